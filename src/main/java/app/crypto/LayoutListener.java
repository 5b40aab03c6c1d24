/*
 * Callback interface with start, progress and finish events, each receiving the LayoutTask passed
 * in.
 */
package app.crypto;

public interface LayoutListener {

    void onStart(LayoutTask layout);

    void onProgress(LayoutTask layout, int progress);

    void onFinish(LayoutTask layout);
}
