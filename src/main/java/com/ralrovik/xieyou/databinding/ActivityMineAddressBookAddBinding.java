/*
 * Declares the view references and two bindable variables, an AddressBookAddViewModel and a
 * MineAddressEntry, for the address-book add layout. It also provides static factories that
 * inflate or bind that layout. The factories return a concrete subclass, which must supply setVm
 * and setEnty. The getters here only return what those setters stored, and both are null before
 * the first call. The constructor stores views already resolved by the subclass and passes
 * _localFieldCount through to ViewDataBinding.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mine.MineAddressEntry;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mine.addressbook.addressbookaddandupdate.AddressBookAddViewModel;

public abstract class ActivityMineAddressBookAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView addressArae;

  @NonNull
  public final CheckBox checkIsAddInAddressBook;

  @NonNull
  public final CheckBox checkIsMorenAddress;

  @NonNull
  public final TextView giveOrder;

  @NonNull
  public final TextView orderOk;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final LinearLayout witchAddInBook;

  @NonNull
  public final LinearLayout witchAddInMoren;

  /**
   * Both variables are protected so that the subclass setters can write them directly. Either may
   * be null.
   */
  @Bindable
  protected AddressBookAddViewModel mVm;

  @Bindable
  protected MineAddressEntry mEnty;

  protected ActivityMineAddressBookAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address, TextView addressArae, CheckBox checkIsAddInAddressBook,
      CheckBox checkIsMorenAddress, TextView giveOrder, TextView orderOk, TopBarView topBar,
      LinearLayout witchAddInBook, LinearLayout witchAddInMoren) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressArae = addressArae;
    this.checkIsAddInAddressBook = checkIsAddInAddressBook;
    this.checkIsMorenAddress = checkIsMorenAddress;
    this.giveOrder = giveOrder;
    this.orderOk = orderOk;
    this.topBar = topBar;
    this.witchAddInBook = witchAddInBook;
    this.witchAddInMoren = witchAddInMoren;
  }

  public abstract void setVm(@Nullable AddressBookAddViewModel vm);

  @Nullable
  public AddressBookAddViewModel getVm() {
    return mVm;
  }

  /**
   * This is abstract: storing the entry and scheduling any view update are left to the concrete
   * binding.
   */
  public abstract void setEnty(@Nullable MineAddressEntry enty);

  @Nullable
  public MineAddressEntry getEnty() {
    return mEnty;
  }

  @NonNull
  public static ActivityMineAddressBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. The deprecated overload below takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAddressBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAddressBookAddBinding>inflateInternal(inflater, R.layout.activity_mine_address_book_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAddressBookAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAddressBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityMineAddressBookAddBinding>inflateInternal(inflater, R.layout.activity_mine_address_book_add, null, false, component);
  }

  public static ActivityMineAddressBookAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAddressBookAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_mine_address_book_add layout. The base bind result
    // is cast to this type.
    return (ActivityMineAddressBookAddBinding)bind(component, view, R.layout.activity_mine_address_book_add);
  }
}
