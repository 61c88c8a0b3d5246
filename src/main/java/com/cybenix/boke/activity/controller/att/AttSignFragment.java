/*
 * Shows today's attendance card and lets the user clock in or out at the current location. A
 * background thread posts a message each second, and the handler redraws the clock and, by
 * comparing the current hour with hour, picks which action the button offers and sets is_am.
 * seleAttendanceSuccess reads the rule and today's records and sets hour, is_start and is_end,
 * which both the handler and clickSign read. clickSign needs a location from the AMapUtils
 * callback, then posts the attendance and reloads the card on success. onDestroyView stops the
 * ticking thread and drops queued messages.
 */
package com.cybenix.boke.activity.controller.att;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.AttBean;
import com.cybenix.boke.bean.AttRuleBean;
import com.cybenix.boke.bean.ListBean;
import com.cybenix.boke.bean.TodayAttBean;
import com.cybenix.boke.databinding.FragmentAttSignBinding;
import com.cybenix.boke.dialog.MultipleDetailDialog;
import com.cybenix.boke.fragment.BaseFragment;
import com.cybenix.boke.model.AttViewModel;
import com.cybenix.boke.tools.utils.AMapUtils;
import com.cybenix.boke.tools.utils.GlideUtils;
import com.cybenix.boke.tools.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.commons.lang.StringUtils;

public class AttSignFragment extends BaseFragment<AttViewModel, FragmentAttSignBinding> implements AMapUtils.OnLocationListener {

    private MultipleDetailDialog multipleDetailDialog;
    private AttRuleBean attRuleBean;
    private Handler handler;
    /**
     * Split hour: record hours and clock hours below it count as the start half of the day, the
     * rest as the end half. It stays 0 until a rule loads, so until then every tick takes the end
     * branch.
     */
    private int hour;
    /**
     * Null until the first location callback; clickSign refuses to sign while either coordinate is
     * empty.
     */
    private String latitude;
    private String longitude;
    private boolean mIsPrepared = true;
    private boolean is_start = false;
    private boolean is_end = false;
    /**
     * Rewritten on every tick by the handler: true while the current hour is below hour.
     */
    private boolean is_am = true;

    @Override
    public int setContent() {
        return R.layout.fragment_att_sign;
    }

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


