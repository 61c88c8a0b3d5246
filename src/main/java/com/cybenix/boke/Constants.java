/*
 * Holds app-wide constants: preference keys, broadcast action names, request codes for screens
 * opened for a result, and web, storage and image addresses. The analysis page addresses carry
 * {token}, {target_id} and {hotel_id} placeholders that a caller has to replace before loading
 * them.
 */
package com.cybenix.boke;

/**
 * 项目中的配置常量
 */
public class Constants {

    /**
     * Unlike the other strings here this field is not final, so its value can be reassigned at run
     * time.
     */
    public static String IS_LOGIN = "is_login";

    /**
     * A receiver only gets these broadcasts if its IntentFilter holds the exact same action
     * string; a BaseActivity subclass can add them in its registerReceiver(IntentFilter) override.
     */
    public static final String RECEIVER_LOGIN_SUCCEESS = "com.cybenix.boke.receiver.login.success";
    public static final String RECEIVER_LOGIN_OUT_SUCCEESS = "com.cybenix.boke.receiver.loginout.success";

    // 用户协议
    public static final String URL_AGGREEMENT = "https://app.example/api/common/aggreement";

    // 隐私声明
    public static final String URL_PRIVACY = "https://app.example/api/common/privacy";

    //打开页面监听返回值
    public static final int TAG_CODE_SETTING_NICKNAME = 0xA0;
    /**
     * Together with the nickname code above, these request codes are distinct values (0xA0 to
     * 0xA2, then 0xB2), so a result handler can tell which screen replied.
     */
    public static final int TAG_CODE_SETTING_GENDER = 0xA1;
    public static final int TAG_CODE_SETTING_IDS = 0xA2;
    public static final int TAG_CODE_SELECT_GPS = 0xB2;

    public static final String STS = "https://app.example/sts/sts.php";
    /**
     * Key name for the night-mode setting.
     */
    public static final String KEY_MODE_NIGHT = "mode-night";

    /**
     * 默认头像图片链接
     */
    public static final String DEFAULT_AVATAR = "http://demobucket.oss.example/bkms/sys/morentouxinag.png";
    /**
     * 默认图片链接
     */
    public static final String DEFAULT_IMAGE = "http://demobucket.oss.example/bkms/sys/tupianzhanwei.png";
    /**
     * 默认上传图片图标
     */
    public static final String DEFAULT_UPLOAD_IMAGE = "http://demobucket.oss.example/bkms/sys/list_photo.png";
    /**
     * OSS  ENDPOINT
     */
    public static final String ENDPOINT = "http://oss-cn-shenzhen.aliyuncs.com";
    /**
     * OSS  bucket
     */
    public static final String OSS_BUCKEYT = "demobucket";

    /**
     * 默认保存路径
     */
    public static final String DEFAULT_PATH = "bkms/imgs";

    /**
     * 酒店分析
     */
    public static final String URL_HOTEL_ANALYSIS = "https://app.example/web/#/pages/index/mendian?token={token}&target_id={target_id}&hotel_id={hotel_id}";
    /**
     * 经营分析
     */
    public static final String URL_OPERATIONAL_ANALYSIS = "https://app.example/web/#/pages/index/index?target_id={target_id}";
    /**
     * 经营整体看板
     */
    public static final String URL_OPERATIONAL_PANRT = "https://app.example/web/#/pages/index/kanban?target_id={target_id}";

    /**
     * Base address shared by the web page addresses above.
     */
    public static final String PARENT = "https://app.example";
}
