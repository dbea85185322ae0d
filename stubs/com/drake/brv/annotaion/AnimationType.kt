// Stand-in for BRV's item animation types (com.drake.brv, not served by Maven Central): the type the app
// passes to BindingAdapter.setAnimation.
package com.drake.brv.annotaion

enum class AnimationType {
    /** Each row slides in from the left edge the first time it is shown. */
    SLIDE_LEFT
}
