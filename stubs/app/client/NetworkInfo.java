// Stand-in for the ad SDK: a parcelable NetworkInfo (only the members the app calls).
package app.client;

import android.os.Parcel;

public final class NetworkInfo extends app.parcel.BaseParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
