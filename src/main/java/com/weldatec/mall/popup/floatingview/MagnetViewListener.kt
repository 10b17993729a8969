/*
 * Callback interface for the removal of, and single clicks on, a FloatingMagnetView.
 */
package com.weldatec.mall.popup.floatingview

interface MagnetViewListener {
    /**
     * 移除回调
     */
    fun onRemove(magnetView: FloatingMagnetView?)

    /**
     * 单击
     */
    fun onClick(magnetView: FloatingMagnetView?)
}
