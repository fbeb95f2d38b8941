/*
 * Stand-in for BasePopup's BlurHelper (BasePopup isn't served): draws the option's view into a
 * bitmap scaled down by its ratio, box-blurs it by its radius on the AsyncRunner pool and hands
 * the result to the callback on the main thread; clear() drops the result and ignores a blur
 * still running.
 */
package razerdp.blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import razerdp.blur.thread.AsyncRunner;
import razerdp.option.blur.BlurOption;

public class BlurHelper {
    public interface Callback {
        void onBlurred(Bitmap blurred);
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private volatile int mGeneration;
    private Bitmap mBlurred;

    public Bitmap getBlurred() {
        return mBlurred;
    }

    public void blur(BlurOption option, final Callback callback) {
        View view = option.getBlurView();
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return;
        }
        float ratio = option.getBlurPreScaleRatio();
        int width = Math.max(1, (int) (view.getWidth() / ratio));
        int height = Math.max(1, (int) (view.getHeight() / ratio));
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / ratio, 1f / ratio);
        view.draw(canvas);
        final int radius = Math.max(1, Math.round(option.getBlurRadius() / ratio));
        final int generation = ++mGeneration;
        AsyncRunner.execute(() -> {
            boxBlur(bitmap, radius);
            mMainHandler.post(() -> {
                if (generation != mGeneration) {
                    return;
                }
                mBlurred = bitmap;
                if (callback != null) {
                    callback.onBlurred(bitmap);
                }
            });
        });
    }

    public void clear() {
        mGeneration++;
        mBlurred = null;
    }

    /** Averages each pixel with its neighbours up to radius away, across then down. */
    static void boxBlur(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] out = new int[pixels.length];
        pass(pixels, out, w, h, radius, 1, w);
        pass(out, pixels, h, w, radius, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /** One direction of the blur: lines of length len, step apart inside a line, lineStep apart. */
    private static void pass(int[] in, int[] out, int len, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(len - 1, i + radius); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
