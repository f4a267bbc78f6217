/*
 * Declares the abstract data-binding class for the adapter_locate_info_item layout, which is one
 * row with a check image, an item container, a title and a subtitle. The class holds those four
 * views and a bindable PoiItem entry. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the data binding runtime
 * builds the concrete subclass. That subclass implements setEntry to store the entry and schedule
 * a rebind.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amap.api.services.core.PoiItem;
import com.ralrovik.xieyou.R;

/**
 * Binding for adapter_locate_info_item: one nearby address with its check mark.
 */
public abstract class AdapterLocateInfoItemBinding extends ViewDataBinding {
  /**
   * The constructor sets all four view fields once, so they are final and non-null for the life of
   * the binding. They refer to the views that carry ids in the layout.
   */
  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleSub;

  @Bindable
  protected PoiItem mEntry;

  protected AdapterLocateInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCheck,
      LinearLayout item,
      TextView textTitle,
      TextView textTitleSub) {
    // _localFieldCount sizes the base class's table of observed fields. The concrete class passes
    // 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
    this.item = item;
    this.textTitle = textTitle;
    this.textTitleSub = textTitleSub;
  }

  public abstract void setEntry(@Nullable PoiItem entry);

  @Nullable
  public PoiItem getEntry() {
    return mEntry;
  }

  @NonNull
  public static AdapterLocateInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload is the same as the deprecated four-argument form called with DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLocateInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the row is added to root depends on attachToRoot. The runtime picks the binding
    // class from the layout id, and the cast comes from the generic type argument.
    return ViewDataBinding.<AdapterLocateInfoItemBinding>inflateInternal(inflater, R.layout.adapter_locate_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLocateInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLocateInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned row is detached, and its root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<AdapterLocateInfoItemBinding>inflateInternal(inflater, R.layout.adapter_locate_info_item, null, false, component);
  }

  public static AdapterLocateInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLocateInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from adapter_locate_info_item. Otherwise the
    // cast to this binding type does not hold.
    return (AdapterLocateInfoItemBinding)bind(component, view, R.layout.adapter_locate_info_item);
  }
}
