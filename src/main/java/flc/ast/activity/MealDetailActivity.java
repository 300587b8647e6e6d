/*
 * Shows one collected meal resource in an embedded browser. The caller stores the item in the
 * static sResBean before starting this screen. initView sets the title and collect icon from that
 * item, and initData attaches the browser clients and loads the item's URL. The collect icon
 * toggles the item's membership in CollectManager2 and mirrors the result in its selected state.
 * The inner clients show a loading dialog while a page loads and pass each received page title to
 * the activity's setTitle.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;

import com.swmcp.lsxx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMealDetailBinding;
import flc.ast.view.BrowserView;

import manager.CollectManager2;

import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class MealDetailActivity extends BaseAc<ActivityMealDetailBinding> {

    /**
     * Must be set by the caller before this screen starts. initView and initData read it without a
     * null check, and being static it stays set after the screen closes.
     */
    public static StkResBean sResBean;

    @Override
    public void initData() {
        mDataBinding.browserView.setBrowserViewClient(new MealDetailWebViewClient());
        mDataBinding.browserView.setBrowserChromeClient(new MealDetailChromeClient(mDataBinding.browserView));
        mDataBinding.browserView.loadUrl(sResBean.getUrl());
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.browserView.setBackgroundColor(Color.parseColor("#F8F9FD"));
        mDataBinding.tvTitle.setText(sResBean.getName());
        mDataBinding.flBack.setOnClickListener(this);
        mDataBinding.browserView.setLifecycleOwner(this);
        mDataBinding.ivCollect.setOnClickListener(this);
        // The icon starts selected when the item is already in CollectManager2, so reopening a
        // saved meal shows it as collected.
        mDataBinding.ivCollect.setSelected(CollectManager2.getInstance().isCollect(sResBean));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the browser when the screen is destroyed, so it does not outlive the activity.
        mDataBinding.browserView.destroy();
    }

    // Layout resource of this screen
    @Override
    public int onCreate() {
        return R.layout.activity_meal_detail;
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as too quick are dropped before any branch, so a quick
        // double tap on the icon cannot add the item and then remove it again.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.flBack) {
            onBackPressed();
        } else if (v.getId() == R.id.ivCollect) {
            // The state is re-read from CollectManager2 instead of from the icon. A collected item
            // is deleted and the icon cleared; any other item is added and the icon selected.
            if (CollectManager2.getInstance().isCollect(sResBean)) {
                CollectManager2.getInstance().del(sResBean);
                mDataBinding.ivCollect.setSelected(false);
            } else {
                CollectManager2.getInstance().add(sResBean);
                mDataBinding.ivCollect.setSelected(true);
            }
        } else {
            // Clicks on other view ids fall through to the base class handler.
            super.onClick(v);
        }
    }

    public class MealDetailChromeClient extends BrowserView.BrowserChromeClient {

        public MealDetailChromeClient(BrowserView webView) {
            super(webView);
        }

        /**
         * These callbacks have empty bodies, so progress and favicon updates change nothing on
         * this screen.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {

        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A null title is ignored, leaving the current title as it was.
            if (title == null) return;
            setTitle(title);
        }
    }

    public class MealDetailWebViewClient extends BrowserView.BrowserViewClient {
        /**
         * The flag is set once and never reset. At most one automatic reload happens for the life
         * of this client, not once per page.
         */
        private boolean mReloaded;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Every page start, including the retry triggered by reload, shows the loading dialog.
            showDialog(getString(R.string.loading_text));
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            dismissDialog();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // On the first load error the page is reloaded once, and the loading dialog is closed.
            // onPageStarted shows it again for the retry.
            if (!mReloaded) {
                mReloaded = true;
                mDataBinding.browserView.reload();
            }
            dismissDialog();
        }
    }
}
