/*
 * Splash activity that loads a remote ad configuration, preloads a splash interstitial and then
 * opens Snaptube_Start_Activity. On API levels above 21, once storage access is granted,
 * fetchSplashConfig posts the package name to AdConfig.CONFIG_URL. It parses each returned entry
 * into an AdItem in the static xnsvideo_data list and copies the first entry's ids into AdConfig.
 * At the same time startCountdownTimer runs a six-second countdown, then reveals the start button.
 * A tap shows whichever network's interstitial is loaded, as chosen by splashmode in entry 0, and
 * its close callback opens the start screen; without a loaded ad the tap navigates directly. If
 * the request fails, one default AdItem is added and the start screen opens at once.
 */
package com.zalvator.allvdodownloder;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every exit path, whether ad closed, ad error, no ad loaded or request failure, starts
 * Snaptube_Start_Activity with FLAG_ACTIVITY_NO_ANIMATION and then calls finish(), so this splash
 * never stays on the back stack under the start screen.
 */
public class Snaptube_SplashScreen extends AppCompatActivity {

    /**
     * Spinner shown by the Facebook onAdLoaded callback for the two seconds before that ad is
     * displayed; it is dismissed in the same delayed runnable.
     */
    private ProgressDialog progressDialog;
    ImageView start;
    TextView btn_count;
    private Activity activity;
    AlertDialog alertDialog;
    KProgressHUD hud;
    /**
     * Reports access if either storage permission is granted, not both, so a device with only read
     * access still counts as permitted. It reads mContext, so it is valid only after onCreate has
     * assigned that field.
     */
    private boolean hasStoragePermissions() {
        int perm_write = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int perm_read = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);

