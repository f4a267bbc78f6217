/*
 * Keeps a homepage layout in step with a HomepageViewModel and two MissionOrderEntry objects. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads those bits and writes the pick and get places of each entry into four TextViews. A
 * full invalidation also attaches eleven click callbacks and four text watchers. Edits typed into
 * those TextViews flow back into the entries through the inverse listeners. Clicks return through
 * _internalCallbackOnClick, which reads the view model at click time and calls its matching open
 * method.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mission.MissionOrderEntry;
import com.ralrovik.xieyou.generated.callback.OnClickListener;
import com.ralrovik.xieyou.viewmodel.homepage.HomepageViewModel;

public class FragmentHomepageBakBindingImpl extends FragmentHomepageBakBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views found by id to their slots in the bindings array. Slots 16 to 21
     * follow the tagged views in slots 0 to 15, which is why mapBindings is asked for 22 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.search_mail_message, 17);
        sViewsWithIds.put(R.id.no_login, 18);
        sViewsWithIds.put(R.id.is_login_have0, 19);
        sViewsWithIds.put(R.id.enty1_icon_bookmark, 20);
        sViewsWithIds.put(R.id.enty2_icon_bookmark, 21);
    }
    // views
    @NonNull
    private final TextView pickPlace1View;
    @NonNull
    private final TextView getPlace1View;
    @NonNull
    private final TextView pickPlace2View;
    @NonNull
    private final TextView getPlace2View;
    @NonNull
    private final ImageView imageView2;
    @NonNull
    private final LinearLayout layout3;
    @NonNull
    private final LinearLayout layout4;
    @NonNull
    private final LinearLayout layout5;
    @NonNull
    private final LinearLayout layout6;
    @NonNull
    private final TextView textView7;
    @NonNull
    private final TextView textView8;
    // Inverse Binding Event Handlers

    private InverseBindingListener pickPlace1TextAttrChanged = new InverseBindingListener() {
        // Runs when the text of pickPlace1View changes and copies the shown string into the first
        // entry. While no first entry is set it does nothing, so the typed text stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of mEnty1.pick_place
            String pickPlace1 = TextViewBindingAdapter.getTextString(pickPlace1View);
            MissionOrderEntry enty1 = mEnty1;
            if (enty1 != null) {
                enty1.setPick_place(pickPlace1);
            }
        }
    };
    /**
     * Same pattern for getPlace1View, writing the first entry's get place.
     */
    private InverseBindingListener getPlace1TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty1.get_place
            String getPlace1 = TextViewBindingAdapter.getTextString(getPlace1View);
            MissionOrderEntry enty1 = mEnty1;
            if (enty1 != null) {
                enty1.setGet_place(getPlace1);
            }
        }
    };
    /**
     * Same pattern for pickPlace2View, writing the second entry's pick place.
     */
    private InverseBindingListener pickPlace2TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty2.pick_place
            String pickPlace2 = TextViewBindingAdapter.getTextString(pickPlace2View);
            MissionOrderEntry enty2 = mEnty2;
            if (enty2 != null) {
                enty2.setPick_place(pickPlace2);
            }
        }
    };
    /**
     * Same pattern for getPlace2View, writing the second entry's get place.
     */
    private InverseBindingListener getPlace2TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnty2.get_place
            String getPlace2 = TextViewBindingAdapter.getTextString(getPlace2View);
            MissionOrderEntry enty2 = mEnty2;
            if (enty2 != null) {
                enty2.setGet_place(getPlace2);
            }
        }
    };
    // Listeners
    private final View.OnClickListener mMessageCallback;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor. The id, not the field, selects the view model method.
     */
    private final View.OnClickListener mAddressBookCallback;
    private final View.OnClickListener mSubscribeMailCallback;
    private final View.OnClickListener mEnty2MessageCallback;
    private final View.OnClickListener mMissionAddCallback;
    private final View.OnClickListener mEnty1MessageCallback;
    private final View.OnClickListener mMyOrderCallback;
    private final View.OnClickListener mScanQRCodeCallback;
    private final View.OnClickListener mLoginCallback;
    private final View.OnClickListener mMoremissionCallback;
    private final View.OnClickListener mMissionCallback;

    /**
     * Bit 0x1 marks the view model, 0x2 the first entry, 0x4 the second entry and 0x8 a full
     * rebind. The starting value of all ones is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomepageBakBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views under root into a 22-slot array, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding that no observable fields are tracked, which is why
        // onFieldChange never has work to do. Views the superclass declares are handed to it, and
        // the rest are kept in this class's final fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (EditText) bindings[17]
            , (LinearLayout) bindings[16]
            );
        // Clearing each tag removes the marker the layout used to locate the view.
        this.QZNumberInto.setTag(null);
        this.appBarMain.setTag(null);
        this.isLoginHave1.setTag(null);
        this.isLoginHave2.setTag(null);
        this.isLoginHave3.setTag(null);
        this.pickPlace1View = (TextView) bindings[10];
        this.pickPlace1View.setTag(null);
        this.getPlace1View = (TextView) bindings[11];
        this.getPlace1View.setTag(null);
        this.pickPlace2View = (TextView) bindings[13];
        this.pickPlace2View.setTag(null);
        this.getPlace2View = (TextView) bindings[14];
        this.getPlace2View.setTag(null);
        this.imageView2 = (ImageView) bindings[2];
        this.imageView2.setTag(null);
        this.layout3 = (LinearLayout) bindings[3];
        this.layout3.setTag(null);
        this.layout4 = (LinearLayout) bindings[4];
        this.layout4.setTag(null);
        this.layout5 = (LinearLayout) bindings[5];
        this.layout5.setTag(null);
        this.layout6 = (LinearLayout) bindings[6];
        this.layout6.setTag(null);
        this.textView7 = (TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (TextView) bindings[8];
        this.textView8.setTag(null);
        // Links root to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mMissionCallback = new OnClickListener(this, 6);
        // Ids 1 to 11 here must match the cases in _internalCallbackOnClick. A mismatched id would
        // call the wrong view model method or none at all.
        mEnty1MessageCallback = new OnClickListener(this, 9);
        mMessageCallback = new OnClickListener(this, 2);
        mEnty2MessageCallback = new OnClickListener(this, 10);
        mLoginCallback = new OnClickListener(this, 7);
        mMoremissionCallback = new OnClickListener(this, 11);
        mMyOrderCallback = new OnClickListener(this, 5);
        mSubscribeMailCallback = new OnClickListener(this, 3);
        mScanQRCodeCallback = new OnClickListener(this, 1);
        mMissionAddCallback = new OnClickListener(this, 8);
        mAddressBookCallback = new OnClickListener(this, 4);
        // Schedules the first pass with only the full-rebind bit set, which attaches every
        // listener and fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x8 is enough, because the masks 0xa and 0xc in executeBindings both
            // include it, so both entries are read as well.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from a setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts ids 5, 2 and 3, the same ids each setter passes to notifyPropertyChanged, so
        // setVariable(2, entry) acts like setEnty1(entry). For any other id nothing is stored and
        // the method returns false.
        boolean variableSet = true;
            if (5 == variableId) {
                setVm((HomepageViewModel) variable);
            }
            else if (2 == variableId) {
                setEnty1((MissionOrderEntry) variable);
            }
            else if (3 == variableId) {
                setEnty2((MissionOrderEntry) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable HomepageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings tests no mask for 0x1 alone. The callbacks read mVm when a click
            // arrives, so a new view model takes effect on the next click without any views being
            // rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEnty1(@Nullable MissionOrderEntry Enty1) {
        // Marking 0x2 makes the next pass refresh only pickPlace1View and getPlace1View.
        this.mEnty1 = Enty1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEnty2(@Nullable MissionOrderEntry Enty2) {
        // Marking 0x4 makes the next pass refresh only pickPlace2View and getPlace2View.
        this.mEnty2 = Enty2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String enty1PickPlace = null;
        String enty1GetPlace = null;
        String enty2GetPlace = null;
        String enty2PickPlace = null;
        // Reads each entry into a local once, so both texts of an entry come from the same object
        // even if a setter swaps it meanwhile.
        MissionOrderEntry enty11 = mEnty1;
        MissionOrderEntry enty21 = mEnty2;

        // 0xa is 0x2 plus 0x8. For example, after only setEnty1 the flags are 0x2. Then 0x2 & 0xa
        // is nonzero, so entry 1 is read; 0x2 & 0xc is zero, so entry 2 is skipped; and 0x2 & 0x8
        // is zero, so listeners are not attached again.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null entry the strings stay null, and both TextViews are then given null
                // text, clearing the shown places.
                if (enty11 != null) {
                    // read mEnty1.get_place
                    enty1GetPlace = enty11.getGet_place();
                    // read mEnty1.pick_place
                    enty1PickPlace = enty11.getPick_place();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (enty21 != null) {
                    // read mEnty2.pick_place
                    enty2PickPlace = enty21.getPick_place();
                    // read mEnty2.get_place
                    enty2GetPlace = enty21.getGet_place();
                }
        }
        // Listeners and watchers are attached only on a full rebind, since the callback objects
        // never change; later entry updates skip this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.QZNumberInto.setOnClickListener(mScanQRCodeCallback);
            this.isLoginHave1.setOnClickListener(mEnty1MessageCallback);
            this.isLoginHave2.setOnClickListener(mEnty2MessageCallback);
            this.isLoginHave3.setOnClickListener(mMoremissionCallback);
            // All three TextWatcher hooks are null and only the inverse listener is passed, so
            // each edit is reported back to the entry.
            TextViewBindingAdapter.setTextWatcher(this.pickPlace1View, null
            , null
            , null
            , pickPlace1TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.getPlace1View, null
            , null
            , null
            , getPlace1TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pickPlace2View, null
            , null
            , null
            , pickPlace2TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.getPlace2View, null
            , null
            , null
            , getPlace2TextAttrChanged);
            this.imageView2.setOnClickListener(mMessageCallback);
            this.layout3.setOnClickListener(mSubscribeMailCallback);
            this.layout4.setOnClickListener(mAddressBookCallback);
            this.layout5.setOnClickListener(mMyOrderCallback);
            this.layout6.setOnClickListener(mMissionCallback);
            this.textView7.setOnClickListener(mLoginCallback);
            this.textView8.setOnClickListener(mMissionAddCallback);
        }
        // Runs after the watcher block, so on a full rebind the watchers are in place before any
        // text is written. setText skips a value equal to the text the view already shows.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.pickPlace1View, enty1PickPlace);
            TextViewBindingAdapter.setText(this.getPlace1View, enty1GetPlace);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.pickPlace2View, enty2PickPlace);
            TextViewBindingAdapter.setText(this.getPlace2View, enty2GetPlace);
        }
    }

    /**
     * Receives every click together with its constructor-assigned source id. The view model is
     * copied to a local once, so a concurrent setVm cannot change it between the null check and
     * the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HomepageViewModel vm = mVm;

        // With no view model set, every case does nothing. An id outside 1 to 11 matches no case
        // and is ignored.
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.openScanQRCode();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.openMessage();
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.openSubscribeMail();
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    vm.openAddressBook();
                }
                break;
            }
            case 5: {
                if (vm != null) {
                    vm.openMyOrder();
                }
                break;
            }
            case 6: {
                if (vm != null) {
                    vm.openMission();
                }
                break;
            }
            case 7: {
                if (vm != null) {
                    vm.openLogin();
                }
                break;
            }
            case 8: {
                if (vm != null) {
                    vm.openMissionAdd();
                }
                break;
            }
            case 9: {
                // Clicks 9 and 10 pass the entry that is current at click time, which may be null,
                // on to openMessage unchanged.
                MissionOrderEntry enty1 = mEnty1;
                if (vm != null) {
                    vm.openMessage(enty1);
                }
                break;
            }
            case 10: {
                MissionOrderEntry enty2 = mEnty2;
                if (vm != null) {
                    vm.openMessage(enty2);
                }
                break;
            }
            case 11: {
                if (vm != null) {
                    vm.openMoremission();
                }
                break;
            }
        }
    }
}
