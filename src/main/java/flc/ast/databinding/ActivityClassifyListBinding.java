/*
 * Holds final references to the six named views of activity_classify_list, so screen code uses
 * fields rather than findViewById. ActivityClassifyListBindingImpl fills them, and
 * BaseScreenBinding keeps the rebind state.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityClassifyListBinding extends BaseScreenBinding {

    @NonNull
    public final android.widget.FrameLayout event1Container;

    @NonNull
    public final android.widget.FrameLayout event5Container;

    @NonNull
    public final android.widget.FrameLayout flBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final android.widget.TextView tvNoData;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Arguments follow name order and must line up with the subclass's casts. With three
     * FrameLayouts and two TextViews here, a swapped pair raises no type error but binds the wrong
     * view.
     */
    protected ActivityClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout event1Container,
            android.widget.FrameLayout event5Container,
            android.widget.FrameLayout flBack,
            androidx.recyclerview.widget.RecyclerView rvList,
            android.widget.TextView tvNoData,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.flBack = flBack;
        this.rvList = rvList;
        this.tvNoData = tvNoData;
        this.tvTitle = tvTitle;
    }
}
