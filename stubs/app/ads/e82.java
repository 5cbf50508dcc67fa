// Stand-in for the ad SDK: a registry config entry (only the members the app calls).
package app.ads;

public final class e82 {
    public final String typeUrl;
    public final String primitiveName;
    public final String catalogueName;
    public final boolean newKeyAllowed;

    public e82(String typeUrl, String primitiveName, String catalogueName, boolean newKeyAllowed) {
        this.typeUrl = typeUrl;
        this.primitiveName = primitiveName;
        this.catalogueName = catalogueName;
        this.newKeyAllowed = newKeyAllowed;
    }

    public String z() {
        return typeUrl;
    }

    public String y() {
        return primitiveName;
    }

    public String x() {
        return catalogueName;
    }

    public boolean A() {
        return newKeyAllowed;
    }
}
