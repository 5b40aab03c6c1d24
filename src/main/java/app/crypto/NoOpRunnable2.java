/*
 * Shared single Runnable whose run does nothing; its private constructor leaves INSTANCE as the
 * only instance.
 */
package app.crypto;

public final class NoOpRunnable2 implements Runnable {
   public static final NoOpRunnable2 INSTANCE = new NoOpRunnable2();

   private NoOpRunnable2() {
   }

   @Override
   public final void run() {
   }
}
