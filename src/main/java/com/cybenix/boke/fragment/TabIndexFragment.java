/*
 * Home screen fragment: once the activity exists it builds three grid adapters, the search box,
 * the ad image sizes and a two-slice pie chart, then asks once for platform info and ads, and on
 * every resume reloads the logged-in user's info. The user's powers become powerBeanList, which
 * updataController filters by keyword into menuList for the menu grid; a click maps the item's
 * keywords string to a screen to open. Counts from the same user load fill the task grid, the four
 * room-status cells, the pie chart with its center text and a horizontal row of room states.
 * initRefreshView must run before any data callback, because userInfoSuccess and updataController
 * call notifyDataSetChanged on adapters that initData creates.
 */
package com.cybenix.boke.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.cybenix.boke.MyApplication;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.controller.admin.AdminListActivity;
import com.cybenix.boke.activity.controller.att.AttActivity;
import com.cybenix.boke.activity.controller.att.AttAdminListAvtivity;
import com.cybenix.boke.activity.controller.finance.FinanceAdminListActivity;
import com.cybenix.boke.activity.controller.finance.FinanceUserListActivity;
import com.cybenix.boke.activity.controller.hotel.HotelListActivity;
import com.cybenix.boke.activity.controller.hotel.HotelSetListActivity;
import com.cybenix.boke.activity.controller.note.NoteListActivity;
import com.cybenix.boke.activity.controller.order.RentOrderGridListActivity;
import com.cybenix.boke.activity.controller.order.RentOrderHouseActivity;
import com.cybenix.boke.activity.controller.order.RentOrderListActivity;
import com.cybenix.boke.activity.controller.order.RentOrderOutListActivity;
import com.cybenix.boke.activity.controller.partner.CustomerListActivity;
import com.cybenix.boke.activity.controller.partner.PartnerListActivity;
import com.cybenix.boke.activity.controller.patrol.PatrolAdminListActivity;
import com.cybenix.boke.activity.controller.patrol.PatrolUserListActivity;
import com.cybenix.boke.activity.controller.payment.PaymentDetailActivity;
import com.cybenix.boke.activity.controller.payment.PaymentEditActivity;
import com.cybenix.boke.activity.controller.room.LandlordRoomActivity;
import com.cybenix.boke.activity.controller.room.RoomListActivity;
import com.cybenix.boke.activity.controller.room.RoomUserListV2Activity;
import com.cybenix.boke.activity.controller.staff.StaffListActivity;
import com.cybenix.boke.activity.controller.stock.StockListActivity;
import com.cybenix.boke.activity.controller.stock.StockOutListActivity;
import com.cybenix.boke.activity.controller.target.TargetAdminListActivity;
import com.cybenix.boke.activity.controller.target.TargetMineListActivity;
import com.cybenix.boke.activity.controller.wages.WagesAdminListActivity;
import com.cybenix.boke.activity.controller.wages.WagesUserListAvtivity;
import com.cybenix.boke.activity.other.WebActivity;
import com.cybenix.boke.adapter.CommonListAdapter;
import com.cybenix.boke.bean.AdsBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.PlatformBean;
import com.cybenix.boke.bean.PowerBean;
import com.cybenix.boke.bean.UserBean;
import com.cybenix.boke.databinding.FragmentTabIndexBinding;
import com.cybenix.boke.http.httputils.UserUtil;
import com.cybenix.boke.model.CommonViewModel;
import com.cybenix.boke.model.TabIndexViewModel;
import com.cybenix.boke.model.UserViewModel;
import com.cybenix.boke.tools.utils.DensityUtil;
import com.cybenix.boke.tools.utils.DialogUtils;
import com.cybenix.boke.tools.utils.EdTextChage;
import com.cybenix.boke.tools.utils.GlideImageLoader;
import com.cybenix.boke.tools.utils.GlideUtils;
import com.cybenix.boke.tools.utils.SPUtils;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 首页
 */
public class TabIndexFragment extends BaseFragment<TabIndexViewModel, FragmentTabIndexBinding> {
    /**
     * 是否已准备
     */
    private boolean mIsPrepared = true;
    /**
     * Both view models are built directly on the application instance as field initializers, so
     * they exist before onActivityCreated calls loadPlatform and onResume calls loadUserData.
     */
    private UserViewModel userViewModel = new UserViewModel(MyApplication.getmInstance());
    private CommonViewModel commonViewModel = new CommonViewModel(MyApplication.getmInstance());

