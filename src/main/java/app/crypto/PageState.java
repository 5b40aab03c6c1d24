/*
 * Immutable, parcelable snapshot of a page: a version, enabled and visible flags, a priority and a
 * level. StateManager compares versions to decide whether a new snapshot replaces the stored one.
 * writeToParcel writes the five values as numbered fields 1 to 5 in constructor order.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public class PageState extends ParcelableBase {
    public static final Parcelable.Creator<PageState> CREATOR = new PageStateCreator();
    private final int priority;
    private final int level;
    private final boolean visible;
    private final boolean enabled;
    private final int version;

    /**
     * The argument order differs from the field declaration order; the parcel order follows the
     * constructor.
     */
    public PageState(int version, boolean enabled, boolean visible, int priority, int level) {
        this.version = version;
        this.enabled = enabled;
        this.visible = visible;
        this.priority = priority;
        this.level = level;
    }

    public int getPriority() {
        return this.priority;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public int getLevel() {
        return this.level;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written through the getters, and the numbering (1 version, 2 enabled, 3
        // visible, 4 priority, 5 level) must stay in step with the CREATOR that reads the parcel
        // back.
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, getVersion());
        ParcelWriter.writeBoolean(parcel, 2, isEnabled());
        ParcelWriter.writeBoolean(parcel, 3, isVisible());
        ParcelWriter.writeInt(parcel, 4, getPriority());
        ParcelWriter.writeInt(parcel, 5, getLevel());
        ParcelWriter.finishObject(parcel, header);
    }
}
