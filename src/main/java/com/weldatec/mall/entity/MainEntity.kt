package com.weldatec.mall.entity

/**
 * The main screen's tabs; type_id is the tab to select.
 */
data class MainEntity(
    val type_id: String,
    val list: List<MainTabEntity>?
)
