/*
 * Defines the Room database that holds saved location records and gives the app one shared
 * instance of it. Callers get the instance from getInstance, or hand work to runWithDatabase so
 * that it runs on a single background thread. The first use builds the database file with four
 * migrations chained in order. An install at any version from 1 to 4 is stepped up one version at
 * a time until it reaches 5, the version declared on the class.
 */
package com.lorrorix.travel.passenger.data;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lorrorix.travel.passenger.MainApplication;
import com.lorrorix.travel.passenger.data.dao.LocationDao;
import com.lorrorix.travel.passenger.data.location.LocationRecord;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@androidx.room.Database(entities = {LocationRecord.class}, version = 5, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
	public interface DatabaseCallback {
		void apply(AppDatabase db);
	}

	// Reading InstanceHolder.instance here triggers the holder's class initialization on the first
	// call, and that is when the database builder runs.
	public static AppDatabase getInstance() {
		return InstanceHolder.instance;
	}

	// Callbacks are queued on the holder's one-thread executor, so they run one after another in
	// submission order and never on the calling thread. This method returns before the callback
	// runs.
	public void runWithDatabase(DatabaseCallback callback) {
		InstanceHolder.executor.execute(() -> callback.apply(AppDatabase.getInstance()));
	}

	public abstract LocationDao locationDao();

	// Lazily built database singleton and the single background thread used to access it.
	private static class InstanceHolder {
		private static final AppDatabase instance = Room
		  .databaseBuilder(MainApplication.getInstance().getApplicationContext(), AppDatabase.class, "ralrera.db")
		  .addMigrations(new androidx.room.migration.Migration[]{MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5}).build();
		private static final ExecutorService executor = Executors.newSingleThreadExecutor();
	}

	private static final androidx.room.migration.Migration MIGRATION_1_2 = new androidx.room.migration.Migration(1, 2) {
		@Override
		public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
			// Version 2 copies User into a new table with the same key. The old thumbnail column
			// lands in avatar_url, and wechat_name is left null for existing rows.
			db.execSQL("CREATE TABLE UserTmp (id INTEGER NOT NULL, phone_number TEXT NOT NULL, gender TEXT, nickname TEXT, avatar_url TEXT, wechat_name TEXT, PRIMARY KEY(id))");
			db.execSQL("INSERT INTO UserTmp (id, phone_number, gender, nickname, avatar_url) SELECT id, phone_number, gender, nickname, thumbnail From User");
			db.execSQL("DROP TABLE User");
			db.execSQL("ALTER TABLE UserTmp RENAME TO User");
		}
	};

	private static final androidx.room.migration.Migration MIGRATION_2_3 = new androidx.room.migration.Migration(2, 3) {
		@Override
		public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
			db.execSQL("ALTER TABLE User ADD COLUMN wechat_avatar TEXT");
		}
	};

	private static final androidx.room.migration.Migration MIGRATION_3_4 = new androidx.room.migration.Migration(3, 4) {
		@Override
		public void migrate(@NonNull androidx.sqlite.db.SupportSQLiteDatabase db) {
			// Version 4 starts from empty tables: whatever user, token and location held is
			// dropped, and the three tables are recreated with their version 4 columns. location
			// is keyed on the pair (city_name, location).
			db.execSQL("DROP TABLE IF EXISTS user");
			db.execSQL("DROP TABLE IF EXISTS token");
			db.execSQL("DROP TABLE IF EXISTS location");
			db.execSQL("CREATE TABLE user (id INTEGER NOT NULL, phone_number TEXT NOT NULL, gender TEXT, nickname TEXT, avatar_url TEXT, wechat_name TEXT, wechat_avatar TEXT, PRIMARY KEY(id))");
			db.execSQL("CREATE TABLE token (access_token TEXT NOT NULL, refresh_token TEXT NOT NULL, PRIMARY KEY(access_token))");
			db.execSQL("CREATE TABLE location (city_name TEXT NOT NULL, ad_code TEXT, location TEXT NOT NULL, detail TEXT, latitude REAL NOT NULL, longitude REAL NOT NULL, update_at INTEGER NOT NULL, PRIMARY KEY(city_name, location))");
		}
	};

	private static final androidx.room.migration.Migration MIGRATION_4_5 = new androidx.room.migration.Migration(4, 5) {
		@Override
		public void migrate(@NonNull androidx.sqlite.db.SupportSQLiteDatabase db) {
			// Only location is carried into version 5, matching the single entity listed on the
			// class.
			db.execSQL("DROP TABLE IF EXISTS user");
			db.execSQL("DROP TABLE IF EXISTS token");
		}
	};
}
