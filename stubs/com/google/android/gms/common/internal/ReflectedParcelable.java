// Replaces the Play services client's ReflectedParcelable marker: a parcelable the framework may also build by reflection.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public interface ReflectedParcelable extends Parcelable {
}
