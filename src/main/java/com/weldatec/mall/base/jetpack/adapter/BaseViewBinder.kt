/*
 * Empty abstract base over multitype's ItemViewBinder that keeps its item and holder type
 * parameters.
 */
package com.weldatec.mall.base.jetpack.adapter

import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder

abstract class BaseViewBinder<T, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>()
