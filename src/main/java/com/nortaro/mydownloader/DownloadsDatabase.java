/*
 * Keeps download bookkeeping in a local SQLite database with two tables. The downloads table has
 * one row per queued download, keyed by its download id. The adicionales table holds extra parts,
 * linked to a parent through parentid. The readers turn rows into DownloadRecord objects.
 * updateDownload merges partial changes and, when progress moves, keeps the old value in
 * progressprevio and sets changed. Thumbnails are stored as image bytes in blob columns and
 * decoded back to bitmaps when read.
 */
package com.nortaro.mydownloader;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class DownloadsDatabase extends SQLiteOpenHelper {

    /**
     * One row of either table as plain fields. getChildRecords leaves url and type at their
     * defaults, because adicionales has no url column and that method does not read tipo.
     */
    public static final class DownloadRecord {
        public long downloadId;
        public String url;
        public int state;
        public String filepath;
        /**
         * Progress stored before the latest change; updateDownload copies it in when progress
         * moves.
         */
        public float progressPrevio;
        public float progress;
        /**
         * Set to 1 by updateDownload when progress moves; no method here sets it back to 0.
         */
        public int changed;
        public int type;

    }

    public DownloadsDatabase(@Nullable Context context) {
        // Schema version 2, so opening a version 1 file runs onUpgrade.
        super(context, "mydownloader.db", null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // New installs get the version 2 layout of both tables directly, so onUpgrade never runs
        // for them.
        db.execSQL("CREATE TABLE downloads (downloadid long, url text, thumbnail blob, progressprevio real, progress real, state integer, date text, filepath text, changed integer, tipo integer)");
        db.execSQL("CREATE TABLE adicionales (parentid long, downloadid long, thumbnail blob, progressprevio real, progress real, state integer, date text, filepath text, changed integer, tipo integer, FOREIGN KEY(parentid) REFERENCES downloads(downloadid))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only an upgrade from version 1 is handled. The default of 0 for tipo sends old rows down
        // the single-file path in MonitoringService, which treats only 1 as multi-part. IF NOT
        // EXISTS keeps the create from failing if the table already exists.
        if (oldVersion ==1) {
            db.execSQL("ALTER TABLE downloads ADD COLUMN tipo integer default 0");
            db.execSQL("create table IF NOT EXISTS adicionales (parentid long, downloadid long, thumbnail blob, progressprevio real, progress real, state integer, date text, filepath text, changed integer, tipo integer, FOREIGN KEY(parentid) REFERENCES downloads(downloadid))");
        }
    }

    public DownloadRecord getRecord(long id) {
        SQLiteDatabase db = getReadableDatabase();

        // A row with this id must exist: the moveToFirst result is not checked, so an unknown id
        // makes the column reads throw. If ids repeat, only the first row is read.
        Cursor cursor = db.rawQuery("select * from downloads where downloadid = " + id, null);
        cursor.moveToFirst();
        DownloadRecord downloadRecord = new DownloadRecord();
        downloadRecord.downloadId = cursor.getInt(cursor.getColumnIndex("downloadid"));
        downloadRecord.url = cursor.getString(cursor.getColumnIndex("url"));
        downloadRecord.progressPrevio = cursor.getFloat(cursor.getColumnIndex("progressprevio"));
        downloadRecord.progress = cursor.getFloat(cursor.getColumnIndex("progress"));
        downloadRecord.state = cursor.getInt(cursor.getColumnIndex("state"));
        String date = cursor.getString(cursor.getColumnIndex("date"));
        downloadRecord.filepath = cursor.getString(cursor.getColumnIndex("filepath"));
        downloadRecord.changed = cursor.getInt(cursor.getColumnIndex("changed"));
        downloadRecord.type = cursor.getInt(cursor.getColumnIndex("tipo"));
        cursor.close();
        return downloadRecord;
    }

    public ArrayList<DownloadRecord> getRecordsByState(int state) {
        ArrayList<DownloadRecord> downloadRecordArrayList = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;
        // State 0 means any state and returns every row; any other value filters on the state
        // column. Rows inserted most recently come first.
        if (state == 0) {
            cursor = db.rawQuery("select * from downloads order by rowid desc", null);
        } else {
            cursor = db.rawQuery("select * from downloads where state = " + state + " order by rowid desc", null);
        }
        cursor.moveToFirst();
        // On an empty result the cursor is already past the last row, so the loop is skipped and
        // an empty list is returned.
        while (!cursor.isAfterLast()) {
            DownloadRecord downloadRecord = new DownloadRecord();
            downloadRecord.downloadId = cursor.getInt(cursor.getColumnIndex("downloadid"));
            downloadRecord.url = cursor.getString(cursor.getColumnIndex("url"));
            downloadRecord.progressPrevio = cursor.getFloat(cursor.getColumnIndex("progressprevio"));
            downloadRecord.progress = cursor.getFloat(cursor.getColumnIndex("progress"));
            downloadRecord.state = cursor.getInt(cursor.getColumnIndex("state"));
            String date = cursor.getString(cursor.getColumnIndex("date"));
            downloadRecord.filepath = cursor.getString(cursor.getColumnIndex("filepath"));
            downloadRecord.changed = cursor.getInt(cursor.getColumnIndex("changed"));
            downloadRecord.type = cursor.getInt(cursor.getColumnIndex("tipo"));
            downloadRecordArrayList.add(downloadRecord);
            cursor.moveToNext();
        }
        cursor.close();
        return downloadRecordArrayList;
    }

    /**
     * Returns the parts of parentId in insertion order, or an empty list if it has none. The list
     * is raw-typed but holds DownloadRecord objects.
     */
    public ArrayList getChildRecords(long parentId) {
        ArrayList downloadRecordArrayList = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;
        cursor = db.rawQuery("select * from adicionales where parentid = "+ parentId + " order by rowid asc", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DownloadRecord downloadRecord = new DownloadRecord();
            int parentid = cursor.getInt(cursor.getColumnIndex("parentid"));
            downloadRecord.downloadId = cursor.getInt(cursor.getColumnIndex("downloadid"));
            downloadRecord.progressPrevio = cursor.getFloat(cursor.getColumnIndex("progressprevio"));
            downloadRecord.progress = cursor.getFloat(cursor.getColumnIndex("progress"));
            downloadRecord.state = cursor.getInt(cursor.getColumnIndex("state"));
            String date = cursor.getString(cursor.getColumnIndex("date"));
            downloadRecord.filepath = cursor.getString(cursor.getColumnIndex("filepath"));
            downloadRecord.changed = cursor.getInt(cursor.getColumnIndex("changed"));
            downloadRecordArrayList.add(downloadRecord);
            cursor.moveToNext();
        }
        cursor.close();
        return downloadRecordArrayList;
    }

    /**
     * Returns null when no row matches and when the row has no thumbnail. Otherwise it decodes the
     * bytes, which also gives null if they are not a readable image.
     */
    public Bitmap getThumbnail(long downloadId) {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("select thumbnail from downloads where downloadid = " + downloadId + " ", null);
        if (cursor.moveToFirst()) {
            byte[] blob = cursor.getBlob(cursor.getColumnIndex("thumbnail"));
            cursor.close();
            if (blob == null)
                return null;
            return BitmapFactory.decodeByteArray(blob, 0, blob.length);
        } else {
            cursor.close();
            return null;
        }
    }

    /**
     * Writes only the fields given: state -1, a null filepath and progress of 0 or less each leave
     * that column alone. For example, with 0.4 stored, a new value of 0.6 writes progress 0.6,
     * progressprevio 0.4 and changed 1, while a new value of 0.4 rewrites only progress.
     */
    public void updateDownload(long downloadId, float progress, int state, String filepath) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        if (state != -1) values.put("state", state);
        if (filepath != null) values.put("filepath", filepath);
        if (progress > 0) {
            // The stored value is read before the write so it can be compared. If no row matches,
            // only progress is put, and the update then changes no rows.
            Cursor cursor = db.rawQuery("select progress from downloads where downloadid = " + downloadId, null);
            if (cursor.moveToFirst()) {
                float progressPrevio = cursor.getFloat(cursor.getColumnIndex("progress"));
                Log.e("updateDownload","Changed? "+ (progress!=progressPrevio)+" Progress: " + progress + " ProgressPrevio: "+ progressPrevio);
                if (progress!=progressPrevio) {
                    values.put("changed", 1);
                    values.put("progressprevio", progressPrevio);
                }
            }
            cursor.close();
            values.put("progress", progress);
        }

        db.update("downloads", values, "downloadid = " + downloadId, null);
    }

    /**
     * Replaces the thumbnail bytes of each downloads row with this id; ThumbnailTarget passes a
     * JPEG here.
     */
    public void updateThumbnail(long downloadId, byte[] thumbnail) {
        SQLiteDatabase downloadDb = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("thumbnail", thumbnail);
        downloadDb.update("downloads", values, "downloadid = " + downloadId, null);
    }

    /**
     * Same as updateThumbnail, for a row of adicionales.
     */
    public void updateAdicionalThumb(long downloadId, byte[] thumbnail) {
        ContentValues values = new ContentValues();
        values.put("thumbnail", thumbnail);
        getWritableDatabase().update("adicionales", values, "downloadid = ?", new String[]{String.valueOf(downloadId)});
    }
}
