/*
 * Fills a detail screen from a NormalSettleDetail and sends one click to a SettledDetailVM. The
 * constructor collects 21 views through mapBindings, creates one click listener and calls
 * invalidateAll. setVm and setInfo store their argument and raise a dirty bit. A later
 * executeBindings pass turns those bits into work. When the info bit is set, the pass copies 13
 * string getters into text views. When the listener bit is set, it attaches mCallback1 to
 * etRecommendPhone, and a click there reaches _internalCallbackOnClick. Setters and the binding
 * pass share mDirtyFlags, and every method that reads or changes it holds this object's lock.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public class ActivitySubscribeSettledDetailBindingImpl extends ActivitySubscribeSettledDetailBinding  implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 20 are views found by id rather than by binding tag. They are only handed to
        // the base class as fields; executeBindings never writes to any of them.
        sViewsWithIds.put(R.id.top_bar, 14);
        sViewsWithIds.put(R.id.settled_title, 15);
        sViewsWithIds.put(R.id.ll_area, 16);
        sViewsWithIds.put(R.id.ll_direct_line, 17);
        sViewsWithIds.put(R.id.iv_license, 18);
        sViewsWithIds.put(R.id.tv_show_img_num, 19);
        sViewsWithIds.put(R.id.company_exhibition_recycler, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySubscribeSettledDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 21-slot array: slot 0 is the root, 1 to 13 are the
        // tagged text views and 14 to 20 are the ids above. The private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeSettledDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of the base class constructor.
        // The localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the 13 bound views.
        this.mboundView0.setTag(null);
        this.etCompanyName.setTag(null);
        this.etRecommendPhone.setTag(null);
        this.etUserName.setTag(null);
        this.etUserPhone.setTag(null);
        this.etUserTell.setTag(null);
        this.tvArea.setTag(null);
        this.etAddressDetail.setTag(null);
        this.tvHeavyPrice.setTag(null);
        this.tvBubblePrice.setTag(null);
        this.tvDeliveryPrice.setTag(null);
        this.tvHeavyFree.setTag(null);
        this.tvFreeFree.setTag(null);
        this.etCompanyDetail.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root can return it
        // instead of building another.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created just above, so it is non-null when the first pass attaches it.
        // invalidateAll is the only method here that raises the listener bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 is vm (0x1), info (0x2) and listener (0x4) together. Assigning rather than
                // OR-ing replaces whatever was pending, including the all-ones starting value of
                // the field.
                mDirtyFlags = 0x7L;
        }
        // Schedules a later pass that runs executeBindings, rather than updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the vm bit, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id: 14 goes to setVm, 7 goes to setInfo, and any other id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // at the cast, while null passes through to the setter.
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.setled.SettledDetailVM) variable);
        }
        else if (7 == variableId) {
            setInfo((com.ralrovik.xieyou.enty.settled.NormalSettleDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.setled.SettledDetailVM Vm) {
        // Only the dirty bit is guarded by the lock, not this field. The vm bit updates no view,
        // because the click handler reads mVm when the click happens.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the vm property (14) as changed to anyone observing this binding, then schedules
        // the pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.ralrovik.xieyou.enty.settled.NormalSettleDetail Info) {
        // Any call, even with null or with the object already held, raises 0x2, so the next pass
        // rewrites all 13 texts.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false is returned for every localFieldId.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the bits and zeroing them under one lock means a setter that runs during
            // this pass raises a fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots mVm and mInfo, so a setter on another thread cannot change them partway
        // through the pass.
        com.ralrovik.xieyou.viewmodel.setled.SettledDetailVM vm = mVm;
        com.ralrovik.xieyou.enty.settled.NormalSettleDetail info = mInfo;
        // There is one local per bound text. Each starts as null so that a missing info still
        // reaches the views.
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

        if ((dirtyFlags & 0x2L) != 0) {
                // With info null, the 13 locals stay null. For example, setInfo(null) leaves dirty
                // at 0x2, and the block below makes 13 setText calls that each pass null.
                if (info != null) {
                    // read info.getCompany()
                    text0 = info.getCompany();
                    // read info.getRecommender()
                    text1 = info.getRecommender();
                    // read info.getContacts()
                    text2 = info.getContacts();
                    // read info.getContacts_phone()
                    text3 = info.getContacts_phone();
                    // read info.getContacts_telephone()
                    text4 = info.getContacts_telephone();
                    // read info.getArea()
                    text5 = info.getArea();
                    // read info.getAddress()
                    text6 = info.getAddress();
                    // read info.getCompany_introduction()
                    text7 = info.getCompany_introduction();
                    // read info.getHeavy_price()
                    text8 = info.getHeavy_price();
                    // read info.getSoak_price()
                    text9 = info.getSoak_price();
                    // read info.getDelivery_price()
                    text10 = info.getDelivery_price();
                    // read info.getHeavy_free()
                    text11 = info.getHeavy_free();
                    // read info.getSoak_free()
                    text12 = info.getSoak_free();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, text0);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRecommendPhone, text1);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, text2);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, text3);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserTell, text4);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, text5);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDetail, text6);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyDetail, text7);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeavyPrice, text8);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBubblePrice, text9);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryPrice, text10);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeavyFree, text11);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeFree, text12);
        }
        // Only invalidateAll sets 0x4, so the listener is attached after construction and after
        // each later invalidateAll, never because of setVm or setInfo.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.etRecommendPhone.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // 1 is the id given to mCallback1 in the constructor, the only listener in this
            // binding. Any other sourceId matches no case and does nothing.
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralrovik.xieyou.viewmodel.setled.SettledDetailVM vm = mVm;
                // info
                com.ralrovik.xieyou.enty.settled.NormalSettleDetail info = mInfo;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                // A null vm turns the click into a no-op.
                if (vmJavaLangObjectNull) {

                    // When info is null, call receives null instead of the recommender string.
                    vm.call(info == null ? null : info.getRecommender());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
