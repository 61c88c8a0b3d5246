/*
 * Implements UserDao over a RoomDatabase. An insert binds the User fields into a prepared INSERT
 * OR REPLACE, a delete reuses one shared DELETE statement, and a read maps the first cursor row
 * back onto a User. Each write runs in its own transaction, and every method first asserts that it
 * is not inside a suspending transaction. The column list in the insert query, the bind indexes
 * and the cursor lookups must all agree with the fields of User.
 */
package com.cybenix.boke.http.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Written by hand in the form Room 2.2.5 generates for UserDao (no annotation processor runs).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
    private final RoomDatabase __db;

    // Builds the insert statement from createQuery and caches it; bind fills it in for each user.
    private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

    // One DELETE statement shared across calls: acquire hands it out and release returns it for
    // reuse.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
            @Override
            public String createQuery() {
                // Twelve placeholders, one per column; INSERT OR REPLACE gives the REPLACE
                // conflict strategy, so a row with the same id is overwritten.
                return "INSERT OR REPLACE INTO `User` (`id`,`mobile`,`nick_name`,`avatar`,`user_role`,`is_set_password`,`token`,`pcode_number`,`pcode`,`is_authentication`,`gender`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                // Placeholder indexes are 1-based and follow the column list above, from id at 1
                // to created_at at 12, so moving a column means renumbering these.
                stmt.bindLong(1, value.id);
                bindString(stmt, 2, value.mobile);
                bindString(stmt, 3, value.nick_name);
                bindString(stmt, 4, value.avatar);
                bindString(stmt, 5, value.user_role);
                bindString(stmt, 6, value.is_set_password);
                bindString(stmt, 7, value.token);
                bindString(stmt, 8, value.pcode_number);
                bindString(stmt, 9, value.pcode);
                bindString(stmt, 10, value.is_authentication);
                // gender is an int, so like id it is bound as a long and is never stored as NULL.
                stmt.bindLong(11, value.gender);
                bindString(stmt, 12, value.created_at);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM User";
                return _query;
            }
        };
    }

    // Null strings are bound as SQL NULL instead of being passed to bindString.
    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public void insert(final User user) {
        __db.assertNotSuspendingTransaction();
        // The insert commits only if setTransactionSuccessful is reached before endTransaction;
        // otherwise it rolls back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfUser.insert(user);
            // Skipped when insert throws, so endTransaction rolls the change back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally, so the shared statement is
        // returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public User getUser() {
        final String _sql = "SELECT * FROM User LIMIT 1";
        // The query has no arguments to bind, hence zero; it is released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs without copying the cursor into memory (false) and without a cancellation signal
        // (null).
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name, so the order of SELECT * does not matter; a missing
            // column throws IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role");
            final int _cursorIndexOfIsSetPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "is_set_password");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfPcodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pcode_number");
            final int _cursorIndexOfPcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pcode");
            final int _cursorIndexOfIsAuthentication = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authentication");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final User _result;
            // moveToFirst is false on an empty table, which gives a null result; LIMIT 1 means at
            // most one row is mapped.
            if (_cursor.moveToFirst()) {
                _result = new User();
                // Reads each value at the index found above; a NULL text column comes back as
                // null.
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.mobile = _cursor.getString(_cursorIndexOfMobile);
                _result.nick_name = _cursor.getString(_cursorIndexOfNickName);
                _result.avatar = _cursor.getString(_cursorIndexOfAvatar);
                _result.user_role = _cursor.getString(_cursorIndexOfUserRole);
                _result.is_set_password = _cursor.getString(_cursorIndexOfIsSetPassword);
                _result.token = _cursor.getString(_cursorIndexOfToken);
                _result.pcode_number = _cursor.getString(_cursorIndexOfPcodeNumber);
                _result.pcode = _cursor.getString(_cursorIndexOfPcode);
                _result.is_authentication = _cursor.getString(_cursorIndexOfIsAuthentication);
                _result.gender = _cursor.getInt(_cursorIndexOfGender);
                _result.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor and then releases the query, whether or not the mapping threw.
            _cursor.close();
            _statement.release();
        }
    }
}
