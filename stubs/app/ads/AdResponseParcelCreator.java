// Stand-in for the ad SDK: the ad response parcel's creator (only the members the app calls).
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdResponseParcelCreator implements Parcelable.Creator<AdResponseParcel> {
    // Reading a response back is the ad service's side; the app only writes them.
    @Override
    public AdResponseParcel createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("AdResponseParcel is only written");
    }

    @Override
    public AdResponseParcel[] newArray(int size) {
        return new AdResponseParcel[size];
    }
}
