// Replaces the Play services client's LoadingImageView as ImageViewTarget sees it: an image view that draws its own loading progress.
package app.crypto;

interface ProgressiveView {
}
