/*
 * Holds a feature name with a version, plus an older int version code, and writes it to a Parcel
 * as numbered fields. getVersion decides which of the two numbers counts, and equals, hashCode and
 * toString all go through it, so two instances match by name and that resolved version.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public class Feature extends ParcelableBase {
   public static final Parcelable.Creator<Feature> CREATOR = new TimestampedValueCreator();
   private final String name;
   private final long version;
   @Deprecated
   private final int versionCode;

   public Feature(String name, int versionCode, long version) {
      this.name = name;
      this.versionCode = versionCode;
      this.version = version;
   }

   public Feature(String name, long version) {
      this.name = name;
      this.version = version;
      this.versionCode = -1;
   }

   public long getVersion() {
      long storedVersion = this.version;
      // A stored version of -1 means "unset" and falls back to versionCode; for example, version
      // -1 with versionCode 5 yields 5.
      return storedVersion == -1 ? (long) this.versionCode : storedVersion;
   }

   @Override 
   public final boolean equals(Object obj) {
      if (obj instanceof Feature) {
         Feature feature = (Feature) obj;
         if (((getName() != null && getName().equals(feature.getName())) || (getName() == null && feature.getName() == null)) && getVersion() == feature.getVersion()) {
            return true;
         }
      }
      return false;
   }

   @Override 
   public final int hashCode() {
      return ObjectUtils.hash(new Object[]{getName(), Long.valueOf(getVersion())});
   }

   public String getName() {
      return this.name;
   }

   @Override 
   public final String toString() {
      ObjectUtils.ToStringHelper toStringHelper = ObjectUtils.toStringHelper(this);
      toStringHelper.add("name", getName());
      toStringHelper.add("version", getVersion());
      return toStringHelper.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeString(parcel, 1, getName(), false);
      // Field 2 carries the raw versionCode, which is -1 from the two-argument constructor, while
      // field 3 carries the resolved version.
      ParcelWriter.writeInt(parcel, 2, this.versionCode);
      ParcelWriter.writeLong(parcel, 3, getVersion());
      ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
   }
}
