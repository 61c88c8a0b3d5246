/*
 * Screen for adding a partner or editing an existing one, depending on whether a "target_id" extra
 * is present. In edit mode it loads the partner and fills every field. In both modes the user
 * picks a user, a recommender, a role and the location or unit that the role requires. Province,
 * city, area and store are picked in a chain, and each pick resets the picks below it. Lists
 * behind each picker are fetched through the view models and shown when their callback arrives.
 * clickSubmit checks the selection, converts the percentages to fractions and sends everything
 * through one addPartner call.
 */
package com.cybenix.boke.activity.controller.partner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.cybenix.boke.MyApplication;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.bean.BigAreaBean;
import com.cybenix.boke.bean.DictionaryBean;
import com.cybenix.boke.bean.GetRegionBean;
import com.cybenix.boke.bean.HotelBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.PartnerBean;
import com.cybenix.boke.bean.RegionBean;
import com.cybenix.boke.bean.StructureBean;
import com.cybenix.boke.bean.UserBean;
import com.cybenix.boke.databinding.ActivityPartnerEditBinding;
import com.cybenix.boke.dialog.CommonSelectUserDialog;
import com.cybenix.boke.dialog.SimpleDailog;
import com.cybenix.boke.model.CommonViewModel;
import com.cybenix.boke.model.HotelViewModel;
import com.cybenix.boke.model.PartnerViewModel;
import com.cybenix.boke.model.UserViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * The base class supplies viewModel (PartnerViewModel) and bindingView; the layout's click
 * handlers call the public click methods below through data binding.
 */
public class PartnerEditActivity extends BaseActivity<PartnerViewModel, ActivityPartnerEditBinding> {

    /**
     * Extra view models built directly from the application instance, used only for user search,
     * regions, dictionary, big areas, structures and stores.
     */
    private UserViewModel userViewModel = new UserViewModel(MyApplication.getmInstance());
    private CommonViewModel commonViewModel = new CommonViewModel(MyApplication.getmInstance());
    private HotelViewModel hotelViewModel = new HotelViewModel(MyApplication.getmInstance());

    /**
     * Posts the delayed finish after a successful submit.
     */
    private Handler waitHandler = new Handler();

    /**
     * True once a target id arrived in the intent; it then stops the user from being changed.
     */
    private boolean is_edit = false;
    /**
     * target_id is the partner user sent on submit: set from the intent in edit mode, or from the
     * user dialog in add mode; recommend_id stays null until a recommender is picked or loaded.
     */
    private String target_id, recommend_id;
    /**
     * Every id uses 0 for "not selected"; clickSubmit and the click methods test against 0, so a
     * real id must never be 0.
     */
    private int partner_role, province_id, city_id, area_id, hotel_id, big_area_id,structure_id;

    private CommonSelectUserDialog commonSelectUserDialog;//选择手机号用户
    private CommonSelectUserDialog commonSelectRecommendDialog;//选择手机号用户

    /**
     * Each bean list has a parallel name list at the same index, so a dialog's selected index maps
     * back to the bean and its id.
     */
    private List<DictionaryBean> dictionaryBeanList = new ArrayList<>();
    private List<String> dictionaryBeanStrList = new ArrayList<>();
    private List<RegionBean> provinceRegionList = new ArrayList<>();
    private List<String> provinceRegionStrList = new ArrayList<>();
    private List<RegionBean> cityRegionList = new ArrayList<>();
    private List<String> cityRegionStrList = new ArrayList<>();
    private List<RegionBean> areaRegionList = new ArrayList<>();
    private List<String> areaRegionStrList = new ArrayList<>();
    private List<HotelBean> hotelList = new ArrayList<>();
    private List<String> hotelStrList = new ArrayList<>();
    private List<BigAreaBean> bigAreaList = new ArrayList<>();
    private List<String> bigAreaStrList = new ArrayList<>();
    private List<StructureBean> structureList = new ArrayList<>();
    private List<String> structureStrList = new ArrayList<>();


    /**
     * userRoleSelectDialog and provinceSelectDialog are built once and reused, while the other
     * five are rebuilt every time their data is fetched.
     */
    private SimpleDailog userRoleSelectDialog;
    private SimpleDailog provinceSelectDialog;
    private SimpleDailog citySelectDialog;
    private SimpleDailog areaSelectDialog;
    private SimpleDailog hotelSelectDialog;
    private SimpleDailog bigAreaSelectDialog;
    private SimpleDailog structureSelectDialog;


