package com.weldatec.mall.base.jetpack

import androidx.lifecycle.LifecycleObserver

/**
 * Lifecycle hooks of a ViewModel that observes its page's lifecycle (BaseMvvmActivity and
 * BaseMvvmFragment add it as an observer). All do nothing by default.
 */
interface IViewModel : LifecycleObserver {
    /**
     * Empty bodies let an implementor override only the hooks it uses.
     */
    fun onCreate() {}
    fun onStart() {}
    fun onResume() {}
    fun onPause() {}
    fun onStop() {}
    fun onDestroy() {}
}
