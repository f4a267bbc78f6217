/*
 * Links the user add-or-update layout to an AdministratorQuanxianguanliAddOrUpdateViewModel for
 * two click actions; nothing from the entity is bound into any view. The constructor sorts the 12
 * views found by mapBindings into parent fields and three private ones, creates two click
 * listeners and requests a first pass. That pass runs on the 0x4 bit set by invalidateAll and sets
 * the listeners on the update-password text and the confirm text. Later clicks arrive in
 * _internalCallbackOnClick with the listener's source id, and call the view model only if one is
 * set.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

public class ActivityAdministratorUserAddOrUpdateBindingImpl extends ActivityAdministratorUserAddOrUpdateBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.add_password_layout, 5);
        sViewsWithIds.put(R.id.pass_word1, 6);
        sViewsWithIds.put(R.id.pass_word2, 7);
        sViewsWithIds.put(R.id.update_password_layout, 8);
        sViewsWithIds.put(R.id.look_password, 9);
        sViewsWithIds.put(R.id.quan_xian, 10);
        // Slots 3 to 11 are found by these ids. Slots 0 to 2 are the root and the two clickable
        // texts the layout marks for binding.
        sViewsWithIds.put(R.id.spinner_store_id, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView updatePasswordText;
    @NonNull
    private final android.widget.TextView okText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 carries id 1 and goes on updatePasswordText; mCallback2 carries id 2 and goes on
     * okText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAdministratorUserAddOrUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAdministratorUserAddOrUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, so onFieldChange has nothing
        // to react to. The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.updatePasswordText = (android.widget.TextView) bindings[1];
        this.updatePasswordText.setTag(null);
        this.okText = (android.widget.TextView) bindings[2];
        this.okText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones starting value. hasPendingBindings stays
                // true until executeBindings zeroes the flags.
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
        // Ids 3 and 14 route to setEnty and setVm; any other id reports false so the caller knows
        // this layout has no such variable.
        if (3 == variableId) {
            setEnty((com.ralrovik.xieyou.enty.administrator.AdministratorUserInfoEnty) variable);
        }
        else if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.administrator.quanxian.AdministratorQuanxianguanliAddOrUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable com.ralrovik.xieyou.enty.administrator.AdministratorUserInfoEnty Enty) {
        // Only the field is stored: no dirty bit, no notifyPropertyChanged and no rebind, since
        // executeBindings never reads mEnty. getEnty still returns the new value at once.
        this.mEnty = Enty;
    }
    @Override
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.administrator.quanxian.AdministratorQuanxianguanliAddOrUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 starts a rebind pass, but executeBindings acts only on 0x4, so a new view
            // model binds nothing. The callback reads mVm on each click, so the new value is used
            // from the next click on.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.administrator.quanxian.AdministratorQuanxianguanliAddOrUpdateViewModel vm = mVm;
        // Listeners are set only on the full-refresh pass. A pass started by setVm alone has flags
        // 0x2, and 0x2 & 0x4 = 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.updatePasswordText.setOnClickListener(mCallback1);
            this.okText.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.xieyou.viewmodel.administrator.quanxian.AdministratorQuanxianguanliAddOrUpdateViewModel vm = mVm;
        // vm != null
        boolean vm_javaLangObjectNull = false;



        // Id 1 runs updatePassword and id 2 runs ok. While vm is still null, either click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // vm != null
                vm_javaLangObjectNull = (vm) != (null);
                if (vm_javaLangObjectNull) {


                    vm.updatePassword();
                }
                break;
            }
            case 2: {
                // vm != null
                vm_javaLangObjectNull = (vm) != (null);
                if (vm_javaLangObjectNull) {


                    vm.ok();
                }
                break;
            }
        }
    }
}
