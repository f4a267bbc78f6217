/*
 * Abstract binding for the item_gride_img layout. It holds an image view of the view.pick
 * CustomImageView type and a plain ImageView, both set once by the protected constructor. Inflate
 * overloads go through inflateInternal with that layout id, using the default binding component
 * when none is passed. The bind overloads wrap an already inflated view.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.view.pick.CustomImageView;
import com.ralrovik.xieyou.R;

public abstract class ItemGrideImgBinding extends ViewDataBinding {

    /**
     * This is the view.pick CustomImageView, a different class from the uitis CustomImageView used
     * by other item bindings. Swapping the imports would break the subclass's cast.
     */
    @NonNull
    public final CustomImageView img;

    @NonNull
    public final ImageView ivClose;

    protected ItemGrideImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomImageView img, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.ivClose = ivClose;
    }

    @NonNull
    public static ItemGrideImgBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGrideImgBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object bindingComponent) {
        // root and attachToRoot are passed straight through, and a null root returns a detached
        // view.
        return ViewDataBinding.<ItemGrideImgBinding>inflateInternal(inflater, R.layout.item_gride_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGrideImgBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGrideImgBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        return ViewDataBinding.<ItemGrideImgBinding>inflateInternal(inflater, R.layout.item_gride_img, null, false, bindingComponent);
    }

    @NonNull
    public static ItemGrideImgBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGrideImgBinding bind(@NonNull final View view,
        @Nullable final Object bindingComponent) {
        // The cast expects a view inflated from item_gride_img.
        return (ItemGrideImgBinding)bind(bindingComponent, view, R.layout.item_gride_img);
    }
}
