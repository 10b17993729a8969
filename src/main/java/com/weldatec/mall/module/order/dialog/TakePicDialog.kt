/*
 * A non-cancelable dialog offering camera, album or cancel. Choosing camera or album dismisses the
 * dialog, then posts a PicTypeEvent with code 8 and the matching PicRealType. Whoever listens on
 * the event bus starts the capture or the picker.
 */
package com.weldatec.mall.module.order.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.weldatec.mall.R
import com.weldatec.mall.module.order.bean.PicType
import com.weldatec.mall.module.order.event.PicTypeEvent
import com.weldatec.mall.type.PicRealType
import com.weldatec.mall.util.EventBusUtil

class TakePicDialog(context: Context) : Dialog(context, R.style.dialog_style) {
    init {
        initView(context)
    }

    /**
     * Declared after the init block, but lateinit has no initializer, so the value assigned by
     * initView during init is kept.
     */
    private lateinit var context: Context
    private fun initView(context: Context) {
        this.context = context
        setCancelable(false)
        // Touching outside the dialog still closes it, even though it was made non-cancelable just
        // before.
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.popupwindow_take_pic)
        val takePic: TextView = findViewById(R.id.takePic_btn)
        val album: TextView = findViewById(R.id.album_btn)
        val cancel: TextView = findViewById(R.id.cancel_btn)
        takePic.setOnClickListener {
            dismiss()
            EventBusUtil.sendEvent(PicTypeEvent(8, PicType(PicRealType.TAKE_PIC_TYPE)))
        }
        album.setOnClickListener {
            dismiss()
            EventBusUtil.sendEvent(PicTypeEvent(8, PicType(PicRealType.ALBUM_PIC_TYPE)))
        }
        cancel.setOnClickListener {
            dismiss()
        }
    }
}
