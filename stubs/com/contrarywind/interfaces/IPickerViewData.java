// Stand-in for Android-PickerView's item interface (com.contrarywind, not served here): the text a
// picker row shows for an item.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
