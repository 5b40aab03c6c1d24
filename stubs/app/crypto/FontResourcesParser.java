// Replaces androidx.core's FontResourcesParserCompat in the part its callers use: a font family's font files.
package app.crypto;

public final class FontResourcesParser {
    private FontResourcesParser() {
    }

    public static class FontFamilyEntry {
        private final FontFileResourceEntry[] entries;

        public FontFamilyEntry(FontFileResourceEntry[] entries) {
            this.entries = entries;
        }

        public FontFileResourceEntry[] getEntries() {
            return entries;
        }
    }

    public static class FontFileResourceEntry {
        private final int resourceId;
        private final int weight;
        private final boolean italic;
        private final int ttcIndex;
        private final String variationSettings;

        /**
         * No file name is kept here. FontResourcesParserCompat's entry also carries the font's
         * file name, read back through getFileName.
         */
        public FontFileResourceEntry(int resourceId, int weight, boolean italic, int ttcIndex, String variationSettings) {
            this.resourceId = resourceId;
            this.weight = weight;
            this.italic = italic;
            this.ttcIndex = ttcIndex;
            this.variationSettings = variationSettings;
        }

        public int getResourceId() {
            return resourceId;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isItalic() {
            return italic;
        }

        public int getTtcIndex() {
            return ttcIndex;
        }

        public String getVariationSettings() {
            return variationSettings;
        }
    }
}
