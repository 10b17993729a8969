/*
 * Binds each refund progress record to one timeline row, with status, remark and time texts, plus
 * a horizontal image strip that is shown only when the record has images. For every row with
 * images, convert calls initGoodsRv, which builds a new RefundGoodsAdapter for that row's
 * RecyclerView and wires image taps to the gallery. The item's position in the list decides how
 * the node is drawn: the first row gets the selected circle, and the last row hides its trailing
 * line.
 */
package com.weldatec.mall.module.order.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.base.jetpack.basequickadapter.OnItemClickListener
import com.weldatec.mall.databinding.ItemRefundProgressLayoutBinding
import com.weldatec.mall.module.order.bean.RefundProgressVo
import com.weldatec.mall.util.StringUtils
import com.weldatec.mall.util.getImageSize
import com.weldatec.mall.widget.imagegallery.utils.ImageGalleryUtil

class RefundProgressAdapter :
    BaseQuickAdapter<RefundProgressVo, BaseQuickViewHolder>(R.layout.item_refund_progress_layout) {

    /**
     * This is reassigned on every initGoodsRv call, so it only refers to the adapter of the most
     * recently bound row with images; reading it before any such bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var refundGoodsAdapter:RefundGoodsAdapter

    fun initGoodsRv(binding: ItemRefundProgressLayoutBinding, list: ArrayList<String>) {
        refundGoodsAdapter = RefundGoodsAdapter()
        // With an empty list the new adapter gets no data. Convert never passes an empty list,
        // because it maps empty results to null first.
        val nonEmptyList = if (list.isEmpty()) null else list
        nonEmptyList?.let { refundGoodsAdapter.setData(it) }
        binding.picRV.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = refundGoodsAdapter
        }
        refundGoodsAdapter.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClick(view: View, itemData: String, position: Int) {
                // Whichever image is tapped, the gallery opens over the row's full image list; the
                // tapped position is not passed on.
                ImageGalleryUtil.openImageGallery(binding.picRV.context, list)
            }
        })
    }

    override fun convert(holder: BaseQuickViewHolder, item: RefundProgressVo) {
        val viewBinding = holder.getViewBinding<ItemRefundProgressLayoutBinding>()
        viewBinding.logisticsStatus.text = StringUtils.getStringNotNull(item.statusRm)
        viewBinding.logisticsText.text = StringUtils.getStringNotNull(item?.remark)
        viewBinding.logisticsTime.text = StringUtils.getStringNotNull(item.createTime)

        var picList: ArrayList<String>? = getImageSize(item!!.refundImgs);
        // An empty list is turned into null, so one null check covers the "no images" case and the
        // strip is hidden with GONE.
        picList = if (picList!!.isEmpty()) null else picList;
        if (picList != null) {
            initGoodsRv(viewBinding, picList);
            viewBinding.picRV.visibility = View.VISIBLE;
        } else {
            viewBinding.picRV.visibility = View.GONE;
        }

        // Position 0 hides the leading line so the timeline starts at the top node; other rows
        // show it again.
        if (getItemPosition(item) == 0) {
            viewBinding.line.visibility = View.INVISIBLE
            viewBinding.circle.setBackgroundResource(R.drawable.logistics_circle_selected)
        } else {
            viewBinding.line.visibility = View.VISIBLE
            viewBinding.circle.setBackgroundResource(R.drawable.logistics_circle)
        }
        // For example, with 3 records the row at position 2 hides line2, so the timeline ends at
        // the last node. With a single record both checks match: the circle is selected and both
        // lines are hidden.
        if (getItemPosition(item) == getDefItemCount()-1) {
            viewBinding.line2.visibility = View.INVISIBLE
        } else {
            viewBinding.line2.visibility = View.VISIBLE
        }
    }

}
