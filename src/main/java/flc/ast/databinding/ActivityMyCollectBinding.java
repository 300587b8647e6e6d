/*
 * Holds final references to the six named views of activity_my_collect so screen code can reach
 * them as fields. ActivityMyCollectBindingImpl fills them, and BaseScreenBinding tracks pending
 * rebinds.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMyCollectBinding extends BaseScreenBinding {

    @NonNull
    public final android.widget.FrameLayout event5Container;

    @NonNull
    public final android.widget.FrameLayout flBack;

    @NonNull
    public final android.widget.ImageView ivClear;

    @NonNull
    public final android.widget.TextView noDataView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCollect;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCollectTab;

    /**
     * Arguments follow the field names. rvCollect and rvCollectTab share a type, so a mix-up
     * against the subclass's slots 5 and 4 raises no type error and only shows as the wrong list
     * being used.
     */
    protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout event5Container,
            android.widget.FrameLayout flBack,
            android.widget.ImageView ivClear,
            android.widget.TextView noDataView,
            androidx.recyclerview.widget.RecyclerView rvCollect,
            androidx.recyclerview.widget.RecyclerView rvCollectTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event5Container = event5Container;
        this.flBack = flBack;
        this.ivClear = ivClear;
        this.noDataView = noDataView;
        this.rvCollect = rvCollect;
        this.rvCollectTab = rvCollectTab;
    }
}
