/*
 * Hands out one shared user repository, built on the first call over the DAO of the app's user
 * database and reused after that.
 */
package com.cybenix.boke.http.room;

import com.cybenix.boke.MyApplication;
import com.cybenix.boke.http.room.impl.UserRepository;

public class Injection {

    private static UserRepository repository;

    /**
     * Synchronized so two threads calling at once cannot each build a repository.
     */
    public static synchronized UserRepository get() {
        if (repository == null) {
            repository = new UserRepository(UserDataBase.getInstance(MyApplication.applicationContext).userDao());
        }
        return repository;
    }
}
