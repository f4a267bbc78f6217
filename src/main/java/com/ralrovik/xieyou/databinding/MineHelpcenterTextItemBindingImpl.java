/*
 * Implements the help-center question row. The constructor collects the row's three views through
 * mapBindings, setVm stores the question and marks it dirty, and executeBindings later copies the
 * question text into the TextView. These steps share mDirtyFlags, with bit 0x1 for a changed vm
 * and bit 0x2 for a full invalidate, and the flags are touched only while synchronized on the
 * binding. Every change ends in requestRebind, which schedules executeBindings instead of running
 * it at once.
 */
package com.ralrovik.xieyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;

/**
 * Concrete binding for mine_helpcenter_text_item.
 */
public class MineHelpcenterTextItemBindingImpl extends MineHelpcenterTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MineHelpcenterTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineHelpcenterTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the same id that setVm reports to notifyPropertyChanged. Any other id returns
        // false, so the caller knows this layout has no such variable.
        if (14 == variableId) {
            setVm((com.ralrovik.xieyou.enty.set.HelpCenterQuestionEntry.QuestionListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralrovik.xieyou.enty.set.HelpCenterQuestionEntry.QuestionListDTO Vm) {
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setVm that runs during
            // this pass sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovik.xieyou.enty.set.HelpCenterQuestionEntry.QuestionListDTO vm = mVm;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setVm the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
            // becomes vm.getQuestion(). After invalidateAll, 0x2 & 0x3 also passes. A null vm
            // writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vm != null ? vm.getQuestion() : null);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
