/*
 * Binds the out-warehouse order form to an OutWarehouseOrderSmallEnty in both directions, and
 * forwards two clicks to an AdministratorOutWarehouseAddOrUpdateViewModel. Setting either
 * variable, or calling invalidateAll, puts a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes the flags out under the lock and pushes the entity's seven strings
 * into the text fields. On the full-refresh bit, the same pass attaches one inverse listener per
 * field, which copies typed text back into whatever entity is current when the text changes.
 * Clicks on the add button and the spinner row reach _internalCallbackOnClick with a numeric
 * source id, and call the view model only if one is set.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

public class ActivityAdministratorOutWareAddOrUpdateBindingImpl extends ActivityAdministratorOutWareAddOrUpdateBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 10 to 14 of the 15-slot array that mapBindings fills. Slots 0
        // to 9 hold the views the layout marks for binding, so changing either range means keeping
        // the casts in the private constructor in step with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 10);
        sViewsWithIds.put(R.id.order_name, 11);
        sViewsWithIds.put(R.id.ware_id, 12);
        sViewsWithIds.put(R.id.spinner_cate_id, 13);
        sViewsWithIds.put(R.id.temporary_storage, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText wareIdEdit;
    @NonNull
    private final android.widget.LinearLayout spinnerLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both click listeners are built once in the constructor and wired in executeBindings. Which
     * action a click runs depends on the source id each listener was created with, not on its
     * field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener beginPlaceInverseListener = new androidx.databinding.InverseBindingListener() {
        // Text flows back from the view: the current text of beginPlace is read as a String and
        // handed to the entity's setter.
        @Override
        public void onChange() {
            // Inverse of enty.beginPlace
            //         is enty.setBeginPlace((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(beginPlace);
            // localize variables for thread safety
            // enty
            com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty enty = mEnty;
            // enty != null
            boolean enty_javaLangObjectNull = false;



            // If no entity is set yet, the typed text is stored nowhere but the EditText. A later
            // setEnty then overwrites it with the new entity's value when executeBindings runs.
            enty_javaLangObjectNull = (enty) != (null);
            if (enty_javaLangObjectNull) {




                enty.setBeginPlace(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the beginPlace listener, writing the carNum field's text through
     * enty.setCarNum. The listeners below repeat it for cateName, endPlace, goodsName, wareId and
     * stockOut.
     */
    private androidx.databinding.InverseBindingListener carNumInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.carNum
            //         is enty.setCarNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carNum);
            // localize variables for thread safety
            // enty
            com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty enty = mEnty;
            // enty != null
            boolean enty_javaLangObjectNull = false;



            enty_javaLangObjectNull = (enty) != (null);
            if (enty_javaLangObjectNull) {




                enty.setCarNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the cateName field's text into enty.setCateName when an entity is bound; otherwise
     * the change is dropped.
     */
    private androidx.databinding.InverseBindingListener cateNameInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.cateName
            //         is enty.setCateName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cateName);
            // localize variables for thread safety
            // enty
            com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty enty = mEnty;
            // enty != null
            boolean enty_javaLangObjectNull = false;



            enty_javaLangObjectNull = (enty) != (null);
            if (enty_javaLangObjectNull) {




                enty.setCateName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the endPlace field's text into enty.setEndPlace, with the same null-entity rule as
     * the others.
     */
    private androidx.databinding.InverseBindingListener endPlaceInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.endPlace
            //         is enty.setEndPlace((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endPlace);
            // localize variables for thread safety
            // enty
            com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty enty = mEnty;
            // enty != null
            boolean enty_javaLangObjectNull = false;



            enty_javaLangObjectNull = (enty) != (null);
            if (enty_javaLangObjectNull) {




                enty.setEndPlace(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the goodsName field's text into enty.setGoodsName, with the same null-entity rule.
     */
    private androidx.databinding.InverseBindingListener goodsNameInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.goodsName
            //         is enty.setGoodsName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goodsName);
            // localize variables for thread safety
            // enty
            com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty enty = mEnty;
            // enty != null
            boolean enty_javaLangObjectNull = false;



            enty_javaLangObjectNull = (enty) != (null);
            if (enty_javaLangObjectNull) {




                enty.setGoodsName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads from the private wareIdEdit view in slot 1, not from a parent field, because this
     * class holds that EditText itself.
     */
    private androidx.databinding.InverseBindingListener wareIdInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.wareId
            //         is enty.setWareId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wareIdEdit);
            // localize variables for thread safety
            // enty
            com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty enty = mEnty;
            // enty != null
            boolean enty_javaLangObjectNull = false;



            enty_javaLangObjectNull = (enty) != (null);
            if (enty_javaLangObjectNull) {




                enty.setWareId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the stockOut field's text into enty.setStockOut. Like every listener here, it does
     * nothing until executeBindings attaches it on the 0x4 pass.
     */
    private androidx.databinding.InverseBindingListener stockOutInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.stockOut
            //         is enty.setStockOut((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stockOut);
            // localize variables for thread safety
            // enty
            com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty enty = mEnty;
            // enty != null
            boolean enty_javaLangObjectNull = false;



            enty_javaLangObjectNull = (enty) != (null);
            if (enty_javaLangObjectNull) {




                enty.setStockOut(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root once and fills a 15-element array. The private constructor then
     * splits that array between the parent's fields and this class's own views.
     */
    public ActivityAdministratorOutWareAddOrUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAdministratorOutWareAddOrUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The order of these casts must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the marker tag that mapBindings matched on; once the view is held in a field, the
        // tag is no longer needed.
        this.beginPlace.setTag(null);
        this.carNum.setTag(null);
        this.cateName.setTag(null);
        this.endPlace.setTag(null);
        this.goAdd.setTag(null);
        this.goodsName.setTag(null);
        // The root, wareIdEdit and spinnerLayout have no field in the parent, so they are kept
        // here as private finals and get their tags cleared the same way.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wareIdEdit = (android.widget.EditText) bindings[1];
        this.wareIdEdit.setTag(null);
        this.spinnerLayout = (android.widget.LinearLayout) bindings[3];
        this.spinnerLayout.setTag(null);
        this.stockOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        // mCallback1 carries source id 2 and is set on goAdd, so it leads to vm.isOK(enty).
        // mCallback2 carries id 1, is set on spinnerLayout and leads to vm.spinnerText().
        mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass. That first
        // executeBindings both fills the text and attaches the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so pending 0x1 or 0x2 bits are dropped.
                // Nothing is lost, because 0x4 also passes the 0x5 text mask, and no mask tests
                // 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 14 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (3 == variableId) {
            setEnty((com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty) variable);
        }
        else if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.administrator.outwarehouse.AdministratorOutWarehouseAddOrUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; executeBindings tests it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.administrator.outwarehouse.AdministratorOutWarehouseAddOrUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, because the view model is only read when a
            // click arrives. The rebind this requests just clears the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pass that requestRebind schedules. It reads mEnty and mVm into locals once, so the
     * whole pass sees one consistent pair.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed in one locked step. A setter that runs while this pass
            // reads the entity sets a fresh bit and gets its own later pass, so its change is not
            // lost.
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty enty = mEnty;
        com.ralrovik.xieyou.viewmodel.administrator.outwarehouse.AdministratorOutWarehouseAddOrUpdateViewModel vm = mVm;
        java.lang.String enty1EndPlace = null;
        java.lang.String enty1CarNum = null;
        java.lang.String enty1StockOut = null;
        java.lang.String enty1WareId = null;
        java.lang.String enty1GoodsName = null;
        java.lang.String enty1BeginPlace = null;
        java.lang.String enty1CateName = null;

        // Mask 0x5 is the entity bit 0x1 or the full bit 0x4. For example, setEnty after the first
        // pass leaves flags at 0x1: 0x1 & 0x5 = 1, so the text is refreshed, while 0x1 & 0x4 = 0,
        // so the watchers are not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity, all seven strings stay null and setText receives null, which
                // empties any field that was showing text.
                if (enty != null) {
                    // read enty.endPlace
                    enty1EndPlace = enty.getEndPlace();
                    // read enty.carNum
                    enty1CarNum = enty.getCarNum();
                    // read enty.stockOut
                    enty1StockOut = enty.getStockOut();
                    // read enty.wareId
                    enty1WareId = enty.getWareId();
                    // read enty.goodsName
                    enty1GoodsName = enty.getGoodsName();
                    // read enty.beginPlace
                    enty1BeginPlace = enty.getBeginPlace();
                    // read enty.cateName
                    enty1CateName = enty.getCateName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // These setText calls fire the text watchers attached on the first pass. Each inverse
            // listener then writes the same value straight back into the entity it came from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beginPlace, enty1BeginPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNum, enty1CarNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cateName, enty1CateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endPlace, enty1EndPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, enty1GoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wareIdEdit, enty1WareId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockOut, enty1StockOut);
        }
        // Only the full-refresh bit reaches this block, so watchers and click listeners are
        // attached on the first pass and after each invalidateAll, never on a plain entity change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied; the three nulls mean no before, on or after
            // text handlers run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.beginPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, beginPlaceInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carNumInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cateName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cateNameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endPlaceInverseListener);
            // goAdd gets the listener built with source id 2, which ends in vm.isOK(enty).
            this.goAdd.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsNameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wareIdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wareIdInverseListener);
            // spinnerLayout gets the listener built with source id 1, which ends in
            // vm.spinnerText().
            this.spinnerLayout.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stockOut, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stockOutInverseListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralrovik.xieyou.viewmodel.administrator.outwarehouse.AdministratorOutWarehouseAddOrUpdateViewModel vm = mVm;
        // enty
        com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty enty = mEnty;
        // vm != null
        boolean vm_javaLangObjectNull = false;


        // sourceId is the id each OnClickListener was built with in the constructor. An id other
        // than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vm_javaLangObjectNull = (vm) != (null);
                if (vm_javaLangObjectNull) {


                    // With no view model set, the click is ignored.
                    vm.spinnerText();
                }
                break;
            }
            case 2: {
                // vm != null
                vm_javaLangObjectNull = (vm) != (null);
                if (vm_javaLangObjectNull) {


                    // Passes the entity held at click time, which may be null; the check here
                    // covers only vm.
                    vm.isOK(enty);
                }
                break;
            }
        }
    }
}
