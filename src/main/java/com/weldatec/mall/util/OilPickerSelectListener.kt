/*
 * Two-column picker callback for SelectItemUtil.showPickerOil: it reads the first-column item and
 * the second-column entry from the sublist at that same first index, then reports both together,
 * skipping when either list is empty.
 */
package com.weldatec.mall.util

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class OilPickerSelectListener(private val optionsItems: List<String>, private val mOptionsAgeItems: List<MutableList<String>>,
                              private val listener: SelectItemUtil.OnSelectOilClickListener) : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        if (optionsItems.isEmpty() || mOptionsAgeItems.isEmpty()) {
            return
        }
        val type = optionsItems[options1]
        val model = mOptionsAgeItems[options1][options2]
        listener.onSelectOilClick(type, model)
    }
}
