/*
 * Connects the row layout to a MailOrderEntry in both directions and routes clicks on the delete
 * view to the view model. Each setter stores its value, ORs a dirty bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those flags under the lock, copies
 * order_id, receiver, sender and create_time into four TextViews, and on a full pass also installs
 * the text watchers and the click listener. The watchers write edited text back into whatever
 * entry is bound at that moment. The click listener ends in _internalCallbackOnClick, which hands
 * the current entry to vm.look.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;

public class AdapterAdministratorOrderMassageSmall3BindingImpl extends AdapterAdministratorOrderMassageSmall3Binding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because nothing in this layout is pulled in as an included binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry ids but no binding expression, with their slot in the
        // bindings array; slots 0 to 5 are the expression views, which the constructor clears with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sendplace, 6);
        sViewsWithIds.put(R.id.ic_instructions, 7);
        sViewsWithIds.put(R.id.mail_status, 8);
        sViewsWithIds.put(R.id.address, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.TextView senderView;
    @NonNull
    private final android.widget.TextView receiverView;
    @NonNull
    private final android.widget.TextView createTimeView;
    // listeners
    private InverseBindingListener senderTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.sender
            //         is enty.setSender((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(senderView);
            // localize variables for thread safety
            // enty
            MailOrderEntry enty = mEnty;
            // enty != null
            boolean enty_javaLangObjectNull = (enty) != (null);
            if (enty_javaLangObjectNull) {
                enty.setSender(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as for the sender, from receiverView into setReceiver; it does nothing while
     * the entry is null.
     */
    private InverseBindingListener receiverTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.receiver
            //         is enty.setReceiver((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(receiverView);
            // localize variables for thread safety
            // enty
            MailOrderEntry enty = mEnty;
            // enty != null
            boolean enty_javaLangObjectNull = (enty) != (null);
            if (enty_javaLangObjectNull) {
                enty.setReceiver(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies createTimeView's text into setCreate_time on every change, but only when an entry is
     * bound.
     */
    private InverseBindingListener createTimeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.create_time
            //         is enty.setCreate_time((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(createTimeView);
            // localize variables for thread safety
            // enty
            MailOrderEntry enty = mEnty;
            // enty != null
            boolean enty_javaLangObjectNull = (enty) != (null);
            if (enty_javaLangObjectNull) {
                enty.setCreate_time(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the wareId view's text into setOrder_id, skipping the write while the entry is null.
     */
    private InverseBindingListener wareIdTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enty.order_id
            //         is enty.setOrder_id((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(wareId);
            // localize variables for thread safety
            // enty
            MailOrderEntry enty = mEnty;
            // enty != null
            boolean enty_javaLangObjectNull = (enty) != (null);
            if (enty_javaLangObjectNull) {
                enty.setOrder_id(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * A single listener tagged with callback id 1, so a click on delete arrives in
     * _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mLookCallback;

    public AdapterAdministratorOrderMassageSmall3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a 10-slot array, indices 0 to 9. The private constructor
        // relies on those slot numbers, which match sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterAdministratorOrderMassageSmall3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is tracked, which is why onFieldChange
        // always returns false. The slots map to views as follows: address is 9, delete is 5,
        // icInstructions is 7, mailStatus is 8, sendplace is 6 and wareId is 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.delete.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.senderView = (android.widget.TextView) bindings[2];
        this.senderView.setTag(null);
        this.receiverView = (android.widget.TextView) bindings[3];
        this.receiverView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[4];
        this.createTimeView.setTag(null);
        this.wareId.setTag(null);
        // Links the root view to this binding, so the library's lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mLookCallback = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        // Queues the first full binding pass, so the listeners and text are set before the row is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, discarding any other pending bits; no
                // information is lost because bit 0x4 alone satisfies both the 0x4 and 0x5 tests
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 14 are the same ids that setEnty and setVm pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        // A value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setEnty((com.ralrovik.xieyou.enty.mail.MailOrderEntry) variable);
        }
        else if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.administrator.ordermassage.AdministratorOrderMassage3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.xieyou.enty.mail.MailOrderEntry Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // Bit 0x1 marks the entry as changed; requestRebind only schedules executeBindings and
            // does not run it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.administrator.ordermassage.AdministratorOrderMassage3ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is not in either mask that executeBindings tests, so a new view model causes
            // no view update. It is read only when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setter called while binding is in progress
        // sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enty_order_id = null;
        java.lang.String enty_receiver = null;
        com.ralrovik.xieyou.viewmodel.administrator.ordermassage.AdministratorOrderMassage3ViewModel vm = mVm;
        com.ralrovik.xieyou.enty.mail.MailOrderEntry enty = mEnty;
        java.lang.String enty_sender = null;
        java.lang.String enty_create_time = null;

        // Mask 0x5 is the entry bit 0x1 plus the full-rebind bit 0x4. After setEnty alone the
        // flags are 0x1, and 0x1 & 0x5 is 1, so the entry is read. After setVm alone the flags are
        // 0x2, and 0x2 & 0x5 is 0, so this block is skipped. A null entry leaves all four strings
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (enty != null) {
                    // read enty.order_id
                    enty_order_id = enty.getOrder_id();
                    // read enty.receiver
                    enty_receiver = enty.getReceiver();
                    // read enty.sender
                    enty_sender = enty.getSender();
                    // read enty.create_time
                    enty_create_time = enty.getCreate_time();
                }
        }
        // Runs only on a full pass, so the click listener and watchers are attached once rather
        // than on every entry change. Only the inverse-binding listener is passed; the before, on
        // and after text callbacks are null.
        if ((dirtyFlags & 0x4L) != 0) {
            this.delete.setOnClickListener(mLookCallback);
            TextViewBindingAdapter.setTextWatcher(this.senderView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, senderTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.receiverView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiverTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.createTimeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createTimeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.wareId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wareIdTextAttrChanged);
        }
        // The watchers are already installed at this point, so setting the text makes them write
        // the same strings back into the entry. With a null entry, the views receive null text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.senderView, enty_sender);
            TextViewBindingAdapter.setText(this.receiverView, enty_receiver);
            TextViewBindingAdapter.setText(this.createTimeView, enty_create_time);
            TextViewBindingAdapter.setText(this.wareId, enty_order_id);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Id 1 is the only callback id, created in the constructor for the delete view.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // enty
                com.ralrovik.xieyou.enty.mail.MailOrderEntry enty = mEnty;
                // vm
                com.ralrovik.xieyou.viewmodel.administrator.ordermassage.AdministratorOrderMassage3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                // A click is ignored while no view model is bound; the entry is passed to look as
                // it is, even when it is null.
                if (vmJavaLangObjectNull) {
                    vm.look(enty);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
