package com.seltafen.keyboard;

/** A {@link KeyboardView.OnKeyboardActionListener} that does nothing: override the events you need. */
public class SimpleOnKeyboardActionListener implements KeyboardView.OnKeyboardActionListener {
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
