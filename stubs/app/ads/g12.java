// Stand-in for the ad SDK: a catalogue of key managers (only the members the app calls).
package app.ads;

public final class g12 {
    public final String name;

    public g12(String name) {
        this.name = name;
    }

    public Object zza() {
        return name;
    }

    public String b() {
        return name;
    }
}
