/*
 * Clock-style spinner with twelve spokes. A ValueAnimator turns them in 30-degree steps, each
 * spoke drawn with more alpha than the one before. start registers this drawable as the update
 * listener. Each update snaps the angle and invalidates, and draw rotates the canvas by that
 * angle. The spoke path is rebuilt only when the bounds change size.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.support.annotation.NonNull;

/**
 * Clock style spinner
 *
 */

public class SpinnerDrawable extends PaintDrawable implements ValueAnimator.AnimatorUpdateListener, Animatable {

    protected int cachedWidth = 0;
    protected int cachedHeight = 0;
    protected int angle = 0;
    protected Path path = new Path();
    /**
     * Runs from 30 to 3600 over 10 seconds and repeats, which is nearly ten turns per cycle. After
     * snapping, that is about twelve steps a second.
     */
    protected ValueAnimator animator = ValueAnimator.ofInt(30, 3600);

    public SpinnerDrawable() {
        animator.setDuration(10000);
        // A null interpolator makes the progress linear.
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Integer division snaps the value to a multiple of 30, so 47 becomes 30 and 95 becomes
        // 90. The spokes jump from one position to the next instead of sliding.
        angle = ((int) animation.getAnimatedValue()) / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {

        Rect rect = getBounds();
        final int w = rect.width();
        final int h = rect.height();

        float r = w;
        // r0 is half the spoke thickness: 1/22 of the width, but at least 1 pixel. For a 44 px
        // wide bound, r0 = 2.
        float r0 = Math.max(1, r / 22);

        final float r2 = r / 2;

        if (cachedWidth != w || cachedHeight != h) {
            path.reset();
            // One spoke is a bar with round ends, from x = r - 5*r0 to r - r0 at the vertical
            // center on the right edge. draw then rotates copies of it around the center.
            path.addCircle(r - r0, h / 2f, r0, Path.Direction.CW);
            path.addRect(r - r0 * 5, h / 2f - r0, r - r0, h / 2f + r0, Path.Direction.CW);
            path.addCircle(r - r0 * 5, h / 2f, r0, Path.Direction.CW);
            cachedWidth = w;
            cachedHeight = h;
        }

        canvas.save();
        canvas.rotate(angle, r2, h / 2f);
        for (int i = 0; i < 12; i++) {
            // The alpha rises by 17 with each spoke, starting at 85, so the spokes fade along the
            // ring.
            paint.setAlpha((5 + i) * 17);
            // The canvas is rotated before each draw, so the first spoke sits at angle + 30.
            canvas.rotate(30, r2, h / 2f);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    @Override
    public void start() {
        // The guard keeps a second start call from adding the listener twice while the animator
        // runs.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            // The listeners are removed so that the next start adds exactly one again.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