    /**
     * Opens the screen in add mode, with no target id.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, PartnerEditActivity.class);
        context.startActivity(starter);
    }

    /**
     * Opens the screen in edit mode for the given partner user id.
     */
    public static void start(Context context, String target_id) {
        Intent starter = new Intent(context, PartnerEditActivity.class);
        starter.putExtra("target_id", target_id);
        context.startActivity(starter);
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_partner_edit);

        // Null when started without the extra, which selects add mode below.
        target_id = getIntent().getStringExtra("target_id");


        stopLoading();
        initRefreshView();

        //沉浸式代码
        SetTitleColor.setColor(this);

        TextView textView = bindingView.include.findViewById(R.id.tv_title);
        // StringUtils.isEmpty treats both null and "" as add mode.
        if (StringUtils.isEmpty(target_id)) {
            textView.setText("添加合伙人");
        } else {
            textView.setText("编辑合伙人");
            is_edit = true;
            loadData();
        }

        // partner_role is still 0 in both modes here, so this call hides all six location and unit
        // fields until a role is picked or the partner loads.
        bindingView.setViewModel(viewModel);
        updateRefreshView();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Edit mode only; the loading view stays up until findPartnerSuccess dismisses it.
     */
    private void loadData() {
        showLoadingView();
        viewModel.findPartner(target_id).observe(this, this::findPartnerSuccess);
    }

    /**
     * Hides all six optional fields first, then shows only the ones the current role needs, so
     * switching roles never leaves a stale field visible.
     */
    private void updateRefreshView(){
        bindingView.tvStructure.setVisibility(View.GONE);
        bindingView.tvBigarea.setVisibility(View.GONE);
        bindingView.tvProvince.setVisibility(View.GONE);
        bindingView.tvCity.setVisibility(View.GONE);
        bindingView.tvArea.setVisibility(View.GONE);
        bindingView.tvHotel.setVisibility(View.GONE);

        // Roles 2 to 5 show a shrinking prefix of province, city, area, store (role 2 shows all
        // four, role 5 only province). Role 6 shows the big area and role 7 the structure. Any
        // other role, including 0 and 1, shows none. clickSubmit requires the same fields per
        // role.
        switch (partner_role){
            case 2:
                bindingView.tvProvince.setVisibility(View.VISIBLE);
                bindingView.tvCity.setVisibility(View.VISIBLE);
                bindingView.tvArea.setVisibility(View.VISIBLE);
                bindingView.tvHotel.setVisibility(View.VISIBLE);
                break;
            case 3:
                bindingView.tvProvince.setVisibility(View.VISIBLE);
                bindingView.tvCity.setVisibility(View.VISIBLE);
                bindingView.tvArea.setVisibility(View.VISIBLE);
                break;
            case 4:
                bindingView.tvProvince.setVisibility(View.VISIBLE);
                bindingView.tvCity.setVisibility(View.VISIBLE);
                break;
            case 5:
                bindingView.tvProvince.setVisibility(View.VISIBLE);
                break;
            case 6:
                bindingView.tvBigarea.setVisibility(View.VISIBLE);
                break;
            case 7://事业部单独显示
                bindingView.tvStructure.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Builds the two user-search dialogs and requests the role list. The dialogs fetch matches
     * through onLoad and get results back through setData in the success callbacks.
     */
    private void initRefreshView() {
        commonSelectUserDialog = new CommonSelectUserDialog((Activity) context, new CommonSelectUserDialog.CommonSelectUserDialogLinstiner() {
            @Override
            public void onSubimt(UserBean userBean) {
                // Overwrites target_id, so in add mode the chosen user becomes the partner to
                // submit.
                target_id = userBean.getTarget_id();
                bindingView.tvUserMobile.setValue(userBean.getNick_name() + " " + userBean.getMobile());
            }

            @Override
            public void onLoad(String word) {
                // Each search word starts a new request; results reach the dialog through
                // getListPartnerDisplayMobileSuccess.
                userViewModel.getListPartnerDisplayMobile(word).observe(PartnerEditActivity.this, PartnerEditActivity.this::getListPartnerDisplayMobileSuccess);
            }
        });

        commonSelectRecommendDialog = new CommonSelectUserDialog((Activity) context, new CommonSelectUserDialog.CommonSelectUserDialogLinstiner() {
            @Override
            public void onSubimt(UserBean userBean) {
                // Allowed in both modes, so a loaded recommender can be replaced.
                recommend_id = userBean.getTarget_id();
                bindingView.tvUserRecommend.setValue(userBean.getNick_name() + " " + userBean.getMobile());
            }

            @Override
            public void onLoad(String word) {
                userViewModel.getListPartnerRecommendMobile(word).observe(PartnerEditActivity.this, PartnerEditActivity.this::getListPartnerRecommendMobileSuccess);
            }
        });

        // Fills the role names that clickSelectUserRole needs; until this answers, the role picker
        // does nothing.
        commonViewModel.getListDictionary(5).observe(this, this::getListDictionarySuccess);
    }




    /**
     * In edit mode the partner user is fixed, because target_id identifies the record being
     * edited.
     */
    public void clickUserMobile(View view) {
        if(is_edit){
            ToastUtils.showToast("不能修改编辑对象");
            return;
        }
        commonSelectUserDialog.showDialog();
    }

    public void clickRecommendMobile(View view) {
        commonSelectRecommendDialog.showDialog();
    }

    /**
     * Returns silently while the role list is still empty.
     */
    public void clickSelectUserRole(View view) {
        if (dictionaryBeanStrList.size() == 0) {
            return;
        }

        // Built once around dictionaryBeanStrList, which getListDictionarySuccess refills in
        // place, so the dialog always sees the current names.
        if (userRoleSelectDialog == null) {
            userRoleSelectDialog = new SimpleDailog(context, dictionaryBeanStrList, 1);
            userRoleSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
                @Override
                public void onSimpleSelect(int index, String str) {
                    bindingView.tvUserRole.setValue(str);
                    // Role is the list position plus one: picking the third entry gives index 2,
                    // role 3, which shows province, city and area.
                    partner_role=index+1;
                    updateRefreshView();
                }
            });
        }

        userRoleSelectDialog.show();
    }

