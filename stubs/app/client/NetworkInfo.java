// Stand-in for the ad SDK: a parcelable NetworkInfo (only the members the app calls).
package app.client;

public final class NetworkInfo extends app.parcel.BaseParcelable {
}
