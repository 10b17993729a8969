/*
 * Category type codes 10 to 14 for the goods category page: new products, ranking, points
 * exchange, newcomer first, and all categories.
 */
package com.weldatec.mall.type

@Retention(AnnotationRetention.SOURCE)
annotation class HomeCategoryType {
    companion object {
        /*商品分类页分类type*/
        const val NEW_PRODUCT_TYPE = 10
        const val RANKING_TYPE = 11
        const val INTEGRAL_CHANGE_TYPE = 12
        const val NEW_PEOPLE_FIRST_TYPE = 13
        const val ALL_CATEGORY_TYPE = 14
    }
}
