/*
 * Adds a new shipping address or edits or deletes an existing one, depending on the
 * "activity_type" extra. When the activity starts, afterInflateView sets up the page for the mode,
 * attaches the listeners and asks the view model for the region dictionary. The area picker shows
 * the view model's province, city and area lists and stores the chosen names, ids and indices in
 * this activity's fields. saveAddress checks the form, copies those fields into a
 * RequestUserAddressBean and sends it to update or add. One observer handles every server result:
 * it shows a toast, sets RESULT_OK and finishes.
 */
package com.weldatec.mall.module.order.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.hjq.toast.Toaster
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.dialog.CommonDialog
import com.weldatec.mall.databinding.ActivityAddressEditBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.order.bean.RequestUserAddressBean
import com.weldatec.mall.module.order.bean.UserAddressInfoBean
import com.weldatec.mall.module.order.viewmodel.AddressManagerViewModel
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.getActivity
import com.weldatec.mall.util.visible
import com.weldatec.mall.util.KeyboardUtil

class AddressEditActivity : BaseMvvmActivity<AddressManagerViewModel, ActivityAddressEditBinding>() {

    /**
     * These are the picker positions of the last selection, passed to setSelectOptions so that
     * reopening the picker starts on the same province, city and area.
     */
    private var provinceIndex: Int = 0
    private var cityIndex: Int = 0
    private var areaIndex: Int = 0
    private var provinceName = ""
    /**
     * The ids stay at -1 until the edit bean or a picker selection sets them, and saveAddress
     * sends them as they are.
     */
    private var provinceId = -1
    private var cityName = ""
    private var cityId = -1
    private var areaName = ""
    private var areaId = -1
    override fun afterInflateView(parentRlContent: View) {
        initPageState()
        bindListeners()
        loadAddressDictionary()
    }

