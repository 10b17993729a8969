/*
 * Base view model that owns a model object and turns helper calls into ViewStatusChangeEvent
 * values on mStatusEventSource, which BaseMvvmFragment maps to content, loading, empty, error or
 * progress-dialog states. The model is built in init through createBaseModel, released in
 * onCleared, and rebuilt on demand by getModel. The lifecycle callbacks fire once the fragment
 * adds this object as a lifecycle observer, and they only delegate to IViewModel.
 */
package com.weldatec.mall.base.jetpack

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.weldatec.mall.base.jetpack.bean.EmptyEntity
import com.weldatec.mall.base.jetpack.bean.ErrorWrapper
import com.weldatec.mall.base.jetpack.bean.ViewStatusChangeEvent
import com.weldatec.mall.base.jetpack.livedata.SingleLiveEvent
import com.weldatec.mall.entity.TitleEntity

abstract class BaseViewModel<M : BaseModel> : ViewModel(), IViewModel {
    /**
     * Set to null by onCleared after onDestroy, so null marks a released model.
     */
    private var mModel: M? = null

    /**
     * The model for subclasses, recreated if it was cleared (see getModel).
     */
    val model: M
        @JvmName("model") get() = getModel()
    var titleEntity: SingleLiveEvent<TitleEntity> = SingleLiveEvent()
    /**
     * Each helper below overwrites this with setValue, which LiveData requires on the main thread.
     */
    var mStatusEventSource = SingleLiveEvent<ViewStatusChangeEvent>()
    open fun empty() {
        mStatusEventSource.value = ViewStatusChangeEvent.empty(EmptyEntity())
    }

    open fun failure(errorWrapper: ErrorWrapper?) {
        mStatusEventSource.value = ViewStatusChangeEvent.failure(errorWrapper)
    }

    open fun empty(emptyMsg: String?) {
        mStatusEventSource.value = ViewStatusChangeEvent.empty(emptyMsg)
    }

    override fun onCleared() {
        super.onCleared()
        mModel?.let {
            it.onDestroy()
            mModel = null
        }
    }
    /**
     * Runs after mModel's null initializer because initializers execute in declaration order;
     * above that property, the null would overwrite the new model.
     */
    init {
        mModel = createBaseModel()
    }
    abstract fun createBaseModel(): M

    /**
     * Returns the current model or builds a fresh one, so access after onCleared yields a new
     * model instead of null.
     */
    fun getModel(): M {
        mModel?.let {
            return it
        }
        mModel = createBaseModel()
        return mModel as M
    }

    /**
     * Posting success is what makes the fragment switch back to its content panel.
     */
    open fun hideLoading() {
        mStatusEventSource.value = ViewStatusChangeEvent.success()
    }

    open fun hideProgressLoading() {
        mStatusEventSource.value = ViewStatusChangeEvent.progressHide()
    }

    open fun error(errorMsg: String?) {
        mStatusEventSource.value = ViewStatusChangeEvent.error(errorMsg)
    }

    open fun showLoading() {
        mStatusEventSource.value = ViewStatusChangeEvent.loading()
    }

    open fun showProgressLoading() {
        mStatusEventSource.value = ViewStatusChangeEvent.progressLoading()
    }

    open fun showProgressUnCancelableLoading() {
        mStatusEventSource.value = ViewStatusChangeEvent.progressUnCancelableLoading()
    }

    /**
     * These forwarded callbacks only call IViewModel's versions; subclasses override them to
     * react.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate() {
        super.onCreate()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        super.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause() {
        super.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        super.onDestroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        super.onStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onStop() {
        super.onStop()
    }
}
