/*
 * Defines the int codes that tell events apart. Each is a public static final constant, so the
 * compiler copies its value into any class that reads it. Changing a number here only takes effect
 * in code that is rebuilt with it.
 */
package com.weldatec.mall.base.jetpack.event;

/**
 * 事件码
 */
public class EventCode {
    /**
     * 微信登录码
     */
    public static final int WX_LOGIN_DATA = 1;
    public static final int MALL_GOODS_ADD_CART = 2;
    public static final int MALL_DELETE_GOOD = 3;
    // 确定收货
    public static final int MALL_RECEIVE_GOOD = 4;
    // 删除售后申请
    public static final int MALL_DELETE_REFUND_GOOD = 5;
    // 申请售后
    public static final int MALL_ADD_REFUND_GOOD = 6;
    public static final int MALL_BACK_INFO = 6;
    //移除选中的位置
    public static final int MALL_REMOVE_POSITION = 7;
    public static final int MALL_DIALOG_TYPE = 8;
    //优惠卷中心event
    public static final int COUPON_CENTER_EVENT = 9;
    //微信分享数据
    public static final int WX_SHARE_DATA = 10;
    //删除账号
    public static final int CANCEL_ACCOUNT = 11;
}
