/*
 * Turns an Android layout resource id plus the root view of an inflated layout into the matching
 * data-binding object, and answers the reverse and side lookups the binding runtime asks of a
 * mapper. getDataBinder first maps the R.layout id to a dense local id from 1 to 132 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that id and builds the binding class for that
 * layout, but only when the root view's tag equals the exact "layout/<name>_0" string recorded for
 * it. getLayoutId goes the other way, from a tag string back to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString maps small property ids to names through InnerBrLookup,
 * and collectDependencies hands back one further mapper. All state is static tables filled in
 * static initializers; the constants, the lookup array, the switch cases and the tag map must list
 * the same layouts with the same tag strings for the methods to agree.
 */
package com.cybenix.boke;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.boke.databinding.ActivityAboutBindingImpl;
import com.cybenix.boke.databinding.ActivityAccountDetailBindingImpl;
import com.cybenix.boke.databinding.ActivityAccountListBindingImpl;
import com.cybenix.boke.databinding.ActivityAdminEditBindingImpl;
import com.cybenix.boke.databinding.ActivityAdminListBindingImpl;
import com.cybenix.boke.databinding.ActivityAttAdminListBindingImpl;
import com.cybenix.boke.databinding.ActivityAttBindingImpl;
import com.cybenix.boke.databinding.ActivityAttMineListBindingImpl;
import com.cybenix.boke.databinding.ActivityAttRuleEditBindingImpl;
import com.cybenix.boke.databinding.ActivityAttRuleListBindingImpl;
import com.cybenix.boke.databinding.ActivityBankCardEditBindingImpl;
import com.cybenix.boke.databinding.ActivityBankCardListBindingImpl;
import com.cybenix.boke.databinding.ActivityCashOutBindingImpl;
import com.cybenix.boke.databinding.ActivityCommonSingleInputBindingImpl;
import com.cybenix.boke.databinding.ActivityCustomerListBindingImpl;
import com.cybenix.boke.databinding.ActivityEditPwdBindingImpl;
import com.cybenix.boke.databinding.ActivityFinanceAdminListBindingImpl;
import com.cybenix.boke.databinding.ActivityFinanceUserEditBindingImpl;
import com.cybenix.boke.databinding.ActivityFinanceUserListBindingImpl;
import com.cybenix.boke.databinding.ActivityForgetBindingImpl;
import com.cybenix.boke.databinding.ActivityGpsBindingImpl;
import com.cybenix.boke.databinding.ActivityHotelEditBindingImpl;
import com.cybenix.boke.databinding.ActivityHotelListBindingImpl;
import com.cybenix.boke.databinding.ActivityHotelSetListBindingImpl;
import com.cybenix.boke.databinding.ActivityHotelStaffListBindingImpl;
import com.cybenix.boke.databinding.ActivityLandlordRoomBindingImpl;
import com.cybenix.boke.databinding.ActivityLoginBindingImpl;
import com.cybenix.boke.databinding.ActivityMainBindingImpl;
import com.cybenix.boke.databinding.ActivityMessageListBindingImpl;
import com.cybenix.boke.databinding.ActivityNoteEditBindingImpl;
import com.cybenix.boke.databinding.ActivityNoteListBindingImpl;
import com.cybenix.boke.databinding.ActivityNoteMessageDetailBindingImpl;
import com.cybenix.boke.databinding.ActivityPartnerEditBindingImpl;
import com.cybenix.boke.databinding.ActivityPartnerListBindingImpl;
import com.cybenix.boke.databinding.ActivityPatrolAdminEditBindingImpl;
import com.cybenix.boke.databinding.ActivityPatrolAdminListBindingImpl;
import com.cybenix.boke.databinding.ActivityPatrolUserDetailBindingImpl;
import com.cybenix.boke.databinding.ActivityPatrolUserListBindingImpl;
import com.cybenix.boke.databinding.ActivityPaymentDetailBindingImpl;
import com.cybenix.boke.databinding.ActivityPaymentEditBindingImpl;
import com.cybenix.boke.databinding.ActivityRegBindingImpl;
import com.cybenix.boke.databinding.ActivityRentOrderDetailBindingImpl;
import com.cybenix.boke.databinding.ActivityRentOrderEditBindingImpl;
import com.cybenix.boke.databinding.ActivityRentOrderGridListBindingImpl;
import com.cybenix.boke.databinding.ActivityRentOrderHouseBindingImpl;
import com.cybenix.boke.databinding.ActivityRentOrderHouseOneBindingImpl;
import com.cybenix.boke.databinding.ActivityRentOrderListBindingImpl;
import com.cybenix.boke.databinding.ActivityRentOrderOutListBindingImpl;
import com.cybenix.boke.databinding.ActivityRoomDetailBindingImpl;
import com.cybenix.boke.databinding.ActivityRoomEditBindingImpl;
import com.cybenix.boke.databinding.ActivityRoomList2BindingImpl;
import com.cybenix.boke.databinding.ActivityRoomListBindingImpl;
import com.cybenix.boke.databinding.ActivityRoomPhotoEditBindingImpl;
import com.cybenix.boke.databinding.ActivityRoomUserListBindingImpl;
import com.cybenix.boke.databinding.ActivityRoomUserListV2BindingImpl;
import com.cybenix.boke.databinding.ActivitySaveBindingImpl;
import com.cybenix.boke.databinding.ActivitySettingBindingImpl;
import com.cybenix.boke.databinding.ActivityStaffEditBindingImpl;
import com.cybenix.boke.databinding.ActivityStaffListBindingImpl;
import com.cybenix.boke.databinding.ActivityStartBindingImpl;
import com.cybenix.boke.databinding.ActivityStockListBindingImpl;
import com.cybenix.boke.databinding.ActivityStockOutListBindingImpl;
import com.cybenix.boke.databinding.ActivityTargetAdminDetailBindingImpl;
import com.cybenix.boke.databinding.ActivityTargetAdminEditBindingImpl;
import com.cybenix.boke.databinding.ActivityTargetAdminListBindingImpl;
import com.cybenix.boke.databinding.ActivityTargetMineListBindingImpl;
import com.cybenix.boke.databinding.ActivityUserInfoBindingImpl;
import com.cybenix.boke.databinding.ActivityWagesAdminEditBindingImpl;
import com.cybenix.boke.databinding.ActivityWagesAdminListBindingImpl;
import com.cybenix.boke.databinding.ActivityWagesUserListBindingImpl;
import com.cybenix.boke.databinding.ActivityWebBindingImpl;
import com.cybenix.boke.databinding.BrowsePicturesBindingImpl;
import com.cybenix.boke.databinding.CommonActivityBaseBindingImpl;
import com.cybenix.boke.databinding.CommonFragmentBaseBindingImpl;
import com.cybenix.boke.databinding.FragmentAttCountBindingImpl;
import com.cybenix.boke.databinding.FragmentAttSignBindingImpl;
import com.cybenix.boke.databinding.FragmentTabIndexBindingImpl;
import com.cybenix.boke.databinding.FragmentTabMeBindingImpl;
import com.cybenix.boke.databinding.FragmentTabMessageBindingImpl;
import com.cybenix.boke.databinding.GpsItemBindingImpl;
import com.cybenix.boke.databinding.IndexHouseGridviewBindingImpl;
import com.cybenix.boke.databinding.IndexTaskGridviewBindingImpl;
import com.cybenix.boke.databinding.ItemAccountBindingImpl;
import com.cybenix.boke.databinding.ItemAccountChildBindingImpl;
import com.cybenix.boke.databinding.ItemAddRentOrderAuthBindingImpl;
import com.cybenix.boke.databinding.ItemAdminBindingImpl;
import com.cybenix.boke.databinding.ItemAttAdminBindingImpl;
import com.cybenix.boke.databinding.ItemAttMineBindingImpl;
import com.cybenix.boke.databinding.ItemAttRuleBindingImpl;
import com.cybenix.boke.databinding.ItemBankCardBindingImpl;
import com.cybenix.boke.databinding.ItemCashTypeBindingImpl;
import com.cybenix.boke.databinding.ItemCustomerBindingImpl;
import com.cybenix.boke.databinding.ItemFinanceAdminBindingImpl;
import com.cybenix.boke.databinding.ItemFinanceUserBindingImpl;
import com.cybenix.boke.databinding.ItemGridview2BindingImpl;
import com.cybenix.boke.databinding.ItemGridviewBindingImpl;
import com.cybenix.boke.databinding.ItemHotelBindingImpl;
import com.cybenix.boke.databinding.ItemHotelSetBindingImpl;
import com.cybenix.boke.databinding.ItemHotelStaffBindingImpl;
import com.cybenix.boke.databinding.ItemImgBindingImpl;
import com.cybenix.boke.databinding.ItemLandlordRoomBindingImpl;
import com.cybenix.boke.databinding.ItemMultipleDetailDialogBindingImpl;
import com.cybenix.boke.databinding.ItemMultipleSelectDialogBindingImpl;
import com.cybenix.boke.databinding.ItemNoteBindingImpl;
import com.cybenix.boke.databinding.ItemNoteMessageBindingImpl;
import com.cybenix.boke.databinding.ItemPartnerBindingImpl;
import com.cybenix.boke.databinding.ItemPatrolAdminBindingImpl;
import com.cybenix.boke.databinding.ItemPatrolUserBindingImpl;
import com.cybenix.boke.databinding.ItemPowerBindingImpl;
import com.cybenix.boke.databinding.ItemRentOrderAuthBindingImpl;
import com.cybenix.boke.databinding.ItemRentOrderBindingImpl;
import com.cybenix.boke.databinding.ItemRentOrderGridBindingImpl;
import com.cybenix.boke.databinding.ItemRentOrderOutBindingImpl;
import com.cybenix.boke.databinding.ItemRentPriceHouseBindingImpl;
import com.cybenix.boke.databinding.ItemRoomBindingImpl;
import com.cybenix.boke.databinding.ItemSelectRoomBindingImpl;
import com.cybenix.boke.databinding.ItemSelectUserBindingImpl;
import com.cybenix.boke.databinding.ItemServiceBindingImpl;
import com.cybenix.boke.databinding.ItemStaffBindingImpl;
import com.cybenix.boke.databinding.ItemStatusBindingImpl;
import com.cybenix.boke.databinding.ItemStockBindingImpl;
import com.cybenix.boke.databinding.ItemStockOutBindingImpl;
import com.cybenix.boke.databinding.ItemStockOutRecordBindingImpl;
import com.cybenix.boke.databinding.ItemStockRecordBindingImpl;
import com.cybenix.boke.databinding.ItemTargetAdminBindingImpl;
import com.cybenix.boke.databinding.ItemTargetMineBindingImpl;
import com.cybenix.boke.databinding.ItemUploadImageBindingImpl;
import com.cybenix.boke.databinding.ItemUserRoomBindingImpl;
import com.cybenix.boke.databinding.ItemWagesAdminBindingImpl;
import com.cybenix.boke.databinding.ItemWagesUserBindingImpl;
import com.cybenix.boke.databinding.MoreDailogItemBindingImpl;
import com.cybenix.boke.databinding.TabIndexHzItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers the same way from the shared static tables.
 * Those tables are filled once by static initializers, and none of the methods shown writes to
 * them afterwards, so concurrent readers see the same contents.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 132 with no gaps, and none is 0. Zero is kept free because
   * SparseIntArray.get answers 0 for a key it does not hold, and getDataBinder reads any value of
   * 0 or less as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each of these is a compile-time constant, which Java requires of a case label. Giving two of
   * them the same value would stop the switch in getDataBinder from compiling, because duplicate
   * case labels are rejected.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTLIST = 3;

  private static final int LAYOUT_ACTIVITYADMINEDIT = 4;

  private static final int LAYOUT_ACTIVITYADMINLIST = 5;

  /**
   * The value only has to be unique and above zero; nothing in the class compares local ids by
   * size except the > 0 test, so the numbering order carries no meaning at run time.
   */
  private static final int LAYOUT_ACTIVITYATT = 6;

  private static final int LAYOUT_ACTIVITYATTADMINLIST = 7;

  private static final int LAYOUT_ACTIVITYATTMINELIST = 8;

  private static final int LAYOUT_ACTIVITYATTRULEEDIT = 9;

  private static final int LAYOUT_ACTIVITYATTRULELIST = 10;

  private static final int LAYOUT_ACTIVITYBANKCARDEDIT = 11;

  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 12;

  private static final int LAYOUT_ACTIVITYCASHOUT = 13;

  private static final int LAYOUT_ACTIVITYCOMMONSINGLEINPUT = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 15;

  private static final int LAYOUT_ACTIVITYEDITPWD = 16;

  private static final int LAYOUT_ACTIVITYFINANCEADMINLIST = 17;

  private static final int LAYOUT_ACTIVITYFINANCEUSEREDIT = 18;

  private static final int LAYOUT_ACTIVITYFINANCEUSERLIST = 19;

  private static final int LAYOUT_ACTIVITYFORGET = 20;

  private static final int LAYOUT_ACTIVITYGPS = 21;

  private static final int LAYOUT_ACTIVITYHOTELEDIT = 22;

  private static final int LAYOUT_ACTIVITYHOTELLIST = 23;

  private static final int LAYOUT_ACTIVITYHOTELSETLIST = 24;

  private static final int LAYOUT_ACTIVITYHOTELSTAFFLIST = 25;

  private static final int LAYOUT_ACTIVITYLANDLORDROOM = 26;

  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 29;

  private static final int LAYOUT_ACTIVITYNOTEEDIT = 30;

  private static final int LAYOUT_ACTIVITYNOTELIST = 31;

  private static final int LAYOUT_ACTIVITYNOTEMESSAGEDETAIL = 32;

  private static final int LAYOUT_ACTIVITYPARTNEREDIT = 33;

  private static final int LAYOUT_ACTIVITYPARTNERLIST = 34;

  private static final int LAYOUT_ACTIVITYPATROLADMINEDIT = 35;

  private static final int LAYOUT_ACTIVITYPATROLADMINLIST = 36;

  private static final int LAYOUT_ACTIVITYPATROLUSERDETAIL = 37;

  private static final int LAYOUT_ACTIVITYPATROLUSERLIST = 38;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAIL = 39;

  private static final int LAYOUT_ACTIVITYPAYMENTEDIT = 40;

  private static final int LAYOUT_ACTIVITYREG = 41;

  private static final int LAYOUT_ACTIVITYRENTORDERDETAIL = 42;

  private static final int LAYOUT_ACTIVITYRENTORDEREDIT = 43;

  private static final int LAYOUT_ACTIVITYRENTORDERGRIDLIST = 44;

  private static final int LAYOUT_ACTIVITYRENTORDERHOUSE = 45;

  private static final int LAYOUT_ACTIVITYRENTORDERHOUSEONE = 46;

  private static final int LAYOUT_ACTIVITYRENTORDERLIST = 47;

  private static final int LAYOUT_ACTIVITYRENTORDEROUTLIST = 48;

  private static final int LAYOUT_ACTIVITYROOMDETAIL = 49;

  private static final int LAYOUT_ACTIVITYROOMEDIT = 50;

  private static final int LAYOUT_ACTIVITYROOMLIST = 51;

  /**
   * ACTIVITYROOMLIST2 takes 52, right after ACTIVITYROOMLIST at 51; they are separate layouts with
   * separate tags, so a view inflated from one never passes the other's tag check.
   */
  private static final int LAYOUT_ACTIVITYROOMLIST2 = 52;

  private static final int LAYOUT_ACTIVITYROOMPHOTOEDIT = 53;

  private static final int LAYOUT_ACTIVITYROOMUSERLIST = 54;

  /**
   * The V2 layout gets its own id, 55, and its own tag, "layout/activity_room_user_list_v2_0",
   * distinct from the one for id 54.
   */
  private static final int LAYOUT_ACTIVITYROOMUSERLISTV2 = 55;

  private static final int LAYOUT_ACTIVITYSAVE = 56;

  private static final int LAYOUT_ACTIVITYSETTING = 57;

  private static final int LAYOUT_ACTIVITYSTAFFEDIT = 58;

  private static final int LAYOUT_ACTIVITYSTAFFLIST = 59;

  private static final int LAYOUT_ACTIVITYSTART = 60;

  private static final int LAYOUT_ACTIVITYSTOCKLIST = 61;

  private static final int LAYOUT_ACTIVITYSTOCKOUTLIST = 62;

  private static final int LAYOUT_ACTIVITYTARGETADMINDETAIL = 63;

  private static final int LAYOUT_ACTIVITYTARGETADMINEDIT = 64;

  private static final int LAYOUT_ACTIVITYTARGETADMINLIST = 65;

  private static final int LAYOUT_ACTIVITYTARGETMINELIST = 66;

  private static final int LAYOUT_ACTIVITYUSERINFO = 67;

  private static final int LAYOUT_ACTIVITYWAGESADMINEDIT = 68;

  private static final int LAYOUT_ACTIVITYWAGESADMINLIST = 69;

  private static final int LAYOUT_ACTIVITYWAGESUSERLIST = 70;

  private static final int LAYOUT_ACTIVITYWEB = 71;

  private static final int LAYOUT_BROWSEPICTURES = 72;

  private static final int LAYOUT_COMMONACTIVITYBASE = 73;

  private static final int LAYOUT_COMMONFRAGMENTBASE = 74;

  private static final int LAYOUT_FRAGMENTATTCOUNT = 75;

  private static final int LAYOUT_FRAGMENTATTSIGN = 76;

  private static final int LAYOUT_FRAGMENTTABINDEX = 77;

  private static final int LAYOUT_FRAGMENTTABME = 78;

  private static final int LAYOUT_FRAGMENTTABMESSAGE = 79;

  private static final int LAYOUT_GPSITEM = 80;

  private static final int LAYOUT_INDEXHOUSEGRIDVIEW = 81;

  private static final int LAYOUT_INDEXTASKGRIDVIEW = 82;

  private static final int LAYOUT_ITEMACCOUNT = 83;

  private static final int LAYOUT_ITEMACCOUNTCHILD = 84;

  private static final int LAYOUT_ITEMADDRENTORDERAUTH = 85;

  private static final int LAYOUT_ITEMADMIN = 86;

  private static final int LAYOUT_ITEMATTADMIN = 87;

  private static final int LAYOUT_ITEMATTMINE = 88;

  private static final int LAYOUT_ITEMATTRULE = 89;

  private static final int LAYOUT_ITEMBANKCARD = 90;

  private static final int LAYOUT_ITEMCASHTYPE = 91;

  private static final int LAYOUT_ITEMCUSTOMER = 92;

  private static final int LAYOUT_ITEMFINANCEADMIN = 93;

  private static final int LAYOUT_ITEMFINANCEUSER = 94;

  /**
   * LAYOUT_ITEMGRIDVIEW (95) and LAYOUT_ITEMGRIDVIEW2 (96) select different cases whose tags
   * differ only by the 2, so exact string equality is what keeps them apart.
   */
  private static final int LAYOUT_ITEMGRIDVIEW = 95;

  private static final int LAYOUT_ITEMGRIDVIEW2 = 96;

  private static final int LAYOUT_ITEMHOTEL = 97;

  private static final int LAYOUT_ITEMHOTELSET = 98;

  private static final int LAYOUT_ITEMHOTELSTAFF = 99;

  private static final int LAYOUT_ITEMIMG = 100;

  private static final int LAYOUT_ITEMLANDLORDROOM = 101;

  private static final int LAYOUT_ITEMMULTIPLEDETAILDIALOG = 102;

  private static final int LAYOUT_ITEMMULTIPLESELECTDIALOG = 103;

  private static final int LAYOUT_ITEMNOTE = 104;

  private static final int LAYOUT_ITEMNOTEMESSAGE = 105;

  private static final int LAYOUT_ITEMPARTNER = 106;

  private static final int LAYOUT_ITEMPATROLADMIN = 107;

  private static final int LAYOUT_ITEMPATROLUSER = 108;

  private static final int LAYOUT_ITEMPOWER = 109;

  private static final int LAYOUT_ITEMRENTORDER = 110;

  private static final int LAYOUT_ITEMRENTORDERAUTH = 111;

  private static final int LAYOUT_ITEMRENTORDERGRID = 112;

  private static final int LAYOUT_ITEMRENTORDEROUT = 113;

  private static final int LAYOUT_ITEMRENTPRICEHOUSE = 114;

  private static final int LAYOUT_ITEMROOM = 115;

  private static final int LAYOUT_ITEMSELECTROOM = 116;

  private static final int LAYOUT_ITEMSELECTUSER = 117;

  private static final int LAYOUT_ITEMSERVICE = 118;

  private static final int LAYOUT_ITEMSTAFF = 119;

  private static final int LAYOUT_ITEMSTATUS = 120;

  private static final int LAYOUT_ITEMSTOCK = 121;

  private static final int LAYOUT_ITEMSTOCKOUT = 122;

  private static final int LAYOUT_ITEMSTOCKOUTRECORD = 123;

  private static final int LAYOUT_ITEMSTOCKRECORD = 124;

  private static final int LAYOUT_ITEMTARGETADMIN = 125;

  private static final int LAYOUT_ITEMTARGETMINE = 126;

  private static final int LAYOUT_ITEMUPLOADIMAGE = 127;

  private static final int LAYOUT_ITEMUSERROOM = 128;

  private static final int LAYOUT_ITEMWAGESADMIN = 129;

  private static final int LAYOUT_ITEMWAGESUSER = 130;

  private static final int LAYOUT_MOREDAILOGITEM = 131;

  /**
   * 132 is both the highest local id and the number of layouts this mapper knows. A new layout
   * would take 133 and needs a matching entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
   * single-view getDataBinder and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TABINDEXHZITEM = 132;

  /**
   * Keys are the app's R.layout ids and values are the 1..132 constants above. The starting
   * capacity of 132 matches the number of put calls in the static block below; it is an initial
   * size, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(132);

  static {
    // Runs once during class initialization, before any method can read the table. Example:
    // passing R.layout.activity_about to getDataBinder makes get return 1, so the switch takes
    // case LAYOUT_ACTIVITYABOUT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_detail, LAYOUT_ACTIVITYACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_list, LAYOUT_ACTIVITYACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_edit, LAYOUT_ACTIVITYADMINEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_list, LAYOUT_ACTIVITYADMINLIST);
    // R.layout.activity_att maps to 6. Its name is a prefix of activity_att_admin_list and others,
    // but the keys here are integer resource ids, so no prefix can cause a wrong match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_att, LAYOUT_ACTIVITYATT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_att_admin_list, LAYOUT_ACTIVITYATTADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_att_mine_list, LAYOUT_ACTIVITYATTMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_att_rule_edit, LAYOUT_ACTIVITYATTRULEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_att_rule_list, LAYOUT_ACTIVITYATTRULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_edit, LAYOUT_ACTIVITYBANKCARDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_list, LAYOUT_ACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_single_input, LAYOUT_ACTIVITYCOMMONSINGLEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_list, LAYOUT_ACTIVITYCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_pwd, LAYOUT_ACTIVITYEDITPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_admin_list, LAYOUT_ACTIVITYFINANCEADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_user_edit, LAYOUT_ACTIVITYFINANCEUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_user_list, LAYOUT_ACTIVITYFINANCEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gps, LAYOUT_ACTIVITYGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_edit, LAYOUT_ACTIVITYHOTELEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_list, LAYOUT_ACTIVITYHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_set_list, LAYOUT_ACTIVITYHOTELSETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_staff_list, LAYOUT_ACTIVITYHOTELSTAFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landlord_room, LAYOUT_ACTIVITYLANDLORDROOM);
    // Example for tracing: R.layout.activity_login maps to 27, and case 27 accepts only the tag
    // "layout/activity_login_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // R.layout.activity_main maps to 28; getLayoutId("layout/activity_main_0") returns this same
    // R.layout id, closing the loop between the two tables.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_edit, LAYOUT_ACTIVITYNOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_list, LAYOUT_ACTIVITYNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_message_detail, LAYOUT_ACTIVITYNOTEMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_edit, LAYOUT_ACTIVITYPARTNEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_list, LAYOUT_ACTIVITYPARTNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_admin_edit, LAYOUT_ACTIVITYPATROLADMINEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_admin_list, LAYOUT_ACTIVITYPATROLADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_user_detail, LAYOUT_ACTIVITYPATROLUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_user_list, LAYOUT_ACTIVITYPATROLUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_detail, LAYOUT_ACTIVITYPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_edit, LAYOUT_ACTIVITYPAYMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg, LAYOUT_ACTIVITYREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_order_detail, LAYOUT_ACTIVITYRENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_order_edit, LAYOUT_ACTIVITYRENTORDEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_order_grid_list, LAYOUT_ACTIVITYRENTORDERGRIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_order_house, LAYOUT_ACTIVITYRENTORDERHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_order_house_one, LAYOUT_ACTIVITYRENTORDERHOUSEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_order_list, LAYOUT_ACTIVITYRENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_order_out_list, LAYOUT_ACTIVITYRENTORDEROUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_detail, LAYOUT_ACTIVITYROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_edit, LAYOUT_ACTIVITYROOMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_list, LAYOUT_ACTIVITYROOMLIST);
    // activity_room_list maps to 51 and activity_room_list2 to 52; the resource ids are distinct
    // keys, so both entries stay in the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_list2, LAYOUT_ACTIVITYROOMLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_photo_edit, LAYOUT_ACTIVITYROOMPHOTOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_user_list, LAYOUT_ACTIVITYROOMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_user_list_v2, LAYOUT_ACTIVITYROOMUSERLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save, LAYOUT_ACTIVITYSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_edit, LAYOUT_ACTIVITYSTAFFEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_list, LAYOUT_ACTIVITYSTAFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_list, LAYOUT_ACTIVITYSTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_out_list, LAYOUT_ACTIVITYSTOCKOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_admin_detail, LAYOUT_ACTIVITYTARGETADMINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_admin_edit, LAYOUT_ACTIVITYTARGETADMINEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_admin_list, LAYOUT_ACTIVITYTARGETADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_mine_list, LAYOUT_ACTIVITYTARGETMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wages_admin_edit, LAYOUT_ACTIVITYWAGESADMINEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wages_admin_list, LAYOUT_ACTIVITYWAGESADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wages_user_list, LAYOUT_ACTIVITYWAGESUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // From here the layout names stop starting with activity_; the table treats every layout the
    // same way whatever its name, and only the values matter to the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_pictures, LAYOUT_BROWSEPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_base, LAYOUT_COMMONACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_base, LAYOUT_COMMONFRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_att_count, LAYOUT_FRAGMENTATTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_att_sign, LAYOUT_FRAGMENTATTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_index, LAYOUT_FRAGMENTTABINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_me, LAYOUT_FRAGMENTTABME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_message, LAYOUT_FRAGMENTTABMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gps_item, LAYOUT_GPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_house_gridview, LAYOUT_INDEXHOUSEGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_task_gridview, LAYOUT_INDEXTASKGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_child, LAYOUT_ITEMACCOUNTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_rent_order_auth, LAYOUT_ITEMADDRENTORDERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin, LAYOUT_ITEMADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_att_admin, LAYOUT_ITEMATTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_att_mine, LAYOUT_ITEMATTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_att_rule, LAYOUT_ITEMATTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_type, LAYOUT_ITEMCASHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer, LAYOUT_ITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finance_admin, LAYOUT_ITEMFINANCEADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finance_user, LAYOUT_ITEMFINANCEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridview, LAYOUT_ITEMGRIDVIEW);
    // item_gridview2 maps to 96 while item_gridview above maps to 95, in line with the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridview2, LAYOUT_ITEMGRIDVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel, LAYOUT_ITEMHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_set, LAYOUT_ITEMHOTELSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_staff, LAYOUT_ITEMHOTELSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landlord_room, LAYOUT_ITEMLANDLORDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_detail_dialog, LAYOUT_ITEMMULTIPLEDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_select_dialog, LAYOUT_ITEMMULTIPLESELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_message, LAYOUT_ITEMNOTEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner, LAYOUT_ITEMPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patrol_admin, LAYOUT_ITEMPATROLADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patrol_user, LAYOUT_ITEMPATROLUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_power, LAYOUT_ITEMPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_order, LAYOUT_ITEMRENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_order_auth, LAYOUT_ITEMRENTORDERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_order_grid, LAYOUT_ITEMRENTORDERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_order_out, LAYOUT_ITEMRENTORDEROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_price_house, LAYOUT_ITEMRENTPRICEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_room, LAYOUT_ITEMSELECTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_user, LAYOUT_ITEMSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff, LAYOUT_ITEMSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status, LAYOUT_ITEMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock, LAYOUT_ITEMSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_out, LAYOUT_ITEMSTOCKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_out_record, LAYOUT_ITEMSTOCKOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_record, LAYOUT_ITEMSTOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_target_admin, LAYOUT_ITEMTARGETADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_target_mine, LAYOUT_ITEMTARGETMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_image, LAYOUT_ITEMUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_room, LAYOUT_ITEMUSERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wages_admin, LAYOUT_ITEMWAGESADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wages_user, LAYOUT_ITEMWAGESUSER);
    // SparseIntArray.put replaces the value for a key already present, so a repeated R.layout id
    // would silently keep only its last local id; each id appears here once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_dailog_item, LAYOUT_MOREDAILOGITEM);
    // Last of the 132 entries. A layout left out of this block makes getDataBinder return null for
    // it even if the switch has a case, because the lookup answers 0 and the > 0 test fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_index_hz_item, LAYOUT_TABINDEXHZITEM);
  }

  /**
   * Builds the binding for a layout inflated into a single root view. The R.layout id is mapped to
   * a local id, the root's tag must equal the literal stored for that layout, and then a new
   * binding object is constructed from the component and view. Every case either returns or
   * throws, so the final null is reached only when layoutId is not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table, such as 0 or the id of a layout with no binding here,
    // yields 0 instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guarding on > 0 keeps unknown layouts away from the tag check, so they get null rather than
    // the "view must have a tag" exception.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A null view throws NullPointerException at
      // this call, since nothing above checks it.
      final Object tag = view.getTag();
      // A known layout whose root has no tag counts as an error rather than a miss: the caller
      // gets an unchecked RuntimeException, not null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case tests the tag against one string literal. The tag stays an Object, and
      // String.equals returns false for any non-String tag, so such a tag ends in that case's
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        // Local id 1. Example: layoutId R.layout.activity_about with tag "layout/activity_about_0"
        // gives a new ActivityAboutBindingImpl; a tag of "layout/activity_about_1" fails equals
        // and throws with that text in the message.
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal sits on the left of equals, so the comparison itself cannot throw for any
          // tag value.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message joins the tag with +, which calls its toString, so a non-String tag such
          // as an Integer shows its value here.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Local id 2. Like every case, it returns or throws before its closing brace, so no break
        // is needed and control never falls into the next case.
        case  LAYOUT_ACTIVITYACCOUNTDETAIL: {
          if ("layout/activity_account_detail_0".equals(tag)) {
            return new ActivityAccountDetailBindingImpl(component, view);
          }
          // The message names the layout expected by the local id, not the layout the view came
          // from, so it shows which side of the pair disagrees only together with the received
          // tag.
          throw new IllegalArgumentException("The tag for activity_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTLIST: {
          if ("layout/activity_account_list_0".equals(tag)) {
            return new ActivityAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINEDIT: {
          if ("layout/activity_admin_edit_0".equals(tag)) {
            return new ActivityAdminEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINLIST: {
          if ("layout/activity_admin_list_0".equals(tag)) {
            return new ActivityAdminListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_list is invalid. Received: " + tag);
        }
        // Local id 6. Exact equality matters here: activity_att_admin_list's tag starts with the
        // same text but is another string, so passing R.layout.activity_att with that view's tag
        // throws rather than building the wrong binding.
        case  LAYOUT_ACTIVITYATT: {
          if ("layout/activity_att_0".equals(tag)) {
            return new ActivityAttBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_att is invalid. Received: " + tag);
        }
        // Local id 7, reached only from R.layout.activity_att_admin_list.
        case  LAYOUT_ACTIVITYATTADMINLIST: {
          if ("layout/activity_att_admin_list_0".equals(tag)) {
            return new ActivityAttAdminListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_att_admin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTMINELIST: {
          if ("layout/activity_att_mine_list_0".equals(tag)) {
            return new ActivityAttMineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_att_mine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTRULEEDIT: {
          if ("layout/activity_att_rule_edit_0".equals(tag)) {
            return new ActivityAttRuleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_att_rule_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTRULELIST: {
          if ("layout/activity_att_rule_list_0".equals(tag)) {
            return new ActivityAttRuleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_att_rule_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDEDIT: {
          if ("layout/activity_bank_card_edit_0".equals(tag)) {
            return new ActivityBankCardEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDLIST: {
          if ("layout/activity_bank_card_list_0".equals(tag)) {
            return new ActivityBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
        }
        // Local id 13. Each successful call constructs a new binding object with new, so two calls
        // for the same view give two distinct bindings.
        case  LAYOUT_ACTIVITYCASHOUT: {
          if ("layout/activity_cash_out_0".equals(tag)) {
            return new ActivityCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONSINGLEINPUT: {
          if ("layout/activity_common_single_input_0".equals(tag)) {
            return new ActivityCommonSingleInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_single_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERLIST: {
          if ("layout/activity_customer_list_0".equals(tag)) {
            return new ActivityCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
        }
        // Local id 16. The check is case-sensitive: a tag "layout/Activity_edit_pwd_0" would not
        // match and would throw.
        case  LAYOUT_ACTIVITYEDITPWD: {
          if ("layout/activity_edit_pwd_0".equals(tag)) {
            return new ActivityEditPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCEADMINLIST: {
          if ("layout/activity_finance_admin_list_0".equals(tag)) {
            return new ActivityFinanceAdminListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_admin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCEUSEREDIT: {
          if ("layout/activity_finance_user_edit_0".equals(tag)) {
            return new ActivityFinanceUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_user_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCEUSERLIST: {
          if ("layout/activity_finance_user_list_0".equals(tag)) {
            return new ActivityFinanceUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGET: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGPS: {
          if ("layout/activity_gps_0".equals(tag)) {
            return new ActivityGpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELEDIT: {
          if ("layout/activity_hotel_edit_0".equals(tag)) {
            return new ActivityHotelEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELLIST: {
          if ("layout/activity_hotel_list_0".equals(tag)) {
            return new ActivityHotelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELSETLIST: {
          if ("layout/activity_hotel_set_list_0".equals(tag)) {
            return new ActivityHotelSetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_set_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELSTAFFLIST: {
          if ("layout/activity_hotel_staff_list_0".equals(tag)) {
            return new ActivityHotelStaffListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_staff_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDLORDROOM: {
          if ("layout/activity_landlord_room_0".equals(tag)) {
            return new ActivityLandlordRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landlord_room is invalid. Received: " + tag);
        }
        // Local id 27, reached from R.layout.activity_login; the tag "layout/activity_login_0"
        // builds an ActivityLoginBindingImpl, and any other tag, including another layout's valid
        // tag, throws.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 28. A root view carrying the tag for activity_login while layoutId is
        // R.layout.activity_main ends here in an IllegalArgumentException, not in the login
        // binding.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEEDIT: {
          if ("layout/activity_note_edit_0".equals(tag)) {
            return new ActivityNoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTELIST: {
          if ("layout/activity_note_list_0".equals(tag)) {
            return new ActivityNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEMESSAGEDETAIL: {
          if ("layout/activity_note_message_detail_0".equals(tag)) {
            return new ActivityNoteMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNEREDIT: {
          if ("layout/activity_partner_edit_0".equals(tag)) {
            return new ActivityPartnerEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNERLIST: {
          if ("layout/activity_partner_list_0".equals(tag)) {
            return new ActivityPartnerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATROLADMINEDIT: {
          if ("layout/activity_patrol_admin_edit_0".equals(tag)) {
            return new ActivityPatrolAdminEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_admin_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATROLADMINLIST: {
          if ("layout/activity_patrol_admin_list_0".equals(tag)) {
            return new ActivityPatrolAdminListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_admin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATROLUSERDETAIL: {
          if ("layout/activity_patrol_user_detail_0".equals(tag)) {
            return new ActivityPatrolUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATROLUSERLIST: {
          if ("layout/activity_patrol_user_list_0".equals(tag)) {
            return new ActivityPatrolUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTDETAIL: {
          if ("layout/activity_payment_detail_0".equals(tag)) {
            return new ActivityPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTEDIT: {
          if ("layout/activity_payment_edit_0".equals(tag)) {
            return new ActivityPaymentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_edit is invalid. Received: " + tag);
        }
        // Local id 41. The match depends only on the tag and layoutId; the component argument is
        // passed through unchecked to the constructor.
        case  LAYOUT_ACTIVITYREG: {
          if ("layout/activity_reg_0".equals(tag)) {
            return new ActivityRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENTORDERDETAIL: {
          if ("layout/activity_rent_order_detail_0".equals(tag)) {
            return new ActivityRentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rent_order_detail is invalid. Received: " + tag);
        }
        // Local id 43, the edit layout for rent orders; local ids 42 to 48 cover the
        // activity_rent_order_* layouts, each with its own tag.
        case  LAYOUT_ACTIVITYRENTORDEREDIT: {
          if ("layout/activity_rent_order_edit_0".equals(tag)) {
            return new ActivityRentOrderEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rent_order_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENTORDERGRIDLIST: {
          if ("layout/activity_rent_order_grid_list_0".equals(tag)) {
            return new ActivityRentOrderGridListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rent_order_grid_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENTORDERHOUSE: {
          if ("layout/activity_rent_order_house_0".equals(tag)) {
            return new ActivityRentOrderHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rent_order_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENTORDERHOUSEONE: {
          if ("layout/activity_rent_order_house_one_0".equals(tag)) {
            return new ActivityRentOrderHouseOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rent_order_house_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENTORDERLIST: {
          if ("layout/activity_rent_order_list_0".equals(tag)) {
            return new ActivityRentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rent_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENTORDEROUTLIST: {
          if ("layout/activity_rent_order_out_list_0".equals(tag)) {
            return new ActivityRentOrderOutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rent_order_out_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMDETAIL: {
          if ("layout/activity_room_detail_0".equals(tag)) {
            return new ActivityRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMEDIT: {
          if ("layout/activity_room_edit_0".equals(tag)) {
            return new ActivityRoomEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMLIST: {
          if ("layout/activity_room_list_0".equals(tag)) {
            return new ActivityRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_list is invalid. Received: " + tag);
        }
        // Local id 52. The literal keeps "list2" with no underscore before the 2, matching the key
        // stored in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYROOMLIST2: {
          if ("layout/activity_room_list2_0".equals(tag)) {
            return new ActivityRoomList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMPHOTOEDIT: {
          if ("layout/activity_room_photo_edit_0".equals(tag)) {
            return new ActivityRoomPhotoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_photo_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMUSERLIST: {
          if ("layout/activity_room_user_list_0".equals(tag)) {
            return new ActivityRoomUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_user_list is invalid. Received: " + tag);
        }
        // Local id 55. Its tag, "layout/activity_room_user_list_v2_0", carries the _v2 part of the
        // layout name before the final _0.
        case  LAYOUT_ACTIVITYROOMUSERLISTV2: {
          if ("layout/activity_room_user_list_v2_0".equals(tag)) {
            return new ActivityRoomUserListV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_user_list_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVE: {
          if ("layout/activity_save_0".equals(tag)) {
            return new ActivitySaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAFFEDIT: {
          if ("layout/activity_staff_edit_0".equals(tag)) {
            return new ActivityStaffEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAFFLIST: {
          if ("layout/activity_staff_list_0".equals(tag)) {
            return new ActivityStaffListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_list is invalid. Received: " + tag);
        }
        // Local id 60, reached from R.layout.activity_start.
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKLIST: {
          if ("layout/activity_stock_list_0".equals(tag)) {
            return new ActivityStockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKOUTLIST: {
          if ("layout/activity_stock_out_list_0".equals(tag)) {
            return new ActivityStockOutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_out_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETADMINDETAIL: {
          if ("layout/activity_target_admin_detail_0".equals(tag)) {
            return new ActivityTargetAdminDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_admin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETADMINEDIT: {
          if ("layout/activity_target_admin_edit_0".equals(tag)) {
            return new ActivityTargetAdminEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_admin_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETADMINLIST: {
          if ("layout/activity_target_admin_list_0".equals(tag)) {
            return new ActivityTargetAdminListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_admin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETMINELIST: {
          if ("layout/activity_target_mine_list_0".equals(tag)) {
            return new ActivityTargetMineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_mine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAGESADMINEDIT: {
          if ("layout/activity_wages_admin_edit_0".equals(tag)) {
            return new ActivityWagesAdminEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wages_admin_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAGESADMINLIST: {
          if ("layout/activity_wages_admin_list_0".equals(tag)) {
            return new ActivityWagesAdminListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wages_admin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAGESUSERLIST: {
          if ("layout/activity_wages_user_list_0".equals(tag)) {
            return new ActivityWagesUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wages_user_list is invalid. Received: " + tag);
        }
        // Local id 71, the last of the activity_ layouts in this switch; ids 72 to 132 serve
        // layouts named with other prefixes.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Local id 72. The check follows the same "layout/<name>_0" pattern for every layout
        // whatever its name, so browse_pictures needs no special handling.
        case  LAYOUT_BROWSEPICTURES: {
          if ("layout/browse_pictures_0".equals(tag)) {
            return new BrowsePicturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_pictures is invalid. Received: " + tag);
        }
        // Local id 73. The literal holds the full layout name common_activity_base followed by _0.
        case  LAYOUT_COMMONACTIVITYBASE: {
          if ("layout/common_activity_base_0".equals(tag)) {
            return new CommonActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_base is invalid. Received: " + tag);
        }
        // Local id 74, reached from R.layout.common_fragment_base; as everywhere, the view must be
        // the root whose tag carries this exact string.
        case  LAYOUT_COMMONFRAGMENTBASE: {
          if ("layout/common_fragment_base_0".equals(tag)) {
            return new CommonFragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_base is invalid. Received: " + tag);
        }
        // Local id 75, the first of the fragment_ layouts, which run from 75 to 79.
        case  LAYOUT_FRAGMENTATTCOUNT: {
          if ("layout/fragment_att_count_0".equals(tag)) {
            return new FragmentAttCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_att_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTSIGN: {
          if ("layout/fragment_att_sign_0".equals(tag)) {
            return new FragmentAttSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_att_sign is invalid. Received: " + tag);
        }
        // Local id 77. A view tagged "layout/fragment_tab_me_0" passed with
        // R.layout.fragment_tab_index fails here even though it names a known layout.
        case  LAYOUT_FRAGMENTTABINDEX: {
          if ("layout/fragment_tab_index_0".equals(tag)) {
            return new FragmentTabIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABME: {
          if ("layout/fragment_tab_me_0".equals(tag)) {
            return new FragmentTabMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABMESSAGE: {
          if ("layout/fragment_tab_message_0".equals(tag)) {
            return new FragmentTabMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_message is invalid. Received: " + tag);
        }
        // Local id 80, reached only from R.layout.gps_item.
        case  LAYOUT_GPSITEM: {
          if ("layout/gps_item_0".equals(tag)) {
            return new GpsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gps_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXHOUSEGRIDVIEW: {
          if ("layout/index_house_gridview_0".equals(tag)) {
            return new IndexHouseGridviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_house_gridview is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXTASKGRIDVIEW: {
          if ("layout/index_task_gridview_0".equals(tag)) {
            return new IndexTaskGridviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_task_gridview is invalid. Received: " + tag);
        }
        // Local id 83, the first of the item_ layouts, which run up to 130.
        case  LAYOUT_ITEMACCOUNT: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        // Local id 84. Its tag extends item_account's tag with _child, so exact equality again
        // keeps the two apart.
        case  LAYOUT_ITEMACCOUNTCHILD: {
          if ("layout/item_account_child_0".equals(tag)) {
            return new ItemAccountChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRENTORDERAUTH: {
          if ("layout/item_add_rent_order_auth_0".equals(tag)) {
            return new ItemAddRentOrderAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_rent_order_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADMIN: {
          if ("layout/item_admin_0".equals(tag)) {
            return new ItemAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTADMIN: {
          if ("layout/item_att_admin_0".equals(tag)) {
            return new ItemAttAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_att_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTMINE: {
          if ("layout/item_att_mine_0".equals(tag)) {
            return new ItemAttMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_att_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTRULE: {
          if ("layout/item_att_rule_0".equals(tag)) {
            return new ItemAttRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_att_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARD: {
          if ("layout/item_bank_card_0".equals(tag)) {
            return new ItemBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHTYPE: {
          if ("layout/item_cash_type_0".equals(tag)) {
            return new ItemCashTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMER: {
          if ("layout/item_customer_0".equals(tag)) {
            return new ItemCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCEADMIN: {
          if ("layout/item_finance_admin_0".equals(tag)) {
            return new ItemFinanceAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCEUSER: {
          if ("layout/item_finance_user_0".equals(tag)) {
            return new ItemFinanceUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance_user is invalid. Received: " + tag);
        }
        // Local id 95. Example: R.layout.item_gridview with tag "layout/item_gridview_0" builds
        // ItemGridviewBindingImpl, while that layoutId with tag "layout/item_gridview2_0" throws.
        case  LAYOUT_ITEMGRIDVIEW: {
          if ("layout/item_gridview_0".equals(tag)) {
            return new ItemGridviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gridview is invalid. Received: " + tag);
        }
        // Local id 96, the counterpart of 95; its literal has "gridview2" with no underscore.
        case  LAYOUT_ITEMGRIDVIEW2: {
          if ("layout/item_gridview2_0".equals(tag)) {
            return new ItemGridview2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gridview2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTEL: {
          if ("layout/item_hotel_0".equals(tag)) {
            return new ItemHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELSET: {
          if ("layout/item_hotel_set_0".equals(tag)) {
            return new ItemHotelSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELSTAFF: {
          if ("layout/item_hotel_staff_0".equals(tag)) {
            return new ItemHotelStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMG: {
          if ("layout/item_img_0".equals(tag)) {
            return new ItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDLORDROOM: {
          if ("layout/item_landlord_room_0".equals(tag)) {
            return new ItemLandlordRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landlord_room is invalid. Received: " + tag);
        }
        // Local id 102. The two dialog item layouts, 102 and 103, differ only in one word of the
        // name, so their tags differ in that word too.
        case  LAYOUT_ITEMMULTIPLEDETAILDIALOG: {
          if ("layout/item_multiple_detail_dialog_0".equals(tag)) {
            return new ItemMultipleDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_detail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLESELECTDIALOG: {
          if ("layout/item_multiple_select_dialog_0".equals(tag)) {
            return new ItemMultipleSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTE: {
          if ("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTEMESSAGE: {
          if ("layout/item_note_message_0".equals(tag)) {
            return new ItemNoteMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTNER: {
          if ("layout/item_partner_0".equals(tag)) {
            return new ItemPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATROLADMIN: {
          if ("layout/item_patrol_admin_0".equals(tag)) {
            return new ItemPatrolAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patrol_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATROLUSER: {
          if ("layout/item_patrol_user_0".equals(tag)) {
            return new ItemPatrolUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patrol_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOWER: {
          if ("layout/item_power_0".equals(tag)) {
            return new ItemPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_power is invalid. Received: " + tag);
        }
        // Local id 110. The item_rent_order tag is a prefix of the tags for 111 to 113, yet only
        // exact equality decides the match.
        case  LAYOUT_ITEMRENTORDER: {
          if ("layout/item_rent_order_0".equals(tag)) {
            return new ItemRentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_order is invalid. Received: " + tag);
        }
        // Local id 111, reached from R.layout.item_rent_order_auth.
        case  LAYOUT_ITEMRENTORDERAUTH: {
          if ("layout/item_rent_order_auth_0".equals(tag)) {
            return new ItemRentOrderAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_order_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENTORDERGRID: {
          if ("layout/item_rent_order_grid_0".equals(tag)) {
            return new ItemRentOrderGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_order_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENTORDEROUT: {
          if ("layout/item_rent_order_out_0".equals(tag)) {
            return new ItemRentOrderOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_order_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENTPRICEHOUSE: {
          if ("layout/item_rent_price_house_0".equals(tag)) {
            return new ItemRentPriceHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_price_house is invalid. Received: " + tag);
        }
        // Local id 115, reached only from R.layout.item_room.
        case  LAYOUT_ITEMROOM: {
          if ("layout/item_room_0".equals(tag)) {
            return new ItemRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTROOM: {
          if ("layout/item_select_room_0".equals(tag)) {
            return new ItemSelectRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTUSER: {
          if ("layout/item_select_user_0".equals(tag)) {
            return new ItemSelectUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAFF: {
          if ("layout/item_staff_0".equals(tag)) {
            return new ItemStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staff is invalid. Received: " + tag);
        }
        // Local id 120.
        case  LAYOUT_ITEMSTATUS: {
          if ("layout/item_status_0".equals(tag)) {
            return new ItemStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCK: {
          if ("layout/item_stock_0".equals(tag)) {
            return new ItemStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKOUT: {
          if ("layout/item_stock_out_0".equals(tag)) {
            return new ItemStockOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_out is invalid. Received: " + tag);
        }
        // Local id 123. The stock record layouts, 123 and 124, each have their own tag literal.
        case  LAYOUT_ITEMSTOCKOUTRECORD: {
          if ("layout/item_stock_out_record_0".equals(tag)) {
            return new ItemStockOutRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_out_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKRECORD: {
          if ("layout/item_stock_record_0".equals(tag)) {
            return new ItemStockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARGETADMIN: {
          if ("layout/item_target_admin_0".equals(tag)) {
            return new ItemTargetAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_target_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARGETMINE: {
          if ("layout/item_target_mine_0".equals(tag)) {
            return new ItemTargetMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_target_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADIMAGE: {
          if ("layout/item_upload_image_0".equals(tag)) {
            return new ItemUploadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_image is invalid. Received: " + tag);
        }
        // Local id 128, reached only from R.layout.item_user_room.
        case  LAYOUT_ITEMUSERROOM: {
          if ("layout/item_user_room_0".equals(tag)) {
            return new ItemUserRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAGESADMIN: {
          if ("layout/item_wages_admin_0".equals(tag)) {
            return new ItemWagesAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wages_admin is invalid. Received: " + tag);
        }
        // Local id 130, the last item_ layout.
        case  LAYOUT_ITEMWAGESUSER: {
          if ("layout/item_wages_user_0".equals(tag)) {
            return new ItemWagesUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wages_user is invalid. Received: " + tag);
        }
        // Local id 131. The literal uses the layout name more_dailog_item exactly as it stands;
        // any other spelling in the tag throws.
        case  LAYOUT_MOREDAILOGITEM: {
          if ("layout/more_dailog_item_0".equals(tag)) {
            return new MoreDailogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_dailog_item is invalid. Received: " + tag);
        }
        // Local id 132, the highest value in the lookup, so this is the last reachable case.
        case  LAYOUT_TABINDEXHZITEM: {
          if ("layout/tab_index_hz_item_0".equals(tag)) {
            return new TabIndexHzItemBindingImpl(component, view);
          }
          // Last throw of the switch. Since every case above returns or throws, control leaves
          // this block only by one of those two routes.
          throw new IllegalArgumentException("The tag for tab_index_hz_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0 or less, that is when layoutId has no entry. Null
    // here means this mapper does not handle the layout, which differs from the exceptions thrown
    // above for a known layout with a bad tag.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. It returns null for null or
   * empty input, reads the tag of the first element only, and has no case for any layout. A known
   * layoutId with a tagged first view therefore also gets null; the only exception it throws
   * itself is for a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so views[0] below cannot go out of bounds; an empty array has no
    // root from which to read a tag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same 0-for-unknown rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the other elements' tags are never read. A null first element
      // throws NullPointerException at this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, exactly as in the single-view
        // method.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layouts and also for every known layout whose first view has a tag,
    // because no case above returns.
    return null;
  }

  /**
   * Reverse of the table getDataBinder uses: it turns a root tag string into an R.layout id.
   * Example: "layout/activity_main_0" gives R.layout.activity_main, while null or a tag such as
   * "layout/unknown_0" gives 0, the value this method uses for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also skips touching InnerLayoutIdLookup, so a null tag never
    // triggers that class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer,
    // so the 132-entry map is built on the first non-null call, not when DataBinderMapperImpl
    // itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small property id to its name through InnerBrLookup. Ids 0 to 5 give "_all", "msg",
   * "code", "data", "viewModel" and "bean"; any other id, negative or 6 and up, gives null, since
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Naming InnerBrLookup.sKeys here is what first builds that array, on the first call to this
    // method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null is passed on unchanged, so callers must handle a missing name themselves.
    return tmpVal;
  }

  /**
   * Returns a new list on each call that holds one new mapper from
   * androidx.databinding.library.baseAdapters. The starting capacity of 1 matches that single
   * entry, so the list is built without resizing.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper object is created on every call; no instance is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when it is first used, which is the first
   * convertBrIdToString call. Its keys run consecutively from 0 to 5.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all"; nothing in this class treats that name specially, so
      // convertBrIdToString returns it like any other.
      sKeys.put(0, "_all");
      sKeys.put(1, "msg");
      sKeys.put(2, "code");
      sKeys.put(3, "data");
      // The names are stored exactly as written and are case-sensitive, so "viewModel" keeps its
      // capital M.
      sKeys.put(4, "viewModel");
      // 5 is the highest key, so convertBrIdToString(6) returns null.
      sKeys.put(5, "bean");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. Each key is the same literal that one
   * case in getDataBinder tests, so a tag accepted here resolves to a layout whose case accepts
   * that same tag. It sits in a nested class so the map is built on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The starting capacity of 132 matches the number of entries put below; HashMap grows as
     * needed, so it is an initial size, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(132);

    static {
      // getLayoutId("layout/activity_about_0") returns R.layout.activity_about, and getDataBinder
      // maps that id to 1 and checks the same string, so a renamed layout has to change in both
      // places together.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_detail_0", R.layout.activity_account_detail);
      sKeys.put("layout/activity_account_list_0", R.layout.activity_account_list);
      sKeys.put("layout/activity_admin_edit_0", R.layout.activity_admin_edit);
      sKeys.put("layout/activity_admin_list_0", R.layout.activity_admin_list);
      // The key "layout/activity_att_0" is looked up by whole-string equality in the HashMap, so
      // the longer activity_att_* tags below never hit this entry.
      sKeys.put("layout/activity_att_0", R.layout.activity_att);
      sKeys.put("layout/activity_att_admin_list_0", R.layout.activity_att_admin_list);
      sKeys.put("layout/activity_att_mine_list_0", R.layout.activity_att_mine_list);
      sKeys.put("layout/activity_att_rule_edit_0", R.layout.activity_att_rule_edit);
      sKeys.put("layout/activity_att_rule_list_0", R.layout.activity_att_rule_list);
      sKeys.put("layout/activity_bank_card_edit_0", R.layout.activity_bank_card_edit);
      sKeys.put("layout/activity_bank_card_list_0", R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_cash_out_0", R.layout.activity_cash_out);
      sKeys.put("layout/activity_common_single_input_0", R.layout.activity_common_single_input);
      sKeys.put("layout/activity_customer_list_0", R.layout.activity_customer_list);
      sKeys.put("layout/activity_edit_pwd_0", R.layout.activity_edit_pwd);
      sKeys.put("layout/activity_finance_admin_list_0", R.layout.activity_finance_admin_list);
      sKeys.put("layout/activity_finance_user_edit_0", R.layout.activity_finance_user_edit);
      sKeys.put("layout/activity_finance_user_list_0", R.layout.activity_finance_user_list);
      sKeys.put("layout/activity_forget_0", R.layout.activity_forget);
      sKeys.put("layout/activity_gps_0", R.layout.activity_gps);
      sKeys.put("layout/activity_hotel_edit_0", R.layout.activity_hotel_edit);
      sKeys.put("layout/activity_hotel_list_0", R.layout.activity_hotel_list);
      sKeys.put("layout/activity_hotel_set_list_0", R.layout.activity_hotel_set_list);
      sKeys.put("layout/activity_hotel_staff_list_0", R.layout.activity_hotel_staff_list);
      sKeys.put("layout/activity_landlord_room_0", R.layout.activity_landlord_room);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 28.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_note_edit_0", R.layout.activity_note_edit);
      sKeys.put("layout/activity_note_list_0", R.layout.activity_note_list);
      sKeys.put("layout/activity_note_message_detail_0", R.layout.activity_note_message_detail);
      sKeys.put("layout/activity_partner_edit_0", R.layout.activity_partner_edit);
      sKeys.put("layout/activity_partner_list_0", R.layout.activity_partner_list);
      sKeys.put("layout/activity_patrol_admin_edit_0", R.layout.activity_patrol_admin_edit);
      sKeys.put("layout/activity_patrol_admin_list_0", R.layout.activity_patrol_admin_list);
      sKeys.put("layout/activity_patrol_user_detail_0", R.layout.activity_patrol_user_detail);
      sKeys.put("layout/activity_patrol_user_list_0", R.layout.activity_patrol_user_list);
      sKeys.put("layout/activity_payment_detail_0", R.layout.activity_payment_detail);
      sKeys.put("layout/activity_payment_edit_0", R.layout.activity_payment_edit);
      sKeys.put("layout/activity_reg_0", R.layout.activity_reg);
      sKeys.put("layout/activity_rent_order_detail_0", R.layout.activity_rent_order_detail);
      sKeys.put("layout/activity_rent_order_edit_0", R.layout.activity_rent_order_edit);
      sKeys.put("layout/activity_rent_order_grid_list_0", R.layout.activity_rent_order_grid_list);
      sKeys.put("layout/activity_rent_order_house_0", R.layout.activity_rent_order_house);
      sKeys.put("layout/activity_rent_order_house_one_0", R.layout.activity_rent_order_house_one);
      sKeys.put("layout/activity_rent_order_list_0", R.layout.activity_rent_order_list);
      sKeys.put("layout/activity_rent_order_out_list_0", R.layout.activity_rent_order_out_list);
      sKeys.put("layout/activity_room_detail_0", R.layout.activity_room_detail);
      sKeys.put("layout/activity_room_edit_0", R.layout.activity_room_edit);
      sKeys.put("layout/activity_room_list_0", R.layout.activity_room_list);
      // This key, without an underscore before the 2, is the same literal that case 52 compares
      // against.
      sKeys.put("layout/activity_room_list2_0", R.layout.activity_room_list2);
      sKeys.put("layout/activity_room_photo_edit_0", R.layout.activity_room_photo_edit);
      sKeys.put("layout/activity_room_user_list_0", R.layout.activity_room_user_list);
      sKeys.put("layout/activity_room_user_list_v2_0", R.layout.activity_room_user_list_v2);
      sKeys.put("layout/activity_save_0", R.layout.activity_save);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_staff_edit_0", R.layout.activity_staff_edit);
      sKeys.put("layout/activity_staff_list_0", R.layout.activity_staff_list);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_stock_list_0", R.layout.activity_stock_list);
      sKeys.put("layout/activity_stock_out_list_0", R.layout.activity_stock_out_list);
      sKeys.put("layout/activity_target_admin_detail_0", R.layout.activity_target_admin_detail);
      sKeys.put("layout/activity_target_admin_edit_0", R.layout.activity_target_admin_edit);
      sKeys.put("layout/activity_target_admin_list_0", R.layout.activity_target_admin_list);
      sKeys.put("layout/activity_target_mine_list_0", R.layout.activity_target_mine_list);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_wages_admin_edit_0", R.layout.activity_wages_admin_edit);
      sKeys.put("layout/activity_wages_admin_list_0", R.layout.activity_wages_admin_list);
      sKeys.put("layout/activity_wages_user_list_0", R.layout.activity_wages_user_list);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      // The tag format stays "layout/<name>_0" for layouts whose names do not start with
      // activity_.
      sKeys.put("layout/browse_pictures_0", R.layout.browse_pictures);
      sKeys.put("layout/common_activity_base_0", R.layout.common_activity_base);
      sKeys.put("layout/common_fragment_base_0", R.layout.common_fragment_base);
      sKeys.put("layout/fragment_att_count_0", R.layout.fragment_att_count);
      sKeys.put("layout/fragment_att_sign_0", R.layout.fragment_att_sign);
      sKeys.put("layout/fragment_tab_index_0", R.layout.fragment_tab_index);
      sKeys.put("layout/fragment_tab_me_0", R.layout.fragment_tab_me);
      sKeys.put("layout/fragment_tab_message_0", R.layout.fragment_tab_message);
      sKeys.put("layout/gps_item_0", R.layout.gps_item);
      sKeys.put("layout/index_house_gridview_0", R.layout.index_house_gridview);
      sKeys.put("layout/index_task_gridview_0", R.layout.index_task_gridview);
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_account_child_0", R.layout.item_account_child);
      sKeys.put("layout/item_add_rent_order_auth_0", R.layout.item_add_rent_order_auth);
      sKeys.put("layout/item_admin_0", R.layout.item_admin);
      sKeys.put("layout/item_att_admin_0", R.layout.item_att_admin);
      sKeys.put("layout/item_att_mine_0", R.layout.item_att_mine);
      sKeys.put("layout/item_att_rule_0", R.layout.item_att_rule);
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      sKeys.put("layout/item_cash_type_0", R.layout.item_cash_type);
      sKeys.put("layout/item_customer_0", R.layout.item_customer);
      sKeys.put("layout/item_finance_admin_0", R.layout.item_finance_admin);
      sKeys.put("layout/item_finance_user_0", R.layout.item_finance_user);
      sKeys.put("layout/item_gridview_0", R.layout.item_gridview);
      // The key "layout/item_gridview2_0" maps to R.layout.item_gridview2, which the lookup array
      // turns into 96.
      sKeys.put("layout/item_gridview2_0", R.layout.item_gridview2);
      sKeys.put("layout/item_hotel_0", R.layout.item_hotel);
      sKeys.put("layout/item_hotel_set_0", R.layout.item_hotel_set);
      sKeys.put("layout/item_hotel_staff_0", R.layout.item_hotel_staff);
      sKeys.put("layout/item_img_0", R.layout.item_img);
      sKeys.put("layout/item_landlord_room_0", R.layout.item_landlord_room);
      sKeys.put("layout/item_multiple_detail_dialog_0", R.layout.item_multiple_detail_dialog);
      sKeys.put("layout/item_multiple_select_dialog_0", R.layout.item_multiple_select_dialog);
      sKeys.put("layout/item_note_0", R.layout.item_note);
      sKeys.put("layout/item_note_message_0", R.layout.item_note_message);
      sKeys.put("layout/item_partner_0", R.layout.item_partner);
      sKeys.put("layout/item_patrol_admin_0", R.layout.item_patrol_admin);
      sKeys.put("layout/item_patrol_user_0", R.layout.item_patrol_user);
      sKeys.put("layout/item_power_0", R.layout.item_power);
      sKeys.put("layout/item_rent_order_0", R.layout.item_rent_order);
      sKeys.put("layout/item_rent_order_auth_0", R.layout.item_rent_order_auth);
      sKeys.put("layout/item_rent_order_grid_0", R.layout.item_rent_order_grid);
      sKeys.put("layout/item_rent_order_out_0", R.layout.item_rent_order_out);
      sKeys.put("layout/item_rent_price_house_0", R.layout.item_rent_price_house);
      sKeys.put("layout/item_room_0", R.layout.item_room);
      sKeys.put("layout/item_select_room_0", R.layout.item_select_room);
      sKeys.put("layout/item_select_user_0", R.layout.item_select_user);
      sKeys.put("layout/item_service_0", R.layout.item_service);
      sKeys.put("layout/item_staff_0", R.layout.item_staff);
      sKeys.put("layout/item_status_0", R.layout.item_status);
      sKeys.put("layout/item_stock_0", R.layout.item_stock);
      sKeys.put("layout/item_stock_out_0", R.layout.item_stock_out);
      sKeys.put("layout/item_stock_out_record_0", R.layout.item_stock_out_record);
      sKeys.put("layout/item_stock_record_0", R.layout.item_stock_record);
      sKeys.put("layout/item_target_admin_0", R.layout.item_target_admin);
      sKeys.put("layout/item_target_mine_0", R.layout.item_target_mine);
      sKeys.put("layout/item_upload_image_0", R.layout.item_upload_image);
      sKeys.put("layout/item_user_room_0", R.layout.item_user_room);
      sKeys.put("layout/item_wages_admin_0", R.layout.item_wages_admin);
      sKeys.put("layout/item_wages_user_0", R.layout.item_wages_user);
      // HashMap.put replaces the value for a key already present, so a repeated tag string would
      // keep only its last layout id; each tag appears here once.
      sKeys.put("layout/more_dailog_item_0", R.layout.more_dailog_item);
      // Last of the 132 entries. A tag left out of this block makes getLayoutId return 0 for it
      // even though getDataBinder would still accept that tag.
      sKeys.put("layout/tab_index_hz_item_0", R.layout.tab_index_hz_item);
    }
  }
}
