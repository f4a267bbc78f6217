/*
 * Keeps the settled-detail views of activity_complete_vehicle_infoshow in step with a
 * NormalSettleDetail and a SettledDetailVM. The setters for the two variables set a dirty bit and
 * request a rebind. executeBindings then copies eight info strings into nine text views and, on a
 * full refresh, attaches one click listener to etRecommendPhone. A click on that view goes through
 * _internalCallbackOnClick, which reads the current vm and info at click time and passes the
 * recommender to vm.call.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

/**
 * Binds activity_complete_vehicle_infoshow, which shows the same settled detail as activity_normal_settled_detail.
 */
public class ActivityCompleteVehicleInfoshowBindingImpl extends ActivityCompleteVehicleInfoshowBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 10 to 15 of the sixteen-slot array; slots 0 to 9 are filled
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.top_bar, 10);
        sViewsWithIds.put(R.id.settled_title, 11);
        sViewsWithIds.put(R.id.ll_area, 12);
        sViewsWithIds.put(R.id.iv_license, 13);
        sViewsWithIds.put(R.id.tv_show_img_num, 14);
        sViewsWithIds.put(R.id.company_exhibition_recycler, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback321;

    public ActivityCompleteVehicleInfoshowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteVehicleInfoshowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Each view that receives a value or a listener has its binding marker tag cleared before
        // the root is tagged with this binding.
        this.etAddressDetail.setTag(null);
        this.etCompanyDetail.setTag(null);
        this.etCompanyName.setTag(null);
        this.etRecommendPhone.setTag(null);
        this.etUserName.setTag(null);
        this.etUserPhone.setTag(null);
        this.etUserTell.setTag(null);
        this.tvArea.setTag(null);
        this.tvCompanyDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        // The listener just built carries source id 1, which case 1 of _internalCallbackOnClick
        // handles. invalidateAll then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It makes the next pass set all texts and attach the
                // click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 14 goes to setVm and id 7 to setInfo. The cast throws ClassCastException if
        // a value of the wrong type is passed under either id, and any other id returns false.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.setled.SettledDetailVM) variable);
        }
        else if (7 == variableId) {
            setInfo((com.ralrovik.xieyou.enty.settled.NormalSettleDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.setled.SettledDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x1 is never tested in executeBindings, so setting only the vm schedules
            // a pass that changes no view. The click handler still picks up the new vm through
            // mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setInfo(@Nullable com.ralrovik.xieyou.enty.settled.NormalSettleDetail Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass rewrites all nine texts but leaves
            // the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter running during the pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.setled.SettledDetailVM vm = mVm;
        com.ralrovik.xieyou.enty.settled.NormalSettleDetail info = mInfo;
        java.lang.String infoCompany = null;
        java.lang.String infoRecommender = null;
        java.lang.String infoContacts = null;
        java.lang.String infoContactsphone = null;
        java.lang.String infoContactstelephone = null;
        java.lang.String infoArea = null;
        java.lang.String infoAddress = null;
        java.lang.String infoCompanyintroduction = null;

        // 0x6 combines the info bit 0x2 with the full-refresh bit 0x4. For example, setInfo after
        // the first pass leaves flags at 0x2: 0x2 & 0x6 is nonzero, so the texts update, while 0x2
        // & 0x4 is zero, so the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null info every string stays null, and the text views are given null text.
            if (info != null) {
                // read info.address
                infoAddress = info.getAddress();
                // read info.area
                infoArea = info.getArea();
                // read info.company
                infoCompany = info.getCompany();
                // read info.company_introduction
                infoCompanyintroduction = info.getCompany_introduction();
                // read info.contacts
                infoContacts = info.getContacts();
                // read info.contacts_phone
                infoContactsphone = info.getContacts_phone();
                // read info.contacts_telephone
                infoContactstelephone = info.getContacts_telephone();
                // read info.recommender
                infoRecommender = info.getRecommender();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, infoCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRecommendPhone, infoRecommender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, infoContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, infoContactsphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserTell, infoContactstelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, infoArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDetail, infoAddress);
            // company_introduction fills both the editable etCompanyDetail and the plain
            // tvCompanyDetail, so the two always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyDetail, infoCompanyintroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDetail, infoCompanyintroduction);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh.
            this.etRecommendPhone.setOnClickListener(mCallback321);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.ralrovik.xieyou.viewmodel.setled.SettledDetailVM vm = mVm;
                com.ralrovik.xieyou.enty.settled.NormalSettleDetail info = mInfo;
                java.lang.String infoRecommender = null;
                // A click with no vm set does nothing. A click with a vm but no info passes null
                // to vm.call.
                if ((vm) != (null)) {
                    if ((info) != (null)) {
                        infoRecommender = info.getRecommender();
                    }
                    vm.call(infoRecommender);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
