package unnamed;

/**
 * Read access to adapter data by position, with a count and reverse lookup.
 */
public interface ItemCollection<T> {

    /**
     * @param position The position of the item within the adapter's data set of the item whose view
     *                 we want.
     * @return The data at the specified position.
     */
     T getItem(int position);

    /**
     * @return Items count
     */

    int getItemsCount();


    /**
     * @param id 要集合的元素
     * @return  返回索引
     */

    int indexOf(T id);

}
