/*
 * Main screen of the downloader: it reads one or more whitespace-separated image URLs, queues each
 * with the system DownloadManager and records it in DownloadsDatabase, either as a single download
 * or as a parent row with child part rows. A bound MonitoringService is sent Messenger messages on
 * resume, on stop and after each new queue entry. At start-up one app-open ad path is chosen, and
 * the logo animation is handed to its callbacks. The first multi-part download in state 0 is shown
 * in a grid whose items open DetailActivity, and a long press reveals a share button that
 * media-scans the chosen files before sending them.
 */
package com.nortaro.mydownloader;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Launcher: takes one image URL, or several of one post, queues them and shows the parts of the
 * newest several-image download.
 */
public class FullscreenActivity extends AppCompatActivity implements AdapterPosteoMultiple.ItemClickListener, AdapterPosteoMultiple.ItemLongClickListener {
    public DownloadsDatabase mydb;
    public TextView mensaje02;
    public TextView mensaje03;
    public EditText urlText;
    public Button compartir;
    public RecyclerView partes;
    public AdapterPosteoMultiple adapter;
    /**
     * Rows bound to the grid: index 0 is the parent record and the rest are its parts, so adapter
     * positions index straight into it.
     */
    public ArrayList<DownloadsDatabase.DownloadRecord> partesList;
    public AnimatorSet animator;
    /**
     * Scan set made by the latest compartir call.
     */
    public ScanResults scanResults;
    /**
     * Null until the service connects and again after it disconnects; enviar drops messages while
     * it is null.
     */
    public Messenger mService;
    /**
     * URL waiting on the storage permission; only the latest one is kept, and it is cleared once
     * queued.
     */
    public String pendingUrl;
    /**
     * Main-thread handler for the delayed message, the permission step and the scan polling loop.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Keeps mService in step with the binding made by iniciarMonitoreador.
     */
    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mService = new Messenger(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }
    };

    /**
     * Carries the activity and the URL into the runnables that show the message and run the
     * permission check, so both act on the same URL.
     */
    public static final class DownloadStarter {
        public final FullscreenActivity activity;
        public final String url;

        public DownloadStarter(FullscreenActivity activity, String url) {
            this.activity = activity;
            this.url = url;
        }
    }

    /**
     * Gives the ad callbacks a handle on the activity.
     */
    public static final class MonitorStarter {
        public final FullscreenActivity activity;

        public MonitorStarter(FullscreenActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Ties a thumbnail load to the download id of the row it belongs to.
     */
    public static final class ThumbnailHolder {
        public final FullscreenActivity activity;
        public final long downloadId;

        public ThumbnailHolder(FullscreenActivity activity, long downloadId) {
            this.activity = activity;
            this.downloadId = downloadId;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen);
        mydb = new DownloadsDatabase(this);
        mensaje02 = findViewById(R.id.mensaje02);
        mensaje03 = findViewById(R.id.mensaje03);
        urlText = findViewById(R.id.url);
        compartir = findViewById(R.id.compartir);
        partes = findViewById(R.id.partes);
        findViewById(R.id.descargar).setOnClickListener(v -> descargar());
        compartir.setOnClickListener(v -> compartir());

        // intro: the logo fades in
        animator = new AnimatorSet();
        animator.play(ObjectAnimator.ofFloat(findViewById(R.id.logo), View.ALPHA, 0f, 1f));
        // Built here but not started; each ad branch below passes it on to its callback or
        // listener.
        animator.setDuration(800);

        e2.c_2.a(this, new EmptyConsentCallback(), new ConsentFormLoadListener());

        MonitorStarter starter = new MonitorStarter(this);
        MonitorStartCallback callback = new MonitorStartCallback(starter, animator);
        // No ad manager at all: the callback's not-ready path runs straight away.
        if (App.appOpenAdManager == null) {
            callback.onNotReady();
        } else if (!App.isAppOpenAvailable() && App.pangleAppOpenAd != null) {
            App.pangleAppOpenAd.setAdInteractionListener(new PangleAppOpenListener(starter, animator));
            App.pangleAppOpenAd.show(this);
        } else if (!App.isAppOpenAvailable() && App.yandexAppOpen != null) {
            App.yandexAppOpen.setAdEventListener(new YandexAppOpenListener(animator));
            iniciarMonitoreador();
            handler.post(new ShowAppOpenRunnable(starter));
        } else {
            App.showAdIfAvailable(this, callback);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Message 0 goes out on each resume and message 3 on each stop; both are silently dropped
        // while the service is not bound.
        App.activityResumed();
        enviar(0);
        // Rebuilds the grid on each resume so it reflects the current database rows.
        mostrarPartes();
    }

    @Override
    protected void onPause() {
        super.onPause();
        App.activityPaused();
    }

    @Override
    protected void onStop() {
        super.onStop();
        enviar(3);
    }

    /**
     * The service is started in the foreground before binding, so it keeps running after the
     * activity unbinds; mService is set only once onServiceConnected fires.
     */
    public void iniciarMonitoreador() {
        Intent intent = new Intent(this, MonitoringService.class);
        ContextCompat.startForegroundService(this, intent);
        bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * The message carries nothing but its what code; a RemoteException is logged and the call
     * simply returns.
     */
    public void enviar(int what) {
        if (mService == null) return;
        try {
            mService.send(Message.obtain(null, what));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void descargar() {
        // Splits on runs of whitespace, so "a  b" gives two URLs, while an empty field gives an
        // empty array and fails the length check. Every piece must be http or https, so one bad
        // URL rejects the whole input.
        String[] urls = TextUtils.split(urlText.getText().toString().trim(), "\\s+");
        boolean valid = urls.length > 0;
        for (String url : urls) valid &= URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url);
        if (!valid) {
            Toast.makeText(this, R.string.url_invalida, Toast.LENGTH_SHORT).show();
            return;
        }
        // One URL: the permission runnable is posted at once and the message runnable after 1.5 s,
        // both sharing the same starter.
        if (urls.length == 1) {
            DownloadStarter starter = new DownloadStarter(this, urls[0]);
            mensaje02.setVisibility(View.VISIBLE);
            handler.postDelayed(new ShowMessageRunnable(starter), 1500);
            handler.post(new PermissionEncolarRunnable(starter));
            return;
        }
        // Several URLs: every entry starts checked, and the same array goes to the listener and to
        // encolarPosteo, so the positive button reads whatever the listener has left in it.
        boolean[] elegidas = new boolean[urls.length];
        Arrays.fill(elegidas, true);
        new AlertDialog.Builder(this)
                .setTitle(R.string.elegir_imagenes)
                .setMultiChoiceItems(urls, elegidas, new MultiChoiceSelectionListener(elegidas))
                .setPositiveButton(R.string.descargar, (dialog, which) -> encolarPosteo(urls, elegidas))
                .show();
    }

    /** The first chosen URL is the parent (tipo 1); the other chosen ones are its parts. A lone chosen URL is a single download. */
    public void encolarPosteo(String[] urls, boolean[] elegidas) {
        // Counted first so the parent gets its tipo before it is queued. With a, b and c all
        // chosen, a becomes tipo 1 in downloads and b and c go to adicionales under a's id. With
        // only b chosen it is a tipo 0 single download, and with none chosen nothing is queued.
        int chosen = 0;
        for (boolean elegida : elegidas) if (elegida) chosen++;
        // -1 means no parent yet; encolar reads the same value as "write to the downloads table".
        long parentId = -1L;
        for (int i = 0; i < urls.length; i++) {
            if (!elegidas[i]) continue;
            if (parentId == -1L) parentId = encolar(urls[i], -1L, chosen > 1 ? 1 : 0);
            else encolar(urls[i], parentId);
        }
        mostrarPartes();
    }

    /** Below Android 10 writing to Downloads needs the permission; once granted the URL is queued. */
    public boolean isStoragePermissionGrantedEncolar(String url) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        pendingUrl = url;
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, since a single permission is requested; the URL is queued
        // as a single download and then forgotten.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && pendingUrl != null) {
            encolar(pendingUrl, -1L);
            pendingUrl = null;
        }
    }

    /**
     * Single download or plain part, with tipo 0.
     */
    public long encolar(String url, long parentId) {
        return encolar(url, parentId, 0);
    }

    /** Queues url with DownloadManager and writes its row: in downloads, or in adicionales under parentId. */
    public long encolar(String url, long parentId, int tipo) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The file name is guessed from the URL alone, with no content disposition or MIME type.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, null, null));
        // The DownloadManager id becomes the downloadid column, and parts point back to it through
        // parentid.
        long id = ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);

        ContentValues values = new ContentValues();
        values.put("downloadid", id);
        // New rows start pending with zero progress; the date is stored as a millisecond string.
        values.put("state", DownloadManager.STATUS_PENDING);
        values.put("progress", 0f);
        values.put("date", String.valueOf(System.currentTimeMillis()));
        values.put("tipo", tipo);
        // Parents and single downloads keep their URL and get a thumbnail loaded for their id;
        // parts store only parentid and get no thumbnail here.
        if (parentId == -1L) {
            values.put("url", url);
            mydb.getWritableDatabase().insert("downloads", null, values);
            Glide.with(this).asBitmap().load(url).into(new ThumbnailTarget(new ThumbnailHolder(this, id)));
        } else {
            values.put("parentid", parentId);
            mydb.getWritableDatabase().insert("adicionales", null, values);
        }
        // Sent after the insert, so the row already exists when the service handles message 1.
        enviar(1);
        return id;
    }

    /** The newest several-image download: its own row, then its parts. */
    public void mostrarPartes() {
        // Takes the first tipo 1 record among the state 0 rows, so the order returned by
        // getRecordsByState decides which post is shown. If none matches, the grid is left as it
        // was.
        for (DownloadsDatabase.DownloadRecord record : mydb.getRecordsByState(0)) {
            if (record.type != 1) continue;
            partesList = new ArrayList<>();
            partesList.add(record);
            partesList.addAll(mydb.getChildRecords(record.downloadId));
            // The adapter gets the screen width in pixels, and both click and long-click route
            // back to this activity.
            adapter = new AdapterPosteoMultiple(this, partesList, getResources().getDisplayMetrics().widthPixels);
            adapter.setClickListener(this);
            adapter.setLongClickListener(this);
            partes.setLayoutManager(new StaggeredGridManager(3));
            partes.setAdapter(adapter);
            return;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        String path = partesList.get(position).filepath;
        // Clicks are ignored in multi-select mode and for rows that have no file path.
        if (adapter.multiSelect || path == null) return;
        View imagen = view.findViewById(R.id.iv_portada);
        // The transition name must equal the shared-element name passed below, and both are the
        // file path.
        imagen.setTransitionName(path);
        Intent intent = new Intent(this, DetailActivity.class).putExtra("path", path);
        startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, imagen, path).toBundle());
    }

    @Override
    public void onItemLongClick(View view, int position) {
        // A long press only reveals the share button.
        compartir.setVisibility(View.VISIBLE);
    }

    /** Scans the chosen parts, then shares them once every file is scanned. */
    public void compartir() {
        // Nothing happens without an adapter or at least one selected part.
        if (adapter == null || adapter.countSelected() == 0) return;
        ArrayList<String> archivos = new ArrayList<>();
        for (DownloadsDatabase.DownloadRecord parte : adapter.getPartsSelected()) {
            // filepath holds a URI string; only its path part is passed to the scanner, and parts
            // without a file are skipped.
            if (parte.filepath != null) archivos.add(Uri.parse(parte.filepath).getPath());
        }
        String[] paths = archivos.toArray(new String[0]);
        scanResults = new ScanResults();
        // The local copy ties the polling loop to this call's results, even if compartir runs
        // again and replaces scanResults.
        final ScanResults results = scanResults;
        // Scanning runs asynchronously; results is what MediaScanListener fills as files complete.
        MediaScannerConnection.scanFile(this, paths, null, new MediaScanListener(results));
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Polls every 100 ms on the main thread until the count reaches the number of
                // paths. With three paths it shares after the third scan; with none it shares at
                // once.
                if (results.scannedCount < paths.length) {
                    handler.postDelayed(this, 100);
                    return;
                }
                // Read permission is granted on the shared URIs so the receiving app can open
                // them.
                Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
                        .putParcelableArrayListExtra(Intent.EXTRA_STREAM, results.uris)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(share, null));
            }
        });
    }
}
