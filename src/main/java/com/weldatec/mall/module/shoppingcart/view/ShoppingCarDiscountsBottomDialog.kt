/*
 * A sliding bottom panel, built on FrameLayout, that shows a title and a list of key/value
 * discount rows over a dimmed backdrop. show() and hide() check and flip isShow, then run dimBg
 * alongside a 300 ms slide of clContent. When the hide slide ends, its listener sets both the
 * content and this whole view gone. Child views are found lazily after init inflates the layout,
 * while the RecyclerView and the click listeners are wired in onAttachedToWindow. setData and
 * setTitleText return this so calls can be chained, and the nested binder turns each
 * DiscountsItemData into one styled row.
 */
package com.weldatec.mall.module.shoppingcart.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemDiscountsBottomDialogBinding
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.noAnimator
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.visible

import me.drakeet.multitype.MultiTypeAdapter

class ShoppingCarDiscountsBottomDialog(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Styling for one row: key and value each carry their own color, text size (sp, through the
     * TextView.textSize setter), and bold flag, with sizes defaulting to 14.
     */
    data class DiscountsItemData(
        val key: String,
        val value: String,
        @ColorInt val keyTextColor: Int,
        @ColorInt val valueTextColor: Int,
        val keyTextSize: Float = 14.0f,
        val valueTextSize: Float = 14.0f,
        val keyTextBoly: Boolean = false,
        val valueTextBoly: Boolean = false
    )

    private val clContent by lazy { findViewById<ConstraintLayout>(R.id.cl_content) }
    private val viewBg by lazy { findViewById<View>(R.id.view_bg) }
    private val closeDialog by lazy { findViewById<ImageView>(R.id.img_close_dialog) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val tvTitle by lazy { findViewById<TextView>(R.id.tv_title) }
    /**
     * Flipped as soon as show or hide starts, not when the animation ends, so a second call with
     * the same intent during an animation returns at once.
     */
    var isShow = false

    /**
     * Built on first access with DiscountsItemData as the only registered item type.
     */
    private val mAdapter by lazy {
        MultiTypeAdapter().apply {
            register(DiscountsItemData::class.java, DiscountsBottomDialogBinder())
        }
    }

    init {
        // Inflates with this as the root, which is why the lazy findViewById lookups on this view
        // can resolve the child ids.
        View.inflate(context, R.layout.dialog_bottom_shopping_cart_discounts, this)
    }


    private fun initView() {
        // Runs from onAttachedToWindow, so items given to setData before attachment stay in the
        // adapter and appear once it is attached here.
        recyclerView.noAnimator().apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    private fun setDialogHeight() {
        val layoutParams = clContent.layoutParams
    }

    fun createBottomHideAnimation(): Animation {
        val set = AnimationSet(false)
        // Y moves from 0 to 1 times the content's own height, sliding it fully downward off its
        // place.
        val Translate = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF,
            0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 1f
        )
        Translate.duration = 300
        Translate.interpolator = LinearInterpolator()
        set.addAnimation(Translate)
        // fillAfter holds the content at its slid-out position until the end listener hides it, so
        // it does not snap back into view for a frame.
        set.fillAfter = true
        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                clContent.gone()
                // Only here does the root view become gone; show() makes it visible again.
                this@ShoppingCarDiscountsBottomDialog.gone()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        return set
    }

    fun createBottomShowAnimation(): Animation {
        val set = AnimationSet(false)

        // Mirror of the hide slide: starts one full height below and ends at its laid-out
        // position.
        val Translate = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f,
            Animation.RELATIVE_TO_SELF, 0f
        )

        Translate.duration = 300
        Translate.interpolator = LinearInterpolator()
        set.addAnimation(Translate)
        set.fillAfter = true

        return set
    }

    /**
     * 背景渐变
     * @param isShow true显示/false不显示
     */
    fun dimBg(isShow: Boolean) {
        val animator: ValueAnimator
        if (isShow) {
            //从完全透明到半透明
            viewBg.visible()
            // Alpha factor, not a byte: 0.5 becomes 127 after the update listener's conversion.
            animator = ValueAnimator.ofFloat(0f, 0.5f)
        } else {
            //从半透明到完全透明
            animator = ValueAnimator.ofFloat(0.5f, 0f)
            //为了配合底部收缩效果，透明的背景晚一点点再隐藏
            viewBg.postDelayed({ viewBg.gone() }, 300L)
        }

        animator.addUpdateListener { animation ->
            val alpha = (animation.animatedValue as Float * 255).toInt()
            viewBg.setBackgroundColor(Color.argb(alpha, 0, 0, 0))
        }
        //设置动画持续时间
        animator.duration = 300L
        animator.start()
    }

    fun setData(dataList: List<DiscountsItemData>): ShoppingCarDiscountsBottomDialog {
        // An empty list returns early without touching the adapter, so any rows set earlier stay
        // on screen.
        if (dataList.isEmpty())
            return this
        mAdapter.items = dataList
        // Refreshes the whole list, since the new list is not compared with the old one.
        mAdapter.notifyDataSetChanged()
        return this
    }

    fun setTitleText(title: String?): ShoppingCarDiscountsBottomDialog {
        tvTitle?.text = title.safeValue()
        return this
    }

    fun hide(){
        if(!isShow){
            return
        }
        isShow = false
        dimBg(false)
        clContent.startAnimation(createBottomHideAnimation())
    }

    fun show() {
        if (isShow) {
            return
        }
        isShow = true
        dimBg(true)
        //设置布局可见
        visible()
        // The hide animation leaves clContent gone, so it must be made visible again before the
        // slide-in can be seen.
        clContent.visible()
        //布局显示动画
        clContent.startAnimation(createBottomShowAnimation())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so detaching and reattaching assigns the layout manager, adapter
        // and listeners again.
        setDialogHeight()
        initView()
        // Tapping the dimmed backdrop closes the panel the same way as the close icon.
        viewBg.setOnClickListener {
            hide()
        }
        closeDialog.setOnClickListener {
            hide()
        }
    }


    class DiscountsBottomDialogBinder :
        BaseViewBinder<DiscountsItemData, DiscountsBottomDialogBinder.ViewHolder>() {

        override fun onBindViewHolder(holder: ViewHolder, item: DiscountsItemData) {
            holder.mViewBinding.apply {
                tvKey.apply {
                    setTextColor(item.keyTextColor)
                    text = item.key.safeValue()
                    textSize = item.keyTextSize
                    // defaultFromStyle picks the default font family in bold or normal weight,
                    // based on the row's flag.
                    typeface = Typeface.defaultFromStyle(
                        if (item.keyTextBoly) Typeface.BOLD else Typeface.NORMAL
                    )
                }
                tvValue.apply {
                    setTextColor(item.valueTextColor)
                    text = item.value.safeValue()
                    textSize = item.valueTextSize
                    typeface = Typeface.defaultFromStyle(
                        if (item.valueTextBoly) Typeface.BOLD else Typeface.NORMAL
                    )
                }
            }
        }

        class ViewHolder(binding: ItemDiscountsBottomDialogBinding) :
            BaseViewHolder<ItemDiscountsBottomDialogBinding>(binding)

        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ViewHolder {
            /**
             * attachToParent is false because RecyclerView adds the item view to the parent
             * itself.
             */
            return ViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_discounts_bottom_dialog,
                    parent,
                    false
                )
            )
        }
    }
}
