/*
 * Abstract binding for the item_express_company layout. It keeps final references to seven of the
 * layout's views, all set once by the protected constructor, and offers static factories. The
 * inflate overloads fill in the default binding component when none is given and pass the layout
 * id to inflateInternal. The bind overloads wrap a view that was already inflated. A subclass
 * supplies the views and the rebinding logic.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;

public abstract class ItemExpressCompanyBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView childCompanyRecycler;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final ImageView ivCompanyLogo;

    @NonNull
    public final ImageView ivServiceTag;

    @NonNull
    public final TextView szPrice;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView xzPrice;

    /**
     * _localFieldCount tells the base class how many observable fields it may track, and the
     * subclass shown passes 0. Views arrive in alphabetical order of field name, not layout order,
     * so argument positions matter.
     */
    protected ItemExpressCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView childCompanyRecycler, LinearLayout item, ImageView ivCompanyLogo,
        ImageView ivServiceTag, TextView szPrice, TextView tvCompanyName, TextView xzPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childCompanyRecycler = childCompanyRecycler;
        this.item = item;
        this.ivCompanyLogo = ivCompanyLogo;
        this.ivServiceTag = ivServiceTag;
        this.szPrice = szPrice;
        this.tvCompanyName = tvCompanyName;
        this.xzPrice = xzPrice;
    }

    @NonNull
    public static ItemExpressCompanyBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpressCompanyBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object bindingComponent) {
        // A null root or a false attachToRoot leaves the new view unattached. With a root and
        // true, the inflated view is added to that root.
        return ViewDataBinding.<ItemExpressCompanyBinding>inflateInternal(inflater, R.layout.item_express_company, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExpressCompanyBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpressCompanyBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        // No parent is used, so the inflated root gets no layout params from a container and is
        // not attached.
        return ViewDataBinding.<ItemExpressCompanyBinding>inflateInternal(inflater, R.layout.item_express_company, null, false, bindingComponent);
    }

    @NonNull
    public static ItemExpressCompanyBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpressCompanyBinding bind(@NonNull final View view,
        @Nullable final Object bindingComponent) {
        // The cast assumes the view's binding was created for item_express_company, which the base
        // bind looks up by that layout id.
        return (ItemExpressCompanyBinding)bind(bindingComponent, view, R.layout.item_express_company);
    }
}
