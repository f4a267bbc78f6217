/*
 * Concrete binding for fragment_home_order that finds the views, attaches five click listeners,
 * and sends each click to a method of the current HomeOrderViewModel. The constructor first maps
 * the inflated tree into a 19-slot array and passes the named views to the parent class. It then
 * clears binding tags, creates one listener per clickable view, and calls invalidateAll. Dirty
 * bits in mDirtyFlags, guarded by synchronized(this), decide what executeBindings does; only bit
 * 0x2 causes work, and that work is attaching the listeners. The listeners read mVm at click time,
 * so setVm changes which model receives clicks without reattaching anything.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

/**
 * Implements OnClickListener.Listener so that each listener object built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentHomeOrderBindingImpl extends FragmentHomeOrderBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the array that mapBindings fills. Slots 6 to 18 are
        // reached only through this table, while slots 0 to 5 are views the layout marks with
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_car_type, 6);
        sViewsWithIds.put(R.id.tablayout_title, 7);
        sViewsWithIds.put(R.id.viewpager_carshap, 8);
        sViewsWithIds.put(R.id.word_out, 9);
        sViewsWithIds.put(R.id.word_in, 10);
        sViewsWithIds.put(R.id.sender_name, 11);
        sViewsWithIds.put(R.id.sender_phone, 12);
        sViewsWithIds.put(R.id.sender_arae, 13);
        sViewsWithIds.put(R.id.sender_address, 14);
        sViewsWithIds.put(R.id.recipient_name, 15);
        sViewsWithIds.put(R.id.recipient_phone, 16);
        sViewsWithIds.put(R.id.recipient_arae, 17);
        sViewsWithIds.put(R.id.recipient_address, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 5 are the clickable views. They have no public handle and are touched only in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;

    /**
     * 19 is the size of the array mapBindings returns, one slot for each kept view, indices 0
     * through 18.
     */
    public FragmentHomeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is tracked. The indices must match
        // sViewsWithIds: for example, llCarType is read from slot 6 because R.id.ll_car_type was
        // put at 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.androidkun.xtablayout.XTabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag from this view so that it is not left on the view after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding as a tag on the root so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        // Comes last, after every listener exists, because it schedules the executeBindings pass
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 remains: the bit for bindings that
                // depend on no variable. Dropping a pending vm bit costs nothing, because
                // executeBindings never acts on 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the vm bit 0x1, which executeBindings does not
        // act on.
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
        // Only id 14 is accepted, the same id that setVm reports through notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged. A value of another type
        // fails the cast with ClassCastException.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.homepage.HomeOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.homepage.HomeOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in the vm bit so that a pending 0x2 set by invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the vm property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the parent was told there are zero observable fields, so
        // every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setVm during this pass therefore
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.homepage.HomeOrderViewModel vm = mVm;
        // Right after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so all five
        // listeners are set. After a later setVm the flags are 0x1, and 0x1 & 0x2 is 0, so nothing
        // is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback43);
            this.mboundView2.setOnClickListener(mCallback44);
            this.mboundView3.setOnClickListener(mCallback45);
            this.mboundView4.setOnClickListener(mCallback46);
            this.mboundView5.setOnClickListener(mCallback47);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 5 matches no case and the click is ignored. The clicked View argument
        // is never read.
        switch(sourceId) {
            // Id 1 belongs to mCallback43 on mboundView1.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.homepage.HomeOrderViewModel vm = mVm;



                // If no model has been set, the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.senderAddressAdd();
                }
                break;
            }
            // Id 2 belongs to mCallback44 on mboundView2.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.homepage.HomeOrderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.senderAddressByBook();
                }
                break;
            }
            // Id 3 belongs to mCallback45 on mboundView3.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.homepage.HomeOrderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.recipientAddressAdd();
                }
                break;
            }
            // Id 4 belongs to mCallback46 on mboundView4.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.homepage.HomeOrderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.recipientAddressByBook();
                }
                break;
            }
            // Id 5 belongs to mCallback47 on mboundView5, and with a model set the click calls
            // orderOver.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.homepage.HomeOrderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.orderOver();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
