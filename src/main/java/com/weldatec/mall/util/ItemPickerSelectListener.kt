/*
 * Forwards the first-column item picked in an options picker to a
 * SelectItemUtil.OnSelectNumClickListener, ignoring other columns and the view; an empty item list
 * notifies nobody.
 */
package com.weldatec.mall.util

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class ItemPickerSelectListener(private val optionsItems: List<String>,
                               private val listener: SelectItemUtil.OnSelectNumClickListener) : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        if (optionsItems.isEmpty()) {
            return
        }
        val type = optionsItems[options1]
        listener.onSelectNumClick(type)
    }
}
