/*
 * Gives the address dialog typed access to the MapView and RecyclerView of
 * dialog_address_which_in_amap, plus one AddressWhichAMAPViewModel variable that the concrete
 * class routes clicks to. Every creation path reduces to inflateInternal or bind with this layout
 * id. The shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.MapView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.viewmodel.mine.addressbook.addressbookaddandupdate.AddressWhichAMAPViewModel;

/**
 * Binding for dialog_address_which_in_amap: the map with a centre marker over the list of nearby addresses.
 */
public abstract class DialogAddressWhichInAmapBinding extends ViewDataBinding {
  /**
   * Filled from id-mapped slot 3 by the concrete class; it carries no binding expression, so its
   * setup is left to the code that owns the dialog.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Filled from id-mapped slot 4; the binding does not set an adapter, so the owning code supplies
   * one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setVm; the concrete click handlers skip their calls while it is null.
   */
  @Bindable
  protected AddressWhichAMAPViewModel mVm;

  protected DialogAddressWhichInAmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract so the concrete class can flag the change and request a rebind.
   */
  public abstract void setVm(@Nullable AddressWhichAMAPViewModel vm);

  @Nullable
  public AddressWhichAMAPViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogAddressWhichInAmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddressWhichInAmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogAddressWhichInAmapBinding>inflateInternal(inflater, R.layout.dialog_address_which_in_amap, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressWhichInAmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddressWhichInAmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The dialog view is inflated detached, with no parent.
    return ViewDataBinding.<DialogAddressWhichInAmapBinding>inflateInternal(inflater, R.layout.dialog_address_which_in_amap, null, false, component);
  }

  public static DialogAddressWhichInAmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressWhichInAmapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's layout is dialog_address_which_in_amap.
    return (DialogAddressWhichInAmapBinding)bind(component, view, R.layout.dialog_address_which_in_amap);
  }
}
