/*
 * Drives a list of refund proof pictures, where uploaded pictures (picType 66) sit next to one
 * upload entry (picType 88) that shows the count out of five. Tapping close removes that row. If
 * the list then has room and no entry, a new entry is appended. Finally the list refreshes, and
 * the removed path is posted as a PicUrlEvent through EventBusUtil.
 */
package com.weldatec.mall.module.order.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.RefoundGoodsUploadLayoutBinding
import com.weldatec.mall.module.order.bean.PicUrlUploadVo
import com.weldatec.mall.module.order.bean.UploadVo
import com.weldatec.mall.module.order.event.PicUrlEvent
import com.weldatec.mall.util.EventBusUtil

class RefundGoodsUploadAdapter : BaseQuickAdapter<UploadVo, BaseQuickViewHolder>(R.layout.refound_goods_upload_layout) {

    override fun convert(holder: BaseQuickViewHolder, item: UploadVo) {
        val binding = holder.getViewBinding<RefoundGoodsUploadLayoutBinding>()
        when (item.picType) {
            // uploaded picture
            66 -> {
                binding.ivGoodsLogo.visibility = View.VISIBLE
                binding.close.visibility = View.VISIBLE
                binding.uploadPicCL.visibility = View.GONE
                val picUrl = item.picUrl
                // With a null picUrl no load starts, so the image view keeps whatever it last
                // held.
                if (null != picUrl) {
                    Glide.with(binding.ivGoodsLogo)
                            .load(picUrl)
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(4)))
                            .into(binding.ivGoodsLogo)
                }
            }
            // upload entry
            88 -> {
                binding.ivGoodsLogo.visibility = View.GONE
                binding.close.visibility = View.GONE
                binding.uploadPicCL.visibility = View.VISIBLE
                // Counts every row except one as a picture. With three pictures plus the entry,
                // the size is 4 and the label reads 凭证(3/5).
                val uploadSize = data.size - 1
                binding.countTV.text = "凭证($uploadSize/5)"
            }
        }
        // The listener is attached for both types, though the close button is hidden on the entry
        // row.
        binding.close.setOnClickListener {
            // The position is looked up when the button is tapped rather than captured at bind
            // time.
            removeAt(getItemPosition(item))
            // Example: five pictures and no entry; removing one leaves size 4, which is below 5,
            // and no 88 row is found, so an entry is appended, giving four pictures plus the
            // upload tile. If an entry already exists, nothing is added.
            if (data.size < 5) {
                var canAdd = false
                for (uploadVo in data) {
                    if (uploadVo.picType == 88) {
                        canAdd = true
                    }
                }
                if (!canAdd) {
                    addData(UploadVo(88, ""))
                }
            }
            // A full refresh rebinds the entry row so its count label matches the new size.
            notifyDataSetChanged()

            // The event fires only for items with a non-null picUrl, and only after the list has
            // been updated.
            item.picUrl?.let { path ->
                EventBusUtil.sendEvent(PicUrlEvent(8, PicUrlUploadVo(path)))
            }
        }
    }
}
