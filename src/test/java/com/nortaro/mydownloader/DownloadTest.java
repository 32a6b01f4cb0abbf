/*
 * Tests the download flow of FullscreenActivity: text typed into urlText and a click on descargar
 * is validated, stored as rows in mydb, queued with DownloadManager, and announced to the bound
 * MonitoringService. A single URL gets one row in state 1, a progress message sequence and a
 * thumbnail. Several URLs open a choice dialog, and the chosen ones are stored as one parent row
 * in state 0 with child rows.
 */
package com.nortaro.mydownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadTest {
    final Context app = RuntimeEnvironment.getApplication();
    final DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
    /**
     * Message codes received by the service side of the binding.
     */
    final List<Integer> sent = new ArrayList<>();
    FullscreenActivity activity;

    @Before
    public void launch() {
        // the service end of the binding records what the launcher sends
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), m -> sent.add(m.what)));
        // Binding to MonitoringService returns this Messenger's binder, so the launcher's messages
        // arrive in sent.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(app, MonitoringService.class), service.getBinder());
        activity = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
    }

    /**
     * Sets the URL field and clicks the download button, as a user would.
     */
    void type(String text) {
        activity.urlText.setText(text);
        activity.findViewById(R.id.descargar).performClick();
    }

    @Test
    public void textThatIsNoUrlQueuesNothing() {
        // An ftp URL is rejected with the invalid-URL toast.
        type("ftp://example.com/a.png");
        assertEquals(app.getString(R.string.url_invalida), ShadowToast.getTextOfLatestToast());
        // Resetting the toast ensures the next check reads a new toast.
        ShadowToast.reset();
        type(" ");
        assertEquals(app.getString(R.string.url_invalida), ShadowToast.getTextOfLatestToast());
        // Neither rejected input queued a download or stored a state 0 row.
        assertEquals(0, shadowOf(dm).getRequestCount());
        assertTrue(activity.mydb.getRecordsByState(0).isEmpty());
    }

    @Test
    public void oneUrlIsQueuedWithItsRowAndThumbnail() throws Exception {
        // A 600 by 900 PNG is served from a local server so the thumbnail can be fetched.
        BufferedImage image = new BufferedImage(600, 900, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/a.png";
        try {
            type(url);
            // mensaje02 is visible right after the click.
            assertEquals(View.VISIBLE, activity.mensaje02.getVisibility());
            shadowOf(Looper.getMainLooper()).idle();
            // A single URL gives a state 1 row with type 0 and progress 0.
            DownloadsDatabase.DownloadRecord row = activity.mydb.getRecordsByState(1).get(0);
            assertEquals(url, row.url);
            assertEquals(0, row.type);
            assertEquals(0f, row.progress, 0f);
            // The DownloadManager request saves into the Download directory.
            assertTrue(shadowOf(shadowOf(dm).getRequest(row.downloadId)).getDestination().getPath().contains("/Download/"));
            // Message code 1 is sent to the monitoring service.
            assertTrue(sent.contains(1));

            // Two seconds of virtual time later, mensaje02 hides and mensaje03 appears.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(View.INVISIBLE, activity.mensaje02.getVisibility());
            assertEquals(View.VISIBLE, activity.mensaje03.getVisibility());

            Bitmap thumbnail = null;
            // Waits up to 200 rounds of 50 ms, about 10 seconds, idling the main looper each
            // round, until a thumbnail is stored for the row.
            for (int i = 0; i < 200 && thumbnail == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                thumbnail = activity.mydb.getThumbnail(row.downloadId);
            }
            assertNotNull(thumbnail);
            // The thumbnail is 300 by 450, half of 600 by 900 on each side.
            assertEquals(300, thumbnail.getWidth());
            assertEquals(450, thumbnail.getHeight());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void severalUrlsQueueTheChosenOnesAsOnePost() {
        // Three newline-separated URLs open a choice dialog instead of queuing at once.
        type("https://a.example/1.jpg\nhttps://a.example/2.jpg\nhttps://a.example/3.jpg");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = dialog.getListView();
        // After clicking the item at position 1, the first and third URLs end up queued and the
        // second does not.
        list.performItemClick(list.getChildAt(1), 1, 1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<DownloadsDatabase.DownloadRecord> rows = activity.mydb.getRecordsByState(0);
        // The choice is stored as one state 0 row for the first URL, with type 1.
        assertEquals(1, rows.size());
        assertEquals("https://a.example/1.jpg", rows.get(0).url);
        assertEquals(1, rows.get(0).type);
        List<DownloadsDatabase.DownloadRecord> parts = activity.mydb.getChildRecords(rows.get(0).downloadId);
        // The remaining chosen URL becomes a child row of that parent.
        assertEquals(1, parts.size());
        assertEquals("https://a.example/3.jpg", shadowOf(shadowOf(dm).getRequest(parts.get(0).downloadId)).getUri().toString());
        // Two DownloadManager requests in total, one for the parent and one for the child.
        assertEquals(2, shadowOf(dm).getRequestCount());
    }

}
