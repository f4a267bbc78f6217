/*
 * Abstract binding for the item_hot_type layout, with one TextView field, tvGoodsName, set by the
 * protected constructor. Static factories either inflate the layout via inflateInternal or wrap an
 * inflated view via bind. Each fills in the default binding component when the caller gives none.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public abstract class ItemHotTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvGoodsName;

    /**
     * Called by the subclass with the view found in its bindings array.
     */
    protected ItemHotTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvGoodsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoodsName = tvGoodsName;
    }

    @NonNull
    public static ItemHotTypeBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotTypeBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object bindingComponent) {
        // A non-null root with attachToRoot true adds the new view to root. Otherwise root only
        // supplies layout params, and a null root gives none.
        return ViewDataBinding.<ItemHotTypeBinding>inflateInternal(inflater, R.layout.item_hot_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHotTypeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotTypeBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemHotTypeBinding>inflateInternal(inflater, R.layout.item_hot_type, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHotTypeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotTypeBinding bind(@NonNull final View view,
        @Nullable final Object bindingComponent) {
        // The cast fails unless the view's binding is for item_hot_type.
        return (ItemHotTypeBinding)bind(bindingComponent, view, R.layout.item_hot_type);
    }
}
