/*
 * Wires the activity_same_city layout to SameCityViewModel by putting a click listener on each
 * tappable view and turning each tap into a call on the current view model. The constructor maps
 * the inflated tree into a 52-slot array, hands the views that have IDs to the base class, keeps
 * the other bound views as mboundView fields, builds eighteen listeners and then calls
 * invalidateAll. A full rebind, flagged by bit 0x2L of mDirtyFlags, is the only step that attaches
 * the listeners; setVm sets only bit 0x1L. Each listener carries a number that
 * _internalCallbackOnClick switches on, reading mVm at click time, so a view model set later is
 * used without reattaching anything.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

/**
 * Implements the callback Listener interface so every listener object built with this binding
 * routes its tap back into _internalCallbackOnClick.
 */
public class ActivitySameCityBindingImpl extends ActivitySameCityBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource ID to its slot in the bindings array; for example R.id.top_bar
        // goes to slot 19, which the constructor casts to TopBarView. Slots 19 to 51 are listed
        // here, while slots 0 to 18 hold the root, llfloor and the mboundView views, none of which
        // has an entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 19);
        sViewsWithIds.put(R.id.rl_tab, 20);
        sViewsWithIds.put(R.id.ll_content, 21);
        sViewsWithIds.put(R.id.word_out, 22);
        sViewsWithIds.put(R.id.word_in, 23);
        sViewsWithIds.put(R.id.sender_name, 24);
        sViewsWithIds.put(R.id.sender_phone, 25);
        sViewsWithIds.put(R.id.sender_arae, 26);
        sViewsWithIds.put(R.id.sender_address, 27);
        sViewsWithIds.put(R.id.recipient_name, 28);
        sViewsWithIds.put(R.id.recipient_phone, 29);
        sViewsWithIds.put(R.id.recipient_arae, 30);
        sViewsWithIds.put(R.id.recipient_address, 31);
        sViewsWithIds.put(R.id.tv_car_shape, 32);
        sViewsWithIds.put(R.id.tv_car_lenght, 33);
        sViewsWithIds.put(R.id.car_lenght_recycler, 34);
        sViewsWithIds.put(R.id.mail_message, 35);
        sViewsWithIds.put(R.id.send_goods_type, 36);
        sViewsWithIds.put(R.id.tv_consult_price, 37);
        sViewsWithIds.put(R.id.et_floor, 38);
        sViewsWithIds.put(R.id.rg_floor, 39);
        sViewsWithIds.put(R.id.rb_floor, 40);
        sViewsWithIds.put(R.id.rb_unfloor, 41);
        sViewsWithIds.put(R.id.packing, 42);
        sViewsWithIds.put(R.id.tv_price, 43);
        sViewsWithIds.put(R.id.tv_coupon, 44);
        sViewsWithIds.put(R.id.mail_time, 45);
        sViewsWithIds.put(R.id.remark, 46);
        sViewsWithIds.put(R.id.check_agree, 47);
        sViewsWithIds.put(R.id.ll_money, 48);
        sViewsWithIds.put(R.id.tv_logistics_money, 49);
        sViewsWithIds.put(R.id.tv_user_money, 50);
        sViewsWithIds.put(R.id.which_payment_word, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * The only ImageView among the click targets; its tap ends in vm.whichPayment.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Field mCallbackN is built with click id N minus 196, so mCallback197 has id 1 and
     * mCallback214 has id 18.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Walks the tree under root and fills a 52-element array, one slot for each index 0 to 51,
     * using sViewsWithIds for the views with IDs, then passes the array to the private
     * constructor.
     */
    public ActivitySameCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the observed-field count, which matches onFieldChange never reacting to a field;
     * each cast expects that slot to hold exactly that view type, so a layout change that swaps a
     * view's type fails here with ClassCastException.
     */
    private ActivitySameCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // llfloor comes from slot 9, one of the unlisted slots, yet is still a public field; its
        // tag is cleared like the other bound views so the tag used to find it during mapping does
        // not stay on it.
        this.llfloor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root view with this binding so a later data binding lookup on that root finds
        // this instance instead of binding again.
        setRootTag(root);
        // listeners
        mCallback205 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 9);
        // Each listener's id equals the bindings slot of the view it is attached to; mCallback205,
        // for instance, has id 9 and goes on llfloor, which is slot 9.
        mCallback201 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 5);
        mCallback213 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 17);
        mCallback209 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 13);
        mCallback206 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 10);
        mCallback214 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 18);
        mCallback202 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 6);
        mCallback210 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 14);
        mCallback197 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback203 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 7);
        mCallback211 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 15);
        mCallback198 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback207 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 11);
        mCallback204 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 8);
        mCallback212 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 16);
        mCallback199 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 4);
        mCallback208 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 12);
        // Runs last so every view field and listener exists before a rebind can be scheduled; it
        // replaces the starting mDirtyFlags value of -1L with 0x2L.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x2L, dropping any pending 0x1L bit, because a full rebind
     * covers everything that bit asks for; the lock keeps this write from interleaving with
     * executeBindings reading and clearing the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending; right after setVm the flags are 0x1L, so this returns true
     * even though executeBindings changes no view for that bit alone.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 14 is accepted and routed to setVm, and its value must be a
     * SameCityViewModel or null; any other id leaves the binding untouched and returns false,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mVm is assigned before bit 0x1L is raised so that a rebind reading the flag also sees the
     * new model; notifyPropertyChanged(14) informs observers of this binding, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * No observable fields are registered on this binding, so there is never a field change to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step, so flags raised while views are being
     * updated wait for the next pass instead of being lost. Only bit 0x2L does work here. After
     * construction the flags are 0x2L and all listeners are attached; after a later setVm they are
     * 0x1L and nothing is reattached, which is enough because each tap reads mVm when it happens.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the listener whose id is its own slot; llfloor in slot 9 and
            // mboundView8 in slot 8 both end in vm.floorPrice.
            this.llfloor.setOnClickListener(mCallback205);
            this.mboundView1.setOnClickListener(mCallback197);
            this.mboundView10.setOnClickListener(mCallback206);
            this.mboundView11.setOnClickListener(mCallback207);
            this.mboundView12.setOnClickListener(mCallback208);
            this.mboundView13.setOnClickListener(mCallback209);
            this.mboundView14.setOnClickListener(mCallback210);
            this.mboundView15.setOnClickListener(mCallback211);
            this.mboundView16.setOnClickListener(mCallback212);
            this.mboundView17.setOnClickListener(mCallback213);
            this.mboundView18.setOnClickListener(mCallback214);
            this.mboundView2.setOnClickListener(mCallback198);
            this.mboundView3.setOnClickListener(mCallback199);
            this.mboundView4.setOnClickListener(mCallback200);
            this.mboundView5.setOnClickListener(mCallback201);
            this.mboundView6.setOnClickListener(mCallback202);
            this.mboundView7.setOnClickListener(mCallback203);
            this.mboundView8.setOnClickListener(mCallback204);
        }
    }
    /**
     * Dispatches a tap by the id its listener was built with: 1 senderAddressAdd, 2
     * senderAddressByBook, 3 recipientAddressAdd, 4 recipientAddressByBook, 5 openCarShape, 6
     * openCarLength, 7 openMailMessage, 8 and 9 floorPrice, 10 whichPacking, 11 quotedPrice, 12
     * coupon, 13 mailTimeAdd, 14 remarkAdd, 15 chargingStandard, 16 openMailAgreement, 17
     * whichPayment, 18 orderOver. An id outside 1 to 18 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A tap that arrives before setVm, or after setVm(null), is dropped instead of
                // throwing; every case repeats this same check.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from llfloor, slot 9; case 8 makes the same call for mboundView8.
                    vm.floorPrice();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openCarShape();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from the ImageView in slot 17.
                    vm.whichPayment();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.mailTimeAdd();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.whichPacking();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from mboundView18, the highest numbered click target.
                    vm.orderOver();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.remarkAdd();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openCarLength();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from mboundView1, the first click target.
                    vm.senderAddressAdd();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.chargingStandard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.senderAddressByBook();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openMailMessage();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.quotedPrice();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.recipientAddressAdd();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Same action as case 9, so the two views in slots 8 and 9 behave identically.
                    vm.floorPrice();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.coupon();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.recipientAddressByBook();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from the TextView mboundView16.
                    vm.openMailAgreement();
                }
                break;
            }
        }
    }
}
