// Stand-in for the ad SDK: its base64 decoding (only the members the app calls).
package app.ads;

import java.util.Base64;

public final class k9 {
    // Throws IllegalArgumentException on bad input.
    public static byte[] b(String encoded, boolean urlSafe) {
        return (urlSafe ? Base64.getUrlDecoder() : Base64.getDecoder()).decode(encoded);
    }
}
