/*
 * Declares the typed view holder for activity_mine_address_book, together with its one variable,
 * an AddressBookViewModel kept in mVm. Five views come from the generated subclass and are stored
 * in final fields for code that drives the screen. The inflate and bind overloads each reach
 * inflateInternal or bind with R.layout.activity_mine_address_book. They use
 * DataBindingUtil.getDefaultComponent() when no component is given. setVm is abstract, so the
 * subclass can mark the change dirty and request a rebind.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mine.addressbook.AddressBookViewModel;

/**
 * Binding for activity_mine_address_book: search box, address list or empty hint, add button.
 */
public abstract class ActivityMineAddressBookBinding extends ViewDataBinding {
  /**
   * nullHint and the views below are set once from id-mapped slots; none of them carries a
   * data-binding expression.
   */
  @NonNull
  public final LinearLayout nullHint;

  @NonNull
  public final LinearLayout pageHint;

  @NonNull
  public final RecyclerView recyclerviewMineAddress;

  @NonNull
  public final EditText searchAddressBook;

  @NonNull
  public final TopBarView topBar;

  @Bindable
  protected AddressBookViewModel mVm;

  /**
   * Stores the views once; the subclass passes 0 local fields because the view model is not
   * observed.
   */
  protected ActivityMineAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nullHint,
      LinearLayout pageHint,
      RecyclerView recyclerviewMineAddress,
      EditText searchAddressBook,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nullHint = nullHint;
    this.pageHint = pageHint;
    this.recyclerviewMineAddress = recyclerviewMineAddress;
    this.searchAddressBook = searchAddressBook;
    this.topBar = topBar;
  }

  /**
   * The subclass stores the value in mVm, sets its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable AddressBookViewModel vm);

  @Nullable
  public AddressBookViewModel getVm() {
    // Returns the last value given to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static ActivityMineAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityMineAddressBookBinding>inflateInternal(inflater, R.layout.activity_mine_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached view that the caller must place itself.
    return ViewDataBinding.<ActivityMineAddressBookBinding>inflateInternal(inflater, R.layout.activity_mine_address_book, null, false, component);
  }

  public static ActivityMineAddressBookBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_mine_address_book view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated binding that is built for the view.
    return (ActivityMineAddressBookBinding)bind(component, view, R.layout.activity_mine_address_book);
  }
}
