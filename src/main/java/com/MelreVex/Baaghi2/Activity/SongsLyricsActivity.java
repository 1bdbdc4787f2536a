/*
 * Shows the lyrics of one song. onCreate reads the title passed under "key_value" and puts it in
 * the action bar, then opens the matching raw text resource, and readTxt copies that stream into
 * the lyrics view. A UtilClass helper is then created, and an ad loads into the banner only when
 * it reports a connection. The Up arrow closes the screen.
 */
package com.MelreVex.Baaghi2.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.MelreVex.Baaghi2.CustomClass.CustomFontsTextView;
import com.MelreVex.Baaghi2.R;
import com.MelreVex.Baaghi2.UtilClass.UtilClass;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SongsLyricsActivity extends AppCompatActivity {

    CustomFontsTextView tvHeader,tvLyrics;
    UtilClass utilClass;
    AdView adView;
    /**
     * Set by the switch in onCreate and used by readTxt. It stays null when no extras arrive, and
     * readTxt is not called in that case.
     */
    InputStream inputStream;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.songs_lyrics_activity);

        adView = (AdView) findViewById(R.id.adView);
        tvHeader = (CustomFontsTextView) findViewById(R.id.tvHeader);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String songTitle = bundle.getString("key_value");
            getSupportActionBar().setTitle(songTitle);
            // The match is exact and case-sensitive on the full title, leading number included.
            // For example, "2 O Saathi" opens R.raw.two, and any other non-null title falls to
            // R.raw.lyrics. The title must not be null, because switching on a null String throws
            // NullPointerException.
            switch (songTitle) {
                case "1 Mundiyan":
                    inputStream = getResources().openRawResource(R.raw.one);
                    break;
                case "2 O Saathi":
                    inputStream = getResources().openRawResource(R.raw.two);
                    break;
                case "3 Lo Safar":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;
                case "4 Get Ready To Fight Again":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;
                case "5 Soniye Dil Nayi":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;
                case "6 Ek Do Teen":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;

                default:
                    inputStream = getResources().openRawResource(R.raw.lyrics);
                    break;
            }
            // The lyrics view is only looked up and filled in this branch, after the switch has
            // opened a stream.
            tvLyrics = (CustomFontsTextView) findViewById(R.id.tvLyrics);
            tvLyrics.setText(readTxt());
        }
        else {
            // With no extras, no resource is opened and the lyrics view keeps whatever text the
            // layout gives it.
            tvHeader.setText("Data not found");
        }
        // This order matters: Initialization dereferences utilClass, which Deaclaration creates.
        Deaclaration();
        Initialization();
    }

    private void Deaclaration() {
        utilClass = new UtilClass(this);
    }

    private void Initialization() {
        if (utilClass.isConnectingToInternet()) {
            utilClass.advertisement(adView);
        }
    }

    // Reads the selected raw resource byte by byte into a string
    private String readTxt(){

        // read() returns one byte at a time and -1 at the end of the stream. The bytes gather in
        // the buffer, and toString() decodes them with the platform default charset. If an
        // IOException occurs, the bytes read before it are still returned.
        ByteArrayOutputStream outputStream=new ByteArrayOutputStream();
        try {
            int i = inputStream.read();
            while (i != -1) {
                outputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return outputStream.toString();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The Up arrow finishes this activity. The call still goes on to the superclass
            // afterwards.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
