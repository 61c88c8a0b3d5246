/*
 * Gathers the subscriptions of a view model's requests in one CompositeDisposable, which
 * subclasses fill through addDisposable.
 */
package com.cybenix.boke.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Requests added with addDisposable are cancelled when the view model is cleared.
 */
public class SelfBaseViewModel extends AndroidViewModel {

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public SelfBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every added subscription but leaves the container open, so later adds are
        // still accepted.
        mCompositeDisposable.clear();
    }
}
