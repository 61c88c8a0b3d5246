/*
 * Shows a swipeable gallery of images: start packs a start index and a list of image URLs into the
 * intent, onCreate builds one PhotoView per URL, loaded through GlideUtils, and the anonymous
 * PagerAdapter hands those prebuilt views to the ViewPager. The view list is filled once in
 * onCreate and shared with the adapter. Tapping the parent view closes the page.
 */
package com.cybenix.boke.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.luck.picture.lib.photoview.PhotoView;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.databinding.BrowsePicturesBinding;
import com.cybenix.boke.model.SelfBaseViewModel;
import com.cybenix.boke.tools.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片浏览页面
 */
public class BrowsePicturesActivity extends BaseActivity<SelfBaseViewModel, BrowsePicturesBinding> {

    /**
     * Holds one view per URL, in list order, so a pager position indexes straight into it; the
     * adapter reads it and never adds or removes entries.
     */
    List<ImageView> mListImage = new ArrayList<>();
    private String url;
    /**
     * Position to open on; it falls back to 0 when the intent has no "ITEM_INDEX" extra.
     */
    int showItem;

    public static void start(Context context, int pos, ArrayList<String> list) {
        Intent starter = new Intent(context, BrowsePicturesActivity.class);
        starter.putExtra("ITEM_INDEX", pos);
        starter.putStringArrayListExtra("DATA", list);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context,
        // start this page.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browse_pictures);

        Intent intent = getIntent();
        showItem = intent.getIntExtra("ITEM_INDEX", 0);
        ArrayList<String> data = getIntent().getStringArrayListExtra("DATA");
        // With no "DATA" extra no adapter is attached, so the pager stays empty and showItem is
        // never applied.
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                PhotoView photoView = new PhotoView(this);
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams
                        (ViewGroup.LayoutParams.MATCH_PARENT, 200);
                GlideUtils.intoDefault(data.get(i), photoView);
                photoView.setLayoutParams(lp);
                mListImage.add(photoView);
            }
            // The adapter is attached only after the loop, so getCount already sees every view;
            // setCurrentItem must follow setAdapter or the index has nothing to select.
            bindingView.viewpager.setAdapter(mPagerAdapter);
            bindingView.viewpager.setCurrentItem(showItem);
        }

        stopLoading();

        bindingView.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private PagerAdapter mPagerAdapter = new PagerAdapter() {

        @Override
        public int getCount() {
            return mListImage.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int pos, Object object) {
            // Views are only detached here and stay in mListImage, so a later instantiateItem at
            // the same position reattaches the same already-loaded view.
            container.removeView(mListImage.get(pos));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int pos) {
            container.addView(mListImage.get(pos));
            return mListImage.get(pos);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the view itself as the page key, so an identity check is
            // enough to match page and view.
            return arg0 == arg1;
        }
    };
}
