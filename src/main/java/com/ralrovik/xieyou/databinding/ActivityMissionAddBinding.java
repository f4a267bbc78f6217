/*
 * Gives typed access to the top bar and to the three clickable text views of activity_mission_add
 * (pick address, receiving address and mail time). It also holds the layout's two variables, a
 * MissionAddViewModel and a MissionOrderEntry. The subclass implements both setters and wires
 * these views' clicks to vm, and the getters here return whatever those setters stored. Static
 * inflate overloads end in inflateInternal with this layout id, and bind wraps a view that is
 * already inflated.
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
import com.ralrovik.xieyou.enty.mission.MissionOrderEntry;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mission.MissionAddViewModel;

/**
 * Binding for activity_mission_add: the task form; the text fields write back into enty.
 */
public abstract class ActivityMissionAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView mailTime;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvPickAddress;

  @NonNull
  public final TextView tvReceivingAddress;

  @Bindable
  protected MissionAddViewModel mVm;

  /**
   * Null until setEnty runs; text typed before then is not stored in any entry.
   */
  @Bindable
  protected MissionOrderEntry mEnty;

  /**
   * Keeps the four views the subclass has located; the subclass holds the EditTexts privately
   * instead.
   */
  protected ActivityMissionAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mailTime, TopBarView topBar, TextView tvPickAddress, TextView tvReceivingAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mailTime = mailTime;
    this.topBar = topBar;
    this.tvPickAddress = tvPickAddress;
    this.tvReceivingAddress = tvReceivingAddress;
  }

  public abstract void setVm(@Nullable MissionAddViewModel vm);

  @Nullable
  public MissionAddViewModel getVm() {
    return mVm;
  }

  public abstract void setEnty(@Nullable MissionOrderEntry enty);

  @Nullable
  public MissionOrderEntry getEnty() {
    return mEnty;
  }

  @NonNull
  public static ActivityMissionAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMissionAddBinding>inflateInternal(inflater, R.layout.activity_mission_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<ActivityMissionAddBinding>inflateInternal(inflater, R.layout.activity_mission_add, null, false, component);
  }

  public static ActivityMissionAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissionAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_mission_add.
    return (ActivityMissionAddBinding)bind(component, view, R.layout.activity_mission_add);
  }
}
