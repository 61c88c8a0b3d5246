/*
 * Room picker on top of CommonSelectDialog: the search text and the tapped RoomBean go straight to
 * the listener, and each row shows the room's title.
 */
package com.cybenix.boke.dialog;

import android.app.Activity;

import com.cybenix.boke.R;
import com.cybenix.boke.bean.RoomBean;

public class CommonSelectRoomDialog extends CommonSelectDialog<RoomBean> {

    private CommonSelectRomDialogLinstiner linstiner;

    public CommonSelectRoomDialog(Activity activity, CommonSelectRomDialogLinstiner linstiner) {
        super(activity, "选择房间", "请输入房间号", R.layout.item_select_room);
        this.linstiner = linstiner;
    }

    @Override
    void onLoad(String keyword) {
        // linstiner is called without a null check, so the constructor must receive one.
        linstiner.onLoad(keyword);
    }

    @Override
    void onSubimt(RoomBean bean) {
        linstiner.onSubimt(bean);
    }

    @Override
    String text(RoomBean bean) {
        return bean.getTitle();
    }

    public interface CommonSelectRomDialogLinstiner {
        void onSubimt(RoomBean bean);

        void onLoad(String keyword);
    }
}
