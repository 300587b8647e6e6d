/*
 * Holds final references to the five named views of fragment_strategy, including the RecyclerViews
 * rvBanner and rvSpecial. FragmentStrategyBindingImpl fills them for the strategy fragment.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentStrategyBinding extends BaseScreenBinding {

    @NonNull
    public final android.widget.FrameLayout event5Container;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBanner;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSpecial;

    @NonNull
    public final android.widget.TextView tvIntro;

    @NonNull
    public final android.widget.TextView tvShow;

    /**
     * Two RecyclerViews and two TextViews share types, so the name order here must stay matched
     * with the subclass's slots 3 and 4 and slots 1 and 2.
     */
    protected FragmentStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout event5Container,
            androidx.recyclerview.widget.RecyclerView rvBanner,
            androidx.recyclerview.widget.RecyclerView rvSpecial,
            android.widget.TextView tvIntro,
            android.widget.TextView tvShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event5Container = event5Container;
        this.rvBanner = rvBanner;
        this.rvSpecial = rvSpecial;
        this.tvIntro = tvIntro;
        this.tvShow = tvShow;
    }
}
