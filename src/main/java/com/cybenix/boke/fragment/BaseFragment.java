/*
 * The base layout's container gets the data-binding root of setContent(), hidden, while a stubbed
 * loading view with a running frame animation shows over it; showContentView swaps them. The view
 * model class comes from ClassUtil.getViewModel and, when present, is fetched scoped to this
 * fragment. showLoadingView and dismissLoading replace one LoadDialog rather than stacking them.
 */
package com.cybenix.boke.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.cybenix.boke.R;
import com.cybenix.boke.tools.dialog.LoadDialog;
import com.cybenix.boke.tools.utils.ClassUtil;

/**
 * fragment基类. The page layout from setContent() sits in common_fragment_base and stays hidden
 * behind the loading view until showContentView(). A page counts as visible while resumed (pagers
 * resume only their current page), and loadData() runs each time it becomes visible.
 */
public abstract class BaseFragment<VM extends AndroidViewModel, SV extends ViewDataBinding> extends Fragment {

    protected VM viewModel;
    protected SV bindingView;
    protected Activity activity;
    protected boolean mIsVisible = false;
    private View loadingView;
    private AnimationDrawable mAnimationDrawable;
    private LoadDialog dialog;

    public abstract int setContent();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an Activity; other contexts fail this cast.
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View ll = inflater.inflate(R.layout.common_fragment_base, null);
        bindingView = DataBindingUtil.inflate(inflater, setContent(), null, false);
        // Inflated without a parent, the root has no layout params, so these make it fill the
        // container.
        bindingView.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        RelativeLayout mContainer = ll.findViewById(R.id.container);
        mContainer.addView(bindingView.getRoot());

        loadingView = ((ViewStub) ll.findViewById(R.id.vs_loading)).inflate();
        ImageView img = loadingView.findViewById(R.id.img_progress);
        // img_progress must hold an AnimationDrawable; the cast fails otherwise.
        mAnimationDrawable = (AnimationDrawable) img.getDrawable();
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
        bindingView.getRoot().setVisibility(View.GONE);

        Class<VM> classVM = ClassUtil.getViewModel(this);
        if (classVM != null) {
            // When no class is found, viewModel stays null.
            viewModel = ViewModelProviders.of(this).get(classVM);
        }
        return ll;
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsVisible = true;
        loadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsVisible = false;
    }

    /**
     * 可见时加载. Subclasses call super and show their content when mIsVisible.
     */
    protected void loadData() {
    }

    /**
     * Uses loadingView and bindingView, so it must run after onCreateView.
     */
    protected void showContentView() {
        if (loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
        }
        if (mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
        if (bindingView.getRoot().getVisibility() != View.VISIBLE) {
            bindingView.getRoot().setVisibility(View.VISIBLE);
        }
    }

    protected void showLoadingView() {
        if (!activity.isFinishing()) {
            try {
                // The previous dialog is closed first, so repeated calls leave one on screen.
                dismissLoading();
                dialog = new LoadDialog(activity);
                dialog.show();
            } catch (Exception e) {
                // Any failure while showing is logged and the page carries on.
                Log.e("showLoadingView", "LoadDialog显示失败");
            }
        }
    }

    protected void dismissLoading() {
        // A dialog that is already closed, or was never made, is left alone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
