/*
 * Supplies the concrete schema handling and DAO access for AppDatabase. createOpenHelper wraps a
 * delegate that RoomOpenHelper calls to create the Location table on a fresh file, to drop it, to
 * check its columns after opening or migrating, and to notify registered callbacks. The
 * invalidation tracker watches the same table and clearAllTables empties it. locationDao hands out
 * one LocationDaoImpl that shares this database.
 */
package com.lorrorix.travel.passenger.data;

import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.util.TableInfo;

import com.lorrorix.travel.passenger.data.dao.LocationDao;
import com.lorrorix.travel.passenger.data.dao.LocationDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile so that the unlocked read in locationDao sees a fully built DAO.
     */
    private volatile LocationDao daoInstance;

    @Override // androidx.room.RoomDatabase
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        // The 5 given to the delegate is the schema version the helper opens or migrates to, and
        // it must equal the version declared on AppDatabase.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `Location` (`city_name` TEXT NOT NULL, `ad_code` TEXT, `location` TEXT NOT NULL, `detail` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `update_at` INTEGER NOT NULL, PRIMARY KEY(`city_name`, `location`))");
                // The room_master_table row with id 42 stores the identity hash that is also
                // passed to RoomOpenHelper below. A later open compares the stored value with that
                // hash to tell whether the file matches this schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a7b2949879f313bcd1e1778be87bf5b')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Location`");
                // mCallbacks is null when no callback was registered, hence the guard. Each
                // registered callback is told that the tables were dropped.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // The database reference and the invalidation tracker are set before callbacks
                // run, so a callback that queries or observes tables finds a ready database.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Each column gives its name, its type, a not-null flag, its position in the
                // primary key (0 when outside it), a default value and a source flag. city_name at
                // position 1 and location at position 2 reproduce the composite key (city_name,
                // location).
                HashMap hashMap = new HashMap(7);
                hashMap.put("city_name", new TableInfo.Column("city_name", "TEXT", true, 1, null, 1));
                hashMap.put("ad_code", new TableInfo.Column("ad_code", "TEXT", false, 0, null, 1));
                hashMap.put("location", new TableInfo.Column("location", "TEXT", true, 2, null, 1));
                hashMap.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, 1));
                hashMap.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                hashMap.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                hashMap.put("update_at", new TableInfo.Column("update_at", "INTEGER", true, 0, null, 1));
                // The empty sets mean no foreign keys or indices are expected, so a stored table
                // that has either fails the comparison.
                TableInfo expected = new TableInfo("Location", hashMap, new HashSet(0), new HashSet(0));
                TableInfo found = TableInfo.read(db, "Location");
                // On a mismatch the result is false and carries both table descriptions, and Room
                // refuses to open the database with that message.
                if (expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "Location(com.lorrorix.travel.passenger.data.entity.Location).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }, "1a7b2949879f313bcd1e1778be87bf5b", "726d96a2ad26fd8a84059afa3512d26a");
        // The helper comes from the configuration's own factory and gets the database name, with
        // the RoomOpenHelper as its callback.
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration helperConfiguration = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // Only Location is tracked, and the empty maps mean there are no shadow tables or views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Location");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Rejects calls from the main thread, because deleting and vacuuming block.
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase writableDb = super.getOpenHelper().getWritableDatabase();
        try {
            // Deleting inside a transaction makes the clear all or nothing.
            super.beginTransaction();
            writableDb.execSQL("DELETE FROM `Location`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint folds write-ahead log pages into the main file. The cursor is closed
            // at once because only the side effect is needed.
            writableDb.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while a caller still holds
            // one open.
            if (!writableDb.inTransaction()) {
                writableDb.execSQL("VACUUM");
            }
        }
    }

    @Override // com.lorrorix.travel.passenger.data.AppDatabase
    public LocationDao locationDao() {
        LocationDao dao;
        // Once the DAO exists, this path returns it without taking the lock. The second check
        // inside the lock stops two threads from each building one.
        if (this.daoInstance != null) {
            return this.daoInstance;
        }
        synchronized (this) {
            if (this.daoInstance == null) {
                this.daoInstance = new LocationDaoImpl(this);
            }
            dao = this.daoInstance;
        }
        return dao;
    }
}
