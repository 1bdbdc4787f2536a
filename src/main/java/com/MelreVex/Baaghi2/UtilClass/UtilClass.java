/*
 * Small helpers bound to one Context: a check for a connected network, and loading an ad into a
 * given AdView.
 */
package com.MelreVex.Baaghi2.UtilClass;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class UtilClass {

    Context context;

    public UtilClass(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network the info is null, and the short-circuit returns false instead of
        // throwing.
        return networkInfo != null && networkInfo.isConnected();
    }

    public void advertisement(AdView adView) {
        // The request is built with no options set.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
