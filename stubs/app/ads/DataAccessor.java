// Stand-in for the ad SDK: a data accessor (only the members the app calls).
package app.ads;

public final class DataAccessor {
}
