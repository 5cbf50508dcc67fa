// Stand-in for the ad SDK: the registry config (only the members the app calls).
package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class h42 {
    public static final h42 a = new h42();

    public final List<e82> entries = new ArrayList<>();

    public List<e82> y() {
        return entries;
    }
}