    /**
     * 初始化组件
     */
    private void initRefreshView() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The isDestroyed check covers a message the thread sends after onDestroyView has
                // already cleared the queue.
                if (msg.what == 0 && !isDestroyed) {//更新ui
                    Calendar cal = Calendar.getInstance();
                    String cur_time = sdf.format(cal.getTime());
                    bindingView.tvNowTime.setText(cur_time);
                    // The first two characters of the HH:mm:ss text are the 24-hour hour, e.g.
                    // "14:05:09" gives 14.
                    int cur_hour = Integer.parseInt(cur_time.substring(0, 2));
                    // In each half the image replaces the label once that half's record exists, so
                    // the button no longer offers that action.
                    if (cur_hour < hour) {
                        if (is_start) {
                            bindingView.tvSignTitle.setVisibility(View.GONE);
                            bindingView.imgSign.setVisibility(View.VISIBLE);
                        } else {
                            bindingView.tvSignTitle.setText("上班打卡");
                            bindingView.tvSignTitle.setVisibility(View.VISIBLE);
                            bindingView.imgSign.setVisibility(View.GONE);
                        }
                        is_am = true;
                    } else {
                        if (is_end) {
                            bindingView.tvSignTitle.setVisibility(View.GONE);
                            bindingView.imgSign.setVisibility(View.VISIBLE);
                        } else {
                            bindingView.tvSignTitle.setText("下班打卡");
                            bindingView.tvSignTitle.setVisibility(View.VISIBLE);
                            bindingView.imgSign.setVisibility(View.GONE);
                        }
                        is_am = false;
                    }
                }
            }
        };
        // handler is assigned above, before this thread starts, so sendMessage never finds it
        // null. The loop ends once the view is destroyed.
        isDestroyed = false;
        new Thread(myRunnable).start();
        // The location result arrives later in onLocationSuccess.
        AMapUtils.getInstance(activity).location();
        AMapUtils.getInstance(activity).setLocationListener(this);
        bindingView.btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSign();
            }
        });
        bindingView.btnLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // attRuleBean stays null until seleAttendanceSuccess finds a rule, so until then
                // the button only shows a toast.
                if (attRuleBean != null) {
                    String[] headers = new String[]{"打卡日期", "上下班时间", "所属门店", "区域", "地址"};
                    String[] values = new String[]{"周" + attRuleBean.getWeeks(), attRuleBean.getStart_time() + "-" + attRuleBean.getEnd_time(), attRuleBean.getHotel_name(), attRuleBean.getProvince_name() + " " + attRuleBean.getCity_name() + " " + attRuleBean.getArea_name(), attRuleBean.getAddress()};
                    multipleDetailDialog.showDialog(headers, values, "考勤规则");
                } else {
                    ToastUtils.showToast("暂无考勤规则");
                }
            }
        });
        // Set here, before any click can run, so the dialog exists when the listener above uses
        // it.
        multipleDetailDialog = new MultipleDetailDialog(activity);
    }

    @Override
    public void onDestroyView() {
        isDestroyed = true;
        // Passing null removes every pending message and callback on this handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    protected void loadData() {
        super.loadData();
        if (mIsPrepared) {
            if (mIsVisible) {
                showContentView();
            }
        }
    }

    /***
     * 每1秒更新ui
     */
    //获取当前时间
    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
    /**
     * volatile so the worker thread sees the true written on the main thread in onDestroyView.
     */
    private volatile boolean isDestroyed = false;
    Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
            // The flag is checked once per second, so the thread can outlive the view by up to a
            // second.
            while (!isDestroyed) {
                try {
                    // An interrupt only cuts the sleep short; the loop keeps going.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Message msg = new Message();
                msg.what = 0;//消息(一个整型值)
                handler.sendMessage(msg);// 每隔1秒发送一个msg给handler
            }
        }
    };

    private void loadDatas() {
        // Runs on every resume and after a successful sign, so the card and both flags follow the
        // latest records.
        showLoadingView();
        viewModel.seleAttendance().observe(this, bean -> seleAttendanceSuccess(bean));
    }

    private void seleAttendanceSuccess(ListBean bean) {
        dismissLoading();
        if (bean != null) {
            TodayAttBean todayAtt = (TodayAttBean) bean.getObject();
            if (todayAtt != null) {
                GlideUtils.intoDefaultAvatarCache(todayAtt.getAvatar(), bindingView.imgUserAvatar);
                bindingView.tvUserNickname.setText(todayAtt.getNick_name());
                bindingView.tvUserPosition.setText(todayAtt.getPosition());
                if (todayAtt.getAttendance_rule() != null) {
                    attRuleBean = todayAtt.getAttendance_rule();
                    AttRuleBean attRule = todayAtt.getAttendance_rule();
                    // The first five characters, e.g. "09:00:00" gives "09:00".
                    bindingView.tvStartTime.setText("上班" + attRule.getStart_time().substring(0, 5));
                    bindingView.tvEndTime.setText("下班" + attRule.getEnd_time().substring(0, 5));
                    // Both statuses go back to unsigned before the records loop, so a reload
                    // cannot keep an old label.
                    bindingView.tvStartStatus.setText("未打卡");
                    bindingView.tvStartStatus.setTextColor(Color.parseColor("#CED6FF"));
                    bindingView.tvEndStatus.setText("未打卡");
                    bindingView.tvEndStatus.setTextColor(Color.parseColor("#CED6FF"));
                    bindingView.tvAddress.setText(attRule.getAddress());

                    int start_hour = Integer.parseInt(attRule.getStart_time().substring(0, 2));
                    int end_hour = Integer.parseInt(attRule.getEnd_time().substring(0, 2));
                    // Example: start 09:00 and end 18:00 give start_hour 9 and end_hour 18; h = 9
                    // / 2 = 4 with integer division, so hour = 14.
                    int h = (end_hour - start_hour) / 2;
                    hour = end_hour - h;
                    Log.d("上下班间隔时间:", hour + "");
                    // Reset before scanning the records, so the flags reflect only this response.
                    is_start = false;
                    is_end = false;
                    for (AttBean attBean : todayAtt.getList()) {
                        // Takes the characters at positions 11 and 12 as the hour, as in a
                        // "yyyy-MM-dd HH:mm:ss" string. is_start and is_end are set to true here
                        // from the loaded records.
                        int time_hour = Integer.parseInt(attBean.getSign_time().substring(11, 13));
                        // With hour 14, a record at 13:59 counts as clock-in and one at 14:00 or
                        // later as clock-out; several records in one half just set the same flag
                        // again.
                        if (time_hour < hour) {
                            is_start = true;
                            bindingView.tvStartStatus.setText("已打卡");
                            bindingView.tvStartStatus.setTextColor(Color.parseColor("#2644A4"));
                        } else {
                            is_end = true;
                            bindingView.tvEndStatus.setText("已打卡");
                            bindingView.tvEndStatus.setTextColor(Color.parseColor("#2644A4"));
                        }
                    }
                }
            } else {
                // Reached when the response has no today object; the host activity is closed. A
                // null bean does nothing beyond hiding the loading view.
                ToastUtils.showToast("该用户没有打卡规则,请先设置打卡规则再试");
                activity.finish();
            }
        }
    }


    /***
     * AMapUtils 定位回调
     * @param V_WD 纬度
     * @param V_JD 经度
     * @param V_Address 地址
     */
    @Override
    public void onLocationSuccess(double V_WD, double V_JD, String V_Address) {
        //定位经纬度
        latitude = V_WD + "";
        // Both coordinates are set on each callback, so the newest fix is the one sent by
        // clickSign.
        longitude = V_JD + "";
        Log.d("定位", latitude + "-" + longitude);
    }

    /**
     * Checks run in order: a location must exist, then the half chosen by the last tick (is_am)
     * must not already have a record; only then is the attendance posted.
     */
    public void clickSign() {
        if (!StringUtils.isEmpty(longitude) && !StringUtils.isEmpty(latitude)) {
            if (is_am && is_start) {
                ToastUtils.showToast("已上班打卡");
                return;
            } else if (!is_am && is_end) {
                ToastUtils.showToast("已下班打卡");
                return;
            }
            showLoadingView();
            viewModel.addAttendance(longitude, latitude).observe(this, b -> addAttendanceSuccess(b));
        } else {
            ToastUtils.showToast("定位失败，无法打卡");
        }
    }

    /**
     * False keeps the current card; true reloads it so is_start and is_end pick up the new record.
     */
    private void addAttendanceSuccess(Boolean b) {
        dismissLoading();
        if (b) {
            ToastUtils.showToast("打卡成功");
            loadDatas();
        }
    }

}
