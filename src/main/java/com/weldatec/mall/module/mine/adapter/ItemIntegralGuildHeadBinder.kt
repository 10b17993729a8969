/*
 * Binds the header card of the integral guide list from an IntegralGuildDataWrapper: the user's
 * integral values, a rounded plate image, a video thumbnail and two click targets.
 * onBindViewHolder fills the views and stores the video URL and the integral total in fields of
 * the binder, not of the holder. The click listeners read those fields only when tapped, so they
 * use whatever the most recent bind stored.
 */
package com.weldatec.mall.module.mine.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemIntegralGuildHeadBinding
import com.weldatec.mall.module.mine.bean.IntegralGuildDataWrapper
import com.weldatec.mall.module.mine.ui.IntegralDetailActivity
import com.weldatec.mall.util.GlideUtils
import com.weldatec.mall.util.StringUtils
import com.weldatec.mall.widget.imagegallery.utils.ImageGalleryUtil

class ItemIntegralGuildHeadBinder :
    BaseViewBinder<IntegralGuildDataWrapper, ItemIntegralGuildHeadBinder.ViewHolder>() {

    /**
     * Shared by every holder this binder binds; while it is empty, a tap on the video thumbnail
     * does nothing.
     */
    private var mVideoUrl = ""
    /**
     * Passed to IntegralDetailActivity on tap. For example, binding "50" and then an item with a
     * blank integral still passes "50".
     */
    private var totalIntegral = ""

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding: ItemIntegralGuildHeadBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_integral_guild_head, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IntegralGuildDataWrapper) {
        val userIntegralVo = item.userIntegralVo

        // Both texts show the same integral value. With a null userIntegralVo nothing here sets
        // them, so the views keep their earlier content.
        userIntegralVo?.let {
            holder.mViewBinding.realIntegral.text = StringUtils.getStringNotNull(it.integral)
            holder.mViewBinding.integralText.text = "1积分＝1元，可在商城购物抵扣${StringUtils.getStringNotNull(userIntegralVo.integral)}元"
            // Only a non-blank value replaces the stored total
            it.integral?.let { if (it.isNotBlank()) it else null }?.let { totalIntegral = it }
        }

        val integralDtlVo = item.integralDtlVo
        // The image loads only when integralDtlVo, its vertical and that plateImg are all
        // non-null; otherwise the view is left as it was.
        integralDtlVo?.let {
            val verticalImg = it.vertical
            verticalImg?.let {
                val imgUrl = it.plateImg
                imgUrl?.let {
                    // Loaded as a bitmap with a RoundedCorners transform of radius 4 pixels.
                    Glide.with(holder.mViewBinding.integralImg.context)
                        .asBitmap()
                        .load(imgUrl)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(4)))
                        .into(holder.mViewBinding.integralImg)
                }
            }
        }
        val videoVo = item.videoVo
        // A null video leaves mVideoUrl at its previous value rather than clearing it.
        videoVo?.let { vo ->
            vo.video?.let {
                mVideoUrl = it
                GlideUtils.loadVideo(holder.mViewBinding.videoImage, it)
            }
        }

        with(holder.mViewBinding) {
            // Both listeners are set again on every bind, replacing those from earlier binds of
            // this view.
            videoImage.setOnClickListener {
                if (!TextUtils.isEmpty(mVideoUrl)) {
                    ImageGalleryUtil.openImageGallery(videoImage.context, mVideoUrl)
                }
            }

            checkIntegral.setOnClickListener {
                IntegralDetailActivity.newInstance(checkIntegral.context, totalIntegral)
            }
        }
    }

    class ViewHolder(itemView: ItemIntegralGuildHeadBinding) :
        BaseViewHolder<ItemIntegralGuildHeadBinding>(itemView)
}
