// Stand-in for the ad SDK: a parcelable AdSizeData (only the members the app calls).
package app.client;

public final class AdSizeData extends app.parcel.BaseParcelable {
}
