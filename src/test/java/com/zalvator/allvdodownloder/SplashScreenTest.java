/*
 * Drives Snaptube_SplashScreen in Robolectric against the config server on a loopback port,
 * covering the storage prompt, the countdown, each splashmode and the branches of the start tap.
 * open serves the shipped config after plain text replacements and starts the screen with storage
 * granted; launch also waits for the start button and a filled ad list. Replacements are exact
 * string matches on the shipped JSON, so a pair whose from-text differs even in spacing changes
 * nothing, and the test then runs on the unchanged config.
 */
package com.zalvator.allvdodownloder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /**
     * Order matters, because the prompt test compares the requested permissions as a list.
     */
    private static final String[] STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Every test sets this, directly or through open, because tearDown stops it unconditionally.
     */
    private HttpServer server;

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Serves the config and starts the splash screen with storage permission. */
    private Snaptube_SplashScreen open(String... replacements) throws Exception {
        server = Host.serve(Host.configFolder(replacements));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        return Robolectric.buildActivity(Snaptube_SplashScreen.class).setup().get();
    }

    /** Opens the splash screen and waits for its start button. */
    private Snaptube_SplashScreen launch(String... replacements) throws Exception {
        Snaptube_SplashScreen splash = open(replacements);
        // Both conditions are needed, since the start button can show before the config arrives,
        // as the no-answer test shows.
        Host.runUntil(() -> splash.start.getVisibility() == View.VISIBLE && !Snaptube_SplashScreen.xnsvideo_data.isEmpty());
        return splash;
    }

    private static void assertOpensStartScreen(Intent intent) {
        assertEquals(Snaptube_Start_Activity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void asksForStorageThenCountsDownOnAGrant() throws Exception {
        server = Host.serve(Host.configFolder());
        Snaptube_SplashScreen splash = Robolectric.buildActivity(Snaptube_SplashScreen.class).setup().get();
        assertNotNull(splash.textt.getAnimation());
        // Without a grant the screen asks for both permissions and loads nothing until the result
        // comes in.
        assertEquals(Arrays.asList(STORAGE), Arrays.asList(shadowOf(splash).getLastRequestedPermission().requestedPermissions));
        assertTrue(Snaptube_SplashScreen.xnsvideo_data.isEmpty());

        // Recent Android reports write storage denied even when read is granted.
        splash.onRequestPermissionsResult(1, STORAGE,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        TextView count = splash.btn_count;
        List<String> shown = new ArrayList<>();
        Host.runUntil(() -> {
            if (shown.isEmpty() || !shown.get(shown.size() - 1).contentEquals(count.getText())) {
                shown.add(count.getText().toString());
            }
            return splash.start.getVisibility() == View.VISIBLE;
        });
        // Only the last five texts are compared, because the list may also hold whatever the view
        // showed before the countdown began.
        assertEquals(Arrays.asList("5", "4", "3", "2", "1"), shown.subList(shown.size() - 5, shown.size()));
        assertEquals(View.GONE, count.getVisibility());
        Host.runUntil(() -> !Snaptube_SplashScreen.xnsvideo_data.isEmpty());
        assertEquals("admob-interid", AdConfig.ADMOB_INTER_AD);
    }

    @Test
    public void aRefusalClosesTheScreen() throws Exception {
        server = Host.serve(Host.configFolder());
        Snaptube_SplashScreen splash = Robolectric.buildActivity(Snaptube_SplashScreen.class).setup().get();
        // With both denied the screen closes at once, with no looper run needed.
        splash.onRequestPermissionsResult(1, STORAGE,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(splash.isFinishing());
    }

    @Test
    public void facebookShowsItsAdOnceLoadedThenOpensTheStartScreen() throws Exception {
        // With splashmode "fb" no tap is needed: the ad dialog appears once the ad has loaded, and
        // the start screen follows.
        Snaptube_SplashScreen splash = open("\"splashmode\": \"admob\"", "\"splashmode\": \"fb\"");
        Host.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertOpensStartScreen(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void admobShowsItsAdOnTheStartTapThenOpensTheStartScreen() throws Exception {
        tapShowsTheAdThenOpensTheStartScreen(launch());
    }

    @Test
    public void appnextShowsItsAdOnTheStartTapThenOpensTheStartScreen() throws Exception {
        tapShowsTheAdThenOpensTheStartScreen(launch("\"splashmode\": \"admob\"", "\"splashmode\": \"appnext\""));
    }

    private static void tapShowsTheAdThenOpensTheStartScreen(Snaptube_SplashScreen splash) throws Exception {
        splash.start.performClick();
        // Right after the tap nothing has started yet; the ad has to close first, which takes a
        // looper run.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        Host.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertOpensStartScreen(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startTapBeforeTheConfigArrivesOpensTheStartScreen() throws Exception {
        // A server that accepts requests but never replies keeps the config pending for the whole
        // test, and port 0 picks a free port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> { }); // never answers
        server.start();
        AdConfig.CONFIG_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/config.php";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Snaptube_SplashScreen splash = Robolectric.buildActivity(Snaptube_SplashScreen.class).setup().get();
        Host.runUntil(() -> splash.start.getVisibility() == View.VISIBLE);
        try {
            splash.start.performClick();
        } finally {
            // Cancelling in finally stops the hanging request even when the click throws.
            splash.client_snaptube.cancelAllRequests(true);
        }
        assertOpensStartScreen(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void startTapWithoutNetworkAsksForIt() throws Exception {
        Snaptube_SplashScreen splash = launch();
        // With a null active network, the tap only shows a toast and does nothing else.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        splash.start.performClick();
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void startTapWithoutSplashAdOpensTheStartScreen() throws Exception {
        // With splashflag false the tap skips the ad and opens the start screen at once.
        Snaptube_SplashScreen splash = launch("\"splashflag\": true", "\"splashflag\": false");
        splash.start.performClick();
        assertOpensStartScreen(shadowOf(splash).getNextStartedActivity());
    }
}
