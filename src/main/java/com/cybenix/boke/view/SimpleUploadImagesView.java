/*
 * Single image slot built on OssSTSHelper, whose credential setup starts in the constructor,
 * before a tap can open the picker. A tap goes through the picture selector, uploads the first
 * pick, and on success calls setData, the same method callers use to show an existing image.
 * setData records the URL and loads it with the default-picture fallback.
 */
package com.cybenix.boke.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.luck.picture.lib.entity.LocalMedia;
import com.cybenix.boke.Constants;
import com.cybenix.boke.R;
import com.cybenix.boke.http.oss.OssSTSHelper;
import com.cybenix.boke.tools.utils.CommonUtils;
import com.cybenix.boke.tools.utils.GlideUtils;
import com.cybenix.boke.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Single image slot. A tap picks one picture, uploads it to OSS and shows it; getImage() gives the
 * URL last set or uploaded.
 */
public class SimpleUploadImagesView extends LinearLayout {

    private Context context;
    private RoundAngleImageView image;
    private OssSTSHelper ossSTSHelper;
    /**
     * Starts empty, so getImage() returns an empty string until a picture is set or uploaded.
     */
    private String imageUrl = "";

    public SimpleUploadImagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_simple_upload_images, null);
        image = view.findViewById(R.id.image);
        image.setOnClickListener(v -> upload());
        addView(view);
        ossSTSHelper = new OssSTSHelper();
        ossSTSHelper.getOSSCredentialProvider(context);
    }

    // 上传图片
    private void upload() {
        // context must be an Activity because the picker is opened from it.
        CommonUtils.openPictureSelector((Activity) context, true, 1, new ArrayList<LocalMedia>(), new CommonUtils.PictureSelectorSucess() {
            @Override
            public void onSelectorPictureSucess(List<LocalMedia> pictures) {
                // A selection with no pictures leaves the current image and URL unchanged.
                if (pictures.size() == 0) {
                    return;
                }
                // Uploads the compressed copy of the first picture into the default folder.
                ossSTSHelper.ossSingleUpload(context, pictures.get(0).getCompressPath(), Constants.DEFAULT_PATH, new OssSTSHelper.UploadSucess() {
                    @Override
                    public void onUploadSucess(String url) {
                        setData(url);
                    }

                    @Override
                    public void onUploadFiald() {
                        // On failure only a toast appears; imageUrl keeps its earlier value.
                        ToastUtils.showToast("上传图片失败");
                    }
                });
            }
        });
    }

    public void setData(String imageUrl) {
        this.imageUrl = imageUrl;
        GlideUtils.intoDefaultCache(imageUrl, image);
    }

    public String getImage() {
        return imageUrl;
    }
}
