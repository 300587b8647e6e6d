/*
 * Extends WebView so that JavaScript is on from construction. Its setters accept only the nested
 * client subclasses, so callers cannot pass a plain WebViewClient or WebChromeClient through them.
 * An owner's lifecycle pauses and resumes the view. Release stops any load in progress before the
 * view is destroyed.
 */
package flc.ast.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A WebView that pauses and resumes with its screen.
 */
public class BrowserView extends WebView {

    public static class BrowserViewClient extends WebViewClient {
    }

    public static class BrowserChromeClient extends WebChromeClient {

        public BrowserChromeClient(BrowserView browserView) {
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    public void setBrowserViewClient(BrowserViewClient client) {
        setWebViewClient(client);
    }

    public void setBrowserChromeClient(BrowserChromeClient client) {
        setWebChromeClient(client);
    }

    /**
     * Each call adds one more observer. Only ON_PAUSE and ON_RESUME act, so ON_DESTROY does
     * nothing here and destroying the view is left to release.
     */
    public void setLifecycleOwner(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_PAUSE) {
                onPause();
            } else if (event == Lifecycle.Event.ON_RESUME) {
                onResume();
            }
        });
    }

    /**
     * Stopping first ends any load in progress; after destroy a WebView must not be used again.
     */
    public void release() {
        stopLoading();
        destroy();
    }
}
