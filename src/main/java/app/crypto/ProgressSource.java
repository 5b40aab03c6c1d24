/*
 * Read and write access to a single float progress value.
 */
package app.crypto;

public interface ProgressSource {
   float getProgress();

   void setProgress(float progress);
}
