// Stand-in for the com.fastench UI widget library (not served by Maven Central): the two-way
// data-binding adapters of ItemInputLayout and ItemTextLayout, called statically by the app's
// BindingImpl classes (setValue; getValue with valueAttrChanged for the inverse direction).
package com.fastench.ui.itemLayout;

import androidx.databinding.InverseBindingListener;

public class ItemInputBindHelper {
    private static void set(BaseItemLayout view, String value) {
        String v = value == null ? "" : value;
        // unchanged values are not set again, so two-way binding does not loop or move the cursor
        if (!v.equals(view.getText())) view.setText(v);
    }

    public static void setValue(ItemInputLayout view, String value) {
        set(view, value);
    }

    public static void setValue(ItemTextLayout view, String value) {
        set(view, value);
    }

    public static String getValue(ItemInputLayout view) {
        return view.getText();
    }

    public static String getValue(ItemTextLayout view) {
        return view.getText();
    }

    public static void valueAttrChanged(ItemInputLayout view, InverseBindingListener listener) {
        view.setValueListener(listener);
    }

    public static void valueAttrChanged(ItemTextLayout view, InverseBindingListener listener) {
        view.setValueListener(listener);
    }
}
