/*
 * Builds FragmentMissionCourierBinding and wires btnWork's clicks to the view model. The single
 * click listener is created once in the constructor. executeBindings attaches it only when bit 0x2
 * is set, and only invalidateAll raises that bit, while setVm raises bit 0x1. On each click,
 * _internalCallbackOnClick reads mVm at that moment and calls changeWorkStatus if it is not null,
 * so replacing the model needs no re-attach.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public class FragmentMissionCourierBindingImpl extends FragmentMissionCourierBinding  implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is missing from this map because btnWork is found by its binding tag rather than
        // by id, so the id-mapped views start at 2.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMissionCourierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root, the tagged button and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMissionCourierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.androidkun.xtablayout.XTabLayout) bindings[3]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapping left on btnWork.
        this.btnWork.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both the vm bit and the constant bit, so the next executeBindings
                // attaches the click listener.
                mDirtyFlags = 0x3L;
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
        // 14 is the same id that setVm reports through notifyPropertyChanged. Any other id returns
        // false to tell the caller this layout has no such variable.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.MissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.MissionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x1 is raised. The following rebind therefore leaves the listener alone,
            // which is enough because the click path reads mVm directly.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding learn that vm changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setVm racing with this pass is kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read but not used here, since the click handler reads mVm itself when a
        // click happens.
        com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.MissionViewModel vm = mVm;
        // For example, after setVm alone the flags are 0x1, 0x1 & 0x2 is 0, and the listener
        // attached earlier stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnWork.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Matches the source id 1 given to mCallback1 in the constructor.
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.MissionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // If the model is null, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.changeWorkStatus();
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
    //end
}
