/*
 * Gives typed access to the collect tab item layout's title TextView, which a concrete binding
 * passes in together with the root view when it builds this ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTabCollectStyleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemTabCollectStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
}
