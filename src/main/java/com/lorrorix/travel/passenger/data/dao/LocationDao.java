/*
 * Declares the queries Room backs for location records: the six newest overall, the ten newest in
 * one city, an insert that replaces a row with the same city and location, and a delete of every
 * row.
 */
package com.lorrorix.travel.passenger.data.dao;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lorrorix.travel.passenger.data.location.LocationRecord;

import java.util.List;

@androidx.room.Dao
public interface LocationDao {
    @Query("SELECT * FROM location ORDER BY update_at DESC LIMIT 6")
    List<LocationRecord> getAll();

    @Query("SELECT * FROM location WHERE city_name = :city ORDER BY update_at DESC LIMIT 10")
    List<LocationRecord> getByCity(String city);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LocationRecord locationRecord);

    @Query("DELETE FROM location")
    void clear();
}
