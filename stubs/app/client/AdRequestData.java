// Stand-in for the ad SDK: a parcelable AdRequestData (only the members the app calls).
package app.client;

public final class AdRequestData extends app.parcel.BaseParcelable {
}
