/*
 * Shows a horizontally scrolling row of flash-sale time slots and tracks which one is selected.
 * setData replaces the list, clears the row and rebuilds one item per slot, highlights the slot
 * matching the given id, then reports the selection to selecterListener. Each item's
 * TimeItemClickListener updates currentSelecterPos and calls setHintText to restyle the row.
 */
package com.weldatec.mall.module.home.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.weldatec.mall.R
import com.weldatec.mall.module.home.bean.SuperSeckillData
import com.weldatec.mall.util.DateUtils

class SuperSeckillTimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * This is the scroll view's only child, and every slot item goes into it.
     */
    private val mParent: LinearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
        }
    }
    private var mChildViewW = 0

    /**
     * This is an index into mData that setData never resets, so when no slot id matches, the old
     * index is kept.
     */
    var currentSelecterPos = 0
    var selecterListener: ((pos: Int, data: SuperSeckillData) -> Unit)? = null

    private val mData = ArrayList<SuperSeckillData>()

    init {
        addView(mParent)
    }

    private fun createView(id: Int) {
        mData.forEachIndexed { pos, item ->
            val itemView = View.inflate(context, R.layout.view_super_seckill_time, null)
            val params = ViewGroup.LayoutParams(mChildViewW, ViewGroup.LayoutParams.MATCH_PARENT)
            itemView.layoutParams = params
            val tvTime = itemView.findViewById<TextView>(R.id.tvTime)
            val tvHint = itemView.findViewById<TextView>(R.id.tvHint)
            tvTime.text = DateUtils.parseDateToStr(item.seckillStartTime, "yyyy-MM-dd HH:mm:ss", "HH:mm")
            tvHint.text = item.activityStatusStr


            // If several slots share the id, all of them get the highlight, but the last one sets
            // currentSelecterPos.
            if (item.id == id) {
                currentSelecterPos = pos
                tvHint.setBackgroundResource(R.drawable.shape_bg_e51e27_round_8)
                tvHint.setTextColor(0xFFFFFFFF.toInt())
            } else {
                tvHint.setBackgroundResource(0)
                tvHint.setTextColor(Color.parseColor("#222222"))
            }

            // The listener captures pos and item when the row is built, so it is valid only until
            // the next setData.
            itemView.setOnClickListener(TimeItemClickListener(pos, item, this, id))

            mParent.addView(itemView)
        }

        // Reports the selection once per rebuild; this is skipped when the list is empty or the
        // kept index falls outside the new list.
        mData.getOrNull(currentSelecterPos)?.let { selecterListener?.invoke(currentSelecterPos, it) }
    }

    /**
     * Restyles by child index, which matches the mData index because children are added in list
     * order.
     */
    internal fun setHintText() {
        var color: Int
        mParent.children.forEachIndexed { index, view ->
            val tvHint = view.findViewById<TextView>(R.id.tvHint)
            if (index == currentSelecterPos) {
                tvHint.setBackgroundResource(R.drawable.shape_bg_e51e27_round_8)
                color = 0xFFFFFFFF.toInt()
            } else {
                tvHint.setBackgroundResource(0)
                color = Color.parseColor("#222222")
            }
            tvHint.setTextColor(color)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Each time slot takes a quarter of the visible width
        mChildViewW = measuredWidth / 4
    }

    fun setData(id: Int, data: List<SuperSeckillData>) {
        mData.clear()
        mData.addAll(data)
        // Old items must be removed first, or createView would append the new slots after the
        // previous row.
        mParent.removeAllViews()

        createView(id)
    }
}
