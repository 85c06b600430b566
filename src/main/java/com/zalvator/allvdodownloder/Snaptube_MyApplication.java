package com.zalvator.allvdodownloder;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import d.d.a.a.a_2;
import d.d.a.a.j_2;
import d.d.a.a.r;

import e.a.a.a.e_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Snaptube_MyApplication extends Application{

    boolean check_localad;
    String startappmode,startonenativemode,starttwonativemode,homeactnativeadmode,exitnativeadmode,whastappnativeadmode;
    String gallerybanneradmode,startonebanneradmode,starttwobanneradmode;
    String spinmode,splashmode,tatostartmode,taptostarttwomode,taptostartbackmode,starttwoshowingmode,
                sixbtnshowingmode,downloadbtnmode,sixbtnmode,nextbtnmode,watermarkbtnmode,exityesmode,downloadnativeadmode;
    boolean startappflag,startonenativeflag,starttwonativeflag,homeactnativeadflag,downloadnativeadflag,exitnativeadflag;
    boolean watermarkbtnflag,whastappnativeadflag,gallerybanneradflag,startonebanneradflag,starttwobanneradflag;
    boolean spinflag,sixbtnflag,nextbtnflag,sixbtnshowingflag,downloadbtnflag,splashflag,tatostartflag,taptostartbackflag,starttwoshowingflag,taptostarttwoflag;
    boolean exityesflag;
    a_2 client_snaptube = new a_2();
    /**
     * Static and shared by the whole process. Entries are only appended and nothing in this class
     * clears the list, so each completed request adds another full set.
     */
    public static ArrayList<AdItem> xnsvideo_data = new ArrayList<>();
    int success = 0;
    /**
     * Null until setStartAdListener is called. The request only starts from there, so the listener
     * is in place before any response arrives.
     */
    private StartAdListener startAdListener;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super so the base context is attached before this call receives the
        // application.
        c.n.a_2.c(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }


    /**
     * Sends the package name to the config endpoint. On a response with success 1, each element of
     * "data" becomes an AdItem.
     */
    private void loadAdConfig() {
        r params = new r();
        params.a("packagename",getApplicationContext().getPackageName());
        client_snaptube.a("https://203.0.113.10/api/config.php", params, new j_2() {
            @Override
            public void a(int statusCode, e_2[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());

                try {
                    // Reads a parsed copy of the response text rather than the response object
                    // itself.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    // getInt throws if "success" is missing or not numeric. The catch below then
                    // swallows it and the listener is never told.
                    success = jsonObject.getInt("success");


                    // Any other value leaves the list and AdConfig untouched and skips the
                    // listener.
                    if(success == 1)
                    {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        // An empty "data" array adds nothing and leaves AdConfig unchanged, yet
                        // the listener below is still called.
                        for (int i = 0; i < jsonArray.length(); i++){

                            JSONObject xobject = jsonArray.getJSONObject(i);
                            Log.i("ARRAY : ",""+ xobject);

                            // Every key read in this loop is required. One missing or mistyped key
                            // throws and ends the loop, keeps the items already added and skips
                            // the listener. The mode and flag fields are overwritten for each
                            // element, so afterwards they hold the last element's values.
                            check_localad = xobject.getBoolean("check_localad");
                            String check_gamezop_btn = xobject.getString("check_gamezop_btn");
                            String gamezop_url = xobject.getString("gamezop_url");

                            startappmode = xobject.getString("startappmode");
                            // getBoolean accepts a JSON boolean or the strings "true" and "false"
                            // in any case; anything else throws.
                            startappflag = xobject.getBoolean("startappflag");
                            String startappid = xobject.getString("startappid");
                            String admob_appid = xobject.getString("admob_appid");
                            String admob_interid = xobject.getString("admob_interid");
                            String admob_bannerid = xobject.getString("admob_bannerid");
                            String admob_nativeid = xobject.getString("admob_nativeid");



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
                            String moreapps = xobject.getString("moreapps");
                            String privacypolicy = xobject.getString("privacypolicy");



                            // Every value read above is copied into this item, so a new response
                            // key must be both read and set here.
                            AdItem xAdsItem = new AdItem();

                            xAdsItem.setCheckLocalad(check_localad);
                            xAdsItem.setCheckGamezopBtn(check_gamezop_btn);
                            xAdsItem.setGamezopUrl(gamezop_url);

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

                            xAdsItem.setStartappid(startappid);

                            xAdsItem.setAdmobInterid(admob_interid);

                            xAdsItem.setAdmobAppid(admob_appid);

                            xAdsItem.setAdmobBannerid(admob_bannerid);

                            xAdsItem.setAdmobNativeid(admob_nativeid);
                            xAdsItem.setFbSixbtninter(fb_sixbtninter);

                            xAdsItem.setFbNextbtninter(fb_nextbtninter);

                            xAdsItem.setFbDownloadbtninter(fb_downloadbtninter);

                            xAdsItem.setFbHomeactnativead(fb_homeactnativead);

                            xAdsItem.setFbDownloadactnativead(fb_downloadactnativead);

                            xAdsItem.setFbWhastappactnativead(fb_whastappactnativead);

                            xAdsItem.setFbGallerybannerad(fb_gallerybannerad);

                            xAdsItem.setFbStartonebannerad(fb_startonebannerad);

                            xAdsItem.setFbStarttwobannerad(fb_starttwobannerad);
                            
                            xAdsItem.setFbStartonenativead(fb_startonenativead);

                            xAdsItem.setFbStarttwonativead(fb_starttwonativead);

                            xAdsItem.setFbSixbtnshowinginter(fb_sixbtnshowinginter);

                            xAdsItem.setFbWatermarkbtninter(fb_watermarkbtninter);

                            xAdsItem.setFbExitnativead(fb_exitnativead);

                            xAdsItem.setFbSplashInter(fb_splash_inter);

                            xAdsItem.setFbTatostartinter(fb_tatostartinter);

                            xAdsItem.setFbTaptostartbackinter(fb_taptostartbackinter);

                            xAdsItem.setFbStarttwoshowinginter(fb_starttwoshowinginter);

                            xAdsItem.setFbTaptostarttwointer(fb_taptostarttwointer);

                            xAdsItem.setFbExityesinter(fb_exityesinter);
                            xAdsItem.setMoreapps(moreapps);
                            xAdsItem.setPrivacypolicy(privacypolicy);


                            // Only the first element sets the shared AdConfig values; later
                            // elements reach only the list. ADMOB_FETCH_IDS is set after the IDs
                            // are assigned.
                            if (i == 0) {
                                AdConfig.ADMOB_INTER_AD = admob_interid;
                                AdConfig.ADMOB_BANNER_AD = admob_bannerid;
                                AdConfig.ADMOB_NATIVE_AD = admob_nativeid;
                                AdConfig.ADMOB_APP_ID = admob_appid;
                                AdConfig.MOREAPPS = moreapps;
                                AdConfig.STARTAPPAD = startappid;
                                AdConfig.PRIVACY_POLICY = privacypolicy;
                                AdConfig.ADMOB_FETCH_IDS = true;
                            }
                            xnsvideo_data.add(xAdsItem);

                        }// end of for loop

                        // Called once per request, after the whole array is in the list, so the
                        // listener sees every item.
                        if (startAdListener != null) {
                            startAdListener.onDataLoaded();
                        }
                    }
                } catch (JSONException e) {
                    // Parse errors are only printed. No retry and no listener call follow.
                    e.printStackTrace();
                }

            }
        });
    }
    /**
     * The listener is stored before the request is sent, so the response callback can reach it.
     * Each call sends a new request.
     */
    public void setStartAdListener(StartAdListener startAdListener) {
        this.startAdListener = startAdListener;
        loadAdConfig();
    }

    /**
     * Notified only after a response with success 1 that parses fully.
     */
    public interface StartAdListener {
        void onDataLoaded();
    }



}