    override fun inflateTitle(): TitleEntity {
        val activityTitle =
            if (this.activityType == "activity_edit") "编辑收货地址" else "添加收货地址"
        return TitleEntity(false, false, activityTitle, false)
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_address_edit)
    }

    override fun onBindViewModel(): Class<AddressManagerViewModel> {
        return AddressManagerViewModel::class.java
    }

    private val activityType: String by lazy {
        // If the extra is missing, the page opens in add mode, so a plain intent to this activity
        // adds an address.
        intent.getStringExtra("activity_type") ?: "activity_add"
    }
    private val userAddressBean: UserAddressInfoBean by lazy {
        // The cast needs a UserAddressInfoBean under "activity_bean". It is read only on edit-mode
        // paths: filling the form, the delete button (hidden in add mode) and the id copy in
        // saveAddress.
        intent.getSerializableExtra("activity_bean") as UserAddressInfoBean
    }

    private fun loadAddressDictionary() {
        mViewModel.getAddrDictionaryData()
    }

    /**
     * 初始化页面监听
     */
    private fun bindListeners() {
        mViewDataBinding.llRoot.setOnClickListener {
            KeyboardUtil.hideSoftInput(this)
        }
        // Add, update and delete all report here. A value of 1 shows the added toast, 2 the
        // deleted toast and any other value the updated toast. Every case returns RESULT_OK so the
        // caller can refresh its list.
        mViewModel.addAddressLiveData.observe(this, {
            Toaster.show(
                when (it) {
                    1 -> "添加成功"
                    2 -> "删除成功"
                    else -> "更新成功"
                }
            )
            setResult(Activity.RESULT_OK)
            finish()
        })
        mViewDataBinding.tvSaveAddress.setOnClickListener {
            saveAddress()
        }
        mViewDataBinding.rlSelectArea.setOnClickListener {
            KeyboardUtil.hideSoftInput(this)
            showAreaPicker()
        }
        mViewDataBinding.delUserAddress.setOnClickListener {
            // The dialog's button labels are swapped in role: the negative button, labelled
            // confirm, runs the delete, and the positive button, labelled cancel, only dismisses.
            CommonDialog.Builder(this).setMessage("确定删除地址吗？")
                .setNegativeButton("确定") { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    mViewModel.delAddressInfo(userAddressBean.id)
                }.setMessageColor(Color.BLACK)
                .setPositiveButton("取消", DismissClickListener)
                .setWith(0.8f)
                .create().show()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun fillAddressForm() {
        val bean = userAddressBean

        mViewDataBinding.apply {
            etName.setText(bean.addressee)
            etPhone.setText(bean.addresseePhone)
            etAddressDetail.setText(bean.address)
            // The stored region is copied into the activity fields, so saving without opening the
            // picker keeps the original province, city and area.
            provinceId = bean.provinceId
            provinceName = bean.provinceName
            cityId = bean.cityId
            cityName = bean.cityName
            areaId = bean.areaId
            areaName = bean.areaName
            tvAddress.text = "$provinceName $cityName $areaName"
            // Only isDefault == 1 turns the switch on, and any other value leaves it off.
            defSwitch.isChecked = bean.isDefault == 1
        }
    }

    /**
     * 初始化页面
     */
    private fun initPageState() {
        if (activityType == "activity_edit") {
            visible(mViewDataBinding.delUserAddress)
            fillAddressForm()
        } else {
            gone(mViewDataBinding.delUserAddress)
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast. A name that is empty after
     * trimming, or longer than 10 characters, is rejected. The phone must be exactly 11 characters
     * after trimming, and only its length is checked. The region text must not be empty. The
     * detail address must be 5 to 25 characters, so 4 characters or 26 characters are rejected.
     */
    private fun saveAddress() {
        val name = mViewDataBinding.etName.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            Toaster.show("请填写完整信息")
            return
        }
        if (name.length > 10) {
            Toaster.show("收货人姓名不能超过10个字符")
            return
        }
        val phone = mViewDataBinding.etPhone.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            Toaster.show("请填写完整信息")
            return
        }
        if (phone.length != 11) {
            Toaster.show("请输入正确号码")
            return
        }
        // The region is checked through the label text, which stays empty until the edit bean or a
        // picker choice fills it.
        if (TextUtils.isEmpty(mViewDataBinding.tvAddress.text)) {
            Toaster.show("请填写完整信息")
            return
        }

        val address = mViewDataBinding.etAddressDetail.text.toString().trim()
        if (TextUtils.isEmpty(address)) {
            Toaster.show("请填写完整信息")
            return
        }
        if (address.length < 5 || address.length > 25) {
            Toaster.show("详细地址请输入5~25个字符")
            return
        }

        val requestUserAddressBean = RequestUserAddressBean()
        requestUserAddressBean.apply {
            this.addressee = name
            this.addresseePhone = phone
            this.address = address
            this.provinceId = this@AddressEditActivity.provinceId
            this.provinceName = this@AddressEditActivity.provinceName
            this.cityId = this@AddressEditActivity.cityId
            this.cityName = this@AddressEditActivity.cityName
            this.areaId = this@AddressEditActivity.areaId
            this.areaName = this@AddressEditActivity.areaName
            // In edit mode, the id links the request to the existing address.
            if (activityType == "activity_edit") {
                this.id = userAddressBean.id
                this.isDefault = userAddressBean.isDefault
            }
            // The switch alone decides isDefault in both modes: checked sends 1 and unchecked
            // sends 0.
            this.isDefault = if (mViewDataBinding.defSwitch.isChecked) 1 else 0
        }
        // Edit mode updates the existing address, and any other mode creates a new one.
        if (activityType == "activity_edit") {
            mViewModel.updateAddressData(requestUserAddressBean)
        } else {
            mViewModel.addAddressData(requestUserAddressBean)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onAreaSelected(options1: Int, option2: Int, options3: Int) {
        provinceIndex = options1
        cityIndex = option2
        areaIndex = options3
        if (mViewModel.provinceItems.size > 0) {
            provinceName = mViewModel.provinceItems[options1].name
            provinceId = mViewModel.provinceItems[options1].id
        }

        if (mViewModel.cityItems.size > 0 && mViewModel.cityItems[options1].size > 0) {
            cityName = mViewModel.cityItems[options1][option2].name
            cityId = mViewModel.cityItems[options1][option2].id
        }

        if (mViewModel.cityItems.size > 0
            && mViewModel.areaItems[options1].size > 0
            && mViewModel.areaItems[options1][option2].size > 0
        ) {
            areaName = mViewModel.areaItems[options1][option2][options3].name
            areaId = mViewModel.areaItems[options1][option2][options3].id
        }

        mViewDataBinding.tvAddress.text = "$provinceName $cityName $areaName"
    }

    /**
     * 选择地区
     */
    private fun showAreaPicker() {
        // The picker is built only after the dictionary has loaded provinces. Otherwise a toast
        // asks the user to leave the page and come back.
        if (mViewModel.provinceItems.size > 0) {
            OptionsPickerBuilder(
                this,
                object : OnOptionsSelectListener {
                    override fun onOptionsSelect(
                        options1: Int,
                        option2: Int,
                        options3: Int,
                        v: View?
                    ) {
                        onAreaSelected(options1, option2, options3)
                    }
                }
            ).setTitleText("请选择省市区").setDividerColor(
                Color.BLACK
            ).setTextColorCenter(Color.BLACK).setDividerColor(
                Color.parseColor("#e0e1e4")
            ).setItemVisibleCount(5).setContentTextSize(20).setOutSideCancelable(
                false
            ).setSelectOptions(
                provinceIndex, cityIndex, areaIndex
            ).build<Any>().apply {
                // The three lists are linked by index: cityItems[p] holds the cities of province
                // p, and areaItems[p][c] holds the areas of that city.
                setPicker(
                    mViewModel.provinceItems, mViewModel.cityItems, mViewModel.areaItems
                )
                show()
            }
        } else {
            Toaster.show("数据获取失败，请重新退出页面获取")
        }
    }

    companion object {
        /**
         * Starts the page with AddressManagerActivity.REQUEST_ADD_CODE. If getActivity finds no
         * activity for the context, nothing is started.
         */
        fun newInstanceAdd(context: Context) {
            Intent(context, AddressEditActivity::class.java).apply {
                putExtra("activity_type", "activity_add")
                getActivity(context)?.startActivityForResult(this, AddressManagerActivity.REQUEST_ADD_CODE)
            }
        }

        /**
         * The bean goes into a bundle under "activity_bean", where userAddressBean reads it, and
         * the page starts with request code 101.
         */
        fun newInstanceEdit(context: Context, bean: UserAddressInfoBean) {
            Intent(
                context, AddressEditActivity::class.java
            ).apply {
                val bundle = Bundle().apply {
                    putSerializable("activity_bean", bean)
                }
                putExtra("activity_type", "activity_edit")
                putExtras(bundle)
                getActivity(context)?.startActivityForResult(this, 101)
            }
        }
    }
}
