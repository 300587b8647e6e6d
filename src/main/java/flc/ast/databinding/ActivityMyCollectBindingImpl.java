/*
 * Builds the activity_my_collect binding around an inflated root. mapBindings places the root in
 * slot 0 and each view listed in sViewsWithIds at its slot of a 7-element array. The private
 * constructor then passes those slots to the fields in name order.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.swmcp.lsxx.R;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers follow this table, not the field order: ivClear is slot 2 though it is the
        // third constructor argument.
        sViewsWithIds.put(R.id.flBack, 1);
        sViewsWithIds.put(R.id.ivClear, 2);
        sViewsWithIds.put(R.id.event5Container, 3);
        sViewsWithIds.put(R.id.rvCollectTab, 4);
        sViewsWithIds.put(R.id.rvCollect, 5);
        sViewsWithIds.put(R.id.noDataView, 6);
    }

    public ActivityMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, so nothing registers for field changes.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
