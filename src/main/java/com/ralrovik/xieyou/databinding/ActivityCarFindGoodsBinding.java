/*
 * Gives the car-find-goods screen typed access to nine views and offers inflate and bind entry
 * points for R.layout.activity_car_find_goods. Every path reaches ViewDataBinding.inflateInternal
 * or bind with that layout id. The overloads without a component pass DataBindingUtil's default
 * one. The views are handed in once by the subclass constructor and never reassigned.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.StatusBarView;
import com.ralrovik.xieyou.viewmodel.information.CarFindGoodsVM;

/**
 * Base type for the activity_car_find_goods binding. It exposes the id'd views as public final
 * fields and holds the CarFindGoodsVM variable, while the subclass performs the binding.
 */
public abstract class ActivityCarFindGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carLenghtRecycler;

  @NonNull
  public final RecyclerView carShapeRecycler;

  @NonNull
  public final EditText destinationDetailed;

  @NonNull
  public final EditText originDetailed;

  @NonNull
  public final StatusBarView stView;

  @NonNull
  public final TextView tvCarLenght;

  @NonNull
  public final TextView tvCarShape;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvOrigin;

  /**
   * getVm returns this as stored, possibly null; the abstract setVm is the only declared way to
   * change it.
   */
  @Bindable
  protected CarFindGoodsVM mVm;

  /**
   * The subclass passes views in the order declared here. Swapping two views of the same type,
   * such as the two RecyclerViews or the four TextViews, would still compile but would bind them
   * to the wrong fields.
   */
  protected ActivityCarFindGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carLenghtRecycler, RecyclerView carShapeRecycler,
      EditText destinationDetailed, EditText originDetailed, StatusBarView stView,
      TextView tvCarLenght, TextView tvCarShape, TextView tvDestination, TextView tvOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carLenghtRecycler = carLenghtRecycler;
    this.carShapeRecycler = carShapeRecycler;
    this.destinationDetailed = destinationDetailed;
    this.originDetailed = originDetailed;
    this.stView = stView;
    this.tvCarLenght = tvCarLenght;
    this.tvCarShape = tvCarShape;
    this.tvDestination = tvDestination;
    this.tvOrigin = tvOrigin;
  }

  public abstract void setVm(@Nullable CarFindGoodsVM vm);

  @Nullable
  public CarFindGoodsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCarFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, or whether root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarFindGoodsBinding>inflateInternal(inflater, R.layout.activity_car_find_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarFindGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument form with no parent and attachToRoot false, so the caller
    // must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarFindGoodsBinding>inflateInternal(inflater, R.layout.activity_car_find_goods, null, false, component);
  }

  public static ActivityCarFindGoodsBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarFindGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_car_find_goods layout.
    return (ActivityCarFindGoodsBinding)bind(component, view, R.layout.activity_car_find_goods);
  }
}
