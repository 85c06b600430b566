/*
 * Holds one parsed ad-config entry as package-private fields, filled through the setters and read
 * directly by same-package code, including the tests, since there are no getters. Most placements
 * come as a triple of a mode string, an on/off flag and an id string prefixed fb_, declared and
 * set in that same order. A field never set keeps Java's default, false for booleans and null for
 * strings, so a reader cannot tell an absent value from an explicit false. The setters do no
 * checking, and a later call simply overwrites an earlier one.
 */
package com.zalvator.allvdodownloder;

/**
 * One element of the ad config's "data" array: a field per key, named and typed as it is read.
 */
public class AdItem {

    /**
     * ConfigLoadTest expects this to be true in the item the splash screen falls back to after an
     * error answer, where splashmode and fb_splash_inter are empty strings.
     */
    boolean check_localad;
    /**
     * Typed String rather than boolean, so whatever the config gives is kept as text and any test
     * of it has to compare strings.
     */
    String check_gamezop_btn;
    String gamezop_url;
    String startappmode;
    boolean startappflag;
    String startappid;
    /**
     * The tests expect admob_interid to read "admob-interid" from the shipped config and the same
     * value to show up in AdConfig.ADMOB_INTER_AD once loading is done.
     */
    String admob_appid;
    String admob_interid;
    String admob_bannerid;
    String admob_nativeid;
    /**
     * First of the per-placement triples; the native ones run down to fb_whastappactnativead, and
     * the banner ones follow.
     */
    String startonenativemode;
    boolean startonenativeflag;
    String fb_startonenativead;
    String starttwonativemode;
    boolean starttwonativeflag;
    String fb_starttwonativead;
    String exitnativeadmode;
    boolean exitnativeadflag;
    String fb_exitnativead;
    String homeactnativeadmode;
    boolean homeactnativeadflag;
    String fb_homeactnativead;
    String downloadnativeadmode;
    boolean downloadnativeadflag;
    String fb_downloadactnativead;
    String whastappnativeadmode;
    boolean whastappnativeadflag;
    String fb_whastappactnativead;
    /**
     * Banner triples, with the same mode, flag, id shape as the native ones above.
     */
    String gallerybanneradmode;
    boolean gallerybanneradflag;
    String fb_gallerybannerad;
    String starttwobanneradmode;
    boolean starttwobanneradflag;
    String fb_starttwobannerad;
    String startonebanneradmode;
    boolean startonebanneradflag;
    String fb_startonebannerad;
    /**
     * spin has a mode and a flag but no fb_ id, unlike the triples around it.
     */
    String spinmode;
    boolean spinflag;
    /**
     * The triple the splash tests drive: splashmode "admob", "fb" and "appnext" each lead to an ad
     * before the start screen opens, and splashflag false makes the start tap open the start
     * screen straight away.
     */
    String splashmode;
    boolean splashflag;
    String fb_splash_inter;
    /**
     * This and each triple after it names an _inter id, as the splash triple does, rather than a
     * native or banner one.
     */
    String tatostartmode;
    boolean tatostartflag;
    String fb_tatostartinter;
    String taptostarttwomode;
    boolean taptostarttwoflag;
    String fb_taptostarttwointer;
    String taptostartbackmode;
    boolean taptostartbackflag;
    String fb_taptostartbackinter;
    String starttwoshowingmode;
    boolean starttwoshowingflag;
    String fb_starttwoshowinginter;
    String sixbtnmode;
    boolean sixbtnflag;
    String fb_sixbtninter;
    String nextbtnmode;
    boolean nextbtnflag;
    String fb_nextbtninter;
    String sixbtnshowingmode;
    boolean sixbtnshowingflag;
    String fb_sixbtnshowinginter;
    String watermarkbtnmode;
    boolean watermarkbtnflag;
    String fb_watermarkbtninter;
    String exityesmode;
    boolean exityesflag;
    String fb_exityesinter;
    String downloadbtnmode;
    boolean downloadbtnflag;
    String fb_downloadbtninter;
    /**
     * Two plain strings outside the triples, kept as given.
     */
    String moreapps;
    String privacypolicy;

    /**
     * Each setter stores its argument unchanged: a null or empty string is kept as it is, and a
     * boolean setter needs an explicit true or false from its caller.
     */
    public void setCheck_localad(boolean check_localad) {
        this.check_localad = check_localad;
    }

    /**
     * Takes a String to match its field, so the caller passes the config's value as text.
     */
    public void setCheck_gamezop_btn(String check_gamezop_btn) {
        this.check_gamezop_btn = check_gamezop_btn;
    }

