// Stand-in for BRV's global settings (com.drake.brv, not served by Maven Central).
package com.drake.brv.utils

object BRV {
    /** BR id of the item layouts' model variable; BindingAdapter sets each row's model into it (0, BR._all, sets nothing). */
    var modelId = 0
}
