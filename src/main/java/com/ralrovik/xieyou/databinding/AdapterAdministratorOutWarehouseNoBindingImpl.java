/*
 * Renders one out-warehouse order row: executeBindings copies five string fields of an
 * OutWarehouseOrderSmallEnty into TextViews and wires the out, update and delete views to three
 * click callbacks. Each tap reaches _internalCallbackOnClick with its callback id, which forwards
 * the current entry to the matching view model method. Setters and invalidateAll only set bits in
 * mDirtyFlags and request a rebind; executeBindings reads and clears the bits to pick its steps.
 * The view model therefore affects only what happens on a click, never what is drawn.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty;
import com.ralrovik.xieyou.generated.callback.OnClickListener;
import com.ralrovik.xieyou.viewmodel.administrator.outwarehouse.AdministratorOutWarehouseNoViewModel;

public class AdapterAdministratorOutWarehouseNoBindingImpl extends AdapterAdministratorOutWarehouseNoBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // to_examine is the only view found by id; it lands in slot 9 and becomes toExamine. Its
        // tag is not cleared, and it gets no text or listener here.
        sViewsWithIds.put(R.id.to_examine, 9);
    }

    @NonNull
    private final LinearLayout rootView;
    /**
     * The callback ids are out 1, update 2 and delete 3, matching the switch cases in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mOutCallback;
    private final View.OnClickListener mUpdateCallback;
    private final View.OnClickListener mDeleteCallback;
    /**
     * Bit 0x1 means the entry changed, 0x2 the view model changed, and 0x4 a full refresh.
     */
    private long mDirtyFlags;

    public AdapterAdministratorOutWarehouseNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AdapterAdministratorOutWarehouseNoBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The slots are wareId 1, goodsname 2, endplace 3, stockout 4, time 5, out 6, update 7,
        // delete 8 and toExamine 9. The arguments follow the base constructor's parameter order,
        // not the slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        // All bits are set first; invalidateAll below then replaces them with 0x4.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.delete.setTag(null);
        this.endplace.setTag(null);
        this.goodsname.setTag(null);
        this.rootView = (LinearLayout)bindings[0];
        this.rootView.setTag(null);
        this.out.setTag(null);
        this.stockout.setTag(null);
        this.time.setTag(null);
        this.update.setTag(null);
        this.wareId.setTag(null);
        setRootTag(root);
        this.mOutCallback = new OnClickListener(this, 1);
        this.mUpdateCallback = new OnClickListener(this, 2);
        this.mDeleteCallback = new OnClickListener(this, 3);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping pending bits; this is harmless because 0x4 enables
            // every step.
            this.mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // Returns false only once executeBindings has cleared every bit.
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 3 and 14 are the only variables accepted. Any other id changes nothing and returns
        // false.
        if (3 == variableId) {
            setEnty((OutWarehouseOrderSmallEnty) variable);
        } else if (14 == variableId) {
            setVm((AdministratorOutWarehouseNoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEnty(@Nullable OutWarehouseOrderSmallEnty Enty) {
        this.mEnty = Enty;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 0x2 alone triggers no step in executeBindings; the new view model takes effect at the
     * next tap.
     */
    public void setVm(@Nullable AdministratorOutWarehouseNoViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock. Example: setEnty(null) leaves 0x1, so 0x1 &
        // 0x5 is nonzero and all five texts are set to null, while 0x1 & 0x4 is zero, so the
        // listeners are not attached again.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String enty_wareId = null;
        String enty_stockOut = null;
        String enty_endPlace = null;
        String enty_outTime = null;
        
        String enty_goodsName = null;
        OutWarehouseOrderSmallEnty enty = this.mEnty;
        if ((dirtyFlags & 0x5) != 0) {
            if (enty != null) {
                enty_goodsName = enty.getGoodsName();
                enty_endPlace = enty.getEndPlace();
                enty_stockOut = enty.getStockOut();
                enty_outTime = enty.getOutTime();
                enty_wareId = enty.getWareId();
            }
        }
        // Listeners are attached only on a full refresh, because the three callbacks are final and
        // never change.
        if ((dirtyFlags & 0x4) != 0) {
            this.delete.setOnClickListener(this.mDeleteCallback);
            this.out.setOnClickListener(this.mOutCallback);
            this.update.setOnClickListener(this.mUpdateCallback);
        }
        if ((dirtyFlags & 0x5) != 0) {
            TextViewBindingAdapter.setText(this.endplace, enty_endPlace);
            TextViewBindingAdapter.setText(this.goodsname, enty_goodsName);
            TextViewBindingAdapter.setText(this.stockout, enty_stockOut);
            TextViewBindingAdapter.setText(this.time, enty_outTime);
            TextViewBindingAdapter.setText(this.wareId, enty_wareId);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // In each case, a tap with no view model does nothing. The entry is passed as-is, even
        // when null, and unknown ids are ignored.
        switch (sourceId) {
            case 1:
                AdministratorOutWarehouseNoViewModel vm = this.mVm;
                OutWarehouseOrderSmallEnty enty = this.mEnty;
                boolean vmJavaLangObjectNull = vm != null;
                if (vmJavaLangObjectNull) {
                    vm.out(enty);
                    return;
                }
                return;
            case 2:
                vm = this.mVm;
                enty = this.mEnty;
                vmJavaLangObjectNull = vm != null;
                if (vmJavaLangObjectNull) {
                    vm.update(enty);
                    return;
                }
                return;
            case 3:
                enty = this.mEnty;
                vm = this.mVm;
                vmJavaLangObjectNull = vm != null;
                if (vmJavaLangObjectNull) {
                    vm.delete(enty);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
