/*
 * Holds typed references to the views of the feedback record screen: a top bar and a
 * SmartRefreshLayout that wraps a classic refresh header, the RecyclerView of records and a
 * classic load-more footer. Callers get an instance in one of two ways: an inflate overload
 * inflates the layout resource, or bind wraps a view already inflated from it. Both routes go
 * through ViewDataBinding, which builds the concrete subclass and fills the final fields through
 * the protected constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Binding for activity_mine_feedback_record: refreshable list of feedback records.
 */
public abstract class ActivityMineFeedbackRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feedbackRecyclerview;

  @NonNull
  public final ClassicsFooter loadMore;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarView topBar;

  /**
   * Called only by subclasses, which pass the views already resolved; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ActivityMineFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView feedbackRecyclerview,
      ClassicsFooter loadMore,
      ClassicsHeader refresh,
      SmartRefreshLayout refreshLayout,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackRecyclerview = feedbackRecyclerview;
    this.loadMore = loadMore;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  /**
   * Uses the default binding component. attachToRoot behaves as in LayoutInflater, so with a null
   * root nothing is attached.
   */
  @NonNull
  public static ActivityMineFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFeedbackRecordBinding>inflateInternal(inflater, R.layout.activity_mine_feedback_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMineFeedbackRecordBinding>inflateInternal(inflater, R.layout.activity_mine_feedback_record, null, false, component);
  }

  public static ActivityMineFeedbackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFeedbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_mine_feedback_record layout; the cast
    // assumes bind returns a binding of this type for that layout id.
    return (ActivityMineFeedbackRecordBinding)bind(component, view, R.layout.activity_mine_feedback_record);
  }
}
