// Stand-in for Sketch's SketchImageView (me.panpf.sketch, not served here): shows an image from a
// URL (downloaded into the app's cache, the progress drawn as a mask over the view), a file path or
// a content/file URI; decoded by Glide within DisplayOptions.maxSize, the error image when it fails;
// pinch/double-tap zoom through an ImageZoomer when zoom is on.
package me.panpf.sketch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.panpf.sketch.request.DisplayOptions;
import me.panpf.sketch.request.MaxSize;
import me.panpf.sketch.state.StateImage;
import me.panpf.sketch.zoom.ImageZoomer;

public class SketchImageView extends AppCompatImageView {
    private static final ExecutorService DOWNLOADS = Executors.newFixedThreadPool(2);

    private DisplayOptions options = new DisplayOptions();
    private boolean showDownloadProgressEnabled;
    private ImageZoomer zoomer;
    private final Paint maskPaint = new Paint();
    /** share of the download done, or -1 when none is running */
    private float downloadProgress = -1f;
    private int requestId;

    public SketchImageView(Context context) {
        this(context, null);
    }

    public SketchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SketchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setColor(0x66000000);
    }

    public DisplayOptions getOptions() {
        return options;
    }

    public void setOptions(DisplayOptions options) {
        this.options = options != null ? options : new DisplayOptions();
    }

    public boolean isShowDownloadProgressEnabled() {
        return showDownloadProgressEnabled;
    }

    public void setShowDownloadProgressEnabled(boolean enabled) {
        showDownloadProgressEnabled = enabled;
        invalidate();
    }

    public boolean isZoomEnabled() {
        return zoomer != null;
    }

    public void setZoomEnabled(boolean enabled) {
        if (enabled && zoomer == null) {
            zoomer = new ImageZoomer(this);
        } else if (!enabled && zoomer != null) {
            zoomer = null;
            setImageMatrix(null);
            setScaleType(ScaleType.FIT_CENTER);
        }
    }

    /** The zoomer, or null while zoom is off. */
    public ImageZoomer getZoomer() {
        return zoomer;
    }

    public void displayImage(String uri) {
        final int id = ++requestId;
        if (uri == null || uri.isEmpty()) {
            showError();
            return;
        }
        if (!uri.startsWith("http://") && !uri.startsWith("https://")) {
            decode(uri);
            return;
        }
        final File cached = new File(new File(getContext().getCacheDir(), "sketch"), md5(uri));
        if (cached.isFile()) {
            decode(cached);
            return;
        }
        setProgress(0f);
        DOWNLOADS.execute(() -> {
            boolean ok;
            try {
                download(uri, cached, id);
                ok = true;
            } catch (IOException e) {
                ok = false;
            }
            final boolean done = ok;
            post(() -> {
                if (id != requestId) {
                    return;
                }
                setProgress(-1f);
                if (done) {
                    decode(cached);
                } else {
                    showError();
                }
            });
        });
    }

    private void download(String uri, File target, int id) throws IOException {
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        File part = new File(target.getPath() + ".part");
        HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + uri);
            }
            long total = connection.getContentLengthLong();
            long read = 0;
            int shown = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    read += n;
                    if (total > 0 && (int) (read * 100 / total) > shown) {
                        shown = (int) (read * 100 / total);
                        final float progress = shown / 100f;
                        post(() -> {
                            if (id == requestId) {
                                setProgress(progress);
                            }
                        });
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
        if (!part.renameTo(target)) {
            throw new IOException("cannot keep " + target);
        }
    }

    private void decode(Object model) {
        RequestOptions request = new RequestOptions();
        MaxSize maxSize = options.getMaxSize();
        if (maxSize != null) {
            request = request.override(maxSize.getWidth(), maxSize.getHeight()).downsample(DownsampleStrategy.CENTER_INSIDE);
        }
        request = request.format(options.isInPreferQualityOverSpeed() ? DecodeFormat.PREFER_ARGB_8888 : DecodeFormat.DEFAULT);
        Drawable error = errorDrawable();
        if (error != null) {
            request = request.error(error);
        }
        RequestBuilder<?> builder = options.isDecodeGifImage()
                ? Glide.with(this).load(model) : Glide.with(this).asBitmap().load(model);
        builder.apply(request).into(this);
    }

    private Drawable errorDrawable() {
        StateImage errorImage = options.getErrorImage();
        return errorImage != null ? errorImage.getDrawable(getContext()) : null;
    }

    private void showError() {
        Glide.with(this).clear(this);
        setImageDrawable(errorDrawable());
    }

    private void setProgress(float progress) {
        downloadProgress = progress;
        invalidate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (zoomer != null) {
            zoomer.reset();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showDownloadProgressEnabled && downloadProgress >= 0f) {
            // the part still to come stays masked
            canvas.drawRect(0, 0, getWidth(), getHeight() * (1f - downloadProgress), maskPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomer != null) {
            return zoomer.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return Integer.toHexString(text.hashCode());
        }
    }
}
