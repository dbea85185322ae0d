/*
 * Maps this module's layout resources to their binding classes, so that a tagged root view can be
 * wrapped in the matching ViewDataBinding. getDataBinder first turns a layout resource id into a
 * dense internal id from 1 to 123 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of three
 * switch methods by blocks of 50, and that method checks the root view's tag against the layout's
 * expected tag string before constructing the binding. getLayoutId runs the reverse path, from a
 * tag string back to a layout resource id, and convertBrIdToString names the bindable-property ids
 * 0 to 12. Every table is filled once in a static initializer and only read afterwards, while
 * collectDependencies lists five further mappers.
 */
package com.telrelor.vvisewlhydriveroldas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.databinding.AuthActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.AuthEqbActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.AuthFddActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.BankActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.BankCardActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.BankItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.CameraCerActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.CameraTransActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.CarActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.CarAuditActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.CarAuditItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.CarBindActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.CarBindItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.CarDriverItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.CarListActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.CarListItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.CarSourceActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.CarSourceListItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.CareActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.ComplaintActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.ComplaintHistoryActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.ComplaintHistoryItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.ComplaintOrderItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.ComplaintSelectItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.ContractFrameItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.ContractLayoutBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.ContractTransItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.DriverActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.DriverAuditActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.DriverAuditItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.DriverBindActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.DriverBindItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.DriverListActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.DriverListItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.EvaluationActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.EvaluationItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.EvaluationPageActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.ForgetPwdActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.GrabCarrierCarItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.GrabCarrierDriverItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.GrabDriverItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.GrabIntoDriverItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchConditionBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.LayoutSearchLightBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.LineActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.LineItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.LoginActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.LogoutActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.MainActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.MsgActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.MyOrderActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.MyOrderExBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.MyOrderItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.MyOrderLogItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.MyWalletItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.NoticeActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.NoticeInfoActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.NoticeItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.NotificationActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.NotificationInfoActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.NotificationItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.PayActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.PayItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.PictureItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.PopupCarBindItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.PopupConditionChildrenItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.PopupConditionItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.PopupDriverBindItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.PopupInfoItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.PopupPartShadowCarItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.PopupPwdItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.PopupSelectCarBindItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.QrActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.QrCarItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.RegActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.SendDetailActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.SendDetailExItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.SendDetailPayItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.SendDetailTransItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.SendFragmentBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.SendPageFragmentBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.SendPageItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.SettingActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.SourceCenterAskActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.SourceCenterBidActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.SourceCenterFragmentBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.SourceGrabDriverActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.SourceGrabInfoActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.SourceInfoActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.SourcePageItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.SplashActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.StateListActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.StateListItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.TrackActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.TransFragmentBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.TransQueueActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.TransQueueApplyActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.TransQueueCarItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.TransQueueItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.TransQueueShipperActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.TransQueueShipperItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.TransRejectActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.TransSendCarActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.TransSendSignActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.TransSourceListActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.TransSuccessActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.TransportErrorActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.TransportItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.UserFragmentBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.UserItemServiceBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.WalletActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.WalletBankActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.WalletBranchActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.WalletBranchItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.WalletItemMenuBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.WalletPwdActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.WalletTradeActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.WalletTradeDetailActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.WalletTradeItemBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.WebActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.WithdrawalActivityBindingImpl;
import com.telrelor.vvisewlhydriveroldas.databinding.WxEntryActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the switch method that (id - 1) / 50 selects, and a
 * tag entry in InnerLayoutIdLookup. Adding a layout means touching all four, and a new id only
 * gets bound if its case sits in the method its block number routes to.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put. getDataBinder reads 0 as "not a layout of this module" and returns null, so a layout
   * numbered 0 could never be bound.
   */
  private static final int LAYOUT_AUTHACTIVITY = 1;

  private static final int LAYOUT_AUTHEQBACTIVITY = 2;

  private static final int LAYOUT_AUTHFDDACTIVITY = 3;

  private static final int LAYOUT_BANKACTIVITY = 4;

  private static final int LAYOUT_BANKCARDACTIVITY = 5;

  private static final int LAYOUT_BANKITEM = 6;

  private static final int LAYOUT_CAMERACERACTIVITY = 7;

  private static final int LAYOUT_CAMERATRANSACTIVITY = 8;

  /**
   * The numbering follows the alphabetical order of the layout names, so car_activity takes 9
   * after camera_trans_activity's 8 because "cam" sorts before "car".
   */
  private static final int LAYOUT_CARACTIVITY = 9;

  private static final int LAYOUT_CARAUDITACTIVITY = 10;

  private static final int LAYOUT_CARAUDITITEM = 11;

  private static final int LAYOUT_CARBINDACTIVITY = 12;

  private static final int LAYOUT_CARBINDITEM = 13;

  private static final int LAYOUT_CARDRIVERITEM = 14;

  private static final int LAYOUT_CARLISTACTIVITY = 15;

  private static final int LAYOUT_CARLISTITEM = 16;

  private static final int LAYOUT_CARSOURCEACTIVITY = 17;

  private static final int LAYOUT_CARSOURCELISTITEM = 18;

  /**
   * care_activity sorts after car_source_list_item because '_' comes before 'e' in character
   * order, which is why it gets 19 and not a number among the car_ layouts.
   */
  private static final int LAYOUT_CAREACTIVITY = 19;

  private static final int LAYOUT_COMPLAINTACTIVITY = 20;

  private static final int LAYOUT_COMPLAINTHISTORYACTIVITY = 21;

  private static final int LAYOUT_COMPLAINTHISTORYITEM = 22;

  private static final int LAYOUT_COMPLAINTORDERITEM = 23;

  private static final int LAYOUT_COMPLAINTSELECTITEM = 24;

  private static final int LAYOUT_CONTRACTFRAMEITEM = 25;

  private static final int LAYOUT_CONTRACTLAYOUT = 26;

  private static final int LAYOUT_CONTRACTTRANSITEM = 27;

  private static final int LAYOUT_DRIVERACTIVITY = 28;

  private static final int LAYOUT_DRIVERAUDITACTIVITY = 29;

  private static final int LAYOUT_DRIVERAUDITITEM = 30;

  private static final int LAYOUT_DRIVERBINDACTIVITY = 31;

  private static final int LAYOUT_DRIVERBINDITEM = 32;

  private static final int LAYOUT_DRIVERLISTACTIVITY = 33;

  private static final int LAYOUT_DRIVERLISTITEM = 34;

  private static final int LAYOUT_EVALUATIONACTIVITY = 35;

  private static final int LAYOUT_EVALUATIONITEM = 36;

  private static final int LAYOUT_EVALUATIONPAGEACTIVITY = 37;

  private static final int LAYOUT_FORGETPWDACTIVITY = 38;

  private static final int LAYOUT_GRABCARRIERCARITEM = 39;

  private static final int LAYOUT_GRABCARRIERDRIVERITEM = 40;

  private static final int LAYOUT_GRABDRIVERITEM = 41;

  private static final int LAYOUT_GRABINTODRIVERITEM = 42;

  /**
   * As with the other constants, the name is LAYOUT_ followed by the layout name upper-cased with
   * the underscores dropped, so the layout layout_search yields the doubled word.
   */
  private static final int LAYOUT_LAYOUTSEARCH = 43;

  private static final int LAYOUT_LAYOUTSEARCHCONDITION = 44;

  private static final int LAYOUT_LAYOUTSEARCHLIGHT = 45;

  private static final int LAYOUT_LINEACTIVITY = 46;

  private static final int LAYOUT_LINEITEM = 47;

  private static final int LAYOUT_LOGINACTIVITY = 48;

  private static final int LAYOUT_LOGOUTACTIVITY = 49;

  /**
   * Id 50 is the last one in the first block: (50 - 1) / 50 = 0, so main_activity is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_MAINACTIVITY = 50;

  /**
   * (51 - 1) / 50 = 1, so msg_activity opens the second block, which internalGetViewDataBinding1
   * handles.
   */
  private static final int LAYOUT_MSGACTIVITY = 51;

  private static final int LAYOUT_MYORDERACTIVITY = 52;

  private static final int LAYOUT_MYORDEREX = 53;

  private static final int LAYOUT_MYORDERITEM = 54;

  private static final int LAYOUT_MYORDERLOGITEM = 55;

  private static final int LAYOUT_MYWALLETITEM = 56;

  private static final int LAYOUT_NOTICEACTIVITY = 57;

  private static final int LAYOUT_NOTICEINFOACTIVITY = 58;

  private static final int LAYOUT_NOTICEITEM = 59;

  private static final int LAYOUT_NOTIFICATIONACTIVITY = 60;

  private static final int LAYOUT_NOTIFICATIONINFOACTIVITY = 61;

  private static final int LAYOUT_NOTIFICATIONITEM = 62;

  private static final int LAYOUT_PAYACTIVITY = 63;

  private static final int LAYOUT_PAYITEM = 64;

  private static final int LAYOUT_PICTUREITEM = 65;

  private static final int LAYOUT_POPUPCARBINDITEM = 66;

  private static final int LAYOUT_POPUPCONDITIONCHILDRENITEM = 67;

  private static final int LAYOUT_POPUPCONDITIONITEM = 68;

  private static final int LAYOUT_POPUPDRIVERBINDITEM = 69;

  private static final int LAYOUT_POPUPINFOITEM = 70;

  private static final int LAYOUT_POPUPPARTSHADOWCARITEM = 71;

  private static final int LAYOUT_POPUPPWDITEM = 72;

  private static final int LAYOUT_POPUPSELECTCARBINDITEM = 73;

  private static final int LAYOUT_QRACTIVITY = 74;

  private static final int LAYOUT_QRCARITEM = 75;

  private static final int LAYOUT_REGACTIVITY = 76;

  private static final int LAYOUT_SENDDETAILACTIVITY = 77;

  private static final int LAYOUT_SENDDETAILEXITEM = 78;

  private static final int LAYOUT_SENDDETAILPAYITEM = 79;

  private static final int LAYOUT_SENDDETAILTRANSITEM = 80;

  private static final int LAYOUT_SENDFRAGMENT = 81;

  private static final int LAYOUT_SENDPAGEFRAGMENT = 82;

  private static final int LAYOUT_SENDPAGEITEM = 83;

  private static final int LAYOUT_SETTINGACTIVITY = 84;

  private static final int LAYOUT_SOURCECENTERASKACTIVITY = 85;

  private static final int LAYOUT_SOURCECENTERBIDACTIVITY = 86;

  private static final int LAYOUT_SOURCECENTERFRAGMENT = 87;

  private static final int LAYOUT_SOURCEGRABDRIVERACTIVITY = 88;

  private static final int LAYOUT_SOURCEGRABINFOACTIVITY = 89;

  private static final int LAYOUT_SOURCEINFOACTIVITY = 90;

  private static final int LAYOUT_SOURCEPAGEITEM = 91;

  private static final int LAYOUT_SPLASHACTIVITY = 92;

  private static final int LAYOUT_STATELISTACTIVITY = 93;

  private static final int LAYOUT_STATELISTITEM = 94;

  private static final int LAYOUT_TRACKACTIVITY = 95;

  private static final int LAYOUT_TRANSFRAGMENT = 96;

  private static final int LAYOUT_TRANSQUEUEACTIVITY = 97;

  private static final int LAYOUT_TRANSQUEUEAPPLYACTIVITY = 98;

  private static final int LAYOUT_TRANSQUEUECARITEM = 99;

  /**
   * (100 - 1) / 50 = 1, so trans_queue_item is the last id that internalGetViewDataBinding1
   * handles.
   */
  private static final int LAYOUT_TRANSQUEUEITEM = 100;

  /**
   * (101 - 1) / 50 = 2, so trans_queue_shipper_activity opens the third block, which
   * internalGetViewDataBinding2 handles.
   */
  private static final int LAYOUT_TRANSQUEUESHIPPERACTIVITY = 101;

  private static final int LAYOUT_TRANSQUEUESHIPPERITEM = 102;

  private static final int LAYOUT_TRANSREJECTACTIVITY = 103;

  private static final int LAYOUT_TRANSSENDCARACTIVITY = 104;

  private static final int LAYOUT_TRANSSENDSIGNACTIVITY = 105;

  private static final int LAYOUT_TRANSSOURCELISTACTIVITY = 106;

  private static final int LAYOUT_TRANSSUCCESSACTIVITY = 107;

  private static final int LAYOUT_TRANSPORTERRORACTIVITY = 108;

  private static final int LAYOUT_TRANSPORTITEM = 109;

  private static final int LAYOUT_USERFRAGMENT = 110;

  private static final int LAYOUT_USERITEMSERVICE = 111;

  private static final int LAYOUT_WALLETACTIVITY = 112;

  private static final int LAYOUT_WALLETBANKACTIVITY = 113;

  private static final int LAYOUT_WALLETBRANCHACTIVITY = 114;

  private static final int LAYOUT_WALLETBRANCHITEM = 115;

  private static final int LAYOUT_WALLETITEMMENU = 116;

  private static final int LAYOUT_WALLETPWDACTIVITY = 117;

  private static final int LAYOUT_WALLETTRADEACTIVITY = 118;

  private static final int LAYOUT_WALLETTRADEDETAILACTIVITY = 119;

  private static final int LAYOUT_WALLETTRADEITEM = 120;

  private static final int LAYOUT_WEBACTIVITY = 121;

  private static final int LAYOUT_WITHDRAWALACTIVITY = 122;

  /**
   * This is the highest internal id: (123 - 1) / 50 = 2. Ids up to 150 would still route to the
   * third method. Id 151 gives 150 / 50 = 3, which getDataBinder's switch has no case for, so that
   * id would return null.
   */
  private static final int LAYOUT_WXENTRYACTIVITY = 123;

  /**
   * Keys are R.layout resource ids and values are the internal ids 1 to 123. The capacity of 123
   * equals the number of entries put below, so the array holds them all without growing while the
   * static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the array.
    // Each put uses a different layout resource id, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity, LAYOUT_AUTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_eqb_activity, LAYOUT_AUTHEQBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_fdd_activity, LAYOUT_AUTHFDDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_activity, LAYOUT_BANKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_card_activity, LAYOUT_BANKCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_item, LAYOUT_BANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_cer_activity, LAYOUT_CAMERACERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_trans_activity, LAYOUT_CAMERATRANSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity, LAYOUT_CARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_audit_activity, LAYOUT_CARAUDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_audit_item, LAYOUT_CARAUDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_bind_activity, LAYOUT_CARBINDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_bind_item, LAYOUT_CARBINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_driver_item, LAYOUT_CARDRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_list_activity, LAYOUT_CARLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_list_item, LAYOUT_CARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_source_activity, LAYOUT_CARSOURCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_source_list_item, LAYOUT_CARSOURCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.care_activity, LAYOUT_CAREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_activity, LAYOUT_COMPLAINTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_history_activity, LAYOUT_COMPLAINTHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_history_item, LAYOUT_COMPLAINTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_order_item, LAYOUT_COMPLAINTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_select_item, LAYOUT_COMPLAINTSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_frame_item, LAYOUT_CONTRACTFRAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_layout, LAYOUT_CONTRACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_trans_item, LAYOUT_CONTRACTTRANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_activity, LAYOUT_DRIVERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_audit_activity, LAYOUT_DRIVERAUDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_audit_item, LAYOUT_DRIVERAUDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_bind_activity, LAYOUT_DRIVERBINDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_bind_item, LAYOUT_DRIVERBINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_list_activity, LAYOUT_DRIVERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_list_item, LAYOUT_DRIVERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_activity, LAYOUT_EVALUATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_item, LAYOUT_EVALUATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_page_activity, LAYOUT_EVALUATIONPAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_pwd_activity, LAYOUT_FORGETPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grab_carrier_car_item, LAYOUT_GRABCARRIERCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grab_carrier_driver_item, LAYOUT_GRABCARRIERDRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grab_driver_item, LAYOUT_GRABDRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grab_into_driver_item, LAYOUT_GRABINTODRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_condition, LAYOUT_LAYOUTSEARCHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_light, LAYOUT_LAYOUTSEARCHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_activity, LAYOUT_LINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_item, LAYOUT_LINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_activity, LAYOUT_LOGOUTACTIVITY);
    // main_activity is given 50, the last internal id that internalGetViewDataBinding0 builds. The
    // key is the resource id and the value is that internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_activity, LAYOUT_MSGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_activity, LAYOUT_MYORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_ex, LAYOUT_MYORDEREX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_item, LAYOUT_MYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_log_item, LAYOUT_MYORDERLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wallet_item, LAYOUT_MYWALLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_activity, LAYOUT_NOTICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_info_activity, LAYOUT_NOTICEINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item, LAYOUT_NOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_activity, LAYOUT_NOTIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_info_activity, LAYOUT_NOTIFICATIONINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity, LAYOUT_PAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_item, LAYOUT_PAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_item, LAYOUT_PICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_car_bind_item, LAYOUT_POPUPCARBINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_condition_children_item, LAYOUT_POPUPCONDITIONCHILDRENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_condition_item, LAYOUT_POPUPCONDITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_driver_bind_item, LAYOUT_POPUPDRIVERBINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_info_item, LAYOUT_POPUPINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_part_shadow_car_item, LAYOUT_POPUPPARTSHADOWCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pwd_item, LAYOUT_POPUPPWDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_car_bind_item, LAYOUT_POPUPSELECTCARBINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_activity, LAYOUT_QRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_car_item, LAYOUT_QRCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reg_activity, LAYOUT_REGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_detail_activity, LAYOUT_SENDDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_detail_ex_item, LAYOUT_SENDDETAILEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_detail_pay_item, LAYOUT_SENDDETAILPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_detail_trans_item, LAYOUT_SENDDETAILTRANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_fragment, LAYOUT_SENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_page_fragment, LAYOUT_SENDPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_page_item, LAYOUT_SENDPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_center_ask_activity, LAYOUT_SOURCECENTERASKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_center_bid_activity, LAYOUT_SOURCECENTERBIDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_center_fragment, LAYOUT_SOURCECENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_grab_driver_activity, LAYOUT_SOURCEGRABDRIVERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_grab_info_activity, LAYOUT_SOURCEGRABINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_info_activity, LAYOUT_SOURCEINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_page_item, LAYOUT_SOURCEPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_list_activity, LAYOUT_STATELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_list_item, LAYOUT_STATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_activity, LAYOUT_TRACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_fragment, LAYOUT_TRANSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_queue_activity, LAYOUT_TRANSQUEUEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_queue_apply_activity, LAYOUT_TRANSQUEUEAPPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_queue_car_item, LAYOUT_TRANSQUEUECARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_queue_item, LAYOUT_TRANSQUEUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_queue_shipper_activity, LAYOUT_TRANSQUEUESHIPPERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_queue_shipper_item, LAYOUT_TRANSQUEUESHIPPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_reject_activity, LAYOUT_TRANSREJECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_send_car_activity, LAYOUT_TRANSSENDCARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_send_sign_activity, LAYOUT_TRANSSENDSIGNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_source_list_activity, LAYOUT_TRANSSOURCELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_success_activity, LAYOUT_TRANSSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_error_activity, LAYOUT_TRANSPORTERRORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_item, LAYOUT_TRANSPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment, LAYOUT_USERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_service, LAYOUT_USERITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity, LAYOUT_WALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_bank_activity, LAYOUT_WALLETBANKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_branch_activity, LAYOUT_WALLETBRANCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_branch_item, LAYOUT_WALLETBRANCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_menu, LAYOUT_WALLETITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_pwd_activity, LAYOUT_WALLETPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_trade_activity, LAYOUT_WALLETTRADEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_trade_detail_activity, LAYOUT_WALLETTRADEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_trade_item, LAYOUT_WALLETTRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity, LAYOUT_WEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_activity, LAYOUT_WITHDRAWALACTIVITY);
    // This is the last entry. A layout added after it would take id 124, and (124 - 1) / 50 = 2
    // still routes it to internalGetViewDataBinding2, so its case belongs in that method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_entry_activity, LAYOUT_WXENTRYACTIVITY);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts exactly one tag string:
   * "layout/", then the layout name, then "_0", the same string InnerLayoutIdLookup maps back to
   * that layout. equals is called on the literal, so a tag of another type simply fails the test
   * instead of throwing ClassCastException. The constructor receives the same component and view
   * that getDataBinder was given.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next one.
    switch(internalId) {
      case  LAYOUT_AUTHACTIVITY: {
        // Example: a view whose layoutId maps to 1 and whose tag is "layout/auth_activity_0"
        // yields an AuthActivityBindingImpl. The same id with the tag "layout/bank_item_0" reaches
        // the throw below instead.
        if ("layout/auth_activity_0".equals(tag)) {
          return new AuthActivityBindingImpl(component, view);
        }
        // The message concatenates the tag, so a tag that is not a String shows up through its
        // toString. A null tag never gets this far, because getDataBinder throws first.
        throw new IllegalArgumentException("The tag for auth_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHEQBACTIVITY: {
        if ("layout/auth_eqb_activity_0".equals(tag)) {
          return new AuthEqbActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_eqb_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHFDDACTIVITY: {
        if ("layout/auth_fdd_activity_0".equals(tag)) {
          return new AuthFddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_fdd_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKACTIVITY: {
        if ("layout/bank_activity_0".equals(tag)) {
          return new BankActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKCARDACTIVITY: {
        if ("layout/bank_card_activity_0".equals(tag)) {
          return new BankCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_card_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKITEM: {
        // A new binding object is constructed on every call, and this mapper keeps no reference to
        // it, so each caller owns the instance it receives.
        if ("layout/bank_item_0".equals(tag)) {
          return new BankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERACERACTIVITY: {
        if ("layout/camera_cer_activity_0".equals(tag)) {
          return new CameraCerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_cer_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERATRANSACTIVITY: {
        if ("layout/camera_trans_activity_0".equals(tag)) {
          return new CameraTransActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_trans_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CARACTIVITY: {
        if ("layout/car_activity_0".equals(tag)) {
          return new CarActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CARAUDITACTIVITY: {
        if ("layout/car_audit_activity_0".equals(tag)) {
          return new CarAuditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_audit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CARAUDITITEM: {
        if ("layout/car_audit_item_0".equals(tag)) {
          return new CarAuditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_audit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARBINDACTIVITY: {
        if ("layout/car_bind_activity_0".equals(tag)) {
          return new CarBindActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_bind_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CARBINDITEM: {
        if ("layout/car_bind_item_0".equals(tag)) {
          return new CarBindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_bind_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDRIVERITEM: {
        if ("layout/car_driver_item_0".equals(tag)) {
          return new CarDriverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_driver_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARLISTACTIVITY: {
        if ("layout/car_list_activity_0".equals(tag)) {
          // Example: car_list_activity is id 15, (15 - 1) / 50 = 0, so getDataBinder dispatches it
          // here.
          return new CarListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CARLISTITEM: {
        if ("layout/car_list_item_0".equals(tag)) {
          return new CarListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSOURCEACTIVITY: {
        if ("layout/car_source_activity_0".equals(tag)) {
          return new CarSourceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_source_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSOURCELISTITEM: {
        if ("layout/car_source_list_item_0".equals(tag)) {
          return new CarSourceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_source_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CAREACTIVITY: {
        if ("layout/care_activity_0".equals(tag)) {
          // Reached for id 19, which sits among the car_ layouts only because of the sort order
          // noted at its constant.
          return new CareActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for care_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINTACTIVITY: {
        if ("layout/complaint_activity_0".equals(tag)) {
          return new ComplaintActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complaint_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINTHISTORYACTIVITY: {
        if ("layout/complaint_history_activity_0".equals(tag)) {
          return new ComplaintHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complaint_history_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINTHISTORYITEM: {
        if ("layout/complaint_history_item_0".equals(tag)) {
          return new ComplaintHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complaint_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINTORDERITEM: {
        if ("layout/complaint_order_item_0".equals(tag)) {
          return new ComplaintOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complaint_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINTSELECTITEM: {
        if ("layout/complaint_select_item_0".equals(tag)) {
          return new ComplaintSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complaint_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACTFRAMEITEM: {
        if ("layout/contract_frame_item_0".equals(tag)) {
          return new ContractFrameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_frame_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACTLAYOUT: {
        if ("layout/contract_layout_0".equals(tag)) {
          // contract_layout has no activity or item suffix, but its tag still follows the same
          // "layout/" plus name plus "_0" form as the others.
          return new ContractLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACTTRANSITEM: {
        if ("layout/contract_trans_item_0".equals(tag)) {
          return new ContractTransItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_trans_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERACTIVITY: {
        if ("layout/driver_activity_0".equals(tag)) {
          return new DriverActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERAUDITACTIVITY: {
        if ("layout/driver_audit_activity_0".equals(tag)) {
          return new DriverAuditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_audit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERAUDITITEM: {
        if ("layout/driver_audit_item_0".equals(tag)) {
          return new DriverAuditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_audit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERBINDACTIVITY: {
        if ("layout/driver_bind_activity_0".equals(tag)) {
          return new DriverBindActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_bind_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERBINDITEM: {
        if ("layout/driver_bind_item_0".equals(tag)) {
          return new DriverBindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_bind_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERLISTACTIVITY: {
        if ("layout/driver_list_activity_0".equals(tag)) {
          return new DriverListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERLISTITEM: {
        if ("layout/driver_list_item_0".equals(tag)) {
          return new DriverListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATIONACTIVITY: {
        if ("layout/evaluation_activity_0".equals(tag)) {
          return new EvaluationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluation_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATIONITEM: {
        if ("layout/evaluation_item_0".equals(tag)) {
          return new EvaluationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATIONPAGEACTIVITY: {
        if ("layout/evaluation_page_activity_0".equals(tag)) {
          return new EvaluationPageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluation_page_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGETPWDACTIVITY: {
        if ("layout/forget_pwd_activity_0".equals(tag)) {
          return new ForgetPwdActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forget_pwd_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GRABCARRIERCARITEM: {
        if ("layout/grab_carrier_car_item_0".equals(tag)) {
          return new GrabCarrierCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grab_carrier_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GRABCARRIERDRIVERITEM: {
        if ("layout/grab_carrier_driver_item_0".equals(tag)) {
          return new GrabCarrierDriverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grab_carrier_driver_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GRABDRIVERITEM: {
        if ("layout/grab_driver_item_0".equals(tag)) {
          return new GrabDriverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grab_driver_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GRABINTODRIVERITEM: {
        if ("layout/grab_into_driver_item_0".equals(tag)) {
          return new GrabIntoDriverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grab_into_driver_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCH: {
        // equals compares whole strings, so layout_search does not accept the tags of
        // layout_search_condition or layout_search_light, even though both of those names begin
        // with its own.
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHCONDITION: {
        if ("layout/layout_search_condition_0".equals(tag)) {
          return new LayoutSearchConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHLIGHT: {
        if ("layout/layout_search_light_0".equals(tag)) {
          return new LayoutSearchLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_light is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEACTIVITY: {
        if ("layout/line_activity_0".equals(tag)) {
          return new LineActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEITEM: {
        if ("layout/line_item_0".equals(tag)) {
          return new LineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOUTACTIVITY: {
        if ("layout/logout_activity_0".equals(tag)) {
          return new LogoutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout_activity is invalid. Received: " + tag);
      }
      // This is the last case in this method, id 50. msg_activity at 51 is handled by the next
      // method.
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder sends only ids of that block
    // here, so from that caller this line is not reached.
    return null;
  }

  /**
   * Applies the same tag check and construction as internalGetViewDataBinding0, for internal ids
   * 51 to 100, from msg_activity through trans_queue_item.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_MSGACTIVITY: {
        // Example trace: getDataBinder gets localizedLayoutId 51 and computes (51 - 1) / 50 = 1,
        // landing here. A tag of "layout/msg_activity_0" then returns a MsgActivityBindingImpl.
        if ("layout/msg_activity_0".equals(tag)) {
          return new MsgActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDERACTIVITY: {
        if ("layout/my_order_activity_0".equals(tag)) {
          return new MyOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDEREX: {
        // my_order_ex is id 53 and, like contract_layout, carries no activity or item suffix; its
        // tag still ends in "_0".
        if ("layout/my_order_ex_0".equals(tag)) {
          return new MyOrderExBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_ex is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDERITEM: {
        if ("layout/my_order_item_0".equals(tag)) {
          return new MyOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDERLOGITEM: {
        if ("layout/my_order_log_item_0".equals(tag)) {
          return new MyOrderLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_log_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETITEM: {
        if ("layout/my_wallet_item_0".equals(tag)) {
          return new MyWalletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_wallet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEACTIVITY: {
        if ("layout/notice_activity_0".equals(tag)) {
          return new NoticeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEINFOACTIVITY: {
        if ("layout/notice_info_activity_0".equals(tag)) {
          return new NoticeInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEITEM: {
        if ("layout/notice_item_0".equals(tag)) {
          return new NoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONACTIVITY: {
        if ("layout/notification_activity_0".equals(tag)) {
          return new NotificationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONINFOACTIVITY: {
        if ("layout/notification_info_activity_0".equals(tag)) {
          return new NotificationInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEM: {
        if ("layout/notification_item_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITY: {
        if ("layout/pay_activity_0".equals(tag)) {
          return new PayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYITEM: {
        if ("layout/pay_item_0".equals(tag)) {
          return new PayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PICTUREITEM: {
        if ("layout/picture_item_0".equals(tag)) {
          return new PictureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picture_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCARBINDITEM: {
        if ("layout/popup_car_bind_item_0".equals(tag)) {
          return new PopupCarBindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_car_bind_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCONDITIONCHILDRENITEM: {
        // Only the exact string for popup_condition_children_item matches here. A view tagged
        // "layout/popup_condition_item_0" that arrives with id 67 throws instead of reaching case
        // 68.
        if ("layout/popup_condition_children_item_0".equals(tag)) {
          return new PopupConditionChildrenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_condition_children_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCONDITIONITEM: {
        if ("layout/popup_condition_item_0".equals(tag)) {
          return new PopupConditionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_condition_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDRIVERBINDITEM: {
        if ("layout/popup_driver_bind_item_0".equals(tag)) {
          return new PopupDriverBindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_driver_bind_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINFOITEM: {
        if ("layout/popup_info_item_0".equals(tag)) {
          return new PopupInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPARTSHADOWCARITEM: {
        if ("layout/popup_part_shadow_car_item_0".equals(tag)) {
          return new PopupPartShadowCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_part_shadow_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPWDITEM: {
        if ("layout/popup_pwd_item_0".equals(tag)) {
          return new PopupPwdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pwd_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTCARBINDITEM: {
        if ("layout/popup_select_car_bind_item_0".equals(tag)) {
          return new PopupSelectCarBindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_car_bind_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QRACTIVITY: {
        if ("layout/qr_activity_0".equals(tag)) {
          return new QrActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCARITEM: {
        if ("layout/qr_car_item_0".equals(tag)) {
          return new QrCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REGACTIVITY: {
        if ("layout/reg_activity_0".equals(tag)) {
          return new RegActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reg_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDDETAILACTIVITY: {
        // Example: id 77 gives (77 - 1) / 50 = 1, so send_detail_activity is built here as a
        // SendDetailActivityBindingImpl.
        if ("layout/send_detail_activity_0".equals(tag)) {
          return new SendDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDDETAILEXITEM: {
        if ("layout/send_detail_ex_item_0".equals(tag)) {
          return new SendDetailExItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_detail_ex_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDDETAILPAYITEM: {
        if ("layout/send_detail_pay_item_0".equals(tag)) {
          return new SendDetailPayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_detail_pay_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDDETAILTRANSITEM: {
        if ("layout/send_detail_trans_item_0".equals(tag)) {
          return new SendDetailTransItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_detail_trans_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDFRAGMENT: {
        // send_fragment (81) and send_page_fragment (82) have separate cases and separate tags, so
        // a view inflated for one cannot be bound as the other.
        if ("layout/send_fragment_0".equals(tag)) {
          return new SendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDPAGEFRAGMENT: {
        if ("layout/send_page_fragment_0".equals(tag)) {
          return new SendPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDPAGEITEM: {
        if ("layout/send_page_item_0".equals(tag)) {
          return new SendPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACTIVITY: {
        if ("layout/setting_activity_0".equals(tag)) {
          return new SettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCECENTERASKACTIVITY: {
        if ("layout/source_center_ask_activity_0".equals(tag)) {
          return new SourceCenterAskActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_center_ask_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCECENTERBIDACTIVITY: {
        if ("layout/source_center_bid_activity_0".equals(tag)) {
          return new SourceCenterBidActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_center_bid_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCECENTERFRAGMENT: {
        if ("layout/source_center_fragment_0".equals(tag)) {
          return new SourceCenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_center_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCEGRABDRIVERACTIVITY: {
        if ("layout/source_grab_driver_activity_0".equals(tag)) {
          return new SourceGrabDriverActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_grab_driver_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCEGRABINFOACTIVITY: {
        if ("layout/source_grab_info_activity_0".equals(tag)) {
          return new SourceGrabInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_grab_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCEINFOACTIVITY: {
        if ("layout/source_info_activity_0".equals(tag)) {
          return new SourceInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCEPAGEITEM: {
        if ("layout/source_page_item_0".equals(tag)) {
          return new SourcePageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHACTIVITY: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STATELISTACTIVITY: {
        if ("layout/state_list_activity_0".equals(tag)) {
          return new StateListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STATELISTITEM: {
        if ("layout/state_list_item_0".equals(tag)) {
          return new StateListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKACTIVITY: {
        if ("layout/track_activity_0".equals(tag)) {
          return new TrackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for track_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFRAGMENT: {
        if ("layout/trans_fragment_0".equals(tag)) {
          return new TransFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSQUEUEACTIVITY: {
        if ("layout/trans_queue_activity_0".equals(tag)) {
          return new TransQueueActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_queue_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSQUEUEAPPLYACTIVITY: {
        if ("layout/trans_queue_apply_activity_0".equals(tag)) {
          return new TransQueueApplyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_queue_apply_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSQUEUECARITEM: {
        if ("layout/trans_queue_car_item_0".equals(tag)) {
          return new TransQueueCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_queue_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSQUEUEITEM: {
        // This is the last case in this method, id 100. trans_queue_shipper_activity at 101 is
        // handled by internalGetViewDataBinding2.
        if ("layout/trans_queue_item_0".equals(tag)) {
          return new TransQueueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_queue_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Applies the same tag check and construction as the other two switch methods, for internal ids
   * 101 to 123, from trans_queue_shipper_activity through wx_entry_activity.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TRANSQUEUESHIPPERACTIVITY: {
        // Example trace: id 101 gives (101 - 1) / 50 = 2, so getDataBinder calls this method. A
        // tag of "layout/trans_queue_shipper_activity_0" then yields a
        // TransQueueShipperActivityBindingImpl.
        if ("layout/trans_queue_shipper_activity_0".equals(tag)) {
          return new TransQueueShipperActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_queue_shipper_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSQUEUESHIPPERITEM: {
        if ("layout/trans_queue_shipper_item_0".equals(tag)) {
          return new TransQueueShipperItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_queue_shipper_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSREJECTACTIVITY: {
        if ("layout/trans_reject_activity_0".equals(tag)) {
          return new TransRejectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_reject_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSSENDCARACTIVITY: {
        if ("layout/trans_send_car_activity_0".equals(tag)) {
          return new TransSendCarActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_send_car_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSSENDSIGNACTIVITY: {
        if ("layout/trans_send_sign_activity_0".equals(tag)) {
          return new TransSendSignActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_send_sign_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSSOURCELISTACTIVITY: {
        if ("layout/trans_source_list_activity_0".equals(tag)) {
          return new TransSourceListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_source_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSSUCCESSACTIVITY: {
        // trans_success_activity (107) sorts before transport_error_activity (108) because '_'
        // precedes 'p'. Both live in this block, so their order does not affect dispatch.
        if ("layout/trans_success_activity_0".equals(tag)) {
          return new TransSuccessActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_success_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSPORTERRORACTIVITY: {
        if ("layout/transport_error_activity_0".equals(tag)) {
          return new TransportErrorActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transport_error_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSPORTITEM: {
        if ("layout/transport_item_0".equals(tag)) {
          return new TransportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transport_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENT: {
        if ("layout/user_fragment_0".equals(tag)) {
          return new UserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMSERVICE: {
        if ("layout/user_item_service_0".equals(tag)) {
          return new UserItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_service is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETACTIVITY: {
        if ("layout/wallet_activity_0".equals(tag)) {
          return new WalletActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETBANKACTIVITY: {
        if ("layout/wallet_bank_activity_0".equals(tag)) {
          return new WalletBankActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_bank_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETBRANCHACTIVITY: {
        if ("layout/wallet_branch_activity_0".equals(tag)) {
          return new WalletBranchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_branch_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETBRANCHITEM: {
        if ("layout/wallet_branch_item_0".equals(tag)) {
          return new WalletBranchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_branch_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETITEMMENU: {
        if ("layout/wallet_item_menu_0".equals(tag)) {
          return new WalletItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPWDACTIVITY: {
        if ("layout/wallet_pwd_activity_0".equals(tag)) {
          return new WalletPwdActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_pwd_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETTRADEACTIVITY: {
        if ("layout/wallet_trade_activity_0".equals(tag)) {
          return new WalletTradeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_trade_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETTRADEDETAILACTIVITY: {
        if ("layout/wallet_trade_detail_activity_0".equals(tag)) {
          return new WalletTradeDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_trade_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETTRADEITEM: {
        if ("layout/wallet_trade_item_0".equals(tag)) {
          return new WalletTradeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_trade_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBACTIVITY: {
        if ("layout/web_activity_0".equals(tag)) {
          return new WebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWALACTIVITY: {
        if ("layout/withdrawal_activity_0".equals(tag)) {
          return new WithdrawalActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdrawal_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WXENTRYACTIVITY: {
        // This is the highest id, 123. A layout appended after it still belongs in this method, as
        // long as its id stays at 150 or below.
        if ("layout/wx_entry_activity_0".equals(tag)) {
          return new WxEntryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wx_entry_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 101 to 123, which getDataBinder does not send here.
    return null;
  }

  /**
   * This is the entry point for a single root view. It resolves layoutId to an internal id,
   * demands a tag on the view, and hands off to the switch method for that id's block of 50. It
   * returns null when layoutId is not one of this module's 123 layouts, so a caller can try
   * another mapper. It throws RuntimeException for an untagged view, and the switch methods throw
   * IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, so any layout from
    // outside this module yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because internal ids start at 1, a value above 0 means exactly "known layout"; 0 skips
    // straight to returning null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so a view belonging to a foreign layout is
      // never required to carry a tag.
      final Object tag = view.getTag();
      // Without this check a null tag would still fail, but later, in a switch method, as an
      // IllegalArgumentException ending in "Received: null". Here it fails early with its own
      // message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50: ids 1 to 50 give 0, ids 51 to 100 give
      // 1, and ids 101 to 123 give 2. Example: id 77 gives 76 / 50 = 1, so
      // internalGetViewDataBinding1 builds it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for any block number outside 0 to 2, which the current
    // ids 1 to 123 never produce.
    return null;
  }

  /**
   * This variant receives a layout's root views as an array. A null or empty array returns null
   * before any lookup. For a known layout the first view must carry a tag or RuntimeException is
   * thrown. After that check the method returns null whatever layoutId was, since no code here
   * builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking this first keeps views[0] below from throwing NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Performs the reverse lookup, from a root view tag to its R.layout id. A null or unknown tag
   * gives 0, the same "absent" value that getDataBinder's lookup uses. Example:
   * "layout/qr_car_item_0" returns R.layout.qr_car_item, while "layout/qr_car_item_1" returns 0
   * because only the "_0" form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also return null for a null key that is absent, so the result would be 0
    // either way. This early return skips the lookup and leaves InnerLayoutIdLookup uninitialised.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initialiser, so the
    // 123-entry map is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Returning tmpVal directly for an unknown
    // tag would throw NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name, for the ids 0 to 12 that InnerBrLookup holds.
   * Example: 7 gives "item" and 12 gives "vm", while 13 or -1 gives null because SparseArray.get
   * returns null for an absent key. The caller must therefore handle a null result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, this table is built on the first call that touches the nested
    // class, not when DataBinderMapperImpl loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of five other mappers on every call, each one newly constructed, in the
   * order they are added. The first is the data binding library's own base-adapter mapper, and the
   * other four come from the libraries named by their packages. No mapper is shared between calls,
   * because this method keeps no field.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of adds below, so the list does not grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Fully qualified names are needed because each of these classes has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.seltafen.keyboard.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.fastench.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table of bindable properties. As a static nested class it is initialised
   * on its first use, by convertBrIdToString, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 equals the ids 0 to 12 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is "_all", the data binding library's id for every property at once rather than one
      // named property. It sorts first because '_' precedes lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "dict");
      sKeys.put(3, "info");
      // The ids ascend with the names in sorted order, so "infoStatus" (4) comes before
      // "infoStatusText" (5), the shorter prefix sorting first.
      sKeys.put(4, "infoStatus");
      sKeys.put(5, "infoStatusText");
      sKeys.put(6, "isHint");
      // Sorting places "item" at 7 after "isHint" at 6, because "is" precedes "it". "newItem" and
      // "oldItem" follow at 8 and 9.
      sKeys.put(7, "item");
      sKeys.put(8, "newItem");
      sKeys.put(9, "oldItem");
      sKeys.put(10, "realNameStatus");
      sKeys.put(11, "utils");
      // Highest id, 12. Any id above this, or below 0, makes convertBrIdToString return null.
      sKeys.put(12, "vm");
    }
  }

  /**
   * Holds the tag-to-layout map that only getLayoutId reads. Each key is one of the tag strings
   * the switch methods compare against, paired with the R.layout id of the same layout name.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 123 becomes 128 buckets
     * with a threshold of 96. The map therefore resizes once while these 123 entries go in;
     * lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Each key is "layout/", then the layout name, then "_0". Example: "layout/auth_activity_0"
      // maps to R.layout.auth_activity, whose internal id in INTERNAL_LAYOUT_ID_LOOKUP is 1.
      sKeys.put("layout/auth_activity_0", R.layout.auth_activity);
      sKeys.put("layout/auth_eqb_activity_0", R.layout.auth_eqb_activity);
      sKeys.put("layout/auth_fdd_activity_0", R.layout.auth_fdd_activity);
      sKeys.put("layout/bank_activity_0", R.layout.bank_activity);
      sKeys.put("layout/bank_card_activity_0", R.layout.bank_card_activity);
      sKeys.put("layout/bank_item_0", R.layout.bank_item);
      sKeys.put("layout/camera_cer_activity_0", R.layout.camera_cer_activity);
      sKeys.put("layout/camera_trans_activity_0", R.layout.camera_trans_activity);
      sKeys.put("layout/car_activity_0", R.layout.car_activity);
      sKeys.put("layout/car_audit_activity_0", R.layout.car_audit_activity);
      sKeys.put("layout/car_audit_item_0", R.layout.car_audit_item);
      sKeys.put("layout/car_bind_activity_0", R.layout.car_bind_activity);
      sKeys.put("layout/car_bind_item_0", R.layout.car_bind_item);
      sKeys.put("layout/car_driver_item_0", R.layout.car_driver_item);
      sKeys.put("layout/car_list_activity_0", R.layout.car_list_activity);
      sKeys.put("layout/car_list_item_0", R.layout.car_list_item);
      sKeys.put("layout/car_source_activity_0", R.layout.car_source_activity);
      sKeys.put("layout/car_source_list_item_0", R.layout.car_source_list_item);
      sKeys.put("layout/care_activity_0", R.layout.care_activity);
      sKeys.put("layout/complaint_activity_0", R.layout.complaint_activity);
      sKeys.put("layout/complaint_history_activity_0", R.layout.complaint_history_activity);
      sKeys.put("layout/complaint_history_item_0", R.layout.complaint_history_item);
      sKeys.put("layout/complaint_order_item_0", R.layout.complaint_order_item);
      sKeys.put("layout/complaint_select_item_0", R.layout.complaint_select_item);
      sKeys.put("layout/contract_frame_item_0", R.layout.contract_frame_item);
      sKeys.put("layout/contract_layout_0", R.layout.contract_layout);
      sKeys.put("layout/contract_trans_item_0", R.layout.contract_trans_item);
      sKeys.put("layout/driver_activity_0", R.layout.driver_activity);
      sKeys.put("layout/driver_audit_activity_0", R.layout.driver_audit_activity);
      sKeys.put("layout/driver_audit_item_0", R.layout.driver_audit_item);
      sKeys.put("layout/driver_bind_activity_0", R.layout.driver_bind_activity);
      sKeys.put("layout/driver_bind_item_0", R.layout.driver_bind_item);
      sKeys.put("layout/driver_list_activity_0", R.layout.driver_list_activity);
      sKeys.put("layout/driver_list_item_0", R.layout.driver_list_item);
      sKeys.put("layout/evaluation_activity_0", R.layout.evaluation_activity);
      sKeys.put("layout/evaluation_item_0", R.layout.evaluation_item);
      sKeys.put("layout/evaluation_page_activity_0", R.layout.evaluation_page_activity);
      sKeys.put("layout/forget_pwd_activity_0", R.layout.forget_pwd_activity);
      sKeys.put("layout/grab_carrier_car_item_0", R.layout.grab_carrier_car_item);
      sKeys.put("layout/grab_carrier_driver_item_0", R.layout.grab_carrier_driver_item);
      sKeys.put("layout/grab_driver_item_0", R.layout.grab_driver_item);
      sKeys.put("layout/grab_into_driver_item_0", R.layout.grab_into_driver_item);
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
      sKeys.put("layout/layout_search_condition_0", R.layout.layout_search_condition);
      sKeys.put("layout/layout_search_light_0", R.layout.layout_search_light);
      sKeys.put("layout/line_activity_0", R.layout.line_activity);
      sKeys.put("layout/line_item_0", R.layout.line_item);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/logout_activity_0", R.layout.logout_activity);
      // main_activity ends the first block of 50 in the internal numbering, but this map has no
      // blocks; every tag is found by a single hash lookup.
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/msg_activity_0", R.layout.msg_activity);
      sKeys.put("layout/my_order_activity_0", R.layout.my_order_activity);
      sKeys.put("layout/my_order_ex_0", R.layout.my_order_ex);
      sKeys.put("layout/my_order_item_0", R.layout.my_order_item);
      sKeys.put("layout/my_order_log_item_0", R.layout.my_order_log_item);
      sKeys.put("layout/my_wallet_item_0", R.layout.my_wallet_item);
      sKeys.put("layout/notice_activity_0", R.layout.notice_activity);
      sKeys.put("layout/notice_info_activity_0", R.layout.notice_info_activity);
      sKeys.put("layout/notice_item_0", R.layout.notice_item);
      sKeys.put("layout/notification_activity_0", R.layout.notification_activity);
      sKeys.put("layout/notification_info_activity_0", R.layout.notification_info_activity);
      sKeys.put("layout/notification_item_0", R.layout.notification_item);
      sKeys.put("layout/pay_activity_0", R.layout.pay_activity);
      sKeys.put("layout/pay_item_0", R.layout.pay_item);
      sKeys.put("layout/picture_item_0", R.layout.picture_item);
      sKeys.put("layout/popup_car_bind_item_0", R.layout.popup_car_bind_item);
      sKeys.put("layout/popup_condition_children_item_0", R.layout.popup_condition_children_item);
      sKeys.put("layout/popup_condition_item_0", R.layout.popup_condition_item);
      sKeys.put("layout/popup_driver_bind_item_0", R.layout.popup_driver_bind_item);
      sKeys.put("layout/popup_info_item_0", R.layout.popup_info_item);
      sKeys.put("layout/popup_part_shadow_car_item_0", R.layout.popup_part_shadow_car_item);
      sKeys.put("layout/popup_pwd_item_0", R.layout.popup_pwd_item);
      sKeys.put("layout/popup_select_car_bind_item_0", R.layout.popup_select_car_bind_item);
      sKeys.put("layout/qr_activity_0", R.layout.qr_activity);
      sKeys.put("layout/qr_car_item_0", R.layout.qr_car_item);
      sKeys.put("layout/reg_activity_0", R.layout.reg_activity);
      sKeys.put("layout/send_detail_activity_0", R.layout.send_detail_activity);
      sKeys.put("layout/send_detail_ex_item_0", R.layout.send_detail_ex_item);
      sKeys.put("layout/send_detail_pay_item_0", R.layout.send_detail_pay_item);
      sKeys.put("layout/send_detail_trans_item_0", R.layout.send_detail_trans_item);
      sKeys.put("layout/send_fragment_0", R.layout.send_fragment);
      sKeys.put("layout/send_page_fragment_0", R.layout.send_page_fragment);
      sKeys.put("layout/send_page_item_0", R.layout.send_page_item);
      sKeys.put("layout/setting_activity_0", R.layout.setting_activity);
      sKeys.put("layout/source_center_ask_activity_0", R.layout.source_center_ask_activity);
      sKeys.put("layout/source_center_bid_activity_0", R.layout.source_center_bid_activity);
      sKeys.put("layout/source_center_fragment_0", R.layout.source_center_fragment);
      sKeys.put("layout/source_grab_driver_activity_0", R.layout.source_grab_driver_activity);
      sKeys.put("layout/source_grab_info_activity_0", R.layout.source_grab_info_activity);
      sKeys.put("layout/source_info_activity_0", R.layout.source_info_activity);
      sKeys.put("layout/source_page_item_0", R.layout.source_page_item);
      sKeys.put("layout/splash_activity_0", R.layout.splash_activity);
      sKeys.put("layout/state_list_activity_0", R.layout.state_list_activity);
      sKeys.put("layout/state_list_item_0", R.layout.state_list_item);
      sKeys.put("layout/track_activity_0", R.layout.track_activity);
      sKeys.put("layout/trans_fragment_0", R.layout.trans_fragment);
      sKeys.put("layout/trans_queue_activity_0", R.layout.trans_queue_activity);
      sKeys.put("layout/trans_queue_apply_activity_0", R.layout.trans_queue_apply_activity);
      sKeys.put("layout/trans_queue_car_item_0", R.layout.trans_queue_car_item);
      sKeys.put("layout/trans_queue_item_0", R.layout.trans_queue_item);
      sKeys.put("layout/trans_queue_shipper_activity_0", R.layout.trans_queue_shipper_activity);
      sKeys.put("layout/trans_queue_shipper_item_0", R.layout.trans_queue_shipper_item);
      sKeys.put("layout/trans_reject_activity_0", R.layout.trans_reject_activity);
      sKeys.put("layout/trans_send_car_activity_0", R.layout.trans_send_car_activity);
      sKeys.put("layout/trans_send_sign_activity_0", R.layout.trans_send_sign_activity);
      sKeys.put("layout/trans_source_list_activity_0", R.layout.trans_source_list_activity);
      sKeys.put("layout/trans_success_activity_0", R.layout.trans_success_activity);
      sKeys.put("layout/transport_error_activity_0", R.layout.transport_error_activity);
      sKeys.put("layout/transport_item_0", R.layout.transport_item);
      sKeys.put("layout/user_fragment_0", R.layout.user_fragment);
      sKeys.put("layout/user_item_service_0", R.layout.user_item_service);
      sKeys.put("layout/wallet_activity_0", R.layout.wallet_activity);
      sKeys.put("layout/wallet_bank_activity_0", R.layout.wallet_bank_activity);
      sKeys.put("layout/wallet_branch_activity_0", R.layout.wallet_branch_activity);
      sKeys.put("layout/wallet_branch_item_0", R.layout.wallet_branch_item);
      sKeys.put("layout/wallet_item_menu_0", R.layout.wallet_item_menu);
      sKeys.put("layout/wallet_pwd_activity_0", R.layout.wallet_pwd_activity);
      sKeys.put("layout/wallet_trade_activity_0", R.layout.wallet_trade_activity);
      sKeys.put("layout/wallet_trade_detail_activity_0", R.layout.wallet_trade_detail_activity);
      sKeys.put("layout/wallet_trade_item_0", R.layout.wallet_trade_item);
      sKeys.put("layout/web_activity_0", R.layout.web_activity);
      sKeys.put("layout/withdrawal_activity_0", R.layout.withdrawal_activity);
      // This is the last of the 123 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to a
      // switch method also needs its tag here, or getLayoutId returns 0 for it.
      sKeys.put("layout/wx_entry_activity_0", R.layout.wx_entry_activity);
    }
  }
}
