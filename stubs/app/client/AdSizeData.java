// Stand-in for the ad SDK: a parcelable AdSizeData (only the members the app calls).
package app.client;

import android.os.Parcel;

public final class AdSizeData extends app.parcel.BaseParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
