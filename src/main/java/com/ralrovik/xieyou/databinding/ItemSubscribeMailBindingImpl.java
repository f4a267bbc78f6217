/*
 * Fills one subscribe-mail row from a SettleCompanyEntry.ListsDTO, showing its company in tvTitle
 * and its contacts plus phone in contacts. The constructor maps eight slots, hands seven views to
 * the parent's public fields and clears the tags of the root and the two bound TextViews. setInfo
 * raises bit 0x1, setVm bit 0x2 and invalidateAll bit 0x4. executeBindings rewrites the texts only
 * when bit 0x1 or 0x4 is present, so a vm change by itself leaves the texts as they are.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Concrete binding for item_subscribe_mail.
 */
public class ItemSubscribeMailBindingImpl extends ItemSubscribeMailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids give the five id-only views fixed slots 3 to 7, after the root at 0 and the
        // tagged TextViews at 1 and 2; mapBindings fills these slots by id rather than by tag.
        sViewsWithIds.put(R.id.ll_tab, 3);
        sViewsWithIds.put(R.id.riv_header, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_company_detail, 6);
        sViewsWithIds.put(R.id.tv_call, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSubscribeMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot numbers, so
        // reordering either side would put a view into the wrong public field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ralrovik.uitis.view.CustomImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two TextViews that carry bindings had tags; the id-only views are left
        // untouched.
        this.tvTitle.setTag(null);
        this.contacts.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit of its own, outside both setters' bits, and the 0x5 mask in
                // executeBindings includes it, so a full invalidate rewrites the texts.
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
        // Two variable ids are accepted; any other id returns false and changes nothing.
        if (7 == variableId) {
            setInfo((com.ralrovik.xieyou.enty.mail.SettleCompanyEntry.ListsDTO) variable);
        }
        else if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.ralrovik.xieyou.enty.mail.SettleCompanyEntry.ListsDTO Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The lock stops this OR from racing with the swap to zero in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x2 lies outside the 0x5 mask. For example, setVm alone leaves the flags
            // at 0x2, and 0x2 & 0x5 is 0, so no text is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.enty.mail.SettleCompanyEntry.ListsDTO info = mInfo;
        com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel vm = mVm;
        // Both updates share one test: flags holding 0x1 from setInfo or 0x4 from invalidateAll
        // pass it, while flags holding only 0x2 do not.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, info != null ? info.getCompany() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Contacts and phone are joined by one space, so contacts A with phone 123 shows "A
            // 123". Java concatenation turns a null contacts or phone into the text "null"; only a
            // null info clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contacts, info != null ? info.getContacts() + " " + info.getContacts_phone() : null);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
