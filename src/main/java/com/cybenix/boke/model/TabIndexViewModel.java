/*
 * A view model with no members of its own; everything it has comes from BaseListViewModel.
 */
package com.cybenix.boke.model;

import android.app.Application;

import androidx.annotation.NonNull;

public class TabIndexViewModel extends BaseListViewModel {
    public TabIndexViewModel(@NonNull Application application) {
        super(application);
    }

}
