package stark.common.basic.base;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.listener.MultiClickListener;

/**
 * Stand-in for the maker's SDK (not to be had here): tab views that each show a fragment.
 */
public abstract class BaseTabFragmentHomeActivity extends FragmentActivity {

    private int mContainerId;
    private FragmentViewBinder[] mBinders;

    /** One tab: the fragment and the view that shows it when tapped. */
    public static class FragmentViewBinder {
        final Fragment fragment;
        final View tabView;

        public FragmentViewBinder(Fragment fragment, View tabView) {
            this.fragment = fragment;
            this.tabView = tabView;
        }
    }

    /** Wires each tab view and shows the first tab. */
    protected void setupTabs(int containerId, FragmentViewBinder... binders) {
        mContainerId = containerId;
        mBinders = binders;
        for (FragmentViewBinder binder : binders) {
            binder.tabView.setOnClickListener(new MultiClickListener(this, binder));
        }
        onFragmentTabClick(this, binders[0], binders[0].tabView);
    }

    public static void onFragmentTabClick(BaseTabFragmentHomeActivity activity, FragmentViewBinder binder, View view) {
        for (FragmentViewBinder tab : activity.mBinders) {
            tab.tabView.setSelected(tab == binder);
        }
        activity.getSupportFragmentManager().beginTransaction().replace(activity.mContainerId, binder.fragment).commitNow();
    }
}
