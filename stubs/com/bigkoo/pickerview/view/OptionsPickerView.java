// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served here): up
// to three linked wheels (the second lists options2.get(first), the third options3.get(first).get(second)),
// answering the chosen indexes.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<? extends T> items1;
    private List<? extends List<? extends T>> items2;
    private List<? extends List<? extends List<? extends T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((p, o, n) -> fill(wheel2, column2(), wheel2.getValue(), true));
        wheel2.setOnValueChangedListener((p, o, n) -> fill(wheel3, column3(), wheel3.getValue(), false));
    }

    public void setPicker(List<? extends T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        fill(wheel1, items1, options.option1, false);
        fill(wheel2, column2(), options.option2, false);
        fill(wheel3, column3(), options.option3, false);
    }

    private List<? extends T> column2() {
        int i = valueOf(wheel1);
        return items2 != null && i < items2.size() ? items2.get(i) : null;
    }

    private List<? extends T> column3() {
        int i = valueOf(wheel1);
        int j = valueOf(wheel2);
        if (items3 == null || i >= items3.size() || items3.get(i) == null || j >= items3.get(i).size()) {
            return null;
        }
        return items3.get(i).get(j);
    }

    /** Shows items on the wheel (hidden when there are none) at the given row, kept in range. */
    private void fill(NumberPicker wheel, List<? extends T> items, int selected, boolean chain) {
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
        } else {
            String[] texts = new String[items.size()];
            for (int k = 0; k < texts.length; k++) {
                T item = items.get(k);
                texts[k] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(texts.length - 1);
            wheel.setDisplayedValues(texts);
            wheel.setValue(Math.max(0, Math.min(selected, texts.length - 1)));
            wheel.setWrapSelectorWheel(options.cyclic);
            wheel.setVisibility(View.VISIBLE);
        }
        if (chain) {
            fill(wheel3, column3(), wheel3.getValue(), false);
        }
    }

    private static int valueOf(NumberPicker wheel) {
        return wheel.getVisibility() == View.VISIBLE ? wheel.getValue() : 0;
    }

    @Override
    protected void onSubmit(View v) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(valueOf(wheel1), valueOf(wheel2), valueOf(wheel3), v);
        }
    }
}
