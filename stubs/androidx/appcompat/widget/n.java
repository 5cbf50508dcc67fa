// Stand-in for a library's view lookup and SafeParcelable writer (only the members the app calls).
package androidx.appcompat.widget;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.List;

public final class n {
    // The child of root with the given id, or null.
    public static View f(View root, int id) {
        return root.findViewById(id);
    }

    // Starts a field of unknown size: header 0xFFFF0000 | id, then a size patched by u.
    public static int t(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void u(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // A null value is written as an empty field only when allowNull.
    private static boolean writeNull(Parcel parcel, int id, Object value, boolean allowNull) {
        if (value == null && allowNull) {
            parcel.writeInt(id);
        }
        return value == null;
    }

    public static void k(Parcel parcel, int id, Bundle value, boolean allowNull) {
        if (!writeNull(parcel, id, value, allowNull)) {
            int start = t(parcel, id);
            parcel.writeBundle(value);
            u(parcel, start);
        }
    }

    public static void n(Parcel parcel, int id, Parcelable value, int flags, boolean allowNull) {
        if (!writeNull(parcel, id, value, allowNull)) {
            int start = t(parcel, id);
            value.writeToParcel(parcel, flags);
            u(parcel, start);
        }
    }

    public static void o(Parcel parcel, int id, String value, boolean allowNull) {
        if (!writeNull(parcel, id, value, allowNull)) {
            int start = t(parcel, id);
            parcel.writeString(value);
            u(parcel, start);
        }
    }

    public static void q(Parcel parcel, int id, List<String> value, boolean allowNull) {
        if (!writeNull(parcel, id, value, allowNull)) {
            int start = t(parcel, id);
            parcel.writeStringList(value);
            u(parcel, start);
        }
    }
}
