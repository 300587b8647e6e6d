/*
 * Robolectric tests run against the local resource server. Helpers start an activity through its
 * whole setup, read a TextView's text, build beans from JSON with a name and a matching page url,
 * and press the positive button of the latest dialog. The tests check what each collect manager
 * stores after taps. They also check what the web view loads and how its page, title and error
 * callbacks act.
 */
package flc.ast;

import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.item;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.swmcp.lsxx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import flc.ast.activity.ClassifyDetailActivity;
import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.MealDetailActivity;
import flc.ast.activity.MyCollectActivity;
import manager.CollectManager;
import manager.CollectManager2;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResBeanExtraData;

/** The classify lists and recipe detail, my collect and the meal detail. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    /**
     * setup carries the activity through create, start and resume, so its views exist before the
     * caller looks them up.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static StkResBean bean(String name, Class<? extends StkResBean> type) {
        return new Gson().fromJson("{\"name\":\"" + name + "\",\"url\":\"http://page.example/" + name + "\"}", type);
    }

    /**
     * Only the positive button is pressed, so a removal or clear that asks first goes ahead.
     */
    private static void confirm() {
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /**
     * Positions 0 to 2 pick the new, hot and unique lists, each with two items. The failure for
     * position 3 arrives asynchronously, so the wait checks for a toast before its text is read.
     */
    @Test
    public void eachIndexListsItsTagAndOthersFail() throws Exception {
        int[] titles = {R.string.new_meals_title, R.string.hot_meals_title, R.string.unique_meals_title};
        for (int i = 0; i < 3; i++) {
            ClassifyListActivity list = start(ClassifyListActivity.class, new Intent().putExtra("pos", i));
            RecyclerView grid = list.findViewById(R.id.rvList);
            TestSupport.await(() -> grid.getAdapter().getItemCount() == 2);
            assertEquals(list.getString(titles[i]), text(list.getWindow().getDecorView(), R.id.tvTitle));
            // For example, the list whose title starts with "特色" names its first item "特色美食1".
            assertEquals(list.getString(titles[i]).substring(0, 2) + "美食1", text(item(grid, 0), R.id.tvName));
        }
        start(ClassifyListActivity.class, new Intent().putExtra("pos", 3));
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("no protocol"));
    }

    /**
     * The grid and the detail both go through CollectManager, so an item collected on the grid
     * shows as collected on its detail, and tapping collect on the detail removes it again.
     */
    @Test
    public void gridAndDetailCollectTheSameItemAndDetailTabsLoadBothPages() throws Exception {
        ClassifyListActivity list = start(ClassifyListActivity.class, new Intent().putExtra("pos", 2));
        RecyclerView grid = list.findViewById(R.id.rvList);
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 2);
        click(item(grid, 0).findViewById(R.id.ivCollect));
        assertEquals("特色美食1", CollectManager.getInstance().getCollectList().get(0).getName());
        assertTrue(item(grid, 0).findViewById(R.id.ivCollect).isSelected());

        click(item(grid, 0));
        ClassifyDetailActivity detail = start(ClassifyDetailActivity.class, shadowOf(list).getNextStartedActivity());
        WebView browser = detail.findViewById(R.id.browserView);
        ShadowWebView web = shadowOf(browser);
        assertEquals("http://page.example/f21.html", web.getLastLoadedUrl());
        assertTrue(detail.findViewById(R.id.ivCollect).isSelected());
        // The test drives the page callbacks by hand. Page start shows a loading dialog, page
        // finish hides it, and a received title becomes the activity title.
        web.getWebViewClient().onPageStarted(browser, "x", null);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        web.getWebViewClient().onPageFinished(browser, "x");
        assertFalse(loading.isShowing());
        web.getWebChromeClient().onReceivedTitle(browser, "Page");
        assertEquals("Page", detail.getTitle().toString());
        // Two errors for the page lead to only one reload.
        web.getWebViewClient().onReceivedError(browser, -2, "", "x");
        web.getWebViewClient().onReceivedError(browser, -2, "", "x");
        assertEquals(1, web.getReloadInvocations());

        // Tab 1 loads the second page and selects its title, and tab 0 loads the first page again.
        RecyclerView tabs = detail.findViewById(R.id.rvTab);
        click(item(tabs, 1));
        assertEquals("http://page.example/r21.html", web.getLastLoadedUrl());
        assertTrue(item(tabs, 1).findViewById(R.id.tvTitle).isSelected());
        click(item(tabs, 0));
        assertEquals("http://page.example/f21.html", web.getLastLoadedUrl());
        click(detail.findViewById(R.id.ivCollect));
        assertTrue(CollectManager.getInstance().getCollectList().isEmpty());
        click(detail.findViewById(R.id.flBack));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void foodTabRemovesAfterConfirmOpensDetailAndClears() {
        CollectManager.getInstance().add((StkResBeanExtraData) bean("a", StkResBeanExtraData.class));
        CollectManager.getInstance().add((StkResBeanExtraData) bean("b", StkResBeanExtraData.class));
        MyCollectActivity collect = start(MyCollectActivity.class, null);
        RecyclerView list = collect.findViewById(R.id.rvCollect);
        click(item(list, 0).findViewById(R.id.ivCollect));
        confirm();
        assertEquals("b", CollectManager.getInstance().getCollectList().get(0).getName());
        assertEquals("b", text(item(list, 0), R.id.tvName));
        assertEquals(1, list.getAdapter().getItemCount());
        click(item(list, 0));
        assertTrue(shadowOf(collect).getNextStartedActivity().getComponent().getClassName().endsWith("ClassifyDetailActivity"));

        click(collect.findViewById(R.id.ivClear));
        confirm();
        assertTrue(CollectManager.getInstance().getCollectList().isEmpty());
        assertEquals(View.VISIBLE, collect.findViewById(R.id.noDataView).getVisibility());
        // A new screen reads the store, which is now empty.
        MyCollectActivity restarted = start(MyCollectActivity.class, null);
        click(restarted.findViewById(R.id.ivClear));
        assertEquals(collect.getString(R.string.no_data_modify_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mealsTabRemovesAtOnceAndOpensTheMealDetail() {
        CollectManager2.getInstance().add(bean("a", StkResBean.class));
        CollectManager2.getInstance().add(bean("b", StkResBean.class));
        MyCollectActivity collect = start(MyCollectActivity.class, null);
        RecyclerView list = collect.findViewById(R.id.rvCollect);
        click(item(collect.findViewById(R.id.rvCollectTab), 1));
        click(item(list, 0).findViewById(R.id.ivCollect));
        assertEquals("b", CollectManager2.getInstance().getCollectList().get(0).getName());
        assertEquals(1, list.getAdapter().getItemCount());

        click(item(list, 0));
        MealDetailActivity detail = start(MealDetailActivity.class, shadowOf(collect).getNextStartedActivity());
        WebView browser = detail.findViewById(R.id.browserView);
        assertEquals("http://page.example/b", shadowOf(browser).getLastLoadedUrl());
        shadowOf(browser).getWebViewClient().onReceivedError(browser, -2, "", "x");
        shadowOf(browser).getWebViewClient().onReceivedError(browser, -2, "", "x");
        assertEquals(1, shadowOf(browser).getReloadInvocations());
        // The detail shows the meal as collected because "b" is still stored, and a tap removes
        // it.
        assertTrue(detail.findViewById(R.id.ivCollect).isSelected());
        click(detail.findViewById(R.id.ivCollect));
        assertTrue(CollectManager2.getInstance().getCollectList().isEmpty());
        click(detail.findViewById(R.id.flBack));
        assertTrue(detail.isFinishing());
    }
}
