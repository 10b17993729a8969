/*
 * Defers a fragment's loading work until its view exists and the user can see it, so pages kept
 * alive offscreen do not load early. onViewCreated marks the view ready, runs initView, then tries
 * to load. setUserVisibleHint tries to load whenever the fragment becomes visible and reports show
 * and hide events to subclasses. lazyLoad runs at most once, because nothing here resets
 * lazyLoaded after it is set.
 */
package com.ixrolia.zzcuikit.imagegallery.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

abstract class BaseFragment : Fragment() {
    var viewCreated = false
    var lazyLoaded = false
    private val fmLazy = lazy { requireFragmentManager() }
    /**
     * Resolved on first read through requireFragmentManager, so read it only while attached; the
     * first result is then cached.
     */
    val fm: FragmentManager by fmLazy

    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun initView(view: View)
    abstract fun lazyLoad()
    open fun onShowFragment() {}
    open fun onHideFragment() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutId(), null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        initView(view)
        loadIfVisible()
    }

    /**
     * The hint can arrive before the view exists; loadIfVisible then does nothing, and
     * onViewCreated retries later.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            loadIfVisible()
            onShowFragment()
        } else {
            onHideFragment()
        }
    }

    // Runs lazyLoad once, as soon as the view exists and the fragment is visible.
    fun loadIfVisible() {
        if (userVisibleHint && viewCreated && !lazyLoaded) {
            lazyLoad()
            lazyLoaded = true
            return
        }
    }
}
