// Stand-in for the ad SDK's flag (only the members the app calls).
package t4;

import s3.o_2;

public final class hq {
    public final Object defaultValue;

    public hq(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object e() {
        return o_2.d.c.a(this);
    }
}
