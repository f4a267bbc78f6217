/*
 * Two-way binds the order-allocation add/edit form to an AdministratorOrderAllocationSmallEnty and
 * forwards its submit click to the view model. The setters record dirty bits and request a rebind.
 * executeBindings later copies enty's five strings into the five EditTexts, and on a full rebind
 * it also attaches text watchers whose inverse listeners write each edit back through enty's
 * setters. A click on goAdd goes through mCallback1 to _internalCallbackOnClick, which hands the
 * current enty to vm.isOK. Listeners read mEnty and mVm when they fire, so replacing either needs
 * no re-attachment.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

public class ActivityAdministratorOrderAllocationAddOrUpdateBindingImpl extends ActivityAdministratorOrderAllocationAddOrUpdateBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 are the id'd views given to the base class. Slots 0 to 6 hold the root,
        // the five EditTexts and goAdd, which is why the constructor asks mapBindings for 13 slots
        // in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.gong_si_name, 8);
        sViewsWithIds.put(R.id.pai_jian_qu_yu, 9);
        sViewsWithIds.put(R.id.pai_jian_yuan, 10);
        sViewsWithIds.put(R.id.lian_xi_jie_guo, 11);
        sViewsWithIds.put(R.id.qu_jian_ren, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1AttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the express-number EditText's text changes. It reads the current text and
        // stores it through setExpress_num; when no enty is bound, the edit stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of enty.express_num
            //         is enty.setExpress_num((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // enty != null
            boolean entyJavaLangObjectNull = false;
            // enty
            com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty enty = mEnty;

            // enty is a local copy, so the null check and the setter call act on the same object
            // even if setEnty replaces mEnty in between.
            entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {

                enty.setExpress_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Receiver field: the same read-and-store path, through setReceiver.
     */
    private androidx.databinding.InverseBindingListener mboundView2AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.receiver
            //         is enty.setReceiver((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // enty != null
            boolean entyJavaLangObjectNull = false;
            // enty
            com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty enty = mEnty;

            entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {

                enty.setReceiver(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The phone, address and remark listeners below follow the same path into setPhone, setAddress
     * and setRemark, each guarded only by the enty null check.
     */
    private androidx.databinding.InverseBindingListener mboundView3AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.phone
            //         is enty.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // enty != null
            boolean entyJavaLangObjectNull = false;
            // enty
            com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty enty = mEnty;

            entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {

                enty.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.address
            //         is enty.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // enty != null
            boolean entyJavaLangObjectNull = false;
            // enty
            com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty enty = mEnty;

            entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {

                enty.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.remark
            //         is enty.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // enty != null
            boolean entyJavaLangObjectNull = false;
            // enty
            com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty enty = mEnty;

            entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {

                enty.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array, using sViewsWithIds for the
     * id'd views; the private constructor then unpacks that array.
     */
    public ActivityAdministratorOrderAllocationAddOrUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAdministratorOrderAllocationAddOrUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: the
        // TextView in slot 6 comes first, then the spinners in slots 8, 11, 9, 10 and 12, then the
        // top bar in slot 7. The 0 tells the base that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[12]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[7]
            );
        // setTag(null) clears the layout tags that identified these views. setRootTag stores this
        // binding on the root so it can be looked up from the view.
        this.goAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        // Comes last, so the first full pass it requests runs with every view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set, yet the enty text is still refreshed,
                // because executeBindings masks with 0x5: 0x4 & 0x5 = 0x4, which is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 14 are the same ids that setEnty and setVm pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (3 == variableId) {
            setEnty((com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty) variable);
        }
        else if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.administrator.orderallocation.AdministratorOrderAllocationAddOrUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Bit 0x1 marks enty. The next executeBindings re-reads its five strings into the
            // EditTexts, replacing whatever text the views hold.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.administrator.orderallocation.AdministratorOrderAllocationAddOrUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm, but no view depends on it: executeBindings tests only 0x5 and 0x4,
            // and the click handler reads mVm at click time. A vm change alone therefore updates
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is nothing to react to. Changes made inside enty reach the
        // views only when setEnty or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs while the views
            // are being updated marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty enty = mEnty;
        com.ralrovik.xieyou.viewmodel.administrator.orderallocation.AdministratorOrderAllocationAddOrUpdateViewModel vm = mVm;
        java.lang.String entyAddress = null;
        java.lang.String entyExpressnum = null;
        java.lang.String entyPhone = null;
        java.lang.String entyReceiver = null;
        java.lang.String entyRemark = null;

        // Values are read only when enty changed or a full rebind is pending. With enty null, all
        // five locals stay null and are passed to setText as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (enty != null) {
                    // read enty.getExpress_num()
                    entyExpressnum = enty.getExpress_num();
                    // read enty.getReceiver()
                    entyReceiver = enty.getReceiver();
                    // read enty.getPhone()
                    entyPhone = enty.getPhone();
                    // read enty.getAddress()
                    entyAddress = enty.getAddress();
                    // read enty.getRemark()
                    entyRemark = enty.getRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners and watchers are attached only on a full rebind (0x4), which invalidateAll
            // sets from the constructor. They read mEnty and mVm when fired, so later setEnty or
            // setVm calls need no re-attachment.
            this.goAdd.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5AttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entyExpressnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entyReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entyPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entyRemark);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source 1 is created. A null vm makes the click a no-op, while a null enty is still
        // passed to isOK.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.administrator.orderallocation.AdministratorOrderAllocationAddOrUpdateViewModel vm = mVm;
                // enty
                com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty enty = mEnty;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.isOK(enty);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
