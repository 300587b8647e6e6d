/*
 * Gives the app's activities, on top of the library's no-model base, one reusable progress dialog,
 * a start-by-class shortcut and two calls that hand a container view to EventStatProxy.
 */
package flc.ast;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * Base of the app's screens: a loading dialog, starting a screen by class, and the ad slots.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    /**
     * Created on the first showDialog and reused afterwards, so a later call only changes the
     * message of the same dialog.
     */
    private ProgressDialog mDialog;

    public void showDialog(String message) {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
        }
        mDialog.setMessage(message);
        mDialog.show();
    }

    /**
     * Does nothing if showDialog was never called.
     */
    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void getStartEvent1(FrameLayout container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    public void getStartEvent5(FrameLayout container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }
}
