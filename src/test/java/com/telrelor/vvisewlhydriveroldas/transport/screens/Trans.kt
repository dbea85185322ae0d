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

/**
 * Picks a picture as PictureSelector's gallery hands it back: taps key (the add cell or a button that opens
 * the gallery), then the picker's result callback gets a small JPEG the test wrote, and the picker closes.
 */
fun Host.pickPicture(key: String? = null, name: String = "pic.jpg") {
    settle(900) // PictureSelector opens at most once in 800 ms
    if (key != null) tap(key)
    val file = java.io.File(app.cacheDir, name)
    java.io.FileOutputStream(file).use {
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.RGB_565)
            .compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, it)
    }
    val media = com.luck.picture.lib.entity.LocalMedia().apply {
        path = file.absolutePath
        realPath = file.absolutePath
        fileName = name
        mimeType = "image/jpeg"
        size = file.length()
    }
    val picker = top
    checkNotNull(com.luck.picture.lib.config.PictureSelectionConfig.listener) { "no picker open; screen:\n${screen()}" }
        .onResult(mutableListOf(media))
    com.luck.picture.lib.config.PictureSelectionConfig.listener = null
    if (picker?.javaClass?.name?.startsWith("com.luck.picture") == true) picker.finish()
    settle()
}

/** The add cell of the picture grid with this id (the cell after the pictures); PictureSelector drops a
 * second open within 600 ms, so this waits first. */
fun Host.tapAddCell(gridId: String) {
    settle(700)
    val grid = checkNotNull(find(gridId)) { "no grid $gridId; screen:\n${screen()}" } as androidx.recyclerview.widget.RecyclerView
    val cell = grid.getChildAt(grid.childCount - 1) as android.view.ViewGroup
    cell.getChildAt(0).performClick()
    settle()
}
