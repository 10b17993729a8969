/*
 * Fetches big and small popups through a DialogViewModel created in onCreate and shows them as
 * LiveData results arrive. selectAppPopup stores the page's type key and a "_small" variant of it.
 * It requests the big popup only if PopupManager has not yet recorded that key, and it always
 * requests the small one. The big observer sends ordinary and delayed popups to showBigPopup,
 * which opens a FunctionDialog at once or after a CountDownTimer, then logs a view record and any
 * later click type. The small popup is kept so that setSmallShow can show it again when the
 * fragment is unhidden.
 */
package com.weldatec.mall.base.jetpack

import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.weldatec.mall.engine.AppUserInfoEngine
import com.weldatec.mall.module.main.bean.AppPopupDto
import com.weldatec.mall.module.main.bean.AppPopupVo
import com.weldatec.mall.module.main.bean.MallPopupRecord
import com.weldatec.mall.popup.DialogViewModel
import com.weldatec.mall.popup.FunctionDialog
import com.weldatec.mall.popup.PopupManager
import com.weldatec.mall.type.PopupType

/**
 * Base for pages that fetch and show marketing popups. Subclasses call selectAppPopup; popups are
 * only requested while the user is logged in.
 */
abstract class BaseDialogFragment : Fragment() {
    private var smallPopup: AppPopupVo? = null
    private var laterBackAppPopupVo: AppPopupVo? = null
    lateinit var dialogViewModel: DialogViewModel
    private var countDownTimer: CountDownTimer? = null
    private var functionDialog: FunctionDialog? = null
    /**
     * Shared record for big popups: each show resets it to the new popup id with type 0, then
     * click types from the dialog overwrite its popupType.
     */
    private var mallPopupRecord = MallPopupRecord()
    /**
     * Set by selectAppPopup and used as the PopupManager key that stops this page's big popup from
     * being requested again.
     */
    private var pageCodeForType = ""
    private var smallPageCodeForType = ""
    /**
     * Record for the small popup, reused in the same way as mallPopupRecord.
     */
    private var smallPopupRecord = MallPopupRecord()

    private fun observePopups() {

        //大弹窗
        dialogViewModel.popupVo.observe(this, Observer { popupVo ->

            popupVo?.apply {
                // Registering the type before showing makes a later selectAppPopup with the same
                // type skip the big request.
                PopupManager.instance.addDialogTypeToList(pageCodeForType)
                ordinary?.apply {
                    showBigPopup(this)
                }
                delay?.apply {
                    showBigPopup(this)
                }
                retention?.apply {
                    laterBackAppPopupVo = this
                }
            }
        })

        //小弹窗
        dialogViewModel.popupSmallVo.observe(this, Observer { popup ->
            popup?.apply {
                ordinary?.apply {
                    smallPopup = this
                    PopupManager.instance.showSmallPopup(
                        requireActivity(),
                        this
                    )
                    smallPopupRecord.popupId = id
                    smallPopupRecord.popupType = 0
                    // The view record is sent only while the small key is still unknown; the key
                    // is added further down, after the record.
                    if (!PopupManager.instance.containDialogType(smallPageCodeForType)) {
                        addPopupRecord(smallPopupRecord)
                    }
                    // Click types reported by PopupManager are sent as the small record's
                    // popupType.
                    PopupManager.instance.dialogTypeClick.observe(this@BaseDialogFragment,
                        Observer {
                            smallPopupRecord.popupType = it
                            addPopupRecord(smallPopupRecord)

                        })
                    if (!PopupManager.instance.containDialogType(smallPageCodeForType)) {
                        PopupManager.instance.addDialogTypeToList(smallPageCodeForType)
                    }
                }
            }
            // A null result removes any small popup currently shown.
            if (popup == null) {
                clearSmall()
            }
        })
    }

    private fun addPopupRecord(record: MallPopupRecord) {
        dialogViewModel.addPopupRecord(record)
    }

