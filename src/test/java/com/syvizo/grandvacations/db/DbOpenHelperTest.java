package com.syvizo.grandvacations.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DbOpenHelperTest {

    @Test
    public void createsEveryTableOfTheSchema() {
        SQLiteDatabase db = new DbOpenHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT IN ('android_metadata', 'sqlite_sequence')", null)) {
            assertEquals(30, cursor.getCount());
        }
        assertEquals(16, db.getVersion());
    }
}
