/*
 * Declares the binding type for the dedicated-line settlement form layout. It holds final
 * references to the form's RecyclerView, text inputs, amount inputs, license image and labels. It
 * also holds two bindable variables, a CompanySettled entry and a DedicatedLineSettledVM. The
 * constructor fills every view reference once. The setters are abstract, so a subclass decides how
 * a new value triggers rebinding, while the getters return the protected fields. Static factories
 * inflate R.layout.activity_apply_dedicated_line or bind an existing view, with the no-component
 * overloads delegating through DataBindingUtil.getDefaultComponent().
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.uitis.view.AmountEditText;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.settled.CompanySettled;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.setled.DedicatedLineSettledVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityApplyDedicatedLineBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView companyExhibitionRecycler;
    @NonNull
    public final EditText etAddressDetail;
    /**
     * Three of the money inputs use AmountEditText rather than a plain EditText.
     */
    @NonNull
    public final AmountEditText etBubbleMoney;
    @NonNull
    public final EditText etCompanyDetail;
    @NonNull
    public final EditText etCompanyName;
    @NonNull
    public final EditText etCubeNum;
    @NonNull
    public final AmountEditText etDeliveryMoney;
    @NonNull
    public final AmountEditText etHeavyMoney;
    @NonNull
    public final EditText etId;
    /**
     * Despite its et prefix, the origin address field is a TextView, not an EditText.
     */
    @NonNull
    public final TextView etOriginAddress;
    @NonNull
    public final EditText etTonNum;
    @NonNull
    public final EditText etUserName;
    @NonNull
    public final EditText etUserPhone;
    @NonNull
    public final EditText etUserTell;
    @NonNull
    public final RoundedImageView ivLicense;
    @NonNull
    public final TextView settledTitle;
    @NonNull
    public final TopBarView topBar;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvShowImgNum;
    @Bindable
    protected CompanySettled mEntry;
    /**
     * The view model that layout expressions and click handlers read; it stays null until setVm is
     * called.
     */
    @Bindable
    protected DedicatedLineSettledVM mVm;
    /**
     * The view arguments must arrive in exactly this order, because each is assigned by position
     * to its matching final field.
     */
    protected ActivityApplyDedicatedLineBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView companyExhibitionRecycler, EditText etAddressDetail,
        AmountEditText etBubbleMoney, EditText etCompanyDetail, EditText etCompanyName,
        EditText etCubeNum, AmountEditText etDeliveryMoney, AmountEditText etHeavyMoney,
        EditText etId, TextView etOriginAddress, EditText etTonNum, EditText etUserName,
        EditText etUserPhone, EditText etUserTell, RoundedImageView ivLicense,
        TextView settledTitle, TopBarView topBar, TextView tvArea, TextView tvShowImgNum) {
        // Calls the superclass first so the base binding state exists before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.companyExhibitionRecycler = companyExhibitionRecycler;
        this.etAddressDetail = etAddressDetail;
        this.etBubbleMoney = etBubbleMoney;
        this.etCompanyDetail = etCompanyDetail;
        this.etCompanyName = etCompanyName;
        this.etCubeNum = etCubeNum;
        this.etDeliveryMoney = etDeliveryMoney;
        this.etHeavyMoney = etHeavyMoney;
        this.etId = etId;
        this.etOriginAddress = etOriginAddress;
        this.etTonNum = etTonNum;
        this.etUserName = etUserName;
        this.etUserPhone = etUserPhone;
        this.etUserTell = etUserTell;
        this.ivLicense = ivLicense;
        this.settledTitle = settledTitle;
        this.topBar = topBar;
        this.tvArea = tvArea;
        this.tvShowImgNum = tvShowImgNum;
    }
    /**
     * Abstract so the concrete binding can mark its dirty state and request a rebind when the
     * entry changes.
     */
    public abstract void setEntry(@Nullable CompanySettled Entry);
    @Nullable
    public CompanySettled getEntry() {
        // Returns null until setEntry has been called.
        return mEntry;
    }
    public abstract void setVm(@Nullable DedicatedLineSettledVM Vm);
    @Nullable
    public DedicatedLineSettledVM getVm() {
        // Returns the stored view model, or null before setVm.
        return mVm;
    }
    @NonNull
    public static ActivityApplyDedicatedLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyDedicatedLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, Object component) {
        // Inflates the settlement form layout and returns its binding, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityApplyDedicatedLineBinding>inflateInternal(inflater, R.layout.activity_apply_dedicated_line, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplyDedicatedLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyDedicatedLineBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // With no parent, the caller is responsible for placing the returned root view.
        return ViewDataBinding.<ActivityApplyDedicatedLineBinding>inflateInternal(inflater, R.layout.activity_apply_dedicated_line, null, false, component);
    }
    @NonNull
    public static ActivityApplyDedicatedLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyDedicatedLineBinding bind(@NonNull View view,
        Object component) {
        // Binds an already inflated view using this layout id and casts the result to this type.
        return (ActivityApplyDedicatedLineBinding)bind(component, view, R.layout.activity_apply_dedicated_line);
    }
}
