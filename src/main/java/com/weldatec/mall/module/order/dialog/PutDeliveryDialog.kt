/*
 * A bottom popup that collects a courier company and a tracking number for a return. When both are
 * filled in, it posts them as a RefundBackInfoEvent with code MALL_BACK_INFO on the event bus. The
 * company is picked from the list passed to the constructor, and the picked value is written into
 * the company TextView.
 */
package com.weldatec.mall.module.order.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.event.EventCode
import com.weldatec.mall.module.order.bean.BackInfo
import com.weldatec.mall.module.order.event.RefundBackInfoEvent
import com.weldatec.mall.util.EventBusUtil
import com.weldatec.mall.util.SelectItemUtil

class PutDeliveryDialog(context: Context, company: List<String>?):BottomPopupView(context) {
    /**
     * Can be reassigned before the company field is tapped; the picker reads the list at click
     * time.
     */
    var company:List<String>? = company
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_put_delivery_num
    }

    override fun onCreate() {
        super.onCreate()

        val commitTv = findViewById<TextView>(R.id.commit)
        val deliveryNum = findViewById<EditText>(R.id.deliveryNum)
        val deliveryCompany = findViewById<TextView>(R.id.deliveryCompany)

        deliveryCompany.setOnClickListener {
            // A null or empty list makes the tap do nothing, so the company field stays blank.
            company?.takeIf { it.isNotEmpty() }?.let { list ->
                SelectItemUtil().showPickerItem(context, list, object : SelectItemUtil.OnSelectNumClickListener {
                    override fun onSelectNumClick(pick: String) {
                        deliveryCompany.text = pick
                    }
                })
            }
        }

        commitTv.setOnClickListener {
            // Dismisses first. After that, a blank company or a blank number shows a toast and
            // returns without posting. A null text gives a null comparison and passes the check.
            dismiss()
            if (deliveryCompany.text?.isBlank() == true){
               Toaster.show("选择快递公司")
                return@setOnClickListener
            }
            if (deliveryNum.text?.isBlank() == true){

                Toaster.show("填写物流单号")
                return@setOnClickListener
            }
            // The tracking number is passed as a nullable string, straight from the EditText text.
            val backInfo=BackInfo(deliveryCompany.text.toString(),deliveryNum.text?.toString())
            EventBusUtil.sendEvent(RefundBackInfoEvent(EventCode.MALL_BACK_INFO, backInfo))
        }
    }
}
