/*
 * Lets the user pick a place on an AMap map and returns it to the calling activity as lat, lng,
 * title and address extras. The start point comes from lat/lng extras or, when either is empty,
 * from a region looked up by area_id through the view model; initView then sets up the map, a
 * one-shot high-accuracy location fix and the list. Each time the centre changes (start point,
 * location fix or the end of a camera move), doSearchQuery runs a 2000 m nearby place search whose
 * result fills poiItems. Searching a keyword from the keyboard switches the list to input tips in
 * tipItems. keyword decides which of the two lists the adapter callbacks and the click handler
 * read.
 */
package com.cybenix.boke.activity.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.adapter.CommonListAdapter;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.RegionBean;
import com.cybenix.boke.databinding.ActivityGpsBinding;
import com.cybenix.boke.model.CommonViewModel;
import com.cybenix.boke.tools.utils.EdTextChage;
import com.cybenix.boke.tools.utils.SetTitleColor;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class GpsActivity extends BaseActivity<CommonViewModel, ActivityGpsBinding> implements
        AMap.OnCameraChangeListener, AMapLocationListener, LocationSource, PoiSearch.OnPoiSearchListener, CommonListAdapter.CommonListAdapterImplement {

    /**
     * Start coordinates as strings, from the intent or the region lookup; initView parses both
     * with Double.parseDouble, so both must be numeric by then.
     */
    private String latj, longaj;

    /**
     * Current search centre, replaced by each location fix and each finished camera move, and read
     * by doSearchQuery.
     */
    private LatLng latlng;
    private AMap aMap;

    /**
     * Location-layer listener from the map, non-null only between activate and deactivate;
     * onLocationChanged forwards fixes only while it is set.
     */
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mLocationClient;

    /**
     * Place types for the nearby search, joined with '|'; empty until initView fills it.
     */
    private String deepType = "";

    /**
     * Last searched text; empty means the list shows nearby places from poiItems, otherwise input
     * tips from tipItems.
     */
    private String keyword = "";

    /**
     * Latest search query; onPoiSearched drops any result whose query differs, so only the newest
     * search fills the list.
     */
    private PoiSearch.Query query;
    private PoiResult poiResult; // poi返回的结果
    private List<PoiItem> poiItems;

    /**
     * Starts empty and is refilled in place, so getAdapterCount never sees null for it.
     */
    private List<Tip> tipItems = new ArrayList<>();

    private CommonListAdapter adapter;
    /**
     * Region that limits input tips; set to the province of a location fix or to the name of the
     * area's parent region, and still null if a tip search runs before either.
     */
    private String city;
    /**
     * Region id from the second start overload; 0 when the extra is absent.
     */
    private int area_id;

    /**
     * Opens the picker centred on the given coordinates; context must be an Activity for the cast,
     * and the pick comes back through onActivityResult with requestCode.
     */
    public static void start(Context context, String lat, String lng, int requestCode) {
        Intent intent = new Intent(context, GpsActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the picker with only a region id; onCreate then loads the region's coordinates before
     * the map is set up.
     */
    public static void start(Context context, int area_id, int requestCode) {
        Intent intent = new Intent(context, GpsActivity.class);
        intent.putExtra("area_id", area_id);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gps);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("选择位置");
        latj = getIntent().getStringExtra("lat");
        longaj = getIntent().getStringExtra("lng");
        stopLoading();
        // The map view gets its onCreate here, before initView calls getMap on it.
        bindingView.mapLocal.onCreate(savedInstanceState);
        // An absent or empty coordinate sends the screen through the region lookup, which calls
        // initView later with the region's lat and lng.
        if (StringUtils.isEmpty(latj) || StringUtils.isEmpty(longaj)) {
            area_id = getIntent().getIntExtra("area_id", 0);
            loadAreaData();
        } else {
            initView();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        bindingView.mapLocal.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bindingView.mapLocal.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map deactivates its location source here, which releases the location client.
        bindingView.mapLocal.onDestroy();
    }

    /**
     * The aMap null check makes setup happen on the first call only; a repeated call just
     * recentres and searches again.
     */
    private void initView() {
        if (aMap == null) {
            aMap = bindingView.mapLocal.getMap();
            aMap.setOnCameraChangeListener(this);
            setUpMap();
        }
        // Both strings must parse as doubles; a non-numeric value throws NumberFormatException
        // here.
        latlng = new LatLng(Double.parseDouble(latj), Double.parseDouble(longaj));
        // Jumps straight to the start point at zoom level 16, with no animation.
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(
                new CameraPosition(latlng, 16, 0, 30));
        aMap.moveCamera(update);
        aMap.reloadMap();
        deepType = "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息";
        // First nearby search around the start point; its answer arrives in onPoiSearched.
        doSearchQuery();
        // The list has an adapter from the start, so tips can show before any nearby place.
        adapter = new CommonListAdapter(this);
        bindingView.mapList.setAdapter(adapter);
        bindingView.mapList.setOnItemClickListener(new mOnItemClickListener());

        //输入框清空时恢复周边poi列表
        bindingView.edKeyword.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Acts only when the field becomes empty: keyword is cleared, the map shows again
                // and the nearby list is searched anew.
                if (s.length() == 0) {
                    keyword = s.toString();
                    // Redraws at once so the list reads poiItems again instead of tipItems.
                    adapter.notifyDataSetChanged();
                    if (StringUtils.isEmpty(keyword)) {
                        bindingView.layMap.setVisibility(View.VISIBLE);
                        doSearchQuery();
                    } else {
                        bindingView.layMap.setVisibility(View.GONE);
                        InputtipsQuery inputQuery = new InputtipsQuery(keyword, city);
                        Inputtips inputTips = new Inputtips(context, inputQuery);
                        inputQuery.setCityLimit(true);
                        inputTips.setInputtipsListener(inputtipsListener);
                        inputTips.requestInputtipsAsyn();
                    }
                }
            }
        });

        bindingView.edKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; other actions return false
                // and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v.getText().toString();
                    // Notifies first so the list switches to the source matching the new keyword
                    // before new data arrives.
                    adapter.notifyDataSetChanged();
                    // Empty text restores the map and the nearby list; other text hides the map
                    // and asks for input tips limited to city, which arrive in inputtipsListener.
                    if (StringUtils.isEmpty(keyword)) {
                        bindingView.layMap.setVisibility(View.VISIBLE);
                        doSearchQuery();
                    } else {
                        bindingView.layMap.setVisibility(View.GONE);
                        InputtipsQuery inputQuery = new InputtipsQuery(keyword, city);
                        Inputtips inputTips = new Inputtips(context, inputQuery);
                        inputQuery.setCityLimit(true);
                        inputTips.setInputtipsListener(inputtipsListener);
                        inputTips.requestInputtipsAsyn();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void setUpMap() {

        // Builds the location client once. If construction throws, the error is printed and the
        // map still takes this activity as location source, with activate then finding no client
        // to start.
        if (mLocationClient == null) {
            try {
                mLocationClient = new AMapLocationClient(getApplicationContext());
                AMapLocationClientOption option = new AMapLocationClientOption();
                // 设置定位回调监听
                mLocationClient.setLocationListener(this);
                //设置为单次定位
                option.setOnceLocation(true);
                // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                mLocationClient.setLocationOption(option);
                mLocationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        aMap.setLocationSource(GpsActivity.this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
    }

    /**
     * 移动时开始的位置
     */
    @Override
    public void onCameraChange(CameraPosition arg0) {

    }

    /**
     * 移动地图结束后的位置
     */
    @Override
    public void onCameraChangeFinish(CameraPosition arg0) {
        // The centre after a drag or zoom becomes the new search centre; clear removes what was
        // drawn on the map before the new search.
        latlng = arg0.target;
        aMap.clear();
        doSearchQuery();
    }

    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery() {

        // Keeps latj and longaj in step with the search centre.
        latj = String.valueOf(latlng.latitude);
        longaj = String.valueOf(latlng.longitude);

        //先移除地图的点击事件
        aMap.setOnMapClickListener(null);

        query = new PoiSearch.Query("", deepType, "");// 第一个参数表示搜索字符串，第二个参数表示POI搜索类型，第三个参数表示POI搜索区域（空字符串代表全国）
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        // Pages start at 0, so this asks for the first 20 results only; no later page is requested
        // anywhere.
        query.setPageNum(0);
        LatLonPoint lp = new LatLonPoint(latlng.latitude, latlng.longitude);

        // A new searcher per call; if an earlier search answers late, onPoiSearched ignores it
        // because its query no longer equals query.
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);

        // 以中心点为圆心、2000米为半径设置搜索区域
        poiSearch.setBound(new PoiSearch.SearchBound(lp, 2000, true));

        // Runs asynchronously; the answer comes to onPoiSearched.
        poiSearch.searchPOIAsyn();
    }

    private PoiSearch poiSearch;

    //获取当前定位地址
    @Override
    public void onLocationChanged(AMapLocation aLocation) {
        // Fixes are used only while the map has activated this source and only when a location is
        // given.
        if (mListener != null && aLocation != null) {
            // Error code 0 is a successful fix; any other code shows a toast and logs code and
            // info, and the search centre stays where it was.
            if (aLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(aLocation);// 显示系统小蓝点
                latlng = new LatLng(aLocation.getLatitude(), aLocation.getLongitude());

                //将地图移动到定位点
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng, 17), 1000, null);
                // city takes the province of the fix, so input tips after a fix are limited to
                // that province.
                city = aLocation.getProvince();
                //根据中心点经纬度得到查询边界
                doSearchQuery();
            } else {
                String errText = "定位失败,请打开定位权限";
                Toast.makeText(this, errText, Toast.LENGTH_SHORT).show();
                Log.e("AmapErr", "定位失败," + aLocation.getErrorCode() + ": " + aLocation.getErrorInfo());
            }
        }
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // Called by the map after setMyLocationEnabled(true). The client is null after deactivate
        // or when setUpMap failed to build it.
        mListener = listener;
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // The client is destroyed here, and setUpMap runs only once, so activate has none to start.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // 1000 is the success code; 27 and 32 are printed as network and key errors, other codes
        // with their value, and on all of these the list stays as it is.
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // query is replaced on each doSearchQuery call, so this drops results of older
                // searches.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiResult = result;
                    poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    poiResult.getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息
                    // With results, a new adapter is set so the list reads the fresh poiItems;
                    // otherwise poiItems is empty or null and the existing adapter redraws,
                    // showing 0 rows while keyword is empty.
                    if (poiItems != null && poiItems.size() > 0) {
                        adapter = new CommonListAdapter(this);
                        bindingView.mapList.setAdapter(adapter);
                        bindingView.mapList.setOnItemClickListener(new mOnItemClickListener());
                    } else {
                        adapter.notifyDataSetChanged();
                        System.out.println("无结果");
                    }
                }
            } else {
                System.out.println("无结果");
            }
        } else if (rCode == 27) {
            System.out.println("error_network");
        } else if (rCode == 32) {
            System.out.println("error_key");
        } else {
            System.out.println("error_other" + "：" + rCode);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {
    }

    /**
     * 点击列表项，返回所选位置并关闭页面
     */
    private class mOnItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // Reads the same list the adapter shows (poiItems while keyword is empty, tipItems
            // otherwise), so position matches the tapped row.
            if (StringUtils.isEmpty(keyword)) {
                String latitude = String.valueOf(poiItems.get(position).getLatLonPoint().getLatitude());
                String longitude = String.valueOf(poiItems.get(position).getLatLonPoint().getLongitude());
                Intent intent = new Intent();
                intent.putExtra("lat", latitude);
                intent.putExtra("lng", longitude);
                intent.putExtra("title", poiItems.get(position).getTitle());
                // address joins city, district name and snippet with no separator, as the row text
                // does.
                intent.putExtra("address", poiItems.get(position).getCityName() + poiItems.get(position).getAdName()
                        + poiItems.get(position).getSnippet());
                GpsActivity.this.setResult(RESULT_OK, intent);
            } else {
                String latitude = String.valueOf(tipItems.get(position).getPoint().getLatitude());
                String longitude = String.valueOf(tipItems.get(position).getPoint().getLongitude());
                Intent intent = new Intent();
                intent.putExtra("lat", latitude);
                intent.putExtra("lng", longitude);
                intent.putExtra("title", tipItems.get(position).getName());
                // For tips, address is district followed by address, again with no separator.
                intent.putExtra("address", tipItems.get(position).getDistrict() + tipItems.get(position).getAddress());
                GpsActivity.this.setResult(RESULT_OK, intent);
            }
            // Finishes in both branches; the caller receives RESULT_OK with the four extras.
            GpsActivity.this.finish();
        }
    }

    /**
     * 输入提示的回调
     */
    Inputtips.InputtipsListener inputtipsListener = new Inputtips.InputtipsListener() {
        @Override
        public void onGetInputtips(List<Tip> tipList, int rCode) {
            // On success the tips with a point replace tipItems (one without, such as a category
            // or a bus line, can't be returned as a place). On any other code the previous tips stay.
            if (rCode == 1000) {// 正确返回
                tipItems.clear();
                for (int i = 0; i < tipList.size(); i++) {
                    if (tipList.get(i).getPoint() != null) {
                        tipItems.add(tipList.get(i));
                    }
                }

                adapter.notifyDataSetChanged();
            }

        }
    };

    @Override
    public int getAdapterContentView() {
        return R.layout.gps_item;
    }

    @Override
    public int getAdapterCount() {
        // Example: keyword "" with 20 nearby places gives 20; before the first search answers,
        // poiItems is null and the count is 0.
        List<?> items = StringUtils.isEmpty(keyword) ? poiItems : tipItems;
        return items == null ? 0 : items.size();
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        // Must pick the same list as getAdapterCount, or position could run past the end of the
        // list being read.
        if (StringUtils.isEmpty(keyword)) {
            holder.getView(TextView.class, R.id.title).setText(poiItems.get(position).getTitle());
            holder.getView(TextView.class, R.id.address).setText(poiItems.get(position).getCityName()
                    + poiItems.get(position).getAdName() + poiItems.get(position).getSnippet());
        } else {
            holder.getView(TextView.class, R.id.title).setText(tipItems.get(position).getName());
            holder.getView(TextView.class, R.id.address).setText(tipItems.get(position).getDistrict() + tipItems.get(position).getAddress());
        }
    }

    private void loadAreaData() {
        // The answer arrives in getPCADetailSuccess through LiveData observed with this activity's
        // lifecycle.
        viewModel.getPCADetail(area_id).observe(this, this::getPCADetailSuccess);
    }

    private void getPCADetailSuccess(ListBean b) {
        // A null answer is ignored and the map is never set up; otherwise the region's coordinates
        // start the map, and a second lookup of the parent region supplies city.
        if (b != null) {
            RegionBean bean = (RegionBean) b.getObject();
            latj = bean.getLat();
            longaj = bean.getLng();
            initView();
            viewModel.getPCADetail(bean.getParent_id()).observe(this, this::getPCADetail2Success);
        }
    }

    private void getPCADetail2Success(ListBean b) {
        if (b != null) {
            RegionBean bean = (RegionBean) b.getObject();
            // The parent region's name becomes city; a later location fix overwrites it with the
            // province.
            city = bean.getName();
        }
    }
}
