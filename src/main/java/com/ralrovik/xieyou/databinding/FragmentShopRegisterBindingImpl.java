/*
 * Wires five clickable views of the shop registration layout to a ShopRegisterViewModel. The
 * constructor splits 14 mapped slots between the parent's named fields and three private views,
 * clears the needed tags, and builds five OnClickListeners with source ids 1 to 5. invalidateAll
 * sets flag 0x2 so the first binding pass installs those listeners. A click then comes back
 * through _internalCallbackOnClick, which reads mVm at that moment and calls one model method.
 * Setting a model only marks 0x1, which no binding step reads, because the model is looked up on
 * each click.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

public class FragmentShopRegisterBindingImpl extends FragmentShopRegisterBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 6 to 13 come from this table by id. Slots 0 to 5 are not listed here; they hold
        // the root LinearLayout, goYZNumber, mboundView2, goLogin, mboundView4 and
        // userPrivacyAgreement.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.phone_number, 7);
        sViewsWithIds.put(R.id.y_z_number_into, 8);
        sViewsWithIds.put(R.id.invite_code, 9);
        sViewsWithIds.put(R.id.tv_company_name, 10);
        sViewsWithIds.put(R.id.serve_recycler, 11);
        sViewsWithIds.put(R.id.tv_area, 12);
        sViewsWithIds.put(R.id.check_agreement, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView4 have no public field but still receive click listeners.
     * mboundView0 is the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Each mCallbackN carries source id N minus 55, from mCallback56 with 1 to mCallback60 with 5,
     * and that id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public FragmentShopRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots give indices 0 to 13; the highest index used below is 13, for checkAgreement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShopRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            );
        // The public fields that receive listeners have their tags cleared here too, not just the
        // private views. Views reached only by id, such as userName, are not touched.
        this.goLogin.setTag(null);
        this.goYZNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userPrivacyAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        mCallback59 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with just 0x2, dropping any pending 0x1, which
                // executeBindings would ignore anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a 0x1 from setVm that leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id that setVm passes to notifyPropertyChanged. Other ids return false. A
        // non-null value of another type under id 14 fails the cast.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.userinfo.ShopRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.userinfo.ShopRegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only 0x1 is set, so the rebind requested below changes no view; clicks read mVm
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0 and no observable is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during the
            // pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.userinfo.ShopRegisterViewModel vm = mVm;
        // Example: after construction the flags are 0x2, so the five listeners are installed. A
        // later setVm leaves only 0x1, and this test skips everything.
        if ((dirtyFlags & 0x2L) != 0) {

            // goLogin gets id 3 and so calls shopRegister. goYZNumber gets id 1, mboundView2 gets
            // 2, mboundView4 gets 4 and userPrivacyAgreement gets 5.
            this.goLogin.setOnClickListener(mCallback58);
            this.goYZNumber.setOnClickListener(mCallback56);
            this.mboundView2.setOnClickListener(mCallback57);
            this.mboundView4.setOnClickListener(mCallback59);
            this.userPrivacyAgreement.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when the listener was built. Ids outside 1 to 5 do nothing, and
        // the clicked view callbackArg_0 is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.userinfo.ShopRegisterViewModel vm = mVm;



                // mVm is read at click time, so clicks before any setVm are ignored, and a later
                // model is picked up without rebinding.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from goYZNumber.
                    vm.goYZNumber();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.userinfo.ShopRegisterViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView2.
                    vm.showCity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.userinfo.ShopRegisterViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from goLogin.
                    vm.shopRegister();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.userinfo.ShopRegisterViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView4.
                    vm.cuncuntongUserInAgreement();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.userinfo.ShopRegisterViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from userPrivacyAgreement.
                    vm.cuncuntongPrivacyAgreement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
