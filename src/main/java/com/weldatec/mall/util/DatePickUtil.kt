/*
 * Shows a dialog date picker from the pickerview library with year, month and day wheels, limited
 * to startDate..endDate and preselected to selectedDate. Each entry point fills those Calendars
 * and then calls showPicker. showPicker builds the view, pins its dialog to the bottom of the
 * screen and shows it. A confirmed choice is stored back into selectedDate and passed to the
 * listener, so the same instance reopens on the last pick.
 */
package com.weldatec.mall.util

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.weldatec.mall.R
import java.util.Calendar
import java.util.Date

class DatePickUtil {

    interface OnSelectDateClickListener {
        fun onSelectDateClick(date: Date)
    }

    private var pickerView: TimePickerView? = null
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    private var selectedDate: Calendar? = null

    private fun showPicker(ctx: Context, listener: OnSelectDateClickListener) {
        // On confirm, the choice is recorded before the listener is notified, so a later
        // showPicker call starts from it.
        pickerView = TimePickerBuilder(ctx, OnTimeSelectListener { date, _ ->
            selectedDate = Calendar.getInstance().apply { time = date }
            listener.onSelectDateClick(date)
        }).setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setSubmitColor(Color.parseColor("#CC292E"))
            .setCancelColor(Color.parseColor("#999999"))
            .setTitleBgColor(Color.parseColor("#ffffff"))
            .setTextColorCenter(0xff100a29.toInt())
            .setDividerColor(0xffdedaf2.toInt())
            .setContentTextSize(19)
            .setLineSpacingMultiplier(2.0f)
            .setOutSideCancelable(false)
            .isCyclic(false)
            .setBackgroundId(R.drawable.bg_white)
            .setTimeSelectChangeListener(object : OnTimeSelectChangeListener {
                override fun onTimeSelectChanged(date: Date?) {
                }
            }).build()
        // This block runs only when the built view has a dialog, which isDialog(true) requests.
        // The container gets full-width, centered params before show.
        pickerView?.dialog?.let {
            /*如果要设置左右边距，必须在dialog显示之前进行*/
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pickerView?.dialogContainerLayout?.layoutParams = params
            params.rightMargin = 0
            params.rightMargin = 0
            it.window?.run {
                setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                setGravity(Gravity.BOTTOM)//改成Bottom
                decorView.setPadding(0, 0, 0, 0) // 消除边距
            }
        }
        // Applies the stored selection to the built view again before it is shown.
        this.selectedDate?.run {
            pickerView?.setDate(this)
        }
        pickerView?.show()
    }

    /**
     * 选择日期。年份范围为默认年份的前后150
     */
    @JvmOverloads
    fun initPickerView(ctx: Context, select: Date, listener: OnSelectDateClickListener) {
        // Both bounds start from the current time, and only the year of startDate is read before
        // they are moved.
        startDate = Calendar.getInstance()
        endDate = Calendar.getInstance()
        //设置起始日期
        /*设置终止日期*/
        val mYear = startDate?.get(Calendar.YEAR)
        // The picker opens on the date passed in as select.
        selectedDate = Calendar.getInstance().apply { time = select }
        mYear?.run {
            // Calendar months are zero-based, so 11 is December. With current year Y, the range
            // runs from December 31 of Y−150 to December 31 of Y+150.
            startDate?.set(this - 150, 11, 31)
            endDate?.set(this + 150, 11, 31)
        }

        selectedDate?.run {
            val day = get(Calendar.DAY_OF_MONTH)
            selectedDate?.set(Calendar.DAY_OF_MONTH, day)
        }
        showPicker(ctx, listener)//需放在其他设置后面
    }

    /**
     * 选择日期。年份范围为默认年份的前后1年
     */
    @JvmOverloads
    fun initPickerView1(ctx: Context, listener: OnSelectDateClickListener) {
        //设置起始日期
        startDate = Calendar.getInstance()
        /*设置终止日期*/
        val mYear = startDate?.get(Calendar.YEAR)
        selectedDate = Calendar.getInstance()
        // The start keeps today's month, day and time but one year back. The end is December 31 of
        // next year, and the selection starts at the current time.
        startDate?.set(Calendar.YEAR, mYear!! - 1)
        endDate = Calendar.getInstance().apply {
            set(mYear!! + 1, 11, 31)
        }
        showPicker(ctx, listener)//需放在其他设置后面
    }
}
