package com.weldatec.mall;

import androidx.databinding.BindingBuildInfo;

/**
 * Artificial databinding annotation processor trigger class.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {

}
