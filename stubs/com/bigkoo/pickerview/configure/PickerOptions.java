// Stand-in for Android-PickerView's settings holder (com.bigkoo.pickerview, not served here): what
// the builders collect and the picker views apply.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;

    public String titleText = "";
    public int titleBgColor = Color.parseColor("#F5F5F5");
    public int submitColor = Color.parseColor("#057DFF");
    public int cancelColor = Color.parseColor("#057DFF");
    public int textColorCenter = Color.parseColor("#2A2A2A");
    // kept as given; the platform NumberPicker draws neither a second text colour nor a coloured divider
    public int textColorOut = Color.parseColor("#A8A8A8");
    public int dividerColor = Color.parseColor("#D5D5D5");
    public float lineSpacingMultiplier = 1.6f;
    public int itemVisibleCount = 3;
    public int contentTextSize = 18;
    public boolean outSideCancelable = true;
    public boolean isDialog;
    public boolean cyclic;
    public int backgroundId;

    public int option1;
    public int option2;
    public int option3;

    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
