/*
 * Binds one MailOrderEntry to the text of sixteen views in both directions. setEnty or setVariable
 * stores the entry, marks a dirty bit and requests a rebind. executeBindings later reads the
 * entry's sixteen getters and pushes the values into the views. The first pass after invalidateAll
 * also gives every view a text watcher; its InverseBindingListener writes edited text back into
 * whichever entry mEnty holds at that moment. mDirtyFlags, guarded by synchronizing on this, is
 * the state shared by the setter side and the binding pass.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.view.hint.TopBarView;

/**
 * Keeps the views that the base class does not expose and sixteen inverse listeners, and does
 * every view update inside executeBindings.
 */
public class ActivityMineAdministratorOrderMassageSmallBindingImpl extends ActivityMineAdministratorOrderMassageSmallBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for the includes
     * argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ties four view ids to fixed slots of the bindings array: top_bar to 17, type to 18,
        // word_out to 19 and word_in to 20. mapBindings fills those slots by id, and the private
        // constructor reads the same slot numbers, so a slot changed here must also change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 17);
        sViewsWithIds.put(R.id.type, 18);
        sViewsWithIds.put(R.id.word_in, 20);
        sViewsWithIds.put(R.id.word_out, 19);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * These bound views are final and are assigned once in the constructor from fixed slots of the
     * bindings array; only this class refers to them.
     */
    @NonNull
    private final TextView orderIdText;
    @NonNull
    private final TextView goodsNameText;
    @NonNull
    private final TextView goodsNumText;
    @NonNull
    private final TextView weightText;
    @NonNull
    private final TextView volumeText;
    /**
     * The only EditText among the private views; it is bound two-way like the TextViews, through
     * the remark getter and setter.
     */
    @NonNull
    private final EditText remarkEdit;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView moneyText;
    // Inverse Binding Event Handlers
    private InverseBindingListener mailTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever mailTime's text changes, once executeBindings has installed its watcher.
        // It reads the current text as a String and stores it with setVisit_time only when an
        // entry is bound. With mEnty null, the edit is dropped and the view keeps the typed text.
        @Override
        public void onChange() {
            // Inverse of mEnty.visit_time
            //         is mEnty.setVisit_time((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mailTime);
            // localize variables for thread safety
            // mEnty
            MailOrderEntry mEnty = ActivityMineAdministratorOrderMassageSmallBindingImpl.this.mEnty;
            // mEnty != null
            boolean mEnyJavaLangObjectNull = false;

            // mEnty was copied into a local first, so the null check and the setter call act on
            // the same object even if setEnty replaces the field in between.
            mEnyJavaLangObjectNull = (mEnty) != (null);
            if (mEnyJavaLangObjectNull) {
                mEnty.setVisit_time(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the order id view: its text goes to setOrder_id, but only while an entry is
     * bound.
     */
    private InverseBindingListener orderIdTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.order_id
            //         is mEnty.setOrder_id((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(orderIdText);
            // localize variables for thread safety
            // mEnty
            MailOrderEntry mEnty = ActivityMineAdministratorOrderMassageSmallBindingImpl.this.mEnty;
            // mEnty != null
            boolean mEnyJavaLangObjectNull = false;

            mEnyJavaLangObjectNull = (mEnty) != (null);
            if (mEnyJavaLangObjectNull) {
                mEnty.setOrder_id(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * For goods_name: if the text becomes "abc" while an entry is bound, setGoods_name("abc")
     * runs; with no entry, nothing is stored.
     */
    private InverseBindingListener goodsNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.goods_name
            //         is mEnty.setGoods_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(goodsNameText);
            // localize variables for thread safety
            // mEnty
            MailOrderEntry mEnty = ActivityMineAdministratorOrderMassageSmallBindingImpl.this.mEnty;
            // mEnty != null
            boolean mEnyJavaLangObjectNull = false;

            mEnyJavaLangObjectNull = (mEnty) != (null);
            if (mEnyJavaLangObjectNull) {
                mEnty.setGoods_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The goods count is stored as the raw String from the view; no number parsing happens here,
     * so any text, including an empty one, reaches setGoods_num.
     */
    private InverseBindingListener goodsNumTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.goods_num
            //         is mEnty.setGoods_num((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(goodsNumText);
            // localize variables for thread safety
            // mEnty
            MailOrderEntry mEnty = ActivityMineAdministratorOrderMassageSmallBindingImpl.this.mEnty;
            // mEnty != null
            boolean mEnyJavaLangObjectNull = false;

            mEnyJavaLangObjectNull = (mEnty) != (null);
            if (mEnyJavaLangObjectNull) {
                mEnty.setGoods_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Weight text is copied unchanged into setWeight; like the other listeners, it does nothing
     * when mEnty is null.
     */
    private InverseBindingListener weightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.weight
            //         is mEnty.setWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(weightText);
            // localize variables for thread safety
            // mEnty
            MailOrderEntry mEnty = ActivityMineAdministratorOrderMassageSmallBindingImpl.this.mEnty;
            // mEnty != null
            boolean mEnyJavaLangObjectNull = false;

            mEnyJavaLangObjectNull = (mEnty) != (null);
            if (mEnyJavaLangObjectNull) {
                mEnty.setWeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Volume text goes to setVolume under the same null-entry rule.
     */
    private InverseBindingListener volumeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.volume
            //         is mEnty.setVolume((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(volumeText);
            // localize variables for thread safety
            // mEnty
            MailOrderEntry mEnty = ActivityMineAdministratorOrderMassageSmallBindingImpl.this.mEnty;
            // mEnty != null
            boolean mEnyJavaLangObjectNull = false;

            mEnyJavaLangObjectNull = (mEnty) != (null);
            if (mEnyJavaLangObjectNull) {
                mEnty.setVolume(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The one listener on an EditText, so this is the path typed remarks take into setRemark; they
     * are lost if no entry is bound when the user types.
     */
    private InverseBindingListener remarkEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.remark
            //         is mEnty.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // mEnty
            MailOrderEntry mEnty = ActivityMineAdministratorOrderMassageSmallBindingImpl.this.mEnty;
            // mEnty != null
            boolean mEnyJavaLangObjectNull = false;

            mEnyJavaLangObjectNull = (mEnty) != (null);
            if (mEnyJavaLangObjectNull) {
                mEnty.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Declares the flag before taking the local copy of mEnty. The order makes no difference,
     * because the null test still runs after the copy.
     */
    private InverseBindingListener createTimeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.create_time
            //         is mEnty.setCreate_time((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(createTimeText);
            // localize variables for thread safety
            // mEnty != null
            boolean mEnyJavaLangObjectNull = false;
            // mEnty
            MailOrderEntry mEnty = ActivityMineAdministratorOrderMassageSmallBindingImpl.this.mEnty;

            mEnyJavaLangObjectNull = (mEnty) != (null);
            if (mEnyJavaLangObjectNull) {
                mEnty.setCreate_time(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Money text reaches setMoney as a String, unparsed.
     */
    private InverseBindingListener moneyTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.money
            //         is mEnty.setMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(moneyText);
            // localize variables for thread safety
            // mEnty
            MailOrderEntry mEnty = ActivityMineAdministratorOrderMassageSmallBindingImpl.this.mEnty;
            // mEnty != null
            boolean mEnyJavaLangObjectNull = false;

            mEnyJavaLangObjectNull = (mEnty) != (null);
            if (mEnyJavaLangObjectNull) {
                mEnty.setMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The recipientArae view is paired with the entry's address field, so its text goes to
     * setAddress.
     */
    private InverseBindingListener recipientAraeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.address
            //         is mEnty.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(recipientArae);
            // localize variables for thread safety
            // mEnty
            MailOrderEntry mEnty = ActivityMineAdministratorOrderMassageSmallBindingImpl.this.mEnty;
            // mEnty != null
            boolean mEnyJavaLangObjectNull = false;

            mEnyJavaLangObjectNull = (mEnty) != (null);
            if (mEnyJavaLangObjectNull) {
                mEnty.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * recipientName maps to the receiver field and setReceiver.
     */
    private InverseBindingListener recipientNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.receiver
            //         is mEnty.setReceiver((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(recipientName);
            // localize variables for thread safety
            // mEnty
            MailOrderEntry mEnty = ActivityMineAdministratorOrderMassageSmallBindingImpl.this.mEnty;
            // mEnty != null
            boolean mEnyJavaLangObjectNull = false;

            mEnyJavaLangObjectNull = (mEnty) != (null);
            if (mEnyJavaLangObjectNull) {
                mEnty.setReceiver(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * recipientPhone maps to the rephone field and setRephone.
     */
    private InverseBindingListener recipientPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.rephone
            //         is mEnty.setRephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(recipientPhone);
            // localize variables for thread safety
            // mEnty
            MailOrderEntry mEnty = ActivityMineAdministratorOrderMassageSmallBindingImpl.this.mEnty;
            // mEnty != null
            boolean mEnyJavaLangObjectNull = false;

            mEnyJavaLangObjectNull = (mEnty) != (null);
            if (mEnyJavaLangObjectNull) {
                mEnty.setRephone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * senderArae maps to the sendplace field and setSendplace.
     */
    private InverseBindingListener senderAraeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.sendplace
            //         is mEnty.setSendplace((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(senderArae);
            // localize variables for thread safety
            // mEnty
            MailOrderEntry mEnty = ActivityMineAdministratorOrderMassageSmallBindingImpl.this.mEnty;
            // mEnty != null
            boolean mEnyJavaLangObjectNull = false;

            mEnyJavaLangObjectNull = (mEnty) != (null);
            if (mEnyJavaLangObjectNull) {
                mEnty.setSendplace(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * senderName maps to the sender field and setSender.
     */
    private InverseBindingListener senderNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.sender
            //         is mEnty.setSender((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(senderName);
            // localize variables for thread safety
            // mEnty
            MailOrderEntry mEnty = ActivityMineAdministratorOrderMassageSmallBindingImpl.this.mEnty;
            // mEnty != null
            boolean mEnyJavaLangObjectNull = false;

            mEnyJavaLangObjectNull = (mEnty) != (null);
            if (mEnyJavaLangObjectNull) {
                mEnty.setSender(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * senderPhone maps to the sendphone field and setSendphone.
     */
    private InverseBindingListener senderPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.sendphone
            //         is mEnty.setSendphone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(senderPhone);
            // localize variables for thread safety
            // mEnty
            MailOrderEntry mEnty = ActivityMineAdministratorOrderMassageSmallBindingImpl.this.mEnty;
            // mEnty != null
            boolean mEnyJavaLangObjectNull = false;

            mEnyJavaLangObjectNull = (mEnty) != (null);
            if (mEnyJavaLangObjectNull) {
                mEnty.setSendphone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * supportValue maps to safe_money: its text is written with setSafe_money, the counterpart of
     * the getSafe_money read in executeBindings.
     */
    private InverseBindingListener supportValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty.safe_money
            //         is mEnty.setSafe_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(supportValue);
            // localize variables for thread safety
            // mEnty != null
            boolean mEnyJavaLangObjectNull = false;
            // mEnty
            MailOrderEntry mEnty = ActivityMineAdministratorOrderMassageSmallBindingImpl.this.mEnty;

            mEnyJavaLangObjectNull = (mEnty) != (null);
            if (mEnyJavaLangObjectNull) {
                mEnty.setSafe_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Used when the layout is inflated. mapBindings walks root and collects 21 views into an array
     * indexed 0 to 20, with slots 17 to 20 found by id through sViewsWithIds. The private
     * constructor then unpacks that array.
     */
    public ActivityMineAdministratorOrderMassageSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes twelve views to the base class in the order its constructor declares, with 0 as the
     * count of observed local fields. It then keeps the nine private views and clears their tags.
     */
    private ActivityMineAdministratorOrderMassageSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 15, 9, 7, 8, 6, 4, 5 and 14 hold tag-located views; slots 17 to 20 hold the
        // id-mapped ones. Together with the nine private slots, this covers all 21 entries.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TopBarView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            );
        // mailTime and the seven base-class views cleared below were already assigned by super.
        // Only their tags, which mapBindings has finished using, are cleared. The four id-mapped
        // views keep theirs.
        this.mailTime.setTag(null);
        // Slot 0 is always the layout's root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderIdText = (TextView) bindings[1];
        this.orderIdText.setTag(null);
        this.goodsNameText = (TextView) bindings[10];
        this.goodsNameText.setTag(null);
        this.goodsNumText = (TextView) bindings[11];
        this.goodsNumText.setTag(null);
        this.weightText = (TextView) bindings[12];
        this.weightText.setTag(null);
        this.volumeText = (TextView) bindings[13];
        this.volumeText.setTag(null);
        this.remarkEdit = (EditText) bindings[16];
        this.remarkEdit.setTag(null);
        this.createTimeText = (TextView) bindings[2];
        this.createTimeText.setTag(null);
        this.moneyText = (TextView) bindings[3];
        this.moneyText.setTag(null);
        this.recipientArae.setTag(null);
        this.recipientName.setTag(null);
        this.recipientPhone.setTag(null);
        this.senderArae.setTag(null);
        this.senderName.setTag(null);
        this.senderPhone.setTag(null);
        this.supportValue.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings both fills the texts and installs the
        // sixteen watchers. This replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in. Because executeBindings tests 0x3 for texts and 0x2 for
     * watchers, this forces a full pass that includes watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The rebind is requested outside the lock, so the synchronized block only covers the flag
        // write.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a setEnty or invalidateAll has not yet been
     * followed by executeBindings.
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
     * Variable id 3 is the only one this layout accepts, and it is routed through setEnty. A value
     * of another type throws ClassCastException at the cast. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setEnty((MailOrderEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnty(@Nullable MailOrderEntry Enty) {
        // The field is written before the dirty bit, so the pass triggered below sees the new
        // entry. Null is allowed and makes the next pass set every bound view's text to null.
        this.mEnty = Enty;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll. If both calls happen before one pass,
            // the flags become 0x3, and texts and watchers are both handled.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 3 before the rebind; the views themselves change only
        // when executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the base constructor got a count of 0. So
     * nothing arrives here, and edits made directly on the entry's fields do not reach the views
     * until setEnty or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Called for the rebind scheduled by requestRebind. It snapshots the flags and clears them
     * under the lock, so a change arriving mid-pass sets fresh bits for another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enyWeight = null;
        java.lang.String enyOrderId = null;
        java.lang.String enyVisitTime = null;
        java.lang.String enyGoodsNum = null;
        java.lang.String enyMoney = null;
        java.lang.String enyRemark = null;
        java.lang.String enyRephone = null;
        java.lang.String enySendplace = null;
        java.lang.String enyGoodsName = null;
        java.lang.String enySupportValue = null;
        java.lang.String enySender = null;
        java.lang.String enyCreateTime = null;
        java.lang.String enySendphone = null;
        java.lang.String enyVolume = null;
        java.lang.String enyReceiver = null;
        java.lang.String enyAddress = null;
        // Enty != null
        boolean enyJavaLangObjectNull = false;
        // Enty
        MailOrderEntry enty = mEnty;


        // The sixteen getters are read only when an entry is present; otherwise every local stays
        // null.
        enyJavaLangObjectNull = (enty) != (null);
        // Example: after setEnty(e) alone, the flags are 0x1. Then 0x1 & 0x3 is 1, so the values
        // are read and the texts refresh, while 0x1 & 0x2 is 0, so the watchers are left as they
        // are. Right after construction the flags are 0x2, and both steps run.
        if ((dirtyFlags & 0x3L) != 0 && enyJavaLangObjectNull) {


            enyWeight = enty.getWeight();
            enyOrderId = enty.getOrder_id();
            enyVisitTime = enty.getVisit_time();
            enyGoodsNum = enty.getGoods_num();
            enyMoney = enty.getMoney();
            enyRemark = enty.getRemark();
            enyRephone = enty.getRephone();
            enySendplace = enty.getSendplace();
            // The supportValue view is fed from getSafe_money, matching its listener's
            // setSafe_money.
            enySupportValue = enty.getSafe_money();
            enySender = enty.getSender();
            enyCreateTime = enty.getCreate_time();
            enySendphone = enty.getSendphone();
            enyVolume = enty.getVolume();
            enyReceiver = enty.getReceiver();
            enyAddress = enty.getAddress();
            enyGoodsName = enty.getGoods_name();
        }

        // Runs even when the entry is null, so unbinding with setEnty(null) sets all sixteen texts
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mailTime, enyVisitTime);
            TextViewBindingAdapter.setText(this.orderIdText, enyOrderId);
            TextViewBindingAdapter.setText(this.goodsNameText, enyGoodsName);
            TextViewBindingAdapter.setText(this.goodsNumText, enyGoodsNum);
            TextViewBindingAdapter.setText(this.weightText, enyWeight);
            TextViewBindingAdapter.setText(this.volumeText, enyVolume);
            TextViewBindingAdapter.setText(this.remarkEdit, enyRemark);
            TextViewBindingAdapter.setText(this.createTimeText, enyCreateTime);
            TextViewBindingAdapter.setText(this.moneyText, enyMoney);
            TextViewBindingAdapter.setText(this.recipientArae, enyAddress);
            TextViewBindingAdapter.setText(this.recipientName, enyReceiver);
            TextViewBindingAdapter.setText(this.recipientPhone, enyRephone);
            TextViewBindingAdapter.setText(this.senderArae, enySendplace);
            TextViewBindingAdapter.setText(this.senderName, enySender);
            TextViewBindingAdapter.setText(this.senderPhone, enySendphone);
            TextViewBindingAdapter.setText(this.supportValue, enySupportValue);
        }
        // Only a pass that follows invalidateAll reaches here. Each view gets a watcher with no
        // before, on or after callbacks, just the inverse listener that copies text back into the
        // entry.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mailTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mailTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.orderIdText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, orderIdTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.goodsNameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, goodsNameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.goodsNumText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, goodsNumTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.weightText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, weightTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.volumeText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, volumeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.createTimeText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, createTimeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.moneyText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, moneyTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.recipientArae, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, recipientAraeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.recipientName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, recipientNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.recipientPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, recipientPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.senderArae, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, senderAraeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.senderName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, senderNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.senderPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, senderPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.supportValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, supportValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enty
        flag 1 (0x2L): null
    flag mapping end*/
}
