/*
 * Base class for drawables that paint through one Paint. setColor, setAlpha and setColorFilter
 * each write to that Paint, so a subclass only has to draw with it. getOpacity always reports
 * TRANSLUCENT, whatever color is set.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Drawable that draws with a shared anti-aliased fill paint.
 */
public abstract class PaintDrawable extends Drawable {

    protected Paint paint = new Paint();

    protected PaintDrawable() {
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xffaaaaaa); // NOT pure gray
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void setAlpha(int alpha) {
        // Sets the alpha for the whole paint. SpinnerDrawable resets the alpha for each spoke in
        // draw, so there this value is overwritten.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
