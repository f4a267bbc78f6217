/*
 * Connects the send-goods layout to a SendGoodsVM by turning clicks on eight views into calls on
 * the model. The constructor maps 39 view slots into one array and hands the named views to the
 * parent constructor. It keeps nine unnamed views privately and creates one OnClickListener per
 * clickable view, each carrying a source id from 1 to 8. invalidateAll sets the dirty flag whose
 * binding pass installs those listeners. A click then comes back through _internalCallbackOnClick,
 * which reads mVm at that moment and calls the matching model method, so replacing the model needs
 * no view updates. mDirtyFlags, guarded by synchronizing on this, is the state shared between the
 * setters and executeBindings.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

/**
 * Implements Listener so that each OnClickListener built in the constructor can call back into
 * this object with its source id.
 */
public class FragmentSendGoodsBindingImpl extends FragmentSendGoodsBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null is what mapBindings receives.
        sIncludes = null;

        // Slots 9 to 38 are filled from this table by view id. Slots 0 to 8 are not listed here;
        // the constructor reads them as the root NestedScrollView, seven LinearLayouts and a
        // Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_origin, 9);
        sViewsWithIds.put(R.id.origin_detailed, 10);
        sViewsWithIds.put(R.id.tv_destination, 11);
        sViewsWithIds.put(R.id.destination_detailed, 12);
        sViewsWithIds.put(R.id.et_goods_name, 13);
        sViewsWithIds.put(R.id.tv_type_size, 14);
        sViewsWithIds.put(R.id.iv_hot_type, 15);
        sViewsWithIds.put(R.id.hot_type_recycler, 16);
        sViewsWithIds.put(R.id.tv_package_method, 17);
        sViewsWithIds.put(R.id.iv_package_method, 18);
        sViewsWithIds.put(R.id.package_method_recycler, 19);
        sViewsWithIds.put(R.id.zzzl, 20);
        sViewsWithIds.put(R.id.weight_unit, 21);
        sViewsWithIds.put(R.id.et_weight, 22);
        sViewsWithIds.put(R.id.zztj, 23);
        sViewsWithIds.put(R.id.cube_unit, 24);
        sViewsWithIds.put(R.id.et_volume, 25);
        sViewsWithIds.put(R.id.czbj, 26);
        sViewsWithIds.put(R.id.money_unit, 27);
        sViewsWithIds.put(R.id.et_price, 28);
        sViewsWithIds.put(R.id.tv_car_length, 29);
        sViewsWithIds.put(R.id.iv_car_lenght, 30);
        sViewsWithIds.put(R.id.car_lenght_recycler, 31);
        sViewsWithIds.put(R.id.tv_car_shape, 32);
        sViewsWithIds.put(R.id.iv_car_shape, 33);
        sViewsWithIds.put(R.id.car_shape_recycler, 34);
        sViewsWithIds.put(R.id.tv_time, 35);
        sViewsWithIds.put(R.id.et_contacts, 36);
        sViewsWithIds.put(R.id.et_phone, 37);
        sViewsWithIds.put(R.id.et_remarks, 38);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 to mboundView7 and the Button mboundView8 receive click listeners. mboundView0
     * is the root and only has its tag cleared.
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
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    /**
     * Each mCallbackN is built with source id N minus 214, from mCallback215 with id 1 to
     * mCallback222 with id 8. That id picks the case in _internalCallbackOnClick. The declaration
     * order here is not the id order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    public FragmentSendGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots give indices 0 to 38, which covers the highest index, 38, used both in
        // sViewsWithIds and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentSendGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is why
        // onFieldChange returns false. Views go in the parent constructor's parameter order; for
        // example, bindings[31] becomes carLenghtRecycler and bindings[20] becomes zzzl.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            );
        // Each private view is read from its slot and then has its tag cleared. setRootTag
        // afterwards records this binding on the root view.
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        // Built before invalidateAll so that the binding pass it schedules finds them. All eight
        // listeners share this object and differ only in source id.
        mCallback215 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback221 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 7);
        mCallback219 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 5);
        mCallback216 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback222 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 8);
        mCallback220 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 6);
        mCallback218 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 4);
        // Schedules the first binding pass with flag 0x2, the only flag executeBindings acts on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones starting value and any
                // pending 0x1 from setVm. Losing 0x1 changes nothing, since executeBindings
                // ignores that bit.
                mDirtyFlags = 0x2L;
        }
        // requestRebind from ViewDataBinding schedules executeBindings rather than running it
        // inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, including a 0x1 from setVm even though that bit leads to no
            // view change. Flags return to zero only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id that setVm passes to notifyPropertyChanged. Any other id leaves the
        // model alone and returns false. A non-null value under id 14 that is not a SendGoodsVM
        // makes the cast throw ClassCastException.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.information.SendGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.information.SendGoodsVM Vm) {
        // The field is written before the flag and the notification, so observers told about id 14
        // already see the new model through getVm.
        this.mVm = Vm;
        synchronized(this) {
            // Sets only 0x1, and executeBindings does nothing for that bit, because click handling
            // reads mVm when the click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no field change can call
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVm or invalidateAll that runs during
            // this pass sets fresh bits and gets its own pass, instead of being wiped at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.information.SendGoodsVM vm = mVm;
        // Example: after construction the flags are 0x2, so all eight listeners are set. A later
        // setVm leaves only 0x1, this test fails, and the pass touches no view.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the listener whose source id equals its index, mboundView1 with id 1
            // through mboundView8 with id 8, so a click on view N runs case N below.
            this.mboundView1.setOnClickListener(mCallback215);
            this.mboundView2.setOnClickListener(mCallback216);
            this.mboundView3.setOnClickListener(mCallback217);
            this.mboundView4.setOnClickListener(mCallback218);
            this.mboundView5.setOnClickListener(mCallback219);
            this.mboundView6.setOnClickListener(mCallback220);
            this.mboundView7.setOnClickListener(mCallback221);
            this.mboundView8.setOnClickListener(mCallback222);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on mboundView3 arrives with sourceId 3 and calls hotTypeList. A sourceId
        // outside 1 to 8 matches no case and does nothing. The clicked view callbackArg_0 is not
        // passed to the model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.information.SendGoodsVM vm = mVm;



                // Because mVm is read at click time, a model set after binding is still used. If
                // no model was ever set, the click is ignored without error.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView1.
                    vm.senderAddressAdd();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.information.SendGoodsVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView2.
                    vm.recipientAddressAdd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.information.SendGoodsVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView3.
                    vm.hotTypeList();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.information.SendGoodsVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView4.
                    vm.packageMethodList();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.information.SendGoodsVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView5.
                    vm.carLenghtList();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.information.SendGoodsVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView6.
                    vm.carShapeList();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.information.SendGoodsVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView7.
                    vm.showSelectTime();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.information.SendGoodsVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from the Button mboundView8, the only Button among the eight
                    // clickable views.
                    vm.submit();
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
