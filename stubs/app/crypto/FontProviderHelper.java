// Replaces androidx.core's FontsContractCompat in the part its callers use: a font a provider serves.
package app.crypto;

import android.net.Uri;

public final class FontProviderHelper {
    private FontProviderHelper() {
    }

    public static class FontInfo {
        private final Uri uri;
        private final int ttcIndex;
        private final int weight;
        private final boolean italic;

        /**
         * No result code is kept here, unlike FontsContractCompat.FontInfo, whose getResultCode
         * reports the provider's status for the font.
         */
        public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic) {
            this.uri = uri;
            this.ttcIndex = ttcIndex;
            this.weight = weight;
            this.italic = italic;
        }

        public Uri getUri() {
            return uri;
        }

        public int getTtcIndex() {
            return ttcIndex;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isItalic() {
            return italic;
        }
    }
}
