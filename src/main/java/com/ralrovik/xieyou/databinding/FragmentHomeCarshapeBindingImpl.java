/*
 * Connects fragment_home_carshape to a HomeCarShapeViewModel. Four clickable views, the left,
 * center and right check boxes and the image, each get a callback. On click, each calls
 * checkCarShape with a fixed number from 1 to 4. Views are mapped into seven slots. The first
 * binding pass attaches the listeners. setVm only replaces the model, which each click reads at
 * that moment.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public class FragmentHomeCarshapeBindingImpl extends FragmentHomeCarshapeBinding  implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_image and tv_describe are found by id into slots 5 and 6; slots 1 to 4 are the tagged
        // clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_image, 5);
        sViewsWithIds.put(R.id.tv_describe, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public FragmentHomeCarshapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCarshapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes centerImage, 1 image, 2 leftImage, 5 llImage, 4 rightImage and 6
        // tvDescribe, matching the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the four tagged views and the root need clearing; views found by id are left as
        // they are.
        this.image.setTag(null);
        this.leftImage.setTag(null);
        this.centerImage.setTag(null);
        this.rightImage.setTag(null);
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
                // Both bits set, so the first pass attaches all four listeners.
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
        // Accepts only variable id 14, the one used in setVm's notification; anything else returns
        // false.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.homepage.HomeCarShapeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.homepage.HomeCarShapeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit; the listener block runs on bit 1 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch has no cases, so every change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setVm's bit for the following pass.
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.homepage.HomeCarShapeViewModel vm = mVm;
        // Example: 0x3 & 0x2 is nonzero on the first pass, so the listeners are set; after setVm
        // the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.leftImage.setOnClickListener(mCallback1);
            this.centerImage.setOnClickListener(mCallback2);
            this.rightImage.setOnClickListener(mCallback3);
            this.image.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The number passed to checkCarShape equals sourceId: 1 for leftImage, 2 for centerImage,
        // 3 for rightImage and 4 for image. Without a model the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.homepage.HomeCarShapeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.checkCarShape(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.homepage.HomeCarShapeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.checkCarShape(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.homepage.HomeCarShapeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.checkCarShape(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.homepage.HomeCarShapeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.checkCarShape(4);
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
