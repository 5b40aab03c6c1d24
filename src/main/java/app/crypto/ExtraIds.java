/*
 * Holds two identifier constants in a nested holder, apart from ResourceIds.Ids; the values
 * 0x7f0a0232 and 0x7f0a0233 appear in no other group.
 */
package app.crypto;

public final class ExtraIds {

    private ExtraIds() {
    }

    public static final class Ids {

        private Ids() {
        }

        public static final int id1 = 0x7f0a0232;

        public static final int id2 = 0x7f0a0233;

    }
}
