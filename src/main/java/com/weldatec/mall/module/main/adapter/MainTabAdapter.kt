/*
 * Shows one fragment at a time inside a FrameLayout, chosen by the type_id of the entries in a
 * MainEntity list. setNewData stores the list, removes cached fragments whose type_id is gone and
 * creates fragments for new ones, keyed by type_id in an ArrayMap. setCurrentItem maps a list
 * position to a type_id and, in one transaction, shows that fragment and hides the others.
 * setNewData must run first, or switching finds no fragments and does nothing.
 */
package com.weldatec.mall.module.main.adapter

import android.text.TextUtils
import android.util.ArrayMap
import android.widget.FrameLayout

import androidx.collection.ArraySet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.weldatec.mall.entity.MainEntity
import com.weldatec.mall.module.classify.ui.ClassifyFragment
import com.weldatec.mall.module.home.HomeFragment
import com.weldatec.mall.module.mine.MineFragment
import com.weldatec.mall.module.shoppingcart.ShoppingCartFragment

class MainTabAdapter(activity: FragmentActivity, val content: FrameLayout) {
    private var fragmentManager = activity.supportFragmentManager
    /**
     * Position in the MainEntity list, not in the fragment map.
     */
    private var currentIndex = 0
    fun setCurrentItem(position: Int) {
        currentIndex = position
        switchFragment()
    }

    // 每次设置新数据时递增
    private var dataVersion = 0
    private var mainEntity: MainEntity? = null

    fun setNewData(data: MainEntity) {
        dataVersion++
        mainEntity = data
        // Removal runs before creation, so fragments for type_ids dropped from the list are
        // detached before the map is refilled.
        removeStaleFragments()
        createFragments()
    }

    private val fragments = ArrayMap<String, Fragment>()

    private fun createFragments() {
        mainEntity?.list?.forEach {
            // Existing fragments are kept, so a type_id present in both the old and the new data
            // reuses its instance.
            if (!fragments.containsKey(it.type_id)) {
                // Unknown type_id values get no fragment; e.g. list types "0","3","9" leave only
                // the keys "0" and "3".
                val fragment = when (it.type_id) {
                    "0" -> HomeFragment()
                    "1" -> ClassifyFragment.newInstance()
                    "2" -> ShoppingCartFragment()
                    "3" -> MineFragment()
                    else -> null
                } ?: return@forEach
                fragments[it.type_id] = fragment
            }
        }
    }

    private fun removeStaleFragments() {
        val keysToRemove = ArraySet<String>()

        fragments.keys.forEach {
            // A null entity or list counts as no match, so every cached fragment is removed.
            val isExist = mainEntity?.list?.any { entity ->
                TextUtils.equals(it, entity.type_id)
            } == true
            if (!isExist) keysToRemove.add(it)
        }

        // Keys are collected first so the map is not changed while its keys are iterated.
        keysToRemove.forEach {
            removeFragment(it)
        }
    }

    private fun removeFragment(typeId: String) {
        if (!fragments.containsKey(typeId)) return
        val fragment = fragments[typeId]
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commitNow()
            fragments.remove(typeId)
        }
    }

    private fun switchFragment() {
        // The bound is the fragment count, not the list length; with the example above, index 2 is
        // rejected.
        if (fragments.isEmpty() || currentIndex < 0 || currentIndex >= fragments.size) return

        val typeId = mainEntity?.list?.get(currentIndex)?.type_id ?: return
        if (!fragments.containsKey(typeId)) return

        fragmentManager.beginTransaction().run {
            var currentFragment: Fragment? = null

            // values and keyAt(index) share one index, so each fragment is matched with its own
            // key.
            fragments.values.forEachIndexed { index, fragment ->
                if (typeId == fragments.keyAt(index)) {
                    // 显示当前项
                    if (!fragment.isAdded) {
                        // fragment未添加
                        add(content.id, fragment)
                    }
                    show(fragment)
                    currentFragment = fragment
                } else {
                    if (!fragment.isAdded) return@forEachIndexed
                    // Hidden fragments are capped at STARTED, so only the shown one reaches
                    // RESUMED.
                    setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    // fragment已添加
                    hide(fragment)
                }
                fragment.setMenuVisibility(typeId == fragments.keyAt(index))
            }
            currentFragment?.let { setMaxLifecycle(it, Lifecycle.State.RESUMED) }
            // Allowing state loss lets a switch commit after the activity has saved its state
            // instead of throwing.
            commitNowAllowingStateLoss()
        }
    }

    val currentFragment: Fragment? get() {
        // Uses the same list position as switchFragment and returns null before any data is set.
        val typeId = mainEntity?.list?.get(currentIndex)?.type_id ?: return null
        if (!fragments.containsKey(typeId)) return null
        return fragments[typeId]
    }

}
