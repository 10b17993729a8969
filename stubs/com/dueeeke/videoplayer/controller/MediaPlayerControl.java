// Stand-in for DKVideoPlayer's player interface (com.dueeeke.videoplayer, not served here): what a
// controller may ask of the player it controls. Times are in milliseconds.
package com.dueeeke.videoplayer.controller;

public interface MediaPlayerControl {
    void start();

    void pause();

    long getDuration();

    long getCurrentPosition();

    void seekTo(long pos);

    boolean isPlaying();

    boolean isMute();

    void setMute(boolean isMute);

    /** Plays again from the start (resetPosition) or from where it stopped. */
    void replay(boolean resetPosition);

    /** Locks the player's screen orientation while the controls are locked. */
    void setLock(boolean locked);
}
