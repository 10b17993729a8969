/*
 * An empty singleton that declares no members and holds no state.
 */
package com.weldatec.mall.module.shoppingcart.utils

object ShoppingCartUtils
