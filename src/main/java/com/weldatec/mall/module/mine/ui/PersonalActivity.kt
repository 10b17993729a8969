/*
 * Runs the personal profile screen, which shows the user record passed in the launching intent and
 * lets the user change avatar, sex, birthday and region, or open the nickname screen. Each edit
 * sends an AppUser carrying only the changed field to the view model's updateUserinfo. It also
 * records in pendingUpdateType which field it was, so that when userInfoVo emits, only that label
 * is redrawn from a value cached on the activity. The avatar goes through TakePicDialog, then an
 * EventBus PicTypeEvent, a permission request, the image picker with request code 99,
 * onActivityResult, Luban compression, uploadPic, the picURL observer and finally updateUserinfo.
 * The address dictionary is requested on start and must be loaded before the area picker can open.
 */
package com.weldatec.mall.module.mine.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.donkingliang.imageselector.utils.ImageSelector
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityPersonalLayoutBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.mine.bean.AppUser
import com.weldatec.mall.module.mine.bean.NameVo
import com.weldatec.mall.module.mine.bean.UserInfoVo
import com.weldatec.mall.module.mine.event.NikeNameEvent
import com.weldatec.mall.module.mine.viewmodel.PersonalViewModel
import com.weldatec.mall.module.order.bean.Area
import com.weldatec.mall.module.order.bean.PicType
import com.weldatec.mall.module.order.dialog.TakePicDialog
import com.weldatec.mall.module.order.event.PicTypeEvent
import com.weldatec.mall.util.DatePickUtil
import com.weldatec.mall.util.DateUtils
import com.weldatec.mall.util.StringUtils
import com.weldatec.mall.util.loadCircleImage
import java.io.File
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import com.weldatec.mall.type.PicRealType

class PersonalActivity : BaseMvvmActivity<PersonalViewModel, ActivityPersonalLayoutBinding>() {

    /**
     * Indices of the last province, city and area picked; showAreaPicker passes the first two back
     * as the picker's default selection.
     */
    private var selectedProvinceIndex = 0
    private var selectedCityIndex = 0
    private var selectedAreaIndex = 0
    /**
     * Set from the picURL observer to the uploaded URL, and drawn into the avatar view once the
     * profile update succeeds.
     */
    var avatarUrl: String? = ""
    private var birthday = ""
    var region = ""
    /**
     * Which edit is awaiting its server reply: "avatar", "sex", "birth", "region", or empty when
     * none. The userInfoVo observer reads it and then resets it.
     */
    private var pendingUpdateType = ""
    /**
     * Uses the same codes as bindUserInfo: "0" shows 男 and "1" shows 女.
     */
    var sex = "0"
    /**
     * Read on first use. The non-null cast throws if the intent lacks a "user_info" extra, so the
     * screen must be started through newInstance.
     */
    private val userInfoVoLazy = lazy { intent.getSerializableExtra("user_info") as UserInfoVo }

    companion object {
        /**
         * Puts the user record under the "user_info" key that userInfoVoLazy reads back.
         */
        fun newInstance(context :Context, userInfoVo: UserInfoVo) {
            context.startActivity(Intent(context, PersonalActivity::class.java).apply {
                putExtra("user_info", userInfoVo)
            })
        }
    }

    /**
     * Handles clicks from the five rows registered in initClickListener. Nickname edits come back
     * through nikeNameEvent, not through a return value.
     */
    override fun notFastClick(v: View?) {
        super.notFastClick(v)
        if (v == mViewDataBinding.headerRL) {
            // The dialog's camera or album choice arrives later through picTypeEvent.
            TakePicDialog(this).show()
        } else if (v == mViewDataBinding.nickNameRL) {
            NickNameActivity.newInstance(this, StringUtils.getStringNotNull(getUserInfoVo().userName))
        }else if (v == mViewDataBinding.sexRL) {
            showSexPicker()
        }else if (v == mViewDataBinding.birthDayRL) {
            showBirthdayPicker()
        }else if (v == mViewDataBinding.areaRL) {
            showAreaPicker()
        }
    }

    override fun initViewConfig() = DataBindingConfig(R.layout.activity_personal_layout)

    override fun inflateTitle(): TitleEntity = TitleEntity(true, title = "个人资料")

    override fun isRegisterEventBus() = true

    private var provinceName = ""
    private var provinceId = -1
    private var cityName = ""
    private var cityId = -1
    private var areaName = ""
    private var areaId = -1

