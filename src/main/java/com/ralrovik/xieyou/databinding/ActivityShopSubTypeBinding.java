/*
 * Declares the public view references and the bindable view-model slot for the shop sub-type
 * layout, along with static factories that either inflate that layout or attach to an already
 * inflated view. A subclass supplies setVm, and getVm returns whatever was last stored in mVm.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.viewmodel.setled.HomeShopSettledVM;

public abstract class ActivityShopSubTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView menuRecycler;
    @NonNull
    public final com.ralrovik.xieyou.view.hint.TopBarView topBar;
    @Bindable
    protected HomeShopSettledVM mVm;

    /**
     * Only stores the views it is given; a subclass is expected to find them in the layout first.
     */
    protected ActivityShopSubTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView menuRecycler
        , com.ralrovik.xieyou.view.hint.TopBarView topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuRecycler = menuRecycler;
        this.topBar = topBar;
    }
    public abstract void setVm(@Nullable HomeShopSettledVM vm);

    @Nullable
    public HomeShopSettledVM getVm() {
        return mVm;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component. The deprecated
     * overloads that take a component pass it unchanged to inflateInternal.
     */
    @NonNull
    public static ActivityShopSubTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopSubTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopSubTypeBinding>inflateInternal(inflater, R.layout.activity_shop_sub_type, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityShopSubTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopSubTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopSubTypeBinding>inflateInternal(inflater, R.layout.activity_shop_sub_type, null, false, component);
    }
    /**
     * The view must come from an activity_shop_sub_type layout, since bind resolves the binding by
     * that layout id and casts the result.
     */
    @NonNull
    public static ActivityShopSubTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopSubTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShopSubTypeBinding)bind(component, view, R.layout.activity_shop_sub_type);
    }
}
