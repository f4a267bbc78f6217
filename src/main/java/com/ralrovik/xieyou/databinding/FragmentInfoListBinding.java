/*
 * Declares typed handles for the fragment_info_list views: a SmartRefreshLayout with its
 * ClassicsHeader and ClassicsFooter, two lists, and a noData layout. It also gives the static
 * entry points that create a binding for the layout. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists; both
 * use DataBindingUtil.getDefaultComponent() when no component is given. There are no binding
 * variables, so callers work only through the public view fields.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.utils.AutoPollRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Every field is assigned once in the constructor.
 */
public abstract class FragmentInfoListBinding extends ViewDataBinding {
  public final ClassicsFooter loadMore;

  public final LinearLayout noData;

  public final AutoPollRecyclerView orderRecycler;

  public final ClassicsHeader refresh;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView topRecycler;

  /**
   * The subclass passes the views in this order, each taken from a fixed slot of its mapped array.
   */
  protected FragmentInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter loadMore, LinearLayout noData, AutoPollRecyclerView orderRecycler,
      ClassicsHeader refresh, SmartRefreshLayout refreshLayout, RecyclerView topRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.noData = noData;
    this.orderRecycler = orderRecycler;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.topRecycler = topRecycler;
  }

  @NonNull
  public static FragmentInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoListBinding>inflateInternal(inflater, R.layout.fragment_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoListBinding>inflateInternal(inflater, R.layout.fragment_info_list, null, false, component);
  }

  public static FragmentInfoListBinding bind(@NonNull View view) {
    // Looks the binding up by the fragment_info_list layout id and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInfoListBinding)bind(component, view, R.layout.fragment_info_list);
  }
}
