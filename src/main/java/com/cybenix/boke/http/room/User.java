/*
 * Room entity with one table row per user, keyed by id, and one field for each column of the User
 * table.
 */
package com.cybenix.boke.http.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * The logged-in user (login's userInfo). Fields in column order of UserDataBase_Impl.
 */
@Entity
public class User implements Serializable {
    /**
     * The id is the conflict key, so inserting a user with an existing id overwrites that row.
     */
    @PrimaryKey
    public int id;
    public String mobile;
    public String nick_name;
    public String avatar;
    public String user_role;
    public String is_set_password;
    public String token;
    public String pcode_number;
    public String pcode;
    public String is_authentication;
    public int gender;
    public String created_at;
}
