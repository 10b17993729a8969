/*
 * Binds the top card of the giving-back integral page from the user data held in
 * AppUserInfoEngine; the bound item itself is not read. A non-blank integral is shown and also
 * kept in savedIntegral, and a non-blank avatar is loaded as a circle. Null or blank values leave
 * those views unchanged. Tapping the detail area goes through AppEngine.needLogin before
 * IntegralDetailActivity is opened.
 */
package com.weldatec.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemGivingBackTopBinding
import com.weldatec.mall.engine.AppEngine
import com.weldatec.mall.engine.AppUserInfoEngine
import com.weldatec.mall.module.home.bean.GivingBackIntegralDataWrapper
import com.weldatec.mall.module.mine.ui.IntegralDetailActivity
import com.weldatec.mall.util.loadCircleImage

class ItemGivingBackIntegralPartBinder :
    BaseViewBinder<GivingBackIntegralDataWrapper, ItemGivingBackIntegralPartBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: GivingBackIntegralDataWrapper) {
        var savedIntegral = ""
        AppUserInfoEngine.integral?.takeUnless { it.isBlank() }?.apply {
            holder.mViewBinding.integralReal.text = this
            savedIntegral = this
        }

        AppUserInfoEngine.avatar?.takeUnless { it.isBlank() }?.apply {
            holder.mViewBinding.userAvatar.loadCircleImage(this)
        }


        // The click lambda captures savedIntegral as it was at bind time. When it is blank, the
        // detail page is not opened even if needLogin runs the callback.
        holder.mViewBinding.integralDetailCL.setOnClickListener {
            AppEngine.needLogin(holder.mViewBinding.integralDetailCL.context){
                savedIntegral.takeUnless { it.isBlank() }?.apply {
                    IntegralDetailActivity.newInstance(holder.mViewBinding.integralDetailCL.context, this)
                }
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_giving_back_top,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(viewBinding: ItemGivingBackTopBinding) :
        BaseViewHolder<ItemGivingBackTopBinding>(viewBinding)
}
