package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * A shipper the driver can queue at. Parcelable: returned under "shipper".
 */
class QueueShipper(
    var shipperId: String = "",
    var shipperName: String = ""
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<QueueShipper>()
    }
}
