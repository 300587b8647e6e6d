package com.lxj.xpopup.interfaces;

/**
 * Stand-in for a library served only in another form: the OK of a confirm dialog.
 */
public interface OnConfirmListener {

    void onConfirm();
}