    /**
     * Replaced on each picker result with the paths it returns; compressAndUploadAvatar reads it.
     */
    var selectedImagePaths = arrayListOf<String>()

    override fun afterInflateView(parentRlContent: View) {
        bindUserInfo()
        loadAddressDictionary()
        observeViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 99 matches the start(...) call in both takePhoto and pickImageFromGallery.
        // Only the code and a non-null intent are checked here.
        if (requestCode == 99 && data != null) {
            selectedImagePaths.clear()
            selectedImagePaths = data.getStringArrayListExtra("select_result") as ArrayList<String>

            if (!selectedImagePaths.isNullOrEmpty()) {
                compressAndUploadAvatar()
            }
        }
    }

    // 压缩后上传头像
    private fun compressAndUploadAvatar() {
        // Compresses each selected path with Luban and uploads each compressed file. With a
        // maximum selection of 1, one pick leads to one upload.
        this.let { activity ->
            val selectedImagePaths = selectedImagePaths.takeIf { it.isNotEmpty() }

            selectedImagePaths?.forEach { imagePath ->
                Luban.with(activity).load(imagePath).setCompressListener(object : OnCompressListener {
                    override fun onStart() {}

                    // Marks the pending edit as "avatar" before uploading, so that the userInfoVo
                    // observer later redraws the avatar from avatarUrl.
                    override fun onSuccess(file: File?) {
                        file?.let {
                            pendingUpdateType = "avatar"
                            mViewModel.uploadPic(it)
                        }
                    }

                    // A compression failure is only printed. Nothing is uploaded and the user sees
                    // no message.
                    override fun onError(e: Throwable?) {
                        e?.printStackTrace()
                    }

                }).launch()
            }
        }
    }

    override fun onBindViewModel() = PersonalViewModel::class.java

    /**
     * Fills the labels from the intent record. A sex value other than "0" or "1" leaves the label
     * at its layout text. It registers the row click listeners last.
     */
    private fun bindUserInfo() {
        val userInfo = getUserInfoVo()

        mViewDataBinding.nickName.text = StringUtils.getStringNotNull(userInfo.userName)

        userInfo.userAvatar?.let { avatarUrl ->
            mViewDataBinding.userAvatar.loadCircleImage(avatarUrl)
        }

        // 根据性别显示
        when (userInfo.userSex) {
            "0" -> mViewDataBinding.sex.text = "男"
            "1" -> mViewDataBinding.sex.text = "女"
        }

        if(!userInfo.birthday.isNullOrBlank()) {
            mViewDataBinding.birthDay.text = StringUtils.getStringNotNull(userInfo.birthday)
        } else {
            // This exact placeholder text is what showBirthdayPicker compares against to decide to
            // start from today's date.
            mViewDataBinding.birthDay.text = "请选择生日"
        }

        mViewDataBinding.area.text = if(!userInfo.region.isNullOrBlank()) {
            StringUtils.getStringNotNull(userInfo.region)
        } else "请选择地区"

        initClickListener();
    }

    private fun initClickListener() {
        mViewDataBinding.headerRL.setOnClickListener(this)
        mViewDataBinding.nickNameRL.setOnClickListener(this)
        mViewDataBinding.sexRL.setOnClickListener(this)
        mViewDataBinding.birthDayRL.setOnClickListener(this)
        mViewDataBinding.areaRL.setOnClickListener(this)
    }

    private fun getUserInfoVo(): UserInfoVo {
        return userInfoVoLazy.value
    }

    /**
     * Fills provinceItems, cityItems and areaItems in the view model. showAreaPicker and
     * onAddressSelected depend on these.
     */
    private fun loadAddressDictionary() = mViewModel.getAddrDictionaryData()

