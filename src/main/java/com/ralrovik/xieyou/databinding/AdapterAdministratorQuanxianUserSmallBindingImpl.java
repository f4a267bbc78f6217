/*
 * Fills a user-list row from an AdministratorUserInfoEnty. The user name, job and house appear in
 * three TextViews, and taps on update and delete pass the entry to the view model's update or
 * delete method. Setters mark dirty bits and request a rebind. executeBindings takes and clears
 * those bits under a lock, attaches the click callbacks on the first pass only and rewrites the
 * texts when the entry changes. Data flows one way, from the entry to the views.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

public class AdapterAdministratorQuanxianUserSmallBindingImpl extends AdapterAdministratorQuanxianUserSmallBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // head has no binding expression, so mapBindings locates it by id and stores it in slot 6,
        // the last of the seven slots.
        sViewsWithIds.put(R.id.head, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 and 3 hold the user name and house views. They are not passed to super, so this
     * class keeps them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callback ids 1 and 2 select the update and delete cases of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public AdapterAdministratorQuanxianUserSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterAdministratorQuanxianUserSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable fields. Slots 5, 6, 2 and 4 become delete, head, job and
        // update in the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.delete.setTag(null);
        this.job.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.update.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        // Starts with flags 0x4, so the first pass sets the callbacks and writes the texts, which
        // stay empty until an entry arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. The 0x4 pass already rereads the entry, and
                // the view model is read only at tap time.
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
        // Id 3 expects the user entry and id 14 the view model. A value of the wrong type throws
        // at the cast, and an unknown id returns false.
        if (3 == variableId) {
            setEnty((com.ralrovik.xieyou.enty.administrator.AdministratorUserInfoEnty) variable);
        }
        else if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.administrator.quanxian.AdministratorQuanxianguanliViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.xieyou.enty.administrator.AdministratorUserInfoEnty Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is not tested in executeBindings, so setting the view model changes no view until
     * the next tap reads it.
     */
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.administrator.quanxian.AdministratorQuanxianguanliViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
        // Reading and zeroing the flags together means a bit set during the pass survives for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.enty.administrator.AdministratorUserInfoEnty enty = mEnty;
        com.ralrovik.xieyou.viewmodel.administrator.quanxian.AdministratorQuanxianguanliViewModel vm = mVm;
        java.lang.String entyHouse = null;
        java.lang.String entyJob = null;
        java.lang.String entyUsername = null;

        // For example, flags of 0x1 after setEnty give 0x1 & 0x5 = 1, so the three getters run.
        // Bit 0x2 alone gives 0 and skips both this block and the text block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no entry the three texts stay null, and the views are cleared below.
                if (enty != null) {
                    // read enty.getUsername()
                    entyUsername = enty.getUsername();
                    // read enty.getJob()
                    entyJob = enty.getJob();
                    // read enty.getHouse()
                    entyHouse = enty.getHouse();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // delete uses id 2 and update uses id 1.
            this.delete.setOnClickListener(mCallback2);
            this.update.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.job, entyJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entyUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entyHouse);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mVm and mEnty when tapped, so they act on whatever was set last.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.administrator.quanxian.AdministratorQuanxianguanliViewModel vm = mVm;
                // enty
                com.ralrovik.xieyou.enty.administrator.AdministratorUserInfoEnty enty = mEnty;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                // With no view model there is no action; a null entry is still handed to update.
                if (vmJavaLangObjectNull) {


                    vm.update(enty);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.administrator.quanxian.AdministratorQuanxianguanliViewModel vm = mVm;
                // enty
                com.ralrovik.xieyou.enty.administrator.AdministratorUserInfoEnty enty = mEnty;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.delete(enty);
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
