/*
 * Binds activity_mission_add in both directions. Four views forward taps to MissionAddViewModel by
 * source id: the pick-address and receiving-address views, mail time, and the view in slot 12,
 * whose tap calls orderOver with the current MissionOrderEntry. Eight EditTexts get text watchers
 * that copy each field's text into the matching setter of the bound entry, while only the phone
 * field is filled from the entry when it changes. Dirty bits 0x1, 0x2 and 0x4 stand for vm, enty
 * and listener setup, and executeBindings acts only on the last two.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Implements the callback Listener so the four shared click listeners can route back into
 * _internalCallbackOnClick with their source ids 1 to 4.
 */
public class ActivityMissionAddBindingImpl extends ActivityMissionAddBinding  implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the top bar is found by id, at slot 13. Slots 0 to 12 are the root and the views
        // cast in the constructor, which gives the 14 passed to mapBindings.
        sViewsWithIds.put(R.id.top_bar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Runs when the pick-place field's text changes. The text is read at that moment and written
     * into whatever entry is bound then.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.setPick_place
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // mEnty is read on each change, so after setEnty the next keystroke writes into the
            // new entry.
            com.ralrovik.xieyou.enty.mission.MissionOrderEntry enty = mEnty;
            boolean entyJavaLangObjectNull = false;
            // A null enty drops the edit: the text stays in the field but no entry receives it.
            // Setting an entry later does not copy the text over, since executeBindings fills only
            // the phone field.
            entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {
                enty.setPick_place(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writing the phone text back closes the loop with executeBindings, which fills this same
     * field from enty.getPhone().
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.setPhone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.ralrovik.xieyou.enty.mission.MissionOrderEntry enty = mEnty;
            boolean entyJavaLangObjectNull = false;
            entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {
                enty.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.setGet_place
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.ralrovik.xieyou.enty.mission.MissionOrderEntry enty = mEnty;
            boolean entyJavaLangObjectNull = false;
            entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {
                enty.setGet_place(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.setGet_name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.ralrovik.xieyou.enty.mission.MissionOrderEntry enty = mEnty;
            boolean entyJavaLangObjectNull = false;
            entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {
                enty.setGet_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.setGet_phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.ralrovik.xieyou.enty.mission.MissionOrderEntry enty = mEnty;
            boolean entyJavaLangObjectNull = false;
            entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {
                enty.setGet_phone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.setGoods_name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.ralrovik.xieyou.enty.mission.MissionOrderEntry enty = mEnty;
            boolean entyJavaLangObjectNull = false;
            entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {
                enty.setGoods_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The weight is stored as the raw typed string; no parsing happens here.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.setWeight
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            com.ralrovik.xieyou.enty.mission.MissionOrderEntry enty = mEnty;
            boolean entyJavaLangObjectNull = false;
            entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {
                enty.setWeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.setRemark
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            com.ralrovik.xieyou.enty.mission.MissionOrderEntry enty = mEnty;
            boolean entyJavaLangObjectNull = false;
            entyJavaLangObjectNull = (enty) != (null);
            if (entyJavaLangObjectNull) {
                enty.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings fills a 14-slot array from the root's view hierarchy, using the static map only
     * for the top bar.
     */
    public ActivityMissionAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMissionAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes mailTime, topBar, tvPickAddress and tvReceivingAddress in
        // that order, which are slots 10, 13, 1 and 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout; after it, each located view's tag is cleared in slot
        // order.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPickAddress.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvReceivingAddress.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mailTime.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets all three bits, so the next pass refills the phone field from enty and
                // attaches the click listeners and text watchers again.
                mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flags start as
            // all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 maps to vm and id 3 to enty. A wrong object type under either id fails the cast
        // with ClassCastException, and any other id returns false.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mission.MissionAddViewModel) variable);
        }
        else if (3 == variableId) {
            setEnty((com.ralrovik.xieyou.enty.mission.MissionOrderEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mission.MissionAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings does not read bit 0x1; the click handlers pick up the new vm on
            // their next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setEnty(@Nullable com.ralrovik.xieyou.enty.mission.MissionOrderEntry Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the phone from the new entry, while
            // the other fields keep their current text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so there is
        // nothing to react to and the method reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so a setter called while binding runs
            // marks bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.mission.MissionAddViewModel vm = mVm;
        // Both variables are read once into locals, so the whole pass uses one pair even if a
        // setter runs mid-pass.
        com.ralrovik.xieyou.enty.mission.MissionOrderEntry enty = mEnty;
        // Stays null when enty is null, so a pass with no entry hands null to setText for the
        // phone field.
        java.lang.String text0 = null;

        // Bit 0x2 is set by setEnty and by invalidateAll; a setVm on its own skips this read.
        if ((dirtyFlags & 0x2L) != 0) {
                // For example, after setEnty with an entry whose getPhone() returns "123", text0
                // becomes "123" and the phone field shows it. With a null entry the read is
                // skipped.
                if (enty != null) {
                    // read enty.getPhone()
                    text0 = enty.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text0);
        }
        // On the first pass this block runs after the phone text is set, so the initial fill
        // happens before any watcher exists and does not echo back into enty.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.tvPickAddress.setOnClickListener(mCallback1);
            // The click listeners are set again on every 0x4 pass; they are the same instances
            // created in the constructor.
            this.tvReceivingAddress.setOnClickListener(mCallback2);
            this.mailTime.setOnClickListener(mCallback3);
            // mboundView12 gets the listener with id 4, whose tap passes enty to vm.orderOver.
            this.mboundView12.setOnClickListener(mCallback4);
            // Only the inverse listener is given and the three other hooks are null, so each text
            // change just triggers the write into enty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            // Id 1 is tvPickAddress's listener; a null vm makes the tap a no-op.
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mission.MissionAddViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.addressAMapPick();
                }
                break;
            }
            // Id 2 is tvReceivingAddress's listener.
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mission.MissionAddViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.addressAMapReceiving();
                }
                break;
            }
            // Id 3 is mailTime's listener.
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mission.MissionAddViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.mailTimeAdd();
                }
                break;
            }
            // Id 4 is the listener of the view in slot 12.
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mission.MissionAddViewModel vm = mVm;
                // enty
                com.ralrovik.xieyou.enty.mission.MissionOrderEntry enty = mEnty;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Only vm is null-checked, so orderOver may receive a null enty; otherwise it
                    // gets the entry the text watchers have been writing into.
                    vm.orderOver(enty);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): enty
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
