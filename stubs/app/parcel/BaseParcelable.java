// Stand-in for the ad SDK: the base of its parcelables (only the members the app calls).
package app.parcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
