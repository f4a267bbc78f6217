/*
 * Wires the fragment_send_cars view tree to a SendCarsVM through click handling alone: seven
 * views, six LinearLayout rows and one Button, each get an OnClickListener that forwards to a vm
 * method. The constructor maps 35 view slots, hands 27 of them to the inherited fields, and keeps
 * the root and the seven clickable views. Listeners are installed once, when executeBindings sees
 * the initial-binding bit. setVm only stores the vm, and each tap reads mVm at that moment, so
 * swapping the vm never touches the views. No text is bound and no field is observed.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

/**
 * Implements the callback Listener so the seven OnClickListener instances can send taps back to
 * _internalCallbackOnClick with their source ids.
 */
public class FragmentSendCarsBindingImpl extends FragmentSendCarsBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indexes 8 to 34 are found by these ids. Indexes 0 to 7 are the root and
        // clickable views this class keeps, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_origin, 8);
        sViewsWithIds.put(R.id.origin_detailed, 9);
        sViewsWithIds.put(R.id.tv_destination, 10);
        sViewsWithIds.put(R.id.destination_detailed, 11);
        sViewsWithIds.put(R.id.et_find_goods_type, 12);
        sViewsWithIds.put(R.id.tv_type_size, 13);
        sViewsWithIds.put(R.id.iv_hot_type, 14);
        sViewsWithIds.put(R.id.hot_type_recycler, 15);
        sViewsWithIds.put(R.id.zzzl, 16);
        sViewsWithIds.put(R.id.weight_unit, 17);
        sViewsWithIds.put(R.id.et_weight, 18);
        sViewsWithIds.put(R.id.zztj, 19);
        sViewsWithIds.put(R.id.cube_unit, 20);
        sViewsWithIds.put(R.id.et_volume, 21);
        sViewsWithIds.put(R.id.czbj, 22);
        sViewsWithIds.put(R.id.money_unit, 23);
        sViewsWithIds.put(R.id.et_price, 24);
        sViewsWithIds.put(R.id.tv_car_length, 25);
        sViewsWithIds.put(R.id.iv_car_lenght, 26);
        sViewsWithIds.put(R.id.car_lenght_recycler, 27);
        sViewsWithIds.put(R.id.tv_car_shape, 28);
        sViewsWithIds.put(R.id.iv_car_shape, 29);
        sViewsWithIds.put(R.id.car_shape_recycler, 30);
        sViewsWithIds.put(R.id.tv_time, 31);
        sViewsWithIds.put(R.id.et_contacts, 32);
        sViewsWithIds.put(R.id.et_phone, 33);
        sViewsWithIds.put(R.id.et_remarks, 34);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 to mboundView6 are the clickable rows and mboundView7 is the Button. Each view's
     * index matches the source id of the callback it gets; for example, mboundView3 gets id 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    // 0x1: vm, 0x2: initial binding
    private long mDirtyFlags = -1L;

    public FragmentSendCarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots, indexes 0 to 34. The highest index in sViewsWithIds is 34, so the count must
        // stay one above it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentSendCarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field order, not index order; for example,
        // carLenghtRecycler is slot 27 and tvOrigin is slot 8.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // After the kept views' tags are cleared, the root is tagged with this binding.
        setRootTag(root);
        // listeners
        mCallback15 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit so that the first executeBindings installs all seven
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any vm bit. That costs nothing, because executeBindings
                // tests only 0x2.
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
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.information.SendCarsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, so this only stores the vm for later taps
     * and schedules a rebind that does no view work.
     */
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.information.SendCarsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // The flags are read and reset together under the lock, so a setVm that runs during
        // binding leaves a fresh bit and its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field vm
        com.ralrovik.xieyou.viewmodel.information.SendCarsVM Vm = mVm;
        // For example, the first pass after the constructor has flags 0x2, so all seven listeners
        // are set. A later setVm leaves 0x1; 0x1 & 0x2 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback14);
            this.mboundView7.setOnClickListener(mCallback15);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull2 = false;
                // vm
                com.ralrovik.xieyou.viewmodel.information.SendCarsVM Vm = mVm;



                // The outer test reads mVm again, while the inner test and the call use the copy
                // taken above. Both must be non-null for submit to run, so a tap with no vm does
                // nothing.
                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.submit
                    vmJavaLangObjectNull2 = (Vm) != (null);
                    if (vmJavaLangObjectNull2) {




                        Vm.submit();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull2 = false;
                // vm
                com.ralrovik.xieyou.viewmodel.information.SendCarsVM Vm = mVm;



                // Reached from the mboundView5 row. It calls carShapeList only when a vm is bound
                // at tap time.
                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.carShapeList
                    vmJavaLangObjectNull2 = (Vm) != (null);
                    if (vmJavaLangObjectNull2) {




                        Vm.carShapeList();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull2 = false;
                // vm
                com.ralrovik.xieyou.viewmodel.information.SendCarsVM Vm = mVm;



                // Reached from the mboundView3 row. It calls hotTypeList when a vm is bound;
                // otherwise the tap is ignored.
                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.hotTypeList
                    vmJavaLangObjectNull2 = (Vm) != (null);
                    if (vmJavaLangObjectNull2) {




                        Vm.hotTypeList();
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull2 = false;
                // vm
                com.ralrovik.xieyou.viewmodel.information.SendCarsVM Vm = mVm;



                // Reached from the mboundView6 row. It calls showSelectTime on the vm present at
                // the moment of the tap.
                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.showSelectTime
                    vmJavaLangObjectNull2 = (Vm) != (null);
                    if (vmJavaLangObjectNull2) {




                        Vm.showSelectTime();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull2 = false;
                // vm
                com.ralrovik.xieyou.viewmodel.information.SendCarsVM Vm = mVm;



                // Reached from the mboundView4 row. It calls carLenghtList only if mVm is non-null
                // when tapped.
                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.carLenghtList
                    vmJavaLangObjectNull2 = (Vm) != (null);
                    if (vmJavaLangObjectNull2) {




                        Vm.carLenghtList();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull2 = false;
                // vm
                com.ralrovik.xieyou.viewmodel.information.SendCarsVM Vm = mVm;



                // Reached from the mboundView2 row. It calls recipientAddressAdd when a vm is set;
                // with none, nothing happens.
                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.recipientAddressAdd
                    vmJavaLangObjectNull2 = (Vm) != (null);
                    if (vmJavaLangObjectNull2) {




                        Vm.recipientAddressAdd();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull2 = false;
                // vm
                com.ralrovik.xieyou.viewmodel.information.SendCarsVM Vm = mVm;



                // Reached from the mboundView1 row, source id 1 carried by mCallback9. It calls
                // senderAddressAdd when a vm is set.
                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.senderAddressAdd
                    vmJavaLangObjectNull2 = (Vm) != (null);
                    if (vmJavaLangObjectNull2) {




                        Vm.senderAddressAdd();
                    }
                }
                break;
            }
        }
    }
}
