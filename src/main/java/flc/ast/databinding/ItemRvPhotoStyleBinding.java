/*
 * Gives banner rows of item_rv_photo_style their RoundImageView, ivImg, into which BannerAdapter
 * loads each thumbnail with Glide.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPhotoStyleBinding extends ViewDataBinding {

    @NonNull
    public final stark.common.basic.view.RoundImageView ivImg;

    protected ItemRvPhotoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            stark.common.basic.view.RoundImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }
}
