/*
 * Runs MonitoringService and FullscreenActivity together under Robolectric, with DownloadManager
 * queries going through ShadowFullDownloadManager. Setup starts the service, registers its binder
 * as the answer to binding it, and then sets up the activity. Each test enqueues downloads through
 * the activity and plays DownloadManager's part itself: it writes a PNG at the request's
 * destination and sets status and sizes. It then polls with await until the service's pass ends,
 * and checks progress, state and file path in activity.mydb, both for single downloads and for
 * posts whose parts are child rows.
 */
package com.nortaro.mydownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowFullDownloadManager.class)
public class MonitoringServiceTest {
    /**
     * The field is static, so one temporary folder serves as external storage for every test in
     * the class. The helper wraps the IOException as an unchecked one because a static initializer
     * cannot throw a checked exception.
     */
    static final Path EXTERNAL = createTempDirectory();

    final Context app = RuntimeEnvironment.getApplication();
    final DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
    final NotificationManager notifications = app.getSystemService(NotificationManager.class);
    MonitoringService service;
    ActivityController<FullscreenActivity> controller;
    FullscreenActivity activity;

    static Path createTempDirectory() {
        try {
            return Files.createTempDirectory("external");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Before
    public void startAndBind() {
        // This is set before the service and activity are built, so any external-storage path they
        // read points into EXTERNAL.
        ShadowEnvironment.setExternalStorageDirectory(EXTERNAL);
        ShadowEnvironment.setExternalStoragePublicDirectory(EXTERNAL);
        service = Robolectric.buildService(MonitoringService.class).create().startCommand(0, 1).get();
        // A bind the activity makes, even during its setup below, receives this service's binder,
        // so both sides talk to the same instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(app, MonitoringService.class), service.onBind(null));
        controller = Robolectric.buildActivity(FullscreenActivity.class).setup();
        activity = controller.get();
    }

    // passes still queued behind the one a test waited for end here, not in the next test
    @After
    public void drainPasses() throws InterruptedException {
        // SERIAL_EXECUTOR runs its tasks one at a time in order, so the latch counts down only
        // after every earlier task has finished. The 30-second limit fails the test rather than
        // letting it hang.
        CountDownLatch drained = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(drained::countDown);
        assertTrue(drained.await(30, TimeUnit.SECONDS));
    }

    ShadowDownloadManager.ShadowRequest request(long id) {
        return shadowOf(shadowOf(dm).getRequest(id));
    }

    // DownloadManager reports the download as finished, its file written
    void finish(long id) throws Exception {
        ShadowDownloadManager.ShadowRequest request = request(id);
        // The folder under EXTERNAL may not exist yet. The file is a real 600x900 PNG, so any code
        // that decodes it finds an image.
        File file = new File(request.getDestination().getPath());
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A total of 10 with 10 downloaded gives a fraction of 1 to anything that computes
        // progress from these sizes.
        request.setTotalSize(10);
        request.setBytesSoFar(10);
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
    }

    void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 times with 50 ms sleeps, about 10 seconds, and idles the main looper
        // each round so work posted there also runs. The last assert fails the test if the
        // condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    // the pass has ended: "download complete" posted, foreground left
    boolean complete() {
        // Notification 2 has a different id from 1, the foreground notification the first test
        // checks.
        return shadowOf(service).isForegroundStopped() && shadowOf(notifications).getNotification(2) != null;
    }

    @Test
    public void passWritesProgressAndPathAndMarksLostDownloads() throws Exception {
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        // This download is removed from DownloadManager right after it is enqueued, so no download
        // stands behind its row, and the pass is expected to give that row state 16.
        long lost = activity.encolar("https://a.example/lost.jpg", -1L);
        dm.remove(lost);
        long id = activity.encolar("https://a.example/1.jpg", -1L);
        finish(id);
        await(this::complete);

        DownloadsDatabase.DownloadRecord done = activity.mydb.getRecord(id);
        assertEquals(1f, done.progress, 0f);
        assertEquals(request(id).getDestination().toString(), done.filepath);
        assertEquals(16, activity.mydb.getRecord(lost).state);
        Intent scan = shadowOf(service).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(request(id).getDestination(), scan.getData());

        // 3 stops the service only after a 0
        controller.pause().stop();
        // The first pause and stop leave the service running. Only after restart, resume and a
        // second pause and stop does it stop itself. Idling between the steps runs what those
        // calls posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(service).isStoppedBySelf());
        controller.restart().resume().pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void postFinishesWhenAllItsPartsDo() throws Exception {
        // Enqueued with a third argument of 1; the next two calls name this row as their parent.
        long parent = activity.encolar("https://a.example/1.jpg", -1L, 1);
        long part1 = activity.encolar("https://a.example/2.jpg", parent);
        long part2 = activity.encolar("https://a.example/3.jpg", parent);
        finish(parent);
        finish(part1);
        await(() -> activity.mydb.getRecord(parent).progress > 0);
        // The parent and part 1 are finished and part 2 is not, so 2 of the post's 3 files are
        // done and the parent's progress is 2/3.
        assertEquals(2f / 3f, activity.mydb.getRecord(parent).progress, 1e-6);
        List<DownloadsDatabase.DownloadRecord> parts = activity.mydb.getChildRecords(parent);
        // Children come back in enqueue order. Part 1 is done (state 8, progress 1, a file path),
        // while part 2 still has state 1.
        assertEquals(8, parts.get(0).state);
        assertEquals(1f, parts.get(0).progress, 0f);
        assertNotNull(parts.get(0).filepath);
        assertEquals(1, parts.get(1).state);
        await(() -> thumbnailOf(part1) != null);
        assertFalse(complete());

        finish(part2);
        await(this::complete);
        DownloadsDatabase.DownloadRecord post = activity.mydb.getRecord(parent);
        assertEquals(1f, post.progress, 0f);
        assertEquals(request(parent).getDestination().toString(), post.filepath);
    }

    @Test
    public void passEndsWhenADownloadOrAPartFails() throws Exception {
        long single = activity.encolar("https://a.example/1.jpg", -1L);
        // Only marked as failed, with no file written. The pass must end even with a failed single
        // download and a failed part.
        request(single).setStatus(DownloadManager.STATUS_FAILED);
        long parent = activity.encolar("https://a.example/2.jpg", -1L, 1);
        long part = activity.encolar("https://a.example/3.jpg", parent);
        finish(parent);
        request(part).setStatus(DownloadManager.STATUS_FAILED);
        await(this::complete);
    }

    @Test
    public void loneChosenUrlOfSeveralFinishesAsASingleDownload() throws Exception {
        activity.urlText.setText("https://a.example/1.jpg\nhttps://a.example/2.jpg\nhttps://a.example/3.jpg");
        activity.findViewById(R.id.descargar).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Idling lays out the dialog so its list rows exist for getChildAt.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = dialog.getListView();
        // The clicks on rows 0 and 2 leave only the second URL chosen, as the row checked below
        // shows. A single chosen URL is enqueued as a plain download of type 0.
        list.performItemClick(list.getChildAt(0), 0, 0);
        list.performItemClick(list.getChildAt(2), 2, 2);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        DownloadsDatabase.DownloadRecord row = activity.mydb.getRecordsByState(1).get(0);
        assertEquals("https://a.example/2.jpg", row.url);
        assertEquals(0, row.type);
        finish(row.downloadId);
        await(this::complete);
        row = activity.mydb.getRecord(row.downloadId);
        assertEquals(1f, row.progress, 0f);
        assertEquals(request(row.downloadId).getDestination().toString(), row.filepath);
    }

    byte[] thumbnailOf(long partId) {
        // Reads the part's thumbnail column directly. It is null until a thumbnail is stored,
        // which is what the await on it polls for.
        try (Cursor c = activity.mydb.getReadableDatabase().rawQuery("select thumbnail from adicionales where downloadid = ?", new String[]{String.valueOf(partId)})) {
            c.moveToFirst();
            return c.getBlob(0);
        }
    }
}
