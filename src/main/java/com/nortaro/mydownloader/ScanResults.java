package com.nortaro.mydownloader;

import android.net.Uri;

import java.util.ArrayList;

/**
 * What MediaScanListener gathers while the chosen files are scanned before sharing.
 */
public final class ScanResults {
    public int scannedCount;
    public final ArrayList<Uri> uris = new ArrayList<>();
}
