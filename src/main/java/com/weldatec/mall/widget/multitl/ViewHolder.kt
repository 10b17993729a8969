/*
 * Wraps a RecyclerView item view in a holder that caches child views by id and offers chainable
 * setters. Each setter finds the child through getView, casts it to the widget type it needs, sets
 * one property and returns the holder, so calls can be chained. The holder is also a
 * java.util.Observer: an Observable it is registered with can push updates, which are passed to an
 * optional UpdateListener along with the holder itself. The companion factories build a holder
 * from an existing view or by inflating a layout.
 */
package com.weldatec.mall.widget.multitl

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.text.TextPaint
import android.text.util.Linkify
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.Checkable
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmStatic

import java.util.Observable
import java.util.Observer

/**
 * The item view is passed to the superclass with !!, so a null view throws at construction.
 */
class ViewHolder(mContext: Context, val convertView: View?) : RecyclerView.ViewHolder(convertView!!), Observer {
    private val context: Context = mContext
    /**
     * Maps view id to child view. It is filled lazily by getView, so each id costs one
     * findViewById.
     */
    private val views: SparseArray<View>  = SparseArray()
    var lastBindPosition:Int = 0
    var  objectTag:Any?=null
    private var  updateListener:UpdateListener?=null
    /**
     * Returns the cached child for the id, or looks it up under the item view and caches it. The
     * cast to T is unchecked, so asking for the wrong type fails where the caller uses the result.
     * If an id is missing, null is stored and the lookup repeats on the next call.
     */
    fun <T:View> getView(viewId:Int):T? {
        // 普调用法： View view = holder.getView(R.id.id_tv);
        var view:View? = views.get(viewId)
        if (view == null) {

            view = convertView!!.findViewById(viewId)
            views.put(viewId, view)
        }
        return view as T?
    }

    fun setListener(update: UpdateListener?) {
        updateListener = update
    }

    @SuppressLint("NewApi")
    fun setAlpha(viewId: Int, value: Float): ViewHolder {
        // On API 11 and above the alpha property is set directly. Older versions fake it with a
        // zero-length AlphaAnimation whose fillAfter keeps the faded look after it ends.
        if (Build.VERSION.SDK_INT >= 11) {
            getView<View>(viewId)!!.alpha = value
        } else {
            val alpha = AlphaAnimation(value, value)
            alpha.duration = 0
            alpha.fillAfter = true
            getView<View>(viewId)!!.startAnimation(alpha)
        }
        return this
    }


    fun setBackgroundColor(viewId: Int, color: Int): ViewHolder {
        getView<View>(viewId)!!.setBackgroundColor(color)
        return this
    }

    /**
     * 设置背景
     */
    fun setBackgroundRes(viewId: Int, backgroundRes: Int): ViewHolder {
        getView<View>(viewId)!!.setBackgroundResource(backgroundRes)
        return this
    }

    /**
     * Throws ClassCastException if the view does not implement Checkable.
     */
    fun setChecked(viewId: Int, checked: Boolean): ViewHolder {
        val view:View? = getView(viewId)
        (view as Checkable).isChecked = checked
        return this
    }

    /**
     * Relative placement puts the drawable on the right in left-to-right layouts and on the left
     * in right-to-left ones. The zeros clear the other three positions.
     */
    fun setDrawableEnd(viewId: Int, @DrawableRes drawable:Int):ViewHolder{
        val textview:TextView = getView(viewId)!!
        textview.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
        return this
    }

    fun setDrawableStart(viewId: Int, @DrawableRes drawable:Int):ViewHolder{
        var textview:TextView = getView(viewId)!!
        textview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
        return this
    }
    fun setEnable(viewId: Int, enable: Boolean): ViewHolder {
        getView<View>(viewId)!!.isEnabled = enable
        return this
    }

