/*
 * Binds the recommend item layout, whose LinearLayout root holds an image, a name, a description
 * and a collect icon, all located through sViewsWithIds and handed to ItemRvRecommendStyleBinding.
 * With no variables or observable fields, the dirty flag only tracks the one rebind requested at
 * construction.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.swmcp.lsxx.R;

public class ItemRvRecommendStyleBindingImpl extends ItemRvRecommendStyleBinding {

    /**
     * Each id maps to a slot in the bindings array, with slot 0 taken by the root, which is why
     * mapBindings is asked for 5 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.ivCollect, 4);
    }

    /**
     * Cleared by executeBindings and set to 1 by invalidateAll; hasPendingBindings only tests it
     * against zero.
     */
    public long mDirtyFlags = -1L;

    public ItemRvRecommendStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemRvRecommendStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of index order: per the table, 4 is ivCollect, 1 is ivImg, 3 is
        // tvDesc and 2 is tvName, so changing an id's slot means changing this list too.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (stark.common.basic.view.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
