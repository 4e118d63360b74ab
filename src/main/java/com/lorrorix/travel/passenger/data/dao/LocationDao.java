package com.lorrorix.travel.passenger.data.dao;

import androidx.room.s;
import androidx.room.z;

import com.lorrorix.travel.passenger.data.location.LocationRecord;

import java.util.List;

@androidx.room.b_2
public interface LocationDao {
    /**
     * Returns at most 6 rows across all cities, newest first. getByCity allows up to 10.
     */
    @z("SELECT * FROM location ORDER BY update_at DESC LIMIT 6")
    List<LocationRecord> getAll();

    @z("SELECT * FROM location WHERE city_name = :city ORDER BY update_at DESC LIMIT 10")
    List<LocationRecord> getByCity(String city);

    /**
     * Replace on conflict: saving the same city and location again overwrites the row and
     * refreshes update_at.
     */
    @s(onConflict = 1)
    void insert(LocationRecord locationRecord);

    @z("DELETE FROM location")
    void clear();
}
