package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.swmcp.lsxx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.fragment.MealsFragment;
import flc.ast.fragment.StrategyFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @Test
    public void tabsShowTheirFragmentsAndEntriesOpenTheirScreens() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof StrategyFragment);
        TestSupport.click(home.findViewById(R.id.tabMeals));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof MealsFragment);
        assertTrue(home.findViewById(R.id.tabMeals).isSelected());
        TestSupport.click(home.findViewById(R.id.tabStrategy));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof StrategyFragment);

        int[] entries = {R.id.tvNew, R.id.tvHot, R.id.tvUnique};
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(ClassifyListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i, intent.getIntExtra("pos", -1));
        }
        home.findViewById(R.id.tvCollect).performClick();
        assertEquals(MyCollectActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
