/*
 * A custom on-screen keyboard view that takes over text entry for one EditText. registerKeyBoard
 * adds focus and touch listeners, so focusing or tapping the field hides the system soft input and
 * shows this view, and moving focus anywhere else hides it. It also installs a key listener that
 * routes each code to switching layouts, hiding, deleting, an extra handler or inserting a
 * character. It must be called before use, because it sets the first layout and starts the view
 * hidden.
 */
package com.seltafen.keyboard

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.lang.reflect.Method

class SuperKeyboard @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : KeyboardView(context, attributeSet, defStyleAttr) {

    fun registerKeyBoard(
        rootView: View,
        editText: EditText,
        keyboardList: List<Keyboard>,
        switch: ((mode: Int) -> Keyboard?) = { null },
        keyExtra: ((Int) -> Unit) = {},
        onKey: (Int, Keyboard, SuperKeyboard) -> Unit = { _, _, _ -> }
    ) {
        // Index 0 is read below as the first layout, so an empty list is rejected up front.
        if (keyboardList.isEmpty()) throw Exception("keyboard list is empty")
        // This sees focus changes anywhere in rootView's tree, and any new focus other than
        // editText hides this view.
        rootView.viewTreeObserver.addOnGlobalFocusChangeListener { _, newFocus ->
            if (newFocus == editText) {
                viewFocus(editText, editText)
            } else {
                hide()
            }
        }
        // ACTION_UP is handled as well because a tap on a field that already has focus causes no
        // focus change. Returning false leaves the EditText's own touch handling, such as cursor
        // placement, in place.
        editText.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                viewFocus(v, editText)
            }
            false
        }
        onKeyboardActionListener = object : SimpleOnKeyboardActionListener() {

            // Negative codes are commands: -2 switches layout, -3 and -4 hide, -5 deletes, and
            // -999 to -300 go to keyExtra. Other codes below 32 are ignored and the rest are
            // inserted, and the onKey callback runs after every code.
            override fun onKey(primaryCode: Int, keyCodes: IntArray) {
                super.onKey(primaryCode, keyCodes)
                // The layout is captured before dispatch, so after a -2 the callback receives the
                // layout that was active when the key was pressed.
                val keyboard = keyboard
                when (primaryCode) {
                    -2 -> keyModeChange(keyboardList, switch)
                    -3 -> keyCancel(primaryCode)
                    -4 -> keyDone(primaryCode)
                    -5 -> keyDelete(editText)
                    in -999 until -299 -> {
                        keyExtra(primaryCode)
                    }

                    else -> {
                        // For example, 97 is inserted as "a", while codes 0 to 31 insert nothing.
                        if (primaryCode >= 32) keyInput(editText, primaryCode)
                    }
                }
                onKey.invoke(primaryCode, keyboard, this@SuperKeyboard)
            }

        }
        keyboard = keyboardList[0]
        hide()
    }

    private fun keyDelete(editText: EditText) {
        val editable = editText.text
        if (editable.isNotEmpty()) {
            // Sending KEYCODE_DEL through onKeyDown lets the EditText apply its own deletion to
            // the selection or the character before the cursor; empty text skips it.
            editText.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        }

    }


    private fun keyCancel(primaryCode: Int) {
        hide()
    }

    private fun keyDone(primaryCode: Int) {
        hide()
    }

    private fun keyModeChange(keyboardList: List<Keyboard>, switch: ((mode: Int) -> Keyboard?)) {
        // With exactly two layouts the key toggles between them. Otherwise switch gets the current
        // index (-1 if the layout is not in the list), and a null result keeps the layout.
        if (keyboardList.size == 2) {
            val firstKeyboard = keyboardList[0]
            if (keyboard == firstKeyboard) {
                keyboard = keyboardList[1]
            } else {
                keyboard = keyboardList[0]
            }
        } else {
            val currentIndex = keyboardList.indexOf(this.keyboard)
            switch.invoke(currentIndex)?.let {
                keyboard = it
            }
        }
    }

    private fun keyInput(editText: EditText, primaryCode: Int) {
        // The selected span is replaced, and when start equals end the character is inserted at
        // the cursor.
        val start = editText.selectionStart
        val end = editText.selectionEnd
        val editable = editText.text
        editable?.replace(start, end, primaryCode.toChar().toString())
    }


    //焦点变化
    private fun viewFocus(v: View, editText: EditText) {
        hideSystemInputMethod(v)
        disableShowSoftInput(editText)
        // The view is shown only if v actually holds focus.
        if (v.hasFocus()) {
            show()
        }
    }

    private fun show() {
        if (visibility == GONE) {
            // The view becomes visible after 100 ms, and only from GONE, so an INVISIBLE view is
            // left as is.
            mHandler.postDelayed({ visibility = VISIBLE }, 100)
        }
    }

    private fun hide() {
        if (visibility == VISIBLE) {
            visibility = GONE
        }
    }

    //隐藏系统键盘
    private fun hideSystemInputMethod(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token used is this keyboard view's, not the token of v.
        inputMethodManager.hideSoftInputFromWindow(this@SuperKeyboard.windowToken, 0)
    }

    //禁止呼出系统键盘
    private fun disableShowSoftInput(editText: EditText) {
        try {
            val cls = EditText::class.java
            val setShowSoftInputOnFocus: Method
            // getMethod finds the public setter. Any exception falls back to TYPE_NULL, which also
            // blocks the system keyboard but changes the field's input type.
            setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", Boolean::class.javaPrimitiveType)
            setShowSoftInputOnFocus.isAccessible = true
            setShowSoftInputOnFocus.invoke(editText, false)
        } catch (e: Exception) {
            editText.inputType = InputType.TYPE_NULL
        }
    }
}
