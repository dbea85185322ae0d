package com.seltafen.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * A keyboard model read from an XML keyboard resource (res/xml): a {@code <Keyboard>} of {@code <Row>}s of
 * {@code <Key>}s, with the attributes of the Keyboard, Keyboard_Row and Keyboard_Key styleables.
 * Widths and gaps take dimensions or fractions of the keyboard's width ("10%p"). Each key's horizontal gap
 * is split around it, so a row of keys whose widths and gaps add up to 100%p fills the width evenly.
 */
public class Keyboard {
    public static final int EDGE_LEFT = 1, EDGE_RIGHT = 2, EDGE_TOP = 4, EDGE_BOTTOM = 8;
    public static final int KEY_TYPE_NORMAL = 0, KEY_TYPE_SPECIAL = 1, KEY_TYPE_NONE = 2;

    private final List<Key> keys = new ArrayList<>();
    private final int displayWidth;
    private final int keyboardMode;
    private int keyWidth, keyHeight, horizontalGap, verticalGap;
    private int totalWidth, totalHeight;

    public Keyboard(Context context, int xmlLayoutResId) {
        this(context, xmlLayoutResId, 0);
    }

    /** Rows and keys whose keyboardMode is set and differs from modeId are left out. */
    public Keyboard(Context context, int xmlLayoutResId, int modeId) {
        displayWidth = context.getResources().getDisplayMetrics().widthPixels;
        keyboardMode = modeId;
        keyWidth = displayWidth / 10;
        keyHeight = keyWidth;
        try (XmlResourceParser parser = context.getResources().getXml(xmlLayoutResId)) {
            load(context, parser);
        } catch (Exception e) {
            throw new IllegalArgumentException("Bad keyboard resource " + xmlLayoutResId, e);
        }
    }

