package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A page of the driver's orders with the tab counts: num2 in transit, num5 signed (my orders);
 * unsettledNum, settledNum, partSettleNum (payments).
 */
class MyOrder(
    var orderNum: OrderNum = OrderNum(),
    var orderList: MutableList<OrderItem> = mutableListOf()
) {
    class OrderNum(
        var num2: String? = null,
        var num5: String? = null,
        var unsettledNum: String? = null,
        var settledNum: String? = null,
        var partSettleNum: String? = null
    )
}
