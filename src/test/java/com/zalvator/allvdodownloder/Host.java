package com.zalvator.allvdodownloder;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helper: the config server stand-in on a free loopback port, and the main looper run in step with the clock. */
final class Host {
    static final String SHIPPED_CONFIG = "stubs/config/com.zalvator.allvdodownloder.json";

    /** A config folder that holds the shipped config with each {from, to} pair replaced. */
    static File configFolder(String... replacements) throws Exception {
        String config = new String(Files.readAllBytes(Paths.get(SHIPPED_CONFIG)), StandardCharsets.UTF_8);
        for (int i = 0; i < replacements.length; i += 2) {
            config = config.replace(replacements[i], replacements[i + 1]);
        }
        File folder = Files.createTempDirectory("config").toFile();
        Files.write(new File(folder, "com.zalvator.allvdodownloder.json").toPath(), config.getBytes(StandardCharsets.UTF_8));
        return folder;
    }

    /** Starts the config server on a free loopback port and points the app at it. */
    static HttpServer serve(File configFolder) throws Exception {
        HttpServer server = ConfigServer.start(0, configFolder);
        AdConfig.CONFIG_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/config.php";
        return server;
    }

    /** The process-wide state that the config fills, as at a fresh start. */
    static void reset() {
        Snaptube_MyApplication.xnsvideo_data.clear();
        Snaptube_SplashScreen.xnsvideo_data.clear();
        AdConfig.ADMOB_INTER_AD = null;
        AdConfig.ADMOB_FETCH_IDS = false;
    }

    /** Runs the main looper, 100 ms of its clock at a time, until done; fails after 10 s. */
    static void runUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
