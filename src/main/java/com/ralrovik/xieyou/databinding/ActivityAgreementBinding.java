/*
 * Holds typed references to the agreement layout's TopBarView and WebView, and provides static
 * factories that inflate R.layout.activity_agreement or bind an existing view to it. Every
 * overload that takes no component passes DataBindingUtil.getDefaultComponent() to the overload
 * that does, so both paths end in inflateInternal or bind with the same layout id.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
    @NonNull
    public final TopBarView topBar;
    @NonNull
    public final WebView webAgree;
    /**
     * Subclasses pass the views they found, in this order: top bar first, then WebView.
     */
    protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TopBarView topBar, WebView webAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.webAgree = webAgree;
    }
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, Object component) {
        // The result's concrete type depends on R.layout.activity_agreement, so a caller only sees
        // this abstract class.
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // A null parent with attachToRoot false returns a view that the caller must add to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
    }
    @NonNull
    public static ActivityAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgreementBinding bind(@NonNull View view,
        Object component) {
        // Looks up the binding for the given view using this layout id and casts the result to
        // this type.
        return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
    }
}