    /**
     * Provinces are fetched only on the first tap (parent id 0); later taps reuse the cached
     * names.
     */
    public void clickSelectProvince(View view) {
        if (provinceRegionStrList.size() == 0) {
            showLoadingView();
            commonViewModel.getRegionsId(0).observe(this, this::getProvinceRegionsIdSuccess);
        } else {
            showSelectProvince();
        }
    }

    /**
     * The dialog holds provinceRegionStrList itself, which is cleared and refilled in place, so
     * creating it once is enough.
     */
    private void showSelectProvince() {
        if (provinceSelectDialog == null) {
            provinceSelectDialog = new SimpleDailog(context, provinceRegionStrList, 1);
            provinceSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
                @Override
                public void onSimpleSelect(int index, String str) {
                    bindingView.tvProvince.setValue(str);
                    bindingView.tvCity.setValue("请选择");
                    bindingView.tvArea.setValue("请选择");
                    bindingView.tvHotel.setValue("请选择");
                    // A new province invalidates the lower picks, so their ids return to 0 and
                    // their labels to the prompt text, forcing the user to pick them again.
                    city_id = 0;
                    area_id = 0;
                    hotel_id = 0;
                    province_id = provinceRegionList.get(index).getId();
                }
            });
        }
        provinceSelectDialog.show();
    }

    /**
     * Needs a province first; cities are fetched again on every tap, using the province id as
     * parent.
     */
    public void clickSelectCity(View view) {
        if (province_id == 0) {
            ToastUtils.showToast("请先选择省");
            return;
        }
        showLoadingView();
        commonViewModel.getRegionsId(province_id).observe(this, this::getCityRegionsIdSuccess);
    }

    /**
     * Called from getCityRegionsIdSuccess; an empty result shows a toast instead of a dialog.
     */
    private void showSelectCity() {
        if (cityRegionStrList.size() == 0) {
            ToastUtils.showToast("没有可选的城市");
            return;
        }

        // A new dialog each time, because the city list depends on the current province.
        citySelectDialog = new SimpleDailog(context, cityRegionStrList, 1);
        citySelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int index, String str) {
                bindingView.tvCity.setValue(str);
                bindingView.tvArea.setValue("请选择");
                bindingView.tvHotel.setValue("请选择");
                area_id = 0;
                hotel_id = 0;
                city_id = cityRegionList.get(index).getId();
                Log.e("城市", str+"-"+city_id);
            }
        });
        citySelectDialog.show();
    }

    /**
     * Needs a city first; areas are fetched on every tap with the city id as parent.
     */
    public void clickSelectArea(View view) {
        if (city_id == 0) {
            ToastUtils.showToast("请先选择市");
            return;
        }
        showLoadingView();
        commonViewModel.getRegionsId(city_id).observe(this, this::getAreaRegionsIdSuccess);
    }

    private void showSelectArea() {
        if (areaRegionStrList.size() == 0) {
            ToastUtils.showToast("没有可选的区县");
            return;
        }

        areaSelectDialog = new SimpleDailog(context, areaRegionStrList, 1);
        areaSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int index, String str) {
                bindingView.tvArea.setValue(str);
                bindingView.tvHotel.setValue("请选择");
                hotel_id = 0;
                // Choosing an area clears only the store; province and city stay.
                area_id = areaRegionList.get(index).getId();

                Log.e("区县", str+"-"+area_id);
            }
        });
        areaSelectDialog.show();
    }

    /**
     * Needs an area first; stores are fetched for that area id.
     */
    public void clickSelectHotel(View view) {
        if (area_id == 0) {
            ToastUtils.showToast("请先选择区县");
            return;
        }
        showLoadingView();
        hotelViewModel.getHotelListForAreaID(area_id).observe(this, this::getHotelListSuccess);
    }

    /**
     * Called from getHotelListSuccess; a store pick is the end of the chain and resets nothing.
     */
    private void showSelectHotel() {
        if (hotelStrList.size() == 0) {
            ToastUtils.showToast("没有可选的门店");
            return;
        }

        hotelSelectDialog = new SimpleDailog(context, hotelStrList, 1);
        hotelSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int index, String str) {
                bindingView.tvHotel.setValue(str);
                hotel_id = hotelList.get(index).getId();

                Log.e("门店", str+"-"+hotel_id);
            }
        });
        hotelSelectDialog.show();
    }


    /**
     * Big areas do not depend on other picks, so no precondition; fetched on every tap.
     */
    public void clickSelectBigArea(View view) {
        showLoadingView();
        commonViewModel.getBigAreaList().observe(this, this::getBigAreaListSuccess);
    }

    /**
     * Called from getBigAreaListSuccess with the freshly filled names.
     */
    private void showSelectBigArea() {
        if (bigAreaStrList.size() == 0) {
            ToastUtils.showToast("没有可选的大区");
            return;
        }

        bigAreaSelectDialog = new SimpleDailog(context, bigAreaStrList, 1);
        bigAreaSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int index, String str) {
                bindingView.tvBigarea.setValue(str);
                big_area_id = bigAreaList.get(index).getId();

                Log.e("大区", str+"-"+big_area_id);
            }
        });
        bigAreaSelectDialog.show();
    }


    /**
     * Structures have no precondition and are fetched on every tap.
     */
    public void clickSelectStructure(View view) {
        showLoadingView();
        commonViewModel.getStructureList().observe(this, this::getStructureListSuccess);
    }

    /**
     * Called from getStructureListSuccess; used by role 7 only.
     */
    private void showSelectStructure() {
        if (structureStrList.size() == 0) {
            ToastUtils.showToast("没有可选的事业部");
            return;
        }

        structureSelectDialog = new SimpleDailog(context, structureStrList, 1);
        structureSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int index, String str) {
                bindingView.tvStructure.setValue(str);
                structure_id = structureList.get(index).getId();

                Log.e("事业部", str+"-"+structure_id);
            }
        });
        structureSelectDialog.show();
    }

    /**
     * A null result leaves the dialog's previous list unchanged.
     */
    private void getListPartnerDisplayMobileSuccess(ListBean listBean) {
        if (listBean != null) {
            commonSelectUserDialog.setData(listBean.getList());
        }
    }

    private void getListPartnerRecommendMobileSuccess(ListBean listBean) {
        if (listBean != null) {
            commonSelectRecommendDialog.setData(listBean.getList());
        }
    }

    /**
     * Stores the role beans and rebuilds the name list used by the role picker; a null result
     * leaves both empty.
     */
    private void getListDictionarySuccess(ListBean listBean) {
        if (listBean != null) {
            dictionaryBeanList = listBean.getList();
            dictionaryBeanStrList.clear();
            for (DictionaryBean dictionaryBean : dictionaryBeanList) {
                dictionaryBeanStrList.add(dictionaryBean.getName());
            }
        }
    }

    /**
     * Dismisses loading first so that a null result also clears the spinner, and only then opens
     * the picker.
     */
    private void getProvinceRegionsIdSuccess(ListBean listBean) {
        dismissLoading();
        if (listBean != null) {
            GetRegionBean regionBean = (GetRegionBean) listBean.getObject();
            // The top level is read from getScopeProvince, while cities and areas below are read
            // from getScope.
            provinceRegionList = regionBean.getScopeProvince();
            provinceRegionStrList.clear();
            for (RegionBean bean : provinceRegionList) {
                provinceRegionStrList.add(bean.getName());
            }

            showSelectProvince();
        }
    }


    /**
     * Same pattern as provinces: rebuild both parallel lists, then open a fresh dialog.
     */
    private void getCityRegionsIdSuccess(ListBean listBean) {
        dismissLoading();
        if (listBean != null) {
            GetRegionBean regionBean = (GetRegionBean) listBean.getObject();
            // cityRegionList is replaced, but cityRegionStrList is cleared and refilled so the
            // names keep their index match.
            cityRegionList = regionBean.getScope();
            cityRegionStrList.clear();
            for (RegionBean bean : cityRegionList) {
                cityRegionStrList.add(bean.getName());
            }

            showSelectCity();
        }
    }

    /**
     * Rebuilds the area lists from the response and opens the area picker.
     */
    private void getAreaRegionsIdSuccess(ListBean listBean) {
        dismissLoading();
        if (listBean != null) {
            GetRegionBean regionBean = (GetRegionBean) listBean.getObject();
            areaRegionList = regionBean.getScope();
            areaRegionStrList.clear();
            for (RegionBean bean : areaRegionList) {
                areaRegionStrList.add(bean.getName());
            }

            showSelectArea();
        }
    }

    /**
     * Store names come straight from the list response rather than from a region object.
     */
    private void getHotelListSuccess(ListBean listBean) {
        dismissLoading();
        if (listBean != null) {
            hotelList = listBean.getList();
            hotelStrList.clear();
            for (HotelBean bean : hotelList) {
                hotelStrList.add(bean.getName());
            }

            showSelectHotel();
        }
    }

    /**
     * Rebuilds the big area lists and opens the picker, or only clears the spinner on null.
     */
    private void getBigAreaListSuccess(ListBean listBean) {
        dismissLoading();
        if (listBean != null) {
            bigAreaList = listBean.getList();
            bigAreaStrList.clear();
            for (BigAreaBean bean : bigAreaList) {
                bigAreaStrList.add(bean.getName());
            }

            showSelectBigArea();
        }
    }

    /**
     * Rebuilds the structure lists and opens the picker, or only clears the spinner on null.
     */
    private void getStructureListSuccess(ListBean listBean) {
        dismissLoading();
        if (listBean != null) {
            structureList = listBean.getList();
            structureStrList.clear();
            for (StructureBean bean : structureList) {
                structureStrList.add(bean.getName());
            }

            showSelectStructure();
        }
    }

    /**
     * Copies every stored id and label into the fields so that an untouched submit sends the same
     * selection back. The role's visibility is applied at the end.
     */
    private void findPartnerSuccess(ListBean listBean) {
        dismissLoading();
        if (listBean != null) {
            PartnerBean partnerBean = (PartnerBean) listBean.getObject();

            // Shows only the mobile number, while the search dialog shows the nickname and mobile.
            bindingView.tvUserMobile.setValue(partnerBean.getMobile());

            // Sets the role number directly, so the role picker's index-plus-one mapping is not
            // involved here.
            partner_role = partnerBean.getPartner_role();
            bindingView.tvUserRole.setValue(partnerBean.getPartner_role_name());

            province_id = partnerBean.getProvince_id();
            bindingView.tvProvince.setValue(partnerBean.getProvince_name());

            city_id = partnerBean.getCity_id();
            bindingView.tvCity.setValue(partnerBean.getCity_name());

            area_id = partnerBean.getArea_id();
            bindingView.tvArea.setValue(partnerBean.getArea_name());

            hotel_id = partnerBean.getHotel_id();
            bindingView.tvHotel.setValue(partnerBean.getHotel_name());

            big_area_id = partnerBean.getBig_area_id();
            bindingView.tvBigarea.setValue(partnerBean.getBig_area_name());

            structure_id = partnerBean.getStructure_id();
            bindingView.tvStructure.setValue(partnerBean.getStructure_name());

            recommend_id = partnerBean.getRecommend_target_id();
            bindingView.tvUserRecommend.setValue(partnerBean.getRecommend_mobile());

            // Revenue is stored as a fraction and shown as a whole percent. For example, "0.35"
            // becomes 35. It is rounded to the nearest percent, and parseFloat throws
            // NumberFormatException on null or non-numeric text.
            int partner_revenue = Math.round(Float.parseFloat(partnerBean.getPartner_revenue()) * 100);
            bindingView.edPartnerRevenue.setValue(partner_revenue+"");

            // Same percent conversion as above, for the recommender share.
            int recommend_revenue = Math.round(Float.parseFloat(partnerBean.getRecommend_revenue()) * 100);
            bindingView.edRecommendRevenue.setValue(recommend_revenue+"");

            // Runs after partner_role is set, so the loaded role's fields become visible.
            updateRefreshView();
        }
    }

    /**
     * Validates in order (user, role, role-specific picks, self-recommendation, shares) and stops
     * at the first failure with a toast. Both add and edit modes send the result through
     * addPartner.
     */
    public void clickSubmit(View v) {
        if(StringUtils.isEmpty(target_id)){
            ToastUtils.showToast("请选择用户手机号");
            return;
        }

        if(partner_role==0){
            ToastUtils.showToast("请选择合伙人角色");
            return;
        }

        // Role 2 needs all four location ids, role 3 drops the store, role 4 the area, role 5 the
        // city. Roles 6 and 7 need their single unit, and other roles need no pick.
        switch (partner_role){
            case 2:
                if(province_id==0||city_id==0||area_id==0||hotel_id==0){
                    ToastUtils.showToast("请选择省，市，区，门店");
                    return;
                }
                break;
            case 3:
                if(province_id==0||city_id==0||area_id==0){
                    ToastUtils.showToast("请选择省，市，区");
                    return;
                }
                break;
            case 4:
                if(province_id==0||city_id==0){
                    ToastUtils.showToast("请选择省，市");
                    return;
                }
                break;
            case 5:
                if(province_id==0){
                    ToastUtils.showToast("请选择省");
                    return;
                }
                break;
            case 6:
                if(big_area_id==0){
                    ToastUtils.showToast("请选择大区");
                    return;
                }
                break;
            case 7:
                if(structure_id==0){
                    ToastUtils.showToast("请选择事业部");
                    return;
                }
                break;
        }


        // String.equals returns false for a null recommend_id, so having no recommender passes
        // this check.
        if(target_id.equals(recommend_id)){
            ToastUtils.showToast("推荐人和合伙人不能是同一个用户");
            return;
        }

        // An empty field is turned into "0" so that it hits the zero check below.
        String parnter_strValue = bindingView.edPartnerRevenue.getValue();
        if(StringUtils.isEmpty(parnter_strValue)){
            parnter_strValue = "0";
        }
        // parseFloat throws NumberFormatException on text that is not a number; only a value equal
        // to zero is rejected here.
        Float partnerValue = Float.parseFloat(parnter_strValue);
        if(partnerValue==0){
            ToastUtils.showToast("请输入1-99%的合伙人收益比例");
            return;
        }
        // Percent to fraction: an entry of 35 becomes 0.35 and is sent as "0.35".
        partnerValue = partnerValue / 100f;

        Float recommendValue = 0f;
        // The recommender share is required only once a recommender is chosen; without one it
        // stays 0 and is sent as "0.0".
        if (!StringUtils.isEmpty(recommend_id)){
            String recommend_strValue = bindingView.edRecommendRevenue.getValue();
            if(StringUtils.isEmpty(recommend_strValue)){
                ToastUtils.showToast("请输入推荐人比例");
                return;
            }
            if(StringUtils.isEmpty(recommend_strValue)){
                recommend_strValue = "0";
            }
            recommendValue = Float.parseFloat(recommend_strValue);
            // Same conversion as the partner share: 10 becomes 0.1.
            recommendValue = recommendValue / 100f;
        }


        showLoadingView();
        // Ids that the role does not use are sent as they are, 0 unless picked or loaded, and
        // recommend_id may be null.
        viewModel.addPartner(
                target_id,
                partner_role,
                partnerValue+"",
                big_area_id,
                province_id,
                city_id,
                area_id,
                structure_id,
                recommend_id,
                hotel_id,
                recommendValue+""
        ).observe(this,this::addPartnerSuccess);
    }

    /**
     * On success shows a toast and closes the screen after 1000 ms so the toast can be seen. On
     * failure it only dismisses loading and keeps the form.
     */
    private void addPartnerSuccess(Boolean aBoolean) {
        dismissLoading();
        if(aBoolean){
            ToastUtils.showToast("提交成功");
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }
}
