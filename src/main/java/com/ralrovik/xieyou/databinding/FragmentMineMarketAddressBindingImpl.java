/*
 * Concrete binding for the shop-address screen: it copies five text fields of a ShopInfo into
 * TextViews and routes two clicks to the view model. Setters record which input changed in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the flags under the lock
 * and updates only the views whose mask bits are set. Click listeners are created once in the
 * constructor with numeric ids and all land in _internalCallbackOnClick, which reads mVm at click
 * time, so replacing the view model needs no view update.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public class FragmentMineMarketAddressBindingImpl extends FragmentMineMarketAddressBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_wx is found by id, in slot 8; slots 0 to 7 hold the other mapped views, giving
        // the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_wx, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public FragmentMineMarketAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMineMarketAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.ralrovik.uitis.view.CustomImageView) bindings[8]
            );
        // Each mapped view's tag is reset to null once the view sits in its field.
        this.editBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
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
        // listeners
        mCallback100 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings treats it both as info-changed (mask
                // 0x6) and as listeners-needed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 7 are the property ids for vm and info, matching notifyPropertyChanged in the
        // setters; a value of the wrong type throws ClassCastException from the cast, and any
        // other id returns false.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.market.MineMarketAddressVM) variable);
        }
        else if (7 == variableId) {
            setInfo((com.ralrovik.xieyou.enty.market.ShopInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.market.MineMarketAddressVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in no mask tested by executeBindings, so a new view model changes no
            // view; it is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.ralrovik.xieyou.enty.market.ShopInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next rebind rereads all five info fields.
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
            // Reading and zeroing under the lock means a setter racing with this pass is either
            // handled now or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.market.MineMarketAddressVM vm = mVm;
        java.lang.String infoWechat = null;
        java.lang.String infoContacts = null;
        java.lang.String infoPhone = null;
        com.ralrovik.xieyou.enty.market.ShopInfo info = mInfo;
        java.lang.String infoAddress = null;
        java.lang.String infoTel = null;

        // Example: after setInfo alone dirtyFlags is 0x2; 0x2 & 0x6 = 0x2 so the strings are read,
        // while 0x2 & 0x4 = 0 skips the listener step.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null info all five strings stay null, and null is what reaches the
                // TextViews below.
                if (info != null) {
                    // read info.wechat
                    infoWechat = info.getWechat();
                    // read info.contacts
                    infoContacts = info.getContacts();
                    // read info.phone
                    infoPhone = info.getPhone();
                    // read info.address
                    infoAddress = info.getAddress();
                    // read info.tel
                    infoTel = info.getTel();
                }
        }
        // Only the first bind or invalidateAll sets 0x4, so listeners are attached once rather
        // than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.editBtn.setOnClickListener(mCallback99);
            this.mboundView3.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoWechat);
        }
    }
    /**
     * Receives every click from both listeners; sourceId picks the action, and an id other than 1
     * or 2 falls through the switch doing nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // mVm is copied to a local so the null check and the call use the same reference
                // even if setVm runs in between.
                com.ralrovik.xieyou.viewmodel.market.MineMarketAddressVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // A null view model makes the tap a no-op instead of a NullPointerException.
                    vm.startLocation();
                }
                break;
            }
            case 1: {
                com.ralrovik.xieyou.viewmodel.market.MineMarketAddressVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goEdit();
                }
                break;
            }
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