    private fun observeViewModel() {

        // When the upload returns a non-null URL, sends a profile update holding only userAvatar
        // and caches the URL for the later redraw.
        mViewModel.picURL.observe(this, Observer {
            val appUser = AppUser();
            if(it != null) {
                appUser.userAvatar = it
                avatarUrl = it
                updateUserInfo(appUser)
            }
        })

        // 修改用户信息
        mViewModel.userInfoVo.observe(this, Observer {
            // The success toast appears on every emission. The when block then redraws only the
            // field named by pendingUpdateType; for example, after tapping female, "sex" with sex
            // "1" sets the label to 女.
            Toaster.show("修改成功")
            when(pendingUpdateType) {
                "avatar" -> avatarUrl?.let { mViewDataBinding.userAvatar.loadCircleImage(it) }
                "sex" -> if(sex == "1") mViewDataBinding.sex.text = "女" else mViewDataBinding.sex.text = "男"
                "birth" -> mViewDataBinding.birthDay.text = birthday
                "region" -> mViewDataBinding.area.text = region
            }
            // Cleared so that a later emission not tied to an edit leaves the labels untouched.
            pendingUpdateType = ""
        })
    }
    /**
     * Stores the chosen indices and resolves names and ids. Each size check skips its lookup when
     * the list is empty, which keeps the earlier name. Only province and city names are joined
     * into region: province "A" and city "B" give "AB". The area name and id are stored but are
     * not sent.
     */
    @SuppressLint("SetTextI18n")
    private fun onAddressSelected(options1: Int, options2: Int, options3: Int) {
        selectedProvinceIndex = options1
        selectedCityIndex = options2
        selectedAreaIndex = options3

        if (mViewModel.provinceItems.size > 0) {
            provinceName = mViewModel.provinceItems[options1].name
            provinceId = mViewModel.provinceItems[options1].id
        }
        if (mViewModel.cityItems.size > 0 && mViewModel.cityItems[options1].size > 0) {
            cityName = mViewModel.cityItems[options1][options2].name
            cityId = mViewModel.cityItems[options1][options2].id
        }

        // 三级地区：省/直辖市，市，区
        if (mViewModel.cityItems.size > 0 && mViewModel.areaItems[options1].size > 0 && mViewModel.areaItems[options1][options2].size > 0) {
            areaName = mViewModel.areaItems[options1][options2][options3].name
            areaId = mViewModel.areaItems[options1][options2][options3].id
        }
        // A fresh AppUser with only region set, so that only this field is updated.
        val appUser = AppUser()
        appUser.region = "$provinceName$cityName"
        region = "$provinceName$cityName"
        mViewModel.updateUserinfo(appUser)
        // The userInfoVo observer reads this to write region into the area label.
        pendingUpdateType = "region"
    }


