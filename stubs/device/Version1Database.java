// Stand-in for an earlier install of the app: leaves its version 1 database (the User table) in the app's files.
package device;

import android.database.sqlite.SQLiteDatabase;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.function.Function;

public class Version1Database implements Function<JSONObject, String> {
    @Override
    public String apply(JSONObject with) {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("ralrera.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE User (id INTEGER NOT NULL, phone_number TEXT NOT NULL, gender TEXT, nickname TEXT, thumbnail TEXT, PRIMARY KEY(id))");
        db.execSQL("INSERT INTO User VALUES (?, ?, ?, ?, ?)", new Object[]{1, "13800000000", "female", "Lin", "http://127.0.0.1/a.png"});
        db.setVersion(1);
        db.close();
        return file.getPath();
    }
}
