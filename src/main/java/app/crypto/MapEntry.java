/*
 * One name-code pair with its version. It is written inside an object header as field 1 (version),
 * field 2 (name) and field 3 (code). ErrorCodeMap writes a list of these pairs and reads them back
 * through CREATOR.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class MapEntry extends ParcelableBase{

    final int version;
    final String name;
    final int code;

    public static final Parcelable.Creator<MapEntry> CREATOR = new TaggedValueCreator();

    MapEntry(int version, String name, int code){
        this.version = version;
        this.name = name;
        this.code = code;
    }

    /**
     * Used by ErrorCodeMap.writeToParcel, and it fixes the version at 1.
     */
    MapEntry(String name, int code){
        this.version = 1;
        this.name = name;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {

        int header = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeInt(out, 1, this.version);
        ParcelWriter.writeString(out, 2, this.name, false);
        ParcelWriter.writeInt(out, 3, this.code);
        ParcelWriter.finishObjectHeader(out, header);
    }
}
