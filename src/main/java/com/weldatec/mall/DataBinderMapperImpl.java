package com.weldatec.mall;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.databinding.ActivityContainerBindingImpl;
import com.weldatec.mall.databinding.BaseLayoutToolbarBindingImpl;
import com.weldatec.mall.databinding.BusinessDialogBaseBottomBindingImpl;
import com.weldatec.mall.databinding.FragmentContainerBindingImpl;
import com.weldatec.mall.databinding.StatusEmptyLayoutBindingImpl;
import com.weldatec.mall.databinding.StatusErrorLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's data-binding mapper, in the place of the one the data-binding compiler writes: each
 * data-binding layout's id maps to its binding class, checked against the root's tag
 * "layout/NAME_0". One LAYOUTS line per layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private interface BindingFactory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    private static final class Layout {
        final String tag;
        final BindingFactory factory;

        Layout(String tag, BindingFactory factory) {
            this.tag = tag;
            this.factory = factory;
        }
    }

    private static final SparseArray<Layout> LAYOUTS = new SparseArray<>();
    private static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

    static {
        add(R.layout.activity_container, "activity_container", ActivityContainerBindingImpl::new);
        add(R.layout.base_layout_toolbar, "base_layout_toolbar", BaseLayoutToolbarBindingImpl::new);
        add(R.layout.business_dialog_base_bottom, "business_dialog_base_bottom", BusinessDialogBaseBottomBindingImpl::new);
        add(R.layout.fragment_container, "fragment_container", FragmentContainerBindingImpl::new);
        add(R.layout.status_empty_layout, "status_empty_layout", StatusEmptyLayoutBindingImpl::new);
        add(R.layout.status_error_layout, "status_error_layout", StatusErrorLayoutBindingImpl::new);
    }

    private static void add(int layoutId, String name, BindingFactory factory) {
        String tag = "layout/" + name + "_0";
        LAYOUTS.put(layoutId, new Layout(tag, factory));
        LAYOUT_IDS_BY_TAG.put(tag, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Layout layout = LAYOUTS.get(layoutId);
        if (layout == null) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layout.tag.equals(tag)) {
            return layout.factory.create(component, view);
        }
        throw new IllegalArgumentException("The tag for " + layout.tag + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer id = LAYOUT_IDS_BY_TAG.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == BR._all ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
