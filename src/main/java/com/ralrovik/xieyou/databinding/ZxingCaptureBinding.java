/*
 * Declares the binding for the QR-code capture screen, which holds a top bar and a decorated
 * barcode scanner view as final fields. Its static inflate and bind helpers all resolve to the
 * zxing_capture layout and return the concrete binding for it. The overloads without a component
 * argument pass the default component from DataBindingUtil.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.uitis.view.qrcode.barcodescanner.DecoratedBarcodeView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;

public abstract class ZxingCaptureBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Subclasses pass the child views they have already looked up. The count of locally observed
   * fields goes straight to ViewDataBinding.
   */
  protected ZxingCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView topBar, DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @NonNull
  public static ZxingCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZxingCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.zxing_capture and casts the created binding to this type.
    // Passing a different layout id would break that cast.
    return ViewDataBinding.<ZxingCaptureBinding>inflateInternal(inflater, R.layout.zxing_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ZxingCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZxingCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ZxingCaptureBinding>inflateInternal(inflater, R.layout.zxing_capture, null, false, component);
  }

  @NonNull
  public static ZxingCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZxingCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated zxing_capture layout. bind is looked up by that
    // layout id before the cast.
    return (ZxingCaptureBinding)bind(component, view, R.layout.zxing_capture);
  }
}
