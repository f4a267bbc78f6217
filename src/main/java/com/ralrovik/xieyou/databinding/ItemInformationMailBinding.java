/*
 * Abstract binding for the item_information_mail layout. It keeps references to seven of its views
 * and one bindable data item, an InformationMainEntry.ListsDTO held in mInfo. A subclass
 * implements setInfo, and getInfo returns whatever mInfo holds. Static inflate and bind factories
 * fill in the default binding component when none is given and resolve to that layout id.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.uitis.view.CustomImageView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.information.InformationMainEntry;

public abstract class ItemInformationMailBinding extends ViewDataBinding {

    public final LinearLayout llFirst;

    public final LinearLayout llSecond;

    @NonNull
    public final RelativeLayout llTab;

    @NonNull
    public final CustomImageView rivHeader;

    @NonNull
    public final TextView tvBrowse;

    @NonNull
    public final TextView tvPlace;

    @NonNull
    public final TextView tvType;

    @Bindable
    protected InformationMainEntry.ListsDTO mInfo;

    /**
     * Views are passed in field-name order, and the subclass must match it. Same-typed views, such
     * as the three TextViews, would still compile if swapped.
     */
    protected ItemInformationMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llFirst, LinearLayout llSecond, RelativeLayout llTab,
        CustomImageView rivHeader, TextView tvBrowse, TextView tvPlace, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llTab = llTab;
        this.rivHeader = rivHeader;
        this.tvBrowse = tvBrowse;
        this.tvPlace = tvPlace;
        this.tvType = tvType;
    }

    /**
     * Accepts null; the implementation decides how a null item is shown.
     */
    public abstract void setInfo(@Nullable InformationMainEntry.ListsDTO info);

    @Nullable
    public InformationMainEntry.ListsDTO getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemInformationMailBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInformationMailBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object bindingComponent) {
        // With a root given and attachToRoot true, the view is added to root; otherwise it is
        // returned detached.
        return ViewDataBinding.<ItemInformationMailBinding>inflateInternal(inflater, R.layout.item_information_mail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInformationMailBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInformationMailBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        return ViewDataBinding.<ItemInformationMailBinding>inflateInternal(inflater, R.layout.item_information_mail, null, false, bindingComponent);
    }

    @NonNull
    public static ItemInformationMailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInformationMailBinding bind(@NonNull final View view,
        @Nullable final Object bindingComponent) {
        // The cast is valid only for a view inflated from item_information_mail.
        return (ItemInformationMailBinding)bind(bindingComponent, view, R.layout.item_information_mail);
    }
}
