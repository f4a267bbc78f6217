/*
 * Implements the small-message binding: it finds 35 views, fills seventeen text views from the
 * current MissionOrderEntry, and sends three click targets to the view model's callPhone with a
 * phone string taken from the entry. setEnty and setVm set a bit in mDirtyFlags and call
 * requestRebind. executeBindings later takes a snapshot of the flags, clears them and applies only
 * the work those bits select. One text view is two-way, and its edits are written back into the
 * entry's add time. The click and text callbacks read mVm and mEnty when they fire, not when the
 * views are bound.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mission.MissionOrderEntry;
import com.ralrovik.xieyou.generated.callback.OnClickListener;
import com.ralrovik.xieyou.viewmodel.mine.mymission.UserMissionSmallMessageViewModel;

public class ActivityMissionUserSmallMessageBindingImpl extends ActivityMissionUserSmallMessageBinding implements OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 21 to 34 are views found by id; slots 0 to 20 are filled from views tagged in the
        // layout, and the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.mission_status, 21);
        sViewsWithIds.put(R.id.icon_bookmark, 22);
        sViewsWithIds.put(R.id.order_id, 23);
        sViewsWithIds.put(R.id.copy_d_d_number, 24);
        sViewsWithIds.put(R.id.order_no, 25);
        sViewsWithIds.put(R.id.copy_d_o_number, 26);
        sViewsWithIds.put(R.id.view_logistics, 27);
        sViewsWithIds.put(R.id.word_in, 28);
        sViewsWithIds.put(R.id.tv_order_type, 29);
        sViewsWithIds.put(R.id.ll_number, 30);
        sViewsWithIds.put(R.id.et_number, 31);
        sViewsWithIds.put(R.id.ll_express_phone, 32);
        sViewsWithIds.put(R.id.et_express_phone, 33);
        sViewsWithIds.put(R.id.btn_cancel_settle, 34);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Each mboundViewN field is the TextView in slot N of the bindings array and receives one
     * entry string per pass.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // The text watcher set up in executeBindings calls this after the text of mboundView1
        // changes.
        @Override
        public void onChange() {
            // Writes the edited text back to mEnty.addtime
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // Reads the entry when the callback fires, so edits go to whichever entry is current;
            // with no entry set, the text is dropped.
            MissionOrderEntry mEnty = ActivityMissionUserSmallMessageBindingImpl.this.mEnty;
            boolean mEntyJavaLangObjectNull = false;

            mEntyJavaLangObjectNull = (mEnty) != (null);
            if (mEntyJavaLangObjectNull) {
                // The write does not touch mDirtyFlags, so it does not trigger a rebind.
                mEnty.setAddtime(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 means the entry changed, 0x2 means the view model changed and 0x4 means full
     * invalidation; the initial -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;
    public ActivityMissionUserSmallMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 35 slots because the highest index used, 34 for btnCancelSettle, sets the
        // array size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityMissionUserSmallMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 for the local field count because no observable fields are tracked; each view
        // is cast from its slot, for example popLayout from slot 0 and callUser from slot 7.
        super(bindingComponent, root, 0
            , (Button) bindings[34]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[26]
            , (EditText) bindings[33]
            , (EditText) bindings[31]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[30]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[29]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            );
        // Clears the tags mapBindings read, on the tagged views that the base class holds and on
        // every mboundView.
        this.callUser.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.popLayout.setTag(null);
        this.rephone.setTag(null);
        this.tvExpressPhone.setTag(null);
        // Links the binding to its root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 2);
        mCallback83 = new OnClickListener(this, 3);
        mCallback81 = new OnClickListener(this, 1);
        // Schedules the first pass with bit 0x4, which both attaches the listeners and fills the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits rather than adding to them; 0x4 also passes the 0x5 mask in
                // executeBindings, so a full pass rereads the entry as well.
                mDirtyFlags = 0x4L;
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
        // Ids 3 and 14 are the same ids that setEnty and setVm pass to notifyPropertyChanged; any
        // other id returns false to show this binding has no such variable.
        if (3 == variableId) {
            setEnty((MissionOrderEntry) variable);
        }
        else if (14 == variableId) {
            setVm((UserMissionSmallMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the entry appear only after setEnty is
        // called again.
        return false;
    }

    @Override
    public void setEnty(@Nullable MissionOrderEntry Enty) {
        // The field is stored before the bit is set, so the pass that the bit schedules reads the
        // new entry.
        this.mEnty = Enty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable UserMissionSmallMessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings tests only 0x5 and 0x4, so a new view model updates no view; the
            // click callbacks still pick it up because they read mVm when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under one lock, so a setter that runs during this pass sets
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a null entry binds null to each of the seventeen text
        // views.
        String vmEntyGetAddtime = null;
        MissionOrderEntry vmEnty = mEnty;
        UserMissionSmallMessageViewModel vm = mVm;
        String vmEntyGetWeight = null;
        String vmEntyGetGet_area = null;
        String vmEntyGetCompany = null;
        String vmEntyGetExpress_phone = null;
        String vmEntyGetVisit_time = null;
        String vmEntyGetRemark = null;
        String vmEntyGetSender = null;
        String vmEntyGetSendphone = null;
        String vmEntyGetGet_place = null;
        String vmEntyGetGoods_info = null;
        String vmEntyGetPack = null;
        String vmEntyGetReceiver = null;
        String vmEntyGetRephone = null;
        String vmEntyGetCouponmoney = null;
        String vmEntyGetGetAddress = null;
        String vmEntyGetPick_area = null;

        // Mask 0x5 means the entry changed or everything was invalidated; setEnty alone gives 0x1
        // & 0x5 = 1 and rereads the entry, while setVm alone gives 0x2 & 0x5 = 0 and skips it.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vmEnty != null) {
                    // read vmEnty.addtime
                    vmEntyGetAddtime = vmEnty.getAddtime();
                    // read vmEnty.weight
                    vmEntyGetWeight = vmEnty.getWeight();
                    // read vmEnty.get_area
                    vmEntyGetGet_area = vmEnty.getGet_area();
                    // read vmEnty.company
                    vmEntyGetCompany = vmEnty.getCompany();
                    // read vmEnty.express_phone
                    vmEntyGetExpress_phone = vmEnty.getExpress_phone();
                    // read vmEnty.visit_time
                    vmEntyGetVisit_time = vmEnty.getVisit_time();
                    // read vmEnty.remark
                    vmEntyGetRemark = vmEnty.getRemark();
                    // read vmEnty.sender
                    vmEntyGetSender = vmEnty.getSender();
                    // read vmEnty.sendphone
                    vmEntyGetSendphone = vmEnty.getSendphone();
                    // read vmEnty.get_place
                    vmEntyGetGet_place = vmEnty.getGet_place();
                    // read vmEnty.goods_info
                    vmEntyGetGoods_info = vmEnty.getGoods_info();
                    // read vmEnty.pack
                    vmEntyGetPack = vmEnty.getPack();
                    // read vmEnty.receiver
                    vmEntyGetReceiver = vmEnty.getReceiver();
                    // read vmEnty.rephone
                    vmEntyGetRephone = vmEnty.getRephone();
                    // read vmEnty.couponmoney
                    vmEntyGetCouponmoney = vmEnty.getCouponmoney();
                    // read vmEnty.getAddress
                    vmEntyGetGetAddress = vmEnty.getGetAddress();
                    // read vmEnty.pick_area
                    vmEntyGetPick_area = vmEnty.getPick_area();
                }
        }
        // Runs only after invalidateAll, which the constructor calls, so the listeners are
        // attached on the first pass and not again after later setter calls.
        if ((dirtyFlags & 0x4L) != 0) {
            this.callUser.setOnClickListener(mCallback82);
            // Only the after-change hook is used here, and it is set to the inverse listener that
            // copies the text into the entry.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.rephone.setOnClickListener(mCallback83);
            this.tvExpressPhone.setOnClickListener(mCallback81);
        }
        // The views are updated in the same passes that read the entry, so the texts always come
        // from one snapshot of it.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmEntyGetAddtime);
            TextViewBindingAdapter.setText(this.mboundView10, vmEntyGetReceiver);
            TextViewBindingAdapter.setText(this.mboundView11, vmEntyGetRephone);
            TextViewBindingAdapter.setText(this.mboundView13, vmEntyGetGet_area);
            TextViewBindingAdapter.setText(this.mboundView14, vmEntyGetGetAddress);
            TextViewBindingAdapter.setText(this.mboundView15, vmEntyGetGoods_info);
            TextViewBindingAdapter.setText(this.mboundView16, vmEntyGetWeight);
            TextViewBindingAdapter.setText(this.mboundView17, vmEntyGetVisit_time);
            TextViewBindingAdapter.setText(this.mboundView18, vmEntyGetCouponmoney);
            TextViewBindingAdapter.setText(this.mboundView19, vmEntyGetPack);
            TextViewBindingAdapter.setText(this.mboundView2, vmEntyGetCompany);
            TextViewBindingAdapter.setText(this.mboundView20, vmEntyGetRemark);
            TextViewBindingAdapter.setText(this.mboundView3, vmEntyGetExpress_phone);
            TextViewBindingAdapter.setText(this.mboundView5, vmEntyGetSender);
            TextViewBindingAdapter.setText(this.mboundView6, vmEntyGetSendphone);
            TextViewBindingAdapter.setText(this.mboundView8, vmEntyGetPick_area);
            TextViewBindingAdapter.setText(this.mboundView9, vmEntyGetGet_place);
        }
    }
    // callback impls
    private final OnClickListener mCallback81;
    private final OnClickListener mCallback83;
    private final OnClickListener mCallback82;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 1 belongs to tvExpressPhone, 2 to callUser and 3 to rephone; each case reads mVm and
        // mEnty at click time and does nothing if either is null.
        switch(sourceId) {
            case 1: {
                // vm.callPhone(enty.expressPhone)
                UserMissionSmallMessageViewModel vm = mVm;
                MissionOrderEntry enty = mEnty;
                boolean entyJavaLangObjectNull = false;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                entyJavaLangObjectNull = (enty) != (null);
                if (vmJavaLangObjectNull) {
                    if (entyJavaLangObjectNull) {
                        // Dials the entry's express phone, the same value shown in mboundView3.
                        vm.callPhone(enty.getExpress_phone());
                    }
                }
                break;
            }
            case 2: {
                // vm.callPhone(enty.sendphone)
                UserMissionSmallMessageViewModel vm = mVm;
                MissionOrderEntry enty = mEnty;
                boolean entyJavaLangObjectNull = false;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                entyJavaLangObjectNull = (enty) != (null);
                if (vmJavaLangObjectNull) {
                    if (entyJavaLangObjectNull) {
                        // callUser dials the sender phone, the same value shown in mboundView6,
                        // not a number stored in the view model.
                        vm.callPhone(enty.getSendphone());
                    }
                }
                break;
            }
            case 3: {
                // vm.callPhone(enty.rephone)
                UserMissionSmallMessageViewModel vm = mVm;
                MissionOrderEntry enty = mEnty;
                boolean entyJavaLangObjectNull = false;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                entyJavaLangObjectNull = (enty) != (null);
                if (vmJavaLangObjectNull) {
                    if (entyJavaLangObjectNull) {
                        // Dials the receiver phone, the same value shown in mboundView11.
                        vm.callPhone(enty.getRephone());
                    }
                }
                break;
            }
        }
    }
}