    private void load(Context context, XmlResourceParser parser) throws Exception {
        Row row = null;
        boolean skipRow = false;
        int x = 0, y = 0, event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            String tag = parser.getName();
            if (event == XmlPullParser.START_TAG) {
                if ("Keyboard".equals(tag)) {
                    TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.Keyboard);
                    keyWidth = size(a, R.styleable.Keyboard_keyWidth, displayWidth, keyWidth);
                    keyHeight = size(a, R.styleable.Keyboard_keyHeight, displayWidth, keyHeight);
                    horizontalGap = size(a, R.styleable.Keyboard_horizontalGap, displayWidth, 0);
                    verticalGap = size(a, R.styleable.Keyboard_verticalGap, displayWidth, 0);
                    a.recycle();
                } else if ("Row".equals(tag)) {
                    row = new Row(context, parser, this);
                    skipRow = row.mode != 0 && row.mode != keyboardMode;
                    x = 0;
                } else if ("Key".equals(tag) && row != null && !skipRow) {
                    Key key = new Key(context, parser, row, x, y);
                    if (key.mode != 0 && key.mode != keyboardMode) continue;
                    x += key.gap + key.width;
                    keys.add(key);
                    totalWidth = Math.max(totalWidth, x);
                }
            } else if (event == XmlPullParser.END_TAG && "Row".equals(tag) && row != null) {
                if (!skipRow) y += row.defaultHeight + row.verticalGap;
                row = null;
            }
        }
        totalHeight = Math.max(0, y - verticalGap);
    }

    static int size(TypedArray a, int index, int base, int defValue) {
        TypedValue value = a.peekValue(index);
        if (value == null) return defValue;
        if (value.type == TypedValue.TYPE_DIMENSION) return a.getDimensionPixelOffset(index, defValue);
        if (value.type == TypedValue.TYPE_FRACTION) return Math.round(a.getFraction(index, base, base, defValue));
        return defValue;
    }

    public List<Key> getKeys() {
        return keys;
    }

    public int getHeight() {
        return totalHeight;
    }

    public int getMinWidth() {
        return totalWidth;
    }

    /** Row defaults; its keys take these unless they set their own. */
    public static class Row {
        public int defaultWidth, defaultHeight, defaultHorizontalGap, verticalGap, rowEdgeFlags, mode;
        public final Keyboard parent;

        public Row(Context context, XmlResourceParser parser, Keyboard parent) {
            this.parent = parent;
            TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.Keyboard);
            defaultWidth = size(a, R.styleable.Keyboard_keyWidth, parent.displayWidth, parent.keyWidth);
            defaultHeight = size(a, R.styleable.Keyboard_keyHeight, parent.displayWidth, parent.keyHeight);
            defaultHorizontalGap = size(a, R.styleable.Keyboard_horizontalGap, parent.displayWidth, parent.horizontalGap);
            verticalGap = size(a, R.styleable.Keyboard_verticalGap, parent.displayWidth, parent.verticalGap);
            a.recycle();
            a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.Keyboard_Row);
            rowEdgeFlags = a.getInt(R.styleable.Keyboard_Row_rowEdgeFlags, 0);
            mode = a.getResourceId(R.styleable.Keyboard_Row_keyboardMode, 0);
            a.recycle();
        }
    }

    /** One key: its codes, label or icon, place and size, and the state it is drawn in. */
    public static class Key {
        public int[] codes;
        public CharSequence label, text, popupCharacters;
        public Drawable icon, iconPreview;
        public int width, height, gap, x, y, edgeFlags, popupResId, keyType, mode;
        public boolean modifier, sticky, repeatable, pressed, on;
        public final Keyboard keyboard;

        public Key(Context context, XmlResourceParser parser, Row row, int x, int y) {
            keyboard = row.parent;
            TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.Keyboard);
            int base = keyboard.displayWidth;
            width = size(a, R.styleable.Keyboard_keyWidth, base, row.defaultWidth);
            height = size(a, R.styleable.Keyboard_keyHeight, base, row.defaultHeight);
            gap = size(a, R.styleable.Keyboard_horizontalGap, base, row.defaultHorizontalGap);
            a.recycle();
            this.x = x + gap / 2;
            this.y = y;
            a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.Keyboard_Key);
            TypedValue codesValue = a.peekValue(R.styleable.Keyboard_Key_codes);
            if (codesValue != null && codesValue.type == TypedValue.TYPE_STRING) {
                codes = parseCodes(codesValue.string.toString());
            } else if (codesValue != null && codesValue.type >= TypedValue.TYPE_FIRST_INT
                    && codesValue.type <= TypedValue.TYPE_LAST_INT) {
                codes = new int[]{codesValue.data};
            }
            label = a.getText(R.styleable.Keyboard_Key_keyLabel);
            text = a.getText(R.styleable.Keyboard_Key_keyOutputText);
            icon = a.getDrawable(R.styleable.Keyboard_Key_keyIcon);
            if (icon != null) icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            iconPreview = a.getDrawable(R.styleable.Keyboard_Key_iconPreview);
            popupCharacters = a.getText(R.styleable.Keyboard_Key_popupCharacters);
            popupResId = a.getResourceId(R.styleable.Keyboard_Key_popupKeyboard, 0);
            modifier = a.getBoolean(R.styleable.Keyboard_Key_isModifier, false);
            sticky = a.getBoolean(R.styleable.Keyboard_Key_isSticky, false);
            repeatable = a.getBoolean(R.styleable.Keyboard_Key_isRepeatable, false);
            edgeFlags = a.getInt(R.styleable.Keyboard_Key_keyEdgeFlags, 0) | row.rowEdgeFlags;
            keyType = a.getInt(R.styleable.Keyboard_Key_keyType, KEY_TYPE_NORMAL);
            mode = a.getResourceId(R.styleable.Keyboard_Key_keyboardMode, 0);
            a.recycle();
            if (codes == null && label != null && label.length() > 0) {
                codes = new int[]{Character.codePointAt(label, 0)};
            }
            if (codes == null) codes = new int[0];
        }

        static int[] parseCodes(String value) {
            String[] parts = value.split(",");
            int[] result = new int[parts.length];
            for (int i = 0; i < parts.length; i++) result[i] = Integer.parseInt(parts[i].trim());
            return result;
        }

        public boolean isInside(int px, int py) {
            return px >= x && px < x + width && py >= y && py < y + height;
        }

        /** Drawable state of the key's background: pressed, and checked for a sticky key that is on. */
        public int[] getCurrentDrawableState() {
            int checked = android.R.attr.state_checked, pressedState = android.R.attr.state_pressed;
            if (sticky && on) return pressed ? new int[]{pressedState, checked} : new int[]{checked};
            return pressed ? new int[]{pressedState} : new int[0];
        }

        public void onPressed() {
            pressed = true;
        }

        public void onReleased(boolean inside) {
            pressed = false;
            if (sticky && inside) on = !on;
        }
    }
}
