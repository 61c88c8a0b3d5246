/*
 * Implements the Room database for a single User table at schema version 4. createOpenHelper wraps
 * a RoomOpenHelper delegate in the configured SQLite helper factory. The delegate creates, drops
 * and checks the User table. Its onOpen stores the opened database and starts the invalidation
 * tracker, which createInvalidationTracker sets to watch User. userDao hands out one shared
 * UserDao_Impl, built on first use under a lock, and clearAllTables empties User inside a Room
 * transaction and then reclaims file space.
 */
package com.cybenix.boke.http.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDataBase_Impl extends UserDataBase {
    // This is volatile so that a thread skipping the lock in userDao sees a fully constructed
    // UserDao_Impl.
    private volatile UserDao _userDao;

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread unless the builder allowed main-thread
        // queries, because the delete, checkpoint and VACUUM below all block on database I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction goes through RoomDatabase rather than _db, so Room's own transaction
            // handling, including invalidation bookkeeping, wraps the delete.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `User`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs after endTransaction so the committed delete is already in the write-ahead
            // log, and a FULL checkpoint copies it into the main file. The cursor is closed at
            // once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction
            // open, _db is still in one here and the VACUUM is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 4 is the schema version. RoomOpenHelper compares the first hash string after the
        // delegate with the one stored in room_master_table to decide whether the on-disk schema
        // matches, and the second is its legacy fallback.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Only id and gender are NOT NULL, and every other column is nullable TEXT. These
                // definitions must match the column map in validateMigration, or opening after a
                // migration throws.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `mobile` TEXT, `nick_name` TEXT, `avatar` TEXT, `user_role` TEXT, `is_set_password` TEXT, `token` TEXT, `pcode_number` TEXT, `pcode` TEXT, `is_authentication` TEXT, `gender` INTEGER NOT NULL, `created_at` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed row id 42 keeps a single identity row, so the
                // hash written here is the one compared on the next open.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"29082f7c2a5aed65fa693e5c0baefac7\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only User is dropped; room_master_table stays, and createAllTables overwrites
                // its row.
                _db.execSQL("DROP TABLE IF EXISTS `User`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks is null when the builder registered no callbacks, hence the guard.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the invalidation tracker initialised on this
                // connection before any registered callback sees onOpen.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // The last Column argument is the primary-key position, so id gets 1 and every
                // other column 0. The boolean means NOT NULL and is true only for id and gender,
                // as in createAllTables.
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(12);
                _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsUser.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
                _columnsUser.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0));
                _columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
                _columnsUser.put("user_role", new TableInfo.Column("user_role", "TEXT", false, 0));
                _columnsUser.put("is_set_password", new TableInfo.Column("is_set_password", "TEXT", false, 0));
                _columnsUser.put("token", new TableInfo.Column("token", "TEXT", false, 0));
                _columnsUser.put("pcode_number", new TableInfo.Column("pcode_number", "TEXT", false, 0));
                _columnsUser.put("pcode", new TableInfo.Column("pcode", "TEXT", false, 0));
                _columnsUser.put("is_authentication", new TableInfo.Column("is_authentication", "TEXT", false, 0));
                _columnsUser.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0));
                _columnsUser.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
                final TableInfo _existingUser = TableInfo.read(_db, "User");
                // TableInfo.equals compares columns, foreign keys and indices. If a migration left
                // gender nullable, or added an index, this throws with both descriptions.
                if (!_infoUser.equals(_existingUser)) {
                    throw new IllegalStateException("Migration didn't properly handle User(com.cybenix.boke.http.room.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
            }
        }, "29082f7c2a5aed65fa693e5c0baefac7", "c7953ed7ca31c4cd95058c2cf83366d2");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only User is registered, so observable queries are invalidated only by changes to this
        // table.
        return new InvalidationTracker(this, "User");
    }

    @Override
    public UserDao userDao() {
        // This is double-checked locking. The unsynchronised read serves every call after the
        // first, and the second check inside the lock stops two threads that both saw null from
        // building two instances.
        if (_userDao != null) {
            return _userDao;
        } else {
            synchronized (this) {
                if (_userDao == null) {
                    _userDao = new UserDao_Impl(this);
                }
                return _userDao;
            }
        }
    }
}
