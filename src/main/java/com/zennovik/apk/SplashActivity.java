/*
 * Shows a full-screen splash ad and then moves on to LoadSecondActivity. onCreate starts the union
 * SDK and the ad manager, then requests an ad. The listener places a ready ad's view in the
 * container and leaves at once if loading fails. A skip or time-out goes through next(), which
 * works with the pause and resume hooks through the shared canJump flag. This means an ad that
 * ends while another screen covers this one only moves on after the user returns.
 */
package com.zennovik.apk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SplashActivity extends Activity {


    private ViewGroup mContainerView;
    private UnifiedVivoSplashAd splashAd;
    /**
     * Holds true only while the activity is resumed, or after an ad ended during a pause. next()
     * reads it to decide whether to leave now or wait for onResume.
     */
    public boolean canJump = false;
    private static final String TAG = "zzz";
    private int mStartedCount = 0;
    private View adView;

    protected UnifiedVivoSplashAd vivoSplashAd;
    protected AdParams.Builder builder;

    long start;

    private UnifiedVivoSplashAdListener mSplashAdListener = new UnifiedVivoSplashAdListener() {


        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");

        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed");
            // A failed load skips the canJump check and leaves immediately, even while paused.
            toNextActivity();

        }

        @Override
        public void onAdReady(View view) {
            Log.d(TAG, "onAdReady");
            adView = view;
            // Stores the view first because showAd reads the field rather than taking an argument.
            showAd();
        }

        @Override

        public void onAdClick() {
            Log.d(TAG, "onAdClick");
            showTip("onAdClick");
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");
            next();
        }

        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onAdTimeOver");
            next();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_new);
        mContainerView = findViewById(R.id.container_splash_ad_view);
        // The union SDK is set up before the ad manager and before any ad request in this method.
        VivoUnionSDK.initSdk(this, "YOUR_APP_ID", false);
        VAdConfig adConfig = new VAdConfig.Builder().setMediaId("YOUR_MEDIA_ID").setDebug(false)

                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }
                }).build();

        VivoAdManager.getInstance().init(getApplication(), adConfig, new VInitCallback() {

            public void suceess() {
                VOpenLog.d("SDKInit", "suceess");
            }

            public void failed(VivoAdError adError) {
                VOpenLog.e("SDKInit", "failed: " + adError.toString());
            }
        });


        // Runs after the manager's init call has been made, without waiting for its callback.
        this.doInit();
    }

    protected void showTip(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

    }

    protected void showAd() {
        if (adView != null) {
            mContainerView.setVisibility(View.VISIBLE);
            // Clears the container so that it holds only the one ad view.
            mContainerView.removeAllViews();
            mContainerView.addView(adView);

        }
    }

    protected void doInit() {
        fetchSplashAd(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Counts each onStart call.
        mStartedCount++;

    }


    protected void fetchSplashAd(Activity activity) {
        builder = new AdParams.Builder("YOUR_SPLASH_POSITION_ID");
        // The fetch timeout is 4 * 1000 = 4000 milliseconds.
        builder.setFetchTimeout(4 * 1000);
        builder.setSplashOrientation(1);
        // Passes this activity rather than the activity parameter.
        loadAd(this, mSplashAdListener);
    }

    /**
     * Needs the builder that fetchSplashAd sets up first. Calling this alone would dereference a
     * null builder.
     */
    protected void loadAd(Activity activity, UnifiedVivoSplashAdListener splashAdListener) {
        //new一个UnifiedVivoSplashAd去加载开屏广告
        vivoSplashAd = new UnifiedVivoSplashAd(activity, splashAdListener,
                builder.build());
        vivoSplashAd.loadAd();
        // Records the time once loadAd() has returned.
        start = System.currentTimeMillis();

    }

    private void next() {
        // Traces the two cases. If the user taps the ad and leaves, onPause clears the flag, so a
        // time-over here only sets it to true. On return, onResume sees true and calls next()
        // again, which now navigates.
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    private void toNextActivity() {
        startActivity(new Intent(this, LoadSecondActivity.class));
        // Finishes this activity so that Back from the next screen does not return to the splash.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (canJump) {
            next();

        }
        // Set after the check so that a first resume never navigates. The flag is also set after a
        // navigation, but by then finish() has been called.
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes these keys so that pressing them does nothing on this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            //do nothing
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
