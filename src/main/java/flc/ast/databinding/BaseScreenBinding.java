/*
 * Supplies the rebind bookkeeping shared by the screen bindings. mDirtyFlags starts with all bits
 * set, invalidateAll sets it to 1 and asks for a rebind, and executeBindings clears it.
 * hasPendingBindings reports whether any flag remains.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * What the data-binding compiler writes into each binding of a layout without variables, written
 * once for the screen bindings.
 */
public abstract class BaseScreenBinding extends ViewDataBinding {

    public long mDirtyFlags = -1L;

    protected BaseScreenBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags between callers of invalidateAll and the rebind pass that
        // clears it.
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
        // Stores nothing and answers true for any id.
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
