/*
 * Builds the activity_classify_detail binding around an inflated root. mapBindings gathers the
 * root and the six ids listed in sViewsWithIds into one array, and the private constructor hands
 * each slot to its field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.swmcp.lsxx.R;

public class ActivityClassifyDetailBindingImpl extends ActivityClassifyDetailBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Values are array slots. Slot 0 is the root, so R.id.rvTab at 5 fills the rvTab field.
        sViewsWithIds.put(R.id.flBack, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivCollect, 4);
        sViewsWithIds.put(R.id.rvTab, 5);
        sViewsWithIds.put(R.id.browserView, 6);
    }

    public ActivityClassifyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityClassifyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (flc.ast.view.BrowserView) bindings[6]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The root's layout tag has just been cleared; the root now keeps this binding instead, so
        // DataBindingUtil returns it for that view.
        setRootTag(root);
        invalidateAll();
    }
}
