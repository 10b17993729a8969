/*
 * Copies the bound wrapper's express number to the clipboard when the copy view is tapped, then
 * shows a toast.
 */
package com.weldatec.mall.module.order.adapter

import android.view.View
import com.hjq.toast.Toaster
import com.weldatec.mall.module.order.bean.LogisticsDataWrapper
import com.weldatec.mall.util.StringUtils
import com.weldatec.mall.util.copyContentToClipboard

class CopyClickListener(private val wrapper: LogisticsDataWrapper,private val holder: LogisticsTopBinder.ViewHolder) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        val expressNo = StringUtils.getStringNotNull(wrapper.expressNo)
        // The clipboard call takes its context from the holder's copy view, so the listener keeps
        // the holder it was created with.
        copyContentToClipboard(expressNo, holder.mViewBinding.logisticsCopy.context)
        Toaster.show("复制成功")
    }
}
