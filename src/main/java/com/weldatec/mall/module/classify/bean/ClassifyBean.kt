/*
 * Category tree node with nested children; isSelect is a UI flag declared outside the constructor,
 * so equals, hashCode and copy ignore it.
 */
package com.weldatec.mall.module.classify.bean

data class ClassifyBean(
    val id: Int,

    val categoryName: String,

    val icon: String?,

    val grade: Int,

    val soft: Int,

    val children: List<ClassifyBean>?
) {
    var isSelect: Boolean = false
}
