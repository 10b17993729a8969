/*
 * A LinearLayout that inflates the feed-flow empty layout into itself when constructed and lets
 * callers set its picture and message through setData.
 */
package com.weldatec.mall.module.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.databinding.ItemFeedFlowEmptyBinding

class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the layout's views become children of this view as soon as the view
     * is constructed.
     */
    private val mBinding: ItemFeedFlowEmptyBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_feed_flow_empty, this, true)

    /**
     * imageRes must be a drawable resource id, because it goes to setImageResource.
     */
    fun setData(imageRes: Int, text: String) {
        mBinding.ivPic.setImageResource(imageRes)
        mBinding.tvMsg.text = text
    }
}
