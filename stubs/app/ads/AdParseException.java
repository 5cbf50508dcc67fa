// Stand-in for the ad SDK: an ad parse failure (only the members the app calls).
package app.ads;

public final class AdParseException extends Exception {
}
