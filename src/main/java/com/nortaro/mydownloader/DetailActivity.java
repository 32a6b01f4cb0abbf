/*
 * Shows one image full screen from the "path" intent extra, parsed as a Uri and loaded with Glide.
 * The path is also the image view's transition name, so a shared-element transition from the
 * launching screen can match it. Tapping the image or pressing back finishes with the reverse
 * transition.
 */
package com.nortaro.mydownloader;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class DetailActivity extends AppCompatActivity {
    public AppCompatActivity miContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail);
        miContext = this;

        Intent intent = getIntent();
        String path = intent.getStringExtra("path");
        ImageView imgView = findViewById(R.id.img_grande);

        imgView.setTransitionName(path);

        Glide.with(this.getApplicationContext()).asBitmap().load(Uri.parse(path)).into(imgView);

        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                miContext.finishAfterTransition();
            }
        });
    }

    @Override
    public void onBackPressed() {
        supportFinishAfterTransition(); //esto me viene bien para la transicion
    }
}
