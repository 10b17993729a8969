package com.weldatec.mall.entity

/**
 * One main tab: type_id "0" home, "1" classify, "2" cart, "3" mine; title may be empty, then the
 * main_tab array gives it.
 */
data class MainTabEntity(
    val type_id: String,
    val title: String?
)
