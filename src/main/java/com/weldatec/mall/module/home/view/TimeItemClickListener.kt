/*
 * Handles a click on one time slot. If the clicked index differs from the current selection, it
 * stores the new index, restyles every hint and notifies selecterListener. Clicking the already
 * selected slot does nothing.
 */
package com.weldatec.mall.module.home.view

import android.view.View
import com.weldatec.mall.module.home.bean.SuperSeckillData

class TimeItemClickListener(private val index: Int, private val data: SuperSeckillData, private val timeView: SuperSeckillTimeView, id: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val lastSelecterPos = timeView.currentSelecterPos
        if (lastSelecterPos != index) {
            timeView.currentSelecterPos = index
            timeView.setHintText()
            timeView.selecterListener?.invoke(index, data)
        }
    }
}
