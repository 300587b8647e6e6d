package com.blankj.utilcode.util;

import android.widget.Toast;

import flc.ast.App;

/**
 * Stand-in for a library served only in another form: a short toast.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void c(String text) {
        Toast.makeText(App.sApp, text, Toast.LENGTH_SHORT).show();
    }

    public static void b(int resId) {
        c(App.sApp.getString(resId));
    }
}
