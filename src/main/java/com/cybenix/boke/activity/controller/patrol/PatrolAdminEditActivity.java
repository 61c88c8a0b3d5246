/*
 * Lets a user fill in and submit a room patrol report: apartment (hotel), room, a copy-to user, a
 * remark text and uploaded images, with an optional province/city/district picker. Each picker
 * button first loads its options through PatrolListViewModel. The result handler rebuilds a
 * parallel list of display strings and then opens a SimpleDailog, whose chosen index maps back to
 * the bean list. The selections are held in int and String fields, where 0 or an empty value means
 * nothing is chosen yet. clickSubmit checks these fields in order before calling
 * releaseRoomPatrol, and it closes the screen one second after a successful submit.
 */
package com.cybenix.boke.activity.controller.patrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.bean.HotelBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.RoomBean;
import com.cybenix.boke.bean.UserBean;
import com.cybenix.boke.databinding.ActivityPatrolAdminEditBinding;
import com.cybenix.boke.dialog.CommonSelectUserDialog;
import com.cybenix.boke.dialog.SimpleDailog;
import com.cybenix.boke.model.PatrolListViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class PatrolAdminEditActivity extends BaseActivity<PatrolListViewModel, ActivityPatrolAdminEditBinding> {
    private CommonSelectUserDialog commonSelectUserDialog;
    private JDCityPicker cityPicker;

    private SimpleDailog roomSelectDialog, hotelSelectDialog;

    /**
     * Kept index-aligned with hotelStrList, which is rebuilt from this list in the same order, so
     * a dialog position i also indexes this list.
     */
    private List<HotelBean> hotelList = new ArrayList<>();
    private List<String> hotelStrList = new ArrayList<>();

    /**
     * Kept index-aligned with roomStrList in the same way as the hotel lists.
     */
    private List<RoomBean> roomList = new ArrayList<>();
    private List<String> roomStrList = new ArrayList<>();

    /**
     * Default 0 acts as "not selected": clickSelectRoom and clickSubmit test hotel_id and room_id
     * against 0.
     */
    private int hotel_id, room_id,
            province_id, city_id, area_id;

    /**
     * Stays null until a user is picked in the copy-to dialog; StringUtils.isEmpty treats null as
     * empty, so submit is blocked until then.
     */
    private String target_id;

    public static void start(Context context) {
        Intent starter = new Intent(context, PatrolAdminEditActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol_admin_edit);
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("今日巡房");
        bindingView.setViewModel(viewModel);
        initCityPicker();
    }

    private void initCityPicker() {
        cityPicker = new JDCityPicker("address");
        cityPicker.init(PatrolAdminEditActivity.this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                //返回结果

                province_id = Integer.parseInt(province.getId());
                city_id = Integer.parseInt(city.getId());
                area_id = Integer.parseInt(district.getId());
                String address = province.getName() + " " + city.getName() + " " + district.getName();
                bindingView.tvPca.setValue(address);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initRefreshView() {
        // The dialog calls back twice. onLoad passes the typed search text to listCc, and the
        // results go back into the dialog through listCcSuccess. onSubimt records the chosen
        // user's target_id and shows the nickname and mobile.
        commonSelectUserDialog = new CommonSelectUserDialog((Activity) context, new CommonSelectUserDialog.CommonSelectUserDialogLinstiner() {

            @Override
            public void onSubimt(UserBean bean) {
                target_id = bean.getTarget_id();
                bindingView.tvUserMobile.setValue(bean.getNick_name() + " " + bean.getMobile());
            }

            @Override
            public void onLoad(String input) {
                viewModel.listCc(input).observe(PatrolAdminEditActivity.this, resultBean -> listCcSuccess(resultBean));
            }
        });
    }

    public void clickSelectPCA(View v) {
        cityPicker.showCityPicker();
    }

    public void clickSelectHotel(View v) {
        // The loading view is dismissed in listPatrolHotelSuccess, even when the result is null;
        // in that case no dialog opens.
        showLoadingView();
        viewModel.listPatrolHotel().observe(this, resultBean -> listPatrolHotelSuccess(resultBean));
    }

    private void showSelectHotel() {
        // An empty option list shows a toast and opens no dialog.
        if (hotelStrList.size() == 0) {
            ToastUtils.showToast("没有可选的公寓信息");
            return;
        }
        hotelSelectDialog = new SimpleDailog(context, hotelStrList, 1);
        hotelSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int i, String content) {
                bindingView.tvHotel.setValue(content);
                // Index i is valid for hotelList because hotelStrList was built from it entry by
                // entry.
                hotel_id = hotelList.get(i).getId();
                Log.e("门店", content + "-" + hotel_id);
                // A room picked earlier belongs to the previous hotel. Resetting it to 0 and the
                // label to the prompt forces a new room pick before clickSubmit passes.
                room_id = 0;

                bindingView.tvRoom.setValue("请选择");
            }
        });

        hotelSelectDialog.show();
    }

    public void clickSelectRoom(View v) {
        // Rooms are fetched per hotel, so a hotel must be chosen first.
        if (hotel_id == 0) {
            ToastUtils.showToast("请选择公寓");
            return;
        }
        showLoadingView();
        viewModel.listPatrolHotelRoom(hotel_id).observe(this, resultBean -> listPatrolHotelRoomSuccess(resultBean));
    }

    private void showSelectRoom() {
        if (roomStrList.size() == 0) {
            ToastUtils.showToast("没有可选的房间信息");
            return;
        }
        roomSelectDialog = new SimpleDailog(context, roomStrList, 1);
        roomSelectDialog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int i, String content) {
                bindingView.tvRoom.setValue(content);
                // Same index alignment as the hotel dialog: roomStrList was built from roomList in
                // order.
                room_id = roomList.get(i).getId();
                Log.e("房间", content + "-" + room_id);
            }
        });

        roomSelectDialog.show();
    }

    public void clickSelectUserMobile(View v) {
        commonSelectUserDialog.showDialog();
    }

    private void listPatrolHotelSuccess(ListBean resultBean) {
        dismissLoading();
        if (resultBean != null) {
            // Replaces the list reference and then clears and refills the string list, so both
            // lists describe the same latest response.
            hotelList = resultBean.getList();
            hotelStrList.clear();
            for (HotelBean item : hotelList) {
                hotelStrList.add(item.getName());
            }
            showSelectHotel();
        }
    }

    private void listPatrolHotelRoomSuccess(ListBean resultBean) {
        dismissLoading();
        if (resultBean != null) {
            roomList = resultBean.getList();
            roomStrList.clear();
            for (RoomBean item : roomList) {
                roomStrList.add(item.getTitle());
            }
            showSelectRoom();
        }
    }

    private void listCcSuccess(ListBean resultBean) {
        if (resultBean != null) {
            // Only the dropdown data is updated; no loading view was shown for this search, so
            // none is dismissed.
            commonSelectUserDialog.setData(resultBean.getList());
        }
    }

    /**
     * Created when the activity is constructed and bound to that thread's looper; it is used only
     * to delay finish() after a successful submit.
     */
    private Handler waitHandler = new Handler();

    public void clickSubmit(View v) {
        // Checks run in a fixed order: hotel, room, copy-to user, remark, images. The first
        // missing value shows its toast and returns, so no request is sent.
        if (hotel_id == 0) {
            ToastUtils.showToast("请选择所在公寓");
            return;
        }

        if (room_id == 0) {
            ToastUtils.showToast("请选择所在房间");
            return;
        }

        if (StringUtils.isEmpty(target_id)) {
            ToastUtils.showToast("请选择抄送人");
            return;
        }

        String remark = bindingView.rdRemark.getValue();
        if (StringUtils.isEmpty(remark)) {
            ToastUtils.showToast("请填写巡房反馈");
            return;
        }

        // The upload view hands back all images as a single string; empty means no image was
        // uploaded.
        String detail_albums = bindingView.multipleUploadImagesView.getImagesStr();
        if (StringUtils.isEmpty(detail_albums)) {
            ToastUtils.showToast("请上传反馈图片");
            return;
        }

        showLoadingView();


        // The result arrives as a Boolean in releaseRoomPatrolSuccess, which also dismisses the
        // loading view shown above.
        viewModel.releaseRoomPatrol(hotel_id, room_id, target_id, remark, detail_albums).observe(this, b -> releaseRoomPatrolSuccess(b));

    }

    private void releaseRoomPatrolSuccess(Boolean isSucccess) {
        dismissLoading();
        // On a false result only the loading view is dismissed, and the form stays filled so the
        // user can resubmit.
        if (isSucccess) {
            ToastUtils.showToast("提交成功");
            // The 1000 ms delay lets the success toast show before the activity closes.
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();

                }
            }, 1000);
        }
    }
}
