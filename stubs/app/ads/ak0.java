// Stand-in for the ad SDK: a factory (only the members the app calls).
package app.ads;

public final class ak0 {
    public final int kind;

    public ak0(int kind) {
        this.kind = kind;
    }
}
