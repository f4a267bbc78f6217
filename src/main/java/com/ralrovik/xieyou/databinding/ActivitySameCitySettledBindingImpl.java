/*
 * Binds the same-city settlement layout to a SameCitySettledVM and wires three buttons to its
 * previous, next and carOwnerSettled actions. The constructor maps the view tree into a nine-slot
 * array, hands the views to the parent constructor, and builds three click callbacks, each
 * carrying a source id. A click comes back through _internalCallbackOnClick, which reads the view
 * model held at that moment and calls the matching action. Bits in mDirtyFlags decide whether
 * executeBindings attaches the listeners.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

public class ActivitySameCitySettledBindingImpl extends ActivitySameCitySettledBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array that mapBindings fills. Slots 0 to 3 are
        // left for the root and the three buttons, which are found by their tags rather than by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.rb_step_1, 5);
        sViewsWithIds.put(R.id.rb_step_1_tag, 6);
        sViewsWithIds.put(R.id.rb_step_2, 7);
        sViewsWithIds.put(R.id.frame_layout, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mNextCallback;
    @Nullable
    private final android.view.View.OnClickListener mSettledCallback;
    @Nullable
    private final android.view.View.OnClickListener mPreviousCallback;

    public ActivitySameCitySettledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one more than the highest slot index, 8, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySameCitySettledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.CheckedTextView) bindings[7]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[4]
            );
        // The tags have served their purpose once the views are located, so they are cleared from
        // the buttons and the root.
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.btnSettled.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mNextCallback = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mSettledCallback = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        mPreviousCallback = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings attaches the listeners.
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
        // Id 14 is the same id setVm passes to notifyPropertyChanged; any other id stores nothing
        // and returns false.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone fails the 0x2 test in executeBindings, so a new view model does not
            // re-attach listeners; the callbacks read mVm at click time instead.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed, and requestRebind
        // schedules executeBindings rather than running it at once.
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
            // Taking and clearing the flags under the same lock setVm uses means bits set during a
            // pass survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledVM vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNext.setOnClickListener(mNextCallback);
            this.btnPrevious.setOnClickListener(mPreviousCallback);
            this.btnSettled.setOnClickListener(mSettledCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
        case 1: {
            // localize variables for thread safety
            com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            // A click that arrives before any view model is set does nothing.
            if (vmJavaLangObjectNull) {
                vm.previous();
            }
            break;
        }
        case 2: {
            com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.next();
            }
            break;
        }
        case 3: {
            com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.carOwnerSettled();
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