    fun setImageBitmap(viewId: Int, bitmap: Bitmap?): ViewHolder {
        val view:ImageView = getView<View>(viewId)!!  as ImageView
        view.setImageBitmap(bitmap)
        return this
    }
    fun setImageDrawable(viewId: Int, drawable: Drawable?): ViewHolder {
        val view:ImageView = getView<View>(viewId)!!  as ImageView
        view.setImageDrawable(drawable)
        return this
    }

    fun setImageResource(viewId: Int, resId: Int): ViewHolder {
        val view:ImageView = getView<View>(viewId)!!  as ImageView
        view?.setImageResource(resId)
        return this
    }

    /**
     * @param invisible true INVISIBLE , false VISIBLE
     * 设置view 是否不可见（仍占位）
     */
    fun setInvisible(viewId: Int, invisible: Boolean): ViewHolder {
        val view:View = getView(viewId)!!
        view?.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
        return this
    }

    fun linkify(viewId: Int): ViewHolder {
        val tv:TextView = getView<View>(viewId)!! as TextView
        // Linkify.ALL scans the current text for web addresses, emails, phone numbers and map
        // addresses and turns them into clickable spans. Run it after setText.
        Linkify.addLinks(tv, Linkify.ALL)
        return this
    }
    /**
     * @param margin by px
     */
    fun setMargin(margin: Int): ViewHolder {
        return setMargin(margin, margin, margin, margin)
    }

    /**
     * @param left by px
     */
    fun setMargin(left: Int, top: Int, right: Int, bottom: Int): ViewHolder {
        if (convertView != null) {
            // Margins are in px and are written into the item view's layout params. The cast needs
            // RecyclerView.LayoutParams, which the view has when it was inflated with a
            // RecyclerView parent. It fails if the params are missing or of another type.
            val params = convertView.layoutParams as RecyclerView.LayoutParams
            params.setMargins(left, top, right, bottom)
        }
        return this
    }

    fun setMax(viewId: Int, max: Int): ViewHolder {
        val view:ProgressBar = getView<View>(viewId)!! as ProgressBar
        view?.max = max
        return this
    }
    fun setOnTouchListener(viewId: Int, listener: View.OnTouchListener?): ViewHolder {
        getView<View>(viewId)!!.setOnTouchListener(listener)
        return this
    }
    fun setOnLongClickListener(viewId: Int, listener: View.OnLongClickListener?): ViewHolder {
        getView<View>(viewId)!!.setOnLongClickListener(listener)
        return this
    }
    fun setOnClickListener(viewId: Int, listener: View.OnClickListener?): ViewHolder {
        getView<View>(viewId)!!.setOnClickListener(listener)
        return this
    }
    /**
     * Example: setPadding(8) applies 8 px to all four sides of the item view, not of a child.
     */
    fun setPadding(padding: Int): ViewHolder {
        return setPadding(padding, padding, padding, padding)
    }

