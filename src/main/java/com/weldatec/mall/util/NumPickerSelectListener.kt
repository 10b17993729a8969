/*
 * Options-picker callback used by SelectItemUtil.selectPicker: on confirm it passes
 * optionsItems[options1] to the number listener, or does nothing when the list is empty.
 */
package com.weldatec.mall.util

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class NumPickerSelectListener(private val optionsItems: List<String>,
                              private val listener: SelectItemUtil.OnSelectNumClickListener) : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        if (optionsItems.isEmpty()) {
            return
        }
        val type = optionsItems[options1]
        listener.onSelectNumClick(type)
    }
}
