/*
 * Takes a bitmap loaded by Glide, shrinks it and stores it as the download's thumbnail. It scales
 * the image, compresses it as JPEG at quality 70 and writes it through the activity's database
 * under the held download id. Clearing the load needs no action because the bitmap is not kept.
 */
package com.nortaro.mydownloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayOutputStream;

public final class ThumbnailTarget extends CustomTarget<Bitmap> {
    public final FullscreenActivity.ThumbnailHolder holder;

    public ThumbnailTarget(FullscreenActivity.ThumbnailHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Scale so that the shorter side becomes 300 px
        int size;
        if (resource.getWidth() < resource.getHeight()) size = resource.getWidth();
        else size = resource.getHeight();
        // Example: 600x800 gives scale 0.5, so 300x400, and 150x200 gives scale 2, also 300x400,
        // so small images are enlarged.
        float scale = 300f / size;
        Bitmap scaled = Bitmap.createScaledBitmap(resource, (int)(resource.getWidth() * scale), (int)(resource.getHeight() * scale), true);
        scaled.compress(Bitmap.CompressFormat.JPEG, 70, stream);
        holder.activity.mydb.updateThumbnail(holder.downloadId, stream.toByteArray());
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