    public void setGamezop_url(String gamezop_url) {
        this.gamezop_url = gamezop_url;
    }

    public void setStartappmode(String startappmode) {
        this.startappmode = startappmode;
    }

    public void setStartappflag(boolean startappflag) {
        this.startappflag = startappflag;
    }

    public void setStartappid(String startappid) {
        this.startappid = startappid;
    }

    public void setAdmob_appid(String admob_appid) {
        this.admob_appid = admob_appid;
    }

    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    /**
     * The triple setters follow the field order of mode, flag, then fb_ id, so a new placement
     * means three fields and three setters added at matching places.
     */
    public void setStartonenativemode(String startonenativemode) {
        this.startonenativemode = startonenativemode;
    }

    public void setStartonenativeflag(boolean startonenativeflag) {
        this.startonenativeflag = startonenativeflag;
    }

    public void setFb_startonenativead(String fb_startonenativead) {
        this.fb_startonenativead = fb_startonenativead;
    }

    public void setStarttwonativemode(String starttwonativemode) {
        this.starttwonativemode = starttwonativemode;
    }

    public void setStarttwonativeflag(boolean starttwonativeflag) {
        this.starttwonativeflag = starttwonativeflag;
    }

    public void setFb_starttwonativead(String fb_starttwonativead) {
        this.fb_starttwonativead = fb_starttwonativead;
    }

    public void setExitnativeadmode(String exitnativeadmode) {
        this.exitnativeadmode = exitnativeadmode;
    }

    public void setExitnativeadflag(boolean exitnativeadflag) {
        this.exitnativeadflag = exitnativeadflag;
    }

    public void setFb_exitnativead(String fb_exitnativead) {
        this.fb_exitnativead = fb_exitnativead;
    }

    public void setHomeactnativeadmode(String homeactnativeadmode) {
        this.homeactnativeadmode = homeactnativeadmode;
    }

    public void setHomeactnativeadflag(boolean homeactnativeadflag) {
        this.homeactnativeadflag = homeactnativeadflag;
    }

    public void setFb_homeactnativead(String fb_homeactnativead) {
        this.fb_homeactnativead = fb_homeactnativead;
    }

    public void setDownloadnativeadmode(String downloadnativeadmode) {
        this.downloadnativeadmode = downloadnativeadmode;
    }

    public void setDownloadnativeadflag(boolean downloadnativeadflag) {
        this.downloadnativeadflag = downloadnativeadflag;
    }

    public void setFb_downloadactnativead(String fb_downloadactnativead) {
        this.fb_downloadactnativead = fb_downloadactnativead;
    }

    public void setWhastappnativeadmode(String whastappnativeadmode) {
        this.whastappnativeadmode = whastappnativeadmode;
    }

    public void setWhastappnativeadflag(boolean whastappnativeadflag) {
        this.whastappnativeadflag = whastappnativeadflag;
    }

    public void setFb_whastappactnativead(String fb_whastappactnativead) {
        this.fb_whastappactnativead = fb_whastappactnativead;
    }

    public void setGallerybanneradmode(String gallerybanneradmode) {
        this.gallerybanneradmode = gallerybanneradmode;
    }

    public void setGallerybanneradflag(boolean gallerybanneradflag) {
        this.gallerybanneradflag = gallerybanneradflag;
    }

    public void setFb_gallerybannerad(String fb_gallerybannerad) {
        this.fb_gallerybannerad = fb_gallerybannerad;
    }

    public void setStarttwobanneradmode(String starttwobanneradmode) {
        this.starttwobanneradmode = starttwobanneradmode;
    }

    public void setStarttwobanneradflag(boolean starttwobanneradflag) {
        this.starttwobanneradflag = starttwobanneradflag;
    }

    public void setFb_starttwobannerad(String fb_starttwobannerad) {
        this.fb_starttwobannerad = fb_starttwobannerad;
    }

    public void setStartonebanneradmode(String startonebanneradmode) {
        this.startonebanneradmode = startonebanneradmode;
    }

    public void setStartonebanneradflag(boolean startonebanneradflag) {
        this.startonebanneradflag = startonebanneradflag;
    }

    public void setFb_startonebannerad(String fb_startonebannerad) {
        this.fb_startonebannerad = fb_startonebannerad;
    }

    /**
     * setSpinmode and setSpinflag are the only mode and flag pair with no id setter after them.
     */
    public void setSpinmode(String spinmode) {
        this.spinmode = spinmode;
    }

    public void setSpinflag(boolean spinflag) {
        this.spinflag = spinflag;
    }

