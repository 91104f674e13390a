// Stand-in for ML Kit's logged image sources (ML Kit is not served): the frame came as an android.media.Image.
package app.saveable;

public enum ImageSource {
    ANDROID_MEDIA_IMAGE
}
