/*
 * Runs the app's config loading in Robolectric against the config server on a loopback port, and
 * checks what lands in the static ad lists and in AdConfig. setUp resets that static state and
 * clears captured logs so one test's results never reach the next. tearDown stops the server, so
 * every test must assign server first or tearDown fails on null. Tests wait on the "ADS : " or
 * "Response : " log tags, or on the splash finishing, while Host.runUntil drives the main looper.
 */
package com.zalvator.allvdodownloder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConfigLoadTest {
    private HttpServer server;

    @Before
    public void setUp() {
        Host.reset();
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void startScreenLoadsTheConfigThroughTheApplication() throws Exception {
        server = Host.serve(Host.configFolder());
        Robolectric.buildActivity(Snaptube_Start_Activity.class).setup();
        // The count is logged only from onDataLoaded, so its appearance marks that the listener
        // ran.
        Host.runUntil(() -> !ShadowLog.getLogsForTag("ADS : ").isEmpty());

        assertEquals(1, ShadowLog.getLogsForTag("ADS : ").size());
        assertEquals("1", ShadowLog.getLogsForTag("ADS : ").get(0).msg);
        AdItem item = Snaptube_MyApplication.xnsvideo_data.get(0);
        assertTrue(item.splashflag);
        assertEquals("admob", item.splashmode);
        assertEquals("admob-interid", item.admob_interid);
        assertEquals("splash-inter", item.fb_splash_inter);
        assertEquals("admob-interid", AdConfig.ADMOB_INTER_AD);
        assertTrue(AdConfig.ADMOB_FETCH_IDS);
    }

    @Test
    public void anErrorAnswerFallsBackToTheDefaultItemAndOpensTheStartScreen() throws Exception {
        server = Host.serve(Host.configFolder());
        // Keeps the host and port from serve and changes only the path, so the request gets an
        // error answer instead of the config.
        AdConfig.CONFIG_URL = AdConfig.CONFIG_URL.replace("config.php", "missing.php");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Snaptube_SplashScreen splash = Robolectric.buildActivity(Snaptube_SplashScreen.class).setup().get();
        Host.runUntil(splash::isFinishing);

        AdItem item = Snaptube_SplashScreen.xnsvideo_data.get(0);
        assertTrue(item.check_localad);
        assertTrue(item.splashflag);
        // The fallback item's splash strings are empty, and the splash screen still goes on to
        // open the start screen.
        assertEquals("", item.splashmode);
        assertEquals("", item.fb_splash_inter);
        assertEquals(Snaptube_Start_Activity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnknownPackageChangesNothing() throws Exception {
        // An empty folder holds no config for the package; the answer is then only logged, and the
        // listener is never called.
        server = Host.serve(Files.createTempDirectory("empty").toFile());
        Robolectric.buildActivity(Snaptube_Start_Activity.class).setup();
        Host.runUntil(() -> !ShadowLog.getLogsForTag("Response : ").isEmpty());

        assertEquals("{\"success\":0}", ShadowLog.getLogsForTag("Response : ").get(0).msg);
        assertTrue(Snaptube_MyApplication.xnsvideo_data.isEmpty());
        assertNull(AdConfig.ADMOB_INTER_AD);
        assertFalse(AdConfig.ADMOB_FETCH_IDS);
        assertTrue(ShadowLog.getLogsForTag("ADS : ").isEmpty());
    }
}
