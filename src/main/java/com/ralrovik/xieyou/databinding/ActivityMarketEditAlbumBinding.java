/*
 * Holds typed references to the views of the shop album editing layout: a RecyclerView, a
 * SmartRefreshLayout, classic header and footer views, two buttons, an upload view and a top bar.
 * Its only bindable value is an EditMarketAlbumVM. inflate and bind hand
 * activity_market_edit_album to the data binding library, which returns the subclass that
 * implements setVm. getVm returns whatever was last stored, which may be null.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.uitis.view.MoveView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.market.EditMarketAlbumVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class ActivityMarketEditAlbumBinding extends ViewDataBinding {
  /**
   * Exposed as is; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView albumRecycler;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final LinearLayout btnDownLayout;

  /**
   * Typed as MoveView, so callers can use that class's own methods without a cast.
   */
  @NonNull
  public final MoveView ivUpload;

  /**
   * The footer and header views from the SmartRefreshLayout library, exposed apart from
   * refreshLayout.
   */
  @NonNull
  public final ClassicsFooter loadMore;

  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarView topBar;

  /**
   * The only bindable value in this layout; unlike the other market bindings, this one has no
   * ShopInfo.
   */
  @Bindable
  protected EditMarketAlbumVM mVm;

  /**
   * Each view the subclass found in the inflated hierarchy is stored as is in a final field.
   */
  protected ActivityMarketEditAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView albumRecycler, TextView btnAll,
      LinearLayout btnDownLayout, MoveView ivUpload, ClassicsFooter loadMore,
      ClassicsHeader refresh, SmartRefreshLayout refreshLayout, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumRecycler = albumRecycler;
    this.btnAll = btnAll;
    this.btnDownLayout = btnDownLayout;
    this.ivUpload = ivUpload;
    this.loadMore = loadMore;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  /**
   * Abstract, so the subclass decides whether a new vm marks any view for rebinding.
   */
  public abstract void setVm(@Nullable EditMarketAlbumVM vm);

  @Nullable
  public EditMarketAlbumVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component. attachToRoot decides whether the hierarchy is added to root or
   * only takes layout parameters from it.
   */
  @NonNull
  public static ActivityMarketEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout id as the other forms, but with a caller-chosen binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityMarketEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketEditAlbumBinding>inflateInternal(inflater, R.layout.activity_market_edit_album, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the root element.
   */
  @NonNull
  public static ActivityMarketEditAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketEditAlbumBinding>inflateInternal(inflater, R.layout.activity_market_edit_album, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_market_edit_album.
   */
  public static ActivityMarketEditAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library looks up the binding for the given view and layout, and the result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityMarketEditAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarketEditAlbumBinding)bind(component, view, R.layout.activity_market_edit_album);
  }
}
