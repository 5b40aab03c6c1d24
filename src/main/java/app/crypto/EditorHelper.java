/*
 * Keeps one lazily created shared Instance whose write method passes a SharedPreferences.Editor to
 * an Applier, which saves the pending edits with apply() and, if that throws AbstractMethodError,
 * with commit() instead.
 */
package app.crypto;

import android.content.SharedPreferences;

@Deprecated
public final class EditorHelper {

    @Deprecated
    public static final class Instance {

        private static Instance instance;

        private final Applier applier;

        @Deprecated
        public static Instance getInstance() {
            if (instance == null) {
                instance = new Instance();
            }
            return instance;
        }

        private Instance() {
            this.applier = new Applier();
        }

        static class Applier {
            /**
             * apply() queues the write to disk and returns at once, while commit() writes
             * synchronously; the boolean that commit returns is ignored here.
             */
            public void applyOrCommit(SharedPreferences.Editor editor) {
                try {
                    editor.apply();
                } catch (AbstractMethodError unused) {
                    // Falls back to commit() where apply() is not implemented.
                    editor.commit();
                }
            }
        }

        @Deprecated
        public void write(SharedPreferences.Editor editor) {
            this.applier.applyOrCommit(editor);
        }
    }


    private EditorHelper() {
    }
}
