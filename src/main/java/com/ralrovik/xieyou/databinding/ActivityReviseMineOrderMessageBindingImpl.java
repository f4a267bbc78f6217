/*
 * Binds a layout's views to a MailOrderEntry (mEnty) and a ReviseMineOrderMessageVM (mVm). Text
 * views show the entry's string fields. For eleven editable fields, an inverse listener copies
 * each user edit back into the entry through the matching setter. Ten clickable views share one
 * dispatcher, _internalCallbackOnClick, which picks a view-model method by source id. setVm,
 * setEnty and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the object lock and does only the work they select. mVm is
 * read at click time rather than during binding.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

/**
 * Implementing the Listener interface lets each click wrapper built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityReviseMineOrderMessageBindingImpl extends ActivityReviseMineOrderMessageBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    /**
     * Null here tells mapBindings that this layout includes no nested binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag are mapped to array slots 25 through 41.
        // Slots 0 through 24 are taken by the 25 tagged views whose tags the constructor clears,
        // so the array passed to mapBindings needs 42 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.d_d_number_bg, 25);
        sViewsWithIds.put(R.id.top_bar, 26);
        sViewsWithIds.put(R.id.ll_received_distance, 27);
        sViewsWithIds.put(R.id.tv_distance, 28);
        sViewsWithIds.put(R.id.sender_order_info, 29);
        sViewsWithIds.put(R.id.tv_express_phone, 30);
        sViewsWithIds.put(R.id.order_id, 31);
        sViewsWithIds.put(R.id.copy_d_d_number, 32);
        sViewsWithIds.put(R.id.order_no, 33);
        sViewsWithIds.put(R.id.copy_d_o_number, 34);
        sViewsWithIds.put(R.id.view_logistics, 35);
        sViewsWithIds.put(R.id.word_in, 36);
        sViewsWithIds.put(R.id.ll_number, 37);
        sViewsWithIds.put(R.id.et_number, 38);
        sViewsWithIds.put(R.id.ll_express_phone, 39);
        sViewsWithIds.put(R.id.et_express_phone, 40);
        sViewsWithIds.put(R.id.tv_company, 41);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView12 is the click target for source id 4, which calls openMailMessage.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * mboundView18 is the click target for source id 7, which calls sendGoodsType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * mboundView2 shows express_phone one way: it gets no text watcher, so nothing typed or set
     * there reaches the entry.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 is the click target for source id 1, which calls reviseSendArea.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView6 is the click target for source id 2, which calls reviseShouArea.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * mboundView9 shows visit_time one way, with no inverse listener.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each mCallback field wraps this binding with a fixed source id set in the constructor. The
     * number in a field's name is not its id: mCallback149 carries 1 and mCallback158 carries 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mailMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after each text change in mailMessage once executeBindings has attached this
        // listener through setTextWatcher. It stores the view's current text as the entry's
        // goods_info.
        @Override
        public void onChange() {
            // Inverse of mEnty.goods_info
            //         is mEnty.setGoods_info((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailMessage);
            // localize variables for thread safety
            // mEnty
            com.ralrovik.xieyou.enty.mail.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;

            // If no entry is bound, the edit is dropped and not kept anywhere. The next setEnty
            // with a non-null entry overwrites the view's text.
            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {

                // The setter is the only path from this view back into the entry. No dirty bit is
                // set here, so other views showing the same field are not refreshed.
                mEnty.setGoods_info(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener packingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits in packing into the entry's pack field, reading the text through
        // getTextString.
        @Override
        public void onChange() {
            // Inverse of mEnty.pack
            //         is mEnty.setPack((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(packing);
            // localize variables for thread safety
            // mEnty
            com.ralrovik.xieyou.enty.mail.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;

            // A null entry makes the edit a no-op; the view keeps the typed text until the next
            // text pass.
            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {

                mEnty.setPack(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener removeGoodsTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits in removeGoodsType into the entry's carry field; the view name and field
        // name differ.
        @Override
        public void onChange() {
            // Inverse of mEnty.carry
            //         is mEnty.setCarry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(removeGoodsType);
            // localize variables for thread safety
            // mEnty
            com.ralrovik.xieyou.enty.mail.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;

            // Skips the write when no entry is bound.
            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {

                mEnty.setCarry(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener sendCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits in sendCompany into the entry's company field.
        @Override
        public void onChange() {
            // Inverse of mEnty.company
            //         is mEnty.setCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendCompany);
            // localize variables for thread safety
            // mEnty
            com.ralrovik.xieyou.enty.mail.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;

            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {

                // mboundView1 also shows company. After this write it keeps the old text until
                // setEnty or invalidateAll causes another text pass.
                mEnty.setCompany(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener sendGoodsTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits in sendGoodsType into the entry's delivery field.
        @Override
        public void onChange() {
            // Inverse of mEnty.delivery
            //         is mEnty.setDelivery((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendGoodsType);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.xieyou.enty.mail.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;

            // A null entry means the text change is ignored.
            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {

                mEnty.setDelivery(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvCarShapeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits in tvCarShape into the entry's car_type field.
        @Override
        public void onChange() {
            // Inverse of mEnty.car_type
            //         is mEnty.setCar_type((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarShape);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.xieyou.enty.mail.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;

            // Edits made while no entry is set are lost.
            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {

                mEnty.setCar_type(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits in tvPrice into the entry's money field as a raw String. No number parsing
        // or range check happens here.
        @Override
        public void onChange() {
            // Inverse of mEnty.money
            //         is mEnty.setMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPrice);
            // localize variables for thread safety
            // mEnty
            com.ralrovik.xieyou.enty.mail.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;

            // Skips the write when mEnty is null.
            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {

                mEnty.setMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvSendAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits in tvSendArea into the entry's send_area field.
        @Override
        public void onChange() {
            // Inverse of mEnty.send_area
            //         is mEnty.setSend_area((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSendArea);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.xieyou.enty.mail.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;

            // A null entry turns the edit into a no-op.
            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {

                mEnty.setSend_area(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvSendPlaceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits in tvSendPlace into the entry's sendplace field.
        @Override
        public void onChange() {
            // Inverse of mEnty.sendplace
            //         is mEnty.setSendplace((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSendPlace);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.xieyou.enty.mail.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;

            // Writes only when an entry is bound.
            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {

                mEnty.setSendplace(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvShouAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits in tvShouArea into the entry's shou_area field.
        @Override
        public void onChange() {
            // Inverse of mEnty.shou_area
            //         is mEnty.setShou_area((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvShouArea);
            // localize variables for thread safety
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;
            // mEnty
            com.ralrovik.xieyou.enty.mail.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;

            // Skips the write when mEnty is null.
            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {

                mEnty.setShou_area(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvShouPlaceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits in tvShouPlace into the entry's address field, whose name does not follow
        // the view's name.
        @Override
        public void onChange() {
            // Inverse of mEnty.address
            //         is mEnty.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvShouPlace);
            // localize variables for thread safety
            // mEnty
            com.ralrovik.xieyou.enty.mail.MailOrderEntry mEnty = ActivityReviseMineOrderMessageBindingImpl.this.mEnty;
            // mEnty != null
            boolean mEntyJavaLangObjectNull = false;

            // A null entry means the edit is discarded.
            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {

                mEnty.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit 0x1 marks a new view model, 0x2 a new entry and 0x4 a full rebind. The field starts with
     * every bit set, and the constructor's final invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view's hierarchy and fills a 42-slot array with views found by
     * binding tag or by the ids in sViewsWithIds. The private constructor then reads that array.
     */
    public ActivityReviseMineOrderMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot, or a ClassCastException is thrown. The 0
     * passed to super is the count of observed fields, which agrees with onFieldChange never
     * reporting a change.
     */
    private ActivityReviseMineOrderMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[38]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        // Clearing the binding tags that mapBindings used to locate views leaves those views with
        // no leftover tag value.
        this.btnCancelSettle.setTag(null);
        this.llCarType.setTag(null);
        this.llQuotedPrice.setTag(null);
        this.llSendCompany.setTag(null);
        this.mailMessage.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.packageTab.setTag(null);
        this.packing.setTag(null);
        this.popLayout.setTag(null);
        this.removeGoodsType.setTag(null);
        this.removeTab.setTag(null);
        this.sendCompany.setTag(null);
        this.sendGoodsType.setTag(null);
        this.tvCarShape.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSendArea.setTag(null);
        this.tvSendPlace.setTag(null);
        this.tvShouArea.setTag(null);
        this.tvShouPlace.setTag(null);
        // Ties the root view to this binding so the library's lookup from a view to its binding
        // can find it.
        setRootTag(root);
        // listeners
        mCallback156 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 8);
        // Source ids map as follows. 1 is mboundView3, 2 is mboundView6, 3 is llCarType, 4 is
        // mboundView12, 5 is packageTab, 6 is llSendCompany, 7 is mboundView18, 8 is removeTab, 9
        // is llQuotedPrice and 10 is btnCancelSettle.
        mCallback152 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 4);
        mCallback149 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback157 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 9);
        mCallback153 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 5);
        mCallback158 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 10);
        mCallback154 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 6);
        mCallback150 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 7);
        mCallback151 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        // Called last so that the first pass sees every field and callback already set. That pass
        // attaches all listeners and pushes the entry's text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any pending 0x1 or 0x2 bit is dropped, but 0x4 alone passes
        // both tests in executeBindings, so nothing is skipped.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1 from setVm, which no block in
            // executeBindings consumes.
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
            setVm((com.ralrovik.xieyou.viewmodel.mine.mymission.ReviseMineOrderMessageVM) variable);
        }
        else if (3 == variableId) {
            setEnty((com.ralrovik.xieyou.enty.mail.MailOrderEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x1. No binding block tests 0x1, so the visible effect
     * is that later clicks call the new model.
     */
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mine.mymission.ReviseMineOrderMessageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the variable with id 14 changed,
        // then schedules a pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which drives the text block. For example, after the constructor the flags are
     * 0x4, and setEnty makes them 0x6. The next pass then reads all thirteen entry fields and also
     * attaches listeners.
     */
    public void setEnty(@Nullable com.ralrovik.xieyou.enty.mail.MailOrderEntry Enty) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter called during this
            // pass sets fresh bits and schedules a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a null entry sets every bound text view to null and clears
        // what was shown.
        java.lang.String enteryVisitTime = null;
        com.ralrovik.xieyou.viewmodel.mine.mymission.ReviseMineOrderMessageVM vm = mVm;
        java.lang.String entryMoney = null;
        java.lang.String entryDelivery = null;
        java.lang.String entryPack = null;
        com.ralrovik.xieyou.enty.mail.MailOrderEntry enty = mEnty;
        java.lang.String entryCarType = null;
        java.lang.String entrySendArea = null;
        java.lang.String entrySendplace = null;
        java.lang.String entryCompany = null;
        java.lang.String entryCarry = null;
        java.lang.String entryExpressPhone = null;
        java.lang.String entryGoodsInfo = null;
        java.lang.String entryShouArea = null;
        java.lang.String entryAddress = null;

        // Mask 0x6 passes for a new entry (0x2) or a full rebind (0x4); a lone 0x1 from setVm
        // skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // Reading every getter only when the entry exists leaves all locals null
                // otherwise.
                if (enty != null) {
                    // read enty.visit_time
                    enteryVisitTime = enty.getVisit_time();
                    // read enty.money
                    entryMoney = enty.getMoney();
                    // read enty.delivery
                    entryDelivery = enty.getDelivery();
                    // read enty.pack
                    entryPack = enty.getPack();
                    // read enty.car_type
                    entryCarType = enty.getCar_type();
                    // read enty.send_area
                    entrySendArea = enty.getSend_area();
                    // read enty.sendplace
                    entrySendplace = enty.getSendplace();
                    // read enty.company
                    entryCompany = enty.getCompany();
                    // read enty.carry
                    entryCarry = enty.getCarry();
                    // read enty.express_phone
                    entryExpressPhone = enty.getExpress_phone();
                    // read enty.goods_info
                    entryGoodsInfo = enty.getGoods_info();
                    // read enty.shou_area
                    entryShouArea = enty.getShou_area();
                    // read enty.address
                    entryAddress = enty.getAddress();
                }
        }
        // Only invalidateAll sets 0x4, so the listeners and watchers are attached on full
        // invalidations alone, never by setEnty or setVm.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancelSettle.setOnClickListener(mCallback158);
            this.llCarType.setOnClickListener(mCallback151);
            this.llQuotedPrice.setOnClickListener(mCallback157);
            this.llSendCompany.setOnClickListener(mCallback154);
            // Only the last argument is supplied, so this watcher's single job is calling the
            // inverse listener after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailMessageandroidTextAttrChanged);
            // Click targets and their source ids are listed in the constructor; each wrapper ends
            // up in _internalCallbackOnClick.
            this.mboundView12.setOnClickListener(mCallback152);
            this.mboundView18.setOnClickListener(mCallback155);
            this.mboundView3.setOnClickListener(mCallback149);
            this.mboundView6.setOnClickListener(mCallback150);
            this.packageTab.setOnClickListener(mCallback153);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.packing, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, packingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.removeGoodsType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, removeGoodsTypeandroidTextAttrChanged);
            this.removeTab.setOnClickListener(mCallback156);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendGoodsType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendGoodsTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarShape, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarShapeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSendArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSendAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSendPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSendPlaceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShouArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShouAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShouPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShouPlaceandroidTextAttrChanged);
        }
        // Watchers are attached before this block in the same first pass. Pushing new text here
        // can therefore fire the inverse listeners, which write the same strings back into the
        // entry.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailMessage, entryGoodsInfo);
            // company feeds two views: mboundView1 here and sendCompany further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entryCompany);
            // express_phone and visit_time go to views that have no watcher, so they flow from the
            // entry only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entryExpressPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, enteryVisitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packing, entryPack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.removeGoodsType, entryCarry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCompany, entryCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendGoodsType, entryDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarShape, entryCarType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entryMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendArea, entrySendArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendPlace, entrySendplace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShouArea, entryShouArea);
            // tvShouPlace is filled from the address field, matching the field its inverse
            // listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShouPlace, entryAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the wrapper that received the click. An id with no case does
        // nothing, and every case reads mVm at the time of the click.
        switch(sourceId) {
            // Source 1, a click on mboundView3, calls reviseSendArea.
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mine.mymission.ReviseMineOrderMessageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                // With no view model bound, the click is ignored.
                if (vmJavaLangObjectNull) {


                    vm.reviseSendArea();
                }
                break;
            }
            // Source 2, a click on mboundView6, calls reviseShouArea.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.mymission.ReviseMineOrderMessageVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                // Skipped when mVm is null.
                if (vmJavaLangObjectNull) {


                    vm.reviseShouArea();
                }
                break;
            }
            // Source 3, a click on llCarType, calls openCarShape.
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mine.mymission.ReviseMineOrderMessageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                // Nothing happens on a click before setVm.
                if (vmJavaLangObjectNull) {


                    vm.openCarShape();
                }
                break;
            }
            // Source 4, a click on mboundView12, calls openMailMessage.
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mine.mymission.ReviseMineOrderMessageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                // Skipped when no view model is set.
                if (vmJavaLangObjectNull) {


                    vm.openMailMessage();
                }
                break;
            }
            // Source 5, a click on packageTab, calls whichPacking.
            case 5: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mine.mymission.ReviseMineOrderMessageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                // A null model makes the click a no-op.
                if (vmJavaLangObjectNull) {


                    vm.whichPacking();
                }
                break;
            }
            // Source 6, a click on llSendCompany, calls sendCompany on the view model, not on the
            // view of the same name.
            case 6: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mine.mymission.ReviseMineOrderMessageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                // Skipped when mVm is null.
                if (vmJavaLangObjectNull) {


                    vm.sendCompany();
                }
                break;
            }
            // Source 7, a click on mboundView18, calls sendGoodsType.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.mymission.ReviseMineOrderMessageVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                // A null model means the click is dropped.
                if (vmJavaLangObjectNull) {


                    vm.sendGoodsType();
                }
                break;
            }
            // Source 8, a click on removeTab, calls removeGoodsType.
            case 8: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mine.mymission.ReviseMineOrderMessageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                // Skipped without a view model.
                if (vmJavaLangObjectNull) {


                    vm.removeGoodsType();
                }
                break;
            }
            // Source 9, a click on llQuotedPrice, calls quotedPrice.
            case 9: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mine.mymission.ReviseMineOrderMessageVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                // A click before setVm does nothing.
                if (vmJavaLangObjectNull) {


                    vm.quotedPrice();
                }
                break;
            }
            // Source 10, a click on btnCancelSettle, calls configRevise.
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.mymission.ReviseMineOrderMessageVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                // Skipped when mVm is null, as in every other case.
                if (vmJavaLangObjectNull) {


                    vm.configRevise();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): enty
        flag 2 (0x4L): null
    flag mapping end*/
}
