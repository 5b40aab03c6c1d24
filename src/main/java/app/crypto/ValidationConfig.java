/*
 * Holds an immutable set of validation settings, namely a page state, two flags, a minimum and two
 * int arrays, and writes them to a parcel as numbered fields for ConfigCreator to read back. The
 * arrays are stored and returned as the same references passed to the constructor.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public class ValidationConfig extends ParcelableBase {
    public static final Parcelable.Creator<ValidationConfig> CREATOR
            = new ConfigCreator();
    private final PageState pageState;
    private final boolean enabled;
    private final int[] allowedValues;
    private final int[] fallbackValues;
    private final int minValue;
    private final boolean strict;

    /**
     * The parameter order is pageState, enabled, strict, allowedValues, minValue, fallbackValues,
     * which matches field ids 1 to 6 in writeToParcel.
     */
    public ValidationConfig(PageState pageState, boolean enabled, boolean strict,
                            int[] allowedValues, int minValue,
                            int[] fallbackValues) {
        this.pageState = pageState;
        this.enabled = enabled;
        this.strict = strict;
        this.allowedValues = allowedValues;
        this.minValue = minValue;
        this.fallbackValues = fallbackValues;
    }

    public final PageState getPageState() {
        return pageState;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int[] getAllowedValues() {
        return allowedValues;
    }

    public int getMinValue() {
        return minValue;
    }

    public int[] getFallbackValues() {
        return fallbackValues;
    }

    public boolean isStrict() {
        return strict;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field ids here must stay in step with ConfigCreator, because the parcel carries only
        // ids and no names.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, getPageState(), flags, false);
        ParcelWriter.writeBoolean(parcel, 2, isEnabled());
        ParcelWriter.writeBoolean(parcel, 3, isStrict());
        ParcelWriter.writeIntArray(parcel, 4, getAllowedValues(), false);
        ParcelWriter.writeInt(parcel, 5, getMinValue());
        ParcelWriter.writeIntArray(parcel, 6, getFallbackValues(), false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
