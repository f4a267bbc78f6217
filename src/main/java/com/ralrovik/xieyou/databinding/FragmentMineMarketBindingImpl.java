/*
 * Concrete binding for the shop overview screen: it shows a ShopInfo's name, join time and visit
 * count, passes the view model to two included layouts and sends edit-button clicks to the view
 * model. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears those bits, updates only the views whose masks match and then runs the included
 * bindings. Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the
 * two included bindings, so parent and children stay in step.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public class FragmentMineMarketBindingImpl extends FragmentMineMarketBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots in total: index 0 is the root, whose included children occupy slots 5 and 6
        // (none and info layouts), and slot 7 is the logo found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_mine_market_none", "fragment_mine_market_info"},
            new int[] {5, 6},
            new int[] { com.ralrovik.xieyou.R.layout.fragment_mine_market_none,
                            com.ralrovik.xieyou.R.layout.fragment_mine_market_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentMineMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves local field ids 0 and 1, which onFieldChange maps to noneLayout and
        // infoLayout.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.ralrovik.xieyou.databinding.FragmentMineMarketInfoBinding) bindings[6]
            , (com.ralrovik.uitis.view.CustomImageView) bindings[7]
            , (com.ralrovik.xieyou.databinding.FragmentMineMarketNoneBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btnEdit.setTag(null);
        // setContainedBinding links the included binding to this one as its container.
        setContainedBinding(this.infoLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.noneLayout);
        this.tvVisits.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; masks 0x18 and 0x14 both contain it, so one pass
                // refreshes the texts, the listener and the shared view model.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, since their flags are kept apart from mDirtyFlags.
        this.noneLayout.invalidateAll();
        this.infoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, even when this binding's own flags are
        // clear.
        if (noneLayout.hasPendingBindings()) {
            return true;
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 7 match the notifyPropertyChanged calls in the setters; other ids return
        // false, and a wrongly typed value throws ClassCastException from the cast.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.market.MineMarketVM) variable);
        }
        else if (7 == variableId) {
            setInfo((com.ralrovik.xieyou.enty.market.ShopInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.market.MineMarketVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls only in mask 0x14: a new view model is pushed to both included layouts but
            // no text is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.ralrovik.xieyou.enty.market.ShopInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x8 falls only in mask 0x18, so the three info texts are reread and reset.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner as this binding.
        this.noneLayout.setLifecycleOwner(lifecycleOwner);
        this.infoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoneLayout((com.ralrovik.xieyou.databinding.FragmentMineMarketNoneBinding) object, fieldId);
            case 1 :
                return onChangeInfoLayout((com.ralrovik.xieyou.databinding.FragmentMineMarketInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoneLayout(com.ralrovik.xieyou.databinding.FragmentMineMarketNoneBinding NoneLayout, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 and returns true, while other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoLayout(com.ralrovik.xieyou.databinding.FragmentMineMarketInfoBinding InfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.market.MineMarketVM vm = mVm;
        java.lang.String infoName = null;
        java.lang.String infoViewCount = null;
        java.lang.String infoJoinTime = null;
        com.ralrovik.xieyou.enty.market.ShopInfo info = mInfo;

        // Example: after setVm alone dirtyFlags is 0x4; 0x4 & 0x14 = 0x4 so the view model is
        // handed down, while 0x4 & 0x18 = 0 skips the text updates.
        long dirtyFlagsAndVmNullVmNullInfoNullInfoToBoolean1 = dirtyFlags & 0x14L;
        if ((dirtyFlags & 0x18L) != 0) {



                // A null info leaves all three strings null, and those nulls are what the
                // TextViews receive.
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.view_count
                    infoViewCount = info.getView_count();
                    // read info.join_time
                    infoJoinTime = info.getJoin_time();
                }
        }
        // The listener is attached only on a full rebind, so later data changes leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnEdit.setOnClickListener(mCallback61);
        }
        if (dirtyFlagsAndVmNullVmNullInfoNullInfoToBoolean1 != 0) {

            this.infoLayout.setVm(vm);
            this.noneLayout.setVm(vm);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoJoinTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisits, infoViewCount);
        }
        // Children run after this binding's own work and on every pass, so a view model set just
        // above is applied in the same pass.
        executeBindingsOn(noneLayout);
        executeBindingsOn(infoLayout);
    }
    /**
     * Only one listener exists, so sourceId is not checked; mVm is read at click time and the call
     * is skipped when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralrovik.xieyou.viewmodel.market.MineMarketVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goEdit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noneLayout
        flag 1 (0x2L): infoLayout
        flag 2 (0x4L): vm
        flag 3 (0x8L): info
        flag 4 (0x10L): null
    flag mapping end*/
}
