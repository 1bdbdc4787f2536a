/*
 * Robolectric tests that drive the app's activities end to end: the splash screen handing over to
 * the tabbed main screen, the two song lists, opening lyrics from a list tap or an intent extra,
 * and the ad shown only when online. Static helpers run activities through their lifecycle and
 * read their views.
 */
package com.MelreVex.Baaghi2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.MelreVex.Baaghi2.Activity.MainActivity;
import com.MelreVex.Baaghi2.Activity.SongsLyricsActivity;
import com.MelreVex.Baaghi2.Activity.SplashScreenAcivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    Context context = RuntimeEnvironment.getApplication();

    static TextView view(Activity activity, int id) {
        return (TextView) activity.findViewById(id);
    }

    /**
     * Robolectric's shadow typeface records where the font came from, so a family name ending in
     * the asset file name shows CustomFontsTextView's font was applied.
     */
    static boolean customFont(TextView textView) {
        return shadowOf(textView.getTypeface()).getFontDescription().getFamilyName().endsWith("Carnevalee Freakshow.ttf");
    }

    /**
     * setup() runs create, start, resume and the remaining lifecycle steps, so views exist and are
     * populated before the test reads them.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * SongsLyricsActivity takes the song to show from the key_value extra.
     */
    static SongsLyricsActivity lyrics(String key) {
        return start(SongsLyricsActivity.class, new Intent().putExtra("key_value", key));
    }

    @Test
    public void launcherShowsSplashThenOpensMainActivityWithBothTabs() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreenAcivity.class.getName(), launch.getComponent().getClassName());
        SplashScreenAcivity splash = start(SplashScreenAcivity.class, launch);
        assertEquals("Songs Lyrics", view(splash, R.id.tv_splash).getText().toString());
        assertTrue(customFont(view(splash, R.id.tv_splash)));
        assertNotNull(((ImageView) splash.findViewById(R.id.imgLogo)).getDrawable());

        // Advancing the looper 2800 ms and then 200 more pins the hand-off to a delay after 2800
        // ms and no later than 3000 ms.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(2800));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        ViewPager pager = (ViewPager) start(MainActivity.class, next).findViewById(R.id.pager);
        assertEquals("Songs", pager.getAdapter().getPageTitle(0));
        assertEquals("Favourites", pager.getAdapter().getPageTitle(1));
    }

    @Test
    public void bothTabsListTheSixSongsInOrder() {
        String[] songs = {"1 Mundiyan", "2 O Saathi", "3 Lo Safar", "4 Get Ready To Fight Again", "5 Soniye Dil Nayi", "6 Ek Do Teen"};
        MainActivity main = start(MainActivity.class, null);
        // Both tabs are expected to list the same six titles, checked through each adapter's
        // getView so the rendered row text is compared.
        for (int id : new int[]{R.id.lvStorylist, R.id.lvFavStoryist}) {
            ListView listView = (ListView) main.findViewById(id);
            assertEquals(songs.length, listView.getCount());
            for (int i = 0; i < songs.length; i++) {
                assertEquals(songs[i], ((TextView) listView.getAdapter().getView(i, null, listView)).getText());
            }
        }
    }

    @Test
    public void tappingAFavouriteOpensThatSongsLyrics() {
        MainActivity main = start(MainActivity.class, null);
        ((ListView) main.findViewById(R.id.lvFavStoryist)).performItemClick(null, 2, 2);
        // The intent the tap started is replayed into a new SongsLyricsActivity; position 2 is the
        // third row, so 3 Lo Safar is expected.
        SongsLyricsActivity activity = start(SongsLyricsActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("3 Lo Safar", activity.getSupportActionBar().getTitle());
        assertEquals("Placeholder lyrics of 3 Lo Safar\n", view(activity, R.id.tvLyrics).getText().toString());
        assertTrue(customFont(view(activity, R.id.tvLyrics)));
    }

    @Test
    public void lyricsScreenFallsBackAndUpClosesIt() {
        // A key that matches none of the six songs is expected to fall back to the combined lyrics
        // text.
        SongsLyricsActivity other = lyrics("7 Unknown");
        assertEquals("Placeholder lyrics of all songs\n", view(other, R.id.tvLyrics).getText().toString());
        shadowOf(other).clickMenuItem(android.R.id.home);
        assertTrue(other.isFinishing());
        // With no extra at all, the header reports that no data was found.
        assertEquals("Data not found", view(start(SongsLyricsActivity.class, new Intent()), R.id.tvHeader).getText());
    }

    @Test
    public void adIsRequestedOnlyWhenConnected() {
        // The AdView used here sets its text to Ad when loadAd is called, so an empty text means
        // no ad was requested.
        assertEquals("Ad", view(lyrics("1 Mundiyan"), R.id.adView).getText());
        // Removing the active network info simulates being offline; the next lyrics screen should
        // then leave the ad view empty.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals("", view(lyrics("1 Mundiyan"), R.id.adView).getText());
    }
}
