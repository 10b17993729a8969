// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served here): wheels
// for the fields setType() turns on (year, month, day, hours, minutes, seconds), kept inside the
// range given by setRangDate (1900-2100 when none), answering the chosen date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final NumberPicker[] pickers = new NumberPicker[6];
    /** year, month (0-11), day, hour, minute, second the wheels show */
    private final int[] values = new int[6];
    private final int[] start = new int[6];
    private final int[] end = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar startDate = options.startDate;
        Calendar endDate = options.endDate;
        if (startDate == null) {
            startDate = Calendar.getInstance();
            startDate.set(1900, 0, 1, 0, 0, 0);
        }
        if (endDate == null) {
            endDate = Calendar.getInstance();
            endDate.set(2100, 11, 31, 23, 59, 59);
        }
        for (int i = 0; i < 6; i++) {
            start[i] = startDate.get(FIELDS[i]);
            end[i] = endDate.get(FIELDS[i]);
            final int column = i;
            NumberPicker picker = addWheel();
            // Units are fixed here; the library lets the builder's setLabel change them.
            picker.setFormatter(v -> v + UNITS[column]);
            picker.setOnValueChangedListener((p, o, n) -> {
                values[column] = n - (column == 1 ? 1 : 0);
                refresh(column + 1);
                if (options.timeSelectChangeListener != null) {
                    options.timeSelectChangeListener.onTimeSelectChanged(getTime());
                }
            });
            boolean shown = options.type == null || (i < options.type.length && options.type[i]);
            picker.setVisibility(shown ? View.VISIBLE : View.GONE);
            pickers[i] = picker;
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    /** Moves the wheels to the given date (kept inside the range). */
    public void setDate(Calendar date) {
        for (int i = 0; i < 6; i++) {
            values[i] = date.get(FIELDS[i]);
        }
        refresh(0);
    }

    /** Sets each wheel from column `from` on to its allowed range, given the columns before it. */
    private void refresh(int from) {
        for (int i = from; i < 6; i++) {
            int low = i == 0 ? start[0] : (i == 2 ? 1 : 0);
            int high = i == 0 ? end[0] : maximum(i);
            if (i > 0 && samePrefix(start, i)) {
                low = Math.max(low, start[i]);
            }
            if (i > 0 && samePrefix(end, i)) {
                high = Math.min(high, end[i]);
            }
            if (high < low) {
                high = low;
            }
            values[i] = Math.max(low, Math.min(values[i], high));
            int shift = i == 1 ? 1 : 0;
            NumberPicker picker = pickers[i];
            picker.setMinValue(low + shift);
            picker.setMaxValue(high + shift);
            picker.setValue(values[i] + shift);
            picker.setWrapSelectorWheel(options.cyclic);
        }
    }

    private int maximum(int column) {
        switch (column) {
            case 1:
                return 11;
            case 2:
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(values[0], values[1], 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private boolean samePrefix(int[] bound, int column) {
        for (int k = 0; k < column; k++) {
            if (values[k] != bound[k]) {
                return false;
            }
        }
        return true;
    }

    private Date getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        return c.getTime();
    }

    @Override
    protected void onSubmit(View v) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(getTime(), v);
        }
    }
}
