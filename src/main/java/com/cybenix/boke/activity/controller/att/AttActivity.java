/*
 * Shows the attendance screen: it sets the header title from the "title" extra, then prepares the
 * binding's mainView with the viewpager and gives one AttController both its click and page-change
 * events.
 */
package com.cybenix.boke.activity.controller.att;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.cybenix.boke.R;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.controller.AttController;
import com.cybenix.boke.databinding.ActivityAttBinding;
import com.cybenix.boke.model.AttViewModel;
import com.cybenix.boke.tools.utils.SetTitleColor;

/**
 * 考勤页
 * */
public class AttActivity extends BaseActivity<AttViewModel, ActivityAttBinding> {

    private String title;
    private AttController mMainController;


    public static void start(Context context, String title) {
        Intent intent = new Intent(context, AttActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_att);
        SetTitleColor.setColor(this);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        title = getIntent().getStringExtra("title");
        tv_title.setText(title);
        stopLoading();
        bindingView.mainView.initModule(bindingView.viewpager);
        // The same controller instance is set as both listeners, so clicks and page changes from
        // mainView reach one object.
        mMainController = new AttController(bindingView.mainView, AttActivity.this);
        bindingView.mainView.setOnClickListener(mMainController);
        bindingView.mainView.setOnPageChangeListener(mMainController);
    }
    /**
     * Public wrapper that returns getSupportFragmentManager() to any caller holding this activity.
     */
    public FragmentManager getSupportFragmentManger() {
        return getSupportFragmentManager();
    }




}
