package com.cybenix.boke.http.room.impl;

import android.os.Handler;
import android.os.Looper;

import com.cybenix.boke.http.room.User;
import com.cybenix.boke.http.room.UserDao;
import com.cybenix.boke.http.room.UserDataCallback;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Keeps the one logged-in user. Room refuses the main thread, so the work runs on a single
 * daemon thread (in call order); callbacks arrive on the main thread.
 */
public class UserRepository {

    private final UserDao userDao;
    private final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "user-db");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UserRepository(UserDao userDao) {
        this.userDao = userDao;
    }

    /**
     * Replaces the stored user.
     */
    public void addData(final User user) {
        executor.execute(() -> {
            userDao.deleteAll();
            if (user != null) {
                userDao.insert(user);
            }
        });
    }

    public void getData(final UserDataCallback callback) {
        executor.execute(() -> {
            final User user = userDao.getUser();
            mainHandler.post(() -> {
                if (user != null) {
                    callback.getData(user);
                } else {
                    callback.onDataNotAvailable();
                }
            });
        });
    }

    public void deleteData() {
        executor.execute(userDao::deleteAll);
    }
}
