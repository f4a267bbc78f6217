/*
 * Adds inflate and bind entry points typed for activity_complete_vehicle_infoshow on top of
 * ActivityNormalSettledDetailBinding. The constructor forwards fifteen views to the superclass
 * unchanged, so both layouts share one set of view fields. The static methods pass this layout's
 * resource id and cast the shared result back to this type.
 */
package com.ralrovik.xieyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.view.hint.TopBarView;

/**
 * Base type for the activity_complete_vehicle_infoshow binding. CompleteVehicleInfoShowActivity
 * runs it with SettledDetailVM, so it holds the views and variables of the settled detail
 * binding that the view model reads.
 */
public abstract class ActivityCompleteVehicleInfoshowBinding extends ActivityNormalSettledDetailBinding {

  /**
   * Views are forwarded in the alphabetical order they arrive in. Swapping two arguments of the
   * same view type would still compile but would store the wrong views.
   */
  protected ActivityCompleteVehicleInfoshowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView companyExhibitionRecycler, TextView etAddressDetail,
      AutoCompleteTextView etCompanyDetail, TextView etCompanyName, TextView etRecommendPhone,
      TextView etUserName, TextView etUserPhone, TextView etUserTell,
      RoundedImageView ivLicense, LinearLayout llArea, TextView settledTitle, TopBarView topBar,
      TextView tvArea, TextView tvCompanyDetail, TextView tvShowImgNum) {
    super(_bindingComponent, _root, _localFieldCount, companyExhibitionRecycler, etAddressDetail,
        etCompanyDetail, etCompanyName, etRecommendPhone, etUserName, etUserPhone, etUserTell,
        ivLicense, llArea, settledTitle, topBar, tvArea, tvCompanyDetail, tvShowImgNum);
  }

  @NonNull
  public static ActivityCompleteVehicleInfoshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteVehicleInfoshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_complete_vehicle_infoshow, so the returned binding holds this
    // layout's views even though the fields are declared in the superclass.
    return ViewDataBinding.<ActivityCompleteVehicleInfoshowBinding>inflateInternal(inflater, R.layout.activity_complete_vehicle_infoshow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteVehicleInfoshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteVehicleInfoshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and carries no parent layout params.
    return ViewDataBinding.<ActivityCompleteVehicleInfoshowBinding>inflateInternal(inflater, R.layout.activity_complete_vehicle_infoshow, null, false, component);
  }

  public static ActivityCompleteVehicleInfoshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteVehicleInfoshowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_complete_vehicle_infoshow layout; the
    // general result is cast down to this type.
    return (ActivityCompleteVehicleInfoshowBinding)bind(component, view, R.layout.activity_complete_vehicle_infoshow);
  }
}
