/*
 * Binds one ListsDTO entry to the seven text views of item_information_mail. setInfo, or
 * setVariable with id 7, stores the entry, sets dirty bit 0 and requests a rebind; invalidateAll
 * sets bit 1 instead. executeBindings takes and clears the bits under the lock. If either bit is
 * set, it reads seven string getters from the entry and writes them to text views 1 to 7. The root
 * and six more views found by id are handed to the base class unbound.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

/**
 * Binds item_information_mail: the poster, time, vehicle and load texts of one notice come from info.
 */
public class ItemInformationMailBindingImpl extends ItemInformationMailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 13 hold the views found by id, slots 1 to 7 the bound text views and slot 0
        // the root.
        sViewsWithIds.put(R.id.riv_header, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.tv_place, 10);
        sViewsWithIds.put(R.id.tv_browse, 11);
        sViewsWithIds.put(R.id.ll_first, 12);
        sViewsWithIds.put(R.id.ll_second, 13);
    }
    // views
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

    public ItemInformationMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemInformationMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slots 12, 13, 0, 8, 11, 10 and 9 in its parameter order; slot 0, the
        // root RelativeLayout, becomes llTab.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ralrovik.uitis.view.CustomImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Each mapped view that is bound, the root included, has its tag cleared, leaving only the
        // tag that setRootTag puts on the root.
        this.llTab.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for rebind all, and it lies within the 0x3 mask that
                // executeBindings checks, so the texts are rewritten even when info is unchanged.
                mDirtyFlags = 0x2L;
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
        // 7 is the id used for info, the same one notifyPropertyChanged sends; any other id is
        // refused with false.
        if (7 == variableId) {
            setInfo((com.ralrovik.xieyou.enty.information.InformationMainEntry.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.ralrovik.xieyou.enty.information.InformationMainEntry.ListsDTO Info) {
        // executeBindings reads mInfo when it runs, not when this is called, so only the latest
        // entry set before then is shown.
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps bit 1 set if a full rebind is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified with the same id 7 that setVariable accepts.
        notifyPropertyChanged(7);
        // This defers the view updates to executeBindings instead of writing them here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind; a new
        // entry must go through setInfo.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock, so a bit set after this point stays for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.enty.information.InformationMainEntry.ListsDTO info = mInfo;
        java.lang.String infoUsername = null;
        java.lang.String infoCreatetime = null;
        java.lang.String infoCartype = null;
        java.lang.String infoCarlength = null;
        java.lang.String infoWeight = null;
        java.lang.String infoVolume = null;
        java.lang.String infoPrice = null;

        // Example: after setInfo the flags are 0x1, and 0x1 & 0x3 is 1, so the texts are read;
        // flags of 0 skip both blocks and leave the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null entry every string stays null, and null is still passed to each of the
            // seven setText calls rather than being skipped.
            if (info != null) {
                // read info.car_length
                infoCarlength = info.getCar_length();
                // read info.car_type
                infoCartype = info.getCar_type();
                // read info.create_time
                infoCreatetime = info.getCreate_time();
                // read info.price
                infoPrice = info.getPrice();
                // read info.username
                infoUsername = info.getUsername();
                // read info.volume
                infoVolume = info.getVolume();
                // read info.weight
                infoWeight = info.getWeight();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoUsername);
            // Views 2 to 7 receive create time, car type, car length, weight, volume and price in
            // that order; view 1 above gets the username.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoCartype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoCarlength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
