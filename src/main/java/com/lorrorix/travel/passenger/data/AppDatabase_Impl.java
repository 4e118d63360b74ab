package com.lorrorix.travel.passenger.data;

import androidx.room.e0;
import androidx.room.g0;
import androidx.room.u;
import androidx.room.v0.h;

import com.lorrorix.travel.passenger.data.dao.LocationDao;
import com.lorrorix.travel.passenger.data.dao.LocationDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
    private volatile LocationDao daoInstance;

    @Override // androidx.room.e0
    protected a.o.a.d_2 a(androidx.room.d_2 configuration) {
        // The 5 here must equal the version on the database annotation.
        g0 openHelper = new g0(configuration, new g0.a_2(5) {
            @Override // androidx.room.g0.a_2
            public void a(a.o.a.c_2 db) {
                // The key is the pair (city_name, location), so two records that differ only in
                // location are separate rows.
                db.g("CREATE TABLE IF NOT EXISTS `Location` (`city_name` TEXT NOT NULL, `ad_code` TEXT, `location` TEXT NOT NULL, `detail` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `update_at` INTEGER NOT NULL, PRIMARY KEY(`city_name`, `location`))");
                db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash is the same string as the first hash passed to the helper below.
                // Change both together with the schema.
                db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a7b2949879f313bcd1e1778be87bf5b')");
            }

            @Override // androidx.room.g0.a_2
            public void b(a.o.a.c_2 db) {
                // Dropping this table loses every saved location.
                db.g("DROP TABLE IF EXISTS `Location`");
                if (AppDatabase_Impl.this.h_3 != null) {
                    int size = AppDatabase_Impl.this.h_3.size();
                    for (int i = 0; i < size; i++) {
                        ((e0.b_2) AppDatabase_Impl.this.h_3.get(i)).b(db);
                    }
                }
            }

            @Override // androidx.room.g0.a_2
            protected void c(a.o.a.c_2 db) {
                if (AppDatabase_Impl.this.h_3 != null) {
                    int size = AppDatabase_Impl.this.h_3.size();
                    for (int i = 0; i < size; i++) {
                        ((e0.b_2) AppDatabase_Impl.this.h_3.get(i)).a(db);
                    }
                }
            }

            @Override // androidx.room.g0.a_2
            public void d(a.o.a.c_2 db) {
                AppDatabase_Impl.this.a_4 = db;
                AppDatabase_Impl.this.a(db);
                if (AppDatabase_Impl.this.h_3 != null) {
                    int size = AppDatabase_Impl.this.h_3.size();
                    for (int i = 0; i < size; i++) {
                        ((e0.b_2) AppDatabase_Impl.this.h_3.get(i)).c(db);
                    }
                }
            }

            @Override // androidx.room.g0.a_2
            public void e(a.o.a.c_2 db) {
            }

            @Override // androidx.room.g0.a_2
            public void f(a.o.a.c_2 db) {
                androidx.room.v0.c_2.a(db);
            }

            @Override // androidx.room.g0.a_2
            protected g0.b_2 g(a.o.a.c_2 db) {
                // Each entry must agree with the CREATE statement above in type, NOT NULL flag and
                // key position (city_name 1, location 2, other columns 0).
                HashMap hashMap = new HashMap(7);
                hashMap.put("city_name", new h.a_2("city_name", "TEXT", true, 1, null, 1));
                hashMap.put("ad_code", new h.a_2("ad_code", "TEXT", false, 0, null, 1));
                hashMap.put("location", new h.a_2("location", "TEXT", true, 2, null, 1));
                hashMap.put("detail", new h.a_2("detail", "TEXT", false, 0, null, 1));
                hashMap.put("latitude", new h.a_2("latitude", "REAL", true, 0, null, 1));
                hashMap.put("longitude", new h.a_2("longitude", "REAL", true, 0, null, 1));
                hashMap.put("update_at", new h.a_2("update_at", "INTEGER", true, 0, null, 1));
                h expected = new h("Location", hashMap, new HashSet(0), new HashSet(0));
                h found = h.a(db, "Location");
                // Any difference in columns, types or keys reports the table as invalid, and the
                // message includes both descriptions.
                if (expected.equals(found)) {
                    return new g0.b_2(true, null);
                }
                return new g0.b_2(false, "Location(com.lorrorix.travel.passenger.data.entity.Location).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }, "1a7b2949879f313bcd1e1778be87bf5b", "726d96a2ad26fd8a84059afa3512d26a");
        a.o.a.d_2.b_2 helperConfiguration = a.o.a.d_2.b_2.a(configuration.b).a(configuration.c).a(openHelper).a();
        return configuration.a.a(helperConfiguration);
    }

    @Override // androidx.room.e0
    protected u f() {
        return new u(this, new HashMap(0), new HashMap(0), "Location");
    }

    @Override // androidx.room.e0
    public void d() {
        // Clears every table: the delete runs in one transaction, then the file is checkpointed
        // and compacted.
        super.a();
        a.o.a.c_2 writableDb = super.k().b();
        try {
            super.c();
            writableDb.g("DELETE FROM `Location`");
            super.q();
        } finally {
            // These steps are in finally, so the transaction is closed and the checkpoint
            // attempted even if the delete throws.
            super.g();
            // The checkpoint's result rows are not needed, so the result is closed at once.
            writableDb.i("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDb.a0()) {
                writableDb.g("VACUUM");
            }
        }
    }

    @Override // com.lorrorix.travel.passenger.data.AppDatabase
    public LocationDao locationDao() {
        LocationDao dao;
        // Double-checked locking: the volatile field lets this unlocked read see a fully built
        // DAO. The lock below keeps it to at most one LocationDaoImpl per database.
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
