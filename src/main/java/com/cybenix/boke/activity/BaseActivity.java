/*
 * Base activity that subclasses extend with a view model type and a binding type. onCreate adds
 * the activity to ActivityManagerTool, records screen metrics and registers a broadcast receiver
 * built from actions that subclasses add. setContentView puts the subclass layout inside a common
 * frame with a title bar and a loading stub, hides that layout until stopLoading is called, then
 * creates the view model. Subclasses must call setContentView before stopLoading or setTitle,
 * since both use the bindings it creates; onDestroy undoes the registration and the receiver.
 */
package com.cybenix.boke.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.cybenix.boke.R;
import com.cybenix.boke.activity.other.LoginActivity;
import com.cybenix.boke.databinding.CommonActivityBaseBinding;
import com.cybenix.boke.tools.common.ActivityManagerTool;
import com.cybenix.boke.tools.common.KeyboardUtils;
import com.cybenix.boke.tools.dialog.LoadDialog;
import com.cybenix.boke.tools.utils.ClassUtil;

/**
 * activity基类
 */
public class BaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Screen metrics from the default display, set in onCreate before any subclass code that
     * follows super.onCreate.
     */
    protected float mDensity;
    protected int mDensityDpi;
    protected int mWidth;
    protected int mHeight;
    /**
     * 50 dp converted to pixels, e.g. 150 px at density 3.0.
     */
    protected int mAvatarSize;
    /**
     * Smaller of the width and height ratios against a 720x1280 reference screen.
     */
    protected float mRatio;
    protected Context context;
    /**
     * Only the newest loading dialog is kept here; showLoadingView dismisses the previous one
     * before replacing it.
     */
    private LoadDialog dialog;
    private View loadingView;
    private View errorView;
    /**
     * Spinner animation, started in setContentView and stopped in stopLoading.
     */
    private AnimationDrawable mAnimationDrawable;
    private CommonActivityBaseBinding mBaseBinding;
    /**
     * Stays null when ClassUtil.getViewModel finds no class for this activity.
     */
    protected VM viewModel;
    protected SV bindingView;

    /**
     * ****************************************************************************************
     * 方法重写
     * *****************************************************************************************
     */

    protected <T extends View> T getView(int id) {
        // The cast is unchecked: if T does not match the view with that id, a ClassCastException
        // comes at the caller's assignment.
        return (T) findViewById(id);
    }

    public SV getBindingView() {
        return bindingView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first so removeActivity can finish this activity; onDestroy removes it again.
        ActivityManagerTool.getActivityManager().add(this);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mDensity = dm.density;
        mDensityDpi = dm.densityDpi;
        mWidth = dm.widthPixels;
        mHeight = dm.heightPixels;

        //	宽高粗略估计
        float rw = mWidth / 720.0F;
        float rh = mHeight / 1280.0F;
        // Taking the smaller ratio keeps scaled sizes within both dimensions: 1080x2340 gives rw
        // 1.5 and rh about 1.83, so mRatio is 1.5.
        mRatio = Math.min(rw, rh);
        mAvatarSize = (int) (50 * mDensity);

        context = this;

        // startReceiver calls the overridable registerReceiver(IntentFilter), so a subclass can
        // add actions here.
        startReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManagerTool.getActivityManager().removeActivity(this);
        // The receiver exists only if the filter got actions; nulling it stops a second
        // unregister, which would throw IllegalArgumentException.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Replaces the usual content setup: the subclass layout is inflated as a data binding and
        // placed in the container of common_activity_base, which then becomes the window content.
        KeyboardUtils.HiddenSoftInputMode(this);
        mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.common_activity_base, null, false);
        // Inflated with no parent, so MATCH_PARENT layout params are set by hand before the view
        // is added to the RelativeLayout container.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(params);

        RelativeLayout layout = (RelativeLayout) mBaseBinding.getRoot().findViewById(R.id.container);
        layout.addView(bindingView.getRoot());
        getWindow().setContentView(mBaseBinding.getRoot());

        // The stub lives in the base layout, so this lookup only works after that layout has been
        // set as window content.
        ViewStub vStub = (ViewStub) findViewById(R.id.vs_loading);
        loadingView = vStub.inflate();

        ImageView img = (ImageView) loadingView.findViewById(R.id.img_progress);
        // The progress image's drawable has to be an AnimationDrawable or this cast fails.
        mAnimationDrawable = (AnimationDrawable) img.getDrawable();
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }

        // The subclass content stays hidden behind the loading view until stopLoading shows it.
        bindingView.getRoot().setVisibility(View.GONE);

        // Only called from here, so viewModel stays null in a subclass until it calls
        // setContentView.
        initViewModel();
        initImmersionBar();
    }

    private void initViewModel() {
        Class<VM> classVM = ClassUtil.getViewModel(this);
        if (classVM != null) {
            // Scoped to this activity, so the same instance is returned after a configuration
            // change.
            viewModel = ViewModelProviders.of(this).get(classVM);
        }
    }

    /**
     * 停止加载
     */
    protected void stopLoading() {
        // Needs setContentView to have run, since mAnimationDrawable and bindingView are used
        // without null checks.
        if (loadingView != null) {
            if (loadingView.getVisibility() != View.GONE) {
                loadingView.setVisibility(View.GONE);
            }
        }

        if (mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }

        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }

        if (bindingView.getRoot().getVisibility() != View.VISIBLE) {
            bindingView.getRoot().setVisibility(View.VISIBLE);
        }
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void setTitle(CharSequence title) {
        // Shows the included title bar and writes the text into its tv_title; mBaseBinding exists
        // only after setContentView.
        mBaseBinding.include.setVisibility(View.VISIBLE);
        TextView titleTxt = (TextView) mBaseBinding.include.findViewById(R.id.tv_title);
        titleTxt.setText(title);
    }

    /**
     * Takes a View so a layout can bind it as a click handler; it just finishes the activity.
     */
    public void back(View view) {
        finish();
    }

    protected void showLoadingView() {
        // isFinishing is checked before and after creating the dialog because showing a dialog on
        // a finishing activity can throw; any exception is logged, not rethrown.
        if (!this.isFinishing()) {
            try {
                dismissLoading();
                dialog = new LoadDialog(this);
                if (!this.isFinishing()) {
                    dialog.show();
                }
            } catch (Exception e) {
                Log.e("showLoadingView", "LoadDialog显示失败");
            }
        }
    }

    protected void dismissLoading() {
        // dialog stays assigned after being dismissed; the next showLoadingView replaces it.
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ****************************************************************************************
     * 接收广播
     * *****************************************************************************************
     */

    private class BaseBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Forwards every matched broadcast to the overridable receiveBroadcast.
            receiveBroadcast(context, intent);
        }
    }
    private IntentFilter mIntentFilter;
    private BaseBroadcastReceiver mReceiver;

    private void startReceiver() {
        // A fresh filter goes to the registerReceiver hook, and a receiver is registered only if
        // the hook added at least one action, so activities that add none hold no receiver.
        mIntentFilter = new IntentFilter();
        registerReceiver(mIntentFilter);
        if (mIntentFilter.countActions() > 0) {
            mReceiver = new BaseBroadcastReceiver();
            registerReceiver(mReceiver, mIntentFilter);
        }
    }

    /**
     * Hook for subclasses to add actions, such as the login broadcast names in Constants; the
     * default adds none, which skips registration.
     */
    public void registerReceiver(IntentFilter mIntentFilter) {

    }

    // 广播接收
    public void receiveBroadcast(Context context, Intent intent) {

    }

    /**
     * Finishes every activity tracked by ActivityManagerTool, then opens the login screen with
     * this activity as the context.
     */
    public void removeActivity() {
        for (Activity activity : ActivityManagerTool.getActivityManager().getActivities()) {
            activity.finish();
        }
        LoginActivity.start(context);
    }

}
