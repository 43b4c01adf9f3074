// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): an item that gives its own picker text.
package com.bigkoo.pickerview.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
