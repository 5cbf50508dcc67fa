// Stand-in for the ad SDK: a parcelable AdRequestData (only the members the app calls).
package app.client;

import android.os.Parcel;

public final class AdRequestData extends app.parcel.BaseParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
