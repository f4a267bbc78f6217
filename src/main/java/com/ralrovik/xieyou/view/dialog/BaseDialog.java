/*
 * Base for dialogs whose content comes from a data-binding layout named by getLayoutID. onCreate
 * keeps the binding in dataBinding, makes its root the content view, removes the window background
 * and only then calls initView, so subclasses can use dataBinding there; before the first creation
 * it is still null.
 */
package com.ralrovik.xieyou.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialog<VD extends ViewDataBinding> extends Dialog {

    protected Context context;
    protected VD dataBinding;

    public BaseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutID(), null, false);
        View view = dataBinding.getRoot();
        setContentView(view);
        // A null drawable drops the default window frame, so the layout's own background shows;
        // subclasses may set another in initView.
        getWindow().setBackgroundDrawable(null);
        initView();
    }

    /**
     * Empty hook that runs during creation, after dataBinding and the content view are set.
     */
    protected void initView() {
    }

    protected abstract @LayoutRes
    int getLayoutID();
}
