// Stand-in for Sketch's MaxSize (me.panpf.sketch, not served here): the largest size an image is
// decoded at.
package me.panpf.sketch.request;

public class MaxSize {
    private final int width;
    private final int height;

    public MaxSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
