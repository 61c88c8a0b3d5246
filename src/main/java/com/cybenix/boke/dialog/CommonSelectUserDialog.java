/*
 * User picker on top of CommonSelectDialog: the search text and the tapped UserBean go to the
 * listener, and each row shows nickname and mobile.
 */
package com.cybenix.boke.dialog;

import android.app.Activity;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.UserBean;

public class CommonSelectUserDialog extends CommonSelectDialog<UserBean> {

    private CommonSelectUserDialogLinstiner linstiner;

    public CommonSelectUserDialog(Activity activity, CommonSelectUserDialogLinstiner linstiner) {
        super(activity, "选择用户", "请输入姓名或手机号", R.layout.item_select_user);
        this.linstiner = linstiner;
    }

    @Override
    void onLoad(String keyword) {
        linstiner.onLoad(keyword);
    }

    @Override
    void onSubimt(UserBean bean) {
        linstiner.onSubimt(bean);
    }

    @Override
    String text(UserBean bean) {
        // The two parts are joined by one space, e.g. Lee and 100 give Lee 100; a null part prints
        // as null.
        return bean.getNick_name() + " " + bean.getMobile();
    }

    public interface CommonSelectUserDialogLinstiner {
        void onSubimt(UserBean bean);

        void onLoad(String keyword);
    }
}
