// Stand-in for the ad SDK: a result message (only the members the app calls).
package app.ads;

public final class ResultMessage {
}
