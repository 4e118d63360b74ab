/*
 * Carries out LocationDao against a RoomDatabase using SQL statements and cursors. The constructor
 * prepares a reusable insert adapter and a shared delete statement. insert and clear run these
 * inside a transaction, while getAll and getByCity run pooled queries and copy each cursor row
 * into a new LocationRecord. clear, getAll and getByCity hand back their statement, cursor or
 * query in a finally block, so a failing step still returns pooled objects.
 */
package com.lorrorix.travel.passenger.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import com.lorrorix.travel.passenger.data.location.LocationRecord;

import java.util.ArrayList;
import java.util.List;

public final class LocationDaoImpl implements LocationDao {
    private final RoomDatabase db;
    /**
     * Compiled on first use and reused by clear; every acquire must be paired with a release.
     */
    private final SharedSQLiteStatement clearStatement;
    /**
     * Because the statement uses OR REPLACE, a record with the same city_name and location as a
     * stored row replaces that row. For example, saving city A, place P at time 100 and again at
     * time 200 leaves one row with update_at 200.
     */
    private final EntityInsertionAdapter<LocationRecord> insertionAdapter;

    public LocationDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<LocationRecord>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Location` (`city_name`,`ad_code`,`location`,`detail`,`latitude`,`longitude`,`update_at`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, LocationRecord locationRecord) {
                // Parameter numbers 1 to 7 follow the column order in createQuery. A null string
                // is bound as SQL NULL, which the NOT NULL schema rejects for city_name and
                // location, so the insert throws.
                if (locationRecord.cityName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, locationRecord.cityName);
                }
                if (locationRecord.adCode == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, locationRecord.adCode);
                }
                if (locationRecord.location == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, locationRecord.location);
                }
                if (locationRecord.detail == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, locationRecord.detail);
                }
                // The numeric fields are primitives and are always bound. An unset updateAt goes
                // in as 0 and sorts last in the newest-first queries.
                statement.bindDouble(5, locationRecord.latitude);
                statement.bindDouble(6, locationRecord.longitude);
                statement.bindLong(7, locationRecord.updateAt);
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM location";
            }
        };
    }

    @Override // com.lorrorix.travel.passenger.data.dao.LocationDao
    public void insert(LocationRecord locationRecord) {
        // Refuses to run on a thread that holds a suspending transaction.
        this.db.assertNotSuspendingTransaction();
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached, so an exception from the insert rolls it back.
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(locationRecord);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.lorrorix.travel.passenger.data.dao.LocationDao
    public void clear() {
        this.db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released after it ends, so it
        // returns to the shared slot even when the delete throws.
        SupportSQLiteStatement statement = this.clearStatement.acquire();
        this.db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.clearStatement.release(statement);
        }
    }

    @Override // com.lorrorix.travel.passenger.data.dao.LocationDao
    public List<LocationRecord> getAll() {
        // The query takes no bound arguments. It comes from a pool and goes back there through
        // release in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM location ORDER BY update_at DESC LIMIT 6", 0);
        this.db.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor, and null means there is no cancellation
        // signal.
        Cursor cursor = DBUtil.query(this.db, query, false, null);
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter. A
            // missing column throws rather than filling the wrong field.
            int cityNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "city_name");
            int adCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ad_code");
            int locationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "location");
            int detailIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "detail");
            int latitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int updateAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "update_at");
            // Sized to the row count, which the LIMIT caps at 6. An empty table yields an empty
            // list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                LocationRecord locationRecord = new LocationRecord();
                locationRecord.cityName = cursor.getString(cityNameIndex);
                locationRecord.adCode = cursor.getString(adCodeIndex);
                locationRecord.location = cursor.getString(locationIndex);
                locationRecord.detail = cursor.getString(detailIndex);
                locationRecord.latitude = cursor.getDouble(latitudeIndex);
                locationRecord.longitude = cursor.getDouble(longitudeIndex);
                locationRecord.updateAt = cursor.getLong(updateAtIndex);
                arrayList.add(locationRecord);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // com.lorrorix.travel.passenger.data.dao.LocationDao
    public List<LocationRecord> getByCity(String city) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM location WHERE city_name = ? ORDER BY update_at DESC LIMIT 10", 1);
        // A null city is bound as NULL, and city_name = NULL is never true in SQL, so a null city
        // returns an empty list.
        if (city == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, city);
        }
        this.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.db, query, false, null);
        try {
            int cityNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "city_name");
            int adCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ad_code");
            int locationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "location");
            int detailIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "detail");
            int latitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int updateAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "update_at");
            // Holds at most 10 records, newest first. For example, with 12 rows for one city the
            // two oldest by update_at are left out.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                LocationRecord locationRecord = new LocationRecord();
                locationRecord.cityName = cursor.getString(cityNameIndex);
                locationRecord.adCode = cursor.getString(adCodeIndex);
                locationRecord.location = cursor.getString(locationIndex);
                locationRecord.detail = cursor.getString(detailIndex);
                locationRecord.latitude = cursor.getDouble(latitudeIndex);
                locationRecord.longitude = cursor.getDouble(longitudeIndex);
                locationRecord.updateAt = cursor.getLong(updateAtIndex);
                arrayList.add(locationRecord);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
