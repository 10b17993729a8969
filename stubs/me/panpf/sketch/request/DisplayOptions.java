// Stand-in for Sketch's DisplayOptions (me.panpf.sketch, not served here): how SketchImageView
// decodes and shows an image.
package me.panpf.sketch.request;

import me.panpf.sketch.state.StateImage;

public class DisplayOptions {
    private StateImage errorImage;
    private boolean inPreferQualityOverSpeed;
    private boolean decodeGifImage;
    private MaxSize maxSize;

    /** Shown when the image can't be had. */
    public StateImage getErrorImage() {
        return errorImage;
    }

    public void setErrorImage(StateImage errorImage) {
        this.errorImage = errorImage;
    }

    /** Decode in full colour depth. */
    public boolean isInPreferQualityOverSpeed() {
        return inPreferQualityOverSpeed;
    }

    public void setInPreferQualityOverSpeed(boolean inPreferQualityOverSpeed) {
        this.inPreferQualityOverSpeed = inPreferQualityOverSpeed;
    }

    /** Play a GIF instead of showing its first frame. */
    public boolean isDecodeGifImage() {
        return decodeGifImage;
    }

    public void setDecodeGifImage(boolean decodeGifImage) {
        this.decodeGifImage = decodeGifImage;
    }

    /** Images larger than this are scaled down when decoded (null: no limit). */
    public MaxSize getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(MaxSize maxSize) {
        this.maxSize = maxSize;
    }
}
