/*
 * Binds the market album-edit layout to an EditMarketAlbumVM through two click listeners: btnAll
 * calls choseAll and an unnamed TextView calls delAlbum. The constructor resolves the views,
 * creates the listeners and calls invalidateAll, so the first executeBindings pass attaches them.
 * mDirtyFlags is the only state shared between the setters and the binding pass, and it is guarded
 * by synchronized(this). invalidateAll sets bit 0x2 and setVm sets bit 0x1. The listeners read mVm
 * when clicked, so the view model can be set or replaced later without reattaching anything.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

public class ActivityMarketEditAlbumBindingImpl extends ActivityMarketEditAlbumBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.album_recycler, 6);
        sViewsWithIds.put(R.id.load_more, 7);
        sViewsWithIds.put(R.id.iv_upload, 8);
        sViewsWithIds.put(R.id.btn_down_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback296;
    private final android.view.View.OnClickListener mCallback297;

    public ActivityMarketEditAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array covering slots 0
        // through 9. The private constructor then casts that array slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMarketEditAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ralrovik.uitis.view.MoveView) bindings[8]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[7]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[3]
            );
        // The views are already held in fields at this point, so their tags can be cleared.
        this.btnAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback296 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback297 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass, which attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost,
                // because executeBindings acts only on 0x2.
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
        // Only variable id 14 is applied. Any other id leaves the binding unchanged and returns
        // false.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.market.EditMarketAlbumVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.market.EditMarketAlbumVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings change no view, because the click handlers read
            // mVm at click time.
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and zeroed under the lock. A setVm or invalidateAll that arrives
        // during this pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.market.EditMarketAlbumVM vm = mVm;
        // Only a full invalidation reattaches the listeners, so in practice they are set on the
        // first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAll.setOnClickListener(mCallback296);
            this.mboundView2.setOnClickListener(mCallback297);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Do not execute this listener if variables are null.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.ralrovik.xieyou.viewmodel.market.EditMarketAlbumVM vm = mVm;

                // A click that arrives before setVm, or after setVm(null), does nothing.
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {
                    vm.choseAll();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull2 = false;
                // vm
                com.ralrovik.xieyou.viewmodel.market.EditMarketAlbumVM vm = mVm;

                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {
                    vm.delAlbum();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
