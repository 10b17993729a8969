/*
 * Describes one goods line sent for order confirmation; which optional ids are filled depends on
 * the activity the goods joined, as the class comment lists. It is Serializable so it can travel
 * inside the list bean.
 */
package com.weldatec.mall.module.order.bean

import java.io.Serializable

class RequestOrderConfirmGoodsInfoBean : Serializable {
   /* 1、普通商品（无任何勾选活动）：id\number\spuId\skuId

    2、批发商品（选择批发活动）：id\number\spuId\skuId\activityId

    3、限时折扣商品（选择限时折扣活动）：id\number\spuId\skuId\limitBuyId

    4、送商品（选择送商品活动）：id\number\spuId\skuId\givingSkuId\givingSpuId\spuMoney

    5、限购活动：id\number\spuId\skuId\limitActivityId\limitSpuId\limitSkuId

    6、秒杀活动：id\number\spuId\specId\skuId\seckillSpuid\seckillActivityId

    7、预售活动：id\number\spuId\skuId*/
   var id:Int? = null
   var number:Int? = null
   var spuId:Int?= null
   var skuId:Int? =null

   //批发活动
   var activityId:Int?=null

   //限时折扣
   var  limitBuyId:Int?=null

   //送商品活动
   var givingSkuId:Int? = null
   var givingSpuId:Int?=null
   /**
    * Money amount for the gift activity, kept as a nullable Float.
    */
   var spuMoney:Float?=null

   //限购活动
   var limitActivityId:Int? = null
   var  limitSpuId:Int?= null
   var limitSkuId:Int? = null

   //秒杀活动
   var seckillActivityId:Int? = null
   var seckillSpuId:Int?= null
   var seckillSpecId:Int? = null



   /**
    * Unlike the other fields it is a non-null Long starting at 0.
    */
   var goodsTimeStamp:Long=0

}
