/*
 * Room database holding the User table, opened once as a lazily built singleton stored in user.db.
 */
package com.cybenix.boke.http.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Room finds the committed UserDataBase_Impl by name. No migrations exist, so an older version is
 * recreated.
 */
@Database(entities = {User.class}, version = 4, exportSchema = false)
public abstract class UserDataBase extends RoomDatabase {

    // volatile so the double-checked lock in getInstance hands other threads a fully built
    // instance.
    private static volatile UserDataBase instance;

    public abstract UserDao userDao();

    public static UserDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (UserDataBase.class) {
                if (instance == null) {
                    // Built from the application context so the singleton never holds an activity;
                    // context arguments on later calls are ignored.
                    instance = Room.databaseBuilder(context.getApplicationContext(), UserDataBase.class, "user.db")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}
