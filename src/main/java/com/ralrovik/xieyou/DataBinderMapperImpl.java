/*
 * Maps Android layout resource ids to the binding classes built on inflated views, so a caller
 * holding a root view and its layout id receives the matching ViewDataBinding. getDataBinder turns
 * the scattered resource id into a dense internal number from 1 to 193 through
 * INTERNAL_LAYOUT_ID_LOOKUP, picks one of four switch methods by blocks of fifty, and there
 * compares the view's tag with a fixed string before constructing the binding. getLayoutId goes
 * the other way, from such a tag string to a resource id, convertBrIdToString names a
 * bindable-property index, and collectDependencies points to one further mapper. The constants,
 * the static table, the switch cases and the tag strings must agree; all shared state is static,
 * filled once at class initialization and only read afterwards.
 */
package com.ralrovik.xieyou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.xieyou.databinding.ActivityAdministratorInWareAddOrUpdateBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityAdministratorOrderAllocationAddOrUpdateBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityAdministratorOutWareAddOrUpdateBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityAdministratorUserAddOrUpdateBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityAdministratorUserLoginBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityAgreementBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityApplyDedicatedLineBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityBigImgBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityCarFindGoodsBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityCategoryWebBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityCompleteVehicleInfoshowBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityDedicatedLineBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityEditMarketBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityGoodsFindCarBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityInformationDetailBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityListBottomBottonBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityLongDistanceVehicleBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMailOrderSmallMessageBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMailOrderSmallMessageOldBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMailOrderSmallMessageOthersBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMailSubscribeBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMainBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMarketBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMarketEditAddressBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMarketEditAlbumBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMarketEditProductBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineAddressBookAddBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineAddressBookBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorInWarehouseBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorListBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorOrderAllocationBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorOrderMassageBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorOrderMassageSmallBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorOutWarehouseBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorQuanxianguanliBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineCollectBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineCompanyBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineFeedbackRecordBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineHelpcenterAnswerBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineHelpcenterBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineInfoBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineIntegralBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineMailOrderBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineMyWorksListBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineOrderBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMinePageBindBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMinePageBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMinePersonalDataBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineServiceBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineSetBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMineShareAppBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMissionAddBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMissionAddOkHintBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMissionCourierSmallMessageBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMissionUserListBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityMissionUserSmallMessageBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityNormalSettledBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityNormalSettledDetailBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityPushOpenBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityRealAuthenticationBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityReviseMineOrderMessageBindingImpl;
import com.ralrovik.xieyou.databinding.ActivitySameCityBindingImpl;
import com.ralrovik.xieyou.databinding.ActivitySameCitySettledBindingImpl;
import com.ralrovik.xieyou.databinding.ActivitySaveInvoiceBindingImpl;
import com.ralrovik.xieyou.databinding.ActivitySendInformationBindingImpl;
import com.ralrovik.xieyou.databinding.ActivitySettleInformationBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityShareBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityShopListBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityShopSettledBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityShopSubTypeBindingImpl;
import com.ralrovik.xieyou.databinding.ActivitySmallExpressBindingImpl;
import com.ralrovik.xieyou.databinding.ActivitySubscribeSettledDetailBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityUserLoginBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityValueAddTaxAgreementBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityWelcomeBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityWelcomeRegisterBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityWithdrawalRecordBindingImpl;
import com.ralrovik.xieyou.databinding.ActivityXiLongMarketBindingImpl;
import com.ralrovik.xieyou.databinding.ActvityMarketProdcutDetailBindingImpl;
import com.ralrovik.xieyou.databinding.AcyivityAddInvoiceBindingImpl;
import com.ralrovik.xieyou.databinding.AcyivityMineCouponBindingImpl;
import com.ralrovik.xieyou.databinding.AcyivityMineInvoiceBindingImpl;
import com.ralrovik.xieyou.databinding.AdapterAdministratorInWarehouseNoBindingImpl;
import com.ralrovik.xieyou.databinding.AdapterAdministratorInWarehouseOverBindingImpl;
import com.ralrovik.xieyou.databinding.AdapterAdministratorOrderAllocationSmallBindingImpl;
import com.ralrovik.xieyou.databinding.AdapterAdministratorOrderMassageSmall1BindingImpl;
import com.ralrovik.xieyou.databinding.AdapterAdministratorOrderMassageSmall2BindingImpl;
import com.ralrovik.xieyou.databinding.AdapterAdministratorOrderMassageSmall3BindingImpl;
import com.ralrovik.xieyou.databinding.AdapterAdministratorOrderMassageSmall4BindingImpl;
import com.ralrovik.xieyou.databinding.AdapterAdministratorOrderMassageSmall5BindingImpl;
import com.ralrovik.xieyou.databinding.AdapterAdministratorOutWarehouseNoBindingImpl;
import com.ralrovik.xieyou.databinding.AdapterAdministratorOutWarehouseOverBindingImpl;
import com.ralrovik.xieyou.databinding.AdapterAdministratorQuanxianUserSmallBindingImpl;
import com.ralrovik.xieyou.databinding.AdapterLocateInfoItemBindingImpl;
import com.ralrovik.xieyou.databinding.AdapterMineAdressBookSmallBindingImpl;
import com.ralrovik.xieyou.databinding.AdapterMineMailMyWorksSmallInIngBindingImpl;
import com.ralrovik.xieyou.databinding.AdapterMineMailMyWorksSmallInOverBindingImpl;
import com.ralrovik.xieyou.databinding.AdapterMineWailOrderSmallInEstablishBindingImpl;
import com.ralrovik.xieyou.databinding.AdapterMineWailOrderSmallInMailBindingImpl;
import com.ralrovik.xieyou.databinding.AdapterMineWailOrderSmallInRecipientBindingImpl;
import com.ralrovik.xieyou.databinding.AdapterMissionCourierSmallInIngBindingImpl;
import com.ralrovik.xieyou.databinding.AdapterMissionCourierSmallInOverBindingImpl;
import com.ralrovik.xieyou.databinding.AdapterMissionCourierSmallInShoppingBindingImpl;
import com.ralrovik.xieyou.databinding.AdapterMissionUserSmallInAwaitBindingImpl;
import com.ralrovik.xieyou.databinding.AdapterMissionUserSmallInIngBindingImpl;
import com.ralrovik.xieyou.databinding.CancelOrderPopItemBindingImpl;
import com.ralrovik.xieyou.databinding.DialogAddressWhichInAmapBindingImpl;
import com.ralrovik.xieyou.databinding.DialogChangeUserPhoneBindingImpl;
import com.ralrovik.xieyou.databinding.DialogDistributionBindingImpl;
import com.ralrovik.xieyou.databinding.DialogFloorPriceMailMessageBindingImpl;
import com.ralrovik.xieyou.databinding.DialogInputBindingImpl;
import com.ralrovik.xieyou.databinding.DialogMakeOrderTypeBindingImpl;
import com.ralrovik.xieyou.databinding.DialogMarketProductAddBindingImpl;
import com.ralrovik.xieyou.databinding.DialogReplyCommentBindingImpl;
import com.ralrovik.xieyou.databinding.DialogSamecityPriceBindingImpl;
import com.ralrovik.xieyou.databinding.DialogSelectImgTypeBindingImpl;
import com.ralrovik.xieyou.databinding.DialogShareAppRegisterBindingImpl;
import com.ralrovik.xieyou.databinding.DialogStrListSelectBindingImpl;
import com.ralrovik.xieyou.databinding.DialogSubscribeMailMailMessageBindingImpl;
import com.ralrovik.xieyou.databinding.DialogSubscribeMailWhichPackingBindingImpl;
import com.ralrovik.xieyou.databinding.DialogSubscribeMineAdressUpdateWhichBindingImpl;
import com.ralrovik.xieyou.databinding.DialogWalletBindBindingImpl;
import com.ralrovik.xieyou.databinding.DialogWithdrawalMoenyBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentAdministratorInWarehouseNoBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentAdministratorInWarehouseOverBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentAdministratorOrderMassageBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentAdministratorOutWarehouseNoBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentAdministratorOutWarehouseOverBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentApplySettledBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentApplyShopSettledBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentCourierRegisterBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentDriverRegisterBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentHomeCarshapeBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentHomeOrderBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentHomepageBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentInfoListBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentMailBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentMineBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentMineMailOrderStateBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentMineMailorderSmallBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentMineMarketAddressBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentMineMarketBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentMineMarketIndexBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentMineMarketInfoBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentMineMarketNoneBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentMineMarketPicBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentMineMarketProductBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentMineOrderBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentMissionCourierBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentMissionCourierSmallBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentMissionUserSmallBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentScsCarInfoBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentScsMineInfoBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentSendCarsBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentSendGoodsBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentShopRegisterBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentShoppingWebBindingImpl;
import com.ralrovik.xieyou.databinding.FragmentUserLoginBindingImpl;
import com.ralrovik.xieyou.databinding.ItemCarInformationBindingImpl;
import com.ralrovik.xieyou.databinding.ItemClassifyGoodNameBindingImpl;
import com.ralrovik.xieyou.databinding.ItemCourierCompanyBindingImpl;
import com.ralrovik.xieyou.databinding.ItemCourierServiceTypeBindingImpl;
import com.ralrovik.xieyou.databinding.ItemEditImgAddBindingImpl;
import com.ralrovik.xieyou.databinding.ItemEditImgBindingImpl;
import com.ralrovik.xieyou.databinding.ItemEditMarketProductAddBindingImpl;
import com.ralrovik.xieyou.databinding.ItemEditMarketProductBindingImpl;
import com.ralrovik.xieyou.databinding.ItemExpressCompanyBindingImpl;
import com.ralrovik.xieyou.databinding.ItemFloorPriceBindingImpl;
import com.ralrovik.xieyou.databinding.ItemGrideImgBindingImpl;
import com.ralrovik.xieyou.databinding.ItemHotTypeBindingImpl;
import com.ralrovik.xieyou.databinding.ItemInformationMailBindingImpl;
import com.ralrovik.xieyou.databinding.ItemMenuBindingImpl;
import com.ralrovik.xieyou.databinding.ItemMenuLinearBindingImpl;
import com.ralrovik.xieyou.databinding.ItemMineCouponBindingImpl;
import com.ralrovik.xieyou.databinding.ItemMineInvoiceBindingImpl;
import com.ralrovik.xieyou.databinding.ItemPackageMethodBindingImpl;
import com.ralrovik.xieyou.databinding.ItemSettleCompanyBindingImpl;
import com.ralrovik.xieyou.databinding.ItemShareCouponBindingImpl;
import com.ralrovik.xieyou.databinding.ItemShareRecordBindingImpl;
import com.ralrovik.xieyou.databinding.ItemShopListBindingImpl;
import com.ralrovik.xieyou.databinding.ItemShopSettleBindingImpl;
import com.ralrovik.xieyou.databinding.ItemShopSubTypeBindingImpl;
import com.ralrovik.xieyou.databinding.ItemSubscribeMailBindingImpl;
import com.ralrovik.xieyou.databinding.ItemTabMenuBindingImpl;
import com.ralrovik.xieyou.databinding.ItemWithdrawalRecordBindingImpl;
import com.ralrovik.xieyou.databinding.MineFeedbackrecordTextItemBindingImpl;
import com.ralrovik.xieyou.databinding.MineHelpcenterItemBindingImpl;
import com.ralrovik.xieyou.databinding.MineHelpcenterTextItemBindingImpl;
import com.ralrovik.xieyou.databinding.MineUserrelyTextItemBindingImpl;
import com.ralrovik.xieyou.databinding.PopupCourierCompanyBindingImpl;
import com.ralrovik.xieyou.databinding.ShoppingMallWebBindingImpl;
import com.ralrovik.xieyou.databinding.SpinnerPopItemBindingImpl;
import com.ralrovik.xieyou.databinding.ZxingCaptureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own: every method reads only the static tables of this class,
 * so one instance can serve any number of inflations and separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold and getDataBinder reads 0 as a layout this mapper does not know. Giving any layout the
   * number 0 would make it look unknown, so getDataBinder would return null for it instead of a
   * binding.
   */
  private static final int LAYOUT_ACTIVITYADMINISTRATORINWAREADDORUPDATE = 1;

  /**
   * The numbers are dense and unique but index no array; their only jobs are to be case labels and
   * to pick a switch method through (number - 1) / 50. Here (2 - 1) / 50 = 0, so the case for this
   * layout has to live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADMINISTRATORORDERALLOCATIONADDORUPDATE = 2;

  private static final int LAYOUT_ACTIVITYADMINISTRATOROUTWAREADDORUPDATE = 3;

  /**
   * Each constant appears in three places that must agree: one put in the static block, one case
   * label in the switch method for its block of fifty, and the range arithmetic in getDataBinder.
   * Renumbering one of them without the others sends the view to the wrong case or to none.
   */
  private static final int LAYOUT_ACTIVITYADMINISTRATORUSERADDORUPDATE = 4;

  private static final int LAYOUT_ACTIVITYADMINISTRATORUSERLOGIN = 5;

  /**
   * Every constant is private static final int with a literal value, which is what lets the switch
   * methods use it as a case label; a value computed at run time could not appear there.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 6;

  private static final int LAYOUT_ACTIVITYAPPLYDEDICATEDLINE = 7;

  private static final int LAYOUT_ACTIVITYBIGIMG = 8;

  private static final int LAYOUT_ACTIVITYCARFINDGOODS = 9;

  private static final int LAYOUT_ACTIVITYCATEGORYWEB = 10;

  private static final int LAYOUT_ACTIVITYCOMPLETEVEHICLEINFOSHOW = 11;

  private static final int LAYOUT_ACTIVITYDEDICATEDLINE = 12;

  private static final int LAYOUT_ACTIVITYEDITMARKET = 13;

  private static final int LAYOUT_ACTIVITYGOODSFINDCAR = 14;

  private static final int LAYOUT_ACTIVITYINFORMATIONDETAIL = 15;

  private static final int LAYOUT_ACTIVITYLISTBOTTOMBOTTON = 16;

  private static final int LAYOUT_ACTIVITYLONGDISTANCEVEHICLE = 17;

  /**
   * Numbers 18, 19 and 20 belong to three distinct layouts whose resource names share a prefix;
   * the tag checks in their cases use exact equals, so a view tagged
   * "layout/activity_mail_order_small_message_old_0" never satisfies case 18.
   */
  private static final int LAYOUT_ACTIVITYMAILORDERSMALLMESSAGE = 18;

  private static final int LAYOUT_ACTIVITYMAILORDERSMALLMESSAGEOLD = 19;

  private static final int LAYOUT_ACTIVITYMAILORDERSMALLMESSAGEOTHERS = 20;

  private static final int LAYOUT_ACTIVITYMAILSUBSCRIBE = 21;

  /**
   * Worked path for activity_main: the static block stores R.layout.activity_main against 22;
   * getDataBinder reads 22 back, computes (22 - 1) / 50 = 0 and calls internalGetViewDataBinding0,
   * whose case 22 accepts only the tag "layout/activity_main_0" and builds
   * ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYMARKET = 23;

  private static final int LAYOUT_ACTIVITYMARKETEDITADDRESS = 24;

  private static final int LAYOUT_ACTIVITYMARKETEDITALBUM = 25;

  private static final int LAYOUT_ACTIVITYMARKETEDITPRODUCT = 26;

  private static final int LAYOUT_ACTIVITYMINEADDRESSBOOK = 27;

  private static final int LAYOUT_ACTIVITYMINEADDRESSBOOKADD = 28;

  private static final int LAYOUT_ACTIVITYMINEADMINISTRATORINWAREHOUSE = 29;

  private static final int LAYOUT_ACTIVITYMINEADMINISTRATORLIST = 30;

  private static final int LAYOUT_ACTIVITYMINEADMINISTRATORORDERALLOCATION = 31;

  private static final int LAYOUT_ACTIVITYMINEADMINISTRATORORDERMASSAGE = 32;

  private static final int LAYOUT_ACTIVITYMINEADMINISTRATORORDERMASSAGESMALL = 33;

  private static final int LAYOUT_ACTIVITYMINEADMINISTRATOROUTWAREHOUSE = 34;

  private static final int LAYOUT_ACTIVITYMINEADMINISTRATORQUANXIANGUANLI = 35;

  private static final int LAYOUT_ACTIVITYMINECOLLECT = 36;

  private static final int LAYOUT_ACTIVITYMINECOMPANY = 37;

  private static final int LAYOUT_ACTIVITYMINEFEEDBACKRECORD = 38;

  private static final int LAYOUT_ACTIVITYMINEHELPCENTER = 39;

  private static final int LAYOUT_ACTIVITYMINEHELPCENTERANSWER = 40;

  private static final int LAYOUT_ACTIVITYMINEINFO = 41;

  private static final int LAYOUT_ACTIVITYMINEINTEGRAL = 42;

  private static final int LAYOUT_ACTIVITYMINEMYWORKSLIST = 43;

  private static final int LAYOUT_ACTIVITYMINEORDER = 44;

  /**
   * Numbers 45 and 46 are separate layouts, activity_mine_page and activity_mine_page_bind;
   * nothing here matches tags by prefix, so each keeps its own constant, put, case and tag string.
   */
  private static final int LAYOUT_ACTIVITYMINEPAGE = 45;

  private static final int LAYOUT_ACTIVITYMINEPAGEBIND = 46;

  private static final int LAYOUT_ACTIVITYMINEPERSONALDATA = 47;

  private static final int LAYOUT_ACTIVITYMINESERVICE = 48;

  private static final int LAYOUT_ACTIVITYMINESET = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0. Moving this layout to 51 without
   * moving its case would route it to internalGetViewDataBinding1, which has no case for it and
   * returns null.
   */
  private static final int LAYOUT_ACTIVITYMINESHAREAPP = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so its case sits at the top of
   * internalGetViewDataBinding1 rather than at the end of the first method.
   */
  private static final int LAYOUT_ACTIVITYMISSIONADD = 51;

  private static final int LAYOUT_ACTIVITYMISSIONADDOKHINT = 52;

  private static final int LAYOUT_ACTIVITYMISSIONCOURIERSMALLMESSAGE = 53;

  private static final int LAYOUT_ACTIVITYMISSIONUSERLIST = 54;

  private static final int LAYOUT_ACTIVITYMISSIONUSERSMALLMESSAGE = 55;

  private static final int LAYOUT_ACTIVITYNORMALSETTLED = 56;

  private static final int LAYOUT_ACTIVITYNORMALSETTLEDDETAIL = 57;

  private static final int LAYOUT_ACTIVITYPUSHOPEN = 58;

  private static final int LAYOUT_ACTIVITYREALAUTHENTICATION = 59;

  private static final int LAYOUT_ACTIVITYREVISEMINEORDERMESSAGE = 60;

  private static final int LAYOUT_ACTIVITYSAMECITY = 61;

  private static final int LAYOUT_ACTIVITYSAMECITYSETTLED = 62;

  private static final int LAYOUT_ACTIVITYSAVEINVOICE = 63;

  private static final int LAYOUT_ACTIVITYSENDINFORMATION = 64;

  private static final int LAYOUT_ACTIVITYSETTLEINFORMATION = 65;

  private static final int LAYOUT_ACTIVITYSHARE = 66;

  private static final int LAYOUT_ACTIVITYSHOPLIST = 67;

  private static final int LAYOUT_ACTIVITYSHOPSETTLED = 68;

  private static final int LAYOUT_ACTIVITYSHOPSUBTYPE = 69;

  private static final int LAYOUT_ACTIVITYSMALLEXPRESS = 70;

  private static final int LAYOUT_ACTIVITYSUBSCRIBESETTLEDDETAIL = 71;

  private static final int LAYOUT_ACTIVITYUSERLOGIN = 72;

  private static final int LAYOUT_ACTIVITYVALUEADDTAXAGREEMENT = 73;

  private static final int LAYOUT_ACTIVITYWELCOME = 74;

  private static final int LAYOUT_ACTIVITYWELCOMEREGISTER = 75;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 76;

  private static final int LAYOUT_ACTIVITYXILONGMARKET = 77;

  private static final int LAYOUT_ACTVITYMARKETPRODCUTDETAIL = 78;

  /**
   * The constant names follow the resource names letter for letter; a rename has to change the
   * constant, the put, the case, the tag literal, the error text and the InnerLayoutIdLookup key
   * together, or the lookups stop meeting.
   */
  private static final int LAYOUT_ACYIVITYADDINVOICE = 79;

  private static final int LAYOUT_ACYIVITYMINECOUPON = 80;

  private static final int LAYOUT_ACYIVITYMINEINVOICE = 81;

  private static final int LAYOUT_ADAPTERADMINISTRATORINWAREHOUSENO = 82;

  private static final int LAYOUT_ADAPTERADMINISTRATORINWAREHOUSEOVER = 83;

  private static final int LAYOUT_ADAPTERADMINISTRATORORDERALLOCATIONSMALL = 84;

  /**
   * Numbers 85 to 89 cover five layouts whose resource names end in a digit; their tags add "_0"
   * after that digit, for example "layout/adapter_administrator_order_massage_small_3_0" for
   * number 87.
   */
  private static final int LAYOUT_ADAPTERADMINISTRATORORDERMASSAGESMALL1 = 85;

  private static final int LAYOUT_ADAPTERADMINISTRATORORDERMASSAGESMALL2 = 86;

  private static final int LAYOUT_ADAPTERADMINISTRATORORDERMASSAGESMALL3 = 87;

  private static final int LAYOUT_ADAPTERADMINISTRATORORDERMASSAGESMALL4 = 88;

  private static final int LAYOUT_ADAPTERADMINISTRATORORDERMASSAGESMALL5 = 89;

  private static final int LAYOUT_ADAPTERADMINISTRATOROUTWAREHOUSENO = 90;

  private static final int LAYOUT_ADAPTERADMINISTRATOROUTWAREHOUSEOVER = 91;

  private static final int LAYOUT_ADAPTERADMINISTRATORQUANXIANUSERSMALL = 92;

  private static final int LAYOUT_ADAPTERLOCATEINFOITEM = 93;

  private static final int LAYOUT_ADAPTERMINEADRESSBOOKSMALL = 94;

  private static final int LAYOUT_ADAPTERMINEMAILMYWORKSSMALLINING = 95;

  private static final int LAYOUT_ADAPTERMINEMAILMYWORKSSMALLINOVER = 96;

  private static final int LAYOUT_ADAPTERMINEWAILORDERSMALLINESTABLISH = 97;

  private static final int LAYOUT_ADAPTERMINEWAILORDERSMALLINMAIL = 98;

  private static final int LAYOUT_ADAPTERMINEWAILORDERSMALLINRECIPIENT = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1, so its case is the last one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADAPTERMISSIONCOURIERSMALLINING = 100;

  /**
   * 101 starts the third block because (101 - 1) / 50 = 2; its case therefore opens
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ADAPTERMISSIONCOURIERSMALLINOVER = 101;

  private static final int LAYOUT_ADAPTERMISSIONCOURIERSMALLINSHOPPING = 102;

  private static final int LAYOUT_ADAPTERMISSIONUSERSMALLINAWAIT = 103;

  private static final int LAYOUT_ADAPTERMISSIONUSERSMALLINING = 104;

  private static final int LAYOUT_CANCELORDERPOPITEM = 105;

  private static final int LAYOUT_DIALOGADDRESSWHICHINAMAP = 106;

  private static final int LAYOUT_DIALOGCHANGEUSERPHONE = 107;

  private static final int LAYOUT_DIALOGDISTRIBUTION = 108;

  private static final int LAYOUT_DIALOGFLOORPRICEMAILMESSAGE = 109;

  private static final int LAYOUT_DIALOGINPUT = 110;

  private static final int LAYOUT_DIALOGMAKEORDERTYPE = 111;

  private static final int LAYOUT_DIALOGMARKETPRODUCTADD = 112;

  private static final int LAYOUT_DIALOGREPLYCOMMENT = 113;

  private static final int LAYOUT_DIALOGSAMECITYPRICE = 114;

  private static final int LAYOUT_DIALOGSELECTIMGTYPE = 115;

  private static final int LAYOUT_DIALOGSHAREAPPREGISTER = 116;

  private static final int LAYOUT_DIALOGSTRLISTSELECT = 117;

  private static final int LAYOUT_DIALOGSUBSCRIBEMAILMAILMESSAGE = 118;

  private static final int LAYOUT_DIALOGSUBSCRIBEMAILWHICHPACKING = 119;

  /**
   * Numbers 118 to 120 share the dialog_subscribe_ prefix in their resource names but are told
   * apart by whole-string tag comparison, never by prefix.
   */
  private static final int LAYOUT_DIALOGSUBSCRIBEMINEADRESSUPDATEWHICH = 120;

  private static final int LAYOUT_DIALOGWALLETBIND = 121;

  private static final int LAYOUT_DIALOGWITHDRAWALMOENY = 122;

  /**
   * 123 is the first fragment_ layout number; fragment layouts run on to 156 and so are split
   * between the third and fourth switch methods at the 150/151 boundary.
   */
  private static final int LAYOUT_FRAGMENTADMINISTRATORINWAREHOUSENO = 123;

  private static final int LAYOUT_FRAGMENTADMINISTRATORINWAREHOUSEOVER = 124;

  private static final int LAYOUT_FRAGMENTADMINISTRATORORDERMASSAGE = 125;

  private static final int LAYOUT_FRAGMENTADMINISTRATOROUTWAREHOUSENO = 126;

  private static final int LAYOUT_FRAGMENTADMINISTRATOROUTWAREHOUSEOVER = 127;

  private static final int LAYOUT_FRAGMENTAPPLYSETTLED = 128;

  private static final int LAYOUT_FRAGMENTAPPLYSHOPSETTLED = 129;

  private static final int LAYOUT_FRAGMENTCOURIERREGISTER = 130;

  private static final int LAYOUT_FRAGMENTDRIVERREGISTER = 131;

  private static final int LAYOUT_FRAGMENTHOMECARSHAPE = 132;

  private static final int LAYOUT_FRAGMENTHOMEORDER = 133;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 134;

  private static final int LAYOUT_FRAGMENTINFOLIST = 135;

  private static final int LAYOUT_FRAGMENTMAIL = 136;

  private static final int LAYOUT_FRAGMENTMINE = 137;

  private static final int LAYOUT_FRAGMENTMINEMAILORDERSTATE = 138;

  /**
   * Numbers 139 to 145 are seven fragment_mine_market layouts, all in the third block, since (139
   * - 1) / 50 and (145 - 1) / 50 both give 2.
   */
  private static final int LAYOUT_FRAGMENTMINEMARKET = 139;

  private static final int LAYOUT_FRAGMENTMINEMARKETADDRESS = 140;

  private static final int LAYOUT_FRAGMENTMINEMARKETINDEX = 141;

  private static final int LAYOUT_FRAGMENTMINEMARKETINFO = 142;

  private static final int LAYOUT_FRAGMENTMINEMARKETNONE = 143;

  private static final int LAYOUT_FRAGMENTMINEMARKETPIC = 144;

  private static final int LAYOUT_FRAGMENTMINEMARKETPRODUCT = 145;

  private static final int LAYOUT_FRAGMENTMINEORDER = 146;

  private static final int LAYOUT_FRAGMENTMISSIONCOURIER = 147;

  private static final int LAYOUT_FRAGMENTMISSIONCOURIERSMALL = 148;

  private static final int LAYOUT_FRAGMENTMISSIONUSERSMALL = 149;

  /**
   * 150 is the last number the third block takes: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSCSCARINFO = 150;

  /**
   * 151 gives (151 - 1) / 50 = 3, the first number handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSCSMINEINFO = 151;

  private static final int LAYOUT_FRAGMENTSENDCARS = 152;

  private static final int LAYOUT_FRAGMENTSENDGOODS = 153;

  /**
   * Declared before the constant for 154 even though its value is higher; declaration order has no
   * effect, only the values do. Both 154 and 155 are handled in internalGetViewDataBinding3, since
   * (154 - 1) / 50 = 3 and (155 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTSHOPPINGWEB = 155;

  /**
   * Keeping 154 and 155 distinct is what matters: if both constants held the same value, the two
   * case labels would clash and the switch would not compile.
   */
  private static final int LAYOUT_FRAGMENTSHOPREGISTER = 154;

  private static final int LAYOUT_FRAGMENTUSERLOGIN = 156;

  private static final int LAYOUT_ITEMCARINFORMATION = 157;

  private static final int LAYOUT_ITEMCLASSIFYGOODNAME = 158;

  private static final int LAYOUT_ITEMCOURIERCOMPANY = 159;

  private static final int LAYOUT_ITEMCOURIERSERVICETYPE = 160;

  private static final int LAYOUT_ITEMEDITIMG = 161;

  private static final int LAYOUT_ITEMEDITIMGADD = 162;

  private static final int LAYOUT_ITEMEDITMARKETPRODUCT = 163;

  private static final int LAYOUT_ITEMEDITMARKETPRODUCTADD = 164;

  private static final int LAYOUT_ITEMEXPRESSCOMPANY = 165;

  private static final int LAYOUT_ITEMFLOORPRICE = 166;

  private static final int LAYOUT_ITEMGRIDEIMG = 167;

  private static final int LAYOUT_ITEMHOTTYPE = 168;

  private static final int LAYOUT_ITEMINFORMATIONMAIL = 169;

  private static final int LAYOUT_ITEMMENU = 170;

  private static final int LAYOUT_ITEMMENULINEAR = 171;

  private static final int LAYOUT_ITEMMINECOUPON = 172;

  private static final int LAYOUT_ITEMMINEINVOICE = 173;

  private static final int LAYOUT_ITEMPACKAGEMETHOD = 174;

  private static final int LAYOUT_ITEMSETTLECOMPANY = 175;

  private static final int LAYOUT_ITEMSHARECOUPON = 176;

  private static final int LAYOUT_ITEMSHARERECORD = 177;

  private static final int LAYOUT_ITEMSHOPLIST = 178;

  private static final int LAYOUT_ITEMSHOPSETTLE = 179;

  private static final int LAYOUT_ITEMSHOPSUBTYPE = 180;

  private static final int LAYOUT_ITEMSUBSCRIBEMAIL = 181;

  private static final int LAYOUT_ITEMTABMENU = 182;

  private static final int LAYOUT_ITEMWITHDRAWALRECORD = 183;

  private static final int LAYOUT_MINEFEEDBACKRECORDTEXTITEM = 184;

  private static final int LAYOUT_MINEHELPCENTERITEM = 185;

  private static final int LAYOUT_MINEHELPCENTERTEXTITEM = 186;

  private static final int LAYOUT_MINEUSERRELYTEXTITEM = 187;

  private static final int LAYOUT_POPUPCOURIERCOMPANY = 188;

  private static final int LAYOUT_SHOPPINGMALLWEB = 189;

  private static final int LAYOUT_SPINNERPOPITEM = 190;

  private static final int LAYOUT_ZXINGCAPTURE = 191;

  /**
   * 192 and 193 sit after ZXINGCAPTURE rather than in name order, and their puts and cases also
   * come last. (192 - 1) / 50 = 3, so they join the fourth switch method; no other method needs to
   * know about them.
   */
  private static final int LAYOUT_ACTIVITYMINEMAILORDER = 192;

  /**
   * 193 is the highest number in use. The fourth block spans 151 to 200, so up to seven more
   * layouts fit before (201 - 1) / 50 = 4 would call for a fifth switch method and a matching case
   * 4 in getDataBinder; without those, such a layout would fall through to return null.
   */
  private static final int LAYOUT_FRAGMENTMINEMAILORDERSMALL = 193;

  /**
   * Keys are R.layout resource ids, which are large and scattered, and values are the dense
   * numbers above; SparseIntArray keeps keys sorted, finds them by binary search and stores ints
   * without boxing. The 191 passed to the constructor is only an initial capacity: put grows the
   * storage, and all 193 pairs below end up stored.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(191);

  static {
    // The static initializer runs once, when the class is initialized, so the table is full before
    // any getDataBinder call can read it. Each put pairs a layout's resource id with the constant
    // of the same layout; pairing it with another constant would send its views into a case whose
    // tag check throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_administrator_in_ware_add_or_update, LAYOUT_ACTIVITYADMINISTRATORINWAREADDORUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_administrator_order_allocation_add_or_update, LAYOUT_ACTIVITYADMINISTRATORORDERALLOCATIONADDORUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_administrator_out_ware_add_or_update, LAYOUT_ACTIVITYADMINISTRATOROUTWAREADDORUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_administrator_user_add_or_update, LAYOUT_ACTIVITYADMINISTRATORUSERADDORUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_administrator_user_login, LAYOUT_ACTIVITYADMINISTRATORUSERLOGIN);
    // If the same resource id were put twice, SparseIntArray.put would keep only the later value,
    // so each layout maps to exactly one internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_dedicated_line, LAYOUT_ACTIVITYAPPLYDEDICATEDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_img, LAYOUT_ACTIVITYBIGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_find_goods, LAYOUT_ACTIVITYCARFINDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_web, LAYOUT_ACTIVITYCATEGORYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_vehicle_infoshow, LAYOUT_ACTIVITYCOMPLETEVEHICLEINFOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dedicated_line, LAYOUT_ACTIVITYDEDICATEDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_market, LAYOUT_ACTIVITYEDITMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_find_car, LAYOUT_ACTIVITYGOODSFINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_detail, LAYOUT_ACTIVITYINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_bottom_botton, LAYOUT_ACTIVITYLISTBOTTOMBOTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_long_distance_vehicle, LAYOUT_ACTIVITYLONGDISTANCEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_order_small_message, LAYOUT_ACTIVITYMAILORDERSMALLMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_order_small_message_old, LAYOUT_ACTIVITYMAILORDERSMALLMESSAGEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_order_small_message_others, LAYOUT_ACTIVITYMAILORDERSMALLMESSAGEOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_subscribe, LAYOUT_ACTIVITYMAILSUBSCRIBE);
    // Lookup example: INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_main) returns 22, while get
    // on any id that no put here stored returns 0, which getDataBinder treats as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market, LAYOUT_ACTIVITYMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_edit_address, LAYOUT_ACTIVITYMARKETEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_edit_album, LAYOUT_ACTIVITYMARKETEDITALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_edit_product, LAYOUT_ACTIVITYMARKETEDITPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_address_book, LAYOUT_ACTIVITYMINEADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_address_book_add, LAYOUT_ACTIVITYMINEADDRESSBOOKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_administrator_in_warehouse, LAYOUT_ACTIVITYMINEADMINISTRATORINWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_administrator_list, LAYOUT_ACTIVITYMINEADMINISTRATORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_administrator_order_allocation, LAYOUT_ACTIVITYMINEADMINISTRATORORDERALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_administrator_order_massage, LAYOUT_ACTIVITYMINEADMINISTRATORORDERMASSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_administrator_order_massage_small, LAYOUT_ACTIVITYMINEADMINISTRATORORDERMASSAGESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_administrator_out_warehouse, LAYOUT_ACTIVITYMINEADMINISTRATOROUTWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_administrator_quanxianguanli, LAYOUT_ACTIVITYMINEADMINISTRATORQUANXIANGUANLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_collect, LAYOUT_ACTIVITYMINECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_company, LAYOUT_ACTIVITYMINECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_feedback_record, LAYOUT_ACTIVITYMINEFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_helpcenter, LAYOUT_ACTIVITYMINEHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_helpcenter_answer, LAYOUT_ACTIVITYMINEHELPCENTERANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_info, LAYOUT_ACTIVITYMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_integral, LAYOUT_ACTIVITYMINEINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_my_works_list, LAYOUT_ACTIVITYMINEMYWORKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order, LAYOUT_ACTIVITYMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_page, LAYOUT_ACTIVITYMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_page_bind, LAYOUT_ACTIVITYMINEPAGEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_personal_data, LAYOUT_ACTIVITYMINEPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_service, LAYOUT_ACTIVITYMINESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_set, LAYOUT_ACTIVITYMINESET);
    // Last entry of the first block (50). The puts run in numbering order, but SparseIntArray
    // sorts by key anyway, so this order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_share_app, LAYOUT_ACTIVITYMINESHAREAPP);
    // First entry that dispatches to internalGetViewDataBinding1: (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission_add, LAYOUT_ACTIVITYMISSIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission_add_ok_hint, LAYOUT_ACTIVITYMISSIONADDOKHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission_courier_small_message, LAYOUT_ACTIVITYMISSIONCOURIERSMALLMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission_user_list, LAYOUT_ACTIVITYMISSIONUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission_user_small_message, LAYOUT_ACTIVITYMISSIONUSERSMALLMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_settled, LAYOUT_ACTIVITYNORMALSETTLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_settled_detail, LAYOUT_ACTIVITYNORMALSETTLEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_open, LAYOUT_ACTIVITYPUSHOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_authentication, LAYOUT_ACTIVITYREALAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revise_mine_order_message, LAYOUT_ACTIVITYREVISEMINEORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_same_city, LAYOUT_ACTIVITYSAMECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_same_city_settled, LAYOUT_ACTIVITYSAMECITYSETTLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_invoice, LAYOUT_ACTIVITYSAVEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_information, LAYOUT_ACTIVITYSENDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_information, LAYOUT_ACTIVITYSETTLEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_settled, LAYOUT_ACTIVITYSHOPSETTLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_sub_type, LAYOUT_ACTIVITYSHOPSUBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_express, LAYOUT_ACTIVITYSMALLEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_settled_detail, LAYOUT_ACTIVITYSUBSCRIBESETTLEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_login, LAYOUT_ACTIVITYUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_value_add_tax_agreement, LAYOUT_ACTIVITYVALUEADDTAXAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_register, LAYOUT_ACTIVITYWELCOMEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xi_long_market, LAYOUT_ACTIVITYXILONGMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_market_prodcut_detail, LAYOUT_ACTVITYMARKETPRODCUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acyivity_add_invoice, LAYOUT_ACYIVITYADDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acyivity_mine_coupon, LAYOUT_ACYIVITYMINECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acyivity_mine_invoice, LAYOUT_ACYIVITYMINEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_administrator_in_warehouse_no, LAYOUT_ADAPTERADMINISTRATORINWAREHOUSENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_administrator_in_warehouse_over, LAYOUT_ADAPTERADMINISTRATORINWAREHOUSEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_administrator_order_allocation_small, LAYOUT_ADAPTERADMINISTRATORORDERALLOCATIONSMALL);
    // Five consecutive puts for numbered layouts, stored as 85 to 89; all fall in block 1, from
    // (85 - 1) / 50 = 1 through (89 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_administrator_order_massage_small_1, LAYOUT_ADAPTERADMINISTRATORORDERMASSAGESMALL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_administrator_order_massage_small_2, LAYOUT_ADAPTERADMINISTRATORORDERMASSAGESMALL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_administrator_order_massage_small_3, LAYOUT_ADAPTERADMINISTRATORORDERMASSAGESMALL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_administrator_order_massage_small_4, LAYOUT_ADAPTERADMINISTRATORORDERMASSAGESMALL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_administrator_order_massage_small_5, LAYOUT_ADAPTERADMINISTRATORORDERMASSAGESMALL5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_administrator_out_warehouse_no, LAYOUT_ADAPTERADMINISTRATOROUTWAREHOUSENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_administrator_out_warehouse_over, LAYOUT_ADAPTERADMINISTRATOROUTWAREHOUSEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_administrator_quanxian_user_small, LAYOUT_ADAPTERADMINISTRATORQUANXIANUSERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_locate_info_item, LAYOUT_ADAPTERLOCATEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_adress_book_small, LAYOUT_ADAPTERMINEADRESSBOOKSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_mail_my_works_small_in_ing, LAYOUT_ADAPTERMINEMAILMYWORKSSMALLINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_mail_my_works_small_in_over, LAYOUT_ADAPTERMINEMAILMYWORKSSMALLINOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_wail_order_small_in_establish, LAYOUT_ADAPTERMINEWAILORDERSMALLINESTABLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_wail_order_small_in_mail, LAYOUT_ADAPTERMINEWAILORDERSMALLINMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_wail_order_small_in_recipient, LAYOUT_ADAPTERMINEWAILORDERSMALLINRECIPIENT);
    // 100 is the final number served by the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mission_courier_small_in_ing, LAYOUT_ADAPTERMISSIONCOURIERSMALLINING);
    // 101 moves dispatch to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mission_courier_small_in_over, LAYOUT_ADAPTERMISSIONCOURIERSMALLINOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mission_courier_small_in_shopping, LAYOUT_ADAPTERMISSIONCOURIERSMALLINSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mission_user_small_in_await, LAYOUT_ADAPTERMISSIONUSERSMALLINAWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mission_user_small_in_ing, LAYOUT_ADAPTERMISSIONUSERSMALLINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_order_pop_item, LAYOUT_CANCELORDERPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_which_in_amap, LAYOUT_DIALOGADDRESSWHICHINAMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_user_phone, LAYOUT_DIALOGCHANGEUSERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_distribution, LAYOUT_DIALOGDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_floor_price_mail_message, LAYOUT_DIALOGFLOORPRICEMAILMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_make_order_type, LAYOUT_DIALOGMAKEORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_market_product_add, LAYOUT_DIALOGMARKETPRODUCTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reply_comment, LAYOUT_DIALOGREPLYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_samecity_price, LAYOUT_DIALOGSAMECITYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_img_type, LAYOUT_DIALOGSELECTIMGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_app_register, LAYOUT_DIALOGSHAREAPPREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_str_list_select, LAYOUT_DIALOGSTRLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe_mail_mail_message, LAYOUT_DIALOGSUBSCRIBEMAILMAILMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe_mail_which_packing, LAYOUT_DIALOGSUBSCRIBEMAILWHICHPACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe_mine_adress_update_which, LAYOUT_DIALOGSUBSCRIBEMINEADRESSUPDATEWHICH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_bind, LAYOUT_DIALOGWALLETBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_moeny, LAYOUT_DIALOGWITHDRAWALMOENY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_administrator_in_warehouse_no, LAYOUT_FRAGMENTADMINISTRATORINWAREHOUSENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_administrator_in_warehouse_over, LAYOUT_FRAGMENTADMINISTRATORINWAREHOUSEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_administrator_order_massage, LAYOUT_FRAGMENTADMINISTRATORORDERMASSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_administrator_out_warehouse_no, LAYOUT_FRAGMENTADMINISTRATOROUTWAREHOUSENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_administrator_out_warehouse_over, LAYOUT_FRAGMENTADMINISTRATOROUTWAREHOUSEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_settled, LAYOUT_FRAGMENTAPPLYSETTLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_shop_settled, LAYOUT_FRAGMENTAPPLYSHOPSETTLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courier_register, LAYOUT_FRAGMENTCOURIERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_register, LAYOUT_FRAGMENTDRIVERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_carshape, LAYOUT_FRAGMENTHOMECARSHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_order, LAYOUT_FRAGMENTHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_list, LAYOUT_FRAGMENTINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail, LAYOUT_FRAGMENTMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_mail_order_state, LAYOUT_FRAGMENTMINEMAILORDERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_market, LAYOUT_FRAGMENTMINEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_market_address, LAYOUT_FRAGMENTMINEMARKETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_market_index, LAYOUT_FRAGMENTMINEMARKETINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_market_info, LAYOUT_FRAGMENTMINEMARKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_market_none, LAYOUT_FRAGMENTMINEMARKETNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_market_pic, LAYOUT_FRAGMENTMINEMARKETPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_market_product, LAYOUT_FRAGMENTMINEMARKETPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_order, LAYOUT_FRAGMENTMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mission_courier, LAYOUT_FRAGMENTMISSIONCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mission_courier_small, LAYOUT_FRAGMENTMISSIONCOURIERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mission_user_small, LAYOUT_FRAGMENTMISSIONUSERSMALL);
    // 150, last of the third method's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scs_car_info, LAYOUT_FRAGMENTSCSCARINFO);
    // 151, first of the fourth method's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scs_mine_info, LAYOUT_FRAGMENTSCSMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_cars, LAYOUT_FRAGMENTSENDCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_goods, LAYOUT_FRAGMENTSENDGOODS);
    // Stored with 154 ahead of the line for 155, the reverse of the constant declarations; lookups
    // depend only on each pair, not on line order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_register, LAYOUT_FRAGMENTSHOPREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_web, LAYOUT_FRAGMENTSHOPPINGWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_login, LAYOUT_FRAGMENTUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_information, LAYOUT_ITEMCARINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_good_name, LAYOUT_ITEMCLASSIFYGOODNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courier_company, LAYOUT_ITEMCOURIERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courier_service_type, LAYOUT_ITEMCOURIERSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_img, LAYOUT_ITEMEDITIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_img_add, LAYOUT_ITEMEDITIMGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_market_product, LAYOUT_ITEMEDITMARKETPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_market_product_add, LAYOUT_ITEMEDITMARKETPRODUCTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_company, LAYOUT_ITEMEXPRESSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_floor_price, LAYOUT_ITEMFLOORPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gride_img, LAYOUT_ITEMGRIDEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_type, LAYOUT_ITEMHOTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information_mail, LAYOUT_ITEMINFORMATIONMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_linear, LAYOUT_ITEMMENULINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_coupon, LAYOUT_ITEMMINECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_invoice, LAYOUT_ITEMMINEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_method, LAYOUT_ITEMPACKAGEMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settle_company, LAYOUT_ITEMSETTLECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_coupon, LAYOUT_ITEMSHARECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_record, LAYOUT_ITEMSHARERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_list, LAYOUT_ITEMSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_settle, LAYOUT_ITEMSHOPSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_sub_type, LAYOUT_ITEMSHOPSUBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_mail, LAYOUT_ITEMSUBSCRIBEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_menu, LAYOUT_ITEMTABMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_record, LAYOUT_ITEMWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_feedbackrecord_text_item, LAYOUT_MINEFEEDBACKRECORDTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_helpcenter_item, LAYOUT_MINEHELPCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_helpcenter_text_item, LAYOUT_MINEHELPCENTERTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_userrely_text_item, LAYOUT_MINEUSERRELYTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_courier_company, LAYOUT_POPUPCOURIERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_mall_web, LAYOUT_SHOPPINGMALLWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_pop_item, LAYOUT_SPINNERPOPITEM);
    // 191 is the last number in name order; the two puts below add numbers past it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zxing_capture, LAYOUT_ZXINGCAPTURE);
    // Resource activity_mine_mail_order becomes 192; fragment_mine_mail_order_state is a different
    // layout and holds 138.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_mail_order, LAYOUT_ACTIVITYMINEMAILORDER);
    // Final put, the 193rd; the values now cover every internal number from 1 to 193 exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_mailorder_small, LAYOUT_FRAGMENTMINEMAILORDERSMALL);
  }

  /**
   * Handles internal numbers 1 to 50, the first block routed by getDataBinder. Each case compares
   * the root tag with one literal and either constructs the binding with the given component and
   * view or throws IllegalArgumentException naming the layout and the received tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switch on the dense number; a value outside 1 to 50 matches no case and falls through to the
    // return null at the end.
    switch(internalId) {
      // Case 1 opens the first block. The tag must equal
      // "layout/activity_administrator_in_ware_add_or_update_0" character for character; calling
      // equals on the literal means a null tag would give false rather than a
      // NullPointerException, though getDataBinder has already rejected null.
      case  LAYOUT_ACTIVITYADMINISTRATORINWAREADDORUPDATE: {
        if ("layout/activity_administrator_in_ware_add_or_update_0".equals(tag)) {
          // Only after the tag check passes is the binding built; the component and view go to the
          // constructor unchanged, and a new instance is created on every call, with nothing
          // cached in this mapper.
          return new ActivityAdministratorInWareAddOrUpdateBindingImpl(component, view);
        }
        // A wrong tag ends in IllegalArgumentException, not null, so a view inflated from one
        // layout but bound under another layout's id fails at once; the message carries the
        // received tag, for example "Received: layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_administrator_in_ware_add_or_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINISTRATORORDERALLOCATIONADDORUPDATE: {
        if ("layout/activity_administrator_order_allocation_add_or_update_0".equals(tag)) {
          return new ActivityAdministratorOrderAllocationAddOrUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_administrator_order_allocation_add_or_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINISTRATOROUTWAREADDORUPDATE: {
        if ("layout/activity_administrator_out_ware_add_or_update_0".equals(tag)) {
          return new ActivityAdministratorOutWareAddOrUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_administrator_out_ware_add_or_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINISTRATORUSERADDORUPDATE: {
        if ("layout/activity_administrator_user_add_or_update_0".equals(tag)) {
          return new ActivityAdministratorUserAddOrUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_administrator_user_add_or_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINISTRATORUSERLOGIN: {
        if ("layout/activity_administrator_user_login_0".equals(tag)) {
          return new ActivityAdministratorUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_administrator_user_login is invalid. Received: " + tag);
      }
      // Number 6. Like every case in the four switch methods, it ends in either a return or a
      // throw, so control never falls through into the next case even though no case contains a
      // break.
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYDEDICATEDLINE: {
        if ("layout/activity_apply_dedicated_line_0".equals(tag)) {
          return new ActivityApplyDedicatedLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_dedicated_line is invalid. Received: " + tag);
      }
      // Number 8: (8 - 1) / 50 = 0, so this case is reached only through case 0 of the outer
      // switch in getDataBinder.
      case  LAYOUT_ACTIVITYBIGIMG: {
        if ("layout/activity_big_img_0".equals(tag)) {
          return new ActivityBigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARFINDGOODS: {
        if ("layout/activity_car_find_goods_0".equals(tag)) {
          return new ActivityCarFindGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_find_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYWEB: {
        if ("layout/activity_category_web_0".equals(tag)) {
          return new ActivityCategoryWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEVEHICLEINFOSHOW: {
        if ("layout/activity_complete_vehicle_infoshow_0".equals(tag)) {
          return new ActivityCompleteVehicleInfoshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_vehicle_infoshow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEDICATEDLINE: {
        if ("layout/activity_dedicated_line_0".equals(tag)) {
          return new ActivityDedicatedLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dedicated_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITMARKET: {
        if ("layout/activity_edit_market_0".equals(tag)) {
          return new ActivityEditMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSFINDCAR: {
        if ("layout/activity_goods_find_car_0".equals(tag)) {
          return new ActivityGoodsFindCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_find_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATIONDETAIL: {
        if ("layout/activity_information_detail_0".equals(tag)) {
          return new ActivityInformationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_detail is invalid. Received: " + tag);
      }
      // Number 16; the resource name appears as it stands in the tag, the binding class and the
      // error message, so all three must change together if the layout file is renamed.
      case  LAYOUT_ACTIVITYLISTBOTTOMBOTTON: {
        if ("layout/activity_list_bottom_botton_0".equals(tag)) {
          return new ActivityListBottomBottonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_bottom_botton is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLONGDISTANCEVEHICLE: {
        if ("layout/activity_long_distance_vehicle_0".equals(tag)) {
          return new ActivityLongDistanceVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_long_distance_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILORDERSMALLMESSAGE: {
        if ("layout/activity_mail_order_small_message_0".equals(tag)) {
          return new ActivityMailOrderSmallMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_order_small_message is invalid. Received: " + tag);
      }
      // Number 19; a view from activity_mail_order_small_message, number 18, passed with this
      // layout's id would carry "layout/activity_mail_order_small_message_0" and be rejected here.
      case  LAYOUT_ACTIVITYMAILORDERSMALLMESSAGEOLD: {
        if ("layout/activity_mail_order_small_message_old_0".equals(tag)) {
          return new ActivityMailOrderSmallMessageOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_order_small_message_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILORDERSMALLMESSAGEOTHERS: {
        if ("layout/activity_mail_order_small_message_others_0".equals(tag)) {
          return new ActivityMailOrderSmallMessageOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_order_small_message_others is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILSUBSCRIBE: {
        if ("layout/activity_mail_subscribe_0".equals(tag)) {
          return new ActivityMailSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_subscribe is invalid. Received: " + tag);
      }
      // Number 22; the resulting ActivityMainBindingImpl is returned straight to the caller of
      // getDataBinder with no further checks.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKET: {
        if ("layout/activity_market_0".equals(tag)) {
          return new ActivityMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETEDITADDRESS: {
        if ("layout/activity_market_edit_address_0".equals(tag)) {
          return new ActivityMarketEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETEDITALBUM: {
        if ("layout/activity_market_edit_album_0".equals(tag)) {
          return new ActivityMarketEditAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_edit_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETEDITPRODUCT: {
        if ("layout/activity_market_edit_product_0".equals(tag)) {
          return new ActivityMarketEditProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_edit_product is invalid. Received: " + tag);
      }
      // Number 27 and the following case 28 check different tags, so a view of one of these two
      // address-book layouts cannot be bound as the other.
      case  LAYOUT_ACTIVITYMINEADDRESSBOOK: {
        if ("layout/activity_mine_address_book_0".equals(tag)) {
          return new ActivityMineAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_address_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEADDRESSBOOKADD: {
        if ("layout/activity_mine_address_book_add_0".equals(tag)) {
          return new ActivityMineAddressBookAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_address_book_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEADMINISTRATORINWAREHOUSE: {
        if ("layout/activity_mine_administrator_in_warehouse_0".equals(tag)) {
          return new ActivityMineAdministratorInWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_administrator_in_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEADMINISTRATORLIST: {
        if ("layout/activity_mine_administrator_list_0".equals(tag)) {
          return new ActivityMineAdministratorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_administrator_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEADMINISTRATORORDERALLOCATION: {
        if ("layout/activity_mine_administrator_order_allocation_0".equals(tag)) {
          return new ActivityMineAdministratorOrderAllocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_administrator_order_allocation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEADMINISTRATORORDERMASSAGE: {
        if ("layout/activity_mine_administrator_order_massage_0".equals(tag)) {
          return new ActivityMineAdministratorOrderMassageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_administrator_order_massage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEADMINISTRATORORDERMASSAGESMALL: {
        if ("layout/activity_mine_administrator_order_massage_small_0".equals(tag)) {
          return new ActivityMineAdministratorOrderMassageSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_administrator_order_massage_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEADMINISTRATOROUTWAREHOUSE: {
        if ("layout/activity_mine_administrator_out_warehouse_0".equals(tag)) {
          return new ActivityMineAdministratorOutWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_administrator_out_warehouse is invalid. Received: " + tag);
      }
      // Number 35; the resource name is matched exactly as written, with no case folding or other
      // normalization of the tag.
      case  LAYOUT_ACTIVITYMINEADMINISTRATORQUANXIANGUANLI: {
        if ("layout/activity_mine_administrator_quanxianguanli_0".equals(tag)) {
          return new ActivityMineAdministratorQuanxianguanliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_administrator_quanxianguanli is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOLLECT: {
        if ("layout/activity_mine_collect_0".equals(tag)) {
          return new ActivityMineCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOMPANY: {
        if ("layout/activity_mine_company_0".equals(tag)) {
          return new ActivityMineCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEFEEDBACKRECORD: {
        if ("layout/activity_mine_feedback_record_0".equals(tag)) {
          return new ActivityMineFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEHELPCENTER: {
        if ("layout/activity_mine_helpcenter_0".equals(tag)) {
          return new ActivityMineHelpcenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_helpcenter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEHELPCENTERANSWER: {
        if ("layout/activity_mine_helpcenter_answer_0".equals(tag)) {
          return new ActivityMineHelpcenterAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_helpcenter_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEINFO: {
        if ("layout/activity_mine_info_0".equals(tag)) {
          return new ActivityMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEINTEGRAL: {
        if ("layout/activity_mine_integral_0".equals(tag)) {
          return new ActivityMineIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMYWORKSLIST: {
        if ("layout/activity_mine_my_works_list_0".equals(tag)) {
          return new ActivityMineMyWorksListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_my_works_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEORDER: {
        if ("layout/activity_mine_order_0".equals(tag)) {
          return new ActivityMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
      }
      // Numbers 45 and 46 test tags that share the start "layout/activity_mine_page"; equals
      // compares whole strings, so "layout/activity_mine_page_bind_0" fails this case and only
      // passes case 46.
      case  LAYOUT_ACTIVITYMINEPAGE: {
        if ("layout/activity_mine_page_0".equals(tag)) {
          return new ActivityMinePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEPAGEBIND: {
        if ("layout/activity_mine_page_bind_0".equals(tag)) {
          return new ActivityMinePageBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_page_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEPERSONALDATA: {
        if ("layout/activity_mine_personal_data_0".equals(tag)) {
          return new ActivityMinePersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESERVICE: {
        if ("layout/activity_mine_service_0".equals(tag)) {
          return new ActivityMineServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESET: {
        if ("layout/activity_mine_set_0".equals(tag)) {
          return new ActivityMineSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_set is invalid. Received: " + tag);
      }
      // Number 50, the highest this method handles; a new case added here must use a number from 1
      // to 50, or getDataBinder will never route to it.
      case  LAYOUT_ACTIVITYMINESHAREAPP: {
        if ("layout/activity_mine_share_app_0".equals(tag)) {
          return new ActivityMineShareAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_share_app is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case; getDataBinder never sends such a number here,
    // since every number from 1 to 50 has a case. Null then tells the caller that no binding was
    // made.
    return null;
  }

  /**
   * Second block, numbers 51 to 100, with the same pattern: compare the root tag with one literal,
   * then construct or throw. Splitting the cases over four methods keeps each switch to at most
   * fifty cases; the behavior matches one large switch.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder sends only numbers 51 to 100 here.
    switch(internalId) {
      // Number 51; (51 - 1) / 50 = 1 is why this case opens the second method and not the end of
      // the first.
      case  LAYOUT_ACTIVITYMISSIONADD: {
        if ("layout/activity_mission_add_0".equals(tag)) {
          return new ActivityMissionAddBindingImpl(component, view);
        }
        // The message names activity_mission_add, for example "The tag for activity_mission_add is
        // invalid. Received: layout/activity_mission_add_ok_hint_0" when the view of number 52 is
        // passed with number 51's resource id.
        throw new IllegalArgumentException("The tag for activity_mission_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISSIONADDOKHINT: {
        if ("layout/activity_mission_add_ok_hint_0".equals(tag)) {
          return new ActivityMissionAddOkHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission_add_ok_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISSIONCOURIERSMALLMESSAGE: {
        if ("layout/activity_mission_courier_small_message_0".equals(tag)) {
          return new ActivityMissionCourierSmallMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission_courier_small_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISSIONUSERLIST: {
        if ("layout/activity_mission_user_list_0".equals(tag)) {
          return new ActivityMissionUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISSIONUSERSMALLMESSAGE: {
        if ("layout/activity_mission_user_small_message_0".equals(tag)) {
          return new ActivityMissionUserSmallMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission_user_small_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNORMALSETTLED: {
        if ("layout/activity_normal_settled_0".equals(tag)) {
          return new ActivityNormalSettledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_settled is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNORMALSETTLEDDETAIL: {
        if ("layout/activity_normal_settled_detail_0".equals(tag)) {
          return new ActivityNormalSettledDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_settled_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHOPEN: {
        if ("layout/activity_push_open_0".equals(tag)) {
          return new ActivityPushOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALAUTHENTICATION: {
        if ("layout/activity_real_authentication_0".equals(tag)) {
          return new ActivityRealAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_authentication is invalid. Received: " + tag);
      }
      // Number 60; the DataBindingComponent the caller supplied is passed to the constructor
      // without being read by this method.
      case  LAYOUT_ACTIVITYREVISEMINEORDERMESSAGE: {
        if ("layout/activity_revise_mine_order_message_0".equals(tag)) {
          return new ActivityReviseMineOrderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revise_mine_order_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAMECITY: {
        if ("layout/activity_same_city_0".equals(tag)) {
          return new ActivitySameCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_same_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAMECITYSETTLED: {
        if ("layout/activity_same_city_settled_0".equals(tag)) {
          return new ActivitySameCitySettledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_same_city_settled is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEINVOICE: {
        if ("layout/activity_save_invoice_0".equals(tag)) {
          return new ActivitySaveInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDINFORMATION: {
        if ("layout/activity_send_information_0".equals(tag)) {
          return new ActivitySendInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEINFORMATION: {
        if ("layout/activity_settle_information_0".equals(tag)) {
          return new ActivitySettleInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_information is invalid. Received: " + tag);
      }
      // Number 66; as in every case, the failure message names the layout without the "layout/"
      // prefix and "_0" suffix, while the check itself needs the full tag.
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      // Number 67, activity_shop_list; item_shop_list at 178 is a separate layout with a separate
      // tag, checked in the fourth method.
      case  LAYOUT_ACTIVITYSHOPLIST: {
        if ("layout/activity_shop_list_0".equals(tag)) {
          return new ActivityShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSETTLED: {
        if ("layout/activity_shop_settled_0".equals(tag)) {
          return new ActivityShopSettledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_settled is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSUBTYPE: {
        if ("layout/activity_shop_sub_type_0".equals(tag)) {
          return new ActivityShopSubTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_sub_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMALLEXPRESS: {
        if ("layout/activity_small_express_0".equals(tag)) {
          return new ActivitySmallExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_small_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIBESETTLEDDETAIL: {
        if ("layout/activity_subscribe_settled_detail_0".equals(tag)) {
          return new ActivitySubscribeSettledDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_settled_detail is invalid. Received: " + tag);
      }
      // Number 72 and number 156 are different layouts, activity_user_login and
      // fragment_user_login, checked in different methods; the numbers, not the names, decide
      // where each is handled.
      case  LAYOUT_ACTIVITYUSERLOGIN: {
        if ("layout/activity_user_login_0".equals(tag)) {
          return new ActivityUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALUEADDTAXAGREEMENT: {
        if ("layout/activity_value_add_tax_agreement_0".equals(tag)) {
          return new ActivityValueAddTaxAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_value_add_tax_agreement is invalid. Received: " + tag);
      }
      // Numbers 74 and 75 test "layout/activity_welcome_0" and
      // "layout/activity_welcome_register_0"; an exact match is required, so the longer tag never
      // satisfies case 74.
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOMEREGISTER: {
        if ("layout/activity_welcome_register_0".equals(tag)) {
          return new ActivityWelcomeRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
        if ("layout/activity_withdrawal_record_0".equals(tag)) {
          return new ActivityWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXILONGMARKET: {
        if ("layout/activity_xi_long_market_0".equals(tag)) {
          return new ActivityXiLongMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xi_long_market is invalid. Received: " + tag);
      }
      // Number 78: the binding class name, the resource name and this tag literal all share the
      // same spelling, which is what lets getLayoutId and this case meet on one string.
      case  LAYOUT_ACTVITYMARKETPRODCUTDETAIL: {
        if ("layout/actvity_market_prodcut_detail_0".equals(tag)) {
          return new ActvityMarketProdcutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_market_prodcut_detail is invalid. Received: " + tag);
      }
      // Numbers 79 to 81 follow the acyivity_ resource prefix; getLayoutId with
      // "layout/acyivity_add_invoice_0" returns the resource id that leads back to this case.
      case  LAYOUT_ACYIVITYADDINVOICE: {
        if ("layout/acyivity_add_invoice_0".equals(tag)) {
          return new AcyivityAddInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acyivity_add_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACYIVITYMINECOUPON: {
        if ("layout/acyivity_mine_coupon_0".equals(tag)) {
          return new AcyivityMineCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acyivity_mine_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACYIVITYMINEINVOICE: {
        if ("layout/acyivity_mine_invoice_0".equals(tag)) {
          return new AcyivityMineInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acyivity_mine_invoice is invalid. Received: " + tag);
      }
      // Number 82 starts the adapter_ layouts; they are checked the same way as activity layouts,
      // since the tag check only compares strings and does not care where the view is used.
      case  LAYOUT_ADAPTERADMINISTRATORINWAREHOUSENO: {
        if ("layout/adapter_administrator_in_warehouse_no_0".equals(tag)) {
          return new AdapterAdministratorInWarehouseNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_administrator_in_warehouse_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADMINISTRATORINWAREHOUSEOVER: {
        if ("layout/adapter_administrator_in_warehouse_over_0".equals(tag)) {
          return new AdapterAdministratorInWarehouseOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_administrator_in_warehouse_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADMINISTRATORORDERALLOCATIONSMALL: {
        if ("layout/adapter_administrator_order_allocation_small_0".equals(tag)) {
          return new AdapterAdministratorOrderAllocationSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_administrator_order_allocation_small is invalid. Received: " + tag);
      }
      // Number 85: the digit in the layout name sits before the "_0" suffix, so the accepted tag
      // is "layout/adapter_administrator_order_massage_small_1_0"; a tag ending in "small_1" alone
      // is rejected.
      case  LAYOUT_ADAPTERADMINISTRATORORDERMASSAGESMALL1: {
        if ("layout/adapter_administrator_order_massage_small_1_0".equals(tag)) {
          return new AdapterAdministratorOrderMassageSmall1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_administrator_order_massage_small_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADMINISTRATORORDERMASSAGESMALL2: {
        if ("layout/adapter_administrator_order_massage_small_2_0".equals(tag)) {
          return new AdapterAdministratorOrderMassageSmall2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_administrator_order_massage_small_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADMINISTRATORORDERMASSAGESMALL3: {
        if ("layout/adapter_administrator_order_massage_small_3_0".equals(tag)) {
          return new AdapterAdministratorOrderMassageSmall3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_administrator_order_massage_small_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADMINISTRATORORDERMASSAGESMALL4: {
        if ("layout/adapter_administrator_order_massage_small_4_0".equals(tag)) {
          return new AdapterAdministratorOrderMassageSmall4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_administrator_order_massage_small_4 is invalid. Received: " + tag);
      }
      // Number 89, last of the five numbered layouts; its tag differs from number 85's only in the
      // digit, which equals still tells apart.
      case  LAYOUT_ADAPTERADMINISTRATORORDERMASSAGESMALL5: {
        if ("layout/adapter_administrator_order_massage_small_5_0".equals(tag)) {
          return new AdapterAdministratorOrderMassageSmall5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_administrator_order_massage_small_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADMINISTRATOROUTWAREHOUSENO: {
        if ("layout/adapter_administrator_out_warehouse_no_0".equals(tag)) {
          return new AdapterAdministratorOutWarehouseNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_administrator_out_warehouse_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADMINISTRATOROUTWAREHOUSEOVER: {
        if ("layout/adapter_administrator_out_warehouse_over_0".equals(tag)) {
          return new AdapterAdministratorOutWarehouseOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_administrator_out_warehouse_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADMINISTRATORQUANXIANUSERSMALL: {
        if ("layout/adapter_administrator_quanxian_user_small_0".equals(tag)) {
          return new AdapterAdministratorQuanxianUserSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_administrator_quanxian_user_small is invalid. Received: " + tag);
      }
      // Number 93: integer division gives (93 - 1) / 50 = 1, so the remainder 42 plays no part in
      // routing.
      case  LAYOUT_ADAPTERLOCATEINFOITEM: {
        if ("layout/adapter_locate_info_item_0".equals(tag)) {
          return new AdapterLocateInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_locate_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMINEADRESSBOOKSMALL: {
        if ("layout/adapter_mine_adress_book_small_0".equals(tag)) {
          return new AdapterMineAdressBookSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_adress_book_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMINEMAILMYWORKSSMALLINING: {
        if ("layout/adapter_mine_mail_my_works_small_in_ing_0".equals(tag)) {
          return new AdapterMineMailMyWorksSmallInIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_mail_my_works_small_in_ing is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMINEMAILMYWORKSSMALLINOVER: {
        if ("layout/adapter_mine_mail_my_works_small_in_over_0".equals(tag)) {
          return new AdapterMineMailMyWorksSmallInOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_mail_my_works_small_in_over is invalid. Received: " + tag);
      }
      // Numbers 97 to 99 share the adapter_mine_wail_order_small_in_ prefix and differ only in the
      // final word, each checked by its own literal.
      case  LAYOUT_ADAPTERMINEWAILORDERSMALLINESTABLISH: {
        if ("layout/adapter_mine_wail_order_small_in_establish_0".equals(tag)) {
          return new AdapterMineWailOrderSmallInEstablishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_wail_order_small_in_establish is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMINEWAILORDERSMALLINMAIL: {
        if ("layout/adapter_mine_wail_order_small_in_mail_0".equals(tag)) {
          return new AdapterMineWailOrderSmallInMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_wail_order_small_in_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMINEWAILORDERSMALLINRECIPIENT: {
        if ("layout/adapter_mine_wail_order_small_in_recipient_0".equals(tag)) {
          return new AdapterMineWailOrderSmallInRecipientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_wail_order_small_in_recipient is invalid. Received: " + tag);
      }
      // Number 100 ends this method's range: (100 - 1) / 50 = 1, while 101 would give 2.
      case  LAYOUT_ADAPTERMISSIONCOURIERSMALLINING: {
        if ("layout/adapter_mission_courier_small_in_ing_0".equals(tag)) {
          return new AdapterMissionCourierSmallInIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mission_courier_small_in_ing is invalid. Received: " + tag);
      }
    }
    // Not reached for the numbers getDataBinder sends here, since 51 to 100 each have a case; the
    // null return only covers a call with any other number.
    return null;
  }

  /**
   * Third block, numbers 101 to 150: the remaining adapter layouts, the popup and dialog layouts
   * and most fragment layouts, each handled by the same tag-then-construct pattern.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only numbers 101 to 150 arrive here from getDataBinder.
    switch(internalId) {
      // Number 101 opens the third block because (101 - 1) / 50 = 2.
      case  LAYOUT_ADAPTERMISSIONCOURIERSMALLINOVER: {
        if ("layout/adapter_mission_courier_small_in_over_0".equals(tag)) {
          return new AdapterMissionCourierSmallInOverBindingImpl(component, view);
        }
        // Failing here with the received tag in the text points straight at the view whose layout
        // and id disagree; no binding object is created before the throw.
        throw new IllegalArgumentException("The tag for adapter_mission_courier_small_in_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMISSIONCOURIERSMALLINSHOPPING: {
        if ("layout/adapter_mission_courier_small_in_shopping_0".equals(tag)) {
          return new AdapterMissionCourierSmallInShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mission_courier_small_in_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMISSIONUSERSMALLINAWAIT: {
        if ("layout/adapter_mission_user_small_in_await_0".equals(tag)) {
          return new AdapterMissionUserSmallInAwaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mission_user_small_in_await is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMISSIONUSERSMALLINING: {
        if ("layout/adapter_mission_user_small_in_ing_0".equals(tag)) {
          return new AdapterMissionUserSmallInIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mission_user_small_in_ing is invalid. Received: " + tag);
      }
      // Number 105; a tag of a type other than String, such as an Integer, also fails here,
      // because String.equals returns false for any non-String argument.
      case  LAYOUT_CANCELORDERPOPITEM: {
        if ("layout/cancel_order_pop_item_0".equals(tag)) {
          return new CancelOrderPopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_order_pop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDRESSWHICHINAMAP: {
        if ("layout/dialog_address_which_in_amap_0".equals(tag)) {
          return new DialogAddressWhichInAmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_which_in_amap is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEUSERPHONE: {
        if ("layout/dialog_change_user_phone_0".equals(tag)) {
          return new DialogChangeUserPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_user_phone is invalid. Received: " + tag);
      }
      // Number 108: (108 - 1) / 50 = 2, so it shares this method with every number from 101 to
      // 150.
      case  LAYOUT_DIALOGDISTRIBUTION: {
        if ("layout/dialog_distribution_0".equals(tag)) {
          return new DialogDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLOORPRICEMAILMESSAGE: {
        if ("layout/dialog_floor_price_mail_message_0".equals(tag)) {
          return new DialogFloorPriceMailMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_floor_price_mail_message is invalid. Received: " + tag);
      }
      // Number 110: the view handed in is the one whose tag was read in getDataBinder, and the
      // binding constructor receives it unchanged.
      case  LAYOUT_DIALOGINPUT: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new DialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAKEORDERTYPE: {
        if ("layout/dialog_make_order_type_0".equals(tag)) {
          return new DialogMakeOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_make_order_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMARKETPRODUCTADD: {
        if ("layout/dialog_market_product_add_0".equals(tag)) {
          return new DialogMarketProductAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_market_product_add is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPLYCOMMENT: {
        if ("layout/dialog_reply_comment_0".equals(tag)) {
          return new DialogReplyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reply_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAMECITYPRICE: {
        if ("layout/dialog_samecity_price_0".equals(tag)) {
          return new DialogSamecityPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_samecity_price is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTIMGTYPE: {
        if ("layout/dialog_select_img_type_0".equals(tag)) {
          return new DialogSelectImgTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_img_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREAPPREGISTER: {
        if ("layout/dialog_share_app_register_0".equals(tag)) {
          return new DialogShareAppRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_app_register is invalid. Received: " + tag);
      }
      // Number 117; every throw uses IllegalArgumentException, an unchecked exception, so callers
      // are not forced to catch it and it propagates out of getDataBinder.
      case  LAYOUT_DIALOGSTRLISTSELECT: {
        if ("layout/dialog_str_list_select_0".equals(tag)) {
          return new DialogStrListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_str_list_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIBEMAILMAILMESSAGE: {
        if ("layout/dialog_subscribe_mail_mail_message_0".equals(tag)) {
          return new DialogSubscribeMailMailMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscribe_mail_mail_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIBEMAILWHICHPACKING: {
        if ("layout/dialog_subscribe_mail_which_packing_0".equals(tag)) {
          return new DialogSubscribeMailWhichPackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscribe_mail_which_packing is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIBEMINEADRESSUPDATEWHICH: {
        if ("layout/dialog_subscribe_mine_adress_update_which_0".equals(tag)) {
          return new DialogSubscribeMineAdressUpdateWhichBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscribe_mine_adress_update_which is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWALLETBIND: {
        if ("layout/dialog_wallet_bind_0".equals(tag)) {
          return new DialogWalletBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_bind is invalid. Received: " + tag);
      }
      // Number 122, the last dialog_ layout; its tag literal repeats the resource name as written.
      case  LAYOUT_DIALOGWITHDRAWALMOENY: {
        if ("layout/dialog_withdrawal_moeny_0".equals(tag)) {
          return new DialogWithdrawalMoenyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdrawal_moeny is invalid. Received: " + tag);
      }
      // Number 123 begins the fragment_ layouts in this method; fragments numbered 151 and up are
      // handled in internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTADMINISTRATORINWAREHOUSENO: {
        if ("layout/fragment_administrator_in_warehouse_no_0".equals(tag)) {
          return new FragmentAdministratorInWarehouseNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_administrator_in_warehouse_no is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINISTRATORINWAREHOUSEOVER: {
        if ("layout/fragment_administrator_in_warehouse_over_0".equals(tag)) {
          return new FragmentAdministratorInWarehouseOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_administrator_in_warehouse_over is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINISTRATORORDERMASSAGE: {
        if ("layout/fragment_administrator_order_massage_0".equals(tag)) {
          return new FragmentAdministratorOrderMassageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_administrator_order_massage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINISTRATOROUTWAREHOUSENO: {
        if ("layout/fragment_administrator_out_warehouse_no_0".equals(tag)) {
          return new FragmentAdministratorOutWarehouseNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_administrator_out_warehouse_no is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINISTRATOROUTWAREHOUSEOVER: {
        if ("layout/fragment_administrator_out_warehouse_over_0".equals(tag)) {
          return new FragmentAdministratorOutWarehouseOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_administrator_out_warehouse_over is invalid. Received: " + tag);
      }
      // Number 128 and number 129 below check tags for fragment_apply_settled and
      // fragment_apply_shop_settled; equals compares whole strings, so neither can pass the
      // other's check.
      case  LAYOUT_FRAGMENTAPPLYSETTLED: {
        if ("layout/fragment_apply_settled_0".equals(tag)) {
          return new FragmentApplySettledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_settled is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYSHOPSETTLED: {
        if ("layout/fragment_apply_shop_settled_0".equals(tag)) {
          return new FragmentApplyShopSettledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_shop_settled is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURIERREGISTER: {
        if ("layout/fragment_courier_register_0".equals(tag)) {
          return new FragmentCourierRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_courier_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERREGISTER: {
        if ("layout/fragment_driver_register_0".equals(tag)) {
          return new FragmentDriverRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_register is invalid. Received: " + tag);
      }
      // Number 132, the first of three fragment_home layouts at 132 to 134, each with its own
      // literal.
      case  LAYOUT_FRAGMENTHOMECARSHAPE: {
        if ("layout/fragment_home_carshape_0".equals(tag)) {
          return new FragmentHomeCarshapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_carshape is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEORDER: {
        if ("layout/fragment_home_order_0".equals(tag)) {
          return new FragmentHomeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_order is invalid. Received: " + tag);
      }
      // Number 134; the literal checked here is "layout/fragment_homepage_0", with no underscore
      // inside homepage, while the case for 133 checks "layout/fragment_home_order_0".
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_homepage_0".equals(tag)) {
          return new FragmentHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOLIST: {
        if ("layout/fragment_info_list_0".equals(tag)) {
          return new FragmentInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIL: {
        if ("layout/fragment_mail_0".equals(tag)) {
          return new FragmentMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail is invalid. Received: " + tag);
      }
      // Number 137; numbers 138 to 145 below share the fragment_mine_ prefix and each has a case
      // of its own.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMAILORDERSTATE: {
        if ("layout/fragment_mine_mail_order_state_0".equals(tag)) {
          return new FragmentMineMailOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_mail_order_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMARKET: {
        if ("layout/fragment_mine_market_0".equals(tag)) {
          return new FragmentMineMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_market is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMARKETADDRESS: {
        if ("layout/fragment_mine_market_address_0".equals(tag)) {
          return new FragmentMineMarketAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_market_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMARKETINDEX: {
        if ("layout/fragment_mine_market_index_0".equals(tag)) {
          return new FragmentMineMarketIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_market_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMARKETINFO: {
        if ("layout/fragment_mine_market_info_0".equals(tag)) {
          return new FragmentMineMarketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_market_info is invalid. Received: " + tag);
      }
      // Number 143, one of the seven fragment_mine_market layouts numbered 139 to 145.
      case  LAYOUT_FRAGMENTMINEMARKETNONE: {
        if ("layout/fragment_mine_market_none_0".equals(tag)) {
          return new FragmentMineMarketNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_market_none is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMARKETPIC: {
        if ("layout/fragment_mine_market_pic_0".equals(tag)) {
          return new FragmentMineMarketPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_market_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMARKETPRODUCT: {
        if ("layout/fragment_mine_market_product_0".equals(tag)) {
          return new FragmentMineMarketProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_market_product is invalid. Received: " + tag);
      }
      // Number 146: fragment_mine_order here and activity_mine_order at 44 are different layouts
      // handled in different methods; their tags differ in the first word after "layout/".
      case  LAYOUT_FRAGMENTMINEORDER: {
        if ("layout/fragment_mine_order_0".equals(tag)) {
          return new FragmentMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMISSIONCOURIER: {
        if ("layout/fragment_mission_courier_0".equals(tag)) {
          return new FragmentMissionCourierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mission_courier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMISSIONCOURIERSMALL: {
        if ("layout/fragment_mission_courier_small_0".equals(tag)) {
          return new FragmentMissionCourierSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mission_courier_small is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMISSIONUSERSMALL: {
        if ("layout/fragment_mission_user_small_0".equals(tag)) {
          return new FragmentMissionUserSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mission_user_small is invalid. Received: " + tag);
      }
      // Number 150 closes the third block; the next layout in name order, fragment_scs_mine_info
      // at 151, is in the fourth method.
      case  LAYOUT_FRAGMENTSCSCARINFO: {
        if ("layout/fragment_scs_car_info_0".equals(tag)) {
          return new FragmentScsCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scs_car_info is invalid. Received: " + tag);
      }
    }
    // Not reached for numbers 101 to 150, since each has a case; any other number returns null
    // here.
    return null;
  }

  /**
   * Fourth block, numbers 151 to 193: the last fragment layouts, the item_ layouts, the remaining
   * list-item, popup and capture layouts, and the two layouts numbered 192 and 193.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder sends numbers 151 to 200 here, though cases exist only up to 193.
    switch(internalId) {
      // Number 151: (151 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTSCSMINEINFO: {
        if ("layout/fragment_scs_mine_info_0".equals(tag)) {
          return new FragmentScsMineInfoBindingImpl(component, view);
        }
        // The string concatenation would print "null" for a null tag, but null never reaches here
        // from getDataBinder, which throws earlier.
        throw new IllegalArgumentException("The tag for fragment_scs_mine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDCARS: {
        if ("layout/fragment_send_cars_0".equals(tag)) {
          return new FragmentSendCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_cars is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDGOODS: {
        if ("layout/fragment_send_goods_0".equals(tag)) {
          return new FragmentSendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_goods is invalid. Received: " + tag);
      }
      // Number 154, fragment_shop_register, comes before 155 here as in the static block, the
      // reverse of the constant declarations; a switch matches by value, so the order of cases has
      // no effect.
      case  LAYOUT_FRAGMENTSHOPREGISTER: {
        if ("layout/fragment_shop_register_0".equals(tag)) {
          return new FragmentShopRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_register is invalid. Received: " + tag);
      }
      // Number 155: the tag is "layout/fragment_shopping_web_0", distinct from the
      // shopping_mall_web tag checked in case 189.
      case  LAYOUT_FRAGMENTSHOPPINGWEB: {
        if ("layout/fragment_shopping_web_0".equals(tag)) {
          return new FragmentShoppingWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERLOGIN: {
        if ("layout/fragment_user_login_0".equals(tag)) {
          return new FragmentUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_login is invalid. Received: " + tag);
      }
      // Number 157 opens the item_ layouts, which run through 183.
      case  LAYOUT_ITEMCARINFORMATION: {
        if ("layout/item_car_information_0".equals(tag)) {
          return new ItemCarInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYGOODNAME: {
        if ("layout/item_classify_good_name_0".equals(tag)) {
          return new ItemClassifyGoodNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_good_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURIERCOMPANY: {
        if ("layout/item_courier_company_0".equals(tag)) {
          return new ItemCourierCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_courier_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURIERSERVICETYPE: {
        if ("layout/item_courier_service_type_0".equals(tag)) {
          return new ItemCourierServiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_courier_service_type is invalid. Received: " + tag);
      }
      // Numbers 161 and 162, item_edit_img and item_edit_img_add, accept different tags; a view
      // from one passed under the other's id is rejected by the throw below.
      case  LAYOUT_ITEMEDITIMG: {
        if ("layout/item_edit_img_0".equals(tag)) {
          return new ItemEditImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITIMGADD: {
        if ("layout/item_edit_img_add_0".equals(tag)) {
          return new ItemEditImgAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_img_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITMARKETPRODUCT: {
        if ("layout/item_edit_market_product_0".equals(tag)) {
          return new ItemEditMarketProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_market_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITMARKETPRODUCTADD: {
        if ("layout/item_edit_market_product_add_0".equals(tag)) {
          return new ItemEditMarketProductAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_market_product_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPRESSCOMPANY: {
        if ("layout/item_express_company_0".equals(tag)) {
          return new ItemExpressCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOORPRICE: {
        if ("layout/item_floor_price_0".equals(tag)) {
          return new ItemFloorPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floor_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDEIMG: {
        if ("layout/item_gride_img_0".equals(tag)) {
          return new ItemGrideImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gride_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTTYPE: {
        if ("layout/item_hot_type_0".equals(tag)) {
          return new ItemHotTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFORMATIONMAIL: {
        if ("layout/item_information_mail_0".equals(tag)) {
          return new ItemInformationMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_mail is invalid. Received: " + tag);
      }
      // Numbers 170 and 171 are item_menu and item_menu_linear; "layout/item_menu_0" is not even a
      // prefix of "layout/item_menu_linear_0", and equals needs the whole string anyway, so the
      // two checks cannot both pass.
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENULINEAR: {
        if ("layout/item_menu_linear_0".equals(tag)) {
          return new ItemMenuLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECOUPON: {
        if ("layout/item_mine_coupon_0".equals(tag)) {
          return new ItemMineCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEINVOICE: {
        if ("layout/item_mine_invoice_0".equals(tag)) {
          return new ItemMineInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGEMETHOD: {
        if ("layout/item_package_method_0".equals(tag)) {
          return new ItemPackageMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLECOMPANY: {
        if ("layout/item_settle_company_0".equals(tag)) {
          return new ItemSettleCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settle_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARECOUPON: {
        if ("layout/item_share_coupon_0".equals(tag)) {
          return new ItemShareCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARERECORD: {
        if ("layout/item_share_record_0".equals(tag)) {
          return new ItemShareRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_record is invalid. Received: " + tag);
      }
      // Number 178, item_shop_list; activity_shop_list at 67 is a separate layout handled in the
      // second method.
      case  LAYOUT_ITEMSHOPLIST: {
        if ("layout/item_shop_list_0".equals(tag)) {
          return new ItemShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSETTLE: {
        if ("layout/item_shop_settle_0".equals(tag)) {
          return new ItemShopSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_settle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSUBTYPE: {
        if ("layout/item_shop_sub_type_0".equals(tag)) {
          return new ItemShopSubTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_sub_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIBEMAIL: {
        if ("layout/item_subscribe_mail_0".equals(tag)) {
          return new ItemSubscribeMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABMENU: {
        if ("layout/item_tab_menu_0".equals(tag)) {
          return new ItemTabMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALRECORD: {
        if ("layout/item_withdrawal_record_0".equals(tag)) {
          return new ItemWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_record is invalid. Received: " + tag);
      }
      // Number 184 starts four list-item layouts named with the mine_ prefix instead of item_;
      // their cases follow the same check as every other case.
      case  LAYOUT_MINEFEEDBACKRECORDTEXTITEM: {
        if ("layout/mine_feedbackrecord_text_item_0".equals(tag)) {
          return new MineFeedbackrecordTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_feedbackrecord_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEHELPCENTERITEM: {
        if ("layout/mine_helpcenter_item_0".equals(tag)) {
          return new MineHelpcenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_helpcenter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEHELPCENTERTEXTITEM: {
        if ("layout/mine_helpcenter_text_item_0".equals(tag)) {
          return new MineHelpcenterTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_helpcenter_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEUSERRELYTEXTITEM: {
        if ("layout/mine_userrely_text_item_0".equals(tag)) {
          return new MineUserrelyTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_userrely_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOURIERCOMPANY: {
        if ("layout/popup_courier_company_0".equals(tag)) {
          return new PopupCourierCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_courier_company is invalid. Received: " + tag);
      }
      // Number 189, shopping_mall_web; its tag has no activity_ or fragment_ prefix, which changes
      // nothing in how it is checked.
      case  LAYOUT_SHOPPINGMALLWEB: {
        if ("layout/shopping_mall_web_0".equals(tag)) {
          return new ShoppingMallWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_mall_web is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERPOPITEM: {
        if ("layout/spinner_pop_item_0".equals(tag)) {
          return new SpinnerPopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_pop_item is invalid. Received: " + tag);
      }
      // Number 191, the last layout in name order; the two cases after it hold higher numbers that
      // still route here, since (192 - 1) / 50 and (193 - 1) / 50 both equal 3.
      case  LAYOUT_ZXINGCAPTURE: {
        if ("layout/zxing_capture_0".equals(tag)) {
          return new ZxingCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zxing_capture is invalid. Received: " + tag);
      }
      // Number 192, activity_mine_mail_order, an activity layout that lives in the fourth method
      // because dispatch follows numbers, not name prefixes.
      case  LAYOUT_ACTIVITYMINEMAILORDER: {
        if ("layout/activity_mine_mail_order_0".equals(tag)) {
          return new ActivityMineMailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_mail_order is invalid. Received: " + tag);
      }
      // Number 193, the highest number in use; a layout numbered 194 to 200 would get its case in
      // this method too.
      case  LAYOUT_FRAGMENTMINEMAILORDERSMALL: {
        if ("layout/fragment_mine_mailorder_small_0".equals(tag)) {
          return new FragmentMineMailorderSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_mailorder_small is invalid. Received: " + tag);
      }
    }
    // getDataBinder's case 3 covers 151 to 200 but cases exist only up to 193, so an internal
    // number from 194 to 200 would land here and yield null.
    return null;
  }

  /**
   * Entry point for a single root view: translates the resource id to an internal number, rejects
   * an untagged view, then hands off to the switch method for the number's block of fifty. It
   * returns null when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; for a known layout it
   * returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 for an absent key, which is why no layout holds number 0;
    // a resource id never put in the static block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive number means a known layout; 0 skips straight to the final return null without
    // touching the view, so an untagged view passed with an unknown layout id does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in; the switch cases compare it against strings of
      // the form "layout/<name>_0".
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException before any switch; a non-null tag that does not
      // match is left to the case, which throws IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers: 1 to 50 give 0, 51 to 100 give 1, 101 to 150 give 2
      // and 151 to 200 give 3. Subtracting 1 first keeps 50, 100 and 150 with their lower
      // neighbours; without it, 50 / 50 = 1 would send number 50 to the second method, which has
      // no case for it.
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50, e.g. 22 gives 21 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100, e.g. 75 gives (75 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150, e.g. 128 gives 127 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 200; only up to 193 are in use, e.g. 193 gives 192 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for a block number outside 0 to 3, which no number from
    // 1 to 193 produces.
    return null;
  }

  /**
   * Overload for layouts inflated as several sibling roots; it builds no binding from the array.
   * For a known layout it still requires the first view to carry a tag, then returns null, the
   * same result as for an unknown layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 again means the layout is unknown to this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout resource id. It returns 0 for a null or
   * unknown tag, a value no layout resource id takes.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply find nothing, giving 0 as well; the early return
    // just skips that lookup.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its map once; later calls only
    // hash the string. The key has to be the full tag, so getLayoutId("activity_main") returns 0
    // while getLayoutId("layout/activity_main_0") returns R.layout.activity_main.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case maps to 0
    // before conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a bindable-property index, or null for an index with no
   * entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key; e.g. index 12 gives "type" while 15 or -1
    // gives null. The first call initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to consult for layouts and property ids this one does not cover; the list
   * holds exactly one mapper, from the androidx data binding base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call, so callers that keep the list get their own object;
    // this mapper keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for index-to-name pairs. Java initializes a nested class only on first use, so this
   * table is filled the first time convertBrIdToString runs, not when DataBinderMapperImpl itself
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the puts below, indexes 0 to 14 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Index 0 is "_all", the name the data binding library reserves for a change to every
      // property of an object at once.
      sKeys.put(0, "_all");
      // From index 1 onward the names appear in alphabetical order: data, entry, enty and so on up
      // to vm at 14.
      sKeys.put(1, "data");
      sKeys.put(2, "entry");
      // "enty" at 3 and "entry" at 2 are separate names with separate indexes, as are "enty1" and
      // "enty2" at 4 and 5.
      sKeys.put(3, "enty");
      sKeys.put(4, "enty1");
      sKeys.put(5, "enty2");
      sKeys.put(6, "good");
      // Lookup example: convertBrIdToString(7) returns "info".
      sKeys.put(7, "info");
      sKeys.put(8, "listener");
      // "mallmenu" at 9 and "menu" at 10 are distinct keys; nothing here relates them.
      sKeys.put(9, "mallmenu");
      sKeys.put(10, "menu");
      sKeys.put(11, "owner");
      sKeys.put(12, "type");
      sKeys.put(13, "user");
      // 14 is the highest index; any int above it, or any negative int, has no name and yields
      // null.
      sKeys.put(14, "vm");
    }
  }

  /**
   * Holder for tag-to-resource-id pairs read by getLayoutId; like InnerBrLookup it is filled once,
   * on the first getLayoutId call that reaches it, and never changed afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 191 is only the initial sizing hint; HashMap grows as needed and holds all 193 keys put
     * below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(191);

    static {
      // Each key is the same literal that the matching switch case tests, so getLayoutId(tag)
      // followed by getDataBinder with that resource id reaches a case that accepts the tag.
      sKeys.put("layout/activity_administrator_in_ware_add_or_update_0", R.layout.activity_administrator_in_ware_add_or_update);
      sKeys.put("layout/activity_administrator_order_allocation_add_or_update_0", R.layout.activity_administrator_order_allocation_add_or_update);
      sKeys.put("layout/activity_administrator_out_ware_add_or_update_0", R.layout.activity_administrator_out_ware_add_or_update);
      sKeys.put("layout/activity_administrator_user_add_or_update_0", R.layout.activity_administrator_user_add_or_update);
      sKeys.put("layout/activity_administrator_user_login_0", R.layout.activity_administrator_user_login);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_apply_dedicated_line_0", R.layout.activity_apply_dedicated_line);
      sKeys.put("layout/activity_big_img_0", R.layout.activity_big_img);
      sKeys.put("layout/activity_car_find_goods_0", R.layout.activity_car_find_goods);
      sKeys.put("layout/activity_category_web_0", R.layout.activity_category_web);
      sKeys.put("layout/activity_complete_vehicle_infoshow_0", R.layout.activity_complete_vehicle_infoshow);
      sKeys.put("layout/activity_dedicated_line_0", R.layout.activity_dedicated_line);
      sKeys.put("layout/activity_edit_market_0", R.layout.activity_edit_market);
      sKeys.put("layout/activity_goods_find_car_0", R.layout.activity_goods_find_car);
      sKeys.put("layout/activity_information_detail_0", R.layout.activity_information_detail);
      sKeys.put("layout/activity_list_bottom_botton_0", R.layout.activity_list_bottom_botton);
      sKeys.put("layout/activity_long_distance_vehicle_0", R.layout.activity_long_distance_vehicle);
      sKeys.put("layout/activity_mail_order_small_message_0", R.layout.activity_mail_order_small_message);
      sKeys.put("layout/activity_mail_order_small_message_old_0", R.layout.activity_mail_order_small_message_old);
      sKeys.put("layout/activity_mail_order_small_message_others_0", R.layout.activity_mail_order_small_message_others);
      sKeys.put("layout/activity_mail_subscribe_0", R.layout.activity_mail_subscribe);
      // Round trip: "layout/activity_main_0" gives R.layout.activity_main here, the static block
      // turns that into 22, and case 22 accepts the same string.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_market_0", R.layout.activity_market);
      sKeys.put("layout/activity_market_edit_address_0", R.layout.activity_market_edit_address);
      sKeys.put("layout/activity_market_edit_album_0", R.layout.activity_market_edit_album);
      sKeys.put("layout/activity_market_edit_product_0", R.layout.activity_market_edit_product);
      sKeys.put("layout/activity_mine_address_book_0", R.layout.activity_mine_address_book);
      sKeys.put("layout/activity_mine_address_book_add_0", R.layout.activity_mine_address_book_add);
      sKeys.put("layout/activity_mine_administrator_in_warehouse_0", R.layout.activity_mine_administrator_in_warehouse);
      sKeys.put("layout/activity_mine_administrator_list_0", R.layout.activity_mine_administrator_list);
      sKeys.put("layout/activity_mine_administrator_order_allocation_0", R.layout.activity_mine_administrator_order_allocation);
      sKeys.put("layout/activity_mine_administrator_order_massage_0", R.layout.activity_mine_administrator_order_massage);
      sKeys.put("layout/activity_mine_administrator_order_massage_small_0", R.layout.activity_mine_administrator_order_massage_small);
      sKeys.put("layout/activity_mine_administrator_out_warehouse_0", R.layout.activity_mine_administrator_out_warehouse);
      sKeys.put("layout/activity_mine_administrator_quanxianguanli_0", R.layout.activity_mine_administrator_quanxianguanli);
      sKeys.put("layout/activity_mine_collect_0", R.layout.activity_mine_collect);
      sKeys.put("layout/activity_mine_company_0", R.layout.activity_mine_company);
      sKeys.put("layout/activity_mine_feedback_record_0", R.layout.activity_mine_feedback_record);
      sKeys.put("layout/activity_mine_helpcenter_0", R.layout.activity_mine_helpcenter);
      sKeys.put("layout/activity_mine_helpcenter_answer_0", R.layout.activity_mine_helpcenter_answer);
      sKeys.put("layout/activity_mine_info_0", R.layout.activity_mine_info);
      sKeys.put("layout/activity_mine_integral_0", R.layout.activity_mine_integral);
      sKeys.put("layout/activity_mine_my_works_list_0", R.layout.activity_mine_my_works_list);
      sKeys.put("layout/activity_mine_order_0", R.layout.activity_mine_order);
      sKeys.put("layout/activity_mine_page_0", R.layout.activity_mine_page);
      sKeys.put("layout/activity_mine_page_bind_0", R.layout.activity_mine_page_bind);
      sKeys.put("layout/activity_mine_personal_data_0", R.layout.activity_mine_personal_data);
      sKeys.put("layout/activity_mine_service_0", R.layout.activity_mine_service);
      sKeys.put("layout/activity_mine_set_0", R.layout.activity_mine_set);
      // Key for the layout numbered 50, though this map stores resource ids, not internal numbers;
      // the block split plays no part in getLayoutId.
      sKeys.put("layout/activity_mine_share_app_0", R.layout.activity_mine_share_app);
      sKeys.put("layout/activity_mission_add_0", R.layout.activity_mission_add);
      sKeys.put("layout/activity_mission_add_ok_hint_0", R.layout.activity_mission_add_ok_hint);
      sKeys.put("layout/activity_mission_courier_small_message_0", R.layout.activity_mission_courier_small_message);
      sKeys.put("layout/activity_mission_user_list_0", R.layout.activity_mission_user_list);
      sKeys.put("layout/activity_mission_user_small_message_0", R.layout.activity_mission_user_small_message);
      sKeys.put("layout/activity_normal_settled_0", R.layout.activity_normal_settled);
      sKeys.put("layout/activity_normal_settled_detail_0", R.layout.activity_normal_settled_detail);
      sKeys.put("layout/activity_push_open_0", R.layout.activity_push_open);
      sKeys.put("layout/activity_real_authentication_0", R.layout.activity_real_authentication);
      sKeys.put("layout/activity_revise_mine_order_message_0", R.layout.activity_revise_mine_order_message);
      sKeys.put("layout/activity_same_city_0", R.layout.activity_same_city);
      sKeys.put("layout/activity_same_city_settled_0", R.layout.activity_same_city_settled);
      sKeys.put("layout/activity_save_invoice_0", R.layout.activity_save_invoice);
      sKeys.put("layout/activity_send_information_0", R.layout.activity_send_information);
      sKeys.put("layout/activity_settle_information_0", R.layout.activity_settle_information);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_shop_list_0", R.layout.activity_shop_list);
      sKeys.put("layout/activity_shop_settled_0", R.layout.activity_shop_settled);
      sKeys.put("layout/activity_shop_sub_type_0", R.layout.activity_shop_sub_type);
      sKeys.put("layout/activity_small_express_0", R.layout.activity_small_express);
      sKeys.put("layout/activity_subscribe_settled_detail_0", R.layout.activity_subscribe_settled_detail);
      sKeys.put("layout/activity_user_login_0", R.layout.activity_user_login);
      sKeys.put("layout/activity_value_add_tax_agreement_0", R.layout.activity_value_add_tax_agreement);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_welcome_register_0", R.layout.activity_welcome_register);
      sKeys.put("layout/activity_withdrawal_record_0", R.layout.activity_withdrawal_record);
      sKeys.put("layout/activity_xi_long_market_0", R.layout.activity_xi_long_market);
      sKeys.put("layout/actvity_market_prodcut_detail_0", R.layout.actvity_market_prodcut_detail);
      sKeys.put("layout/acyivity_add_invoice_0", R.layout.acyivity_add_invoice);
      sKeys.put("layout/acyivity_mine_coupon_0", R.layout.acyivity_mine_coupon);
      sKeys.put("layout/acyivity_mine_invoice_0", R.layout.acyivity_mine_invoice);
      sKeys.put("layout/adapter_administrator_in_warehouse_no_0", R.layout.adapter_administrator_in_warehouse_no);
      sKeys.put("layout/adapter_administrator_in_warehouse_over_0", R.layout.adapter_administrator_in_warehouse_over);
      sKeys.put("layout/adapter_administrator_order_allocation_small_0", R.layout.adapter_administrator_order_allocation_small);
      // For the numbered layouts the "_0" suffix follows the digit; the key
      // "layout/adapter_administrator_order_massage_small_1" without it is absent and getLayoutId
      // returns 0.
      sKeys.put("layout/adapter_administrator_order_massage_small_1_0", R.layout.adapter_administrator_order_massage_small_1);
      sKeys.put("layout/adapter_administrator_order_massage_small_2_0", R.layout.adapter_administrator_order_massage_small_2);
      sKeys.put("layout/adapter_administrator_order_massage_small_3_0", R.layout.adapter_administrator_order_massage_small_3);
      sKeys.put("layout/adapter_administrator_order_massage_small_4_0", R.layout.adapter_administrator_order_massage_small_4);
      sKeys.put("layout/adapter_administrator_order_massage_small_5_0", R.layout.adapter_administrator_order_massage_small_5);
      sKeys.put("layout/adapter_administrator_out_warehouse_no_0", R.layout.adapter_administrator_out_warehouse_no);
      sKeys.put("layout/adapter_administrator_out_warehouse_over_0", R.layout.adapter_administrator_out_warehouse_over);
      sKeys.put("layout/adapter_administrator_quanxian_user_small_0", R.layout.adapter_administrator_quanxian_user_small);
      sKeys.put("layout/adapter_locate_info_item_0", R.layout.adapter_locate_info_item);
      sKeys.put("layout/adapter_mine_adress_book_small_0", R.layout.adapter_mine_adress_book_small);
      sKeys.put("layout/adapter_mine_mail_my_works_small_in_ing_0", R.layout.adapter_mine_mail_my_works_small_in_ing);
      sKeys.put("layout/adapter_mine_mail_my_works_small_in_over_0", R.layout.adapter_mine_mail_my_works_small_in_over);
      sKeys.put("layout/adapter_mine_wail_order_small_in_establish_0", R.layout.adapter_mine_wail_order_small_in_establish);
      sKeys.put("layout/adapter_mine_wail_order_small_in_mail_0", R.layout.adapter_mine_wail_order_small_in_mail);
      sKeys.put("layout/adapter_mine_wail_order_small_in_recipient_0", R.layout.adapter_mine_wail_order_small_in_recipient);
      sKeys.put("layout/adapter_mission_courier_small_in_ing_0", R.layout.adapter_mission_courier_small_in_ing);
      sKeys.put("layout/adapter_mission_courier_small_in_over_0", R.layout.adapter_mission_courier_small_in_over);
      sKeys.put("layout/adapter_mission_courier_small_in_shopping_0", R.layout.adapter_mission_courier_small_in_shopping);
      sKeys.put("layout/adapter_mission_user_small_in_await_0", R.layout.adapter_mission_user_small_in_await);
      sKeys.put("layout/adapter_mission_user_small_in_ing_0", R.layout.adapter_mission_user_small_in_ing);
      sKeys.put("layout/cancel_order_pop_item_0", R.layout.cancel_order_pop_item);
      sKeys.put("layout/dialog_address_which_in_amap_0", R.layout.dialog_address_which_in_amap);
      sKeys.put("layout/dialog_change_user_phone_0", R.layout.dialog_change_user_phone);
      sKeys.put("layout/dialog_distribution_0", R.layout.dialog_distribution);
      sKeys.put("layout/dialog_floor_price_mail_message_0", R.layout.dialog_floor_price_mail_message);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_make_order_type_0", R.layout.dialog_make_order_type);
      sKeys.put("layout/dialog_market_product_add_0", R.layout.dialog_market_product_add);
      sKeys.put("layout/dialog_reply_comment_0", R.layout.dialog_reply_comment);
      sKeys.put("layout/dialog_samecity_price_0", R.layout.dialog_samecity_price);
      sKeys.put("layout/dialog_select_img_type_0", R.layout.dialog_select_img_type);
      sKeys.put("layout/dialog_share_app_register_0", R.layout.dialog_share_app_register);
      sKeys.put("layout/dialog_str_list_select_0", R.layout.dialog_str_list_select);
      sKeys.put("layout/dialog_subscribe_mail_mail_message_0", R.layout.dialog_subscribe_mail_mail_message);
      sKeys.put("layout/dialog_subscribe_mail_which_packing_0", R.layout.dialog_subscribe_mail_which_packing);
      sKeys.put("layout/dialog_subscribe_mine_adress_update_which_0", R.layout.dialog_subscribe_mine_adress_update_which);
      sKeys.put("layout/dialog_wallet_bind_0", R.layout.dialog_wallet_bind);
      sKeys.put("layout/dialog_withdrawal_moeny_0", R.layout.dialog_withdrawal_moeny);
      sKeys.put("layout/fragment_administrator_in_warehouse_no_0", R.layout.fragment_administrator_in_warehouse_no);
      sKeys.put("layout/fragment_administrator_in_warehouse_over_0", R.layout.fragment_administrator_in_warehouse_over);
      sKeys.put("layout/fragment_administrator_order_massage_0", R.layout.fragment_administrator_order_massage);
      sKeys.put("layout/fragment_administrator_out_warehouse_no_0", R.layout.fragment_administrator_out_warehouse_no);
      sKeys.put("layout/fragment_administrator_out_warehouse_over_0", R.layout.fragment_administrator_out_warehouse_over);
      sKeys.put("layout/fragment_apply_settled_0", R.layout.fragment_apply_settled);
      sKeys.put("layout/fragment_apply_shop_settled_0", R.layout.fragment_apply_shop_settled);
      sKeys.put("layout/fragment_courier_register_0", R.layout.fragment_courier_register);
      sKeys.put("layout/fragment_driver_register_0", R.layout.fragment_driver_register);
      sKeys.put("layout/fragment_home_carshape_0", R.layout.fragment_home_carshape);
      sKeys.put("layout/fragment_home_order_0", R.layout.fragment_home_order);
      sKeys.put("layout/fragment_homepage_0", R.layout.fragment_homepage);
      sKeys.put("layout/fragment_info_list_0", R.layout.fragment_info_list);
      sKeys.put("layout/fragment_mail_0", R.layout.fragment_mail);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_mail_order_state_0", R.layout.fragment_mine_mail_order_state);
      sKeys.put("layout/fragment_mine_market_0", R.layout.fragment_mine_market);
      sKeys.put("layout/fragment_mine_market_address_0", R.layout.fragment_mine_market_address);
      sKeys.put("layout/fragment_mine_market_index_0", R.layout.fragment_mine_market_index);
      sKeys.put("layout/fragment_mine_market_info_0", R.layout.fragment_mine_market_info);
      sKeys.put("layout/fragment_mine_market_none_0", R.layout.fragment_mine_market_none);
      sKeys.put("layout/fragment_mine_market_pic_0", R.layout.fragment_mine_market_pic);
      sKeys.put("layout/fragment_mine_market_product_0", R.layout.fragment_mine_market_product);
      sKeys.put("layout/fragment_mine_order_0", R.layout.fragment_mine_order);
      sKeys.put("layout/fragment_mission_courier_0", R.layout.fragment_mission_courier);
      sKeys.put("layout/fragment_mission_courier_small_0", R.layout.fragment_mission_courier_small);
      sKeys.put("layout/fragment_mission_user_small_0", R.layout.fragment_mission_user_small);
      sKeys.put("layout/fragment_scs_car_info_0", R.layout.fragment_scs_car_info);
      sKeys.put("layout/fragment_scs_mine_info_0", R.layout.fragment_scs_mine_info);
      sKeys.put("layout/fragment_send_cars_0", R.layout.fragment_send_cars);
      sKeys.put("layout/fragment_send_goods_0", R.layout.fragment_send_goods);
      // fragment_shop_register comes before fragment_shopping_web here too; the order of HashMap
      // puts has no effect on lookups.
      sKeys.put("layout/fragment_shop_register_0", R.layout.fragment_shop_register);
      sKeys.put("layout/fragment_shopping_web_0", R.layout.fragment_shopping_web);
      sKeys.put("layout/fragment_user_login_0", R.layout.fragment_user_login);
      sKeys.put("layout/item_car_information_0", R.layout.item_car_information);
      sKeys.put("layout/item_classify_good_name_0", R.layout.item_classify_good_name);
      sKeys.put("layout/item_courier_company_0", R.layout.item_courier_company);
      sKeys.put("layout/item_courier_service_type_0", R.layout.item_courier_service_type);
      sKeys.put("layout/item_edit_img_0", R.layout.item_edit_img);
      sKeys.put("layout/item_edit_img_add_0", R.layout.item_edit_img_add);
      sKeys.put("layout/item_edit_market_product_0", R.layout.item_edit_market_product);
      sKeys.put("layout/item_edit_market_product_add_0", R.layout.item_edit_market_product_add);
      sKeys.put("layout/item_express_company_0", R.layout.item_express_company);
      sKeys.put("layout/item_floor_price_0", R.layout.item_floor_price);
      sKeys.put("layout/item_gride_img_0", R.layout.item_gride_img);
      sKeys.put("layout/item_hot_type_0", R.layout.item_hot_type);
      sKeys.put("layout/item_information_mail_0", R.layout.item_information_mail);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_menu_linear_0", R.layout.item_menu_linear);
      sKeys.put("layout/item_mine_coupon_0", R.layout.item_mine_coupon);
      sKeys.put("layout/item_mine_invoice_0", R.layout.item_mine_invoice);
      sKeys.put("layout/item_package_method_0", R.layout.item_package_method);
      sKeys.put("layout/item_settle_company_0", R.layout.item_settle_company);
      sKeys.put("layout/item_share_coupon_0", R.layout.item_share_coupon);
      sKeys.put("layout/item_share_record_0", R.layout.item_share_record);
      sKeys.put("layout/item_shop_list_0", R.layout.item_shop_list);
      sKeys.put("layout/item_shop_settle_0", R.layout.item_shop_settle);
      sKeys.put("layout/item_shop_sub_type_0", R.layout.item_shop_sub_type);
      sKeys.put("layout/item_subscribe_mail_0", R.layout.item_subscribe_mail);
      sKeys.put("layout/item_tab_menu_0", R.layout.item_tab_menu);
      sKeys.put("layout/item_withdrawal_record_0", R.layout.item_withdrawal_record);
      sKeys.put("layout/mine_feedbackrecord_text_item_0", R.layout.mine_feedbackrecord_text_item);
      sKeys.put("layout/mine_helpcenter_item_0", R.layout.mine_helpcenter_item);
      sKeys.put("layout/mine_helpcenter_text_item_0", R.layout.mine_helpcenter_text_item);
      sKeys.put("layout/mine_userrely_text_item_0", R.layout.mine_userrely_text_item);
      sKeys.put("layout/popup_courier_company_0", R.layout.popup_courier_company);
      sKeys.put("layout/shopping_mall_web_0", R.layout.shopping_mall_web);
      sKeys.put("layout/spinner_pop_item_0", R.layout.spinner_pop_item);
      // Last key in name order; the two below complete the set.
      sKeys.put("layout/zxing_capture_0", R.layout.zxing_capture);
      sKeys.put("layout/activity_mine_mail_order_0", R.layout.activity_mine_mail_order);
      // 193rd key; HashMap.put would overwrite an earlier value on a repeated key, and no key here
      // repeats, so the map ends with 193 entries.
      sKeys.put("layout/fragment_mine_mailorder_small_0", R.layout.fragment_mine_mailorder_small);
    }
  }
}
