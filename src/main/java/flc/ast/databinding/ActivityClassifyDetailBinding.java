/*
 * Holds final references to the six named views of activity_classify_detail, so screen code
 * reaches them as fields instead of through findViewById. ActivityClassifyDetailBindingImpl fills
 * these fields from the views it maps, and BaseScreenBinding supplies the rebind state.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityClassifyDetailBinding extends BaseScreenBinding {

    @NonNull
    public final flc.ast.view.BrowserView browserView;

    @NonNull
    public final android.widget.FrameLayout event1Container;

    @NonNull
    public final android.widget.FrameLayout flBack;

    @NonNull
    public final android.widget.ImageView ivCollect;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTab;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters run in name order and must match the slots the subclass casts. flBack and
     * event1Container are both FrameLayouts, so a swap raises no type error but mixes up the two
     * views.
     */
    protected ActivityClassifyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            flc.ast.view.BrowserView browserView,
            android.widget.FrameLayout event1Container,
            android.widget.FrameLayout flBack,
            android.widget.ImageView ivCollect,
            androidx.recyclerview.widget.RecyclerView rvTab,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browserView = browserView;
        this.event1Container = event1Container;
        this.flBack = flBack;
        this.ivCollect = ivCollect;
        this.rvTab = rvTab;
        this.tvTitle = tvTitle;
    }
}
