/*
 * Gives typed access to the top bar and total-points text of activity_mine_integral and to the
 * bound MineIntegralVM, along with static factories that build the binding. Every inflate overload
 * ends in inflateInternal with this layout id. The overloads without a component pass
 * DataBindingUtil's default one, and bind attaches to a view already inflated from this layout.
 * The subclass implements setVm and the listener wiring, while getVm only reads the field that
 * setVm fills.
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
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mine.integral.MineIntegralVM;

/**
 * Binding for activity_mine_integral: the points total, sign-in and points mall buttons.
 */
public abstract class ActivityMineIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvTotalIntegral;

  /**
   * Filled only by the subclass's setVm and null until then; the subclass's click handlers read it
   * at click time.
   */
  @Bindable
  protected MineIntegralVM mVm;

  /**
   * The view references arrive already located and cast by the subclass, so this constructor only
   * stores them.
   */
  protected ActivityMineIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView topBar,
      TextView tvTotalIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvTotalIntegral = tvTotalIntegral;
  }

  public abstract void setVm(@Nullable MineIntegralVM vm);

  @Nullable
  public MineIntegralVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineIntegralBinding>inflateInternal(inflater, R.layout.activity_mine_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached anywhere.
    // The caller must place it, for example with setContentView(getRoot()).
    return ViewDataBinding.<ActivityMineIntegralBinding>inflateInternal(inflater, R.layout.activity_mine_integral, null, false, component);
  }

  public static ActivityMineIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mine_integral.
    return (ActivityMineIntegralBinding)bind(component, view, R.layout.activity_mine_integral);
  }
}