    /**
     * @param left by px
     */
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int): ViewHolder {
        convertView?.setPadding(left, top, right, bottom)
        return this
    }

    fun setProgress(viewId: Int, progress: Int): ViewHolder {
        val view:ProgressBar = getView<View>(viewId)!! as ProgressBar
        view?.progress = progress
        return this
    }

    /**
     * Max is set before progress so the new value is not clamped to the old max. With an old max
     * of 100, setting progress 150 first would store 100, but setting max 200 first keeps 150.
     */
    fun setProgress(viewId: Int, progress: Int, max: Int): ViewHolder {
        val view:ProgressBar = getView<View>(viewId)!! as ProgressBar
        view?.max = max
        view?.progress = progress
        return this
    }

    fun setRating(viewId: Int, rating: Float): ViewHolder {
        val ratingBar = getView<View>(viewId)!!
        (ratingBar as RatingBar).rating = rating
        return this
    }

    /**
     * As with the progress overload, the star count is set before the rating so the rating is not
     * clamped to the old maximum.
     */
    fun setRating(viewId: Int, rating: Float, max: Int): ViewHolder {
        val ratingBar = getView<View>(viewId)!!
        (ratingBar as RatingBar).max = max
        ratingBar.rating = rating
        return this
    }

    fun setTag(viewId: Int, tag: Any?): ViewHolder {
        val view:View = getView(viewId)!!
        view?.tag = tag
        return this
    }

    /**
     * Android requires the key to be a resource id. Other ints make setTag throw
     * IllegalArgumentException.
     */
    fun setTag(viewId: Int, key: Int, tag: Any?): ViewHolder {
        getView<View>(viewId)!!.setTag(key, tag)
        return this
    }
    fun setText(viewId: Int, text: String?): ViewHolder {
        val view:TextView = getView<View>(viewId)!! as TextView
        view?.text = text
        return this
    }

    fun setText(viewId: Int, spanString: SpannableString?): ViewHolder {
        val view:TextView = getView<View>(viewId)!! as TextView
        view?.setText(spanString)
        return this
    }
    fun setText(viewId: Int, @StringRes textRes: Int): ViewHolder {
        val view:TextView = getView<View>(viewId)!! as TextView
        view?.setText(textRes)
        return this
    }
    fun setTextBold(viewId: Int, enable: Boolean): ViewHolder {
        // Fake bold thickens strokes in the TextView's paint without changing the typeface, so it
        // works for fonts that have no bold style.
        val paint:TextPaint = (getView<View>(viewId)!! as TextView).paint
        paint.isFakeBoldText = enable
        return this
    }


    fun setTextColor(viewId: Int, textColor: Int): ViewHolder {
        val view:TextView = getView<View>(viewId)!! as TextView
        view?.setTextColor(textColor)
        return this
    }


    /**
     * @param sp by sp
     */
    fun setTextSize(viewId: Int, sp: Int): ViewHolder {
        // The value is read as sp, so it scales with the user's font-size setting. For example, 14
        // gives 14sp.
        val view:TextView = getView<View>(viewId)!! as TextView
        view?.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp.toFloat())
        return this
    }


    /**
     * Applies the same typeface to every listed id. An empty list does nothing.
     */
    fun setTypeface(typeface: Typeface?, vararg viewIds: Int): ViewHolder {
        for (resId in viewIds) {
            val view:TextView = getView<View>(resId)!! as TextView
            view?.typeface = typeface
            // OR-ing in the subpixel flag keeps the view's other paint flags.
            view?.paintFlags = view.paintFlags or Paint.SUBPIXEL_TEXT_FLAG
        }
        return this
    }

    fun setVisible(viewId: Int, visible: Boolean): ViewHolder {
        val view:View = getView<View>(viewId)!!
        view?.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    fun setTextColorRes(viewId: Int, textColorRes: Int): ViewHolder {
        val view:TextView = getView<View>(viewId)!! as TextView
        // The color resource is resolved through the holder's context resources.
        view?.setTextColor(context.resources.getColor(textColorRes))
        return this
    }
    interface UpdateListener{
        /**
         * Receives the Observable, its argument and the holder that was notified, so the listener
         * can update that row.
         */
        fun upData(o:Observable?, arg:Any?,holder:ViewHolder?)
    }
    /**
     * Observer callback. It runs on whichever thread calls notifyObservers, and nothing happens
     * until setListener has been given a listener.
     */
    override fun update(o: Observable?, arg: Any?) {
        if(updateListener!=null){
            updateListener?.upData(o, arg,this);
        }
    }
    companion object {
        @JvmStatic
        fun createViewHolder(context:Context, itemView:View?):ViewHolder{
            // Uses an already built item view. It must not be null.
            return ViewHolder(context, itemView)
        }
        @JvmStatic
        fun createViewHolder(context:Context, parent: ViewGroup?, layoutId:Int):ViewHolder{
            // The parent supplies layout params, but attachToRoot is false because RecyclerView
            // attaches item views itself.
            var itemView:View = LayoutInflater.from(context).inflate(layoutId,parent, false);
            return ViewHolder(context, itemView);
        }
    }
}
