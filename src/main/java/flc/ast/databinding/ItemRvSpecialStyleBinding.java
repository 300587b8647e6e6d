/*
 * Gives item_rv_special_style rows their image and three text views. SpecialAdapter fills them
 * with the thumbnail, description, read count and creation time.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvSpecialStyleBinding extends ViewDataBinding {

    @NonNull
    public final stark.common.basic.view.RoundImageView ivImg;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvSee;

    /**
     * tvDate, tvDesc and tvSee are all TextViews in name order. A swapped argument raises no type
     * error yet shows, say, the date where the count belongs.
     */
    protected ItemRvSpecialStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            stark.common.basic.view.RoundImageView ivImg,
            android.widget.TextView tvDate,
            android.widget.TextView tvDesc,
            android.widget.TextView tvSee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvSee = tvSee;
    }
}