    /**
     * Opens a province and city picker when the dictionary has loaded, starting at the last chosen
     * indices.
     */
    private fun showAreaPicker() {
        if(mViewModel.provinceItems.size > 0) {
            val areaPickerView = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                    onAddressSelected(options1, options2, options3)
                }
            })
                .setTitleText("请选择省市区")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setDividerColor(Color.parseColor("#e0e1e4"))
                .setItemVisibleCount(5)// 显示数量
                .setContentTextSize(20)
                .setOutSideCancelable(false) // 点击空白处是否消失
                .setSelectOptions(selectedProvinceIndex, selectedCityIndex) // 设置默认选中项
                .build<Area>()
            // Only two lists are supplied, so the picker offers province and city levels.
            areaPickerView.setPicker(mViewModel.provinceItems, mViewModel.cityItems)
            areaPickerView.show()
        } else {
            // Shown when the province list is still empty, for example when the dictionary request
            // has not produced data.
            Toaster.show("数据获取失败，请重新退出页面获取")
        }
    }

    /**
     * The dialog can't be closed with back or by touching outside it, so only its three buttons
     * dismiss it.
     */
    private fun showSexPicker() {
        val dialog = Dialog(this, R.style.dialog_style)
        dialog.setContentView(R.layout.popupwindow_sex)
        val cancelBtn = dialog.findViewById<TextView>(R.id.cancel_btn)
        val maleBtn = dialog.findViewById<TextView>(R.id.male_btn)
        val femaleBtn = dialog.findViewById<TextView>(R.id.female_btn)

        femaleBtn.setOnClickListener(FemaleSexClickListener(dialog, this))
        maleBtn.setOnClickListener(MaleSexClickListener(dialog, this))
        cancelBtn.setOnClickListener(CancelClickListener(dialog))
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Closes the dialog, caches "0" and sends the partial update. The sex label changes only after
     * userInfoVo emits.
     */
    class MaleSexClickListener(private val dialog: Dialog, private val activity: PersonalActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
            activity.pendingUpdateType = "sex"
            activity.sex = "0"
            val appUser = AppUser()
            appUser.userSex = "0"
            activity.mViewModel.updateUserinfo(appUser)
        }
    }

    /**
     * Works the same way as MaleSexClickListener but with code "1".
     */
    class FemaleSexClickListener(private val dialog: Dialog, private val activity: PersonalActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
            activity.pendingUpdateType = "sex"
            activity.sex = "1"
            val appUser = AppUser()
            appUser.userSex = "1"
            activity.mViewModel.updateUserinfo(appUser)
        }
    }

    /**
     * Closes the dialog without changing anything.
     */
    class CancelClickListener(private val dialog: Dialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
        }
    }

    /**
     * The start date comes from the birthday label: the placeholder gives today, and other text is
     * parsed with DateUtils. If the label is blank, date stays null and no picker opens.
     */
    private fun showBirthdayPicker() {
        var date: Date? = null
        if (!mViewDataBinding.birthDay.text.isNullOrBlank()) {
            var strDate: String? = mViewDataBinding.birthDay.text.toString()
            if (strDate =="请选择生日") {
                strDate = null
            }
            date = if (strDate == null) Date() else DateUtils.getDefFormatDateDay(StringUtils.getStringNotNull(strDate))
        }

        if (date != null) {
            DatePickUtil().initPickerView(
                this,
                date,
                object : DatePickUtil.OnSelectDateClickListener {
                    override fun onSelectDateClick(date: Date) {
                        // The same formatted string is sent to the server and kept in birthday, so
                        // the label shows exactly what was saved.
                        val dateString = DateUtils.formatDay(date)
                        pendingUpdateType = "birth"
                        birthday = dateString
                        val appUser = AppUser()
                        appUser.birthday = dateString
                        mViewModel.updateUserinfo(appUser)
                    }
                }
            )
        }
    }

    /**
     * Used by the picURL observer to send the avatar update.
     */
    private fun updateUserInfo(appUser: AppUser) = mViewModel.updateUserinfo(appUser)

    /**
     * Receives the nickname screen's result. Only a NameVo payload updates the label; any other
     * payload is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun nikeNameEvent(nikeNameEvent: NikeNameEvent) {
        val obj = nikeNameEvent.data
        if(obj is NameVo) {
            mViewDataBinding.nickName.text = obj.nikeName
        }
    }

    /**
     * Routes the TakePicDialog choice to the camera or album flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun picTypeEvent(picTypeEvent: PicTypeEvent) {
        val obj = picTypeEvent.data
        if(obj is PicType) {
            when(obj.type) {
                PicRealType.TAKE_PIC_TYPE -> takePhoto()
                PicRealType.ALBUM_PIC_TYPE -> pickImageFromGallery()
            }
        }
    }

    /**
     * Requests the camera permission, then opens the image picker with its camera enabled, a limit
     * of one image and request code 99.
     */
    private fun takePhoto() {
        XXPermissions.with(this).permission(Manifest.permission.CAMERA).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                // A partial grant is treated like a refusal: the user sees a toast and no picker
                // opens.
                if (!allGranted) {
                    Toaster.show("获取部分权限成功，但部分权限未正常授予")
                    return
                }
                ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .canPreview(false) //是否可以预览图片
                    .setMaxSelectCount(1) // 图片的最大选择数量
                    .start(this@PersonalActivity, 99) // 打开相册
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                // After a permanent denial, only the system settings page can grant the
                // permission, so it is opened with the denied list.
                if (doNotAskAgain) {
                    Toaster.show("被永久拒绝授权，请手动授予相机权限")
                    XXPermissions.startPermissionActivity(this@PersonalActivity, permissions)
                } else {
                    Toaster.show("获取相机权限失败")
                }
            }
        })
    }

    /**
     * Requests both storage permissions and then opens the same picker as takePhoto with preview
     * enabled. Its result also arrives in onActivityResult under code 99.
     */
    private fun pickImageFromGallery() {
        XXPermissions.with(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).permission(Manifest.permission.READ_EXTERNAL_STORAGE).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                if (!allGranted) {
                    Toaster.show("获取部分权限成功，但部分权限未正常授予")
                    return
                }
                ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .setMaxSelectCount(1) // 图片的最大选择数量
                    .setSelected(null)
                    .canPreview(true) //是否可以预览图片
                    .start(this@PersonalActivity, 99); // 打开相册
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                // A permanent denial opens the system permission page. Other denials only show a
                // toast.
                if (doNotAskAgain) {
                    Toaster.show("被永久拒绝授权，请手动读写文件权限")
                    XXPermissions.startPermissionActivity(this@PersonalActivity, permissions)
                } else {
                    Toaster.show("获取读写文件权限失败")
                }
            }

        })
    }
}
