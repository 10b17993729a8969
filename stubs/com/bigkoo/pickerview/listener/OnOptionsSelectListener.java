// Stand-in for Android-PickerView's listener (com.bigkoo.pickerview, not served here).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The chosen row of each column (0 for a column that is absent or empty); v is the confirm button. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
