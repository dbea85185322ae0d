package com.telrelor.vvisewlhydriveroldas.transport.screens

import com.telrelor.vvisewlhydriveroldas.launch.Host
import com.telrelor.vvisewlhydriveroldas.ui.main.MainActivity
import com.telrelor.vvisewlhydriveroldas.ui.transport.TransFragment

/** The transport tab of the main screen on top. */
fun Host.trans(): TransFragment =
    (top as MainActivity).supportFragmentManager.fragments.filterIsInstance<TransFragment>().single()

/** This machine's position for the Baidu location stand-in (null: no fix). */
fun located(at: Boolean) {
    if (at) {
        System.setProperty("location.lat", "38.04")
        System.setProperty("location.lng", "114.51")
    } else {
        System.clearProperty("location.lat")
        System.clearProperty("location.lng")
    }
}
