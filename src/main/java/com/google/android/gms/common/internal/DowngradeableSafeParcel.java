package com.google.android.gms.common.internal;

import app.crypto.ParcelableBase;

/**
 * A parcelable that records whether it has been downgraded.
 */
public abstract class DowngradeableSafeParcel extends ParcelableBase implements ReflectedParcelable {

  private static final Object LOCK = new Object();
  /**
   * Starts false for each instance; unlike the static lock, this flag belongs to one object.
   */
  private boolean downgraded = false;

  /**
   * Tests whether or not the given parcelable should be allowed to downgrade. Every id is
   * accepted.
   *
   * @param id a unique ID that represents this parcelable.
   */
  protected static boolean isDowngradeable(String id) {
    // Returns true for any id, including null, since the id is never read.
    synchronized (LOCK) {
      return true;
    }
  }

  protected static Integer getDowngradedValue() {
    synchronized (LOCK) {
      // Always null, so callers must not unbox the result into an int.
      return null;
    }
  }

  /**
   * Tests if this object can be downgraded to the given version.
   *
   * @param version the requested version to downgrade to.
   * @return true if this object can be downgraded to the given version.
   */
  protected abstract boolean isDowngradeable(int version);

  /**
   * Sets the downgrade status for this local parcelable.
   */
  public void setDowngraded(boolean downgraded) {
    this.downgraded = downgraded;
  }

  /**
   * Returns the downgrade status set by {@link #setDowngraded(boolean)}.
   */
  protected boolean isDowngraded() {
    return this.downgraded;
  }
}
