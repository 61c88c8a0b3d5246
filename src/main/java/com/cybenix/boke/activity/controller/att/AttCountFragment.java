/*
 * Shows the signed-in user's attendance summary. On every resume it asks AttViewModel for
 * statistics and for the user's attendance profile, fills four counters and the user header, and
 * keeps the returned rule for the rule dialog. Tapping a counter opens AttMineListActivity with
 * type 1 to 4, for late, early leave, missed punch and absence. The rule button reads attRuleBean,
 * which only the profile callback sets, so until that response arrives it shows a no-rule toast
 * instead.
 */
package com.cybenix.boke.activity.controller.att;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.AttRuleBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.TodayAttBean;
import com.cybenix.boke.bean.TodayCountAttBean;
import com.cybenix.boke.databinding.FragmentAttCountBinding;
import com.cybenix.boke.dialog.MultipleDetailDialog;
import com.cybenix.boke.fragment.BaseFragment;
import com.cybenix.boke.model.AttViewModel;
import com.cybenix.boke.tools.utils.GlideUtils;
import com.cybenix.boke.tools.utils.ToastUtils;

/**
 * 考勤统计
 */
public class AttCountFragment extends BaseFragment<AttViewModel, FragmentAttCountBinding> {

    /**
     * Never changed from true here, so the check in loadData depends only on the visibility flag
     * from the base class.
     */
    private boolean mIsPrepared=true;

    /**
     * Created at the end of initRefreshView. The rule button's listener only reads it when
     * clicked, so creating it after the listener is set is enough.
     */
    private MultipleDetailDialog multipleDetailDialog;
    /**
     * Stays null until a profile response carries a rule; a later response without a rule keeps
     * the previous one.
     */
    private AttRuleBean attRuleBean;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRefreshView();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadDatas();
    }

    private void initRefreshView() {

        bindingView.btnType1.setOnClickListener(v -> {
            //迟到
            AttMineListActivity.start(activity,1);
        });
        bindingView.btnType2.setOnClickListener(v -> {
            //早退
            AttMineListActivity.start(activity,2);
        });
        bindingView.btnType3.setOnClickListener(v -> {
            //缺卡
            AttMineListActivity.start(activity,3);
        });
        bindingView.btnType4.setOnClickListener(v -> {
            //旷工
            AttMineListActivity.start(activity,4);
        });
        // Builds parallel label and value arrays for the dialog. The weeks value gets the "周"
        // prefix, the times are joined as start-end, and province, city and area are joined with
        // spaces.
        bindingView.btnLook.setOnClickListener(v -> {
            if (attRuleBean!=null){
                String[] strings={"打卡日期","上下班时间","所属门店","区域","地址"};
                String[] stringValues={"周"+attRuleBean.getWeeks(),
                        attRuleBean.getStart_time()+"-"+attRuleBean.getEnd_time(),
                        attRuleBean.getHotel_name(),
                        attRuleBean.getProvince_name()+" "+attRuleBean.getCity_name()+" "+attRuleBean.getArea_name(),
                        attRuleBean.getAddress()
                };
                multipleDetailDialog.showDialog(strings,stringValues,"考勤规则");

            }else {
                ToastUtils.showToast("暂无考勤规则");
            }
        });

        multipleDetailDialog=new MultipleDetailDialog(activity);

    }

    @Override
    protected void loadData() {
        super.loadData();
        //准备就绪 且 界面可见
        if (mIsPrepared && mIsVisible) {
            showContentView();
        }
    }

    private void loadDatas() {
        showLoadingView();
        // Two independent requests. Each callback dismisses the loading view itself, so it hides
        // as soon as either response arrives.
        viewModel.attendanceStatistics().observe(this,this::attendanceStatisticsSuccess);
        viewModel.seleAttendance().observe(this,this::seleAttendanceSuccess);
    }

    private void attendanceStatisticsSuccess(ListBean listBean) {
        dismissLoading();
        // A null result leaves the counters as they were.
        if (listBean!=null){
            TodayCountAttBean attBean= (TodayCountAttBean) listBean.getObject();
            bindingView.tvType1.setText(""+attBean.getCount_late());
            // Each counter uses one color for zero and another for any non-zero count, so 0 late
            // shows in the first color and 2 late in the second.
            if (attBean.getCount_late()==0){
                bindingView.tvType1.setTextColor(Color.parseColor("#333333"));
            }else {
                bindingView.tvType1.setTextColor(Color.parseColor("#FF5858"));
            }
            bindingView.tvType2.setText(""+attBean.getCount_early_leave());
            if (attBean.getCount_early_leave()==0){
                bindingView.tvType2.setTextColor(Color.parseColor("#333333"));
            }else {
                bindingView.tvType2.setTextColor(Color.parseColor("#FF5858"));
            }
            bindingView.tvType3.setText(""+attBean.getCount_lack());
            if (attBean.getCount_lack()==0){
                bindingView.tvType3.setTextColor(Color.parseColor("#333333"));
            }else {
                bindingView.tvType3.setTextColor(Color.parseColor("#FF5858"));
            }
            bindingView.tvType4.setText(""+attBean.getCount_absenteeism());
            if (attBean.getCount_absenteeism()==0){
                bindingView.tvType4.setTextColor(Color.parseColor("#333333"));
            }else {
                bindingView.tvType4.setTextColor(Color.parseColor("#FF5858"));
            }

        }
    }

    private void seleAttendanceSuccess(ListBean listBean) {
        dismissLoading();
        if (listBean!=null){
            TodayAttBean attBean= (TodayAttBean) listBean.getObject();

            GlideUtils.intoDefaultAvatarCache(attBean.getAvatar(),bindingView.imgUserAvatar);
            bindingView.tvUserNickname.setText(attBean.getNick_name());
            bindingView.tvUserPosition.setText(attBean.getPosition());
            // Only a non-null rule replaces attRuleBean, so the rule button keeps working with the
            // last known rule.
            if (attBean.getAttendance_rule()!=null){
                attRuleBean=attBean.getAttendance_rule();
            }
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_att_count;
    }
}
