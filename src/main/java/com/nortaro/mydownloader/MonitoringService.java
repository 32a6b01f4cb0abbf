/*
 * Runs as a foreground service that polls the system DownloadManager for downloads stored as
 * pending in DownloadsDatabase, and writes their progress, file paths and failures back to the
 * database. Clients send it commands through a Messenger: 1 starts a CheckDownloadsTask, 0 clears
 * the queue flag, and 3 stops the service only while that flag is 0. The task loops on a
 * background thread, pausing 300 ms between passes, until no tracked download is still running. It
 * hands finished files to the media scanner, then posts a completion notification and leaves the
 * foreground. Multi-part downloads (type 1) also track their parts in the adicionales table.
 */
package com.nortaro.mydownloader;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class MonitoringService extends Service
{
    public NotificationCompat.Builder notificationBuilder;
    /**
     * Refers to this same service; the task sends its media-scan broadcasts through it.
     */
    public MonitoringService instance;
    public DownloadManager downloadManager;
    /**
     * Message 1 sets this to 1 and message 0 sets it to 0. While it is 1, message 3 does not stop
     * the service. The task never clears it.
     */
    public int queueFlag = 0;
    public DownloadsDatabase database;

    @Override
    public void onCreate() {
        instance=this;
        PreferenceManager.getDefaultSharedPreferences(this);
        database=new DownloadsDatabase(getApplicationContext());
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("MonitoringService","TERMINADO");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent notificationIntent = new Intent(this, FullscreenActivity.class);
        notificationIntent.setAction("resume");
        // Tapping the ongoing notification reopens FullscreenActivity with action resume.
        // FLAG_IMMUTABLE is required for pending intents on recent Android versions.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        notificationBuilder = new NotificationCompat.Builder(this, "PinDownloader")
                .setSmallIcon(R.drawable.ic_stat_name)
                .setContentTitle(getString(R.string.download_running))
                .setProgress(0,1,true)
                .setContentIntent(resultPendingIntent);
        // From Android 10 the foreground type is passed explicitly as data sync; older versions
        // use the call without a type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            startForeground(1, notificationBuilder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        }else{
            startForeground(1, notificationBuilder.build());
        }

        Log.e("MonitoringService","INICIADO");
        // Asks the system to recreate the service if it is killed.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        // Binding hands out the messenger's binder, so bound clients send commands as Message
        // objects that ServiceHandler handles.
        return messenger.getBinder();
    }

    /**
     * A Handler built with no arguments binds to the looper of the thread that creates the
     * service, so messages are handled on that thread.
     */
    public final Messenger messenger = new Messenger(new ServiceHandler());

    public final class ServiceHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Each 1 starts a new task. Tasks started with execute run one after another on
                // the serial executor, so a second request waits until the earlier loop ends.
                case 1:
                    Log.e("Service recibe","ENCOLAR");
                    queueFlag =1;
                    new CheckDownloadsTask().execute();
                    break;
                case 0:
                    Log.e("Service recibe","AWAKE");
                    queueFlag =0;
                    break;
                case 3:
                    if(queueFlag ==0) {
                        stopSelf();
                    }
                    break;
                default:
                    super.handleMessage(msg);
            }

        }
    }

    public final class CheckDownloadsTask extends AsyncTask<String, Integer, String> {
        public final MonitoringService service = MonitoringService.this;
        /**
         * Cleared at the start of each pass. Any download still running sets it again, and that
         * makes the loop run another pass.
         */
        public boolean hasPending;
        @Override
        protected String doInBackground(String... params) {
            long downloadId;

            Log.e("monitoringService", "Chequeador arranca");

            do {
                hasPending=false;
                DownloadManager.Query query = new DownloadManager.Query();
                // Successful downloads keep their stored state, because their update passes -1.
                // They are polled again on later passes but no longer keep the loop running. Rows
                // marked failed drop out of this query.
                ArrayList<DownloadsDatabase.DownloadRecord> downloadsList=database.getRecordsByState(DownloadManager.STATUS_PENDING);
                for (int k = 0; k < downloadsList.size(); k++) {
                    downloadId=downloadsList.get(k).downloadId;
                    long[] refs = new long[]{downloadId};
                    // The same Query object is reused; each setFilterById call replaces the
                    // previous id.
                    query.setFilterById(refs);
                    Cursor c = downloadManager.query(query);
                    if (c.moveToFirst()) {
                        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));

                        downloadId = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID));
                        long totalBytes = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        long downloadedBytes = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        // Fraction done, e.g. 250 of 1000 bytes gives 0.25. A total of 0 with 0
                        // downloaded gives NaN, and an unknown total of -1 gives a negative value.
                        float progress = (float) downloadedBytes / totalBytes;
                        c.close();
                        // Type 1 marks a multi-part download whose other parts live in
                        // adicionales; every other type is tracked as a single file.
                        if (downloadsList.get(k).type != 1){
                            // Only a positive value is written, so NaN and the negative value from
                            // an unknown total are skipped.
                            if(progress>0) database.updateDownload(downloadId, progress, -1, null);
                            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                Uri localUri = Uri.parse(uriString);
                                File localFile = new File(localUri.getPath());
                                // The media scan broadcast names the local file itself, as the
                                // scanner reads only file addresses.
                                Uri filePathUri = Uri.fromFile(localFile);
                                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, filePathUri);
                                instance.sendBroadcast(mediaScanIntent);
                                // Progress 1 marks completion, and the DownloadManager local URI
                                // is stored as the filepath. The stored state stays as it is
                                // because -1 is passed.
                                database.updateDownload(downloadId, 1, -1, uriString);
                            } else if (status != DownloadManager.STATUS_FAILED) {
                                // Every status other than successful or failed keeps the polling
                                // loop alive.
                                hasPending = true;
                            }
                        } else {
                            //esTipoMultiple
                            Log.e("MonitoringService", "Es TIPO_MULTIPLE");
                            ArrayList<DownloadsDatabase.DownloadRecord> subDownloads = database.getChildRecords(downloadsList.get(k).downloadId);
                            long[] adRefs = new long[subDownloads.size()];
                            int cantCompletas=0;
                            // The parent counts as one part, so a parent with two children has 3
                            // parts; the parent's own success is counted first.
                            int cantPartes=subDownloads.size()+1;
                            if (status == DownloadManager.STATUS_SUCCESSFUL) cantCompletas++;
                            boolean fallida = status == DownloadManager.STATUS_FAILED;
                            // A parent with no child rows skips all progress and completion
                            // handling and never sets hasPending.
                            if (subDownloads.size()>0) {
                                for (int i = 0; i < subDownloads.size(); i++) {
                                    adRefs[i] = subDownloads.get(i).downloadId;
                                }
                                DownloadManager.Query queryAd = new DownloadManager.Query();
                                queryAd.setFilterById(adRefs);
                                Cursor ad = downloadManager.query(queryAd);
                                // The cursor has a row only for each child id that DownloadManager
                                // still knows; missing children never count as complete.
                                ad.moveToFirst();
                                while (!ad.isAfterLast()) {
                                    int adStatus = ad.getInt(ad.getColumnIndex(DownloadManager.COLUMN_STATUS));

                                    long adId = ad.getLong(ad.getColumnIndex(DownloadManager.COLUMN_ID));
                                    long adTotalBytes = ad.getLong(ad.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                    long adDownloadedBytes = ad.getLong(ad.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                    float adProgress = (float) adDownloadedBytes / adTotalBytes;
                                    String adUriString = ad.getString(ad.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));

                                    // A part counts as complete on success or once its bytes reach
                                    // the total. Its adicionales row gets state successful,
                                    // progress 1 and, when the URI is known, its local URI.
                                    if(adProgress>=1 || adStatus==DownloadManager.STATUS_SUCCESSFUL){
                                        cantCompletas++;
                                        SQLiteDatabase writableDatabase = database.getWritableDatabase();
                                        ContentValues contentValues = new ContentValues();
                                        contentValues.put("state", DownloadManager.STATUS_SUCCESSFUL);
                                        if (adUriString!=null) contentValues.put("filepath",adUriString);
                                        contentValues.put("progress", 1.0f);
                                        writableDatabase.update("adicionales", contentValues, "downloadid = " + adId, null);

                                        Uri localUri = Uri.parse(adUriString);
                                        File localFile = new File(localUri.getPath());
                                        Uri filePathUri = Uri.fromFile(localFile);
                                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, filePathUri);
                                        instance.sendBroadcast(mediaScanIntent);
                                        // Glide loads the finished part's file as a bitmap and
                                        // passes it to ThumbnailUpdateCallback with the part id.
                                        // Completed parts go through this branch again on every
                                        // later pass while the parent is still polling.
                                        Glide.with(getApplicationContext()).asBitmap().load(filePathUri).into(new ThumbnailUpdateCallback(this, adId));
                                    } else if (adStatus == DownloadManager.STATUS_FAILED) {
                                        fallida = true;
                                    }
                                    ad.moveToNext();
                                }
                                //actualizar progreso;
                                progress=(float)cantCompletas/cantPartes;
                                // Parts done over total parts, e.g. 2 of 3 gives about 0.67. While
                                // no part is done the value is 0, so no progress is written.
                                if (progress <0) progress=0;
                                Log.e("MonitoringService", "progress acumulado: "+progress);
                                if(progress>0) database.updateDownload(downloadId, progress, -1, null);

                                Log.e("MonitoringService", "cantCompletas: "+cantCompletas+" cantPartes: "+cantPartes);
                                // The parent is finished only when every part, itself included, is
                                // complete. Its own local URI becomes the stored filepath. A failed
                                // part means it never will, so polling does not go on for it.
                                if (cantCompletas==cantPartes){
                                    Log.e("MonitoringService", "cantCompletas==cantPartes");
                                    database.updateDownload(downloadId, 1, -1, uriString);
                                    Uri localUri = Uri.parse(uriString);
                                    File localFile = new File(localUri.getPath());
                                    Uri filePathUri = Uri.fromFile(localFile);
                                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, filePathUri);
                                    instance.sendBroadcast(mediaScanIntent);
                                } else if (!fallida) {
                                    hasPending=true;
                                }
                                ad.close();
                            }
                        }
                    } else {
                        c.close();
                        // A download that DownloadManager no longer returns is marked failed. The
                        // progress of 0 is ignored by updateDownload, and the new state keeps the
                        // row out of later pending queries.
                        database.updateDownload(refs[0],0,DownloadManager.STATUS_FAILED,null);
                    }
                }

                try {
                    // Pauses between passes; an interrupt only prints the trace and the loop
                    // carries on.
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } while (hasPending);

            Log.e("MonitoringService", "salimos");
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());
            Intent intent = new Intent(getApplicationContext(), FullscreenActivity.class);
            // NEW_TASK lets an activity start from a non-activity context; CLEAR_TASK makes it the
            // fresh root of its task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
            Notification notification=new NotificationCompat.Builder(getApplicationContext(), "PinDownloader")
                    .setSmallIcon(R.drawable.ic_download_64)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(getString(R.string.download_complete))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .build();
            // Id 2 keeps this apart from the foreground notification (id 1), so removing that one
            // leaves this one shown.
            notificationManager.notify(2, notification);

            Log.e("Monitoring service", "Chequear descargas onPostExecute FIN");
            // Removes the ongoing notification and leaves the foreground, but the service keeps
            // running; message 3 stops it.
            stopForeground(true);
        }

    }
}
