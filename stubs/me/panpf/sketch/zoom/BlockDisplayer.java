// Stand-in for Sketch's BlockDisplayer (me.panpf.sketch, not served here). Sketch decodes very large
// images tile by tile while zoomed and pauses that off screen; this stand-in decodes the whole image
// once (within DisplayOptions.maxSize), so it only keeps the pause state the callers set.
package me.panpf.sketch.zoom;

public class BlockDisplayer {
    private boolean pause;

    public boolean isPause() {
        return pause;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
    }
}
