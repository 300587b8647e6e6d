/*
 * Binds the photo item layout: a LinearLayout root holding one RoundImageView, found through
 * sViewsWithIds and handed to ItemRvPhotoStyleBinding. No variables or observable fields exist, so
 * the only work is the single rebind that the constructor requests through invalidateAll.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.swmcp.lsxx.R;

public class ItemRvPhotoStyleBindingImpl extends ItemRvPhotoStyleBinding {

    /**
     * Slot 0 of the bindings array is the root, so ivImg goes in slot 1 and the array has 2
     * entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivImg, 1);
    }

    /**
     * Nonzero until executeBindings runs; invalidateAll resets it to 1 so hasPendingBindings
     * answers true again.
     */
    public long mDirtyFlags = -1L;

    public ItemRvPhotoStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemRvPhotoStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is cast to RoundImageView, so the view with id ivImg must be that type in
        // the layout.
        super(bindingComponent, root, 0
                , (stark.common.basic.view.RoundImageView) bindings[1]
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
        // Returns true for every variable id without keeping the value.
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
