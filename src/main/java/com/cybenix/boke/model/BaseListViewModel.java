package com.cybenix.boke.model;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * mPage is 1-based and is sent as the page of list requests.
 */
public class BaseListViewModel extends SelfBaseViewModel {

    protected int mPage = 1;

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        this.mPage = page;
    }
}
