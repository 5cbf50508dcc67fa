// Stand-in for the ad SDK: a primitive wrapper (only the members the app calls).
package app.ads;

public final class m42 {
}
