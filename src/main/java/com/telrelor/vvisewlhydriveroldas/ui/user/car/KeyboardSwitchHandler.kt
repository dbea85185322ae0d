/*
 * After a key press on the province keyboard, switches the SuperKeyboard to the number keyboard
 * unless the key code is -5 or -3; presses on any other keyboard change nothing.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

import com.seltafen.keyboard.Keyboard
import com.seltafen.keyboard.SuperKeyboard

/**
 * 键盘切换处理
 */
internal class KeyboardSwitchHandler(
    private val provinceKeyboard: Keyboard,
    private val numberKeyBoard: Keyboard
) : Function3<Int, com.seltafen.keyboard.Keyboard, SuperKeyboard, Unit> {
    override fun invoke(primaryCode: Int, keyboard: Keyboard, superKeyboard: SuperKeyboard) {
        if (provinceKeyboard == keyboard) {
            // 如果是省份键盘，点击后要自动切换
            if (primaryCode != -5 && primaryCode != -3) {
                superKeyboard.setKeyboard(numberKeyBoard)
            }
        }

    }
}
