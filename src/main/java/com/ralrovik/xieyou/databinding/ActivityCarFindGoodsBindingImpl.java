/*
 * Wires an ImageView, four LinearLayouts and a Button on the car-find-goods screen to
 * CarFindGoodsVM through click listeners created once in the constructor. Each listener carries a
 * source id from 1 to 6, and _internalCallbackOnClick maps that id to goback, senderAddressAdd,
 * recipientAddressAdd, openCarLength, openCarShape or submit. Listeners are attached only on a
 * full rebind. vm is looked up at click time, so setting a new vm changes where clicks go without
 * touching the views.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

/**
 * Binds activity_car_find_goods to CarFindGoodsVM. No values are bound: six clickable views each
 * route through one dispatch method to a vm action.
 */
public class ActivityCarFindGoodsBindingImpl extends ActivityCarFindGoodsBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 15 hold the id'd views passed to the base class. Slots 0 to 6 are the scroll
        // root and the six clickable views, which is why mapBindings is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.st_view, 7);
        sViewsWithIds.put(R.id.tv_origin, 8);
        sViewsWithIds.put(R.id.origin_detailed, 9);
        sViewsWithIds.put(R.id.tv_destination, 10);
        sViewsWithIds.put(R.id.destination_detailed, 11);
        sViewsWithIds.put(R.id.tv_car_lenght, 12);
        sViewsWithIds.put(R.id.car_lenght_recycler, 13);
        sViewsWithIds.put(R.id.tv_car_shape, 14);
        sViewsWithIds.put(R.id.car_shape_recycler, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final View.OnClickListener mCallback295;
    private final View.OnClickListener mCallback296;
    private final View.OnClickListener mCallback293;
    private final View.OnClickListener mCallback294;
    private final View.OnClickListener mCallback291;
    private final View.OnClickListener mCallback292;

    public ActivityCarFindGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCarFindGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: the RecyclerViews in
        // slots 13 and 15, the EditTexts in 11 and 9, the status bar in 7, then the TextViews in
        // 12, 14, 10 and 8.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (com.ralrovik.xieyou.view.hint.StatusBarView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback295 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 5);
        mCallback296 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 6);
        mCallback293 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        mCallback294 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 4);
        mCallback291 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback292 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 is set; the vm bit 0x1 is not needed, because no
                // view reads vm during binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 matches the id that setVm passes to notifyPropertyChanged; any other id returns
        // false.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.information.CarFindGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.information.CarFindGoodsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 triggers a rebind that changes no view, since executeBindings acts only on
            // 0x2, and clicks already read mVm when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base was told of 0 observable fields, so no field-change
        // events are expected.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps the bit of a setVm that runs during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.information.CarFindGoodsVM vm = mVm;

        // Runs when 0x2 is set, which invalidateAll does from the constructor. A pass triggered
        // only by setVm (0x1) leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback291);
            this.mboundView2.setOnClickListener(mCallback292);
            this.mboundView3.setOnClickListener(mCallback293);
            this.mboundView4.setOnClickListener(mCallback294);
            this.mboundView5.setOnClickListener(mCallback295);
            this.mboundView6.setOnClickListener(mCallback296);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mVm afresh and does nothing when it is null, so clicks that arrive
        // before setVm are dropped rather than failing.
        switch (sourceId) {
            case 1: {
                com.ralrovik.xieyou.viewmodel.information.CarFindGoodsVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.goback();
                }
                break;
            }
            case 2: {
                com.ralrovik.xieyou.viewmodel.information.CarFindGoodsVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.senderAddressAdd();
                }
                break;
            }
            case 3: {
                com.ralrovik.xieyou.viewmodel.information.CarFindGoodsVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.recipientAddressAdd();
                }
                break;
            }
            case 4: {
                com.ralrovik.xieyou.viewmodel.information.CarFindGoodsVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.openCarLength();
                }
                break;
            }
            case 5: {
                com.ralrovik.xieyou.viewmodel.information.CarFindGoodsVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.openCarShape();
                }
                break;
            }
            case 6: {
                com.ralrovik.xieyou.viewmodel.information.CarFindGoodsVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.submit();
                }
                break;
            }
            // Unknown source ids are ignored; the constructor creates only ids 1 to 6.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