    /**
     * These three fill the fields the splash screen tests depend on; those tests change the values
     * only by text replacement in the served config, such as splashflag true to false.
     */
    public void setSplashmode(String splashmode) {
        this.splashmode = splashmode;
    }

    public void setSplashflag(boolean splashflag) {
        this.splashflag = splashflag;
    }

    public void setFb_splash_inter(String fb_splash_inter) {
        this.fb_splash_inter = fb_splash_inter;
    }

    public void setTatostartmode(String tatostartmode) {
        this.tatostartmode = tatostartmode;
    }

    public void setTatostartflag(boolean tatostartflag) {
        this.tatostartflag = tatostartflag;
    }

    public void setFb_tatostartinter(String fb_tatostartinter) {
        this.fb_tatostartinter = fb_tatostartinter;
    }

    public void setTaptostarttwomode(String taptostarttwomode) {
        this.taptostarttwomode = taptostarttwomode;
    }

    public void setTaptostarttwoflag(boolean taptostarttwoflag) {
        this.taptostarttwoflag = taptostarttwoflag;
    }

    public void setFb_taptostarttwointer(String fb_taptostarttwointer) {
        this.fb_taptostarttwointer = fb_taptostarttwointer;
    }

    public void setTaptostartbackmode(String taptostartbackmode) {
        this.taptostartbackmode = taptostartbackmode;
    }

    public void setTaptostartbackflag(boolean taptostartbackflag) {
        this.taptostartbackflag = taptostartbackflag;
    }

    public void setFb_taptostartbackinter(String fb_taptostartbackinter) {
        this.fb_taptostartbackinter = fb_taptostartbackinter;
    }

    public void setStarttwoshowingmode(String starttwoshowingmode) {
        this.starttwoshowingmode = starttwoshowingmode;
    }

    public void setStarttwoshowingflag(boolean starttwoshowingflag) {
        this.starttwoshowingflag = starttwoshowingflag;
    }

    public void setFb_starttwoshowinginter(String fb_starttwoshowinginter) {
        this.fb_starttwoshowinginter = fb_starttwoshowinginter;
    }

    public void setSixbtnmode(String sixbtnmode) {
        this.sixbtnmode = sixbtnmode;
    }

    public void setSixbtnflag(boolean sixbtnflag) {
        this.sixbtnflag = sixbtnflag;
    }

    public void setFb_sixbtninter(String fb_sixbtninter) {
        this.fb_sixbtninter = fb_sixbtninter;
    }

    public void setNextbtnmode(String nextbtnmode) {
        this.nextbtnmode = nextbtnmode;
    }

    public void setNextbtnflag(boolean nextbtnflag) {
        this.nextbtnflag = nextbtnflag;
    }

    public void setFb_nextbtninter(String fb_nextbtninter) {
        this.fb_nextbtninter = fb_nextbtninter;
    }

    public void setSixbtnshowingmode(String sixbtnshowingmode) {
        this.sixbtnshowingmode = sixbtnshowingmode;
    }

    public void setSixbtnshowingflag(boolean sixbtnshowingflag) {
        this.sixbtnshowingflag = sixbtnshowingflag;
    }

    public void setFb_sixbtnshowinginter(String fb_sixbtnshowinginter) {
        this.fb_sixbtnshowinginter = fb_sixbtnshowinginter;
    }

    public void setWatermarkbtnmode(String watermarkbtnmode) {
        this.watermarkbtnmode = watermarkbtnmode;
    }

    public void setWatermarkbtnflag(boolean watermarkbtnflag) {
        this.watermarkbtnflag = watermarkbtnflag;
    }

    public void setFb_watermarkbtninter(String fb_watermarkbtninter) {
        this.fb_watermarkbtninter = fb_watermarkbtninter;
    }

    public void setExityesmode(String exityesmode) {
        this.exityesmode = exityesmode;
    }

    public void setExityesflag(boolean exityesflag) {
        this.exityesflag = exityesflag;
    }

    public void setFb_exityesinter(String fb_exityesinter) {
        this.fb_exityesinter = fb_exityesinter;
    }

    public void setDownloadbtnmode(String downloadbtnmode) {
        this.downloadbtnmode = downloadbtnmode;
    }

    public void setDownloadbtnflag(boolean downloadbtnflag) {
        this.downloadbtnflag = downloadbtnflag;
    }

    public void setFb_downloadbtninter(String fb_downloadbtninter) {
        this.fb_downloadbtninter = fb_downloadbtninter;
    }

    /**
     * The last two setters, for the plain strings outside the triples.
     */
    public void setMoreapps(String moreapps) {
        this.moreapps = moreapps;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }
}
