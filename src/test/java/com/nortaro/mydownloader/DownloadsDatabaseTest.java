/*
 * Checks DownloadsDatabase against a real SQLite file under Robolectric. Tests write rows straight
 * into the downloads and adicionales tables through insert, then read them back through the
 * class's query, update and thumbnail methods. A child row in adicionales points to its parent
 * through parentid. One test writes a version-1 file by hand before the first query through db, to
 * check the upgrade.
 */
package com.nortaro.mydownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadsDatabaseTest {
    final Context app = RuntimeEnvironment.getApplication();
    final DownloadsDatabase db = new DownloadsDatabase(app);

    @After
    public void close() {
        db.close();
    }

    /**
     * A parent of -1 leaves parentid out of the row altogether. The tests write top-level rows in
     * downloads this way, and give adicionales rows a real parent id.
     */
    void insert(String table, long id, int state, float progress, long parent) {
        ContentValues values = new ContentValues();
        values.put("downloadid", id);
        values.put("state", state);
        values.put("progress", progress);
        if (parent != -1) values.put("parentid", parent);
        db.getWritableDatabase().insert(table, null, values);
    }

    @Test
    public void version1FileIsUpgraded() {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("mydownloader.db"), null);
        // The assertions below expect the upgrade to add what this schema lacks: a type that reads
        // 0 for the old row, and an adicionales table that accepts child rows.
        old.execSQL("CREATE TABLE downloads (downloadid long, url text, thumbnail blob, progressprevio real, progress real, state integer, date text, filepath text, changed integer)");
        old.execSQL("INSERT INTO downloads (downloadid, url, state) VALUES (5, 'https://a.example/5.jpg', 1)");
        // The file is stamped version 1 and closed before db's first query, so that query meets an
        // old file.
        old.setVersion(1);
        old.close();

        DownloadsDatabase.DownloadRecord row = db.getRecord(5);
        assertEquals("https://a.example/5.jpg", row.url);
        assertEquals(0, row.type);
        insert("adicionales", 6, 1, 0f, 5);
        assertEquals(6, ((DownloadsDatabase.DownloadRecord) db.getChildRecords(5).get(0)).downloadId);
    }

    @Test
    public void rowsByStateAndChildrenInOrder() {
        insert("downloads", 1, 1, 0f, -1);
        insert("downloads", 2, 16, 0f, -1);
        insert("downloads", 3, 1, 0f, -1);
        // Children of 1 are inserted as 11 then 10, and getChildRecords must return them in that
        // order rather than sorted by id.
        insert("adicionales", 11, 1, 0f, 1);
        insert("adicionales", 10, 8, 1f, 1);
        insert("adicionales", 12, 1, 0f, 3);

        // State 0 returns all three rows, whatever their state (1, 16, 1), with the last inserted,
        // id 3, first.
        List<DownloadsDatabase.DownloadRecord> all = db.getRecordsByState(0);
        assertEquals(3, all.size());
        assertEquals(3, all.get(0).downloadId);
        List<DownloadsDatabase.DownloadRecord> running = db.getRecordsByState(1);
        assertEquals(2, running.size());
        assertTrue(running.stream().allMatch(r -> r.state == 1));
        List<DownloadsDatabase.DownloadRecord> parts = db.getChildRecords(1);
        assertEquals(2, parts.size());
        assertEquals(11, parts.get(0).downloadId);
        assertEquals(10, parts.get(1).downloadId);
        // A parent with no children gives an empty list, not null.
        assertTrue(db.getChildRecords(2).isEmpty());
    }

    @Test
    public void partialUpdateKeepsWhatItIsNotGiven() {
        insert("downloads", 1, 1, 0.25f, -1);
        // A state of -1 and a null filepath leave those fields as they were. The old progress 0.25
        // moves to progressPrevio and changed becomes 1.
        db.updateDownload(1, 0.5f, -1, null);
        DownloadsDatabase.DownloadRecord row = db.getRecord(1);
        assertEquals(0.5f, row.progress, 0f);
        assertEquals(0.25f, row.progressPrevio, 0f);
        assertEquals(1, row.changed);
        assertEquals(1, row.state);
        assertNull(row.filepath);

        // A progress of 0 is not written: progress stays 0.5 while state and filepath change.
        db.updateDownload(1, 0f, 16, "file:///f.jpg");
        row = db.getRecord(1);
        assertEquals(0.5f, row.progress, 0f);
        assertEquals(16, row.state);
        assertEquals("file:///f.jpg", row.filepath);
    }

    @Test
    public void thumbnailsAreStoredPerTable() {
        insert("downloads", 1, 1, 0f, -1);
        insert("adicionales", 2, 1, 0f, 1);
        // A row without a thumbnail and an id with no row (99) both give null.
        assertNull(db.getThumbnail(1));
        assertNull(db.getThumbnail(99));
        db.updateThumbnail(1, new byte[]{1, 2});
        db.updateAdicionalThumb(2, new byte[]{3});
        try (android.database.Cursor c = db.getReadableDatabase().rawQuery("select thumbnail from adicionales where downloadid = 2", null)) {
            c.moveToFirst();
            assertEquals(3, c.getBlob(0)[0]);
        }
        try (android.database.Cursor c = db.getReadableDatabase().rawQuery("select thumbnail from downloads where downloadid = 1", null)) {
            c.moveToFirst();
            assertNotNull(c.getBlob(0));
        }
    }
}
