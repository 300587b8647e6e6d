/*
 * Binds the meals item layout, a LinearLayout root with one image view, and passes that view to
 * ItemRvMealsStyleBinding. There are no variables or observable fields to bind, so the dirty flag
 * only records whether the rebind requested in the constructor has run.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.swmcp.lsxx.R;

public class ItemRvMealsStyleBindingImpl extends ItemRvMealsStyleBinding {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, so ivImg takes slot 1 and
     * mapBindings is asked for 2 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivImg, 1);
    }

    /**
     * Starts nonzero; invalidateAll sets it to 1, executeBindings clears it, and
     * hasPendingBindings reports whether it is nonzero.
     */
    public long mDirtyFlags = -1L;

    public ItemRvMealsStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemRvMealsStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is ivImg per the table; the 0 is the observable field count, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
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
        // Reports true for any id and stores nothing.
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
