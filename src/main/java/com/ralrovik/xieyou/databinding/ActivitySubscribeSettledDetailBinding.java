/*
 * Declares the view fields and two bindable variables for the settled-detail layout, and provides
 * the static ways to get a binding for it. inflate and bind pass the layout id to ViewDataBinding,
 * which returns a concrete subclass that implements setVm and setInfo and fills these fields
 * through the protected constructor. Callers reach views through the public fields and the
 * variables through getVm and getInfo.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.settled.NormalSettleDetail;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.setled.SettledDetailVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySubscribeSettledDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView companyExhibitionRecycler;
    @NonNull
    public final TextView etAddressDetail;
    @NonNull
    public final TextView etCompanyDetail;
    @NonNull
    public final TextView etCompanyName;
    @NonNull
    public final TextView etRecommendPhone;
    @NonNull
    public final TextView etUserName;
    @NonNull
    public final TextView etUserPhone;
    @NonNull
    public final TextView etUserTell;
    @NonNull
    public final RoundedImageView ivLicense;
    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final LinearLayout llDirectLine;
    @NonNull
    public final TextView settledTitle;
    @NonNull
    public final TopBarView topBar;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvBubblePrice;
    @NonNull
    public final TextView tvDeliveryPrice;
    @NonNull
    public final TextView tvFreeFree;
    @NonNull
    public final TextView tvHeavyFree;
    @NonNull
    public final TextView tvHeavyPrice;
    @NonNull
    public final TextView tvShowImgNum;
    /**
     * getVm and getInfo return these fields as they are, so both read null until a subclass setter
     * assigns them.
     */
    @Bindable
    protected SettledDetailVM mVm;
    @Bindable
    protected NormalSettleDetail mInfo;

    /**
     * Stores each parameter into the public field of the same name. _localFieldCount is passed
     * through to ViewDataBinding, which uses it for its tracking of observable fields.
     */
    protected ActivitySubscribeSettledDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView companyExhibitionRecycler
        , TextView etAddressDetail
        , TextView etCompanyDetail
        , TextView etCompanyName
        , TextView etRecommendPhone
        , TextView etUserName
        , TextView etUserPhone
        , TextView etUserTell
        , RoundedImageView ivLicense
        , LinearLayout llArea
        , LinearLayout llDirectLine
        , TextView settledTitle
        , TopBarView topBar
        , TextView tvArea
        , TextView tvBubblePrice
        , TextView tvDeliveryPrice
        , TextView tvFreeFree
        , TextView tvHeavyFree
        , TextView tvHeavyPrice
        , TextView tvShowImgNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyExhibitionRecycler = companyExhibitionRecycler;
        this.etAddressDetail = etAddressDetail;
        this.etCompanyDetail = etCompanyDetail;
        this.etCompanyName = etCompanyName;
        this.etRecommendPhone = etRecommendPhone;
        this.etUserName = etUserName;
        this.etUserPhone = etUserPhone;
        this.etUserTell = etUserTell;
        this.ivLicense = ivLicense;
        this.llArea = llArea;
        this.llDirectLine = llDirectLine;
        this.settledTitle = settledTitle;
        this.topBar = topBar;
        this.tvArea = tvArea;
        this.tvBubblePrice = tvBubblePrice;
        this.tvDeliveryPrice = tvDeliveryPrice;
        this.tvFreeFree = tvFreeFree;
        this.tvHeavyFree = tvHeavyFree;
        this.tvHeavyPrice = tvHeavyPrice;
        this.tvShowImgNum = tvShowImgNum;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model reaches the views.
     */
    public abstract void setVm(@Nullable SettledDetailVM Vm);
    @Nullable
    public SettledDetailVM getVm() {
        return mVm;
    }
    public abstract void setInfo(@Nullable NormalSettleDetail Info);
    @Nullable
    public NormalSettleDetail getInfo() {
        return mInfo;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added
     * to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySubscribeSettledDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component. Every inflate path ends in
     * inflateInternal with the activity_subscribe_settled_detail layout, and the result is cast to
     * this type.
     */
    @NonNull
    @Deprecated
    public static ActivitySubscribeSettledDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySubscribeSettledDetailBinding)ViewDataBinding.<ActivitySubscribeSettledDetailBinding>inflateInternal(inflater, R.layout.activity_subscribe_settled_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivitySubscribeSettledDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubscribeSettledDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySubscribeSettledDetailBinding)ViewDataBinding.<ActivitySubscribeSettledDetailBinding>inflateInternal(inflater, R.layout.activity_subscribe_settled_detail, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view, which must come from the activity_subscribe_settled_detail
     * layout because the lookup is keyed on that layout id.
     */
    public static ActivitySubscribeSettledDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubscribeSettledDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySubscribeSettledDetailBinding)bind(bindingComponent, view, R.layout.activity_subscribe_settled_detail);
    }
}
