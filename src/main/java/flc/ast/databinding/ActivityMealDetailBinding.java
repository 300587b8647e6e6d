/*
 * Holds final references to the five named views of activity_meal_detail for screen code, filled
 * by ActivityMealDetailBindingImpl. Unlike the classify detail layout, it has no tab list.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMealDetailBinding extends BaseScreenBinding {

    @NonNull
    public final flc.ast.view.BrowserView browserView;

    @NonNull
    public final android.widget.FrameLayout event1Container;

    @NonNull
    public final android.widget.FrameLayout flBack;

    @NonNull
    public final android.widget.ImageView ivCollect;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Argument order follows the field names. The two FrameLayouts, event1Container and flBack,
     * must stay in step with the subclass's slots 2 and 1.
     */
    protected ActivityMealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            flc.ast.view.BrowserView browserView,
            android.widget.FrameLayout event1Container,
            android.widget.FrameLayout flBack,
            android.widget.ImageView ivCollect,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browserView = browserView;
        this.event1Container = event1Container;
        this.flBack = flBack;
        this.ivCollect = ivCollect;
        this.tvTitle = tvTitle;
    }
}
