// Stand-in for the ad SDK: a parcelable RenderInfo (only the members the app calls).
package app.ads;

public final class RenderInfo extends app.parcel.BaseParcelable {
}
