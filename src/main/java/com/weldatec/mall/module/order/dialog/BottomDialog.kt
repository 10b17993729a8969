/*
 * Shows a bottom popup that lists reasons from a CommonSelectBean and reports the tapped reason
 * over the event bus. onCreate sets up the list and preselects entries whose type is 1. setData
 * refills the same views later, so onCreate must have run before it is called. A tap updates the
 * selection, closes the popup and posts the reason tagged with dialogType, so listeners can tell
 * which dialog answered.
 */
package com.weldatec.mall.module.order.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.event.EventCode
import com.weldatec.mall.base.jetpack.basequickadapter.OnItemClickListener
import com.weldatec.mall.module.order.adapter.ReasonListAdapter
import com.weldatec.mall.module.order.bean.CommonSelectBean
import com.weldatec.mall.module.order.bean.DialogTypeBean
import com.weldatec.mall.module.order.bean.TypeBean
import com.weldatec.mall.module.order.event.DialogTypeEvent
import com.weldatec.mall.util.EventBusUtil
import com.weldatec.mall.util.StringUtils

/**
 * dialogType is sent back in each posted event. If commonSelectBean is null, the title and list
 * stay empty until setData is called.
 */
class BottomDialog(activity: Context, val dialogType:Int, var commonSelectBean: CommonSelectBean?) :
    BottomPopupView(activity) {
    private lateinit var title: TextView
    private lateinit var reasonListAdapter: ReasonListAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_reason_layout
    }

    override fun onCreate() {
        super.onCreate()
        title = findViewById(R.id.title)
        val reasonRV = findViewById<RecyclerView>(R.id.reasonRV)
        reasonListAdapter = ReasonListAdapter()
        reasonRV.layoutManager = LinearLayoutManager(context)
        reasonRV.adapter = reasonListAdapter
        commonSelectBean?.let {
            title.text = StringUtils.getStringNotNull(it.title)
            // A null or empty list leaves the adapter untouched. Each entry with type 1 (null
            // counts as 0) calls setSelectPosition in index order, before the data is handed to
            // the adapter.
            it.typeList?.takeIf { list->list.isNotEmpty() }?.also { data ->
                data.indices.forEach { index ->
                    if ((data[index].type?:0) == 1) {
                        reasonListAdapter.setSelectPosition(index)
                    }
                }
                reasonListAdapter.setNewInstance(data)
            }
        }
        reasonListAdapter.setOnItemClickListener(object : OnItemClickListener<TypeBean> {
            override fun onItemClick(view: View, itemData: TypeBean, position: Int) {
                reasonListAdapter.setSelectPosition(position)
                this@BottomDialog.dismiss()
                // If the reason is null, the popup still closes but no event is posted.
                itemData.reason?.let {
                    EventBusUtil.sendEvent(DialogTypeEvent(EventCode.MALL_DIALOG_TYPE, DialogTypeBean(dialogType, it)))
                }
            }
        })
    }

    /**
     * Calling this before onCreate throws, because title and reasonListAdapter are lateinit.
     * Unlike onCreate, this sets the title without a null fallback.
     */
    fun setData(commonSelectBean: CommonSelectBean) {
        this.title.text = commonSelectBean.title
        commonSelectBean.typeList?.takeIf { it.isNotEmpty() }?.let {
            it.forEachIndexed { index, typeBean ->
                if ((typeBean.type ?: 0) == 1) {
                    reasonListAdapter.setSelectPosition(index)
                }
            }
            reasonListAdapter.setNewInstance(it)
            reasonListAdapter.notifyDataSetChanged()
        }
    }
}
