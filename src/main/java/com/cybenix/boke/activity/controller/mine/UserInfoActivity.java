/*
 * Shows the user's profile and saves single-field edits for the avatar, nickname, gender and ID
 * number. onCreate prepares an upload credential helper, then observes the user info so
 * userInfoSuccess fills the rows and caches the bean that later seeds the editors. Each edit path
 * shows the loading view, calls viewModel.updateUserInfo with only its own field filled, and sends
 * the Boolean result to updateUserInfoSuccess, which reloads the profile on success. Nickname and
 * ID edits go through a separate input screen and return through onActivityResult; avatar and
 * gender changes save directly.
 */
package com.cybenix.boke.activity.controller.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.cybenix.boke.Constants;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.activity.other.CommonSingleInputActivity;
import com.cybenix.boke.bean.UserBean;
import com.cybenix.boke.databinding.ActivityUserInfoBinding;
import com.cybenix.boke.dialog.SimpleDailog;
import com.cybenix.boke.http.oss.OssSTSHelper;
import com.cybenix.boke.model.UserViewModel;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.SetTitleColor;
import com.cybenix.boke.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 用户信息设置
 */
public class UserInfoActivity extends BaseActivity<UserViewModel, ActivityUserInfoBinding> {
    private Handler waitHandler = new Handler();
    /**
     * Dialog options in display order; the gender listener compares the chosen text with "女" to
     * pick code 2, and any other choice gives 1.
     */
    private List<String> genderList = Arrays.asList("男", "女");
    private SimpleDailog genderDailog;

    public static void start(Context context) {
        context.startActivity(new Intent(context, UserInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        stopLoading();
        // Must run before any avatar click, because clickUpdateAvatar uses ossSTSHelper without a
        // null check and this is where it is created.
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("个人信息");
        bindingView.setViewModel(viewModel);
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadData() {
        // Also called after each successful update, so the rows show what the server now holds.
        viewModel.getUserInfo().observe(this, (userBean1 -> userInfoSuccess(userBean1)));
    }
    /**
     * Latest profile from the server; null until the first load succeeds, which is why the
     * nickname and ID editors fall back to an empty starting value.
     */
    private UserBean userBean;

    private void userInfoSuccess(UserBean userBean1) {
        // A null bean leaves every row and the cached userBean as they were.
        if (userBean1 != null) {
            userBean = userBean1;
            bindingView.imgUserAvatar.setValue(userBean.getAvatar());
            bindingView.tvUserNickname.setValue(""+userBean.getNick_name());
            bindingView.tvUserSex.setValue(""+userBean.getGenderStr());
            bindingView.tvUserMobile.setValue(userBean1.getMobile());
            bindingView.tvUserRecommend.setValue("无");
            // An empty or null ID number shows an edit prompt instead of a blank row.
            if(StringUtils.isEmpty(userBean1.getIds())){
                bindingView.tvUserIds.setValue("请编辑身份证号");
            }else {
                bindingView.tvUserIds.setValue(""+userBean1.getIds());
            }
        }
    }


    private OssSTSHelper ossSTSHelper;

    /**
     * Creates the upload helper once and asks it for a credential provider bound to this activity,
     * ahead of any upload.
     */
    private void initRefreshView() {
        if (this.ossSTSHelper == null) {
            this.ossSTSHelper = new OssSTSHelper();
        }
        this.ossSTSHelper.getOSSCredentialProvider(this);
    }

    /**
     * 点击修改头像
     *
     * @param view
     */

    public void clickUpdateAvatar(View view) {
        CommonUtils.openPictureSelector(this, true, 1, new ArrayList<>(), localMedias -> {
            // An empty selection does nothing; only the first item's compressed path is uploaded,
            // into the avatar folder.
            if (localMedias.size() != 0) {
                this.ossSTSHelper.ossSingleUpload(this, localMedias.get(0).getCompressPath(), "bkms/imgs/avatar", new OssSTSHelper.UploadSucess() {
                    @Override
                    public void onUploadSucess(String url) {
                        showLoadingView();
                        // Strips the fixed host prefix so only the object path is sent as the
                        // avatar value; a URL with any other prefix passes through unchanged.
                        String file_path = url.replace("http://oss-cn-shenzhen.aliyuncs.com/", "");
                        Log.e("url:", file_path);
                        // The update is sent 200 ms after the upload reports success, as type 2
                        // with the path in the third argument; the loading view stays up until
                        // updateUserInfoSuccess hides it.
                        waitHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                viewModel.updateUserInfo(2, "", file_path, -1, "").observe(UserInfoActivity.this, (integer -> updateUserInfoSuccess(integer)));
                            }
                        }, 200);
                    }

                    @Override
                    public void onUploadFiald() {
                        // On upload failure no update is sent and no loading view has been shown.
                        ToastUtils.showToast("上传图片失败");
                    }
                });
            }
        });


    }

