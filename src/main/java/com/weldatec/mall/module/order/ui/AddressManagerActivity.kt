/*
 * Shows the user's saved addresses in a list and, depending on the launch mode carried in the
 * intent, either opens a tapped address for editing or hands it back to the caller as a result.
 * The companion starts the screen in default mode, or for a result in select mode.
 * afterInflateView then attaches the adapter, requests the list and observes addressListLiveData,
 * which switches between the empty view and the list. The inner adapter reads activityType from
 * the enclosing activity, so each row's click behavior follows the mode the screen was opened
 * with.
 */
package com.weldatec.mall.module.order.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ActivityAddressManagerBinding
import com.weldatec.mall.databinding.ItemAddressBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.order.bean.UserAddressInfoBean
import com.weldatec.mall.module.order.viewmodel.AddressManagerViewModel
import com.weldatec.mall.util.getActivity
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.hidePhone
import com.weldatec.mall.util.invisible
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.setLeftImg
import com.weldatec.mall.util.visible

/**
 * 地址管理
 */
class AddressManagerActivity :
    BaseMvvmActivity<AddressManagerViewModel, ActivityAddressManagerBinding>() {

    companion object {
        /**
         * Intent extra key for the launch mode; activityTypeLazy reads it once.
         */
        const val ACTIVITY_TYPE = "ACTIVITY_TYPE"

        /**
         * In the default mode a row tap opens the edit screen; in select mode a row tap returns
         * the tapped address to the caller.
         */
        const val ACTIVITY_TYPE_DEFAULT = 0
        const val ACTIVITY_TYPE_SELECT_ADDRESS = 1

        const val REQUEST_SELECT_CODE = 0x66
        const val REQUEST_ADD_CODE = 0x65
        const val REQUEST_EDIT_CODE = 0x66

        /**
         * Launches with a plain startActivity, so no result comes back to the caller.
         */
        fun newInstanceDefault(
            context: Context,
            type: Int = ACTIVITY_TYPE_DEFAULT
        ) {
            val intent = Intent(context, AddressManagerActivity::class.java)
            intent.putExtra(ACTIVITY_TYPE, type)
            context.startActivity(intent)
        }

        /**
         * Launches for a result so the calling activity gets the chosen address in its
         * onActivityResult; if getActivity yields null, the safe call skips the launch and nothing
         * happens.
         */
        fun newInstanceSelect(
            context: Context,
            type: Int = ACTIVITY_TYPE_SELECT_ADDRESS
        ) {
            val intent = Intent(context, AddressManagerActivity::class.java)
            intent.putExtra(ACTIVITY_TYPE, type)
            context.getActivity()?.startActivityForResult(
                intent,
                REQUEST_EDIT_CODE
            )
        }
    }

    private val addressAdapter = AddressAdapter()

    /**
     * Evaluated on first access only; a null intent or a missing extra both fall back to the
     * default mode.
     */
    private val activityTypeLazy = lazy {
        intent?.getIntExtra(ACTIVITY_TYPE, ACTIVITY_TYPE_DEFAULT) ?: ACTIVITY_TYPE_DEFAULT
    }

    private val activityType:Int by activityTypeLazy

    override fun onBindViewModel():Class<AddressManagerViewModel> = AddressManagerViewModel::class.java

    override fun initViewConfig(): DataBindingConfig = DataBindingConfig(R.layout.activity_address_manager)

    /**
     * The adapter is attached before the first load, and the observer is registered after the
     * request; LiveData still delivers its latest value once observation starts, so the list fills
     * either way.
     */
    override fun afterInflateView(parentRlContent: View) {
        initRecyclerView()
        loadAddresses()
        bindEvents()
    }

    override fun inflateTitle(): TitleEntity = TitleEntity(title = "地址管理")

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK together with REQUEST_ADD_CODE reloads the list; any other request code
        // or a cancelled result leaves the shown list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ADD_CODE) {
            mViewModel.getUserAddressList()
        }
    }

    private fun bindEvents() {
        mViewModel.addressListLiveData.observe(this, object :Observer<List<UserAddressInfoBean>>{
            override fun onChanged(list: List<UserAddressInfoBean>?) {
                // Null and empty are handled alike: the empty layout shows and the list becomes
                // invisible but keeps its space. A non-empty list hides the empty layout with gone
                // and replaces the adapter data wholesale.
                if (list.isNullOrEmpty()) {
                    mViewDataBinding.rlEmpty.visible()
                    mViewDataBinding.rvAddress.invisible()
                } else {
                    mViewDataBinding.rlEmpty.gone()
                    mViewDataBinding.rvAddress.visible()
                    addressAdapter.setNewInstance(list)
                }
            }
        })
        mViewDataBinding.llAddAddress.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                // After adding, the list is refreshed only if a RESULT_OK with REQUEST_ADD_CODE
                // reaches onActivityResult.
                AddressEditActivity.newInstanceAdd(this@AddressManagerActivity)
            }
        })
    }

    private fun loadAddresses() {
        mViewModel.getUserAddressList()
    }

    private fun initRecyclerView() {
        val rvAddress = mViewDataBinding.rvAddress
        rvAddress.adapter = addressAdapter
        rvAddress.layoutManager = LinearLayoutManager(rvAddress.context)
    }


    /**
     * Declared inner so row handlers can read activityType and call setResult and finish on the
     * activity.
     */
    inner class AddressAdapter : BaseQuickAdapter<UserAddressInfoBean, BaseQuickViewHolder>(
        R.layout.item_address
    ) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseQuickViewHolder, item: UserAddressInfoBean) {
            // The cast relies on rows being inflated from item_address with ItemAddressBinding.
            val viewBinding = holder.viewBinding as ItemAddressBinding
            viewBinding.tvName.text = item.addressee
            viewBinding.tvPhone.text = safeValue(item.addresseePhone).hidePhone()
            // Parts are joined with single spaces, e.g. province A, city B, area C and street D
            // give "A B C D".
            val fullAddress =
                item.provinceName + " " + item.cityName + " " + item.areaName + " " + item.address
            // An isDefault of exactly 1 draws the ic_default icon left of the address with
            // marginRight 5; any other value shows the plain text.
            if (item.isDefault == 1) viewBinding.tvAddress.setLeftImg(
                R.drawable.ic_default,
                fullAddress,
                marginRight = 5
            )
            else viewBinding.tvAddress.text = fullAddress
            viewBinding.root.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View) {
                    // In select mode the item is returned under the
                    // "activity_common_select_address" extra with RESULT_OK and the screen closes,
                    // so the caller must read that key.
                    if (activityType != ACTIVITY_TYPE_SELECT_ADDRESS) {
                        AddressEditActivity.newInstanceEdit(this@AddressManagerActivity, item)
                    } else {
                        val intent = Intent()
                        intent.putExtra("activity_common_select_address", item)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            })
            viewBinding.ivEdit.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View) {
                    // The edit icon opens editing in every mode, so an address can be edited in
                    // select mode without being returned.
                    AddressEditActivity.newInstanceEdit(this@AddressManagerActivity, item)
                }
            })
        }

    }
}
