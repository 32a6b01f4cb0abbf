/*
 * Overrides DownloadManager.query to return a copy of the inherited result. Each row is read by
 * column name, and its values are added in the order of COLUMNS to a MatrixCursor, which the
 * caller receives in place of the original cursor.
 */
package com.nortaro.mydownloader;

import android.app.DownloadManager;
import android.database.Cursor;
import android.database.MatrixCursor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * Robolectric's DownloadManager answers with a cursor that lacks isAfterLast; the device's cursor has it.
 */
@Implements(DownloadManager.class)
public class ShadowFullDownloadManager extends ShadowDownloadManager {
    /**
     * The column names and the row array below share this order. A column added here needs its
     * value at the same index in addRow.
     */
    static final String[] COLUMNS = {DownloadManager.COLUMN_ID, DownloadManager.COLUMN_STATUS,
            DownloadManager.COLUMN_TOTAL_SIZE_BYTES, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, DownloadManager.COLUMN_LOCAL_URI};

    @Override
    @Implementation
    protected Cursor query(DownloadManager.Query query) {
        Cursor rows = super.query(query);
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        while (rows.moveToNext()) {
            cursor.addRow(new Object[]{rows.getLong(rows.getColumnIndex(COLUMNS[0])), rows.getInt(rows.getColumnIndex(COLUMNS[1])),
                    rows.getLong(rows.getColumnIndex(COLUMNS[2])), rows.getLong(rows.getColumnIndex(COLUMNS[3])), rows.getString(rows.getColumnIndex(COLUMNS[4]))});
        }
        return cursor;
    }
}
