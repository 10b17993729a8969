// Stand-in for DKVideoPlayer's VideoView (com.dueeeke.videoplayer, not served here): plays a URL or
// a file with android.media.MediaPlayer on a SurfaceView (fitted, centred), and reports its states
// to the GestureVideoController laid over it.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.GestureVideoController;
import com.dueeeke.videoplayer.controller.MediaPlayerControl;
import com.dueeeke.videoplayer.util.L;

public class VideoView extends FrameLayout implements MediaPlayerControl {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;
    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    private final SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private MediaPlayer mediaPlayer;
    private GestureVideoController controller;
    private String url;
    private int playState = STATE_IDLE;
    private boolean mute;
    private long pendingSeek = -1;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceHolder = holder;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceHolder = null;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(null);
                }
            }
        });
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setVideoController(GestureVideoController videoController) {
        if (controller != null) {
            removeView(controller);
        }
        controller = videoController;
        if (controller != null) {
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setMediaPlayer(this);
            controller.setPlayerState(PLAYER_NORMAL);
            controller.setPlayState(playState);
        }
    }

    /** A new address stops what was playing; start() then plays it. */
    public void setUrl(String url) {
        if (url != null && url.equals(this.url)) {
            return;
        }
        release();
        this.url = url;
    }

    @Override
    public void start() {
        if (mediaPlayer == null || playState == STATE_ERROR) {
            prepare();
        } else if (inPlaybackState()) {
            mediaPlayer.start();
            setPlayState(STATE_PLAYING);
        }
    }

    private void prepare() {
        releasePlayer();
        if (url == null || url.isEmpty()) {
            L.e("VideoView: no url");
            setPlayState(STATE_ERROR);
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            setPlayState(STATE_PREPARED);
            applyMute();
            if (pendingSeek >= 0) {
                mp.seekTo((int) pendingSeek);
                pendingSeek = -1;
            }
            mp.start();
            setPlayState(STATE_PLAYING);
        });
        player.setOnCompletionListener(mp -> setPlayState(STATE_PLAYBACK_COMPLETED));
        player.setOnErrorListener((mp, what, extra) -> {
            L.e("VideoView: error " + what + "/" + extra + " for " + url);
            setPlayState(STATE_ERROR);
            return true;
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                setPlayState(STATE_BUFFERING);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                setPlayState(STATE_BUFFERED);
            }
            return false;
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> fitSurface(width, height));
        try {
            if (url.startsWith("content://") || url.startsWith("android.resource://")) {
                player.setDataSource(getContext(), Uri.parse(url));
            } else {
                player.setDataSource(url);
            }
            if (surfaceHolder != null) {
                player.setDisplay(surfaceHolder);
            }
            player.setScreenOnWhilePlaying(true);
            setPlayState(STATE_PREPARING);
            player.prepareAsync();
        } catch (Exception e) {
            L.e("VideoView: cannot open " + url + ": " + e);
            setPlayState(STATE_ERROR);
        }
    }

    private void fitSurface(int videoWidth, int videoHeight) {
        int width = getWidth();
        int height = getHeight();
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) {
            return;
        }
        float scale = Math.min((float) width / videoWidth, (float) height / videoHeight);
        surfaceView.setLayoutParams(new LayoutParams((int) (videoWidth * scale), (int) (videoHeight * scale), Gravity.CENTER));
    }

    @Override
    public void pause() {
        if (inPlaybackState() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (inPlaybackState() && playState != STATE_PLAYBACK_COMPLETED && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            setPlayState(STATE_PLAYING);
        }
    }

    public void release() {
        releasePlayer();
        if (playState != STATE_IDLE) {
            setPlayState(STATE_IDLE);
        }
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        pendingSeek = -1;
    }

    private boolean inPlaybackState() {
        return mediaPlayer != null && playState != STATE_ERROR && playState != STATE_IDLE && playState != STATE_PREPARING;
    }

    private void setPlayState(int state) {
        playState = state;
        if (controller != null) {
            controller.setPlayState(state);
        }
    }

    private void applyMute() {
        if (mediaPlayer != null) {
            float volume = mute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public long getDuration() {
        return inPlaybackState() ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public long getCurrentPosition() {
        return inPlaybackState() ? mediaPlayer.getCurrentPosition() : 0;
    }

    /** Before the video is ready, the seek waits until it is. */
    @Override
    public void seekTo(long pos) {
        if (inPlaybackState()) {
            mediaPlayer.seekTo((int) pos);
        } else if (mediaPlayer != null) {
            pendingSeek = pos;
        }
    }

    @Override
    public boolean isPlaying() {
        return inPlaybackState() && mediaPlayer.isPlaying();
    }

    @Override
    public boolean isMute() {
        return mute;
    }

    @Override
    public void setMute(boolean isMute) {
        mute = isMute;
        applyMute();
    }

    @Override
    public void replay(boolean resetPosition) {
        if (inPlaybackState()) {
            if (resetPosition) {
                mediaPlayer.seekTo(0);
            }
            mediaPlayer.start();
            setPlayState(STATE_PLAYING);
        } else {
            prepare();
        }
    }

    /** The lock keeps a full-screen player from turning with the device; this one never goes full screen. */
    @Override
    public void setLock(boolean locked) {
    }
}
