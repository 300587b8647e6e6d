/*
 * Holds final references to the named views of fragment_meals, among them a WebView and the
 * RecyclerView rvMeals. FragmentMealsBindingImpl fills them for the meals fragment's code.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentMealsBinding extends BaseScreenBinding {

    /**
     * This is the layout's root LinearLayout itself, not a child: the subclass passes slot 0 here.
     */
    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.ImageView ivCollect;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMeals;

    @NonNull
    public final android.widget.TextView tvChange;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * tvChange and tvName are both TextViews; their order must match the subclass's slots 4 and 2.
     */
    protected FragmentMealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout container,
            android.widget.ImageView ivCollect,
            androidx.recyclerview.widget.RecyclerView rvMeals,
            android.widget.TextView tvChange,
            android.widget.TextView tvName,
            android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivCollect = ivCollect;
        this.rvMeals = rvMeals;
        this.tvChange = tvChange;
        this.tvName = tvName;
        this.webView = webView;
    }
}
