/*
 * Builds and shows options pickers with fixed colors, text size and line spacing, and declares the
 * listener interfaces they report through. Each show method wraps the caller's listener in a
 * select-listener class that maps the chosen indexes back to strings, then loads the lists and
 * displays the picker at once. Outside taps do not dismiss these pickers, so the user must confirm
 * or cancel.
 */
package com.weldatec.mall.util

import android.content.Context
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.weldatec.mall.R

class SelectItemUtil {

    /**
     * Builds labels from start up to 100 inclusive, each suffixed with 辆; start 98 gives 98辆, 99辆,
     * 100辆, and any start above 100 gives an empty list.
     */
    fun getNumHundred(start: Int): List<String> {
        var start = start
        val data = mutableListOf<String>()
        while (start <= 100) {
            data.add("$start" + "辆")
            start++
        }
        return data
    }

    /**
     * One-column picker over optionsItems; confirming passes the selected string to listener
     * through NumPickerSelectListener.
     */
    fun selectPicker(ctx: Context, optionsItems: List<String>, listener: OnSelectNumClickListener) {
        val pvOptions = OptionsPickerBuilder(ctx, NumPickerSelectListener(optionsItems, listener))
                .setDividerColor(ctx.resources.getColor(R.color.comm_bg))
                .setTextColorCenter(ctx.resources.getColor(R.color.color_222222))
                .setTextColorOut(ctx.resources.getColor(R.color.color_999999))
                .setSubmitColor(ctx.resources.getColor(R.color.quo_red))
                .setTitleBgColor(ctx.resources.getColor(R.color.white))
                .setLineSpacingMultiplier(2f)
                .setCancelColor(ctx.resources.getColor(R.color.color_222222))
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build<Any>()
        pvOptions.setPicker(optionsItems)
        pvOptions.show()
    }

    /**
     * Same styling and one-column behavior as selectPicker, but routed through
     * ItemPickerSelectListener, which forwards the selected string the same way.
     */
    fun showPickerItem(ctx: Context, optionsItems: List<String>, listener: OnSelectNumClickListener) {
        val pvOptions = OptionsPickerBuilder(ctx, ItemPickerSelectListener(optionsItems, listener))
                .setDividerColor(ctx.resources.getColor(R.color.comm_bg))
                .setTextColorCenter(ctx.getResources().getColor(R.color.color_222222))
                .setTextColorOut(ctx.getResources().getColor(R.color.color_999999))
                .setSubmitColor(ctx.getResources().getColor(R.color.quo_red))
                .setTitleBgColor(ctx.getResources().getColor(R.color.white))
                .setLineSpacingMultiplier(2f)
                .setCancelColor(ctx.resources.getColor(R.color.color_222222))
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build<Any>()
        pvOptions.setPicker(optionsItems)
        pvOptions.show()
    }

    /**
     * Two-column picker: mOptionsAgeItems[i] holds the second-column choices for optionsItems[i],
     * so both lists must share order; it uses its own colors and a smaller text size.
     */
    fun showPickerOil(ctx: Context, optionsItems: List<String>, mOptionsAgeItems: List<MutableList<String>>, listener: OnSelectOilClickListener) {
        val pvOptions = OptionsPickerBuilder(ctx, OilPickerSelectListener(optionsItems, mOptionsAgeItems, listener))
                .setDividerColor(ctx.getResources().getColor(R.color.color_999999))
                .setTextColorCenter(ctx.getResources().getColor(R.color.color_2E91E5))
                .setTextColorOut(ctx.getResources().getColor(R.color.color_222222))
                .setSubmitColor(ctx.getResources().getColor(R.color.black))
                .setTitleBgColor(ctx.getResources().getColor(R.color.white))
                .setLineSpacingMultiplier(2f)
                .setCancelColor(ctx.getResources().getColor(R.color.quo_red))
                .setContentTextSize(15)
                .setOutSideCancelable(false)
                .build<Any>()
        pvOptions.setPicker(optionsItems, mOptionsAgeItems)
        pvOptions.show()
    }

    /**
     * Receives the confirmed item string from the one-column pickers.
     */
    interface OnSelectNumClickListener {
        fun onSelectNumClick(pick: String)
    }

    /**
     * Receives both the first-column item and the chosen second-column item from showPickerOil.
     */
    interface OnSelectOilClickListener {
        fun onSelectOilClick(type: String, model: String)
    }
}
