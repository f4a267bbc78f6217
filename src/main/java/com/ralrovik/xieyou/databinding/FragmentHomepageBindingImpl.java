/*
 * Concrete binding for fragment_homepage that attaches four click listeners and sends each click
 * to a HomepageViewModel method. The constructor maps the tree into a 10-slot array and passes the
 * named views up. It then clears binding tags, creates the listeners, and calls invalidateAll.
 * executeBindings acts only on the 0x8 dirty bit, and that work is attaching the listeners. setVm
 * marks its own bit and schedules a rebind, but the handlers read mVm when clicked, so a new model
 * takes effect at the next click. setEnty1 and setEnty2 only store their value.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

/**
 * Implementing OnClickListener.Listener lets each listener built in the constructor call
 * _internalCallbackOnClick with its source id.
 */
public class FragmentHomepageBindingImpl extends FragmentHomepageBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 are filled through these id entries. Slots 0 to 4 are views the layout
        // marks with binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.search_mail_message, 6);
        sViewsWithIds.put(R.id.menu_recycler, 7);
        sViewsWithIds.put(R.id.tablayout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback125;

    public FragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // appBarMain is slot 0, the root. search is slot 2 and QZNumberInto is slot 3, both tagged
        // views. tvLocation, searchMailMessage, menuRecycler, tablayout and viewpager come from
        // slots 5 to 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.androidkun.xtablayout.XTabLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Removes the binding tags from the tagged views, the public ones and mboundView1 and
        // mboundView4 alike.
        this.QZNumberInto.setTag(null);
        this.appBarMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.search.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback128 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the bit for bindings that depend on no variable.
                mDirtyFlags = 0x8L;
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
        // Ids 4, 14 and 5 go to setEnty1, setVm and setEnty2. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setEnty1((com.ralrovik.xieyou.enty.mission.MissionOrderEntry) variable);
        }
        else if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.homepage.HomepageViewModel) variable);
        }
        else if (5 == variableId) {
            setEnty2((com.ralrovik.xieyou.enty.mission.MissionOrderEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit, no property notice and no rebind, unlike setVm.
     */
    public void setEnty1(@Nullable com.ralrovik.xieyou.enty.mission.MissionOrderEntry Enty1) {
        this.mEnty1 = Enty1;
    }
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.homepage.HomepageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm. ORing keeps a pending 0x8, so listener attachment is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the vm change before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setEnty2(@Nullable com.ralrovik.xieyou.enty.mission.MissionOrderEntry Enty2) {
        this.mEnty2 = Enty2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the constructor registered zero observable fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step, so bits set during this pass wait for
            // the next one.
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.homepage.HomepageViewModel vm = mVm;
        // After construction the flags are 0x8, and 0x8 & 0x8 is nonzero, so the four listeners
        // are set. A later setVm leaves 0x2, and 0x2 & 0x8 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.QZNumberInto.setOnClickListener(mCallback127);
            this.mboundView1.setOnClickListener(mCallback125);
            this.mboundView4.setOnClickListener(mCallback128);
            this.search.setOnClickListener(mCallback126);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown ids fall through with no effect, and the View argument is unused.
        switch(sourceId) {
            // Id 1 belongs to mboundView1.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.homepage.HomepageViewModel vm = mVm;



                // A click with no model set is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.shareRegisterDialog();
                }
                break;
            }
            // Id 2 belongs to the search view.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.homepage.HomepageViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.SearchQingKong();
                }
                break;
            }
            // Id 3 belongs to QZNumberInto.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.homepage.HomepageViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openScanQRCode();
                }
                break;
            }
            // Id 4 belongs to mboundView4.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.homepage.HomepageViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.SearchInAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enty1
        flag 1 (0x2L): vm
        flag 2 (0x4L): enty2
        flag 3 (0x8L): null
    flag mapping end*/
}