    /**
     * powerBeanList is the full set of powers from the last user load, while menuList is the
     * subset shown in the menu grid; updataController clears menuList and refills it from
     * powerBeanList whenever either the powers or the keyword change.
     */
    private List<PowerBean> powerBeanList = new ArrayList<>();
    private List<PowerBean> menuList = new ArrayList<>();
    /**
     * userInfoSuccess replaces this reference with the server list; the task adapter reads the
     * field on every call, so it sees the new list after notifyDataSetChanged.
     */
    private List<UserBean.Count> needList = new ArrayList<>();
    private CommonListAdapter commonListAdapter;
    private CommonListAdapter taskListAdapter;
    private CommonListAdapter houseListAdapter;
    private UserBean userBean;
    /**
     * Stays null until the user searches or clears the box; updataController treats null and empty
     * the same way, as no filter.
     */
    private String keyword;
    //广告
    private List<AdsBean> adsList = new ArrayList<>();
    /**
     * Only the image URLs taken from the ads, in the same order as the ads list, so a banner
     * position also indexes the matching ad.
     */
    private List<String> mImages = new ArrayList<>();
    //客服
    private PlatformBean platformBean;
    /**
     * Parallel arrays: entry i of house_num is the count shown beside label i of house_name, and
     * houseListAdapter takes its count from house_name.length, so both must keep four entries.
     */
    private int[] house_num = {0, 0, 0, 0};
    private String[] house_name = {"今日入住", "今日退房", "明日入住", "今日续住"};

    /**
     * Layout resource inflated for this fragment.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_tab_index;
    }

    /**
     * initRefreshView goes first so the adapters and chart exist before any loaded data reaches
     * them; platform info and ads are requested only here, once per activity creation.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRefreshView();
        loadPlatform();
    }

    /**
     * User info is fetched on every resume, so counts, menu and room status are refreshed after
     * returning from any screen this fragment opened.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadUserData();
    }

    /**
     * Two separate requests, each observed with the fragment as lifecycle owner; whichever arrives
     * first is handled on its own, and neither depends on the other.
     */
    private void loadPlatform() {
        commonViewModel.getPlatform().observe(this, bean -> getPlatformSuccess(bean));
        commonViewModel.getAds().observe(this, bean -> getAdsSuccess(bean));
    }

    /**
     * A null result leaves platformBean as it was, and while it is null the customer service ad
     * ignores clicks.
     */
    private void getPlatformSuccess(ListBean bean) {
        if(bean != null) {
            platformBean = (PlatformBean)bean.getObject();
        }
    }

    /**
     * An empty ad list hides the banner container and a non-empty one shows it and builds the
     * banner; a null result leaves the visibility as it was.
     */
    private void getAdsSuccess(ListBean bean) {
        if(bean != null) {
            adsList = bean.getList();
            if(adsList.size() == 0) {
                bindingView.imgAds1.setVisibility(View.GONE);
            } else {
                bindingView.imgAds1.setVisibility(View.VISIBLE);
                setBanner(adsList);

            }
        }
    }

    /**
     * Only sends the request when logged in; otherwise the screen keeps whatever the last load or
     * the defaults left in place.
     */
    private void loadUserData() {
        if(UserUtil.isLogin()) {
            userViewModel.getUserInfo().observe(this, bean -> userInfoSuccess(bean));
        }
    }

