// Stand-in for InMobi's view snapshot helper.
package com.inmobi.media;

import android.graphics.Canvas;
import android.view.View;

import java.util.concurrent.CountDownLatch;

public final class o1_2 {
    public static void a(View view, Canvas canvas, CountDownLatch latch) {
        view.draw(canvas);
        latch.countDown();
    }
}
