// Stand-in for the ad SDK: a parcelable SpeechInfo (only the members the app calls).
package app.ads;

public final class SpeechInfo extends app.parcel.BaseParcelable {
}
