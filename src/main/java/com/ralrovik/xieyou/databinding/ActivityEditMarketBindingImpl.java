/*
 * Binds the edit-market layout to a ShopInfo and an EditMarketVM. The constructor captures the
 * views in binding slots 0 to 11, builds six click wrappers and calls invalidateAll to schedule a
 * first pass. executeBindings copies the info's brands, projects and name into their text views,
 * and on a full pass it also attaches the click listeners and the text watchers. Clicks come back
 * through _internalCallbackOnClick, which switches on the wrapper's source id and calls the
 * current view model. The three inverse listeners write edited text back into the current
 * ShopInfo. Both paths read mInfo or mVm when the event fires, so replacing either one needs no
 * listener rebinding.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

/**
 * Dirty bits: 0x1 means the info changed, 0x2 means the view model changed and 0x4 means a full
 * rebind. executeBindings tests these against the masks 0x5 and 0x4.
 */
public class ActivityEditMarketBindingImpl extends ActivityEditMarketBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The top bar and the banner list are placed in slots 10 and 11 by view id. Slots 0 to 9
        // are views that mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 10);
        sViewsWithIds.put(R.id.banner_recycler, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Click targets held only by this class: mboundView2 and mboundView4 to mboundView7 receive
     * the wrappers for source ids 2 to 6.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Each wrapper is built with this binding as its Listener and one source id. The field numbers
     * and the ids differ: mCallback37 carries 1, and so on up to mCallback42, which carries 6.
     */
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback41;

    /**
     * mapBindings walks root and fills a 12-slot array. Each slot index is the position used by
     * the casts in the private constructor, so the layout must supply every slot from 0 to 11.
     */
    public ActivityEditMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 11, 8, 9, 1, 0, 10 and 3 to the base class in its parameter order, with zero
     * observed local fields. It keeps slots 2 and 4 to 7 itself.
     */
    private ActivityEditMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.ralrovik.uitis.view.CustomImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once the views are held in fields. setRootTag then ties root to
        // this binding so that a later bind on the same view can find it.
        this.etBrands.setTag(null);
        this.etProjects.setTag(null);
        this.ivLogo.setTag(null);
        this.layout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 5);
        // This must come last: the pass it schedules uses the views and wrappers set up above. The
        // inverse listener fields are already initialized at this point, because field
        // initializers run before the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 satisfies both tests in
                // executeBindings; for example, from 0x1 the flags become 0x4, and both 0x4 & 0x5
                // and 0x4 & 0x4 are nonzero, so everything is redone.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is owed. This includes the all-ones starting value and a lone
        // 0x2, even though 0x2 by itself updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 7 and 14 are the only accepted variable ids, and they match the ids the two setters pass
        // to notifyPropertyChanged. Any other id returns false to show it was not applied. A value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setInfo((com.ralrovik.xieyou.enty.market.ShopInfo) variable);
        }
        else if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.market.EditMarketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the info and sets 0x1 under the same lock that executeBindings takes. It then
     * notifies property 7 and schedules a pass. A null info is allowed; on that pass it empties
     * the three texts.
     */
    public void setInfo(@Nullable com.ralrovik.xieyou.enty.market.ShopInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which neither mask in executeBindings includes (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0),
     * so no view is touched. The new model is used when a click next reads mVm.
     */
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.market.EditMarketVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the base class, so there is no observed field
        // whose change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and gets its own pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String InfoProjects = null;
        java.lang.String InfoBrands = null;
        // Reads each field once, so the whole pass works from the same info and view model.
        com.ralrovik.xieyou.enty.market.ShopInfo Info = mInfo;
        com.ralrovik.xieyou.viewmodel.market.EditMarketVM vm = mVm;
        java.lang.String InfoName = null;

        // 0x5 covers an info change (0x1) and a full rebind (0x4). After setVm alone the flags are
        // 0x2, and 0x2 & 0x5 = 0 skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null info the three strings stay null, and the setText calls below clear
                // the fields.
                if (Info != null) {
                    // read Info.projects
                    InfoProjects = Info.getProjects();
                    // read Info.brands
                    InfoBrands = Info.getBrands();
                    // read Info.name
                    InfoName = Info.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its content already equals
            // the new text. This stops a value that was just written back by an inverse listener
            // from being set again and firing its watcher in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBrands, InfoBrands);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProjects, InfoProjects);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, InfoName);
        }
        // Only a full rebind attaches listeners and watchers. Because they read mInfo and mVm when
        // they fire, later setter calls need not reattach them. For example, after setInfo the
        // flags are 0x1, and 0x1 & 0x4 = 0, so only the texts above refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            // The last argument is the inverse listener that runs after each text change. The
            // three null callbacks add no other behavior.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBrands, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBrandsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProjects, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProjectsandroidTextAttrChanged);
            this.ivLogo.setOnClickListener(mCallback37);
            this.mboundView2.setOnClickListener(mCallback38);
            this.mboundView4.setOnClickListener(mCallback39);
            this.mboundView5.setOnClickListener(mCallback40);
            this.mboundView6.setOnClickListener(mCallback41);
            this.mboundView7.setOnClickListener(mCallback42);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShopNameandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id the wrapper was built with: 1 comes from ivLogo, 2 from
        // mboundView2, and 3 to 6 from mboundView4 to mboundView7. Each case reads mVm at click
        // time and ignores the click while it is null. Ids outside 1 to 6 reach default and do
        // nothing.
        switch (sourceId) {
            case 1: {
                com.ralrovik.xieyou.viewmodel.market.EditMarketVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showEditShopLogo();
                }
                break;
            }
            case 2: {
                com.ralrovik.xieyou.viewmodel.market.EditMarketVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showEditShopName();
                }
                break;
            }
            case 3: {
                com.ralrovik.xieyou.viewmodel.market.EditMarketVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // mboundView4 and mboundView5 both call editProduct and differ only by this
                    // argument, 1 or 2.
                    vm.editProduct(1);
                }
                break;
            }
            case 4: {
                com.ralrovik.xieyou.viewmodel.market.EditMarketVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.editProduct(2);
                }
                break;
            }
            case 5: {
                com.ralrovik.xieyou.viewmodel.market.EditMarketVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.editAlbum();
                }
                break;
            }
            case 6: {
                com.ralrovik.xieyou.viewmodel.market.EditMarketVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.editAddress();
                }
                break;
            }
            default:
                break;
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBrandsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etBrands text changes. It reads the text as a String through the adapter and
        // stores it in the current info. With no info set, the edit is dropped rather than held
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of Info.brands
            //         is Info.setBrands((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBrands);
            com.ralrovik.xieyou.enty.market.ShopInfo Info = mInfo;
            boolean InfoJavaLangObjectNull = false;

            InfoJavaLangObjectNull = (Info) != (null);
            if (InfoJavaLangObjectNull) {

                Info.setBrands(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etProjectsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for brands, applied to etProjects and setProjects. Edits are also
        // dropped while mInfo is null.
        @Override
        public void onChange() {
            // Inverse of Info.projects
            //         is Info.setProjects((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProjects);
            com.ralrovik.xieyou.enty.market.ShopInfo Info = mInfo;
            boolean InfoJavaLangObjectNull = false;

            InfoJavaLangObjectNull = (Info) != (null);
            if (InfoJavaLangObjectNull) {

                Info.setProjects(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvShopNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for tvShopName into setName. Here the watcher sits on a TextView, so it
        // fires when the text is changed programmatically, including by the setText call in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of Info.name
            //         is Info.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvShopName);
            com.ralrovik.xieyou.enty.market.ShopInfo Info = mInfo;
            boolean InfoJavaLangObjectNull = false;

            InfoJavaLangObjectNull = (Info) != (null);
            if (InfoJavaLangObjectNull) {

                Info.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
