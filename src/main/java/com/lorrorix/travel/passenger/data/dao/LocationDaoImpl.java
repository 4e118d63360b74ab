package com.lorrorix.travel.passenger.data.dao;

import a.o.a.h;

import android.database.Cursor;

import androidx.room.e0;
import androidx.room.h0;
import androidx.room.j;
import androidx.room.m0;
import androidx.room.v0.c_2;

import com.lorrorix.travel.passenger.data.location.LocationRecord;

import java.util.ArrayList;
import java.util.List;

public final class LocationDaoImpl implements LocationDao {
    private final e0 db;
    private final m0 clearStatement;
    private final j<LocationRecord> insertionAdapter;

    public LocationDaoImpl(e0 database) {
        this.db = database;
        // Bind indexes 1 to 7 follow the column order in the INSERT string. Reordering one without
        // the other puts values into the wrong columns.
        this.insertionAdapter = new j<LocationRecord>(database) {
            @Override // androidx.room.m0
            public String c() {
                return "INSERT OR REPLACE INTO `Location` (`city_name`,`ad_code`,`location`,`detail`,`latitude`,`longitude`,`update_at`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.j
            public void a(h statement, LocationRecord locationRecord) {
                // Null strings bind as SQL NULL. For city_name and location, the NOT NULL
                // constraint then rejects the insert.
                if (locationRecord.cityName == null) {
                    statement.e(1);
                } else {
                    statement.a(1, locationRecord.cityName);
                }
                if (locationRecord.adCode == null) {
                    statement.e(2);
                } else {
                    statement.a(2, locationRecord.adCode);
                }
                if (locationRecord.location == null) {
                    statement.e(3);
                } else {
                    statement.a(3, locationRecord.location);
                }
                if (locationRecord.detail == null) {
                    statement.e(4);
                } else {
                    statement.a(4, locationRecord.detail);
                }
                // These fields are primitives and cannot be null, so they bind unconditionally.
                statement.a(5, locationRecord.latitude);
                statement.a(6, locationRecord.longitude);
                statement.a(7, locationRecord.updateAt);
            }
        };
        this.clearStatement = new m0(database) {
            @Override // androidx.room.m0
            public String c() {
                return "DELETE FROM location";
            }
        };
    }

    @Override // com.lorrorix.travel.passenger.data.dao.LocationDao
    public void insert(LocationRecord locationRecord) {
        // The closing call is in finally, so the transaction ends even when binding or the insert
        // throws.
        this.db.b();
        this.db.c();
        try {
            this.insertionAdapter.a(locationRecord);
            this.db.q();
        } finally {
            this.db.g();
        }
    }

    @Override // com.lorrorix.travel.passenger.data.dao.LocationDao
    public void clear() {
        this.db.b();
        // The statement is acquired before the transaction and handed back in finally, so it is
        // released even if the delete fails.
        h statement = this.clearStatement.a();
        this.db.c();
        try {
            statement.F();
            this.db.q();
        } finally {
            this.db.g();
            this.clearStatement.a(statement);
        }
    }

    @Override // com.lorrorix.travel.passenger.data.dao.LocationDao
    public List<LocationRecord> getAll() {
        // This SQL must match the query on LocationDao. The 0 is the number of ? placeholders.
        h0 query = h0.b("SELECT * FROM location ORDER BY update_at DESC LIMIT 6", 0);
        this.db.b();
        Cursor cursor = c_2.a(this.db, query, false, null);
        try {
            // Columns are found by name, so the order in which SELECT * returns them does not
            // matter.
            int cityNameIndex = androidx.room.v0.b_2.b(cursor, "city_name");
            int adCodeIndex = androidx.room.v0.b_2.b(cursor, "ad_code");
            int locationIndex = androidx.room.v0.b_2.b(cursor, "location");
            int detailIndex = androidx.room.v0.b_2.b(cursor, "detail");
            int latitudeIndex = androidx.room.v0.b_2.b(cursor, "latitude");
            int longitudeIndex = androidx.room.v0.b_2.b(cursor, "longitude");
            int updateAtIndex = androidx.room.v0.b_2.b(cursor, "update_at");
            // The list is sized from the row count, which LIMIT caps at 6.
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
            // The query is released only after the cursor is closed, on every exit path.
            query.c();
        }
    }

    @Override // com.lorrorix.travel.passenger.data.dao.LocationDao
    public List<LocationRecord> getByCity(String city) {
        // The 1 is the single placeholder, for city.
        h0 query = h0.b("SELECT * FROM location WHERE city_name = ? ORDER BY update_at DESC LIMIT 10", 1);
        // A null city binds NULL, and city_name = NULL matches no row, so the result is empty.
        if (city == null) {
            query.e(1);
        } else {
            query.a(1, city);
        }
        this.db.b();
        Cursor cursor = c_2.a(this.db, query, false, null);
        try {
            int cityNameIndex = androidx.room.v0.b_2.b(cursor, "city_name");
            int adCodeIndex = androidx.room.v0.b_2.b(cursor, "ad_code");
            int locationIndex = androidx.room.v0.b_2.b(cursor, "location");
            int detailIndex = androidx.room.v0.b_2.b(cursor, "detail");
            int latitudeIndex = androidx.room.v0.b_2.b(cursor, "latitude");
            int longitudeIndex = androidx.room.v0.b_2.b(cursor, "longitude");
            int updateAtIndex = androidx.room.v0.b_2.b(cursor, "update_at");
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
            query.c();
        }
    }
}
