/*
 * Binds the special item layout: a LinearLayout root holding an image and three text views,
 * located through sViewsWithIds and handed to ItemRvSpecialStyleBinding. No variables or
 * observable fields are bound, so executeBindings only clears the dirty flag that the
 * constructor's invalidateAll set.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.swmcp.lsxx.R;

public class ItemRvSpecialStyleBindingImpl extends ItemRvSpecialStyleBinding {

    /**
     * Slot 0 belongs to the root, so the four ids take slots 1 to 4 and mapBindings is asked for
     * 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.tvSee, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
    }

    /**
     * Nonzero means a rebind is pending; only executeBindings sets it back to zero.
     */
    public long mDirtyFlags = -1L;

    public ItemRvSpecialStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemRvSpecialStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per the table, slot 1 is ivImg, 4 is tvDate, 2 is tvDesc and 3 is tvSee, so the order
        // here follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0
                , (stark.common.basic.view.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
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
        // Accepts any id and keeps no value.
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
