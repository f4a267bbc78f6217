/*
 * Fills one feedback row from a FeedbackRecordEntry.ListsDTO: two tagged TextViews show its
 * content and creation time. The reply RecyclerView, found by id in slot 3, is only exposed
 * through the parent field. The constructor maps four slots, clears the tags and calls
 * invalidateAll. setData sets bit 0x1 and invalidateAll bit 0x2, and executeBindings rewrites both
 * texts whenever either bit is set. The flags are read and cleared under the object lock, which
 * setData also takes.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Concrete binding for mine_feedbackrecord_text_item.
 */
public class MineFeedbackrecordTextItemBindingImpl extends MineFeedbackrecordTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is located by id into slot 3; slots 1 and 2 hold the tagged TextViews
        // and slot 0 the root.
        sViewsWithIds.put(R.id.userReply_recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MineFeedbackrecordTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineFeedbackrecordTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the id-mapped RecyclerView goes to the parent; the tagged views stay private here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the binding to its root so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so a full invalidate rewrites both texts even
                // with no record set, leaving them null.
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
        // Accepts only this id; any other id returns false and changes nothing.
        if (1 == variableId) {
            setData((com.ralrovik.xieyou.enty.set.FeedbackRecordEntry.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ralrovik.xieyou.enty.set.FeedbackRecordEntry.ListsDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock guards against losing this bit while executeBindings zeroes the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now; the texts update on the scheduled pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together, so a setData during the pass queues a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.enty.set.FeedbackRecordEntry.ListsDTO data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null record clears both texts instead of keeping earlier values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getCont() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getCreate_time() : null);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
