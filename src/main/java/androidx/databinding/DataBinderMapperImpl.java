package androidx.databinding;

/**
 * Written by the data-binding compiler into every app; DataBindingUtil instantiates it by this
 * name and asks the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app's own mapper is the only one this merged mapper adds directly.
        addMapper(new com.weldatec.mall.DataBinderMapperImpl());
    }
}
