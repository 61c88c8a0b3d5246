// Stand-in for com.lljjcoder.style.cityjd.JDCityPicker (city picker): a dialog of three lists (province, city, district) read from the asset regions.json.
package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JDCityPicker {
    private Context mContext;
    private List<ProvinceBean> mProvinces = new ArrayList<>();
    private OnCityItemClickListener mListener;
    private ProvinceBean mProvince;
    private CityBean mCity;

    /** @param name the region data set; the app ships one, regions.json */
    public JDCityPicker(String name) {
    }

    public void init(Context context) {
        mContext = context;
        // Reads the app's own asset regions.json, where the library uses data it bundles; a
        // missing file throws IllegalStateException.
        try (Reader reader = new InputStreamReader(context.getAssets().open("regions.json"), StandardCharsets.UTF_8)) {
            mProvinces = new Gson().fromJson(reader, new TypeToken<List<ProvinceBean>>() {
            }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("regions.json", e);
        }
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        LinearLayout lists = new LinearLayout(mContext);
        int height = (int) (320 * mContext.getResources().getDisplayMetrics().density);
        ListView provinces = addList(lists, height);
        ListView cities = addList(lists, height);
        ListView districts = addList(lists, height);
        // A plain AlertDialog with three side-by-side lists replaces the library's tabbed pop-up
        // window.
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle("选择地区")
                .setView(lists)
                .setNegativeButton("取消", (d, which) -> d.cancel())
                .setOnCancelListener(d -> {
                    if (mListener != null) mListener.onCancel();
                })
                .create();
        provinces.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, mProvinces));
        provinces.setOnItemClickListener((parent, view, position, id) -> {
            mProvince = mProvinces.get(position);
            List<CityBean> cityList = mProvince.getChildren();
            cities.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1,
                    cityList == null ? new ArrayList<CityBean>() : cityList));
            districts.setAdapter(null);
        });
        cities.setOnItemClickListener((parent, view, position, id) -> {
            mCity = mProvince.getChildren().get(position);
            List<DistrictBean> items = mCity.getChildren();
            if (items == null || items.isEmpty()) {
                // a city without districts is picked as its own district
                items = Collections.singletonList(new DistrictBean(mCity.getId(), mCity.getName()));
            }
            final List<DistrictBean> districtList = items;
            districts.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, districtList));
            districts.setOnItemClickListener((p, v, pos, i) -> {
                dialog.dismiss();
                if (mListener != null) mListener.onSelected(mProvince, mCity, districtList.get(pos));
            });
        });
        dialog.show();
    }

    private ListView addList(LinearLayout parent, int height) {
        ListView list = new ListView(mContext);
        parent.addView(list, new LinearLayout.LayoutParams(0, height, 1));
        return list;
    }
}
