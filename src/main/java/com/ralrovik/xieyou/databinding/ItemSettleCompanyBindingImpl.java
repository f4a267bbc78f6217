/*
 * Writes a settled company's name and contacts into two TextViews and hands the other mapped views
 * to the base class. Slot 0 is the llTab root and slots 1 and 2 the bound text views, all found by
 * binding tags; slots 3 to 7 come from sViewsWithIds. setInfo, setVm and invalidateAll set bits
 * 0x1, 0x2 and 0x4 in mDirtyFlags under the lock and request a rebind. executeBindings takes and
 * clears the bits, rewriting the texts only when bit 0x1 or 0x4 is set.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

/**
 * Binds item_settle_company: the company name and contact come from info; the adapter sets the rest.
 */
public class ItemSettleCompanyBindingImpl extends ItemSettleCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.riv_header, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_browse, 5);
        sViewsWithIds.put(R.id.tv_company_collect, 6);
        sViewsWithIds.put(R.id.tv_company_detail, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSettleCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSettleCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.ralrovik.uitis.view.CustomImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root is the llTab field itself, so its tag is cleared through that field before the
        // two text views are cast and cleared.
        this.llTab.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the refresh bit, above the info and vm bits; assigning it replaces
                // any pending variable bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 goes to setInfo and id 14 to setVm, the same ids they pass to
        // notifyPropertyChanged; other ids return false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mail.SubscribeMailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit is outside the 0x5 mask, so a pass caused only by setVm clears the flags
            // without touching the texts.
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
        java.lang.String infoCompany = null;
        java.lang.String infoContacts = null;

        // Mask 0x5 joins the info bit and the refresh bit. After setInfo the flags are 0x1, and
        // 0x1 & 0x5 is 1, so the texts are rewritten; after only setVm the flags are 0x2, and 0x2
        // & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {

            // When info is null both strings stay null and the two text views are set to null.
            if (info != null) {
                // read info.company
                infoCompany = info.getCompany();
                // read info.contacts
                infoContacts = info.getContacts();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoContacts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
