/*
 * Declares the binding for R.layout.activity_goods_find_car. It exposes the nine id'd views as
 * public final fields and keeps the bindable view model that the concrete subclass sets. The
 * inflate overloads inflate that layout, attached to a parent or not, through inflateInternal with
 * the default or a given component. bind wraps a view already inflated from the layout.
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
import com.ralrovik.xieyou.viewmodel.information.GoodsFindCarVM;

public abstract class ActivityGoodsFindCarBinding extends ViewDataBinding {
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

  @Bindable
  protected GoodsFindCarVM mVm;

  /**
   * The views arrive already found and cast by the subclass. This constructor only passes the
   * local field count to the base class and stores the views.
   */
  protected ActivityGoodsFindCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setVm(@Nullable GoodsFindCarVM vm);

  /**
   * Returns null until setVm has been called.
   */
  @Nullable
  public GoodsFindCarVM getVm() {
    return mVm;
  }

  /**
   * Same as the four-argument form with the default component. When attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityGoodsFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsFindCarBinding>inflateInternal(inflater, R.layout.activity_goods_find_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned binding's root is not attached to any view group.
   */
  @NonNull
  public static ActivityGoodsFindCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsFindCarBinding>inflateInternal(inflater, R.layout.activity_goods_find_car, null, false, component);
  }

  /**
   * Uses the default component to look up or create the binding for this layout on view.
   */
  public static ActivityGoodsFindCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsFindCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsFindCarBinding)bind(component, view, R.layout.activity_goods_find_car);
  }
}
