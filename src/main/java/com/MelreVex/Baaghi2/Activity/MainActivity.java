/*
 * Builds the main screen by inflating main_activity and giving its pager a two-page adapter: page
 * 0 is TabFragment1 titled Songs and page 1 is TabFragment2 titled Favourites.
 */
package com.MelreVex.Baaghi2.Activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.MelreVex.Baaghi2.Fragments.TabFragment1;
import com.MelreVex.Baaghi2.Fragments.TabFragment2;
import com.MelreVex.Baaghi2.R;

/**
 * The main screen: TabFragment1 and TabFragment2 as two titled tabs.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when it holds no fragment for the position
                // yet, so a new fragment is made just the first time a page is needed.
                return position == 0 ? new TabFragment1() : new TabFragment2();
            }

            @Override
            public int getCount() {
                // Positions are only 0 or 1, so every non-zero position in the ternaries means the
                // second tab.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Songs" : "Favourites";
            }
        });
    }
}
