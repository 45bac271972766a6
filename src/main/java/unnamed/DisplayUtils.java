/*
 * Static Android display helpers that read the default display's width in pixels, resolve a color
 * attribute through the context's styled attributes, and convert density-independent pixels to
 * whole pixels.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.WindowManager;

public class DisplayUtils {

    /**
     * The private constructor stops anyone from creating an instance, since every member is
     * static.
     */
    private DisplayUtils() {
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        return point.x;
    }

    public static int fetchContextColor(Context context, int colorAttr) {
        TypedValue value = new TypedValue();
        TypedArray a = context.obtainStyledAttributes(value.data, new int[]{colorAttr});
        // Returns 0 when the attribute gives no color. Recycling the array afterwards returns it
        // to the framework's pool.
        int contextColor = a.getColor(0, 0);
        a.recycle();
        return contextColor;
    }

    /**
     * Rounds to the nearest pixel. At density 1.5, a value of 3dp gives 4.5, which rounds to 5.
     */
    public static int dp2px(Context context, float dpValue) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, context.getResources().getDisplayMetrics()));
    }
}
