/*
 * Builds the fragment_strategy binding. mapBindings gathers the root and the five listed ids into
 * a 6-slot array, and the private constructor casts each slot into its field before marking the
 * binding dirty.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.swmcp.lsxx.R;

public class FragmentStrategyBindingImpl extends FragmentStrategyBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots begin at 1 because slot 0 holds the root. event5Container, at slot 5, is passed
        // first, since the constructor takes fields in name order.
        sViewsWithIds.put(R.id.tvIntro, 1);
        sViewsWithIds.put(R.id.tvShow, 2);
        sViewsWithIds.put(R.id.rvBanner, 3);
        sViewsWithIds.put(R.id.rvSpecial, 4);
        sViewsWithIds.put(R.id.event5Container, 5);
    }

    public FragmentStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Puts this binding on the root in place of the tag just cleared.
        setRootTag(root);
        invalidateAll();
    }
}
