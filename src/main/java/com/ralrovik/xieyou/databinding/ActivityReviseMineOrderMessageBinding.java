/*
 * Holds typed references to the views of the activity_revise_mine_order_message layout, plus two
 * bindable variables: a ReviseMineOrderMessageVM and a MailOrderEntry. Callers get an instance
 * either by inflating that layout through one of the inflate overloads or by attaching to an
 * already inflated view through bind. Both routes go through the data binding library, which
 * supplies the concrete subclass. The view fields are assigned once in the constructor and never
 * change afterwards. The setters for the two variables are abstract, so the subclass decides how a
 * new value is stored and applied, while the getters only read the stored fields.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.view.hint.TopBarView;
import com.ralrovik.xieyou.viewmodel.mine.mymission.ReviseMineOrderMessageVM;

/**
 * Abstract because setVm and setEnty have no body here. Every view field is final, marked NonNull,
 * and assigned exactly once by the constructor, so holders of a binding can keep view references
 * for its whole life.
 */
public abstract class ActivityReviseMineOrderMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelSettle;

  @NonNull
  public final LinearLayout copyDDNumber;

  @NonNull
  public final LinearLayout copyDONumber;

  @NonNull
  public final LinearLayout dDNumberBg;

  @NonNull
  public final EditText etExpressPhone;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final LinearLayout llExpressPhone;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llQuotedPrice;

  @NonNull
  public final LinearLayout llReceivedDistance;

  @NonNull
  public final LinearLayout llSendCompany;

  @NonNull
  public final TextView mailMessage;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final LinearLayout packageTab;

  @NonNull
  public final TextView packing;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView removeGoodsType;

  @NonNull
  public final LinearLayout removeTab;

  @NonNull
  public final TextView sendCompany;

  @NonNull
  public final TextView sendGoodsType;

  @NonNull
  public final LinearLayout senderOrderInfo;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvCarShape;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvExpressPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendArea;

  @NonNull
  public final TextView tvSendPlace;

  @NonNull
  public final TextView tvShouArea;

  @NonNull
  public final TextView tvShouPlace;

  @NonNull
  public final TextView viewLogistics;

  @NonNull
  public final TextView wordIn;

  /**
   * Stays null until setVm is called on the concrete subclass; getVm returns whatever is stored
   * here, so callers must handle null.
   */
  @Bindable
  protected ReviseMineOrderMessageVM mVm;

  /**
   * Stays null until setEnty is called; getEnty hands it back unchanged, null included.
   */
  @Bindable
  protected MailOrderEntry mEnty;

  /**
   * The first three arguments go to the ViewDataBinding superclass and the rest are the layout's
   * views, one per field in the same order as the field list. A caller that swaps two views of the
   * same type would compile but bind the wrong widgets.
   */
  protected ActivityReviseMineOrderMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelSettle, LinearLayout copyDDNumber,
      LinearLayout copyDONumber, LinearLayout dDNumberBg, EditText etExpressPhone,
      EditText etNumber, LinearLayout llCarType, LinearLayout llExpressPhone,
      LinearLayout llNumber, LinearLayout llQuotedPrice, LinearLayout llReceivedDistance,
      LinearLayout llSendCompany, TextView mailMessage, TextView orderId, TextView orderNo,
      LinearLayout packageTab, TextView packing, LinearLayout popLayout, TextView removeGoodsType,
      LinearLayout removeTab, TextView sendCompany, TextView sendGoodsType,
      LinearLayout senderOrderInfo, TopBarView topBar, TextView tvCarShape, TextView tvCompany,
      TextView tvDistance, TextView tvExpressPhone, TextView tvPrice, TextView tvSendArea,
      TextView tvSendPlace, TextView tvShouArea, TextView tvShouPlace, TextView viewLogistics,
      TextView wordIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSettle = btnCancelSettle;
    this.copyDDNumber = copyDDNumber;
    this.copyDONumber = copyDONumber;
    this.dDNumberBg = dDNumberBg;
    this.etExpressPhone = etExpressPhone;
    this.etNumber = etNumber;
    this.llCarType = llCarType;
    this.llExpressPhone = llExpressPhone;
    this.llNumber = llNumber;
    this.llQuotedPrice = llQuotedPrice;
    this.llReceivedDistance = llReceivedDistance;
    this.llSendCompany = llSendCompany;
    this.mailMessage = mailMessage;
    this.orderId = orderId;
    this.orderNo = orderNo;
    this.packageTab = packageTab;
    this.packing = packing;
    this.popLayout = popLayout;
    this.removeGoodsType = removeGoodsType;
    this.removeTab = removeTab;
    this.sendCompany = sendCompany;
    this.sendGoodsType = sendGoodsType;
    this.senderOrderInfo = senderOrderInfo;
    this.topBar = topBar;
    this.tvCarShape = tvCarShape;
    this.tvCompany = tvCompany;
    this.tvDistance = tvDistance;
    this.tvExpressPhone = tvExpressPhone;
    this.tvPrice = tvPrice;
    this.tvSendArea = tvSendArea;
    this.tvSendPlace = tvSendPlace;
    this.tvShouArea = tvShouArea;
    this.tvShouPlace = tvShouPlace;
    this.viewLogistics = viewLogistics;
    this.wordIn = wordIn;
  }

  /**
   * Accepts null, which clears the view model that the concrete subclass stores in mVm.
   */
  public abstract void setVm(@Nullable ReviseMineOrderMessageVM vm);

  @Nullable
  public ReviseMineOrderMessageVM getVm() {
    return mVm;
  }

  /**
   * Accepts null, which clears the order entry that the concrete subclass stores in mEnty.
   */
  public abstract void setEnty(@Nullable MailOrderEntry enty);

  @Nullable
  public MailOrderEntry getEnty() {
    return mEnty;
  }

  /**
   * Uses the library's default binding component. If attachToRoot is true, the inflated layout is
   * added to root; root may be null only when attachToRoot is false.
   */
  @NonNull
  public static ActivityReviseMineOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviseMineOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, so this type can only describe views from that layout.
    return ViewDataBinding.<ActivityReviseMineOrderMessageBinding>inflateInternal(inflater, R.layout.activity_revise_mine_order_message, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the views come back unattached and no parent layout params
   * are applied to the root view.
   */
  @NonNull
  public static ActivityReviseMineOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviseMineOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReviseMineOrderMessageBinding>inflateInternal(inflater, R.layout.activity_revise_mine_order_message, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example by setContentView; uses the
   * default binding component.
   */
  public static ActivityReviseMineOrderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviseMineOrderMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the general binding type; the
    // layout id tells the library which binding class to produce.
    return (ActivityReviseMineOrderMessageBinding)bind(component, view, R.layout.activity_revise_mine_order_message);
  }
}
