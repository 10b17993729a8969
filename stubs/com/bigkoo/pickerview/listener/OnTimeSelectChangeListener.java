// Stand-in for Android-PickerView's listener (com.bigkoo.pickerview, not served here).
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    /** Called each time a wheel moves, with the date the wheels now show. */
    void onTimeSelectChanged(Date date);
}
