/*
 * Gives item_rv_recommend_style rows their four views. RecommendAdapter and ThreeMealsAdapter both
 * fill them, setting the image, name, description and the collect icon's selected state.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvRecommendStyleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCollect;

    @NonNull
    public final stark.common.basic.view.RoundImageView ivImg;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * tvDesc and tvName are both TextViews, so a swap of their arguments raises no type error and
     * only shows as text in the wrong place.
     */
    protected ItemRvRecommendStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivCollect,
            stark.common.basic.view.RoundImageView ivImg,
            android.widget.TextView tvDesc,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
        this.ivImg = ivImg;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }
}
