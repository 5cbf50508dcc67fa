// Stand-in for the ad SDK: a registry (only the members the app calls).
package app.ads;

public final class nw {
    public final int kind;

    public nw(int kind) {
        this.kind = kind;
    }
}