    /**
     * Main fill-in step for a loaded user; a null result changes nothing on screen.
     */
    private void userInfoSuccess(UserBean bean) {
        if(bean != null) {
            userBean = bean;
            // The saved target_id is read back when the two web menu entries build their URLs, so
            // before the first successful load they substitute the default empty string.
            SPUtils.putString("target_id",  userBean.getTarget_id());
            SPUtils.putInt("user_role",  userBean.getUser_role());

            powerBeanList = bean.getPowers();
            // Rebuilds the shown list from the new powers, applying the current keyword.
            updataController();



            GlideUtils.intoDefaultCache(userBean.getAvatar(), bindingView.imgUserAvatar);
            bindingView.tvUserNickname.setText(userBean.getNick_name() + "，欢迎回家");
            bindingView.tvUserPosition.setText(userBean.getUser_role_name() + "/" + userBean.getPosition());

            // The pending tasks section is shown only when the server sends at least one item;
            // null and empty lists both hide it.
            if(bean.getNeed_to_be_dealt_with() != null && bean.getNeed_to_be_dealt_with().size() > 0) {
                bindingView.layTask.setVisibility(View.VISIBLE);
                needList = bean.getNeed_to_be_dealt_with();
                taskListAdapter.notifyDataSetChanged();
            } else {
                bindingView.layTask.setVisibility(View.GONE);
            }
            if(bean.getR() != null) {
                //房态
                bindingView.layRoomStatus.setVisibility(View.VISIBLE);
                // Indexes follow the order of the labels in house_name, and houseListAdapter
                // redraws all four cells from these values.
                house_num[0] = bean.getR().getToday_rz();
                house_num[1] = bean.getR().getToday_tf();
                house_num[2] = bean.getR().getTomorrow_rz();
                house_num[3] = bean.getR().getXz();
                houseListAdapter.notifyDataSetChanged();
                bindingView.chart.setCenterText(generateCenterSpannableText(bean.getR().getCount_Sold(), bean.getR().getMarketable()));


                //房态图表
                float total = bean.getR().getMarketable() + bean.getR().getCount_Sold();
                float soldShare = 0.5f, marketableShare = 0.5f;

                // Shares are fractions of sold plus for-sale; for 30 sold and 10 for sale the
                // total is 40, giving 0.75 and 0.25. A total of 0 keeps the 0.5 and 0.5 defaults,
                // so the division by zero is never reached and the chart draws even halves.
                if(total > 0) {
                    soldShare = bean.getR().getCount_Sold()/total;
                    marketableShare = bean.getR().getMarketable()/total;
                }
                setData(soldShare, marketableShare);
            } else {
                bindingView.layRoomStatus.setVisibility(View.GONE);
            }
            //横向滚动条
            if(bean.getRoom_state() != null) {
                // Old items are removed first so repeated resumes do not stack duplicate cells;
                // each item is inflated without attaching and then added explicitly.
                bindingView.hScrollViewHZ.removeAllViews();
                for (int i = 0; i < bean.getRoom_state().size(); i++) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.tab_index_hz_item, bindingView.hScrollViewHZ, false);
                    ((TextView) view.findViewById(R.id.tv_num)).setText("" + bean.getRoom_state().get(i).getCount());
                    ((TextView) view.findViewById(R.id.tv_name)).setText("" + bean.getRoom_state().get(i).getName());

                    bindingView.hScrollViewHZ.addView(view);
                }
            }
            //房东
            if(userBean.getUser_role() == 3) {
                // Only role 3 shows the landlord block with its room count; initRefreshView hides
                // it at setup, and nothing in this class hides it again after it has been shown.
                bindingView.layLandlord.setVisibility(View.VISIBLE);
                bindingView.tvRoomCount.setText("" + userBean.getRoom_count());
            }
        }
    }

    /**
     * Creates the menu, task and room-status adapters; this must happen before updataController or
     * userInfoSuccess run, since both call notifyDataSetChanged on them.
     */
    private void initData() {
        //功能按钮
        commonListAdapter = new CommonListAdapter(activity, new CommonListAdapter.CommonListAdapterImplement() {
            @Override
            public int getAdapterCount() {
                return menuList.size();
            }

            @Override
            public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
                PowerBean bean = menuList.get(position);
                GlideUtils.intoDefaultCache(bean.getIco(), holder.getView(ImageView.class, R.id.img));
                holder.getView(TextView.class, R.id.name).setText(bean.getName());
            }

            @Override
            public int getAdapterContentView() {
                return R.layout.item_gridview;
            }
        });
        // The menu grid's adapter reads menuList, the filtered list, so a grid position maps
        // straight to the item shown there.
        bindingView.otherGridView.setAdapter(commonListAdapter);
        // The click picks the screen by the item's keywords value, and each screen gets the item
        // name as its title; a value with no case does nothing.
        bindingView.otherGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //页面跳转
                PowerBean bean = menuList.get(position);
                switch (bean.getKeywords()) {
                    case "hhrgl":
                        PartnerListActivity.start(activity, bean.getName());
                        break;
                    case "fygl":
                        RoomUserListV2Activity.start(activity, bean.getName());
                        break;
                    case "yyfx":
                        // The saved target_id replaces the placeholder in the URL before the web
                        // screen opens; with no saved value the placeholder becomes an empty
                        // string.
                        String url = "https://app.example/web/#/pages/index/index?target_id={target_id}";
                        url = url.replace("{target_id}", SPUtils.getString("target_id", "") + "");
                        Log.d("url", url);
                        WebActivity.start(activity, url, bean.getName());
                        break;
                    case "fbgl":
                        NoteListActivity.start(activity, bean.getName());
                        break;
                    case "mdsj":
                        HotelListActivity.start(activity, bean.getName());
                        break;
                    case "sksz":
                        PaymentEditActivity.start(activity, bean.getName());
                        break;
                    case "ddsk":
                        PaymentDetailActivity.start(activity, bean.getName());
                        break;
                    case "qygl":
                        AdminListActivity.start(activity, bean.getName());
                        break;
                    case "ygsq":
                        StaffListActivity.start(activity, bean.getName());
                        break;
                    case "sflr":
                        RoomListActivity.start(activity, bean.getName());
                        break;
                    case "mbsz":
                        TargetAdminListActivity.start(activity, bean.getName());
                        break;
                    case "mbrw":
                        TargetMineListActivity.start(activity, bean.getName());
                        break;
                    case "kqdk":
                        AttActivity.start(activity, bean.getName());
                        break;
                    case "ckkq":
                        AttAdminListAvtivity.start(activity, bean.getName());
                        break;
                    case "spgl":
                        FinanceAdminListActivity.start(activity, bean.getName());
                        break;
                    case "fysq":
                        FinanceUserListActivity.start(activity, bean.getName());
                        break;
                    case "dmsz":
                        HotelSetListActivity.start(activity, bean.getName());
                        break;
                    case "jrxf":
                        PatrolAdminListActivity.start(activity, bean.getName());
                        break;
                    case "xffk":
                        PatrolUserListActivity.start(activity, bean.getName());
                        break;
                    case "ftdd":
                        RentOrderGridListActivity.start(activity, bean.getName());
                        break;
                    case "xsdd":
                        RentOrderListActivity.start(activity, bean.getName());
                        break;
                    case "tfbl":
                        RentOrderOutListActivity.start(activity, bean.getName());
                        break;
                    case "ckdj":
                        StockOutListActivity.start(activity, bean.getName());
                        break;
                    case "kfgl":
                        StockListActivity.start(activity, bean.getName());
                        break;
                    case "cwgl":
                        WagesAdminListActivity.start(activity, bean.getName());
                        break;
                    case "wdxz":
                        WagesUserListAvtivity.start(activity, bean.getName());
                        break;
                    case "ftck":
                        RentOrderHouseActivity.start(activity, bean.getName());
                        break;
                    case "yykb":
                        // Same placeholder substitution as the other web entry, but for a
                        // different page of the web app.
                        String url1 = "https://app.example/web/#/pages/index/kanban?target_id={target_id}";
                        url1 = url1.replace("{target_id}", SPUtils.getString("target_id", "") + "");
                        Log.d("url", url1);
                        WebActivity.start(activity, url1, bean.getName());
                        break;
                    case "tdgl":
                        CustomerListActivity.start(activity, bean.getName());
                        break;
                    case "fylb":
                        LandlordRoomActivity.start(activity, bean.getName());
                        break;
                    default:
                        break;
                }
            }
        });

        // Task grid: one cell per pending item, showing its count and name.
        taskListAdapter = new CommonListAdapter(activity, new CommonListAdapter.CommonListAdapterImplement() {
            @Override
            public int getAdapterCount() {
                return needList.size();
            }

            @Override
            public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
                UserBean.Count count = needList.get(position);
                holder.getView(TextView.class, R.id.num).setText("" + count.getCount());
                holder.getView(TextView.class, R.id.name).setText("" + count.getName());
            }

            @Override
            public int getAdapterContentView() {
                return R.layout.index_task_gridview;
            }
        });
        bindingView.taskGridView.setAdapter(taskListAdapter);



        // Room-status grid with four fixed cells whose numbers come from house_num.
        houseListAdapter = new CommonListAdapter(activity, new CommonListAdapter.CommonListAdapterImplement() {
            @Override
            public int getAdapterCount() {
                return house_name.length;
            }

            @Override
            public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
                holder.getView(TextView.class, R.id.num).setText("" + house_num[position]);
                holder.getView(TextView.class, R.id.name).setText("" + house_name[position]);
            }

            @Override
            public int getAdapterContentView() {
                return R.layout.index_house_gridview;
            }
        });
        bindingView.houseGridView.setAdapter(houseListAdapter);
    }

    /**
     * Sets up everything that does not depend on loaded data; the landlord block starts hidden
     * until userInfoSuccess sees role 3.
     */
    private void initRefreshView() {
        bindingView.layLandlord.setVisibility(View.GONE);
        initData();


        //房态管理
        bindingView.layRoomStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the room-status block opens the room grid screen with a
                // fixed title.
                RentOrderGridListActivity.start(activity, "房态查看");
            }
        });
        //关键字
        bindingView.edKeyword.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing alone does not filter; only clearing the box resets keyword and restores
                // the full menu, while a non-empty filter waits for the search action.
                if(s.length() == 0) {
                    keyword = s.toString();
                    updataController();
                }
            }
        });

        bindingView.edKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key applies whatever is typed, and returning true marks the action as
                // handled; any other editor action falls through to default handling.
                if(actionId== EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v.getText().toString();
                    updataController();
                    return true;
                }
                return false;
            }
        });


        // Ad heights scale with the screen width to keep a 355:100 ratio. If dip2px gives 300 for
        // 100 and 1065 for 355 on a 1080 px wide screen, the height is 300 * 1080 / 1065 = 304
        // after integer division; multiplying first keeps that precision.
        int screenwidth = DensityUtil.getDisplayWidth();
        int adsheight1 = (DensityUtil.dip2px(activity, 100) * screenwidth) / DensityUtil.dip2px(activity, 355);
        LinearLayout.LayoutParams adsparams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adsheight1);
        adsparams1.setMargins(DensityUtil.dip2px(activity, 10), DensityUtil.dip2px(activity, 10), DensityUtil.dip2px(activity, 10), DensityUtil.dip2px(activity, 0));
        bindingView.imgAds1.setLayoutParams(adsparams1);

        //客服电话广告
        int adsheight2 = (DensityUtil.dip2px(activity, 60) * screenwidth) / DensityUtil.dip2px(activity, 355);
        // The phone ad uses the same width scaling with a 355:60 ratio and the same 10 dp side and
        // top margins.
        LinearLayout.LayoutParams adsparams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adsheight2);
        adsparams2.setMargins(DensityUtil.dip2px(activity, 10), DensityUtil.dip2px(activity, 10), DensityUtil.dip2px(activity, 10), DensityUtil.dip2px(activity, 0));
        bindingView.imgAds2.setLayoutParams(adsparams2);

        // Shows a confirmation dialog for the platform's phone number, but only once platform info
        // has loaded.
        bindingView.imgAds2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(platformBean != null) {
                    callPhone(platformBean.getTel());
                }
            }
        });



        // The chart shows values as percentages and starts with placeholder 50/50 center text
        // until real counts arrive.
        bindingView.chart.setUsePercentValues(true);
        bindingView.chart.getDescription().setEnabled(false);

        bindingView.chart.setCenterText(generateCenterSpannableText(50,50));

        bindingView.chart.setDrawHoleEnabled(true);

        bindingView.chart.setHoleColor(Color.WHITE);

        bindingView.chart.setTransparentCircleColor(Color.WHITE);
        bindingView.chart.setTransparentCircleAlpha(110);

        // A hole radius of 82 percent leaves only a thin ring, with the center text inside the
        // white hole.
        bindingView.chart.setHoleRadius(82f);
        bindingView.chart.setTransparentCircleRadius(61f);

        bindingView.chart.setDrawCenterText(true);

        // Sets the starting angle of the first slice, which is the sold share.
        bindingView.chart.setRotationAngle(90f);


        // Animates the slices along Y for 1400 ms with an ease in-out curve.
        bindingView.chart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = bindingView.chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setEnabled(false);

        // entry label styling
        bindingView.chart.setEntryLabelColor(Color.WHITE);
        bindingView.chart.setEntryLabelTextSize(12f);

        // Draws even halves until the first user load supplies real shares.
        setData(0.5f, 0.5f);
    }

    /**
     * Replaces the chart data with two entries, sold first and for-sale second, which take the
     * light grey and blue colors in that order. Labels are empty and the value text size is 0, so
     * only the colored ring and the center text show.
     */
    private void setData(float soldShare, float marketableShare) {
        ArrayList<PieEntry> entries = new ArrayList<>();

        entries.add(new PieEntry(soldShare, "", null));
        entries.add(new PieEntry(marketableShare, "", null));

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();

        colors.add(Color.rgb(238, 238, 238));
        colors.add(Color.rgb(38, 68, 164));

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // The percent formatter takes the chart, and with percent values on, the chart scales the
        // two entries relative to their sum.
        data.setValueFormatter(new PercentFormatter(bindingView.chart));
        data.setValueTextSize(0f);
        data.setValueTextColor(Color.BLACK);
        bindingView.chart.setData(data);

        // undo all highlights
        bindingView.chart.highlightValues(null);

        // Forces a redraw so the new data appears right away.
        bindingView.chart.invalidate();
    }

    /**
     * Offsets come from the decimal string lengths, so multi-digit or negative numbers still line
     * up with their spans.
     */
    private SpannableString generateCenterSpannableText(int sold, int marketable) {

        String soldText = "" + sold;
        String marketableText = "" + marketable;

        // The span offsets below depend on this exact layout: the sold number, a space, "/", the
        // for-sale number, a newline, then two two-character labels split by one space. For sold =
        // 12 and marketable = 8 the text is "12 /8\n已售 可售", and the spans cover [0,2) "12",
        // [3,5) "/8", [6,8) "已售" and [9,11) "可售". Changing the spacing or the label lengths shifts
        // every later span.
        String text = soldText + " /" + marketableText + "\n已售 可售";

        SpannableString s = new SpannableString(text);

        int start = 0;
        int end = soldText.length();
        s.setSpan(new RelativeSizeSpan(1.5f), 0, end, 0);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#2644A4")), 0, end, 0);

        start = end + 1;
        // The extra 1 widens this span to cover the slash as well as the for-sale number, so both
        // share the same size and color.
        end = start + marketableText.length() + 1;
        s.setSpan(new RelativeSizeSpan(1.2f), start, end, 0);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), start, end, 0);

        start = end + 1;
        // Each label span is a fixed two characters long, which matches only the two-character
        // labels in the text.
        end = start + 2;
        s.setSpan(new RelativeSizeSpan(.8f), start, end, 0);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), start, end, 0);

        start = end + 1;
        end = start + 2;
        s.setSpan(new RelativeSizeSpan(.8f), start, end, 0);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), start, end, 0);

        return s;
    }

    /**
     * 懒加载数据
     */
    @Override
    protected void loadData() {
        super.loadData();
        // mIsPrepared is set true at declaration and is never changed in this class, so in
        // practice only mIsVisible decides whether the content view is shown.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        showContentView();
    }

    /**
     * Rebuilds menuList from the full powers list. With no keyword every item is copied; otherwise
     * an item is kept when its name contains the keyword as a plain case-sensitive substring, so a
     * keyword of 管理 keeps any name containing it.
     */
    private void updataController() {
        menuList.clear();
        if(StringUtils.isEmpty(keyword)) {
            for(PowerBean powerBean : powerBeanList) {
                menuList.add(powerBean);
            }
        } else {
            for(PowerBean powerBean : powerBeanList) {
                if(powerBean.getName().indexOf(keyword) >= 0) {
                    menuList.add(powerBean);
                }
            }
        }
        commonListAdapter.notifyDataSetChanged();
    }

    /**
     * 执行拨打电话
     */
    private void callPhone(String mobile) {

        // Nothing is dialed unless the user confirms; ACTION_DIAL only opens the dialer with the
        // number filled in, leaving the call itself to the user.
        DialogUtils.showCallDialog(activity, mobile, new DialogUtils.IdlogBack() {
            @Override
            public void doYes(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mobile);
                intent.setData(data);
                startActivity(intent);
            }

            @Override
            public void doNo() {
            }
        });

    }

    //广告处理
    private void setBanner(final List<AdsBean> images) {
        // The old URL list is always cleared, but an empty ads list returns before the banner is
        // touched, so the banner keeps its previous images.
        mImages.clear();
        if (images.size() == 0) return;
        for (int i = 0; i < images.size(); i++) {
            String url = images.get(i).getImage();
            mImages.add(url);
        }
        // Uses Glide for loading images and switches slides every 5000 ms.
        bindingView.banner.setImages(mImages)
                .setImageLoader(new GlideImageLoader())
                .setDelayTime(5000)
                .start();
        bindingView.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // A click position indexes the list given to this call, which is in the same order
                // as mImages; ads with an empty or null link do nothing when tapped.
                String url = images.get(position).getUrl();
                if(!StringUtils.isEmpty(url)) {
                    WebActivity.start(activity, url, "广告");
                }
            }
        });

    }
}
