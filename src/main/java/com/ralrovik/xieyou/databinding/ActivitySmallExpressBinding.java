/*
 * Declares the views with ids in the small-express settlement layout and holds two bindable
 * values, a SmallExpressVM and a CompanySettled entry, for a concrete subclass to bind into them.
 * The constructor only stores the view references it receives; finding the views and applying the
 * values are left to the subclass. The static inflate and bind methods create a binding for
 * R.layout.activity_small_express, either by inflating the layout or by wrapping a view that is
 * already inflated.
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
import com.ralrovik.xieyou.enty.settled.CompanySettled;
import com.ralrovik.xieyou.viewmodel.setled.SmallExpressVM;

public abstract class ActivitySmallExpressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView companyExhibitionRecycler;
    @NonNull
    public final android.widget.EditText etAddressDetail;
    @NonNull
    public final android.widget.EditText etCompanyDetail;
    @NonNull
    public final android.widget.EditText etCompanyName;
    @NonNull
    public final android.widget.EditText etId;
    @NonNull
    public final android.widget.EditText etUserName;
    @NonNull
    public final android.widget.EditText etUserPhone;
    @NonNull
    public final android.widget.EditText etUserTell;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivLicense;
    @NonNull
    public final android.widget.TextView settledTitle;
    @NonNull
    public final com.ralrovik.xieyou.view.hint.TopBarView topBar;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvBelonging;
    @NonNull
    public final android.widget.TextView tvShowImgNum;
    /**
     * getVm and getEntry read these two fields, which stay null until a subclass's setters store a
     * value.
     */
    @Bindable
    protected SmallExpressVM mVm;
    @Bindable
    protected CompanySettled mEntry;

    /**
     * The argument order must match the order in which the subclass passes the views it finds.
     * Parameters of the same type, such as the seven EditTexts, can be swapped without any compile
     * error, leaving each field pointing at the wrong view.
     */
    protected ActivitySmallExpressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView companyExhibitionRecycler
        , android.widget.EditText etAddressDetail
        , android.widget.EditText etCompanyDetail
        , android.widget.EditText etCompanyName
        , android.widget.EditText etId
        , android.widget.EditText etUserName
        , android.widget.EditText etUserPhone
        , android.widget.EditText etUserTell
        , com.makeramen.roundedimageview.RoundedImageView ivLicense
        , android.widget.TextView settledTitle
        , com.ralrovik.xieyou.view.hint.TopBarView topBar
        , android.widget.TextView tvArea
        , android.widget.TextView tvBelonging
        , android.widget.TextView tvShowImgNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyExhibitionRecycler = companyExhibitionRecycler;
        this.etAddressDetail = etAddressDetail;
        this.etCompanyDetail = etCompanyDetail;
        this.etCompanyName = etCompanyName;
        this.etId = etId;
        this.etUserName = etUserName;
        this.etUserPhone = etUserPhone;
        this.etUserTell = etUserTell;
        this.ivLicense = ivLicense;
        this.settledTitle = settledTitle;
        this.topBar = topBar;
        this.tvArea = tvArea;
        this.tvBelonging = tvBelonging;
        this.tvShowImgNum = tvShowImgNum;
    }
    /**
     * Declared abstract so that an implementation can also schedule a rebind when a value changes;
     * the getters below only return the stored fields.
     */
    public abstract void setVm(@Nullable SmallExpressVM vm);
    public abstract void setEntry(@Nullable CompanySettled Entry);

    @Nullable
    public SmallExpressVM getVm() {
        return mVm;
    }

    @Nullable
    public CompanySettled getEntry() {
        return mEntry;
    }

    @NonNull
    public static ActivitySmallExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The overload below takes an explicit component
        // and passes it to inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmallExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySmallExpressBinding>inflateInternal(inflater, R.layout.activity_small_express, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivitySmallExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmallExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySmallExpressBinding>inflateInternal(inflater, R.layout.activity_small_express, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_small_express, resolving the binding by
     * that layout id and casting the result.
     */
    @NonNull
    public static ActivitySmallExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmallExpressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySmallExpressBinding)bind(component, view, R.layout.activity_small_express);
    }
}
