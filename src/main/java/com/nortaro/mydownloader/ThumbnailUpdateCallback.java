/*
 * Takes a decoded bitmap for one part, rescales it so its shorter side is 300 px, compresses it to
 * JPEG and stores the bytes through the owning task's service database under that part's download
 * id.
 */
package com.nortaro.mydownloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayOutputStream;

/**
 * Thumbnail of a finished part, stored in its adicionales row like ThumbnailTarget does for downloads.
 */
public final class ThumbnailUpdateCallback extends CustomTarget<Bitmap> {
    public final MonitoringService.CheckDownloadsTask task;
    public final long downloadId;

    public ThumbnailUpdateCallback(MonitoringService.CheckDownloadsTask task, long downloadId) {
        this.task = task;
        this.downloadId = downloadId;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // Scales by the shorter side: 1200×800 gives 0.375 and a 450×300 thumbnail, while 150×100
        // is scaled up by 3 to the same size.
        float scale = 300f / Math.min(resource.getWidth(), resource.getHeight());
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG at quality 70 keeps the stored blob small.
        Bitmap.createScaledBitmap(resource, (int) (resource.getWidth() * scale), (int) (resource.getHeight() * scale), true)
                .compress(Bitmap.CompressFormat.JPEG, 70, stream);
        task.service.database.updateAdicionalThumb(downloadId, stream.toByteArray());
    }

    /**
     * The bitmap is not kept after onResourceReady, so there is nothing to release here.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
