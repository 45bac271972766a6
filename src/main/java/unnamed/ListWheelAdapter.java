/*
 * Exposes a List through the ItemCollection wheel interface, passing count, lookup and index
 * search to the list.
 */
package unnamed;

import java.util.List;

/**
 * The simple List wheel adapter
 *
 */
public class ListWheelAdapter<T> implements ItemCollection {

    private List<T> items; //滚轮列表
    private int visibleCount;

    public ListWheelAdapter(List<T> items, int visibleCount) {
        this.items = items;
        this.visibleCount = visibleCount;
    }

    public ListWheelAdapter(List<T> items) {
        // Uses a visible count of 4 when none is given.
        this(items, 4);
    }

    @Override
    public Object getItem(int index) {
        // Any index below 0, or at or past the size, returns an empty string instead of throwing.
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return "";
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }


    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }

}
