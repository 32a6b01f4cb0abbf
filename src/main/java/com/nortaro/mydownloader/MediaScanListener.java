package com.nortaro.mydownloader;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Media scanning complete.
 */

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener
{
    public final ScanResults owner;

    public MediaScanListener(ScanResults scanresults)
    {
        owner = scanresults;
    }

    @Override
    public final void onScanCompleted(String s, Uri uri)
    {
        // Each finished scan bumps the count and appends its URI, so the count and the list grow
        // together.
        owner.scannedCount++;
        Log.e("myDown","path: "+s+" uri: "+uri.getPath());
        owner.uris.add(uri);
    }
}