        return (perm_write == PackageManager.PERMISSION_GRANTED || perm_read == PackageManager.PERMISSION_GRANTED);
    }
    /**
     * One HTTP client for this activity; fetchSplashConfig issues its single asynchronous POST
     * through it.
     */
    AsyncHttpClient client_snaptube=new AsyncHttpClient();
    /**
     * Set from the response's "success" key; only the value 1 makes the response's "data" array
     * get parsed.
     */
    int success = 0;
    /**
     * AdMob interstitial, created by showAdMobInterstitial and shown from the start button's
     * "admob" branch.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Facebook interstitial; it is set to null after it is dismissed, which sends later start taps
     * down the direct navigation path.
     */
    private InterstitialAd interstitialAd;



    /**
     * Parsed ad configuration, one AdItem per entry in the response's "data" array. Being static,
     * it outlives this activity instance. Every decision in this class reads only index 0. It is
     * cleared at the start of each fetch.
     */
    public static ArrayList<AdItem>xnsvideo_data = new ArrayList<>();

    boolean check_localad;
    /**
     * Per-slot enable flags. fetchSplashConfig overwrites them on each loop pass, so after parsing
     * they hold the last array entry's values, while each entry's own values live in its AdItem.
     */
    boolean startappflag,startonenativeflag,startonebanneradflag,starttwonativeflag,starttwobanneradflag,splashflag,sixbtnflag,nextbtnflag,exityesflag,exitnativeadflag,homeactnativeadflag,whastappnativeadflag,tatostartflag,taptostartbackflag,gallerybanneradflag,downloadnativeadflag,downloadbtnflag,watermarkbtnflag,taptostarttwoflag,starttwoshowingflag,sixbtnshowingflag,spinflag;
    /**
     * Per-slot network names, such as "fb", "admob" or "appnext". Like the flags beside them, each
     * loop pass overwrites them, and they are copied into the AdItem built on that pass.
     */
    String startappmode,startonenativemode,starttwonativemode,starttwobanneradmode,startonebanneradmode,spinmode,splashmode,tatostartmode,taptostarttwomode,taptostartbackmode,exityesmode,sixbtnshowingmode,watermarkbtnmode,gallerybanneradmode,homeactnativeadmode,whastappnativeadmode,exitnativeadmode,sixbtnmode,nextbtnmode,downloadnativeadmode,downloadbtnmode,starttwoshowingmode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the window refuses the feature
        // request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.snaptube_activity_splash);
        // Assigned before the permission check below, because hasStoragePermissions reads
        // mContext.
        mContext = this;
        activity = this;


        start = findViewById(R.id.start);
        btn_count = findViewById(R.id.btn_count);

        textt = findViewById(R.id.textt);
        // Starts the blinking animation on textt as soon as the layout is inflated, independent of
        // the permission and network state.
        Animation startAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.ad_blink);
        textt.startAnimation(startAnimation);

        try {
            // On API 21 and lower neither the config fetch nor the countdown is started here, so
            // the start button keeps whatever visibility the layout gives it.
            if (android.os.Build.VERSION.SDK_INT > 21) {
                if (hasStoragePermissions()) {

                    // The fetch is asynchronous and returns at once, so the countdown starts in
                    // parallel with the network request rather than after it.
                    fetchSplashConfig();


                    startCountdownTimer();

                } else {
                    // The user's answer arrives in onRequestPermissionsResult, which either
                    // repeats the two start steps above or closes the splash.
                    requestStoragePermissions();
                }

            }
        } catch (Exception e) {

        }

        // The start tap only acts when a network is available; otherwise it shows a toast and the
        // user stays on the splash.
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isNetworkConnected()) {

                    // Only entry 0 is consulted. An empty list, as while the request is still
                    // pending or when success was not 1, or a false splashflag, skips ads and
                    // navigates directly.
                    if (!xnsvideo_data.isEmpty() && xnsvideo_data.get(0).splashflag) {
                        // splashmode selects the network by exact string comparison. A value other
                        // than "admob", "fb" or "appnext" matches no branch, so the tap then does
                        // nothing.
                        if (xnsvideo_data.get(0).splashmode.equals("admob")) {


                            // ADMOB_FETCH_IDS becomes true only after fetchSplashConfig has copied
                            // entry 0's AdMob ids into AdConfig. Without those ids the AdMob
                            // interstitial is skipped.
                            if (AdConfig.ADMOB_FETCH_IDS) {
                                if (mInterstitialAd.isLoaded()) {
                                    // Showing the ad does not navigate by itself; the listener's
                                    // onAdClosed opens the start screen when the user closes it.
                                    mInterstitialAd.show();
                                } else {
                                    Intent i = new Intent(Snaptube_SplashScreen.this, Snaptube_Start_Activity.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i);

                                    finish();
                                }
                            } else {
                                Intent i = new Intent(Snaptube_SplashScreen.this, Snaptube_Start_Activity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);

                                finish();

                            }

                        } else if (xnsvideo_data.get(0).splashmode.equals("fb")) {
                            // The null check covers both the case where showFacebookInterstitial
                            // never ran and the case where a previous ad was dismissed and the
                            // field reset.
                            if (interstitialAd != null && interstitialAd.isAdLoaded()) {

                                interstitialAd.show();

                            } else {
                                Intent i = new Intent(Snaptube_SplashScreen.this, Snaptube_Start_Activity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);

                                finish();

                            }

                        } else if (xnsvideo_data.get(0).splashmode.equals("appnext")) {
                            // Navigation after a shown Appnext ad happens in the OnAdClosed
                            // callback registered in showAppnextInterstitial.
                            if (appnextinterstitial.isAdLoaded()) {

                                appnextinterstitial.showAd();

                            } else {
                                Intent i = new Intent(Snaptube_SplashScreen.this, Snaptube_Start_Activity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);

                                finish();

                            }

                        }
                    } else {
                        // Direct path used when ads are off or no configuration is present yet.
                        Intent i = new Intent(Snaptube_SplashScreen.this, Snaptube_Start_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);

                        finish();

                    }
                } else {
                    // No retry is scheduled; the user must tap start again once connected.
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    /**
     * Builds a request with a test device registered and loads it into mInterstitialAd. It is used
     * for the first load and again after each close, so mInterstitialAd must already have its ad
     * unit id set.
     */
    private void loadAdMobRequest() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Request code shared by requestStoragePermissions and onRequestPermissionsResult so the
     * result can be matched to this request.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Asks for write and read storage in that order; onRequestPermissionsResult checks
     * grantResults at the same two positions.
     */
    private void requestStoragePermissions() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    /**
     * Either storage grant is treated as success, matching the either-or rule in
     * hasStoragePermissions. A denial of both, or an empty result as when the dialog is cancelled,
     * finishes the activity, so the app closes without reaching the start screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE: {
                if (grantResults.length > 0
                        && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {

                    // Same two start steps as onCreate, run here because onCreate skipped them
                    // while permission was missing.
                    fetchSplashConfig();


                    startCountdownTimer();

                } else {
                    finish();
                }
                break;
            }

        }
    }

    /**
     * Timer that is cancelled and purged before a splash interstitial is prepared; it is checked
     * for null before each cancel.
     */
    private Timer tm;

    /**
     * Guards the three show methods in fetchSplashConfig; a splash interstitial is only prepared
     * while this is false.
     */
    boolean isTimerStarted;

    @Override
    protected void onResume() {
        super.onResume();
        // Reset on every resume, so a config response arriving after the activity returns to the
        // foreground can still prepare an interstitial.
        isTimerStarted = false;
    }


    /**
     * Appnext interstitial used when splashmode is "appnext"; the start button calls isAdLoaded
     * and showAd on it.
     */
    private Interstitial appnextinterstitial;
    /**
     * Creates the Appnext interstitial with entry 0's fb_splash_inter value as its placement, so
     * xnsvideo_data must already hold a parsed entry. It registers the callbacks before calling
     * loadAd, so no event is missed. Only the closed callback navigates; errors are just logged,
     * which leaves the start button's fallback to direct navigation.
     */
    public void showAppnextInterstitial() {

        appnextinterstitial = new Interstitial(this, xnsvideo_data.get(0).fb_splash_inter);
        try {

            appnextinterstitial.setOnAdClickedCallback(new OnAdClicked() {
                @Override
                public void adClicked() {

                }
            });
            appnextinterstitial.setOnAdClosedCallback(new OnAdClosed() {
                @Override
                public void onAdClosed() {


                    // Closing the ad is what moves the user on: the start screen opens and the
                    // splash finishes.
                    Intent i = new Intent(Snaptube_SplashScreen.this, Snaptube_Start_Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);

                    finish();

                    // A new load is requested after finish(); the splash is already finishing, so
                    // that ad is not shown from this screen.
                    appnextinterstitial.loadAd();

                }
            });

            appnextinterstitial.setOnAdErrorCallback(new OnAdError() {
                @Override
                public void adError(String s) {
                    Log.e("chack183", "adError: " + s);
                }
            });
            appnextinterstitial.setOnAdLoadedCallback(new OnAdLoaded() {
                @Override
                public void adLoaded(String s, AppnextAdCreativeType appnextAdCreativeType) {

                }
            });
            appnextinterstitial.loadAd();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a Facebook interstitial for entry 0's fb_splash_inter placement. Unlike the other two
     * networks, this ad is shown automatically when it loads, two seconds after a spinner appears,
     * as well as from the start button. Every exit callback, error or dismiss, leads to the start
     * screen.
     */
    public void showFacebookInterstitial() {

        interstitialAd = new InterstitialAd(getApplicationContext(), xnsvideo_data.get(0).fb_splash_inter);
        // loadAd is called before setAdListener below. The listener is attached in the same
        // main-thread pass that started the load.
        interstitialAd.loadAd();
        try {
            interstitialAd.setAdListener(new InterstitialAdListener() {
                                             @Override
                                             public void onAdLoaded(Ad ad) {
                                                 // A non-cancelable "Ad Loading..." dialog covers the
                                                 // screen so the user cannot tap through during the
                                                 // two-second wait before the ad appears.
                                                 progressDialog = new ProgressDialog(Snaptube_SplashScreen.this);
                                                 progressDialog.setMessage("Ad Loading...");
                                                 progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                                 progressDialog.show();
                                                 progressDialog.setCancelable(false);
                                                 // Posting to the main looper delays the show by 2000
                                                 // ms. The show is wrapped in a try so a failing show
                                                 // still reaches the dismiss call below.
                                                 new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                                     @Override
                                                     public void run() {
                                                         try {
                                                             interstitialAd.show();
                                                         } catch (Exception e) {
                                                             e.printStackTrace();
                                                         }
                                                         // Dismissed whether or not the show succeeded, so
                                                         // the spinner never outlives the two-second delay.
                                                         progressDialog.dismiss();
                                                     }
                                                 }, 2000);


                                             }

                                             @Override
                                             public void onError(Ad ad, AdError adError) {

                                                 // Both branches of check_localad open the start
                                                 // screen, so a load error always moves the user on
                                                 // without an ad.
                                                 if (xnsvideo_data.get(0).check_localad) {
                                                     Intent i = new Intent(Snaptube_SplashScreen.this, Snaptube_Start_Activity.class);
                                                     i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                                     startActivity(i);

                                                     finish();

                                                 } else {
                                                     Intent i = new Intent(Snaptube_SplashScreen.this, Snaptube_Start_Activity.class);
                                                     i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                                     startActivity(i);

                                                     finish();

                                                 }
                                             }

                                             @Override
                                             public void onAdClicked(Ad ad) {

                                             }

                                             @Override
                                             public void onLoggingImpression(Ad ad) {

                                             }

                                             @Override
                                             public void onInterstitialDisplayed(Ad ad) {
                                             }

                                             @Override
                                             public void onInterstitialDismissed(Ad ad) {
                                                 // Dismissal leads to the start screen regardless of
                                                 // check_localad, the same as the error path.
                                                 if (xnsvideo_data.get(0).check_localad) {
                                                     Intent i = new Intent(Snaptube_SplashScreen.this, Snaptube_Start_Activity.class);
                                                     i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                                     startActivity(i);

                                                     finish();

                                                 } else {
                                                     Intent i = new Intent(Snaptube_SplashScreen.this, Snaptube_Start_Activity.class);
                                                     i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                                     startActivity(i);

                                                     finish();

                                                 }
                                                 // Clearing the field makes the start button's null
                                                 // check fail, so a tap after dismissal navigates
                                                 // directly instead of reshowing a spent ad.
                                                 interstitialAd = null;
                                             }
                                         }

            );
        } catch (Exception e) {
            Log.d("Chack290", "Error Aave Che");
        }

    }

    /**
     * Always creates a new AdMob interstitial, but only sets its ad unit, listener and first load
     * when AdMob is active in AdConfig and the ids were fetched. Closing the ad opens the start
     * screen and starts another load. Any exception during setup is swallowed, which leaves the ad
     * unloaded and the start button on its direct path.
     */
    public void showAdMobInterstitial() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

        if (AdConfig.isActive_adMob) {
            try {

                if (AdConfig.ADMOB_FETCH_IDS) {
                    // The unit id comes from AdConfig, which fetchSplashConfig filled from entry 0
                    // before calling this method.
                    mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {


                            // Both branches of check_localad open the start screen, so closing the
                            // ad always moves the user on.
                            if (xnsvideo_data.get(0).check_localad) {
                                Intent i = new Intent(Snaptube_SplashScreen.this, Snaptube_Start_Activity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);

                                finish();

                            } else {
                                Intent i = new Intent(Snaptube_SplashScreen.this, Snaptube_Start_Activity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);

                                finish();

                            }
                            // Reloads after close so the object holds a fresh ad, although this
                            // activity has already finished.
                            loadAdMobRequest();
                        }

                        @Override
                        public void onAdLoaded() {

                        }
                    });
                    loadAdMobRequest();
                }
            } catch (Exception e) {

            }
        }
    }

    private Context mContext;
    TextView textt;

    /**
     * True only when an active network exists that is both available and connected. A missing
     * ConnectivityManager or any other exception is logged and yields false, so the start button
     * then shows the connect toast.
     */
    public boolean isNetworkConnected() {
        try {

            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected());
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }

    // Counts down before the start button is shown.
    public void startCountdownTimer() {
        // Total length is 5 × 1000 + 1000 = 6000 ms with one tick per 1000 ms. The extra second
        // lets the displayed count start near 5 rather than 4.
        CountDownTimer mCountDownTimer = new CountDownTimer(5 * 1000 + 1000, 1000) {
            @SuppressLint("WrongConstant")
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left by integer division. For example 5400 ms gives 5 and 800 ms
                // gives 0; a 0 is not written, so the label never shows 0 before it is hidden.
                long countt = millisUntilFinished / 1000;
                if (countt > 0) {
                    btn_count.setText("" + countt);
                }
                // Re-hidden on every tick, so the start button cannot be tapped while the
                // countdown runs, whatever its layout visibility.
                start.setVisibility(View.GONE);
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onFinish() {
                // The count label is removed and the start button is shown only when the full six
                // seconds have elapsed.
                btn_count.setVisibility(View.GONE);
                start.setVisibility(View.VISIBLE);
            }
        };
        mCountDownTimer.start();
    }


    // Loads the ad configuration for this package and prepares the splash interstitial.
    private void fetchSplashConfig() {
        // Cleared before the request, so until the response is parsed the list is empty and a
        // start tap navigates without ads.
        xnsvideo_data.clear();
        RequestParams mParams=new RequestParams();
        // The server selects the configuration by this app's package name, sent as the
        // "packagename" form field.
        mParams.put("packagename",mContext.getPackageName());
        client_snaptube.post(AdConfig.CONFIG_URL,mParams , new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {
                    // The response is serialised and parsed again into a new object before
                    // "success" is read; a missing or non-integer "success" throws a
                    // JSONException, which is caught below.
                    JSONObject object = new JSONObject(String.valueOf(response));
                    success = object.getInt("success");
                    // Any value other than 1 leaves xnsvideo_data empty and prepares no
                    // interstitial.
                    if (success == 1) {

                        JSONArray array_admob = object.getJSONArray("data");
                        for (int i = 0; i < array_admob.length(); i++) {
                            JSONObject obj = array_admob.getJSONObject(i);
                            Log.i("ARRAY : ", "" + obj);


                            // Every key in an entry is read with getBoolean or getString, which
                            // throw on a missing or mistyped key. The throw is caught after the
                            // loop, so entries parsed before the bad one stay in the list and
                            // later ones are skipped.
                            check_localad=obj.getBoolean("check_localad");

                            String check_gamezop_btn=obj.getString("check_gamezop_btn");

                            String gamezopurl=obj.getString("gamezop_url");


                            startappmode = obj.getString("startappmode");
                            startappflag = obj.getBoolean("startappflag");
                            String startappid = obj.getString("startappid");

                            String admob_appid = obj.getString("admob_appid");

                            String admob_inter = obj.getString("admob_interid");
                            String admob_banner = obj.getString("admob_bannerid");
                            String admob_nativeid = obj.getString("admob_nativeid");


                            startonenativemode = obj.getString("startonenativemode");
                            startonenativeflag = obj.getBoolean("startonenativeflag");
                            String fb_startonenativead = obj.getString("fb_startonenativead");

                            starttwonativemode = obj.getString("starttwonativemode");
                            starttwonativeflag = obj.getBoolean("starttwonativeflag");
                            String fb_starttwonativead = obj.getString("fb_starttwonativead");

                            exitnativeadmode = obj.getString("exitnativeadmode");
                            exitnativeadflag = obj.getBoolean("exitnativeadflag");
                            String fb_exitnativead = obj.getString("fb_exitnativead");

                            homeactnativeadmode = obj.getString("homeactnativeadmode");
                            homeactnativeadflag = obj.getBoolean("homeactnativeadflag");
                            String fb_homeactnativead = obj.getString("fb_homeactnativead");

                            downloadnativeadmode = obj.getString("downloadnativeadmode");
                            downloadnativeadflag = obj.getBoolean("downloadnativeadflag");
                            String fb_downloadactnativead = obj.getString("fb_downloadactnativead");

                            whastappnativeadmode = obj.getString("whastappnativeadmode");
                            whastappnativeadflag = obj.getBoolean("whastappnativeadflag");
                            String fb_whastappactnativead = obj.getString("fb_whastappactnativead");


                            gallerybanneradmode = obj.getString("gallerybanneradmode");
                            gallerybanneradflag = obj.getBoolean("gallerybanneradflag");
                            String fb_gallerybannerad = obj.getString("fb_gallerybannerad");


                            starttwobanneradmode = obj.getString("starttwobanneradmode");
                            starttwobanneradflag = obj.getBoolean("starttwobanneradflag");
                            String fb_starttwobannerad = obj.getString("fb_starttwobannerad");


                            startonebanneradmode = obj.getString("startonebanneradmode");
                            startonebanneradflag = obj.getBoolean("startonebanneradflag");
                            String fb_startonebannerad = obj.getString("fb_startonebannerad");

                            spinmode = obj.getString("spinmode");
                            spinflag = obj.getBoolean("spinflag");

                            splashmode = obj.getString("splashmode");
                            splashflag = obj.getBoolean("splashflag");
                            String fb_splash_inter = obj.getString("fb_splash_inter");


                            tatostartmode = obj.getString("tatostartmode");
                            tatostartflag = obj.getBoolean("tatostartflag");
                            String fb_tatostartinter = obj.getString("fb_tatostartinter");


                            taptostarttwomode = obj.getString("taptostarttwomode");
                            taptostarttwoflag = obj.getBoolean("taptostarttwoflag");
                            String fb_taptostarttwointer = obj.getString("fb_taptostarttwointer");


                            taptostartbackmode = obj.getString("taptostartbackmode");
                            taptostartbackflag = obj.getBoolean("taptostartbackflag");
                            String fb_taptostartbackinter = obj.getString("fb_taptostartbackinter");

                            starttwoshowingmode = obj.getString("starttwoshowingmode");
                            starttwoshowingflag = obj.getBoolean("starttwoshowingflag");
                            String fb_starttwoshowinginter = obj.getString("fb_starttwoshowinginter");


                            sixbtnmode = obj.getString("sixbtnmode");
                            sixbtnflag = obj.getBoolean("sixbtnflag");
                            String fb_sixbtninter = obj.getString("fb_sixbtninter");


                            nextbtnmode = obj.getString("nextbtnmode");
                            nextbtnflag = obj.getBoolean("nextbtnflag");
                            String fb_nextbtninter = obj.getString("fb_nextbtninter");


                            sixbtnshowingmode = obj.getString("sixbtnshowingmode");
                            sixbtnshowingflag = obj.getBoolean("sixbtnshowingflag");
                            String fb_sixbtnshowinginter = obj.getString("fb_sixbtnshowinginter");


                            watermarkbtnmode = obj.getString("watermarkbtnmode");
                            watermarkbtnflag = obj.getBoolean("watermarkbtnflag");
                            String fb_watermarkbtninter = obj.getString("fb_watermarkbtninter");


                            exityesmode = obj.getString("exityesmode");
                            exityesflag = obj.getBoolean("exityesflag");
                            String fb_exityesinter = obj.getString("fb_exityesinter");


                            downloadbtnmode = obj.getString("downloadbtnmode");
                            downloadbtnflag = obj.getBoolean("downloadbtnflag");
                            String fb_downloadbtninter = obj.getString("fb_downloadbtninter");

                            String moreapps = obj.getString("moreapps");
                            String privacypolicy = obj.getString("privacypolicy");


                            // Each entry gets its own AdItem holding its local values, while the
                            // class fields above keep only the most recent entry.
                            AdItem item_n = new AdItem();

                            item_n.setCheck_localad(check_localad);
                            item_n.setCheck_gamezop_btn(check_gamezop_btn);
                            item_n.setGamezop_url(gamezopurl);


                            item_n.setStartappmode(startappmode);
                            item_n.setStartonenativemode(startonenativemode);
                            item_n.setStarttwonativemode(starttwonativemode);
                            item_n.setHomeactnativeadmode(homeactnativeadmode);
                            item_n.setDownloadnativeadmode(downloadnativeadmode);
                            item_n.setWhastappnativeadmode(whastappnativeadmode);
                            item_n.setGallerybanneradmode(gallerybanneradmode);
                            item_n.setExitnativeadmode(exitnativeadmode);
                            item_n.setStartonebanneradmode(startonebanneradmode);
                            item_n.setStarttwobanneradmode(starttwobanneradmode);
                            item_n.setSplashmode(splashmode);
                            item_n.setTatostartmode(tatostartmode);
                            item_n.setStarttwoshowingmode(starttwoshowingmode);
                            item_n.setTaptostarttwomode(taptostarttwomode);
                            item_n.setTaptostartbackmode(taptostartbackmode);
                            item_n.setExityesmode(exityesmode);
                            item_n.setSixbtnshowingmode(sixbtnshowingmode);
                            item_n.setWatermarkbtnmode(watermarkbtnmode);
                            item_n.setDownloadbtnmode(downloadbtnmode);
                            item_n.setSixbtnmode(sixbtnmode);
                            item_n.setSpinmode(spinmode);
                            item_n.setNextbtnmode(nextbtnmode);





                            item_n.setStartappflag(startappflag);
                            item_n.setStartonenativeflag(startonenativeflag);
                            item_n.setStarttwonativeflag(starttwonativeflag);
                            item_n.setHomeactnativeadflag(homeactnativeadflag);
                            item_n.setDownloadnativeadflag(downloadnativeadflag);
                            item_n.setExitnativeadflag(exitnativeadflag);
                            item_n.setWhastappnativeadflag(whastappnativeadflag);
                            item_n.setStartonebanneradflag(startonebanneradflag);
                            item_n.setStarttwobanneradflag(starttwobanneradflag);
                            item_n.setGallerybanneradflag(gallerybanneradflag);
                            item_n.setSpinflag(spinflag);
                            item_n.setSplashflag(splashflag);
                            item_n.setTatostartflag(tatostartflag);
                            item_n.setTaptostartbackflag(taptostartbackflag);
                            item_n.setStarttwoshowingflag(starttwoshowingflag);
                            item_n.setTaptostarttwoflag(taptostarttwoflag);
                            item_n.setExityesflag(exityesflag);
                            item_n.setSixbtnflag(sixbtnflag);
                            item_n.setNextbtnflag(nextbtnflag);
                            item_n.setSixbtnshowingflag(sixbtnshowingflag);
                            item_n.setWatermarkbtnflag(watermarkbtnflag);
                            item_n.setDownloadbtnflag(downloadbtnflag);




                            item_n.setStartappid(startappid);
                            item_n.setAdmob_interid(admob_inter);
                            item_n.setAdmob_appid(admob_appid);
                            item_n.setAdmob_bannerid(admob_banner);
                            item_n.setAdmob_nativeid(admob_nativeid);

                            item_n.setFb_sixbtninter(fb_sixbtninter);
                            item_n.setFb_nextbtninter(fb_nextbtninter);
                            item_n.setFb_downloadbtninter(fb_downloadbtninter);
                            item_n.setFb_homeactnativead(fb_homeactnativead);
                            item_n.setFb_downloadactnativead(fb_downloadactnativead);
                            item_n.setFb_whastappactnativead(fb_whastappactnativead);
                            item_n.setFb_gallerybannerad(fb_gallerybannerad);
                            item_n.setFb_startonebannerad(fb_startonebannerad);
                            item_n.setFb_starttwobannerad(fb_starttwobannerad);
                            item_n.setFb_startonenativead(fb_startonenativead);
                            item_n.setFb_starttwonativead(fb_starttwonativead);
                            item_n.setFb_sixbtnshowinginter(fb_sixbtnshowinginter);
                            item_n.setFb_watermarkbtninter(fb_watermarkbtninter);
                            item_n.setFb_exitnativead(fb_exitnativead);
                            item_n.setFb_splash_inter(fb_splash_inter);
                            item_n.setFb_tatostartinter(fb_tatostartinter);
                            item_n.setFb_taptostartbackinter(fb_taptostartbackinter);
                            item_n.setFb_starttwoshowinginter(fb_starttwoshowinginter);
                            item_n.setFb_taptostarttwointer(fb_taptostarttwointer);
                            item_n.setFb_exityesinter(fb_exityesinter);
                            item_n.setMoreapps(moreapps);
                            item_n.setPrivacypolicy(privacypolicy);

                            // Only the first entry publishes its ids, links and ADMOB_FETCH_IDS
                            // flag to AdConfig, matching the index-0 reads used everywhere else in
                            // this class.
                            if (i == 0) {

                                AdConfig.ADMOB_INTER_AD = admob_inter;
                                AdConfig.ADMOB_BANNER_AD = admob_banner;
                                AdConfig.ADMOB_NATIVE_AD = admob_nativeid;
                                AdConfig.ADMOB_APP_ID = admob_appid;
                                AdConfig.STARTAPPAD = startappid;

                                AdConfig.MOREAPPS = moreapps;
                                AdConfig.PRIVACY_POLICY = privacypolicy;

                                // Setting this flag is what enables the AdMob branches in
                                // showAdMobInterstitial and in the start button handler.
                                AdConfig.ADMOB_FETCH_IDS =true;


                            }

                            // Entries are appended in response order, so index 0 is the first
                            // element of the "data" array.
                            xnsvideo_data.add(item_n);


                        }

                        // The splash network is chosen from entry 0 only, using the same three
                        // mode strings as the start button. A false splashflag or another mode
                        // prepares no ad.
                        if (xnsvideo_data.get(0).splashflag) {
                            if (xnsvideo_data.get(0).splashmode.equals("fb")) {
                                // The timer is cancelled and purged before an interstitial is
                                // prepared; the same step repeats in each branch below.
                                if (tm != null) {
                                    tm.cancel();
                                    tm.purge();
                                }

                                // An interstitial is prepared only while isTimerStarted is false;
                                // the same guard repeats for each network.
                                if (!isTimerStarted) {
                                    showFacebookInterstitial();
                                }

                            } else if (xnsvideo_data.get(0).splashmode.equals("admob")) {
                                if (tm != null) {
                                    tm.cancel();
                                    tm.purge();
                                }


                                if (!isTimerStarted) {
                                    showAdMobInterstitial();

                                }


                            } else if (xnsvideo_data.get(0).splashmode.equals("appnext")) {
                                if (tm != null) {
                                    tm.cancel();
                                    tm.purge();
                                }


                                if (!isTimerStarted) {
                                    showAppnextInterstitial();
                                }
                            }

                        }


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Only defers to the superclass; both result paths do their work in onSuccess or
            // onFailure.
            @Override
            public void onFinish() {
                super.onFinish();

            }

            // On failure, falls back to a default configuration and opens the start screen.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

                // Default entry: check_localad and every flag are true, while every mode, id and
                // link is empty. Because splashmode is empty, no interstitial branch can match it.
                AdItem item_n = new AdItem();

                item_n.setCheck_localad(true);
                item_n.setCheck_gamezop_btn("");
                item_n.setGamezop_url("");


                item_n.setStartappmode("");
                item_n.setStartonenativemode("");
                item_n.setStarttwonativemode("");
                item_n.setHomeactnativeadmode("");
                item_n.setDownloadnativeadmode("");
                item_n.setWhastappnativeadmode("");
                item_n.setGallerybanneradmode("");
                item_n.setExitnativeadmode("");
                item_n.setStartonebanneradmode("");
                item_n.setStarttwobanneradmode("");
                item_n.setSplashmode("");
                item_n.setTatostartmode("");
                item_n.setStarttwoshowingmode("");
                item_n.setTaptostarttwomode("");
                item_n.setTaptostartbackmode("");
                item_n.setExityesmode("");
                item_n.setSixbtnshowingmode("");
                item_n.setWatermarkbtnmode("");
                item_n.setDownloadbtnmode("");
                item_n.setSixbtnmode("");
                item_n.setNextbtnmode("");

                item_n.setStartappflag(true);
                item_n.setStartonenativeflag(true);
                item_n.setStarttwonativeflag(true);
                item_n.setHomeactnativeadflag(true);
                item_n.setDownloadnativeadflag(true);
                item_n.setExitnativeadflag(true);
                item_n.setWhastappnativeadflag(true);
                item_n.setStartonebanneradflag(true);
                item_n.setStarttwobanneradflag(true);
                item_n.setGallerybanneradflag(true);
                item_n.setSplashflag(true);
                item_n.setTatostartflag(true);
                item_n.setTaptostartbackflag(true);
                item_n.setStarttwoshowingflag(true);
                item_n.setTaptostarttwoflag(true);
                item_n.setExityesflag(true);
                item_n.setSixbtnflag(true);
                item_n.setNextbtnflag(true);
                item_n.setSixbtnshowingflag(true);
                item_n.setWatermarkbtnflag(true);
                item_n.setDownloadbtnflag(true);


                item_n.setStartappid("");
                item_n.setAdmob_interid("");
                item_n.setAdmob_appid("");
                item_n.setAdmob_bannerid("");
                item_n.setAdmob_nativeid("");

                item_n.setFb_sixbtninter("");
                item_n.setFb_nextbtninter("");
                item_n.setFb_downloadbtninter("");
                item_n.setFb_startonebannerad("");
                item_n.setFb_starttwobannerad("");
                item_n.setFb_homeactnativead("");
                item_n.setFb_downloadactnativead("");
                item_n.setFb_whastappactnativead("");
                item_n.setFb_gallerybannerad("");
                item_n.setFb_startonenativead("");
                item_n.setFb_starttwonativead("");
                item_n.setFb_sixbtnshowinginter("");
                item_n.setFb_watermarkbtninter("");
                item_n.setFb_exitnativead("");
                item_n.setFb_splash_inter("");
                item_n.setFb_tatostartinter("");
                item_n.setFb_taptostartbackinter("");
                item_n.setFb_starttwoshowinginter("");
                item_n.setFb_taptostarttwointer("");
                item_n.setFb_exityesinter("");
                item_n.setMoreapps("");
                item_n.setPrivacypolicy("");


                // The list was cleared when the fetch started, so this default is normally its
                // only entry, and index 0 reads see it.
                xnsvideo_data.add(item_n);
                // On failure the splash does not wait for the countdown or a tap; it opens the
                // start screen immediately and finishes.
                Intent i = new Intent(Snaptube_SplashScreen.this, Snaptube_Start_Activity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(i);
                finish();
                Log.e("Response : ", responseString);
            }
        });
    }
}
