/*
 * Fills the four text views of a waiting user task from a MissionOrderEntry: the pick time, the
 * pick area joined to the pick place, the get address and the goods name. setEnty and setVm store
 * their value, set bits 0x1 and 0x2 in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears the flags under the lock and rewrites the texts when 0x1 is set. The constructor maps
 * seven views, passes the two found by id up to the parent class, and calls invalidateAll so that
 * the first pass fills every text.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public class AdapterMissionUserSmallInAwaitBindingImpl extends AdapterMissionUserSmallInAwaitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mission_bookmark_hint, 5);
        // The two views found by id take slots 5 and 6, after the tagged slots 0 to 4, which is
        // why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.tv_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables

    public AdapterMissionUserSmallInAwaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterMissionUserSmallInAwaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match the parent constructor's parameters: slot 5 becomes
        // ivMissionBookmarkHint and slot 6 becomes tvBtn; a local field count of 0 means nothing
        // is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind(view) on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x7, so the first pass sees bit
        // 0x1 and fills the texts even before setEnty is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets all three flags in the mapping at the end of the class.
                mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any flag being set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setEnty and id 14 to setVm; any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setEnty((com.ralrovik.xieyou.enty.mission.MissionOrderEntry) variable);
        }
        else if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mission.usermissionorder.UserMissionOrderAwaitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.xieyou.enty.mission.MissionOrderEntry Enty) {
        // Only the flag update is under the lock; the field itself is written outside it.
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Follows the same steps as setEnty, but with bit 0x2 and property id 14.
     */
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mission.usermissionorder.UserMissionOrderAwaitViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits made inside the enty after setEnty are not seen until
        // setEnty is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under one lock, so a setter that runs during this pass is
            // handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so this pass works on one consistent pair.
        com.ralrovik.xieyou.enty.mission.MissionOrderEntry enty = mEnty;
        com.ralrovik.xieyou.viewmodel.mission.usermissionorder.UserMissionOrderAwaitViewModel vm = mVm;
        java.lang.String text0 = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;

        // For example, after setEnty on a freshly bound row the flags are at least 0x1, and 0x1 &
        // 0x1 is nonzero, so the texts are recomputed.
        if ((dirtyFlags & 0x1L) != 0) {
                // Each null part of the pick area and place becomes "", so text1 is never null
                // here: a null area with place "B" gives "B", and both null give "". With a null
                // mEnty all four strings stay null and are passed to setText as they are.
                if (enty != null) {
                    // read enty.getPick_time()
                    text0 = enty.getPick_time();
                    // read (enty.getPick_area() == null ? "" : enty.getPick_area()) + (enty.getPick_place() == null ? "" : enty.getPick_place())
                    text1 = (enty.getPick_area() == null ? "" : enty.getPick_area()) + (enty.getPick_place() == null ? "" : enty.getPick_place());
                    // read enty.getGetAddress()
                    text2 = enty.getGetAddress();
                    // read enty.getGoods_name()
                    text3 = enty.getGoods_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text1);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text2);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text3);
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
