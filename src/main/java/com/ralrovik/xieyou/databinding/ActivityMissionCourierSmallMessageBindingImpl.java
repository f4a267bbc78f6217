/*
 * Binds a MissionOrder and a CourierMissionOrderDetailViewModel to the courier order detail
 * layout. setEnty and setVm each store their value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under a lock, copies twenty-one string fields of the
 * order into text views when the order bit is set, and attaches three click listeners when the
 * listener bit is set. A click reaches _internalCallbackOnClick with source id 1, 2 or 3, which
 * calls doNext, doNextRight or cancelOrder on the current view model. The view model is read only
 * when a click fires, never during a rebind.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * This binding is the target of all three click callbacks, so a single method handles every click
 * by its source id.
 */
public class ActivityMissionCourierSmallMessageBindingImpl extends ActivityMissionCourierSmallMessageBinding  implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views to array slots 24 through 43. Slots 0 through 23 hold the tagged views,
     * so both ranges share one array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 24);
        sViewsWithIds.put(R.id.icon_bookmark, 25);
        sViewsWithIds.put(R.id.mission_status, 26);
        sViewsWithIds.put(R.id.tv_order_type, 27);
        sViewsWithIds.put(R.id.order_id, 28);
        sViewsWithIds.put(R.id.copy_d_d_number, 29);
        sViewsWithIds.put(R.id.order_no, 30);
        sViewsWithIds.put(R.id.copy_d_o_number, 31);
        sViewsWithIds.put(R.id.view_logistics, 32);
        sViewsWithIds.put(R.id.call_user, 33);
        sViewsWithIds.put(R.id.tv_take_distance, 34);
        sViewsWithIds.put(R.id.rephone, 35);
        sViewsWithIds.put(R.id.tv_deliver_distance, 36);
        sViewsWithIds.put(R.id.tv_receive, 37);
        sViewsWithIds.put(R.id.tv_express_phone, 38);
        sViewsWithIds.put(R.id.ll_package, 39);
        sViewsWithIds.put(R.id.ll_detail, 40);
        sViewsWithIds.put(R.id.ll_quoted_price, 41);
        sViewsWithIds.put(R.id.ll_number, 42);
        sViewsWithIds.put(R.id.et_number, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView20 are order text views, each filled from one MissionOrder getter.
     * The base class does not expose them, so they are reached only through these fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMissionCourierSmallMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 44 is the highest slot used, 43 for etNumber, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityMissionCourierSmallMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in its parameter order, so the slots jump around:
        // callUser comes from slot 33 and cancelOrderButton from 21. Slots 21 to 23 are the tagged
        // click targets; the other base-class views come from the id map.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[43]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            );
        // Each tagged view has its tag cleared once it is located. The fields are final, so this
        // lookup happens only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        // The three click targets are tagged views too, so their tags are cleared the same way.
        this.cancelOrderButton.setTag(null);
        this.tvNextRight.setTag(null);
        this.tvNext.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        // Each callback holds this binding and a source id from 1 to 3. They are attached only in
        // a pass where bit 0x4 is set.
        mCallback2 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x7. The first rebind therefore
        // covers the view model bit, the order bit and the listener bit.
        invalidateAll();
    }

    /**
     * Only this method sets bit 0x4. Listeners are therefore attached on the first rebind and
     * after any later full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    /**
     * True from construction until a rebind clears the bits, and again after any setter runs.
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
     * Routes a variable by id: 14 goes to setVm and 3 goes to setEnty. Any other id returns false
     * and stores nothing. A value of the wrong type for its id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.CourierMissionOrderDetailViewModel) variable);
        }
        else if (3 == variableId) {
            setEnty((com.ralrovik.xieyou.enty.mission.MissionOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x1. No text depends on it, so a rebind for this bit
     * alone changes no view; the new value takes effect when a click next reads mVm.
     */
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.CourierMissionOrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 14, the same id that setVariable routes to this setter.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Stores the order and sets bit 0x2. That bit makes the next rebind rewrite all twenty-one
     * order texts.
     */
    public void setEnty(@Nullable com.ralrovik.xieyou.enty.mission.MissionOrder Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 3, the same id that setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after setEnty(order) on a bound screen, mDirtyFlags is 0x2. This pass copies 0x2,
     * resets the field to 0 and writes the texts. It skips listener setup because bit 0x4 is
     * clear.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A setter that runs mid-pass therefore
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every text in this pass comes from the same order
        // object.
        com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.CourierMissionOrderDetailViewModel vm = mVm;
        com.ralrovik.xieyou.enty.mission.MissionOrder enty = mEnty;
        // Texts map to views as follows: text0 to text5 fill mboundView1 to mboundView6, text6
        // fills tvExpressPhone, and text7 to text20 fill mboundView7 to mboundView20.
        java.lang.String text0 = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        java.lang.String text4 = null;
        java.lang.String text5 = null;
        java.lang.String text6 = null;
        java.lang.String text7 = null;
        java.lang.String text8 = null;
        java.lang.String text9 = null;
        java.lang.String text10 = null;
        java.lang.String text11 = null;
        java.lang.String text12 = null;
        java.lang.String text13 = null;
        java.lang.String text14 = null;
        java.lang.String text15 = null;
        java.lang.String text16 = null;
        java.lang.String text17 = null;
        java.lang.String text18 = null;
        java.lang.String text19 = null;
        java.lang.String text20 = null;

        // The getters run only when the order bit is set. A pass for the view model bit alone
        // skips them and leaves the texts unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
                // A null order skips every getter. All twenty-one texts stay null, and each order
                // view is given null text.
                if (enty != null) {
                    // read enty.getSender()
                    text0 = enty.getSender();
                    // read enty.getSendphone()
                    text1 = enty.getSendphone();
                    // read enty.getSendAddress()
                    text2 = enty.getSendAddress();
                    // read enty.getReceiver()
                    text3 = enty.getReceiver();
                    // read enty.getRephone()
                    text4 = enty.getRephone();
                    // read enty.getReceivingAddress()
                    text5 = enty.getReceivingAddress();
                    // read enty.getExpress_phone()
                    text6 = enty.getExpress_phone();
                    // read enty.getGoods_name()
                    text7 = enty.getGoods_name();
                    // read enty.getGoods_num()
                    text8 = enty.getGoods_num();
                    // read enty.getWeight()
                    text9 = enty.getWeight();
                    // read enty.getVolume()
                    text10 = enty.getVolume();
                    // read enty.getPack()
                    text11 = enty.getPack();
                    // read enty.getCompany()
                    text12 = enty.getCompany();
                    // read enty.getCar_type()
                    text13 = enty.getCar_type();
                    // read enty.getCar_length()
                    text14 = enty.getCar_length();
                    // read enty.getCarry()
                    text15 = enty.getCarry();
                    // read enty.getFloor()
                    text16 = enty.getFloor();
                    // read enty.getVisit_time()
                    text17 = enty.getVisit_time();
                    // read enty.getRemark()
                    text18 = enty.getRemark();
                    // read enty.getMoney()
                    text19 = enty.getMoney();
                    // read enty.getQuoted_price()
                    text20 = enty.getQuoted_price();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text1);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text2);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text3);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text4);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, text5);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressPhone, text6);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, text7);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, text8);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, text9);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, text10);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, text11);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, text12);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, text13);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, text14);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, text15);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, text16);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, text17);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, text18);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, text19);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, text20);
        }
        // tvNext gets source 1, tvNextRight 2 and cancelOrderButton 3, matching the cases below.
        // The setters never set bit 0x4, so the listeners stay attached across later rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.tvNext.setOnClickListener(mCallback1);
            this.tvNextRight.setOnClickListener(mCallback2);
            // Source 3 is the only path to cancelOrder.
            this.cancelOrderButton.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm and mEnty into locals, so the null check and the call use the same
        // view model even if a setter runs in between. A null view model makes the click do
        // nothing. The order is passed on as is, including null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.CourierMissionOrderDetailViewModel vm = mVm;
                // enty
                com.ralrovik.xieyou.enty.mission.MissionOrder enty = mEnty;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Passes the order held at click time. If setEnty ran and its rebind is still
                    // pending, this can differ from what the screen shows.
                    vm.doNext(enty);
                }
                // The break stops one click from running the next case's action.
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.CourierMissionOrderDetailViewModel vm = mVm;
                // enty
                com.ralrovik.xieyou.enty.mission.MissionOrder enty = mEnty;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Reached only from tvNextRight.
                    vm.doNextRight(enty);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.CourierMissionOrderDetailViewModel vm = mVm;
                // enty
                com.ralrovik.xieyou.enty.mission.MissionOrder enty = mEnty;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Reached only from cancelOrderButton.
                    vm.cancelOrder(enty);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): enty
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
