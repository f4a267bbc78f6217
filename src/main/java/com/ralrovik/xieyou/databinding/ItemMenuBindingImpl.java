/*
 * Concrete binding for item_menu that shows a MenuEntry's value in the layout's only bound text
 * view. setMenu, or setVariable with id 10, stores the entry, sets dirty bit 0 and requests a
 * rebind. executeBindings then reads getValue from the entry and passes it to the text view. The
 * icon and root are mapped for callers but never set from data here.
 */
package com.ralrovik.xieyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

public class ItemMenuBindingImpl extends ItemMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon goes in slot 2, the unnamed text view in slot 1 and the root in slot 0, hence
        // the 3 slots below.
        sViewsWithIds.put(R.id.ic_menu, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables

    public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root is the menuItem field, so it is not stored a second time.
        this.menuItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets both bits, including bit 0 that executeBindings tests, so a full
                // invalidate rewrites the text.
                mDirtyFlags = 0x3L;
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
        // 10 is the menu variable's id; any other id is refused with false.
        if (10 == variableId) {
            setMenu((com.ralrovik.xieyou.enty.MenuEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.ralrovik.xieyou.enty.MenuEntry Menu) {
        // executeBindings reads mMenu when it runs, so only the newest entry set before then is
        // shown.
        this.mMenu = Menu;
        synchronized(this) {
            // OR keeps bit 1 if it is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases; with no observable fields registered, every call returns false.
        switch (localFieldId) {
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
        com.ralrovik.xieyou.enty.MenuEntry menu = mMenu;
        java.lang.String text0 = null;

        // Only bit 0 is tested. Example: after invalidateAll the flags are 0x3, and 0x3 & 0x1 is
        // 1, so the text is refreshed; after a pass with no changes they are 0 and nothing is
        // written.
        if ((dirtyFlags & 0x1L) != 0) {
                // A null menu leaves text0 null, which is still passed to setText.
                if (menu != null) {
                    // read menu.getValue()
                    text0 = menu.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
