package com.weldatec.mall.widget.tablayout

/**
 * One tab of DynamicTabLayout.
 */
data class DynamicTabBean(val title: String?)
