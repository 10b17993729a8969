/*
 * Edits the user's nickname, starting from the value passed in the launch intent. Typing is capped
 * at 40 characters, and a clear button is shown or hidden by both text changes and keyboard
 * events. Save accepts non-blank text that passes fixNikeNameRule and sends an AppUser carrying
 * only the new userName to PersonalViewModel; failing text shows a toast. When userInfoVo emits,
 * the screen finishes and posts a NikeNameEvent through EventBusUtil. That event carries
 * inputNickName, the state the text watcher keeps up to date.
 */
package com.weldatec.mall.module.mine.ui

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.hjq.toast.Toaster
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityNikenameLayoutBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.mine.bean.AppUser
import com.weldatec.mall.module.mine.bean.NameVo
import com.weldatec.mall.module.mine.event.NikeNameEvent
import com.weldatec.mall.module.mine.viewmodel.PersonalViewModel
import com.weldatec.mall.util.EventBusUtil
import com.weldatec.mall.util.fixNikeNameRule
import com.weldatec.mall.widget.board.BoardListener
import com.weldatec.mall.widget.board.BoardUtil

class NickNameActivity : BaseMvvmActivity<PersonalViewModel, ActivityNikenameLayoutBinding>() {
    /**
     * Read lazily in initViews; it is null if the extra is missing.
     */
    private val nikeName by lazy {
        intent.getStringExtra("nikeName")
    }

    /**
     * Stays null until the field is edited, because the prefill in initViews happens before the
     * watcher is added.
     */
    private var inputNickName: String? = null

    companion object {
        fun newInstance(context: Context, nikeName: String) {
            val intent = Intent(context, NickNameActivity::class.java).apply {
                this.putExtra("nikeName", nikeName)
            }
            context.startActivity(intent)
        }
    }

    override fun afterInflateView(parentRlContent: View) {
        initViews()
        observeUserInfo()
    }

    override fun inflateTitle() = TitleEntity(true, false, "个人信息")

    override fun initViewConfig() = DataBindingConfig(R.layout.activity_nikename_layout)

    /**
     * Handles clicks on views registered with setOnClickListener(this), which are save and
     * clearNikeName.
     */
    override fun notFastClick(v: View?) {
        super.notFastClick(v)
        if (v == mViewDataBinding.clearNikeName) {
            mViewDataBinding.nickName.setText("")
        } else if (v == mViewDataBinding.save) {
            // Blank input such as spaces only does nothing at all: no toast and no request.
            // Non-blank text is validated and saved untrimmed.
            mViewDataBinding.nickName.text.toString().takeIf { it.isNotBlank() }?.let {
                if (fixNikeNameRule(it)) {
                    // Only userName is set on the new AppUser.
                    val user = AppUser().apply {
                        userName = it
                    }
                    updateUserInfo(user)
                } else {
                    Toaster.show("昵称可由中文、英文、数字、-和＿组成")
                }
            }
        }
    }

    override fun onBindViewModel() = PersonalViewModel::class.java

    private fun observeUserInfo() {
        mViewModel.userInfoVo.observe(this, Observer {
            // finish does not stop this block, so the event below is still sent.
            finish()
            // No event is sent if the field was never edited, because inputNickName is still null.
            inputNickName?.let {
                EventBusUtil.sendEvent(NikeNameEvent(8, NameVo(it)))
            }
        })
    }

    private fun initViews() {
        mViewDataBinding.nickName.setText(this.nikeName)
        mViewDataBinding.save.setOnClickListener(this)
        // Assigning filters replaces any set in the layout; the 40-character cap also applies to
        // pasted text.
        mViewDataBinding.nickName.filters = arrayOf(InputFilter.LengthFilter(40))
        mViewDataBinding.nickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field itself and trims it, so text made only of spaces hides the clear
                // button.
                val content = mViewDataBinding.nickName.text.toString().trim()
                mViewDataBinding.clearNikeName.visibility = if (content.isNotBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            // Records the untrimmed text after every edit, including one made by the clear button.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    inputNickName = it.toString()
                }
            }

        })
        // These callbacks also write the clear button's visibility: showing the keyboard reveals
        // it even over empty text, and hiding it removes it even when text remains. Whichever
        // event comes last wins.
        BoardUtil.getBoardHeight(this, object : BoardListener {
            override fun onKeyboardShown(height: Int) {
                mViewDataBinding.clearNikeName.visibility = View.VISIBLE
            }

            override fun onKeyboardHidden(height: Int) {
                mViewDataBinding.clearNikeName.visibility = View.GONE
            }

        })
        mViewDataBinding.clearNikeName.setOnClickListener(this)
    }

    /**
     * Forwards the request; the result comes back through userInfoVo, observed in observeUserInfo.
     */
    private fun updateUserInfo(user: AppUser) {
        mViewModel.updateUserinfo(user)
    }

}
