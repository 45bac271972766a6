/*
 * Single-method callback interface whose implementer is handed a View.
 */
package unnamed;

import android.view.View;

/**
 * 定制布局
 */
public interface CustomLayoutListener {
    void customLayout(View view);
}