    /**
     * 点击用户昵称
     *
     * @param view
     */
    public void clickUserNickname(View view) {
        // Request code TAG_CODE_SETTING_NICKNAME sends the entered text to the nickname update in
        // onActivityResult.
        CommonSingleInputActivity.start(this, "昵称", "请输入昵称", userBean == null ? "" : userBean.getNick_name(), 6, Constants.TAG_CODE_SETTING_NICKNAME);
    }

    /**
     * 编辑用户性别
     *
     * @param view
     */
    public void clickUserSex(View view) {
        // The dialog and its listener are built on the first click and reused on later clicks.
        if (genderDailog == null) {
            genderDailog = new SimpleDailog(this, genderList, Constants.TAG_CODE_SETTING_GENDER);
            genderDailog.setOnSelectListener(new SimpleDailog.SelectListener() {
                @Override
                public void onSimpleSelect(int position, String genderName) {
                    // Maps the picked text to a code, "女" giving 2 and any other choice 1, then
                    // saves at once as type 3 with blank values in the string arguments.
                    int gender = 1;//性别1男2女
                    if (genderName.equals("女")) {
                        gender = 2;
                    } else {
                        gender = 1;
                    }
                    showLoadingView();
                    viewModel.updateUserInfo(3, "", "", gender, "").observe(UserInfoActivity.this, b -> updateUserInfoSuccess(b));

                }
            });
        }
        genderDailog.show();
    }

    /**
     * 编辑身份证号
     *
     * @param view
     */
    public void clickUserIds(View view) {
        // Request code TAG_CODE_SETTING_IDS sends the entered text to the ID number update in
        // onActivityResult.
        CommonSingleInputActivity.start(this, "身份证", "请输入身份证", userBean == null ? "" : userBean.getIds(), 18, Constants.TAG_CODE_SETTING_IDS);
    }


    /**
     * Shared result handler for every edit: it first dismisses the loading view, and only a true
     * result shows the success toast and reloads the profile, while false leaves the screen
     * unchanged.
     */
    private void updateUserInfoSuccess(Boolean b) {
        dismissLoading();
        if (b) {
            ToastUtils.showToast("更新成功");
            loadData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor or a missing "result" extra sends no update. TAG_CODE_SETTING_GENDER
        // is not handled here because the gender dialog saves directly.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constants.TAG_CODE_SETTING_NICKNAME:
                    if (data != null && data.getStringExtra("result") != null) {
                        String result = data.getStringExtra("result");
                        showLoadingView();
                        // Type 1 carries the new nickname in the second argument; -1 is passed for
                        // gender, as in every non-gender update here.
                        viewModel.updateUserInfo(1, result, "", -1, "").observe(this, (b -> updateUserInfoSuccess(b)));
                    }
                    break;
                case Constants.TAG_CODE_SETTING_IDS:
                    if (data != null && data.getStringExtra("result") != null) {
                        String result = data.getStringExtra("result");
                        showLoadingView();
                        // Type 4 carries the ID number in the last argument, with the other fields
                        // blank and gender -1.
                        viewModel.updateUserInfo(4, "", "", -1, result).observe(this, (b -> updateUserInfoSuccess(b)));
                    }
                    break;

                default:

                    break;
            }
        }
    }
}
