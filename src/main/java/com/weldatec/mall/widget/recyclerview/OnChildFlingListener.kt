/*
 * Declares one callback that receives an integer speed.
 */
package com.weldatec.mall.widget.recyclerview

interface OnChildFlingListener {

    fun onChildFling(speed: Int)
}
