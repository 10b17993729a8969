/*
 * A dialog fragment that lists key/value rows. Each row shows its key, and tapping a row sends its
 * value to the item listener and then closes the dialog. The adapter is built lazily and does not
 * depend on the view, so setData and setItemListener can be chained on newInstance before the
 * dialog is shown. The binder's lambda reads the listener field at click time, so whichever
 * listener was set last is the one called.
 */
package com.weldatec.mall.module.shoppingcart.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.base.jetpack.dialog.BaseDialogFragment
import com.weldatec.mall.databinding.ItemYgListCommonBinding
import com.weldatec.mall.util.invisible
import com.weldatec.mall.util.visible
import me.drakeet.multitype.MultiTypeAdapter

class YgListCommonDialog : BaseDialogFragment() {

    lateinit var mRecyclerView: RecyclerView
    private var mFuntion: ((String) -> Unit)? = null
    private val mAdapter by lazy {
        MultiTypeAdapter().apply {
            // The listener is called first, then dismissAllowingStateLoss closes the dialog even
            // if its state was already saved.
            register(ItemData::class.java, YgListCommonBinder { mFuntion?.invoke(it); dismissAllowingStateLoss() })
        }
    }

    override fun inflateLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any {
        // initView runs during inflation, so the list is wired to the adapter before the base
        // class receives the view.
        return inflater.inflate(R.layout.dialog_yg_list_common, container, false).also {
            initView(it)
        }
    }

    /**
     * mRecyclerView is lateinit and is only set here, so reading it before inflation throws.
     */
    fun initView(view: View) {
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.adapter = mAdapter
    }

    fun setData(dataList: List<ItemData>): YgListCommonDialog {
        // All rows are rebound, so a row that was last before the change gets its divider back.
        mAdapter.setItems(dataList)
        mAdapter.notifyDataSetChanged()
        return this
    }

    fun setItemListener(funtion: ((String) -> Unit)?): YgListCommonDialog {

        mFuntion = funtion
        return this

    }

    companion object {
        /**
         * The arguments bundle is empty; data and listener arrive only through the chained
         * setters.
         */
        fun newInstance(): YgListCommonDialog {
            val args = Bundle()
            val fragment = YgListCommonDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * key is the visible title, and value is what a tap reports.
     */
    data class ItemData(
        val key: String,
        val value: String
    )

    class YgListCommonBinder(
        val funtion: ((String) -> Unit)?
    ) : BaseViewBinder<ItemData, YgListCommonBinder.ViewHolder>() {

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
            val binding: ItemYgListCommonBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_yg_list_common, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, item: ItemData) {
            holder.mViewBinding.tvTitle.text = item.key
            holder.mViewBinding.rlRoot.setOnClickListener {
                // The click reports the value, not the displayed key.
                funtion?.invoke(item.value)
            }

            // layoutPosition is compared with the last index, so only the final row loses its
            // divider. For 3 items, lastPosition is 2 and row 2 hides the line.
            val layoutPosition = holder.layoutPosition

            // adapter is the MultiTypeAdapter this binder is registered in, so this is the index
            // of the whole list's last row.
            val lastPosition = adapter.items.size - 1

            // Hide the divider below the last item
            if (layoutPosition != lastPosition) {
                holder.mViewBinding.viewLine.visible()
            } else {
                holder.mViewBinding.viewLine.invisible()
            }
        }

        class ViewHolder(binding: ItemYgListCommonBinding) :
            BaseViewHolder<ItemYgListCommonBinding>(binding)
    }


}
