// Stand-in for the ad SDK: a parcelable SpeechInfo (only the members the app calls).
package app.ads;

import android.os.Parcel;

public final class SpeechInfo extends app.parcel.BaseParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
