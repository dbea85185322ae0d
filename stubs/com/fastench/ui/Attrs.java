// Stand-in for the com.fastench UI widget library (not served by Maven Central): reads the
// app-namespace layout attributes of the stand-in views straight from the AttributeSet, since
// stubs/ has no resources (no declare-styleable). Each attribute must still be declared as an
// <attr> in the app's res (aapt v1 rejects undeclared app attributes).
package com.fastench.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

public final class Attrs {
    public static final String APP = "http://schemas.android.com/apk/res-auto";
    public static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private Attrs() {
    }

    /** A string literal or a @string reference, or null when absent. */
    public static String str(Context c, AttributeSet a, String ns, String name) {
        if (a == null) return null;
        int id = a.getAttributeResourceValue(ns, name, 0);
        if (id != 0) return c.getString(id);
        return a.getAttributeValue(ns, name);
    }

    public static String str(Context c, AttributeSet a, String name) {
        return str(c, a, APP, name);
    }

    /** A label: app:name, or else android:text (the layouts give labels as android:text). */
    public static String label(Context c, AttributeSet a, String name) {
        String s = str(c, a, APP, name);
        return s != null ? s : str(c, a, ANDROID, "text");
    }

    public static int integer(AttributeSet a, String ns, String name, int def) {
        return a == null ? def : a.getAttributeIntValue(ns, name, def);
    }

    public static boolean bool(AttributeSet a, String name, boolean def) {
        return a == null ? def : a.getAttributeBooleanValue(APP, name, def);
    }

    /** A color literal or a @color reference. */
    public static int color(Context c, AttributeSet a, String name, int def) {
        if (a == null) return def;
        int id = a.getAttributeResourceValue(APP, name, 0);
        return id != 0 ? ContextCompat.getColor(c, id) : a.getAttributeIntValue(APP, name, def);
    }

    /** A resource reference (e.g. @drawable/x), or 0. */
    public static int res(AttributeSet a, String name) {
        return a == null ? 0 : a.getAttributeResourceValue(APP, name, 0);
    }

    public static int dp(Context c, float dp) {
        return Math.round(dp * c.getResources().getDisplayMetrics().density);
    }
}
