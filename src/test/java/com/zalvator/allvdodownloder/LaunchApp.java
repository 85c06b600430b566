/*
 * Drives the real start path once: the splash screen with storage already granted, a start tap if
 * the button shows, then the start screen built from the splash's intent, printing each step to
 * stdout.
 */
package com.zalvator.allvdodownloder;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start, with Robolectric as its host: run as `mvn -q test -Dtest=LaunchApp -Dconfig.url=...`
 * (see README). Not a test: surefire's default pattern leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // The config.url system property wins when it is set; otherwise whatever CONFIG_URL
        // already holds is kept.
        AdConfig.CONFIG_URL = System.getProperty("config.url", AdConfig.CONFIG_URL);
        // The user grants storage at the prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Snaptube_SplashScreen splash = Robolectric.buildActivity(Snaptube_SplashScreen.class).setup().get();
        // A one-element array, so the lambda, which may capture only effectively final locals, can
        // remember the last text shown.
        String[] shown = {""};
        Host.runUntil(() -> {
            // Prints the countdown only when its text changes, since the loop polls every 10 ms
            // and would otherwise repeat each value.
            if (!shown[0].contentEquals(splash.btn_count.getText())) {
                shown[0] = splash.btn_count.getText().toString();
                System.out.println("btn_count: " + shown[0]);
            }
            // Stops on either outcome: the start button showing, or the splash finishing by
            // itself, as it does after an error answer.
            return splash.start.getVisibility() == View.VISIBLE || splash.isFinishing();
        });
        if (splash.start.getVisibility() == View.VISIBLE) {
            System.out.println("start shows; tapping it");
            splash.start.performClick();
        }
        Host.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("splash started: " + next.getComponent().getClassName());
        // Builds the start screen from the very intent the splash sent, so any extras it carries
        // arrive too.
        Robolectric.buildActivity(Snaptube_Start_Activity.class, next).setup();
        Host.runUntil(() -> !ShadowLog.getLogsForTag("ADS : ").isEmpty());
        System.out.println("start screen loaded " + Snaptube_MyApplication.xnsvideo_data.size() + " ad item(s) from "
                + AdConfig.CONFIG_URL);
    }
}
