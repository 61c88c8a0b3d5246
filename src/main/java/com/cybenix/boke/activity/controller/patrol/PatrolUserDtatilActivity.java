/*
 * Shows the detail of one patrol record whose id arrives in the "id" intent extra. The image grid
 * is first filled with a fixed array. loadData then requests getPatrolDetails(id, 1), and
 * success() fills the time, user, hotel, room and remark texts, replaces the images with the
 * record's album, and shows the look time. When no look time is recorded, the current device time
 * is shown instead.
 */
package com.cybenix.boke.activity.controller.patrol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.PatrolBean;
import com.cybenix.boke.databinding.ActivityPatrolUserDetailBinding;
import com.cybenix.boke.model.PatrolListViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.commons.lang.StringUtils;

public class PatrolUserDtatilActivity extends BaseActivity<PatrolListViewModel, ActivityPatrolUserDetailBinding> {
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, PatrolUserDtatilActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    /**
     * Falls back to 0 when the extra is absent.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol_user_detail);
        id = getIntent().getIntExtra("id", 0);
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("反馈详情");

        bindingView.setViewModel(viewModel);
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initRefreshView() {

        // imgs is declared further down, but instance field initializers run at construction,
        // before onCreate, so the array is already set here.
        bindingView.multpleView.setData(imgs);

    }

    /**
     * Initial grid contents until the loaded record's album replaces them in success().
     */
    private String[] imgs = { "http://static.example/sys/default_avatar.png",
            "http://static.example/sys/default_avatar.png"};


    private void loadData() {
        showLoadingView();
        viewModel.getPatrolDetails(id, 1).observe(this, resultBean -> success(resultBean));
    }

    private void success(ListBean resultBean) {
        dismissLoading();
        if (resultBean != null) {
            // The detail payload is carried in the ListBean's object slot and cast to PatrolBean.
            PatrolBean bean = (PatrolBean)resultBean.getObject();
            bindingView.tvTime.setText(bean.getCreated_at());

            bindingView.tvUserNickname.setText(bean.getUser_nick_name());
            bindingView.tvHotelName.setText(bean.getHotel_name());
            bindingView.tvRoomName.setText(bean.getHotel_room_name());

            bindingView.tvRemake.setText(bean.getRemark());

            // The album list is copied into a String array because the grid's setData takes an
            // array; an empty album gives an empty array.
            String[] strings = new String[bean.getDetail_albums().size()];
            for (int i=0;i< bean.getDetail_albums().size();i++){
                strings[i] = bean.getDetail_albums().get(i);
            }
            bindingView.multpleView.setData(strings);

            bindingView.tvCreateTime.setText(bean.getCreated_at());
            // With no look time, the current local time is formatted as yyyy-MM-dd HH:mm:ss, with
            // a 24-hour clock and zero-padded fields.
            if(StringUtils.isEmpty(bean.getLook_time())){
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String time = format.format(Calendar.getInstance().getTime());
                bindingView.tvLookTime.setText("" + time);
            }else {
                bindingView.tvLookTime.setText(bean.getLook_time());
            }
        }
    }

}
