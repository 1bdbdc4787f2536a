/*
 * Shows a splash screen whose text uses a font loaded from the app's assets. After 3000 ms it
 * starts MainActivity and finishes itself, so Back does not return to the splash.
 */
package com.MelreVex.Baaghi2.Activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.MelreVex.Baaghi2.R;

public class SplashScreenAcivity extends AppCompatActivity {

    TextView tv_splash;
    ImageView imgLogo;
    Typeface face;
    private static boolean splashLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen_activity);

        tv_splash = (TextView) findViewById(R.id.tv_splash);
        imgLogo = (ImageView) findViewById(R.id.imgLogo);

        // The asset path must match the font file's name exactly, spaces included, or
        // createFromAsset fails.
        face = Typeface.createFromAsset(getAssets(), "fonts/Carnevalee Freakshow.ttf");
        tv_splash.setTypeface(face);

        // The Runnable runs on the main thread after 3000 ms. finish() removes the splash from the
        // back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashScreenAcivity.this,MainActivity.class));
                finish();
            }
        },3000);

    }
}