    private fun selectSmallPopup(
        pageCode: Int,
        supId: Int? = null,
        orderId: Int? = null,
        specialType: Int? = null,
        customPageUrl: String? = null
    ) {
        val dto = AppPopupDto(
            customPageUrl,
            popupImgType = PopupType.POPUP_TYPE_SMALL,
            pageCode = pageCode,
            specialType = specialType,
            orderId = orderId
        )
        dialogViewModel.selectAppPopupSmall(dto)
    }

    fun clearSmall() {
        PopupManager.instance.popupRemove()
    }

    /**
     * Example: delayedSecond 3 starts a 3000 ms timer with one-second ticks. When it finishes, any
     * dialog tagged "ordinary" is dismissed and this popup is shown under the tag "delay".
     */
    private fun showBigPopup(appPopupVo: AppPopupVo) {
        // a missing or zero delay shows the popup at once
        appPopupVo.delayedSecond?.toInt()?.takeIf { it != 0 }?.let { delay ->
            countDownTimer = object : CountDownTimer(delay * 1000L, 1000) {
                override fun onFinish() {
                    // The timer can finish after the fragment has been detached, and
                    // requireContext would then throw, so it returns early.
                    if (!isAdded) return
                    functionDialog?.apply {
                        getTag("ordinary")?.dismiss()
                    }
                    showFunctionDialog(appPopupVo, "delay")
                }

                override fun onTick(millisUntilFinished: Long) {

                }
            }
            countDownTimer?.start()
        } ?: run {
            showFunctionDialog(appPopupVo, "ordinary")
        }
    }

    private fun showFunctionDialog(appPopupVo: AppPopupVo, tag: String) {
        functionDialog = FunctionDialog(requireContext(), appPopupVo).apply {
            show()
            setTag(tag)
            typeClick?.observe(this@BaseDialogFragment, Observer {
                mallPopupRecord.popupType = it
                addPopupRecord(mallPopupRecord)
            })
        }
        // A view record with type 0 is sent right after showing; clicks later resend the same
        // record with their own type.
        mallPopupRecord.popupId = appPopupVo.id
        mallPopupRecord.popupType = 0
        addPopupRecord(mallPopupRecord)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, and it must be set before observePopups, which reads it.
        dialogViewModel =
            ViewModelProvider(this)[DialogViewModel::class.java]
        // Observers use this fragment as lifecycle owner, so they stop when it is destroyed.
        observePopups()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancels a pending delayed popup so it cannot fire after destruction.
        countDownTimer?.cancel()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Becoming visible again restores the stored small popup.
        if (!hidden) {
            setSmallShow()
        }
    }

    fun selectAppPopup(
        type: String,
        pageCode: Int,
        supId: Int? = null,
        orderId: Int? = null,
        specialType: Int? = null,
        customPageUrl: String? = null
    ) {
        if (!AppUserInfoEngine.isNotLogin()) {
            pageCodeForType = type
            // The small key is the type with "_small" appended, e.g. "home" becomes "home_small".
            smallPageCodeForType = "${type}_small"
            // The observer adds this key once a result arrives, so the big popup is requested at
            // most until then for each type.
            if (!PopupManager.instance.containDialogType(pageCodeForType)) {
                val dto = AppPopupDto(
                    customPageUrl,
                    popupImgType = PopupType.POPUP_TYPE_BIG,
                    pageCode = pageCode,
                    spuId = supId,
                    specialType = specialType,
                    orderId = orderId
                )
                dialogViewModel.selectAppPopup(dto)
            }
            selectSmallPopup(pageCode, supId, orderId, specialType,customPageUrl)
        }
    }

    fun setSmallShow() {
        if (!AppUserInfoEngine.isNotLogin()) {
            // If a small popup is stored and has an icon, it is shown, its icon is set and the
            // method returns. In every other case PopupManager's popup is removed.
            smallPopup?.run {
                PopupManager.instance.showSmallPopup(
                    requireActivity(),
                    this
                )
                popupSmallImg?.apply {
                    PopupManager.instance.setSmallIcon(this, requireActivity())
                    return
                }
            }
            PopupManager.instance.popupRemove()
        }
    }
}
