/*
 * Abstract binding for the item_floor_price layout, holding a single TextView reference set by the
 * protected constructor. Static inflate overloads create the layout through inflateInternal,
 * filling in the default binding component when none is given. The bind overloads wrap an existing
 * view, and every factory uses that one layout id.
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

public abstract class ItemFloorPriceBinding extends ViewDataBinding {

    @NonNull
    public final TextView name;

    /**
     * Subclasses supply the view and the count of observable fields for the base class to track.
     */
    protected ItemFloorPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    @NonNull
    public static ItemFloorPriceBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFloorPriceBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object bindingComponent) {
        // The layout is attached to root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<ItemFloorPriceBinding>inflateInternal(inflater, R.layout.item_floor_price, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFloorPriceBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFloorPriceBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        // Without a parent, the returned root has no container layout params.
        return ViewDataBinding.<ItemFloorPriceBinding>inflateInternal(inflater, R.layout.item_floor_price, null, false, bindingComponent);
    }

    @NonNull
    public static ItemFloorPriceBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFloorPriceBinding bind(@NonNull final View view,
        @Nullable final Object bindingComponent) {
        // The cast holds only when the view was inflated from item_floor_price.
        return (ItemFloorPriceBinding)bind(bindingComponent, view, R.layout.item_floor_price);
    }
}
