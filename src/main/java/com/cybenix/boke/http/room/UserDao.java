/*
 * Room DAO for the User table that inserts or replaces a user, reads one back and deletes every
 * row.
 */
package com.cybenix.boke.http.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(User user);

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM User LIMIT 1")
    User getUser();

    @Query("DELETE FROM User")
    void deleteAll();
}
