/*
 * Exercises the parts grid of FullscreenActivity on one finished post of three images. Setup
 * answers binding to MonitoringService with a Messenger that ignores what it receives. It enqueues
 * the post with encolarPosteo, writes file paths for the parent and both parts, then pauses and
 * resumes the activity before any test reads the grid. Tests reach rows by adapter position
 * through item(). They check the default selection, opening a part in DetailActivity, multi-select
 * sharing once the media scanner answers, a late thumbnail arriving after its row has been
 * recycled, and how DetailActivity closes.
 */
package com.nortaro.mydownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    FullscreenActivity activity;
    long parent;

    // a finished post of three images: the cover and two parts
    @Before
    public void showFinishedPost() {
        // A Handler without its own handleMessage drops every message, so the activity can bind
        // and send with no real service running.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MonitoringService.class), new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        ActivityController<FullscreenActivity> controller = Robolectric.buildActivity(FullscreenActivity.class).setup();
        activity = controller.get();
        activity.encolarPosteo(new String[]{"https://a.example/0.jpg", "https://a.example/1.jpg", "https://a.example/2.jpg"}, new boolean[]{true, true, true});
        // All three URLs were chosen, and the first row at state 0 is taken as the post's parent.
        parent = activity.mydb.getRecordsByState(0).get(0).downloadId;
        // Sets progress 1, keeps the state as it is (-1), and stores the cover's file path.
        activity.mydb.updateDownload(parent, 1, -1, "file:///sdcard/Download/0.jpg");
        List<DownloadsDatabase.DownloadRecord> parts = activity.mydb.getChildRecords(parent);
        for (DownloadsDatabase.DownloadRecord part : parts) {
            ContentValues values = new ContentValues();
            // Each part's path is built from its own id, so no two parts share a file.
            values.put("filepath", "file:///sdcard/Download/" + part.downloadId + ".jpg");
            activity.mydb.getWritableDatabase().update("adicionales", values, "downloadid = ?", new String[]{String.valueOf(part.downloadId)});
        }
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    View item(int position) {
        // Only laid-out positions have a holder. For any other position this gives null and item()
        // throws, so tests pass only positions 0 to 2.
        RecyclerView.ViewHolder holder = activity.partes.findViewHolderForAdapterPosition(position);
        return holder.itemView;
    }

    @Test
    public void gridShowsThePostWithTheCoverSelectedAndOpensAPart() {
        assertEquals(3, activity.adapter.getItemCount());
        // Three items, the cover and two parts, with only the cover (the parent's row) selected at
        // first.
        assertEquals(1, activity.adapter.countSelected());
        assertEquals(parent, activity.adapter.getPartsSelected().get(0).downloadId);

        View part = item(1);
        // Outside multi-select, a click opens the part in DetailActivity. It passes the part's
        // file path, which is also the transition name of the row's image.
        part.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        String path = activity.partesList.get(1).filepath;
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(path, detail.getStringExtra("path"));
        assertEquals(path, part.findViewById(R.id.iv_portada).getTransitionName());
    }

    // a finger held on the row past the long-press timeout, then lifted
    void longPress(View view) {
        long down = SystemClock.uptimeMillis();
        // The finger goes down at (1, 1). Idling for twice the long-press timeout lets the view's
        // delayed long-press check fire before the up event.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2L * ViewConfiguration.getLongPressTimeout()));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void longPressSelectsSeveralAndSharesThemOnceScanned() {
        longPress(item(2));
        assertTrue(activity.adapter.multiSelect);
        // The long-pressed part 2 joins the cover, which was already selected, so two items are
        // selected.
        assertEquals(2, activity.adapter.countSelected());
        assertEquals(View.VISIBLE, item(0).findViewById(R.id.select_item_checkbox).getVisibility());
        // In multi-select a click toggles instead of opening. The cover is cleared and part 1 is
        // added, leaving parts 1 and 2, and no activity starts.
        item(0).performClick();
        item(1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.compartir.performClick();
        String path = Uri.parse(activity.partesList.get(2).filepath).getPath();
        String failed = Uri.parse(activity.partesList.get(1).filepath).getPath();
        // Sharing first hands each selected file's path to the media scanner, and starts nothing
        // until results come back.
        assertEquals(2, ShadowMediaScannerConnection.getSavedPaths().size());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(path));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // the media scanner reports one file, and fails on the other
        new MediaScanListener(activity.scanResults).onScanCompleted(path, Uri.parse("content://media/external/images/media/7"));
        new MediaScanListener(activity.scanResults).onScanCompleted(failed, null);
        // One second of main-looper time lets delayed work run. The activity that starts is a
        // chooser whose EXTRA_INTENT is the share.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> uris = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, uris.size());

        // nothing chosen: nothing is scanned
        ShadowMediaScannerConnection.reset();
        // Clicking parts 1 and 2 again clears both, so the selection is empty.
        item(1).performClick();
        item(2).performClick();
        activity.compartir.performClick();
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void lateThumbnailStaysOffARowReusedForAnotherPart() throws Exception {
        // 28 more parts; all but part 1 have a stored 10x10 thumbnail, part 1's is made from its file
        ByteArrayOutputStream stored = new ByteArrayOutputStream();
        // Stored thumbnails are 10x10, so a bitmap width of 10 marks one read from the database.
        Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 70, stored);
        ContentValues values = new ContentValues();
        values.put("parentid", parent);
        values.put("thumbnail", stored.toByteArray());
        // values keeps parentid and thumbnail, and only downloadid changes on each pass, giving
        // parts 1000 to 1027.
        for (int i = 0; i < 28; i++) {
            values.put("downloadid", 1000 + i);
            activity.mydb.getWritableDatabase().insert("adicionales", null, values);
        }
        activity.mydb.updateAdicionalThumb(activity.partesList.get(2).downloadId, stored.toByteArray());
        File file = File.createTempFile("part", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        long part1 = activity.partesList.get(1).downloadId;
        values.clear();
        values.put("filepath", Uri.fromFile(file).toString());
        activity.mydb.getWritableDatabase().update("adicionales", values, "downloadid = ?", new String[]{String.valueOf(part1)});
        activity.mostrarPartes();

        // part 1's row is scrolled away and reused for another part before its thumbnail is ready
        RecyclerView grid = activity.partes;
        // The grid is measured and laid out at its current size so rows exist before a holder is
        // looked up.
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(grid.getHeight(), View.MeasureSpec.EXACTLY));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
        AdapterPosteoMultiple.ViewHolder holder = (AdapterPosteoMultiple.ViewHolder) grid.findViewHolderForAdapterPosition(1);
        // Scrolling far past the end recycles the holder of position 1. The assert checks that it
        // now shows a position past 2, one of parts 1000 and up, and every one of those has a
        // stored thumbnail.
        grid.scrollBy(0, 10000);
        assertTrue(holder.getAdapterPosition() > 2);
        // Waits up to about 10 seconds for part 1's thumbnail to reach adicionales, idling the
        // main looper so its delivery there can run too.
        for (int i = 0; i < 200 && DatabaseUtils.queryNumEntries(activity.mydb.getReadableDatabase(), "adicionales",
                "downloadid = ? and thumbnail is not null", new String[]{String.valueOf(part1)}) == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The reused row must still show its current part's 10-wide stored thumbnail, not the one
        // made for part 1.
        assertEquals(10, ((BitmapDrawable) holder.myImageView.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void detailShowsThePathAndClosesOnTapOrBack() {
        String path = activity.partesList.get(1).filepath;
        Intent intent = new Intent(activity, DetailActivity.class).putExtra("path", path);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        View image = detail.findViewById(R.id.img_grande);
        // The large image takes the path as its transition name, the same name the grid row's
        // image carried.
        assertEquals(path, image.getTransitionName());
        image.performClick();
        assertTrue(detail.isFinishing());

        detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }
}
