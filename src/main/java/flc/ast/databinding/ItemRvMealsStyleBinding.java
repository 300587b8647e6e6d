/*
 * Gives the meal icon rows of item_rv_meals_style their image view, ivImg, as a final field that
 * MealsAdapter sets per row.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvMealsStyleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivImg;

    protected ItemRvMealsStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }
}
