/*
 * Gives typed access to the reply row layout mine_userrely_text_item. The static inflate and bind
 * methods produce an instance through ViewDataBinding, llOfficialReply exposes a container in the
 * row, and the info variable carries the SubDTO reply that is shown. The concrete subclass
 * implements setInfo and moves info into the views when bindings run.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.set.FeedbackRecordEntry.ListsDTO.SubDTO;

/**
 * Binding for mine_userrely_text_item: one reply; tapping it answers the reply.
 */
public abstract class MineUserrelyTextItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOfficialReply;

  /**
   * Read through getInfo and written only by the subclass's setInfo. It stays null until a reply
   * is set, and the bound texts are then set to null.
   */
  @Bindable
  protected SubDTO mInfo;

  protected MineUserrelyTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOfficialReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOfficialReply = llOfficialReply;
  }

  public abstract void setInfo(@Nullable SubDTO info);

  @Nullable
  public SubDTO getInfo() {
    return mInfo;
  }

  @NonNull
  public static MineUserrelyTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineUserrelyTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the detached version below. Both pass this layout id
    // so that ViewDataBinding builds the matching binding class.
    return ViewDataBinding.<MineUserrelyTextItemBinding>inflateInternal(inflater, R.layout.mine_userrely_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineUserrelyTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineUserrelyTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineUserrelyTextItemBinding>inflateInternal(inflater, R.layout.mine_userrely_text_item, null, false, component);
  }

  public static MineUserrelyTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineUserrelyTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view inflated from mine_userrely_text_item, because the layout id picks
    // which binding class is created.
    return (MineUserrelyTextItemBinding)bind(component, view, R.layout.mine_userrely_text_item);
  }
}
