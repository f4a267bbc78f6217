/*
 * Fills the older order card's eight text views from a MailOrderEntry. setEnty stores the entry,
 * sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the flags under this object's lock; if either bit was set, it writes every text
 * view from the current entry. mDirtyFlags is the only state shared between the setter,
 * invalidateAll and the rebind pass.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Concrete binding for activity_mail_order_small_message_old.
 */
public class ActivityMailOrderSmallMessageOldBindingImpl extends ActivityMailOrderSmallMessageOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is found through an id table; all nine views come from their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public ActivityMailOrderSmallMessageOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root LinearLayout and indexes 1 to 8 are the text views, read
        // in that order by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMailOrderSmallMessageOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has anything to track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag each view carried, which leaves the view's tag free once mapping
        // is done.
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
        // After this, every slot is in place, and the invalidateAll call below marks the binding
        // dirty. That makes the first pass fill the views even if setEnty is never called.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Setting 0x2 alone is enough because
                // executeBindings tests the mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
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
        // Id 3 is the entry variable; any other id is left unset and reported as false.
        if (3 == variableId) {
            setEnty((com.ralrovik.xieyou.enty.mail.MailOrderEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnty(@Nullable com.ralrovik.xieyou.enty.mail.MailOrderEntry Enty) {
        this.mEnty = Enty;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll. The bit is set before requestRebind so
            // that the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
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
            // Copies and clears the flags under the lock, so a setEnty that arrives during the
            // writes below sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mEnty once into a local, so all eight views use the same entry even if mEnty
        // changes meanwhile.
        com.ralrovik.xieyou.enty.mail.MailOrderEntry enty = mEnty;
        // True after setEnty (0x1) or invalidateAll (0x2). With a null entry, every view receives
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, enty != null ? enty.getOrder_id() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, enty != null ? enty.getOrder_no() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Parts are joined by plain string concatenation, so a null part prints as the word
            // null. For example, sender A with phone 123 gives "A 123".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, enty != null ? enty.getSender() + " " + enty.getSendphone() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Area and place are joined with no separator, unlike the name and phone pairs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, enty != null ? enty.getSend_area() + enty.getSendplace() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, enty != null ? enty.getReceiver() + " " + enty.getRephone() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, enty != null ? enty.getShou_area() + enty.getAddress() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Builds goods name, a space, the count, then a fixed suffix character; name Box with
            // count 2 gives "Box 2" followed by that suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, enty != null ? enty.getGoods_name() + " " + enty.getGoods_num() + "件" : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, enty != null ? enty.getCreate_time() : null);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
