/*
 * Concrete binding for the mail-order detail card. The public constructor maps the view tree into
 * a 31-slot array and hands the needed slots to the parent. Slots 1 to 10 are views driven by
 * binding expressions, found by their layout tags, and slots 11 to 30 are found by id. setVm and
 * setEnty store a variable, raise a dirty bit and request a rebind. executeBindings then copies
 * the entry's fields into the text views and wires the revise button, whose clicks come back
 * through _internalCallbackOnClick to the view model's reviseSettle.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Concrete binding for activity_mail_order_small_message: clicks call vm.reviseSettle().
 */
public class ActivityMailOrderSmallMessageBindingImpl extends ActivityMailOrderSmallMessageBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots start at 11 because slots 1 to 10 go to views whose text or click
        // handling is set from binding expressions.
        sViewsWithIds.put(R.id.pop_layout, 11);
        sViewsWithIds.put(R.id.d_d_number_bg, 12);
        sViewsWithIds.put(R.id.mail_status, 13);
        sViewsWithIds.put(R.id.tv_order_type, 14);
        sViewsWithIds.put(R.id.order_id, 15);
        sViewsWithIds.put(R.id.copy_d_d_number, 16);
        sViewsWithIds.put(R.id.d_d_number, 17);
        sViewsWithIds.put(R.id.order_no, 18);
        sViewsWithIds.put(R.id.copy_d_o_number, 19);
        sViewsWithIds.put(R.id.view_logistics, 20);
        sViewsWithIds.put(R.id.call_user, 21);
        sViewsWithIds.put(R.id.ll_pack, 22);
        sViewsWithIds.put(R.id.ll_detail, 23);
        sViewsWithIds.put(R.id.tv_take_distance, 24);
        sViewsWithIds.put(R.id.tv_deliver_distance, 25);
        sViewsWithIds.put(R.id.ll_quoted_price, 26);
        sViewsWithIds.put(R.id.tv_payment, 27);
        sViewsWithIds.put(R.id.ll_btn, 28);
        sViewsWithIds.put(R.id.btn_cancel_settle, 29);
        sViewsWithIds.put(R.id.close_windows, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 and 5 to 8 have no public field, so they are kept here for executeBindings to
     * fill.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Created once in the constructor with source id 1, which is the case _internalCallbackOnClick
     * matches.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMailOrderSmallMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 covers indexes 0 to 30, the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMailOrderSmallMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Expression-bound views reach the parent from low slots, such as rephone at 4,
        // tvExpressPhone at 9 and btnReviseSettle at 10, while the id-only views come from slots
        // 11 to 30.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // rephone, tvExpressPhone and btnReviseSettle are expression-bound too, so their tags are
        // cleared just like the private mboundView fields.
        this.rephone.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvExpressPhone.setTag(null);
        this.btnReviseSettle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first binding pass can attach it to the revise
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full pass; it lies inside the 0x6 mask, so the texts are set,
                // and it alone installs the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three bits (vm 0x1, entry 0x2, full 0x4) means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids here are the same ones raised with notifyPropertyChanged in the setters, 14 for
        // the view model and 3 for the entry; any other id returns false.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mine.mymission.MAilOrderSamllMessageVM) variable);
        }
        else if (3 == variableId) {
            setEnty((com.ralrovik.xieyou.enty.mail.MailOrderEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mine.mymission.MAilOrderSamllMessageVM Vm) {
        // Only bit 0x1 is raised, and no view expression depends on it alone; a click reads mVm
        // when it happens, so a later setVm still takes effect.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 14 changed, before a rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setEnty(@Nullable com.ralrovik.xieyou.enty.mail.MailOrderEntry Enty) {
        // Bit 0x2 falls within the 0x6 mask, so the next pass rewrites every text view from this
        // entry.
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock; a setter called during the pass
        // raises new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.mine.mymission.MAilOrderSamllMessageVM vm = mVm;
        com.ralrovik.xieyou.enty.mail.MailOrderEntry enty = mEnty;
        // 0x6 is true for an entry change (0x2) or a full pass (0x4); a change to vm alone (0x1)
        // leaves the texts untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // Joins the sender name and phone with a space, e.g. sender "A" and phone "123" give
            // "A 123"; with no entry the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, enty != null ? enty.getSender() + " " + enty.getSendphone() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Area and place are joined with no separator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, enty != null ? enty.getSend_area() + enty.getSendplace() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, enty != null ? enty.getReceiver() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rephone, enty != null ? enty.getRephone() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, enty != null ? enty.getShou_area() + enty.getAddress() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Appends the count and the unit 件, e.g. name "Box" and number 2 give "Box 2件".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, enty != null ? enty.getGoods_name() + " " + enty.getGoods_num() + "件" : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, enty != null ? enty.getPack() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, enty != null ? enty.getQuoted_price() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressPhone, enty != null ? enty.getExpress_phone() : null);
        }
        // Set only on a full pass, because mCallback1 never changes and needs to be attached just
        // once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnReviseSettle.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the revise button, is handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.ralrovik.xieyou.viewmodel.mine.mymission.MAilOrderSamllMessageVM vm = mVm;
                // If the view model is still null, the click is ignored.
                if ((vm) != (null)) {
                    vm.reviseSettle();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
