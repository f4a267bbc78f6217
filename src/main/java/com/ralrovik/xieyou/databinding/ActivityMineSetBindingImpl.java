/*
 * Concrete binding for the settings layout. It fills thirteen view slots from the inflated tree,
 * hands the top bar and the version item to the base class, and makes ten items each forward to
 * one MineSetVM action. Each item mboundViewN gets a listener built with source id N, and
 * _internalCallbackOnClick maps that id to a model method at click time: id 1 calls goMineInfo and
 * id 10 calls goLogout. Listeners are attached once per invalidateAll through bit 0x2 of the dirty
 * flags. setVm sets only bit 0x1, which no binding step reads, and the click handlers pick up the
 * new model directly.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.generated.callback.OnClickListener;

public class ActivityMineSetBindingImpl extends ActivityMineSetBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the top bar and the version item are found by id, in slots 11 and 12. The root and
        // the ten clickable items take tag slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 11);
        sViewsWithIds.put(R.id.tv_version, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralrovik.xieyou.view.SettingItemView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.ralrovik.xieyou.view.SettingItemView mboundView2;
    @NonNull
    private final com.ralrovik.xieyou.view.SettingItemView mboundView3;
    @NonNull
    private final com.ralrovik.xieyou.view.SettingItemView mboundView4;
    @NonNull
    private final com.ralrovik.xieyou.view.SettingItemView mboundView5;
    @NonNull
    private final com.ralrovik.xieyou.view.SettingItemView mboundView6;
    @NonNull
    private final com.ralrovik.xieyou.view.SettingItemView mboundView7;
    @NonNull
    private final com.ralrovik.xieyou.view.SettingItemView mboundView8;
    @NonNull
    private final com.ralrovik.xieyou.view.SettingItemView mboundView9;
    // listeners
    private final View.OnClickListener mCallback278;
    private final View.OnClickListener mCallback279;
    private final View.OnClickListener mCallback276;
    private final View.OnClickListener mCallback277;
    private final View.OnClickListener mCallback274;
    private final View.OnClickListener mCallback275;
    private final View.OnClickListener mCallback272;
    private final View.OnClickListener mCallback273;
    private final View.OnClickListener mCallback270;
    private final View.OnClickListener mCallback271;

    public ActivityMineSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are thirteen slots, indexes 0 to 12, so bindings[12] in the private constructor is
        // the last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMineSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[11] becomes topBar and bindings[12] becomes tvVersion, matching the id table
        // above.
        super(bindingComponent, root, 0
            , (com.ralrovik.xieyou.view.hint.TopBarView) bindings[11]
            , (com.ralrovik.xieyou.view.SettingItemView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrovik.xieyou.view.SettingItemView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 10 holds a TextView, unlike slots 1 to 9, which hold SettingItemView rows. It still
        // gets a click listener, with source id 10.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.ralrovik.xieyou.view.SettingItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralrovik.xieyou.view.SettingItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralrovik.xieyou.view.SettingItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralrovik.xieyou.view.SettingItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ralrovik.xieyou.view.SettingItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ralrovik.xieyou.view.SettingItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ralrovik.xieyou.view.SettingItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ralrovik.xieyou.view.SettingItemView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback278 = new OnClickListener(this, 9);
        mCallback279 = new OnClickListener(this, 10);
        mCallback276 = new OnClickListener(this, 7);
        mCallback277 = new OnClickListener(this, 8);
        mCallback274 = new OnClickListener(this, 5);
        mCallback275 = new OnClickListener(this, 6);
        mCallback272 = new OnClickListener(this, 3);
        mCallback273 = new OnClickListener(this, 4);
        mCallback270 = new OnClickListener(this, 1);
        mCallback271 = new OnClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings pass attaches all ten listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2, the one bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction, invalidateAll or setVm until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this binding takes. Any other id yields false, and a value
        // for 14 that is not a MineSetVM fails the cast.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mine.set.MineSetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mine.set.MineSetVM Vm) {
        // The model is stored without rebinding listeners, because the handlers read mVm on each
        // click.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so no field change can mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setVm or invalidateAll that
            // overlaps this pass raises bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.mine.set.MineSetVM vm = mVm;
        // When only 0x1 is set, as after setVm, nothing is rebound; listeners need no change
        // because they do not hold the model.
        if ((dirtyFlags & 0x2L) != 0) {

            // Item N gets the listener that carries id N; the tenth item is the TextView
            // mboundView10.
            this.mboundView1.setOnClickListener(mCallback270);
            this.mboundView10.setOnClickListener(mCallback279);
            this.mboundView2.setOnClickListener(mCallback271);
            this.mboundView3.setOnClickListener(mCallback272);
            this.mboundView4.setOnClickListener(mCallback273);
            this.mboundView5.setOnClickListener(mCallback274);
            this.mboundView6.setOnClickListener(mCallback275);
            this.mboundView7.setOnClickListener(mCallback276);
            this.mboundView8.setOnClickListener(mCallback277);
            this.mboundView9.setOnClickListener(mCallback278);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Cases are listed out of numeric order, but each one matches its listener's id: 9
            // comes from mboundView9.
            case 9: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.set.MineSetVM vm = mVm;



                // Every case skips the call when no model is set, so clicks before setVm do
                // nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.cancellationUser();
                }
                break;
            }
            case 10: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.set.MineSetVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 10 comes from the TextView mboundView10, the only clickable item that is
                    // not a SettingItemView.
                    vm.goLogout();
                }
                break;
            }
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.set.MineSetVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 7 comes from mboundView7.
                    vm.goPrivacyAgreement();
                }
                break;
            }
            case 8: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.set.MineSetVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 8 comes from mboundView8.
                    vm.goService();
                }
                break;
            }
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.set.MineSetVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 5 comes from mboundView5.
                    vm.goUserAgreement();
                }
                break;
            }
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.set.MineSetVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 6 comes from mboundView6.
                    vm.goSafetyRules();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.set.MineSetVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 3 comes from mboundView3.
                    vm.showNotificationSetDialog();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.set.MineSetVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 4 comes from mboundView4.
                    vm.checkLocationPermission();
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.set.MineSetVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 1 comes from mboundView1, the first SettingItemView row.
                    vm.goMineInfo();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.set.MineSetVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 2 comes from mboundView2.
                    vm.goRealAuthentication();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
