/*
 * Adds server-driven popups to an activity for logged-in users. A subclass calls selectAppPopup
 * with a page type, and DialogViewModel fetches the big and small popups. The LiveData observers
 * set up in onCreate show them, keep a retention popup for the back key, and send exposure and
 * click records back through the view model. PopupManager's list of page types stops a big popup
 * from being requested again, and a small popup's exposure from being recorded again, for a type
 * already handled in this process.
 */
package com.weldatec.mall.base.jetpack

import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import com.weldatec.mall.engine.AppUserInfoEngine
import com.weldatec.mall.module.main.bean.AppPopupDto
import com.weldatec.mall.module.main.bean.AppPopupVo
import com.weldatec.mall.module.main.bean.MallPopupRecord
import com.weldatec.mall.module.ubc.UBCUtils
import com.weldatec.mall.module.ubc.viewmodel.UBCViewModel
import com.weldatec.mall.popup.DialogViewModel
import com.weldatec.mall.popup.FunctionDialog
import com.weldatec.mall.popup.FunctionLaterDialog
import com.weldatec.mall.popup.PopupManager
import com.weldatec.mall.type.PopupType

/**
 * Adds popup handling for logged-in users: big popups, one retention popup on back, a small
 * floating popup, and exposure and click records.
 */
abstract class BaseDialogActivity : BaseActivity() {

    /**
     * Holds only the timer most recently started by showBigPopup; onDestroy cancels it.
     */
    private var bigPopupTimer: CountDownTimer? = null

    private var functionDialog: FunctionDialog? = null

    /**
     * The last small popup delivered by the view model, which setSmallShow shows again.
     */
    private var smallPopup: AppPopupVo? = null

    private var functionLaterDialog: FunctionLaterDialog? = null

    /**
     * Shared by both big dialog kinds. Each showing overwrites popupId, so a later click record
     * carries the id of the most recently shown big popup. A popupType of 0 marks exposure.
     */
    private var mallPopupRecord: MallPopupRecord = MallPopupRecord()

    private var smallPopupRecord: MallPopupRecord = MallPopupRecord()

    /**
     * Assigned in onCreate. Calling recordPopup, selectAppPopup or selectSmallPopup before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dialogViewModel: DialogViewModel

    private val ubcViewModelLazy = lazy {
        ViewModelProvider(this).get(UBCViewModel::class.java)
    }

    val ubcViewModel: UBCViewModel by ubcViewModelLazy

    /**
     * selectAppPopup sets these to the page type and to the same type plus _small, for example
     * home and home_small.
     */
    private var pageCodeForType: String = ""

    private var smallPageCodeForType: String = ""

    private fun observePopups() {
        dialogViewModel.popupVo.observe(this, {
            it?.let {
                // Marks the page type as handled, so a later selectAppPopup for it skips the big
                // popup request.
                PopupManager.getInstance().addDialogTypeToList(pageCodeForType)
                it.ordinary?.let { vo -> showBigPopup(vo, "ordinary") }
                it.delay?.let { vo -> showBigPopup(vo, "delay") }
                // A retention popup is not shown here; it waits for the next press of the back
                // key.
                it.retention?.let { vo ->
                    isShowLaterBack = true
                    laterBackAppPopupVo = vo
                }
            }
        })
        dialogViewModel.popupSmallVo.observe(this, {
            it?.ordinary?.let { ordinary ->
                smallPopup = ordinary
                PopupManager.getInstance().showSmallPopup(this@BaseDialogActivity, ordinary)
                smallPopupRecord.popupId = ordinary.id
                smallPopupRecord.popupType = 0
                // Exposure is recorded only the first time this small type is seen. For
                // home_small, the first delivery records with popupType 0 and the type is added
                // below, so later deliveries skip the record.
                if (!PopupManager.getInstance().containDialogType(smallPageCodeForType)) {
                    this@BaseDialogActivity.recordPopup(smallPopupRecord)
                }
                // Removing earlier observers first leaves one click observer per activity, so each
                // click is recorded once.
                PopupManager.getInstance().dialogTypeClick.removeObservers(this@BaseDialogActivity)
                PopupManager.getInstance().dialogTypeClick.observe(this@BaseDialogActivity, { pageType ->
                    smallPopupRecord.popupType = pageType
                    this@BaseDialogActivity.recordPopup(smallPopupRecord)
                })
                if (!PopupManager.getInstance().containDialogType(smallPageCodeForType)) {
                    PopupManager.getInstance().addDialogTypeToList(smallPageCodeForType)
                }
            }
        })
    }

    fun recordPopup(record: MallPopupRecord) {
        dialogViewModel.addPopupRecord(record)
    }

    fun reportPageTrack() {
        val metaDataIgnoreIndex = UBCUtils.getMetaDataIgnoreIndex(this)
        ubcViewModel.reportUserTrack(metaDataIgnoreIndex)
    }

    fun selectSmallPopup(
        pageCode: Int,
        supId: Int?,
        orderId: Int?,
        specialType: Int?,
        customPageUrl: String?
    ) {
        dialogViewModel.selectAppPopupSmall(AppPopupDto(customPageUrl, null, orderId, PopupType.POPUP_TYPE_SMALL, pageCode,
                0, null, specialType, null, null, 0))
    }

