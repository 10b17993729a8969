/*
 * Holds the main screen's LiveData: tab data, refresh flags for the home and mine pages, and
 * upgrade info fetched through MainModel. initTabEntity turns a tab entry into a TabEntity with
 * icons and a fallback title. setupMainTab and upgradePopover publish their results by setting
 * LiveData values on the calling thread.
 */
package com.weldatec.mall.module.main.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.entity.MainEntity
import com.weldatec.mall.entity.MainTabEntity
import com.weldatec.mall.module.main.bean.UpgradeAppBean
import com.weldatec.mall.widget.bottomtabbar.TabEntity

/**
 *
 * 主页面 ViewModel
 *
 * */
class MainViewModel : BaseViewModel<MainModel>() {

    /**
     * 底部 Tab 的数据
     */
    val tabData = MutableLiveData<MainEntity>()

    /**
     * 触发 首页 刷新
     */
    val homeRefresh = MutableLiveData<Boolean>()

    /**
     * 触发 我的 刷新
     */
    val mineRefresh = MutableLiveData<Boolean>()

    /**
     * Set from the success callback of upgradePopover, and the value may be null.
     */
    val upgradeAppBeanVo = MutableLiveData<UpgradeAppBean?>()

    override fun createBaseModel(): MainModel {
        return MainModel()
    }

    /**
     *
     *  初始化 Tab 页面
     *
     *  */
    fun initTabEntity(context: Context, entity: MainTabEntity): TabEntity? {

        var title: String?
        var normalIcon: Int = -1
        var selectIcon: Int = -1
        var isNeedAnimator: Boolean = false
        val typeId: String = entity.type_id
        title = entity.title

        // Indices 0 to 3 of this array are read according to type_id, so it needs at least four
        // entries for those types.
        val resourcesStringList: Array<out String> = context.resources.getStringArray(R.array.main_tab)
        // Each type_id from "0" to "3" selects a drawable pair and an index into main_tab. That
        // string is used as the title only when the entity's title is null or empty. Only "0"
        // turns on the animator. For example, type_id "2" with title "" gets main_tab[2] and the
        // cart icons.
        when (typeId) {
            "0" -> {
                isNeedAnimator = true
                if (title.isNullOrEmpty()) {
                    title = resourcesStringList[0]
                }
                normalIcon = R.drawable.ic_main_tab_index_normal
                selectIcon = R.drawable.ic_main_tab_index_selected
            }
            "1" -> {
                if (title.isNullOrEmpty()) {
                    title = resourcesStringList[1]
                }
                normalIcon = R.drawable.ic_main_tab_classify_normal
                selectIcon = R.drawable.ic_main_tab_classify_select
            }
            "2" -> {
                if (title.isNullOrEmpty()) {
                    title = resourcesStringList[2]
                }
                normalIcon = R.drawable.ic_main_tab_cart_normal
                selectIcon = R.drawable.ic_main_tab_cart_selected
            }
            "3" -> {
                if (title.isNullOrEmpty()) {
                    title = resourcesStringList[3]
                }
                normalIcon = R.drawable.ic_main_tab_mine_normal
                selectIcon = R.drawable.ic_main_tab_mine_selected
            }
        }
        //图标未初始化，表明这不是所支持 Tab 页面
        return if (normalIcon == -1) {
            null
        } else {
            TabEntity().apply {
                this.title = title
                this.normalIcon = normalIcon
                this.selectIcon = selectIcon
                setIsNeedAnimator(isNeedAnimator)
                this.typeId = typeId
            }
        }
    }

    fun setupMainTab(entity: MainEntity) {
        tabData.value = entity
    }

    /**
     * upgradeAppBeanVo changes only when the success callback runs. The finally callback does
     * nothing here.
     */
    fun upgradePopover(){
        model.upgradePopover({
                             upgradeAppBeanVo.value = it
        },{ })
    }
}
