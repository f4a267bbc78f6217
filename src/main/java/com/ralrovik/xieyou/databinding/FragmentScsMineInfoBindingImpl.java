/*
 * Binds a CarOwner and a SameCitySettledStepOneVM to a layout of three EditTexts, an ImageView and
 * a TextView, keeping the texts in sync in both directions. Setting owner or vm sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits and
 * clears them, copies the owner's name, ids, contacts_phone and area into the views, and on the
 * initial pass attaches text watchers and click listeners. Text typed into the views flows back
 * through the four InverseBindingListener fields into the current owner's setters. Taps on the
 * image and on tvArea reach _internalCallbackOnClick, which forwards them to the vm read at tap
 * time.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the two OnClickListener instances built in the constructor
 * can send taps back here, each tagged with its own source id.
 */
public class FragmentScsMineInfoBindingImpl extends FragmentScsMineInfoBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    /**
     * Both statics stay null, so mapBindings looks up no included layouts and finds no view by its
     * id; all six slots come from the layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    private androidx.databinding.InverseBindingListener etCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of owner.name
            //         is owner.setName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            // owner
            com.ralrovik.xieyou.enty.settled.CarOwner vmOwner = mOwner;
            // owner != null
            boolean vmJavaLangObjectNull = false;
            // owner != null
            boolean vmOwnerJavaLangObjectNull = false;



            vmJavaLangObjectNull = (mOwner) != (null);
            if (vmJavaLangObjectNull) {


                vmOwnerJavaLangObjectNull = (vmOwner) != (null);
                if (vmOwnerJavaLangObjectNull) {




                    vmOwner.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the company-name listener, but it copies etId's text into owner.ids when an
     * owner is bound.
     */
    private androidx.databinding.InverseBindingListener etIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of owner.ids
            //         is owner.setIds((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etId);
            // localize variables for thread safety
            // owner
            com.ralrovik.xieyou.enty.settled.CarOwner vmOwner = mOwner;
            // owner != null
            boolean vmJavaLangObjectNull = false;
            // owner != null
            boolean vmOwnerJavaLangObjectNull = false;



            vmJavaLangObjectNull = (mOwner) != (null);
            if (vmJavaLangObjectNull) {


                vmOwnerJavaLangObjectNull = (vmOwner) != (null);
                if (vmOwnerJavaLangObjectNull) {




                    vmOwner.setIds(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the phone EditText held in mboundView4 into owner.contacts_phone; edits
     * made while no owner is bound are not kept.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of owner.contacts_phone
            //         is owner.setContacts_phone((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // owner
            com.ralrovik.xieyou.enty.settled.CarOwner vmOwner = mOwner;
            // owner != null
            boolean vmJavaLangObjectNull = false;
            // owner != null
            boolean vmOwnerJavaLangObjectNull = false;



            vmJavaLangObjectNull = (mOwner) != (null);
            if (vmJavaLangObjectNull) {


                vmOwnerJavaLangObjectNull = (vmOwner) != (null);
                if (vmOwnerJavaLangObjectNull) {




                    vmOwner.setContacts_phone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvArea is a TextView that is also a click target, so any text it receives, however it gets
     * there, is copied into owner.area.
     */
    private androidx.databinding.InverseBindingListener tvAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of owner.area
            //         is owner.setArea((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvArea);
            // localize variables for thread safety
            // owner
            com.ralrovik.xieyou.enty.settled.CarOwner vmOwner = mOwner;
            // owner != null
            boolean vmJavaLangObjectNull = false;
            // owner != null
            boolean vmOwnerJavaLangObjectNull = false;



            vmJavaLangObjectNull = (mOwner) != (null);
            if (vmJavaLangObjectNull) {


                vmOwnerJavaLangObjectNull = (vmOwner) != (null);
                if (vmOwnerJavaLangObjectNull) {




                    vmOwner.setArea(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mCallback140 carries source id 1 and goes on the ImageView mboundView2; mCallback141 carries
     * id 2 and goes on tvArea.
     */
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback141;
    // 0x1: owner, 0x2: vm, 0x4: initial binding
    private long mDirtyFlags = -1L;

    public FragmentScsMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5. Indexes 1, 3 and 5 fill the inherited etCompanyName, etId and
        // tvArea; 0, 2 and 4 are the root LinearLayout, the ImageView and the phone EditText kept
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentScsMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each captured view's tag is cleared once its slot is filled, and setRootTag then tags
        // the root with this binding.
        this.etCompanyName.setTag(null);
        this.etId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        // Sets the initial-binding bit so that the first executeBindings also installs the
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any owner or vm bit is dropped. That loses nothing,
                // because the 0x5 mask in executeBindings includes 0x4 and the texts are still
                // refreshed.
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

    /**
     * Id 11 goes to setOwner and id 14 to setVm. Any other id changes nothing and returns false. A
     * value of the wrong type for 11 or 14 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setOwner((com.ralrovik.xieyou.enty.settled.CarOwner) variable);
        }
        else if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledStepOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The owner is stored before bit 0x1 is set, so the rebind that follows reads it. Passing null
     * later binds null text into all four views.
     */
    public void setOwner(@Nullable com.ralrovik.xieyou.enty.settled.CarOwner Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests. The vm is used only by the click
     * handlers, which read mVm at tap time, so replacing it needs no view work.
     */
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledStepOneVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
        // The flags are read and reset under the lock, so a setter that runs during binding sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field owner
        com.ralrovik.xieyou.enty.settled.CarOwner Owner = mOwner;
        // field owner.area
        java.lang.String vmOwnerArea = null;
        // field owner.ids
        java.lang.String vmOwnerIds = null;
        // field owner.contacts_phone
        java.lang.String vmOwnerContactsPhone = null;
        // field owner.name
        java.lang.String vmOwnerName = null;
        // field vm
        com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledStepOneVM Vm = mVm;
        // field owner != null
        boolean vmOwnerJavaLangObjectNull = false;



        // 0x5 covers owner (0x1) and initial (0x4). For example, after only setOwner the flags are
        // 0x1: 0x1 & 0x5 is 1, so the texts refresh, while 0x1 & 0x4 is 0, so the watchers are not
        // reattached.
        if ((dirtyFlags & 0x5L) != 0) {


            // With no owner, the four locals stay null and the views below receive null text.
            vmOwnerJavaLangObjectNull = (Owner) != (null);
            if (vmOwnerJavaLangObjectNull) {




                vmOwnerArea = Owner.getArea();
                vmOwnerIds = Owner.getIds();
                vmOwnerContactsPhone = Owner.getContacts_phone();
                vmOwnerName = Owner.getName();
            }
        }
        // Texts are written before the watchers below are attached, so on the initial pass these
        // writes cannot echo back into the owner.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, vmOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, vmOwnerIds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOwnerContactsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, vmOwnerArea);
        }
        // Listeners are attached only on the initial pass. On later owner-only rebinds, any text
        // change goes through the watchers already in place, which copy the same text back into
        // the current owner.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback140);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.tvArea.setOnClickListener(mCallback141);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAreaandroidTextAttrChanged);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledStepOneVM Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {


                    Vm.scanIDCard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledStepOneVM Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {


                    Vm.showAreaDialog();
                }
                break;
            }
        }
    }
}
