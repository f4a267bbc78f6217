/*
 * Declares the abstract binding for adapter_mine_adress_book_small, a row for one address. It
 * exposes the one id'd TextView isMoren and two bindable variables: an AddressBookViewModel and a
 * MineAddressEntry. The static inflate and bind overloads all resolve the same layout id through
 * the data binding runtime, which returns the concrete subclass. That subclass implements both
 * abstract setters to store a variable and schedule a rebind.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mine.MineAddressEntry;
import com.ralrovik.xieyou.viewmodel.mine.addressbook.AddressBookViewModel;

/**
 * Binding for adapter_mine_adress_book_small: one address; a tap picks it, 编辑 opens its actions.
 */
public abstract class AdapterMineAdressBookSmallBinding extends ViewDataBinding {
  /**
   * The base class exposes only this view. The concrete binding keeps the other views of the row
   * in private fields.
   */
  @NonNull
  public final TextView isMoren;

  /**
   * The concrete binding reads the view model only when a click fires, so it can be set before or
   * after the entry.
   */
  @Bindable
  protected AddressBookViewModel mVm;

  /**
   * The entry supplies the row's name, phone and address text, and it is the argument passed to
   * each view-model click call.
   */
  @Bindable
  protected MineAddressEntry mEnty;

  protected AdapterMineAdressBookSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView isMoren) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isMoren = isMoren;
  }

  public abstract void setVm(@Nullable AddressBookViewModel vm);

  @Nullable
  public AddressBookViewModel getVm() {
    return mVm;
  }

  public abstract void setEnty(@Nullable MineAddressEntry enty);

  @Nullable
  public MineAddressEntry getEnty() {
    return mEnty;
  }

  @NonNull
  public static AdapterMineAdressBookSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload is the same as the deprecated form called with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMineAdressBookSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and returns its binding. Whether the row is added to root
    // follows attachToRoot.
    return ViewDataBinding.<AdapterMineAdressBookSmallBinding>inflateInternal(inflater, R.layout.adapter_mine_adress_book_small, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMineAdressBookSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMineAdressBookSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row whose root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<AdapterMineAdressBookSmallBinding>inflateInternal(inflater, R.layout.adapter_mine_adress_book_small, null, false, component);
  }

  public static AdapterMineAdressBookSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMineAdressBookSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from adapter_mine_adress_book_small, or the
    // cast does not hold.
    return (AdapterMineAdressBookSmallBinding)bind(component, view, R.layout.adapter_mine_adress_book_small);
  }
}
