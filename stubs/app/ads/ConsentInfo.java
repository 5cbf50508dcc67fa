// Stand-in for the ad SDK: a parcelable ConsentInfo (only the members the app calls).
package app.ads;

public final class ConsentInfo extends app.parcel.BaseParcelable {
}
