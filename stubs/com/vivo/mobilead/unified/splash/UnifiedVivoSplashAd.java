// Stand-in for the vivo ad SDK, which no registry here serves: with no ad network, loadAd hands
// the listener a placeholder ad of one solid colour, shown for five seconds.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoSplashAd {

    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        View view = new View(activity);
        view.setBackgroundColor(Color.rgb(255, 140, 0));
        view.setOnClickListener(v -> listener.onAdClick());
        // Fires ready and shown before loadAd returns, with no fetch.
        listener.onAdReady(view);
        listener.onAdShow();
        new Handler(Looper.getMainLooper()).postDelayed(listener::onAdTimeOver, 5000);
    }
}
