/*
 * Hosts a subclass screen inside a shared container layout and switches that container among the
 * content, loading, empty and error views, plus a toolbar. At creation it builds the ViewModel and
 * subscribes to its LiveData, inflates the container, posts the subclass title, inflates the
 * subclass content, then calls afterInflateView. The status views and the toolbar come from
 * ViewStubs that are inflated on first use. Status events from the ViewModel drive all visibility
 * changes, and showStatusView keeps exactly one of these views tracked as the visible one.
 */
package com.weldatec.mall.base.jetpack

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.bean.EmptyEntity
import com.weldatec.mall.base.jetpack.bean.ExceptionEntity
import com.weldatec.mall.base.jetpack.bean.Status
import com.weldatec.mall.databinding.ActivityContainerBinding
import com.weldatec.mall.databinding.BaseLayoutToolbarBinding
import com.weldatec.mall.databinding.StatusEmptyLayoutBinding
import com.weldatec.mall.databinding.StatusErrorLayoutBinding
import com.weldatec.mall.engine.DialogEngine
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.util.StatusBarUtil
import com.weldatec.mall.util.setVisible

abstract class BaseMvvmActivity<VM : BaseViewModel<*>, VB : ViewDataBinding> :
    BaseDialogActivity(), View.OnClickListener {
    lateinit var mViewModel: VM
    private lateinit var emptyBinding: StatusEmptyLayoutBinding
    private lateinit var errorBinding: StatusErrorLayoutBinding
    lateinit var mViewDataBinding: VB
    private var toolbarBinding: BaseLayoutToolbarBinding? = null
    private lateinit var containerBinding: ActivityContainerBinding
    /**
     * The status view currently shown. It starts as the content container, so the first status
     * change hides the content.
     */
    private var currentView: View? = null
    /**
     * Counts how often the status-bar top margin was applied to the toolbar, so it is applied at
     * most once even if the title is posted again.
     */
    private var titleBarMarginCount: Int = 0
    private var errorCode: String? = ""
    private var lastClickTime = 0L

    /**
     * 接口请求重试点击逻辑
     */
    open fun onRequestRetry() {}

    /**
     * 提供 ViewModel 的类型，因为是 Java 语法所以要用 Class
     * @return Class<VM>
     */
    abstract fun onBindViewModel(): Class<VM>

    @LayoutRes
    open fun loadingLayout(): Int {
        return R.layout.status_loading_layout
    }

    /**
     * 子类 Activity 布局中的顶部标题栏UI视图
     */
    open fun inflateTitle(): TitleEntity? {
        return null
    }

    /**
     * Order matters: observers are registered before the title is posted, and inflateContentView
     * needs containerBinding. LiveData delivers the title only once the activity is started, when
     * containerBinding already exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setColor(this, Color.WHITE)
        initViewModel()
        initContainerView()
        mViewModel.titleEntity.value = inflateTitle()
        inflateContentView()
        val parentRlContent = containerBinding.parentRlContent
        afterInflateView(parentRlContent)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(mViewModel)
        currentView = null
    }

    protected fun showProgressDialog(cancelAble: Boolean) {
        DialogEngine.instance().showProgressDialog(this, cancelAble)
    }

    protected fun dismissProgress() {
        DialogEngine.instance().dismissProgressDialog()
    }

    /**
     * Makes the given view visible and hides the previous one. Null is ignored. If the same view
     * is passed again, it is only re-shown.
     */
    protected fun showStatusView(view: View?) {
        if (view == null) {
            return
        }
        view.visibility = View.VISIBLE
        if (currentView == view) {
            return
        }
        if (currentView != null) {
            currentView!!.visibility = View.GONE
        }
        currentView = view
    }

    private fun showLoading() {
        val viewStubLoading = containerBinding.viewStubLoading
        // The stub is inflated with the layout from loadingLayout() on first use. Later calls
        // reuse the inflated root.
        if (!viewStubLoading.isInflated) {
            val viewStub = containerBinding.viewStubLoading.viewStub
            if (viewStub != null) {
                viewStub.layoutResource = loadingLayout()
                viewStub.inflate()
            }
        }
        errorCode = ""
        showStatusView(viewStubLoading.root)
    }

    open fun notFastClick(v: View?) {}

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        // Debounce. If clicks come at 1000 ms, 1800 ms and 2100 ms, the second is dropped because
        // 800 < 1000. The third passes and becomes the new reference time. Dropped clicks do not
        // move the reference time.
        if (now - lastClickTime < 1000) {
            return
        }
        lastClickTime = now
        notFastClick(v)
    }

    private fun showExceptionView(exceptionEntity: ExceptionEntity?) {
        val viewStubError = containerBinding.viewStubError
        if (!viewStubError.isInflated) {
            val viewStub = containerBinding.viewStubError.viewStub
            if (viewStub != null) {
                // The inflated error layout is bound once. The `!!` throws if that layout is not a
                // data-binding layout.
                errorBinding = DataBindingUtil.bind(viewStub.inflate())!!
            }
        }
        errorCode = exceptionEntity?.code
        // The retry listener is set again each time the error is shown, then the error view
        // replaces the current one.
        if (this::errorBinding.isInitialized) {
            errorBinding.tvDo.setOnClickListener { onRequestRetry() }
            showStatusView(errorBinding.root)
        }
    }

    /**
     * This works like showExceptionView, but the EmptyEntity argument is not read here. Only the
     * view switch happens.
     */
    private fun showEmpty(emptyEntity: EmptyEntity?) {
        val viewStubEmpty = containerBinding.viewStubEmpty
        if (!viewStubEmpty.isInflated) {
            val viewStub = containerBinding.viewStubEmpty.viewStub
            if (viewStub != null) {
                emptyBinding = DataBindingUtil.bind(viewStub.inflate())!!
            }
        }
        errorCode = ""
        if (this::emptyBinding.isInitialized) {
            showStatusView(emptyBinding.root)
        }
    }

    open fun clickRightFunction() {}

    /**
     * Called by the titleEntity observer. The toolbar stub is inflated on first call. A null title
     * skips the visibility and text updates, but the click listeners are still installed.
     */
    private fun bindTitleBar(t: TitleEntity?) {
        val viewStubToolBar = containerBinding.viewStubToolBar
        if (!viewStubToolBar.isInflated) {
            val viewStub = containerBinding.viewStubToolBar.viewStub
            if (viewStub != null) {
                toolbarBinding = DataBindingUtil.bind(viewStub.inflate())
            }
        }
        toolbarBinding?.apply {
            if (t != null) {
                // The top margin is added only the first time a visible title bar is requested.
                if (t.isShowTitleBar && titleBarMarginCount <= 0) {
                    StatusBarUtil.setMarginTop(this@BaseMvvmActivity, toolBar)
                    titleBarMarginCount++
                }
                toolBar.setVisible(t.isShowTitleBar)
                ivBack.setVisible(t.isShowBack)
                ivRightFunction.setVisible(t.isShowRightFunction)
                txtTitle.text = t.title
            }
            ivRightFunction.setOnClickListener { clickRightFunction() }
            // If isShowLaterBack is set and a popup value is present, back shows that popup once
            // and clears the flag. If the flag is not set, back finishes the activity.
            viewBack.setOnClickListener {
                if (isShowLaterBack) {
                    val popupVo = laterBackAppPopupVo
                    if (popupVo != null) {
                        showBigLaterPopupNow(popupVo, "retention")
                        isShowLaterBack = false
                    }
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * The config layout may be a layout id or a ready View. Any other type throws.
     */
    private fun inflateContentView() {
        val dataBindingConfig = initViewConfig()
        when (val layout = dataBindingConfig.layout) {
            is Int -> {
                // Inflates against parentRlContent without attaching, then adds the root
                // explicitly with MATCH_PARENT (-1) in both dimensions. A null result means the
                // XML root is not a layout tag.
                val inflate =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(this),
                        layout,
                        containerBinding.parentRlContent,
                        false
                    )
                        ?: throw IllegalStateException("mvvm 框架的 xml 根节点必须是 layout ")
                // Unchecked cast. It relies on the subclass layout producing a binding of type VB.
                mViewDataBinding = inflate as VB
                containerBinding.parentRlContent.addView(mViewDataBinding.root, ViewGroup.LayoutParams(-1, -1))
            }
            is View -> {
                // Only a View that already has a binding sets mViewDataBinding. A plain View is
                // still added, but without a binding.
                DataBindingUtil.getBinding<ViewDataBinding>(layout)?.let { mViewDataBinding = it as VB }
                containerBinding.parentRlContent.addView(layout, ViewGroup.LayoutParams(-1, -1))
            }
            else -> {
                throw RuntimeException("Please inflate view...")
            }
        }
        // In the View branch mViewDataBinding is assigned only when the view already carries a
        // binding; otherwise it stays unassigned and this block is skipped.
        if (this::mViewDataBinding.isInitialized) mViewDataBinding.run {
            // Each key/value pair of bindingParams is read by index and passed to setVariable
            // after the lifecycle owner is set, so LiveData in the binding updates the views.
            setLifecycleOwner(this@BaseMvvmActivity)
            val bindingParams = dataBindingConfig.bindingParams
            var i = 0
            val size = bindingParams.size()
            while (i < size) {
                setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
                i++
            }
        }
    }

    private fun initContainerView() {
        containerBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_container)
        // Content counts as the visible status view until another status is shown.
        currentView = containerBinding.parentRlContent
    }

    /**
     * 子类 activity 布局 XML 的根节点不能是 merge
     */
    abstract fun initViewConfig(): DataBindingConfig

    abstract fun afterInflateView(parentRlContent: View)

    private fun initViewModel() {
        // The ViewModel is scoped to this activity through ViewModelProvider. It is also
        // registered as a lifecycle observer, and onDestroy removes it.
        mViewModel = ViewModelProvider(this).get(onBindViewModel())
        lifecycle.addObserver(mViewModel)
        mViewModel.titleEntity.observe(this, { t: TitleEntity? -> bindTitleBar(t) })
        // Maps each Status to an action. PROGRESS_* statuses drive the dialog through
        // DialogEngine, while LOADING, SUCCESS, EMPTY and FAILURE/ERROR switch the in-layout
        // status views.
        mViewModel.mStatusEventSource.observe(this, {
            when (it.status) {
                Status.PROGRESS_HIDE -> dismissProgress()
                Status.PROGRESS_LOADING_UN_CANCELABLE ->
                    showProgressDialog(cancelAble = false)
                Status.PROGRESS_LOADING ->
                    showProgressDialog(cancelAble = true)
                Status.LOADING -> showLoading()
                Status.SUCCESS -> showContent()
                Status.EMPTY ->
                    showEmpty(it.emptyEntity)
                Status.FAILURE,
                Status.ERROR ->
                    showExceptionView(it.exceptionEntity)
                // MAYBE_RETRY triggers the retry hook directly, without showing the error view.
                Status.MAYBE_RETRY -> onRequestRetry()
            }
        })
    }

    private fun showContent() {
        showStatusView(containerBinding.parentRlContent)
    }
}
