// Stand-in for the ad SDK: a parcelable RenderInfo (only the members the app calls).
package app.ads;

import android.os.Parcel;

public final class RenderInfo extends app.parcel.BaseParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
