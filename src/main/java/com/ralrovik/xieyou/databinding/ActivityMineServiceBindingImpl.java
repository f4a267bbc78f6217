/*
 * Concrete binding for the service layout. It fills eight view slots, passes four of them to the
 * base class and forwards clicks on four views to MineServiceVM actions. btnSubmit triggers
 * postFee, and the three SettingItemView rows trigger callKF, helpCenter and feedbackAndAskRecord.
 * Each goes through a listener whose source id _internalCallbackOnClick switches on. Listeners are
 * attached when invalidateAll sets bit 0x2 of the dirty flags; setVm sets only 0x1 and relies on
 * the handlers reading mVm at click time.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.generated.callback.OnClickListener;

public class ActivityMineServiceBindingImpl extends ActivityMineServiceBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The top bar, content editor and length label are found by id in slots 5 to 7. Slots 0 to
        // 4 hold tagged views, including btnSubmit in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.tv_content_length, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralrovik.xieyou.view.SettingItemView mboundView1;
    @NonNull
    private final com.ralrovik.xieyou.view.SettingItemView mboundView2;
    @NonNull
    private final com.ralrovik.xieyou.view.SettingItemView mboundView3;
    // listeners
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback114;

    public ActivityMineServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: btnSubmit is slot 4,
        // etContent slot 6, topBar slot 5 and tvContentLength slot 7.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // btnSubmit came from a tag slot, so its tag is cleared in the same way as the private
        // rows' tags.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrovik.xieyou.view.SettingItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralrovik.xieyou.view.SettingItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralrovik.xieyou.view.SettingItemView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 3);
        mCallback116 = new OnClickListener(this, 4);
        mCallback113 = new OnClickListener(this, 1);
        mCallback114 = new OnClickListener(this, 2);
        // Sets bit 0x2 so that the first binding pass attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, because only 0x2 is read when binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction, invalidateAll or setVm until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts id 14 only. Other ids return false, and a value of the wrong type for id 14
        // fails the cast.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mine.set.MineServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mine.set.MineServiceVM Vm) {
        // A rebind after this attaches nothing new; the model change is seen through mVm on the
        // next click.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed (the local field count passed to the base
        // is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together under the lock lets bits set during this pass survive
            // to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.mine.set.MineServiceVM vm = mVm;
        // Guarding on 0x2 means a plain setVm does not reattach listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            // Trace: a tap on btnSubmit goes through mCallback116 with id 4, reaches case 4 and
            // calls postFee.
            this.btnSubmit.setOnClickListener(mCallback116);
            this.mboundView1.setOnClickListener(mCallback113);
            this.mboundView2.setOnClickListener(mCallback114);
            this.mboundView3.setOnClickListener(mCallback115);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.set.MineServiceVM vm = mVm;



                // With no model set, the click is dropped instead of throwing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.feedbackAndAskRecord();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.set.MineServiceVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 4 reaches this case only from btnSubmit.
                    vm.postFee();
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.set.MineServiceVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 1 comes from the first SettingItemView row, mboundView1.
                    vm.callKF();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.set.MineServiceVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.helpCenter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
