/*
 * Binds a vehicle-details layout to a CarOwner and a view model. Eleven text views stay in two-way
 * sync with the owner's string fields, and thirteen clickable views are routed to view-model
 * calls. Setters record a dirty bit under the object's lock and request a rebind; executeBindings
 * later takes and clears those bits and uses them to decide which views to touch. Bit 0x4, set by
 * invalidateAll, attaches the click listeners and text watchers, while bit 0x2 or 0x4 pushes the
 * owner's strings into the views. The inverse text listeners and the click callbacks each read the
 * current owner or view model when they fire, so replacing either takes effect without reattaching
 * anything.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovik.xieyou.R;

/**
 * Implements the callback Listener so that each click wrapper built in the constructor reports
 * back here with its fixed numeric source id, which _internalCallbackOnClick turns into a
 * view-model call.
 */
public class FragmentScsCarInfoBindingImpl extends FragmentScsCarInfoBinding implements com.ralrovik.xieyou.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are declared, so mapBindings creates no nested bindings for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array that the private constructor reads by
     * index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id-to-slot pair must match the index the constructor casts; slot 18 becomes the
        // last argument passed to the superclass.
        sViewsWithIds.put(R.id.write_car_shape, 18);
        sViewsWithIds.put(R.id.select_tv_car_shape, 19);
        sViewsWithIds.put(R.id.car_shape_recycler, 20);
        sViewsWithIds.put(R.id.ll_info, 21);
        sViewsWithIds.put(R.id.write_car_lenght, 22);
        sViewsWithIds.put(R.id.tv_car_lenght, 23);
        // Slot 24 is the first RecyclerView handed to the superclass and slot 20 the second; 24 is
        // the highest slot, matching the array size of 25 that the public constructor passes to
        // mapBindings.
        sViewsWithIds.put(R.id.car_lenght_recycler, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * The number in each callback's name differs from the source id it reports; the id is set in
     * the constructor, and this one reports 5.
     */
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    public FragmentScsCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has to exist before the private constructor and the superclass run,
        // so it is built inside the this(...) argument list; it holds 25 views at indices 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentScsCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is watched, so onFieldChange never fires.
        // Each cast must match the view type the layout puts at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.ralrovik.uitis.view.CustomImageView) bindings[13]
            , (com.ralrovik.uitis.view.CustomImageView) bindings[2]
            , (com.ralrovik.uitis.view.CustomImageView) bindings[1]
            , (com.ralrovik.uitis.view.CustomImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Every view that executeBindings later touches has its tag reset to null here; the
        // id-mapped slots 18 to 24 are not touched.
        this.ivDrivingPermitFront.setTag(null);
        this.ivRunPermitEnd.setTag(null);
        this.ivRunPermitFront.setTag(null);
        this.ivVehicleBevel.setTag(null);
        // The root LinearLayout at slot 0 is kept only in this class; nothing is bound to it
        // beyond clearing its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectCarLenght.setTag(null);
        this.selectCarShape.setTag(null);
        this.tvCarLong.setTag(null);
        this.tvCarRegisterDate.setTag(null);
        this.tvCarShape.setTag(null);
        this.tvCarType.setTag(null);
        this.tvGetPermitDate.setTag(null);
        this.tvLicenseOwner.setTag(null);
        this.tvOverPermitDate.setTag(null);
        this.tvPlateColor.setTag(null);
        this.tvPlateNum.setTag(null);
        this.tvTotalMass.setTag(null);
        this.tvVolume.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback188 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 9);
        // Each wrapper gets this object as its listener plus a fixed source id. The id, not the
        // field name, picks the branch in _internalCallbackOnClick, so changing either side alone
        // sends a tap to a different view-model call.
        mCallback184 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 5);
        mCallback180 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 1);
        mCallback192 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 13);
        mCallback189 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 10);
        mCallback185 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 6);
        mCallback181 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 2);
        mCallback186 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 7);
        mCallback182 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 3);
        mCallback187 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 8);
        mCallback183 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 4);
        mCallback191 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 12);
        mCallback190 = new com.ralrovik.xieyou.generated.callback.OnClickListener(this, 11);
        // Runs after the callbacks exist, because it sets bit 0x4 and the first executeBindings
        // then attaches these non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which narrows the all-ones starting value of
                // mDirtyFlags and drops any pending 0x1 or 0x2 bit. That is harmless because 0x4
                // alone passes both checks in executeBindings (0x4 & 0x6 is 4), so listeners are
                // reattached and every owner field is reread.
                mDirtyFlags = 0x4L;
        }
        // Only schedules the work; the views change when executeBindings runs, not when this
        // returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; ids 14 and 11 match those passed to
        // notifyPropertyChanged in setVm and setOwner. An unknown id returns false so the caller
        // can tell nothing was set, a wrong type fails the cast, and null is accepted for both.
        boolean variableSet = true;
        // variable ids: 14 is vm, 11 is owner
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledStepTowVM) variable);
        }
        else if (11 == variableId) {
            setOwner((com.ralrovik.xieyou.enty.settled.CarOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledStepTowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x1 (the masks are 0x4 and 0x6), so a new
            // view model triggers a rebind that updates no view. Clicks still reach it because
            // each callback reads mVm when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property id 14 about the change before the rebind is
        // requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable com.ralrovik.xieyou.enty.settled.CarOwner Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6 but not 0x4. After only this call the flags are 0x2,
            // so the owner's strings are reapplied (0x2 & 0x6 is 2) but listeners are not attached
            // again (0x2 & 0x4 is 0).
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 11, the same id setVariable routes to setOwner.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is nothing to react to, so changes made to the same
        // CarOwner through its own setters elsewhere reach the views only after setOwner or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter running meanwhile sets a fresh
        // bit that starts the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each owner string starts as null and stays null when no owner is set, so the text block
        // below then empties all eleven views.
        java.lang.String ownerPlateNum = null;
        com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledStepTowVM vm = mVm;
        java.lang.String ownerCarQuality = null;
        java.lang.String ownerDriverType = null;
        java.lang.String ownerPermitOwnerType = null;
        java.lang.String ownerGetDrivingPermitDate = null;
        java.lang.String ownerVolume = null;
        // mOwner is read once, so every field below comes from the same owner even if setOwner
        // runs during this pass.
        com.ralrovik.xieyou.enty.settled.CarOwner owner = mOwner;
        java.lang.String ownerCarRegisterDate = null;
        java.lang.String ownerPlateColor = null;
        java.lang.String ownerCarLength = null;
        java.lang.String ownerOverDrivingPermitDate = null;
        java.lang.String ownerCarType = null;

        // Entered when the owner changed (0x2) or on a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null owner skips every read and leaves each value null.
                if (owner != null) {
                    // read owner.plateNum
                    ownerPlateNum = owner.getPlateNum();
                    // read owner.overDrivingPermitDate
                    ownerOverDrivingPermitDate = owner.getOverDrivingPermitDate();
                    // read owner.plateColor
                    ownerPlateColor = owner.getPlateColor();
                    // read owner.getDrivingPermitDate
                    ownerGetDrivingPermitDate = owner.getGetDrivingPermitDate();
                    // read owner.carQuality
                    ownerCarQuality = owner.getCarQuality();
                    // read owner.driverType
                    ownerDriverType = owner.getDriverType();
                    // read owner.carType
                    ownerCarType = owner.getCarType();
                    // read owner.carRegisterDate
                    ownerCarRegisterDate = owner.getCarRegisterDate();
                    // read owner.permitOwnerType
                    ownerPermitOwnerType = owner.getPermitOwnerType();
                    // read owner.volume
                    ownerVolume = owner.getVolume();
                    // read owner.carLength
                    ownerCarLength = owner.getCarLength();
                }
        }
        // Entered only when bit 0x4 is set, which only invalidateAll does, so later passes
        // triggered by setOwner or setVm alone leave listeners and watchers in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // ivDrivingPermitFront's wrapper reports id 9, which calls showSelectImg(4). The other
            // three image views report ids 2, 1 and 10, which pass 3, 2 and 5.
            this.ivDrivingPermitFront.setOnClickListener(mCallback188);
            this.ivRunPermitEnd.setOnClickListener(mCallback181);
            this.ivRunPermitFront.setOnClickListener(mCallback180);
            this.ivVehicleBevel.setOnClickListener(mCallback189);
            // selectCarLenght reports id 7, which calls openCarLength; selectCarShape reports id
            // 5, which calls selectCarShape.
            this.selectCarLenght.setOnClickListener(mCallback186);
            this.selectCarShape.setOnClickListener(mCallback184);
            // Only the after-change slot is filled: the inverse listener then copies the view's
            // text into the owner on every change, and the three null handlers add no other
            // watcher logic.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarLong, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarLongandroidTextAttrChanged);
            // Some views get both a click listener and a watcher. Tapping tvCarRegisterDate calls
            // showPickTime(1) through id 6, while any text it later shows is still written back to
            // the owner.
            this.tvCarRegisterDate.setOnClickListener(mCallback185);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarRegisterDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarRegisterDateandroidTextAttrChanged);
            // tvCarShape's tap (id 4) calls openCarShape, and its text is bound to the owner's
            // carType.
            this.tvCarShape.setOnClickListener(mCallback183);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarShape, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarShapeandroidTextAttrChanged);
            // tvCarType reports id 13, and its text is bound to driverType, not carType.
            this.tvCarType.setOnClickListener(mCallback192);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarTypeandroidTextAttrChanged);
            this.tvGetPermitDate.setOnClickListener(mCallback190);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetPermitDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetPermitDateandroidTextAttrChanged);
            this.tvLicenseOwner.setOnClickListener(mCallback187);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLicenseOwner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLicenseOwnerandroidTextAttrChanged);
            this.tvOverPermitDate.setOnClickListener(mCallback191);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOverPermitDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOverPermitDateandroidTextAttrChanged);
            this.tvPlateColor.setOnClickListener(mCallback182);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPlateColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPlateColorandroidTextAttrChanged);
            // tvPlateNum, tvTotalMass, tvVolume and tvCarLong get a watcher but no click listener,
            // so they change only by typing or by a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPlateNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPlateNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalMass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalMassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVolume, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVolumeandroidTextAttrChanged);
        }
        // Runs after the listener block, so on the first pass the watchers are already attached
        // and each setText below also fires them, writing the same text straight back into the
        // owner.
        if ((dirtyFlags & 0x6L) != 0) {

            // The library's setText leaves the view alone when its content already equals the new
            // value. As a result, text the inverse listener just stored is not set again, which
            // keeps the cursor in place and ends the round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarLong, ownerCarLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarRegisterDate, ownerCarRegisterDate);
            // Pairings to keep straight: tvCarShape shows carType, tvCarType shows driverType,
            // tvLicenseOwner shows permitOwnerType and tvTotalMass shows carQuality.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarShape, ownerCarType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, ownerDriverType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetPermitDate, ownerGetDrivingPermitDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenseOwner, ownerPermitOwnerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverPermitDate, ownerOverDrivingPermitDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateColor, ownerPlateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateNum, ownerPlateNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMass, ownerCarQuality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolume, ownerVolume);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledStepTowVM vm = mVm;



        // Dispatches on the id fixed when each wrapper was built; the ids run from 1 to 13. Each
        // branch checks the vm copied above and does nothing while no view model is set, so a tap
        // before setVm is dropped.
        switch(sourceId) {
            // Id 9 comes from ivDrivingPermitFront.
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showSelectImg(4);
                }
                break;
            }
            // Id 5 comes from the selectCarShape view.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectCarShape();
                }
                break;
            }
            // Id 1 comes from ivRunPermitFront.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showSelectImg(2);
                }
                break;
            }
            // Id 13 comes from tvCarType. It is the third showStrTypeDialog code; tvPlateColor
            // uses 1 and tvLicenseOwner uses 2.
            case 13: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showStrTypeDialog(3);
                }
                break;
            }
            // Id 10 comes from ivVehicleBevel.
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showSelectImg(5);
                }
                break;
            }
            // Id 6 comes from tvCarRegisterDate. The three date views pass 1, 2 and 3 to
            // showPickTime.
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showPickTime(1);
                }
                break;
            }
            // Id 2 comes from ivRunPermitEnd.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showSelectImg(3);
                }
                break;
            }
            // Id 7 comes from selectCarLenght.
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openCarLength();
                }
                break;
            }
            // Id 3 comes from tvPlateColor.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showStrTypeDialog(1);
                }
                break;
            }
            // Id 8 comes from tvLicenseOwner.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showStrTypeDialog(2);
                }
                break;
            }
            // Id 4 comes from tvCarShape, which calls openCarShape, whereas the selectCarShape
            // view (id 5) calls selectCarShape.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openCarShape();
                }
                break;
            }
            // Id 11 comes from tvGetPermitDate.
            case 11: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showPickTime(2);
                }
                break;
            }
            // Id 12 comes from tvOverPermitDate.
            case 12: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showPickTime(3);
                }
                break;
            }
            // Any id outside 1 to 13 is ignored.
            default:
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCarLongandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after each change to tvCarLong's text; getTextString turns the current text into a
        // String, which is stored as the owner's carLength.
        @Override
        public void onChange() {
            // Inverse of owner.carLength
            //         is owner.setCarLength((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarLong);
            // localize variables for thread safety
            // owner != null
            boolean ownerJavaLangObjectNull = false;
            // owner
            com.ralrovik.xieyou.enty.settled.CarOwner owner = mOwner;



            // mOwner is read when the change happens. If no owner is set, the typed text is not
            // stored anywhere and stays only in the view until a later bind replaces it.
            ownerJavaLangObjectNull = (owner) != (null);
            if (ownerJavaLangObjectNull) {




                // Writing to the owner does not request a rebind, so the view is not reset while
                // the user types.
                owner.setCarLength(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvCarRegisterDate: text typed or set by a rebind is copied into
     * carRegisterDate when an owner is present.
     */
    private androidx.databinding.InverseBindingListener tvCarRegisterDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of owner.carRegisterDate
            //         is owner.setCarRegisterDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarRegisterDate);
            // localize variables for thread safety
            // owner != null
            boolean ownerJavaLangObjectNull = false;
            // owner
            com.ralrovik.xieyou.enty.settled.CarOwner owner = mOwner;



            ownerJavaLangObjectNull = (owner) != (null);
            if (ownerJavaLangObjectNull) {




                owner.setCarRegisterDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvCarShape writes back into carType, the same owner field it displays, so the two directions
     * stay on one field.
     */
    private androidx.databinding.InverseBindingListener tvCarShapeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of owner.carType
            //         is owner.setCarType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarShape);
            // localize variables for thread safety
            // owner != null
            boolean ownerJavaLangObjectNull = false;
            // owner
            com.ralrovik.xieyou.enty.settled.CarOwner owner = mOwner;



            ownerJavaLangObjectNull = (owner) != (null);
            if (ownerJavaLangObjectNull) {




                owner.setCarType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvCarType writes back into driverType, matching the field executeBindings shows in it.
     */
    private androidx.databinding.InverseBindingListener tvCarTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of owner.driverType
            //         is owner.setDriverType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarType);
            // localize variables for thread safety
            // owner != null
            boolean ownerJavaLangObjectNull = false;
            // owner
            com.ralrovik.xieyou.enty.settled.CarOwner owner = mOwner;



            ownerJavaLangObjectNull = (owner) != (null);
            if (ownerJavaLangObjectNull) {




                owner.setDriverType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvGetPermitDate's text is copied into getDrivingPermitDate; a null owner drops the edit.
     */
    private androidx.databinding.InverseBindingListener tvGetPermitDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of owner.getDrivingPermitDate
            //         is owner.setGetDrivingPermitDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetPermitDate);
            // localize variables for thread safety
            // owner != null
            boolean ownerJavaLangObjectNull = false;
            // owner
            com.ralrovik.xieyou.enty.settled.CarOwner owner = mOwner;



            ownerJavaLangObjectNull = (owner) != (null);
            if (ownerJavaLangObjectNull) {




                owner.setGetDrivingPermitDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvLicenseOwner's text is copied into permitOwnerType whenever an owner is set.
     */
    private androidx.databinding.InverseBindingListener tvLicenseOwnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of owner.permitOwnerType
            //         is owner.setPermitOwnerType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLicenseOwner);
            // localize variables for thread safety
            // owner != null
            boolean ownerJavaLangObjectNull = false;
            // owner
            com.ralrovik.xieyou.enty.settled.CarOwner owner = mOwner;



            ownerJavaLangObjectNull = (owner) != (null);
            if (ownerJavaLangObjectNull) {




                owner.setPermitOwnerType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvOverPermitDate's text is copied into overDrivingPermitDate, read fresh from the view on
     * each change.
     */
    private androidx.databinding.InverseBindingListener tvOverPermitDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of owner.overDrivingPermitDate
            //         is owner.setOverDrivingPermitDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOverPermitDate);
            // localize variables for thread safety
            // owner != null
            boolean ownerJavaLangObjectNull = false;
            // owner
            com.ralrovik.xieyou.enty.settled.CarOwner owner = mOwner;



            ownerJavaLangObjectNull = (owner) != (null);
            if (ownerJavaLangObjectNull) {




                owner.setOverDrivingPermitDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvPlateColor's text is copied into plateColor whenever an owner is set.
     */
    private androidx.databinding.InverseBindingListener tvPlateColorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of owner.plateColor
            //         is owner.setPlateColor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPlateColor);
            // localize variables for thread safety
            // owner != null
            boolean ownerJavaLangObjectNull = false;
            // owner
            com.ralrovik.xieyou.enty.settled.CarOwner owner = mOwner;



            ownerJavaLangObjectNull = (owner) != (null);
            if (ownerJavaLangObjectNull) {




                owner.setPlateColor(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvPlateNum's text is copied into plateNum; this view has no click handler, so typing is its
     * only source of edits.
     */
    private androidx.databinding.InverseBindingListener tvPlateNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of owner.plateNum
            //         is owner.setPlateNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPlateNum);
            // localize variables for thread safety
            // owner != null
            boolean ownerJavaLangObjectNull = false;
            // owner
            com.ralrovik.xieyou.enty.settled.CarOwner owner = mOwner;



            ownerJavaLangObjectNull = (owner) != (null);
            if (ownerJavaLangObjectNull) {




                owner.setPlateNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvTotalMass's text is copied into carQuality, the field it displays.
     */
    private androidx.databinding.InverseBindingListener tvTotalMassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of owner.carQuality
            //         is owner.setCarQuality((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalMass);
            // localize variables for thread safety
            // owner != null
            boolean ownerJavaLangObjectNull = false;
            // owner
            com.ralrovik.xieyou.enty.settled.CarOwner owner = mOwner;



            ownerJavaLangObjectNull = (owner) != (null);
            if (ownerJavaLangObjectNull) {




                owner.setCarQuality(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvVolume's text is copied into volume; as with the others, nothing is stored while mOwner is
     * null.
     */
    private androidx.databinding.InverseBindingListener tvVolumeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of owner.volume
            //         is owner.setVolume((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVolume);
            // localize variables for thread safety
            // owner != null
            boolean ownerJavaLangObjectNull = false;
            // owner
            com.ralrovik.xieyou.enty.settled.CarOwner owner = mOwner;



            ownerJavaLangObjectNull = (owner) != (null);
            if (ownerJavaLangObjectNull) {




                owner.setVolume(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): owner
        flag 2 (0x4L): null
    flag mapping end*/
}
