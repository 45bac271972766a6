/*
 * Contract with one method, getPickerViewText, that returns a String supplied by the implementing
 * object.
 */
package unnamed;

public interface PickerTextProvider {
    String getPickerViewText();
}
