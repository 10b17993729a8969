/*
 * Base fragment that wraps a subclass layout in a shared container and swaps between content,
 * loading, empty and error panels as its view model posts status events. onCreateView first gets
 * the view model and observes mStatusEventSource, then inflates the container, places the layout
 * from initViewConfig into parentRlContent, and may fire the first-visible request. switchView
 * shows the chosen panel and hides the one recorded in currentView, while the loading, empty and
 * error panels come from view stubs inflated on first use. Progress dialogs go through
 * DialogEngine instead of the panels, and onClick drops clicks that come within a second of the
 * last accepted one.
 */
package com.weldatec.mall.base.jetpack

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.bean.EmptyEntity
import com.weldatec.mall.base.jetpack.bean.ExceptionEntity
import com.weldatec.mall.base.jetpack.bean.Status
import com.weldatec.mall.databinding.FragmentContainerBinding
import com.weldatec.mall.databinding.StatusEmptyLayoutBinding
import com.weldatec.mall.databinding.StatusErrorLayoutBinding
import com.weldatec.mall.engine.DialogEngine
import org.greenrobot.eventbus.EventBus

abstract class BaseMvvmFragment<VM : BaseViewModel<*>, VB : ViewDataBinding> : BaseDialogFragment(),
    View.OnClickListener {
    /**
     * Time in milliseconds of the last click passed to notFastClick; starting at 0 lets the first
     * click through.
     */
    private var lastClickTime: Long = 0
    /**
     * Set on the first setUserVisibleHint(true) and never cleared, so onShow(true) fires once per
     * fragment instance.
     */
    private var hasShownFirst = false
    /**
     * Set at the end of onCreateView and never cleared; together with hasShownFirst it gates
     * requestByFragmentVisibleInit.
     */
    private var viewCreated = false
    /**
     * Panel that switchView last showed; it starts as parentRlContent, so the first switch to
     * another panel hides the content.
     */
    private var currentView: View? = null
    /**
     * Only assigned when initViewConfig supplies a layout id; with a ready View it stays
     * uninitialized and reading it throws.
     */
    lateinit var mViewBinding: VB
    lateinit var mViewModel: VM
    private lateinit var mBaseBindingView: FragmentContainerBinding
    private lateinit var emptyBinding: StatusEmptyLayoutBinding
    private lateinit var errorBinding: StatusErrorLayoutBinding
    private fun showContent() {
        switchView(mBaseBindingView.parentRlContent)
    }

    private fun dismissProgressDialog() {
        DialogEngine.instance().dismissProgressDialog()
    }

    private fun showProgressDialog(cancelable: Boolean) {
        DialogEngine.instance().showProgressDialog(activity, cancelable)
    }

    /**
     * The new panel is made visible before the old one is hidden; a null view is ignored and
     * passing the current view again only re-asserts its visibility. Example: from content,
     * showLoading makes the loading root visible, hides parentRlContent and records loading as
     * current.
     */
    private fun switchView(view: View?) {
        if (view == null) {
            return
        }
        view.isVisible = true
        if (currentView === view) return
        if (currentView != null) {
            currentView!!.isGone = true
        }
        currentView = view
    }

    private fun inflateBindingView(inflater: LayoutInflater) {
        val dataBindingConfig = initViewConfig()
        val layout = dataBindingConfig.layout
        var layoutView: View? = null
        when (layout) {
            is Int -> {
                // Inflated with a null parent, so the MATCH_PARENT params added below decide its
                // size inside the container.
                mViewBinding = DataBindingUtil.inflate<VB>(inflater, layout, null, false)
                mViewBinding.lifecycleOwner = viewLifecycleOwner
                val bindingParams: SparseArray<Any> = dataBindingConfig.bindingParams
                val size = bindingParams.size()
                for (i in 0 until size) {
                    // Each entry's key is used as the binding variable id and its value as the
                    // object bound to it.
                    mViewBinding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
                }
                layoutView = mViewBinding.root
            }
            is View -> {
                layoutView = layout
            }
            else -> {
                // A layout that is neither an Int nor a View cannot be shown, so setup stops here.
                throw RuntimeException("Please inflate view...")
            }
        }
        layoutView?.let {
            val layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            mBaseBindingView.parentRlContent.addView(it, layoutParams)
        }
        // Runs last, once mViewBinding (for a layout id) exists and the layout is attached.
        afterInflateView()
    }

    /**
     * ViewModelProvider(this) scopes the view model to the fragment, so a re-created view gets the
     * same instance. LiveData delivers to the observer only once the view lifecycle is started,
     * after onCreateView has set mBaseBindingView. MAYBE_RETRY changes no panel and only calls
     * onRequestRetry.
     */
    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(onBindViewModel())
        lifecycle.addObserver(mViewModel)
        // Observed with the view lifecycle owner, so each fragment view has exactly one observer.
        mViewModel.mStatusEventSource.observe(viewLifecycleOwner, Observer {
            // Status codes sent by BaseViewModel through ViewStatusChangeEvent
            when (it.status) {
                Status.SUCCESS -> showContent()
                Status.LOADING -> showLoading()

                Status.FAILURE, Status.ERROR -> showExceptionView(it.exceptionEntity)

                Status.PROGRESS_LOADING_UN_CANCELABLE -> {
                    showProgressDialog(false)
                }
                Status.PROGRESS_LOADING -> showProgressDialog(true)
                Status.PROGRESS_HIDE -> dismissProgressDialog()
                Status.EMPTY -> showEmpty(it.emptyEntity)
                Status.MAYBE_RETRY -> onRequestRetry()
            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isRegisterEventBus must answer the same here and in onDestroy, or register and
        // unregister fall out of step.
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this)
        }
    }

    // Inflates the empty-state stub on first use, then shows it
    private fun showEmpty(emptyEntity: EmptyEntity?) {
        if (!mBaseBindingView.viewStubEmpty.isInflated) {
            val viewStub = mBaseBindingView.viewStubEmpty.viewStub
            viewStub?.let {
                val root = it.inflate()
                // The non-null assertion throws if the inflated empty layout has no data binding.
                emptyBinding = DataBindingUtil.bind(root)!!

            }
        }

        // If the stub proxy yielded no ViewStub, the binding stays uninitialized and the current
        // panel is left as it is.
        if (this::emptyBinding.isInitialized) {
            switchView(emptyBinding.root)
        }
    }

    open fun onShow(isFirst: Boolean) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initViewModel()
        mBaseBindingView = DataBindingUtil.inflate<FragmentContainerBinding>(
            inflater,
            R.layout.fragment_container,
            container,
            false
        )
        currentView = mBaseBindingView.parentRlContent
        inflateBindingView(inflater)
        viewCreated = true
        // Fires the first-visible request here when setUserVisibleHint(true) arrived before the
        // view existed.
        requestByVisibleInit()
        return mBaseBindingView.root
    }

    abstract fun onBindViewModel(): Class<VM>
    abstract fun initViewConfig(): DataBindingConfig
    open fun afterInflateView() {}
    open fun onRequestRetry() {}
    open fun isRegisterEventBus(): Boolean {
        return false
    }

    /**
     * Example: hints true, true, false give onShow(true), onShow(false), onHide(). Only the first
     * true tries requestByVisibleInit; if the view is not created yet, onCreateView makes that
     * call instead.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && !hasShownFirst) {
            onShow(true)
            hasShownFirst = true
            requestByVisibleInit()
        } else if (isVisibleToUser) {
            onShow(false)
        } else {
            onHide()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    open fun onHide() {

    }

    /**
     * Called from both onCreateView and the first visible hint, so the request fires from
     * whichever comes second; since neither flag is reset, each later onCreateView fires it again.
     */
    private fun requestByVisibleInit() {
        if (hasShownFirst  && viewCreated) {
            requestByFragmentVisibleInit()
        }
    }

    open fun requestByFragmentVisibleInit() {

    }

    @LayoutRes
    open fun loadingLayoutId(): Int {
        return R.layout.status_loading_layout
    }

    /**
     * layoutResource is set only before the first inflate, so loadingLayoutId is read once per
     * view; later calls just switch to the existing root.
     */
    fun showLoading() {
        if (!mBaseBindingView.viewStubLoading.isInflated) {
            val viewStub = mBaseBindingView.viewStubLoading.viewStub
            viewStub?.let {
                it.layoutResource = loadingLayoutId()
                it.inflate()
            }
        }

        val root = mBaseBindingView.viewStubLoading.root
        switchView(root)
    }

    // Inflates the error stub on first use, then shows it with a retry action
    private fun showExceptionView(
        exceptionEntity: ExceptionEntity?,
    ) {
        if (!mBaseBindingView.viewStubError.isInflated) {
            val viewStub = mBaseBindingView.viewStubError.viewStub
            viewStub?.let {
                val root = it.inflate()
                errorBinding = DataBindingUtil.bind(root)!!

            }
        }
        if (this::errorBinding.isInitialized) {
            // The listener is replaced on each call, so one retry tap calls onRequestRetry once.
            errorBinding.tvDo.setOnClickListener {
                onRequestRetry()
            }
            switchView(errorBinding.root)
        }
    }

    open fun notFastClick(v: View?) {

    }

    /**
     * Example: a click accepted at time t, one at t+500 ignored, one at t+1000 accepted; ignored
     * clicks do not move lastClickTime.
     */
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime >= 1000) {
            lastClickTime = currentTimeMillis
            notFastClick(v)
        }
    }
}
