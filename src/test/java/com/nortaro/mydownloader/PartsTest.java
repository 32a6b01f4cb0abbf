package com.nortaro.mydownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    FullscreenActivity activity;
    long parent;

    // a finished post of three images: the cover and two parts
    @Before
    public void showFinishedPost() {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MonitoringService.class), new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        ActivityController<FullscreenActivity> controller = Robolectric.buildActivity(FullscreenActivity.class).setup();
        activity = controller.get();
        activity.encolarPosteo(new String[]{"https://a.example/0.jpg", "https://a.example/1.jpg", "https://a.example/2.jpg"}, new boolean[]{true, true, true});
        parent = activity.mydb.getRecordsByState(0).get(0).downloadId;
        activity.mydb.updateDownload(parent, 1, -1, "file:///sdcard/Download/0.jpg");
        List<DownloadsDatabase.DownloadRecord> parts = activity.mydb.getChildRecords(parent);
        for (DownloadsDatabase.DownloadRecord part : parts) {
            ContentValues values = new ContentValues();
            values.put("filepath", "file:///sdcard/Download/" + part.downloadId + ".jpg");
            activity.mydb.getWritableDatabase().update("adicionales", values, "downloadid = ?", new String[]{String.valueOf(part.downloadId)});
        }
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    View item(int position) {
        RecyclerView.ViewHolder holder = activity.partes.findViewHolderForAdapterPosition(position);
        return holder.itemView;
    }

    @Test
    public void gridShowsThePostWithTheCoverSelectedAndOpensAPart() {
        assertEquals(3, activity.adapter.getItemCount());
        assertEquals(1, activity.adapter.countSelected());
        assertEquals(parent, activity.adapter.getPartsSelected().get(0).downloadId);

        View part = item(1);
        part.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        String path = activity.partesList.get(1).filepath;
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(path, detail.getStringExtra("path"));
        assertEquals(path, part.findViewById(R.id.iv_portada).getTransitionName());
    }

    @Test
    public void longPressSelectsSeveralAndSharesThemOnceScanned() {
        item(2).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.adapter.multiSelect);
        assertEquals(View.VISIBLE, item(0).findViewById(R.id.select_item_checkbox).getVisibility());
        item(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.compartir.performClick();
        String path = Uri.parse(activity.partesList.get(2).filepath).getPath();
        assertEquals(1, ShadowMediaScannerConnection.getSavedPaths().size());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(path));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // the media scanner reports the file
        new MediaScanListener(activity.scanResults).onScanCompleted(path, Uri.parse("content://media/external/images/media/7"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> uris = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, uris.size());

        // nothing chosen: nothing is scanned
        ShadowMediaScannerConnection.reset();
        item(2).performClick();
        activity.compartir.performClick();
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
    }

    @Test
    public void detailShowsThePathAndClosesOnTapOrBack() {
        String path = activity.partesList.get(1).filepath;
        Intent intent = new Intent(activity, DetailActivity.class).putExtra("path", path);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        View image = detail.findViewById(R.id.img_grande);
        assertEquals(path, image.getTransitionName());
        image.performClick();
        assertTrue(detail.isFinishing());

        detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }
}
