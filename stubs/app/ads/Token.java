// Stand-in for the ad SDK: a session token (only the members the app calls).
package app.ads;

public final class Token {
}