    private fun showBigPopup(appPopupVo: AppPopupVo, tag: String) {
        val delayedSecond = appPopupVo.delayedSecond
        if (delayedSecond != null && delayedSecond.toInt() != 0) {
            val delaySecond = delayedSecond.toInt()
            // A delayedSecond of 3 gives a 3000 ms timer that ticks each second; only onFinish
            // acts.
            bigPopupTimer = object : CountDownTimer(delaySecond * 1000L, 1000L) {
                override fun onFinish() {
                    // The activity may be finishing or destroyed when the timer ends, and in that
                    // case no dialog is shown on it.
                    if (isFinishing || isDestroyed) return
                    // Dismisses what functionDialog's getTag returns for ordinary and for
                    // retention, before the delayed popup replaces functionDialog.
                    functionDialog?.getTag("ordinary")?.let { it.dismiss() }
                    functionDialog?.getTag("retention")?.let { it.dismiss() }
                    showBigPopupNow(appPopupVo, tag)
                }

                override fun onTick(millisUntilFinished: Long) {}
            }
            bigPopupTimer?.start()
        } else {
            showBigPopupNow(appPopupVo, tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before observePopups, which reads it.
        dialogViewModel = ViewModelProvider(this)[DialogViewModel::class.java]
        observePopups()
    }

    override fun onDestroy() {
        super.onDestroy()
        bigPopupTimer?.cancel()
    }

    var laterBackAppPopupVo: AppPopupVo? = null

    var isShowLaterBack = false

    /**
     * 返回键: 有留存弹窗时先展示一次, 否则关闭页面
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is always consumed. With a retention popup pending, it is shown once and
        // the flag is cleared, so the next press finishes the page. If the flag is set but no
        // popup is stored, back does nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isShowLaterBack) {
                laterBackAppPopupVo?.let {
                    showBigLaterPopupNow(it, "retention")
                    isShowLaterBack = false
                }
            } else {
                this.finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Reports on every resume, so each return to the page counts again.
        reportPageTrack()
    }

    fun selectAppPopup(
        type: String,
        pageCode: Int,
        supId: Int? = null,
        orderId: Int? = null,
        specialType: Int? = null,
        customPageUrl: String? = null
    ) {
        // Popups are requested only for logged-in users.
        if (!AppUserInfoEngine.isNotLogin()) {
            this.pageCodeForType = type
            this.smallPageCodeForType = "${type}_small"
            // Only a page type not yet in PopupManager's list triggers a big popup request, while
            // the small popup is requested every time.
            if (!PopupManager.getInstance().containDialogType(this.pageCodeForType)) {
                dialogViewModel.selectAppPopup(
                    AppPopupDto(
                        customPageUrl, null, orderId, PopupType.POPUP_TYPE_BIG, pageCode,
                        0, null, specialType, supId, null, 0
                    )
                )
            }
            selectSmallPopup(
                pageCode,
                supId,
                orderId,
                specialType,
                customPageUrl
            )
        }
    }

    fun setSmallShow() {
        if (!AppUserInfoEngine.isNotLogin()) {
            // If no small popup is stored, or the stored one has no popupSmallImg, the floating
            // popup is removed instead.
            smallPopup?.let {
                PopupManager.getInstance().showSmallPopup(this@BaseDialogActivity, it)
                it.popupSmallImg?.let { img ->
                    PopupManager.getInstance().setSmallIcon(img, this@BaseDialogActivity)
                } ?: kotlin.run {
                    PopupManager.getInstance().popupRemove()
                }
            }?: kotlin.run {
                PopupManager.getInstance().popupRemove()
            }
        }
    }

    fun showBigLaterPopupNow(appPopupVo: AppPopupVo, tag: String) {
        functionLaterDialog = FunctionLaterDialog(this@BaseDialogActivity, appPopupVo)
        functionLaterDialog?.show()
        functionLaterDialog?.setTag(tag)
        // Clicks are recorded with the type the dialog reports and the shared record's current
        // popupId.
        functionLaterDialog?.typeClick?.observe(this@BaseDialogActivity, {
            mallPopupRecord.popupType = it
            this@BaseDialogActivity.recordPopup(mallPopupRecord)
        })
        // 记录弹窗曝光
        mallPopupRecord.popupId = appPopupVo.id
        mallPopupRecord.popupType = 0
        this@BaseDialogActivity.recordPopup(mallPopupRecord)
    }

    /**
     * Works like showBigLaterPopupNow but uses FunctionDialog, whose reference the timer in
     * showBigPopup uses to dismiss tagged dialogs.
     */
    fun showBigPopupNow(appPopupVo: AppPopupVo, tag: String) {
        functionDialog = FunctionDialog(this@BaseDialogActivity, appPopupVo)
        functionDialog?.show()
        functionDialog?.setTag(tag)
        functionDialog?.typeClick?.observe(this@BaseDialogActivity, {
            mallPopupRecord.popupType = it
            this@BaseDialogActivity.recordPopup(mallPopupRecord)
        })
        // 记录弹窗曝光
        mallPopupRecord.popupId = appPopupVo.id
        mallPopupRecord.popupType = 0
        this@BaseDialogActivity.recordPopup(mallPopupRecord)
    }
}
