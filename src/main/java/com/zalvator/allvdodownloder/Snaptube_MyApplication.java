/*
 * Serves as the app's Application: it installs MultiDex and, once a listener is registered,
 * fetches ad settings from a server. setStartAdListener stores the listener and posts the package
 * name. When the reply's success key is 1, each element of its data array becomes an AdItem
 * appended to the static xnsvideo_data list, and the first element's identifiers are copied into
 * AdConfig's static fields. onDataLoaded fires only after the whole array parses without error, so
 * data in xnsvideo_data and AdConfig is complete only once it fires.
 */
package com.zalvator.allvdodownloder;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Snaptube_MyApplication extends Application{

    /**
     * The mode strings and flags below are rewritten for every element of the data array, so after
     * a full parse they hold the last element's values; each AdItem gets its own copies through
     * its setters.
     */
    boolean check_localad;
    String startappmode,startonenativemode,starttwonativemode,homeactnativeadmode,exitnativeadmode,whastappnativeadmode;
    String gallerybanneradmode,startonebanneradmode,starttwobanneradmode;
    String spinmode,splashmode,tatostartmode,taptostarttwomode,taptostartbackmode,starttwoshowingmode,
                sixbtnshowingmode,downloadbtnmode,sixbtnmode,nextbtnmode,watermarkbtnmode,exityesmode,downloadnativeadmode;
    boolean startappflag,startonenativeflag,starttwonativeflag,homeactnativeadflag,downloadnativeadflag,exitnativeadflag;
    boolean watermarkbtnflag,whastappnativeadflag,gallerybanneradflag,startonebanneradflag,starttwobanneradflag;
    boolean spinflag,sixbtnflag,nextbtnflag,sixbtnshowingflag,downloadbtnflag,splashflag,tatostartflag,taptostartbackflag,starttwoshowingflag,taptostarttwoflag;
    boolean exityesflag;
    /**
     * One client per Application instance; every setStartAdListener call posts a new request
     * through it.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    /**
     * Static and shared by the whole process. Each response with success 1 replaces its entries.
     */
    public static ArrayList<AdItem> xnsvideo_data = new ArrayList<>();
    /**
     * Last value read from the reply's success key; stays 0 until a reply is parsed, and a reply
     * without that key throws before this field changes.
     */
    int success = 0;
    /**
     * Read when the reply arrives, not when the request starts, so the listener set most recently
     * before the callback runs is the one notified.
     */
    private StartAdListener startAdListener;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate, so classes in secondary dex files can be loaded when
        // older Android versions run the app.
        MultiDex.install(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        // No ad configuration is fetched here; loading starts only from setStartAdListener.
        super.onCreate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }


    /**
     * Sends one request and, on a reply with success 1, rebuilds xnsvideo_data and AdConfig from
     * it. There is no retry. Only the JSONObject overload of onSuccess is overridden, so a network
     * failure or a reply that is not a JSON object leaves both unchanged and never notifies the
     * listener.
     */
    private void loadAdConfig() {
        RequestParams params = new RequestParams();
        params.put("packagename",getApplicationContext().getPackageName());
        // Posts the package name as the form parameter packagename to AdConfig.CONFIG_URL; the
        // handler parses the body as JSON before calling onSuccess.
        client_snaptube.post(AdConfig.CONFIG_URL, params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());

                try {
                    // Builds a separate JSONObject from the reply's text, and the reads below work
                    // on it; a failed read here or in any get call below lands in the
                    // JSONException handler.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    success = jsonObject.getInt("success");


                    // Any other value, such as 0, skips everything: xnsvideo_data keeps its
                    // earlier entries, AdConfig is untouched and the listener is not called.
                    if(success == 1)
                    {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // Cleared before parsing. If the second of three elements lacks a key, the
                        // exception stops the loop: the list holds only the first element's item,
                        // AdConfig already has that element's ids, and the listener is not called.
                        xnsvideo_data.clear();

                        // An empty "data" array empties the list and leaves AdConfig unchanged, yet
                        // the listener below is still called.
                        for (int i = 0; i < jsonArray.length(); i++){

                            JSONObject xobject = jsonArray.getJSONObject(i);
                            Log.i("ARRAY : ",""+ xobject);

                            // Every key in this block is required: a missing key, or a flag value
                            // that cannot be read as a boolean, throws JSONException and ends the
                            // whole parse at this element.
                            check_localad = xobject.getBoolean("check_localad");
                            String check_gamezop_btn = xobject.getString("check_gamezop_btn");
                            String gamezop_url = xobject.getString("gamezop_url");

                            startappmode = xobject.getString("startappmode");
                            startappflag = xobject.getBoolean("startappflag");
                            // startappid and the four admob ids are locals; besides going into
                            // this AdItem, they reach AdConfig only for the first element.
                            String startappid = xobject.getString("startappid");
                            String admob_appid = xobject.getString("admob_appid");
                            String admob_interid = xobject.getString("admob_interid");
                            String admob_bannerid = xobject.getString("admob_bannerid");
                            String admob_nativeid = xobject.getString("admob_nativeid");



                            // From here on, each group reads a mode string and a boolean flag,
                            // kept in fields, and usually an fb_ id, kept only in a local that is
                            // passed to the AdItem.
                            startonenativemode = xobject.getString("startonenativemode");
                            startonenativeflag = xobject.getBoolean("startonenativeflag");
                            String fb_startonenativead = xobject.getString("fb_startonenativead");

                            starttwonativemode = xobject.getString("starttwonativemode");
                            starttwonativeflag = xobject.getBoolean("starttwonativeflag");
                            String fb_starttwonativead = xobject.getString("fb_starttwonativead");

                            exitnativeadmode = xobject.getString("exitnativeadmode");
                            exitnativeadflag = xobject.getBoolean("exitnativeadflag");
                            String fb_exitnativead = xobject.getString("fb_exitnativead");

                            homeactnativeadmode = xobject.getString("homeactnativeadmode");
                            homeactnativeadflag = xobject.getBoolean("homeactnativeadflag");
                            String fb_homeactnativead = xobject.getString("fb_homeactnativead");

                            downloadnativeadmode = xobject.getString("downloadnativeadmode");
                            downloadnativeadflag = xobject.getBoolean("downloadnativeadflag");
                            String fb_downloadactnativead = xobject.getString("fb_downloadactnativead");


                            whastappnativeadmode = xobject.getString("whastappnativeadmode");
                            whastappnativeadflag = xobject.getBoolean("whastappnativeadflag");
                            String fb_whastappactnativead = xobject.getString("fb_whastappactnativead");
                            
                            


                            gallerybanneradmode = xobject.getString("gallerybanneradmode");
                            gallerybanneradflag = xobject.getBoolean("gallerybanneradflag");
                            String fb_gallerybannerad = xobject.getString("fb_gallerybannerad");
                            
                            
                            starttwobanneradmode = xobject.getString("starttwobanneradmode");
                            starttwobanneradflag = xobject.getBoolean("starttwobanneradflag");
                            String fb_starttwobannerad = xobject.getString("fb_starttwobannerad");

                            startonebanneradmode = xobject.getString("startonebanneradmode");
                            startonebanneradflag = xobject.getBoolean("startonebanneradflag");
                            String fb_startonebannerad = xobject.getString("fb_startonebannerad");
                            
                            


                            // The spin entry has a mode and a flag but no fb_ id.
                            spinmode = xobject.getString("spinmode");
                            spinflag = xobject.getBoolean("spinflag");

                            splashmode = xobject.getString("splashmode");
                            splashflag = xobject.getBoolean("splashflag");
                            String fb_splash_inter = xobject.getString("fb_splash_inter");
                            
                            tatostartmode = xobject.getString("tatostartmode");
                            tatostartflag = xobject.getBoolean("tatostartflag");
                            String fb_tatostartinter = xobject.getString("fb_tatostartinter");

                            taptostarttwomode = xobject.getString("taptostarttwomode");
                            taptostarttwoflag = xobject.getBoolean("taptostarttwoflag");
                            String fb_taptostarttwointer = xobject.getString("fb_taptostarttwointer");

                            taptostartbackmode = xobject.getString("taptostartbackmode");
                            taptostartbackflag = xobject.getBoolean("taptostartbackflag");
                            String fb_taptostartbackinter = xobject.getString("fb_taptostartbackinter");

                            starttwoshowingmode = xobject.getString("starttwoshowingmode");
                            starttwoshowingflag = xobject.getBoolean("starttwoshowingflag");
                            String fb_starttwoshowinginter = xobject.getString("fb_starttwoshowinginter");

                            sixbtnmode = xobject.getString("sixbtnmode");
                            sixbtnflag = xobject.getBoolean("sixbtnflag");
                            String fb_sixbtninter = xobject.getString("fb_sixbtninter");

                            nextbtnmode = xobject.getString("nextbtnmode");
                            nextbtnflag = xobject.getBoolean("nextbtnflag");
                            String fb_nextbtninter = xobject.getString("fb_nextbtninter");

                            sixbtnshowingmode = xobject.getString("sixbtnshowingmode");
                            sixbtnshowingflag = xobject.getBoolean("sixbtnshowingflag");
                            String fb_sixbtnshowinginter = xobject.getString("fb_sixbtnshowinginter");

                            watermarkbtnmode = xobject.getString("watermarkbtnmode");
                            watermarkbtnflag = xobject.getBoolean("watermarkbtnflag");
                            String fb_watermarkbtninter = xobject.getString("fb_watermarkbtninter");

                            exityesmode = xobject.getString("exityesmode");
                            exityesflag = xobject.getBoolean("exityesflag");
                            String fb_exityesinter = xobject.getString("fb_exityesinter");

                            downloadbtnmode = xobject.getString("downloadbtnmode");
                            downloadbtnflag = xobject.getBoolean("downloadbtnflag");
                            String fb_downloadbtninter = xobject.getString("fb_downloadbtninter");
                            // moreapps and privacypolicy are likewise copied to AdConfig only from
                            // the first element.
                            String moreapps = xobject.getString("moreapps");
                            String privacypolicy = xobject.getString("privacypolicy");



                            // A new AdItem per element, filled from the values just read; the list
                            // stores this object, so later elements do not change it.
                            AdItem xAdsItem = new AdItem();

                            xAdsItem.setCheck_localad(check_localad);
                            xAdsItem.setCheck_gamezop_btn(check_gamezop_btn);
                            xAdsItem.setGamezop_url(gamezop_url);

                            xAdsItem.setStartappmode(startappmode);

                            xAdsItem.setStartonenativemode(startonenativemode);

                            xAdsItem.setStarttwonativemode(starttwonativemode);

                            xAdsItem.setHomeactnativeadmode(homeactnativeadmode);

                            xAdsItem.setDownloadnativeadmode(downloadnativeadmode);

                            xAdsItem.setWhastappnativeadmode(whastappnativeadmode);

                            xAdsItem.setGallerybanneradmode(gallerybanneradmode);

                            xAdsItem.setExitnativeadmode(exitnativeadmode);

                            xAdsItem.setStartonebanneradmode(startonebanneradmode);

                            xAdsItem.setStarttwobanneradmode(starttwobanneradmode);

                            xAdsItem.setSplashmode(splashmode);

                            xAdsItem.setTatostartmode(tatostartmode);

                            xAdsItem.setStarttwoshowingmode(starttwoshowingmode);

                            xAdsItem.setTaptostarttwomode(taptostarttwomode);

                            xAdsItem.setTaptostartbackmode(taptostartbackmode);

                            xAdsItem.setExityesmode(exityesmode);

                            xAdsItem.setSixbtnshowingmode(sixbtnshowingmode);

                            xAdsItem.setWatermarkbtnmode(watermarkbtnmode);

                            xAdsItem.setDownloadbtnmode(downloadbtnmode);

                            xAdsItem.setSixbtnmode(sixbtnmode);

                            xAdsItem.setSpinmode(spinmode);

                            xAdsItem.setNextbtnmode(nextbtnmode);

                            xAdsItem.setStartappflag(startappflag);

                            xAdsItem.setStartonenativeflag(startonenativeflag);
                            xAdsItem.setStarttwonativeflag(starttwonativeflag);

                            xAdsItem.setHomeactnativeadflag(homeactnativeadflag);
                            xAdsItem.setDownloadnativeadflag(downloadnativeadflag);
                            xAdsItem.setExitnativeadflag(exitnativeadflag);

                            xAdsItem.setWhastappnativeadflag(whastappnativeadflag);

                            xAdsItem.setStartonebanneradflag(startonebanneradflag);
                            xAdsItem.setStarttwobanneradflag(starttwobanneradflag);

                            xAdsItem.setGallerybanneradflag(gallerybanneradflag);

                            xAdsItem.setSpinflag(spinflag);

                           xAdsItem.setSplashflag(splashflag);

                            xAdsItem.setTatostartflag(tatostartflag);

                            xAdsItem.setTaptostartbackflag(taptostartbackflag);

                            xAdsItem.setStarttwoshowingflag(starttwoshowingflag);

                            xAdsItem.setTaptostarttwoflag(taptostarttwoflag);

                            xAdsItem.setExityesflag(exityesflag);

                            xAdsItem.setSixbtnflag(sixbtnflag);

                            xAdsItem.setNextbtnflag(nextbtnflag);

                            xAdsItem.setSixbtnshowingflag(sixbtnshowingflag);

                            xAdsItem.setWatermarkbtnflag(watermarkbtnflag);

                            xAdsItem.setDownloadbtnflag(downloadbtnflag);

                            // These identifiers come from the locals above, not from fields, so
                            // they are fresh for each element.
                            xAdsItem.setStartappid(startappid);

                            xAdsItem.setAdmob_interid(admob_interid);

                            xAdsItem.setAdmob_appid(admob_appid);

                            xAdsItem.setAdmob_bannerid(admob_bannerid);

                            xAdsItem.setAdmob_nativeid(admob_nativeid);
                            xAdsItem.setFb_sixbtninter(fb_sixbtninter);

                            xAdsItem.setFb_nextbtninter(fb_nextbtninter);

                            xAdsItem.setFb_downloadbtninter(fb_downloadbtninter);

                            xAdsItem.setFb_homeactnativead(fb_homeactnativead);

                            xAdsItem.setFb_downloadactnativead(fb_downloadactnativead);

                            xAdsItem.setFb_whastappactnativead(fb_whastappactnativead);

                            xAdsItem.setFb_gallerybannerad(fb_gallerybannerad);

                            xAdsItem.setFb_startonebannerad(fb_startonebannerad);

                            xAdsItem.setFb_starttwobannerad(fb_starttwobannerad);
                            
                            xAdsItem.setFb_startonenativead(fb_startonenativead);

                            xAdsItem.setFb_starttwonativead(fb_starttwonativead);

                            xAdsItem.setFb_sixbtnshowinginter(fb_sixbtnshowinginter);

                            xAdsItem.setFb_watermarkbtninter(fb_watermarkbtninter);

                            xAdsItem.setFb_exitnativead(fb_exitnativead);

                            xAdsItem.setFb_splash_inter(fb_splash_inter);

                            xAdsItem.setFb_tatostartinter(fb_tatostartinter);

                            xAdsItem.setFb_taptostartbackinter(fb_taptostartbackinter);

                            xAdsItem.setFb_starttwoshowinginter(fb_starttwoshowinginter);

                            xAdsItem.setFb_taptostarttwointer(fb_taptostarttwointer);

                            xAdsItem.setFb_exityesinter(fb_exityesinter);
                            xAdsItem.setMoreapps(moreapps);
                            xAdsItem.setPrivacypolicy(privacypolicy);


                            // Only index 0 feeds the global AdConfig: for a data array of three
                            // elements, AdConfig gets the first element's ids while xnsvideo_data
                            // ends with three items in array order.
                            if (i == 0) {
                                AdConfig.ADMOB_INTER_AD = admob_interid;
                                AdConfig.ADMOB_BANNER_AD = admob_bannerid;
                                AdConfig.ADMOB_NATIVE_AD = admob_nativeid;
                                AdConfig.ADMOB_APP_ID = admob_appid;
                                AdConfig.MOREAPPS = moreapps;
                                AdConfig.STARTAPPAD = startappid;
                                AdConfig.PRIVACY_POLICY = privacypolicy;
                                // Set last within this block, after the identifiers it
                                // accompanies.
                                AdConfig.ADMOB_FETCH_IDS = true;
                            }
                            // Appended in array order, so xnsvideo_data.get(i) matches data
                            // element i once the loop finishes.
                            xnsvideo_data.add(xAdsItem);

                        }// end of for loop

                        // Reached only when every element parsed; a JSONException from any element
                        // jumps past this call.
                        if (startAdListener != null) {
                            startAdListener.onDataLoaded();
                        }
                    }
                } catch (JSONException e) {
                    // Parse failures are only printed; nothing is retried and onDataLoaded is
                    // never called for this reply.
                    e.printStackTrace();
                }

            }
        });
    }
    /**
     * Stores the listener, then starts a fetch. Every call starts another request, and passing
     * null still reloads the data without notifying anyone.
     */
    public void setStartAdListener(StartAdListener startAdListener) {
        this.startAdListener = startAdListener;
        loadAdConfig();
    }

    /**
     * Called once per reply with success 1 and a fully parsed data array, after xnsvideo_data and
     * AdConfig have been updated.
     */
    public interface StartAdListener {
        void onDataLoaded();
    }



}
