/*
 * Binds the administrator login layout to an AdministratorLoginViewModel and routes its two clicks
 * to it. The constructor hands the looked-up views to the superclass, creates two click callbacks
 * and calls invalidateAll. That call sets dirty bit 0x2 and requests a rebind. executeBindings
 * then attaches the callbacks to the ImageView and to goLogin whenever bit 0x2 is pending.
 * mDirtyFlags is shared state guarded by synchronized(this). Each click reads mVm at that moment,
 * so a later setVm takes effect without re-attaching any listener.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

public class ActivityAdministratorUserLoginBindingImpl extends ActivityAdministratorUserLoginBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 through 7 of the bindings array; slots 0 to 2 are the root,
        // the ImageView and goLogin, which are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_text_user_login, 3);
        sViewsWithIds.put(R.id.bar_text_kuaidiyuan_login, 4);
        sViewsWithIds.put(R.id.user_login_layout, 5);
        sViewsWithIds.put(R.id.administrator_name, 6);
        sViewsWithIds.put(R.id.administrator_password, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAdministratorUserLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slot indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAdministratorUserLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing the tags that the lookup relied on happens before setRootTag marks the root as
        // belonging to this binding.
        this.goLogin.setTag(null);
        this.longInLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        // Forces a first binding pass; without it the listeners would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; that is harmless
                // because executeBindings reads mVm directly.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the vm variable; any other id leaves the binding unchanged and returns
        // false.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.administrator.AdministratorLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.administrator.AdministratorLoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.administrator.AdministratorLoginViewModel vm = mVm;
        // Only bit 0x2 attaches listeners; a pass started by setVm alone (bit 0x1) applies
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.goLogin.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.ralrovik.xieyou.viewmodel.administrator.AdministratorLoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // If no view model is set, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.topBarBack();
                }
                break;
            }
            case 2: {
                // vm
                com.ralrovik.xieyou.viewmodel.administrator.AdministratorLoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.administratorGoLogin();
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
