/*
 * Holds what a screen needs to set up data binding: a layout given either as a layout resource id
 * or as a ready View, an optional ViewModel, and a map from binding variable ids to values. The
 * static build methods create it, and addBindingParam returns this so calls can be chained to fill
 * the map.
 */
package com.weldatec.mall.base.jetpack;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModel;

/**
 * DataBinding配置
 *
 */

public class DataBindingConfig {

    /**
     * Holds either an Integer resource id or a View, so whoever reads it must check which type it
     * got.
     */
    public Object layout;
    public SparseArray<Object> bindingParams = new SparseArray<>();
    public ViewModel stateViewModel;//ViewModel父类

    public DataBindingConfig(Object layout) {
        this.layout = layout;
    }

    public DataBindingConfig(Object layout, ViewModel stateViewModel) {
        this.layout = layout;
        this.stateViewModel = stateViewModel;
    }

    public static DataBindingConfig build(@LayoutRes int layId) {
        return new DataBindingConfig(layId);
    }

    public static DataBindingConfig build(@LayoutRes int layId, ViewModel stateViewModel) {
        return new DataBindingConfig(layId, stateViewModel);
    }

    //因为layout可以是id,view
    public static DataBindingConfig build(View view) {
        return new DataBindingConfig(view);
    }

    public static DataBindingConfig build(View view, ViewModel stateViewModel) {
        return new DataBindingConfig(view, stateViewModel);
    }

    public DataBindingConfig addBindingParam(int variableId, Object object) {
        // The first value for an id wins and later calls with that id are ignored; a stored null
        // counts as absent, so a later call can replace it.
        if (bindingParams.get(variableId) == null) {
            bindingParams.put(variableId, object);
        }
        return this;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }

    public Object getLayout() {
        return layout;
    }

    public ViewModel getStateViewModel() {
        return stateViewModel;
    }
}
