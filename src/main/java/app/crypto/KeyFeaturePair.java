/*
 * Value pair of an API key and a feature; equals, hashCode and toString all use both fields, so
 * equal pairs can serve as the same map or set key.
 */
package app.crypto;

final class KeyFeaturePair {

	   private final ApiKey<?> key;
	   private final Feature feature;

	   KeyFeaturePair(ApiKey<?> apiKey, Feature feature, KeyFeatureMarker marker) {
	      super();
	      this.key = apiKey;
	      this.feature = feature;
	   }

	   static ApiKey getKey(KeyFeaturePair keyFeaturePair) {
	      return keyFeaturePair.key;
	   }

	   static Feature getFeature(KeyFeaturePair keyFeaturePair) {
	      return keyFeaturePair.feature;
	   }

	   @Override
	   public final boolean equals(Object object) {
	      if(object != null && object instanceof KeyFeaturePair) {
	         KeyFeaturePair keyFeaturePair = (KeyFeaturePair)object;
	         // Pairs are equal only when key and feature both match by ObjectUtils.equal; a
	         // mismatch in either gives false.
	         return !ObjectUtils.equal(this.key, keyFeaturePair.key) || !ObjectUtils.equal(this.feature, keyFeaturePair.feature)?false:true;
	      } else {
	         return false;
	      }
	   }

	   @Override
	   public final int hashCode() {
	      // Hashes exactly the two fields equals compares, so equal pairs always produce the same
	      // hash.
	      return ObjectUtils.hash(new Object[]{this.key, this.feature});
	   }

	   @Override
	   public final String toString() {
	      return ObjectUtils.toStringHelper(this)
	         .add("key", this.key)
	         .add("feature", this.feature)
	         .toString();
	   }

}
