/*
 * Sets up the launcher screen. Three text entries open the classify list with positions 0 to 2,
 * and one opens the collect screen. Two tabs switch the fragment container between the strategy
 * and meals fragments.
 */
package flc.ast;

import android.os.Bundle;

import com.swmcp.lsxx.R;

import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.fragment.MealsFragment;
import flc.ast.fragment.StrategyFragment;
import stark.common.basic.base.BaseTabFragmentHomeActivity;
import stark.common.basic.utils.IntentUtil;

/**
 * The launcher: the strategy and meals tabs, and the entries to the three lists and my collect.
 */
public class HomeActivity extends BaseTabFragmentHomeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up views of this layout.
        setContentView(R.layout.activity_home);
        int[] entries = {R.id.tvNew, R.id.tvHot, R.id.tvUnique};
        for (int i = 0; i < entries.length; i++) {
            // A per-iteration copy for the lambda to capture, since i keeps changing; tvHot, for
            // example, opens the list with index 1.
            int index = i;
            findViewById(entries[i]).setOnClickListener(v -> ClassifyListActivity.start(this, index));
        }
        findViewById(R.id.tvCollect).setOnClickListener(v -> startActivity(IntentUtil.getIntent(this, MyCollectActivity.class)));
        setupTabs(R.id.fragmentContainer,
                new FragmentViewBinder(new StrategyFragment(), findViewById(R.id.tabStrategy)),
                new FragmentViewBinder(new MealsFragment(), findViewById(R.id.tabMeals)));
    }
}
