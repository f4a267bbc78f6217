/*
 * Ties the account info layout to its binding and routes two clicks to the view model. The
 * mboundView1 container opens image selection through showSelectImg, and the mboundView2 text
 * opens the input dialog through showInputDialog. Each click listener carries a source id, 1 or 2,
 * and calls back into _internalCallbackOnClick, which reads the current mVm at click time. Dirty
 * bit 0x1 marks a new vm and bit 0x2 a full invalidation. executeBindings attaches the listeners
 * only on the latter, which the constructor triggers once.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Concrete binding for activity_mine_info: clicks call vm.showInputDialog(), vm.showSelectImg().
 */
public class ActivityMineInfoBindingImpl extends ActivityMineInfoBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 3: slot 0 is the root, and slots 1 and 2 go to the clickable views, which
        // carry no id in this table.
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.item_name, 6);
        sViewsWithIds.put(R.id.item_ids, 7);
        sViewsWithIds.put(R.id.item_phone, 8);
        sViewsWithIds.put(R.id.wx_binding, 9);
        sViewsWithIds.put(R.id.register_type, 10);
        sViewsWithIds.put(R.id.settle_type, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Each wraps this binding with a fixed source id, 1 or 2, that selects the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the two clickable views and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrovik.xieyou.view.SettingItemView) bindings[7]
            , (com.ralrovik.xieyou.view.SettingItemView) bindings[6]
            , (com.ralrovik.xieyou.view.SettingItemView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralrovik.xieyou.view.SettingItemView) bindings[10]
            , (com.ralrovik.xieyou.view.SettingItemView) bindings[11]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[3]
            , (com.ralrovik.xieyou.view.SettingItemView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the id this binding uses for vm, and setVm notifies observers with the same id;
        // any other id returns false.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mine.set.MineInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mine.set.MineInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only marks the vm bit. The listeners read mVm when a click arrives, so the new model
            // takes effect without reattaching them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Schedules executeBindings; with only bit 0x1 set, it finds nothing to update.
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
        com.ralrovik.xieyou.viewmodel.mine.set.MineInfoVM vm = mVm;
        // Example: after the constructor the flags are 0x2, so this test passes and both listeners
        // are attached. A later setVm leaves 0x1; since 0x1 & 0x2 is 0, the listeners already in
        // place are kept.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ralrovik.xieyou.viewmodel.mine.set.MineInfoVM vm = mVm;
                // A click that arrives before setVm, or after setVm(null), is ignored.
                if ((vm) != (null)) {
                    vm.showSelectImg();
                }
                break;
            }
            case 2: {
                com.ralrovik.xieyou.viewmodel.mine.set.MineInfoVM vm = mVm;
                if ((vm) != (null)) {
                    vm.showInputDialog();
                }
                break;
            }
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
