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
    public final void onScanCompleted(String path, Uri uri)
    {
        // Each finished scan bumps the count; a failed one has no URI to append.
        owner.scannedCount++;
        Log.e("myDown","path: "+path+" uri: "+uri);
        if (uri != null) owner.uris.add(uri);
    }
}
