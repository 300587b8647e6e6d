/*
 * Robolectric tests of the home screen, run against the local resource server that
 * TestSupport.setUp starts. They cover switching tabs and starting the list and collect screens.
 * On the strategy tab they check the banner, the specials, the intro toggle, the image viewer and
 * the web page. On the meals tab they check the time choices, the change button and the collect
 * button. Data arrives asynchronously, so each check that needs server data waits with
 * TestSupport.await, and every tap goes through TestSupport.click.
 */
package flc.ast;

import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.item;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.king.image.imageviewer.ImageViewerActivity;
import com.king.image.imageviewer.a_2;
import com.swmcp.lsxx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import flc.ast.fragment.MealsFragment;
import flc.ast.fragment.StrategyFragment;
import loader.ImageViewerLoader;
import manager.CollectManager2;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity mHome;

    /**
     * The server property is set before the activity starts, so its requests go to the local
     * server. setupActivity carries the activity through create, start and resume.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        mHome = Robolectric.setupActivity(HomeActivity.class);
    }

    /**
     * Strategy is the tab shown at start, and the tabs swap the fragment in fragmentContainer. The
     * three entries start a screen with the extra "pos" set to 0, 1 and 2 in their order.
     * getNextStartedActivity takes each started intent off the queue, so each check sees the
     * intent of its own tap.
     */
    @Test
    public void tabsShowTheirFragmentsAndEntriesOpenTheirScreens() {
        assertTrue(mHome.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof StrategyFragment);
        click(mHome.findViewById(R.id.tabMeals));
        assertTrue(mHome.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof MealsFragment);
        click(mHome.findViewById(R.id.tabStrategy));
        assertTrue(mHome.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof StrategyFragment);
        int[] entries = {R.id.tvNew, R.id.tvHot, R.id.tvUnique};
        for (int i = 0; i < entries.length; i++) {
            click(mHome.findViewById(entries[i]));
            assertEquals(i, shadowOf(mHome).getNextStartedActivity().getIntExtra("pos", -1));
        }
        click(mHome.findViewById(R.id.tvCollect));
        assertTrue(shadowOf(mHome).getNextStartedActivity().getComponent().getClassName().endsWith("MyCollectActivity"));
    }

    /**
     * The server data gives two banner items and two specials. The intro toggles between two lines
     * and unlimited lines, and the button text reads close_text while the intro is open.
     */
    @Test
    public void strategyShowsBannerAndSpecialsTogglesIntroAndOpensViewerAndPage() throws Exception {
        RecyclerView banner = mHome.findViewById(R.id.rvBanner), specials = mHome.findViewById(R.id.rvSpecial);
        TestSupport.await(() -> banner.getAdapter().getItemCount() == 2 && specials.getAdapter().getItemCount() == 2);
        assertEquals("356", ((TextView) item(specials, 0).findViewById(R.id.tvSee)).getText().toString());
        TextView show = mHome.findViewById(R.id.tvShow), intro = mHome.findViewById(R.id.tvIntro);
        click(show);
        assertEquals(Integer.MAX_VALUE, intro.getMaxLines());
        assertEquals(mHome.getString(R.string.close_text), show.getText().toString());
        click(show);
        assertEquals(2, intro.getMaxLines());

        // Tapping the second banner item hands the viewer, through a_2, a list holding only that
        // image, together with the Glide loader.
        click(item(banner, 1));
        Intent viewer = shadowOf(mHome).getNextStartedActivity();
        assertEquals(List.of("http://img.example/b2.png"), a_2.INSTANCE.a);
        assertTrue(a_2.INSTANCE.b instanceof ImageViewerLoader);
        ImageViewerActivity viewerActivity = Robolectric.buildActivity(ImageViewerActivity.class, viewer).setup().get();
        // A tap on the viewer's first page finishes the viewer.
        click(item((RecyclerView) ((ViewGroup) viewerActivity.findViewById(android.R.id.content)).getChildAt(0), 0));
        assertTrue(viewerActivity.isFinishing());

        // The page screen's content root holds the web view as its second child, and it loads the
        // url of the second special.
        click(item(specials, 1));
        BaseWebviewActivity page = Robolectric.buildActivity(BaseWebviewActivity.class, shadowOf(mHome).getNextStartedActivity()).setup().get();
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        assertEquals("http://page.example/s2.html", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * The first meal shown is one of the two the server lists for the starting time, and the web
     * view loads that meal's page. Choosing time 2 shows one of that time's two meals and selects
     * its image.
     */
    @Test
    public void mealTimesPickFromTheirTagsAndCollectOnce() throws Exception {
        click(mHome.findViewById(R.id.tabMeals));
        TextView name = mHome.findViewById(R.id.tvName);
        TestSupport.await(() -> List.of("小米粥", "鸡蛋饼").contains(name.getText().toString()));
        assertEquals(name.getText().equals("小米粥") ? "http://page.example/m1.html" : "http://page.example/m2.html",
                shadowOf((WebView) mHome.findViewById(R.id.webView)).getLastLoadedUrl());
        RecyclerView times = mHome.findViewById(R.id.rvMeals);
        click(item(times, 2));
        TestSupport.await(() -> List.of("番茄炒蛋", "清蒸鲈鱼").contains(name.getText().toString()));
        assertTrue(item(times, 2).findViewById(R.id.ivImg).isSelected());
        // Clearing the name lets the wait below see change fill it again with any meal.
        name.setText("");
        click(mHome.findViewById(R.id.tvChange));
        TestSupport.await(() -> name.getText().length() > 0);

        // Collecting twice stores the meal once. The second tap gives has_collect_tips, and the
        // saved list holds only the meal that is shown.
        click(mHome.findViewById(R.id.ivCollect));
        assertEquals(mHome.getString(R.string.collect_success_tips), ShadowToast.getTextOfLatestToast());
        click(mHome.findViewById(R.id.ivCollect));
        assertEquals(mHome.getString(R.string.has_collect_tips), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(name.getText().toString()), CollectManager2.getInstance().getCollectList().stream().map(b -> b.getName()).toList());
    }
}
