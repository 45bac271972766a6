/*
 * Callback that reports the position of the selected item.
 */
package unnamed;

public interface OnItemSelectedListener {
    /**
     * 选中对应位置的监听事件
     */
    void onItemSelected(int position);
}
