/*
 * Holds typed references to the help center screen's top bar and its RecyclerView. The inflate
 * overloads inflate activity_mine_helpcenter, and bind wraps a view already inflated from it. In
 * both cases ViewDataBinding builds the concrete subclass, which supplies the views through the
 * protected constructor in the order recyclerview, topBar.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;

/**
 * Binding for activity_mine_helpcenter: list of question groups.
 */
public abstract class ActivityMineHelpcenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TopBarView topBar;

  /**
   * The base class receives _localFieldCount from the subclass; the views are stored as final
   * fields and never reassigned.
   */
  protected ActivityMineHelpcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityMineHelpcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineHelpcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineHelpcenterBinding>inflateInternal(inflater, R.layout.activity_mine_helpcenter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineHelpcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineHelpcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineHelpcenterBinding>inflateInternal(inflater, R.layout.activity_mine_helpcenter, null, false, component);
  }

  public static ActivityMineHelpcenterBinding bind(@NonNull View view) {
    // Uses the default binding component; the view is expected to come from
    // activity_mine_helpcenter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineHelpcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result to this type.
    return (ActivityMineHelpcenterBinding)bind(component, view, R.layout.activity_mine_helpcenter);
  }
}
