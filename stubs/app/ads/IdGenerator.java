// Stand-in for the ad SDK: an id generator (only the members the app calls).
package app.ads;

public final class IdGenerator {
}
