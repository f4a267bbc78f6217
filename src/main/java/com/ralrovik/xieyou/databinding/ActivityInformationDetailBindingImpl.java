/*
 * Shows one InformationMainEntry.ListsDTO notice on activity_information_detail and sends clicks
 * on actionButton to an InformationMailDetailVM. Setting info or vm sets a dirty bit and schedules
 * a rebind. executeBindings copies sixteen strings from info into sixteen text views whenever info
 * changed or a full refresh is due, and it attaches the single click listener only on a full
 * refresh. Because the click handler reads mVm when the button is pressed, a view model set after
 * the first pass still receives clicks.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

/**
 * Binds activity_information_detail: the notice texts come from info; the action button calls vm.actionButton(), which grabs or cancels the notice.
 */
public class ActivityInformationDetailBindingImpl extends ActivityInformationDetailBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 18 to 26 of the 27-slot array hold views found by id. Slots 0 to 17 come from the
        // layout's binding tags, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.st_view, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.tv_type, 20);
        sViewsWithIds.put(R.id.tv_sign, 21);
        sViewsWithIds.put(R.id.ll_goods_name, 22);
        sViewsWithIds.put(R.id.tv_goods_name, 23);
        sViewsWithIds.put(R.id.ll_package_method, 24);
        sViewsWithIds.put(R.id.ll_time, 25);
        sViewsWithIds.put(R.id.iv_phone, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The local mboundView text views exist only to receive info strings and are not exposed.
     * tvPhone also shows an info string but is held by the base type.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback331;

    public ActivityInformationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs 27 slots because the highest index used, for iv_phone, is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityInformationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (com.ralrovik.xieyou.view.hint.StatusBarView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Binding marker tags are cleared on every view that gets a value or a listener, and then
        // the root is tagged with this binding.
        this.actionButton.setTag(null);
        this.tvPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        // listeners
        mCallback331 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. The next pass fills every text and attaches
                // mCallback331, whose source id 1 is handled by case 1 of
                // _internalCallbackOnClick.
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
        // Id 7 goes to setInfo and id 14 to setVm, each through a cast that throws
        // ClassCastException for a value of the wrong type. Any other id returns false, telling
        // the caller this layout lacks that variable.
        if (7 == variableId) {
            setInfo((com.ralrovik.xieyou.enty.information.InformationMainEntry.ListsDTO) variable);
        }
        else if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.information.InformationMailDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.ralrovik.xieyou.enty.information.InformationMainEntry.ListsDTO Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass refreshes all sixteen texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // requestRebind only schedules the pass, so calling setInfo and then setVm before it runs
        // gives a single pass with flags 0x3.
        super.requestRebind();
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.information.InformationMailDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x2 is outside both masks tested in executeBindings, so the pass it
            // triggers changes no view. The new vm matters only when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Reading and clearing under the lock means a setter that runs mid-pass sets a bit for
            // the following pass rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals take one snapshot of the fields, so every text in this pass comes from the
        // same info object even if a setter runs meanwhile.
        com.ralrovik.xieyou.enty.information.InformationMainEntry.ListsDTO info = mInfo;
        com.ralrovik.xieyou.viewmodel.information.InformationMailDetailVM vm = mVm;
        java.lang.String infoOrigin = null;
        java.lang.String infoOrigindetailed = null;
        java.lang.String infoDestination = null;
        java.lang.String infoDestinationdetailed = null;
        java.lang.String infoCartype = null;
        java.lang.String infoCarlength = null;
        java.lang.String infoGoodtype = null;
        java.lang.String infoWeight = null;
        java.lang.String infoVolume = null;
        java.lang.String infoPrice = null;
        java.lang.String infoPackingmethod = null;
        java.lang.String infoLoadingtime = null;
        java.lang.String infoContacts = null;
        java.lang.String infoPhone = null;
        java.lang.String infoRemarks = null;
        java.lang.String infoCreatetime = null;

        // 0x5 combines the info bit 0x1 with the full-refresh bit 0x4. Example: the first pass
        // sees 0x4 and sets both the texts and the listener; a later setInfo gives 0x1, so 0x1 &
        // 0x5 updates the texts while 0x1 & 0x4 skips the listener.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null info leaves all sixteen strings null, so every bound text view is given null
            // text. This includes the first pass if info was never set.
            if (info != null) {
                // read info.car_length
                infoCarlength = info.getCar_length();
                // read info.car_type
                infoCartype = info.getCar_type();
                // read info.contacts
                infoContacts = info.getContacts();
                // read info.create_time
                infoCreatetime = info.getCreate_time();
                // read info.destination
                infoDestination = info.getDestination();
                // read info.destination_detailed
                infoDestinationdetailed = info.getDestination_detailed();
                // read info.good_type
                infoGoodtype = info.getGood_type();
                // read info.loading_time
                infoLoadingtime = info.getLoading_time();
                // read info.origin
                infoOrigin = info.getOrigin();
                // read info.origin_detailed
                infoOrigindetailed = info.getOrigin_detailed();
                // read info.packing_method
                infoPackingmethod = info.getPacking_method();
                // read info.phone
                infoPhone = info.getPhone();
                // read info.price
                infoPrice = info.getPrice();
                // read info.remarks
                infoRemarks = info.getRemarks();
                // read info.volume
                infoVolume = info.getVolume();
                // read info.weight
                infoWeight = info.getWeight();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoOrigindetailed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoDestinationdetailed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoCartype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoCarlength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoGoodtype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, infoPackingmethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, infoLoadingtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, infoContacts);
            // tvPhone is the only base-type text view filled here; it gets the phone string like
            // any local text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, infoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, infoRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, infoCreatetime);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object is created once in the constructor and never changes, so one
            // attachment on a full refresh is enough.
            this.actionButton.setOnClickListener(mCallback331);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.ralrovik.xieyou.viewmodel.information.InformationMailDetailVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                // A click before any vm is set is ignored rather than throwing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.actionButton();
                }
                break;
            }
            default:
                // This binding creates only the listener with source id 1, so any other id does
                // nothing.
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
