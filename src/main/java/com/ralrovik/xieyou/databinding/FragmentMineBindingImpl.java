/*
 * Implements the fragment_mine binding by attaching sixteen click listeners that forward taps to
 * MineViewModel actions. The constructor gathers twenty-two views in one pass over the layout and
 * keeps the ones it needs. It then builds listeners with source ids 1 to 16 and calls
 * invalidateAll so that the first executeBindings sets them on their views. On a tap, each
 * listener calls _internalCallbackOnClick with its id, which reads the current model and calls the
 * matching action. Bit 0x2 of the dirty-flag word asks for this wiring and bit 0x1 marks a model
 * change; both are read and written while holding the lock on this.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 21 are views found by id, and slots 0 to 16 are views the layout tags for
        // binding, which gives the 22 entries mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_head, 17);
        sViewsWithIds.put(R.id.menu_layout, 18);
        sViewsWithIds.put(R.id.menu_recycler, 19);
        sViewsWithIds.put(R.id.register_layout, 20);
        sViewsWithIds.put(R.id.check_agreement, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback239;
    /**
     * Each field's number is 229 more than the source id it is built with; for example,
     * mCallback237 carries id 8.
     */
    private final android.view.View.OnClickListener mCallback237;
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback244;
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback240;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 22-slot bindings array in one walk of root and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which matches onFieldChange returning
        // false. The parent receives the views from slots 21, 7, 5, 17, 18, 19, 20 and 2.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on each view that will get a listener; setRootTag then tags the
        // root with this binding.
        this.goLogin.setTag(null);
        this.grabbingLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 10);
        mCallback237 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 8);
        mCallback245 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 16);
        mCallback235 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 6);
        mCallback243 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 14);
        mCallback233 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 4);
        mCallback241 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 12);
        mCallback231 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback238 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 9);
        mCallback236 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 7);
        mCallback234 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 5);
        mCallback232 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        mCallback244 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 15);
        mCallback230 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback242 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 13);
        mCallback240 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 11);
        // Runs after all sixteen listeners exist, because the rebind it requests sets them on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set, so the next pass sets every listener again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setVm or invalidateAll until executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the id that setVm reports to observers. A different id returns false with nothing
        // changed, and a value of another type fails the cast.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.mine.MineViewModel Vm) {
        // Sets only bit 0x1, which executeBindings never tests. Clicks read mVm when they fire, so
        // a replaced or cleared model applies from the next tap on.
        this.mVm = Vm;
        synchronized(this) {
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
        // Taking and zeroing the flags under the lock lets changes made during the pass mark a
        // later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.viewmodel.mine.MineViewModel vm = mVm;
        // Example: right after construction the flags are 0x2, so all sixteen listeners are
        // attached. After a lone setVm the flags are 0x1, the test yields 0, and the views keep
        // their listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.goLogin.setOnClickListener(mCallback236);
            this.grabbingLayout.setOnClickListener(mCallback234);
            // mboundView1 and userName both lead to openLogin, through ids 1 and 2.
            this.mboundView1.setOnClickListener(mCallback230);
            this.mboundView10.setOnClickListener(mCallback239);
            this.mboundView11.setOnClickListener(mCallback240);
            this.mboundView12.setOnClickListener(mCallback241);
            this.mboundView13.setOnClickListener(mCallback242);
            this.mboundView14.setOnClickListener(mCallback243);
            this.mboundView15.setOnClickListener(mCallback244);
            this.mboundView16.setOnClickListener(mCallback245);
            this.mboundView3.setOnClickListener(mCallback232);
            this.mboundView4.setOnClickListener(mCallback233);
            this.mboundView6.setOnClickListener(mCallback235);
            this.mboundView8.setOnClickListener(mCallback237);
            this.mboundView9.setOnClickListener(mCallback238);
            this.userName.setOnClickListener(mCallback231);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.MineViewModel vm = mVm;



                // With no model set the tap is dropped without error; every case below behaves the
                // same way when mVm is null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.MineViewModel vm = mVm;



                // Id 2 comes from mCallback231 on userName and calls the same openLogin as id 1
                // from mboundView1.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.MineViewModel vm = mVm;



                // Id 3 comes from mCallback232 on the text view in slot 3.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.shareRegisterDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.MineViewModel vm = mVm;



                // Id 4 comes from mCallback233 on the layout in slot 4, and calls the model's
                // openPage with no arguments.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openPage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.MineViewModel vm = mVm;



                // Id 5 comes from mCallback234 on grabbingLayout, slot 5 of the bindings array.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openMyOrder();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.MineViewModel vm = mVm;



                // Id 6 comes from mCallback235 on the layout in slot 6.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openMyVIP();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.MineViewModel vm = mVm;



                // Id 7 comes from mCallback236 on goLogin, so tapping that view calls
                // userGoRegister rather than openLogin.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.userGoRegister();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.MineViewModel vm = mVm;



                // Id 8 comes from mCallback237 on the image view in slot 8; ids 8 to 12 each lead
                // to a different registration method.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.userRegister();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.MineViewModel vm = mVm;



                // Id 9 comes from mCallback238 on the image view in slot 9.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.driverRegister();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.MineViewModel vm = mVm;



                // Id 10 comes from mCallback239 on the image view in slot 10.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.logisticsRegister();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.MineViewModel vm = mVm;



                // Id 11 comes from mCallback240 on the image view in slot 11.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.carRegister();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.MineViewModel vm = mVm;



                // Id 12 comes from mCallback241 on the image view in slot 12.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.shopRegister();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.MineViewModel vm = mVm;



                // Id 13 comes from mCallback242 on the text view in slot 13.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.cuncuntongUserInAgreement();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.MineViewModel vm = mVm;



                // Id 14 comes from mCallback243 on the text view in slot 14, beside id 13.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.cuncuntongPrivacyAgreement();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.MineViewModel vm = mVm;



                // Id 15 comes from mCallback244 on the image view in slot 15.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.authWechatLogin();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralrovik.xieyou.viewmodel.mine.MineViewModel vm = mVm;



                // Id 16 comes from mCallback245 on the image view in slot 16, the highest id any
                // listener carries.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.authQQLogin();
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
