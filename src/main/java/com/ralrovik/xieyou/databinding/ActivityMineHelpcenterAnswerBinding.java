/*
 * Holds typed references to the help center answer screen: a top bar and two text views, one for
 * the question and one for the answer. Instances come from the inflate overloads, which inflate
 * activity_mine_helpcenter_answer, or from bind on a view already inflated from that layout. In
 * either case ViewDataBinding creates the concrete subclass, which passes the resolved views to
 * the protected constructor.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;

/**
 * Binding for activity_mine_helpcenter_answer: a question and its answer.
 */
public abstract class ActivityMineHelpcenterAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Parameter order matters here. Both text views share a type, so a swapped argument would still
   * compile and leave tvAnswer pointing at the question view.
   */
  protected ActivityMineHelpcenterAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView topBar,
      TextView tvAnswer,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ActivityMineHelpcenterAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineHelpcenterAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineHelpcenterAnswerBinding>inflateInternal(inflater, R.layout.activity_mine_helpcenter_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineHelpcenterAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineHelpcenterAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root itself.
    return ViewDataBinding.<ActivityMineHelpcenterAnswerBinding>inflateInternal(inflater, R.layout.activity_mine_helpcenter_answer, null, false, component);
  }

  public static ActivityMineHelpcenterAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineHelpcenterAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_mine_helpcenter_answer; the result is cast to this
    // type.
    return (ActivityMineHelpcenterAnswerBinding)bind(component, view, R.layout.activity_mine_helpcenter_answer);
  }
}
