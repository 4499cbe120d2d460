/*
 * Runs the app from its start under Robolectric and prints the text each screen shows. A local
 * server answers the splash's config requests. The splash is launched and awaited until it starts
 * the next screen. MainActivity is then built from that intent, and its views and any dialog still
 * open are printed. SplashActivityTest reuses launchSplash and awaitNextScreen.
 */
package com.ixtelor.modikeynote.ind;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app's start: mvn -B test -Dtest=AppStart */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        SplashActivity splash = launchSplash("stubs/config");
        show("Splash", ShadowDialog.getLatestDialog().getWindow().getDecorView());
        Intent next = awaitNextScreen(splash);
        System.out.println("Config: link=" + Arrays.toString(SplashActivity.link) + " link4=" + SplashActivity.link4);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        show("Main screen", main.getWindow().getDecorView());
        if (ShadowDialog.getLatestDialog().isShowing()) {
            show("Dialog", ShadowDialog.getLatestDialog().getWindow().getDecorView());
        }
    }

    /** Serves the config folder in place of config.example and launches the splash. */
    static SplashActivity launchSplash(String configFolder) throws Exception {
        HttpServer server = ConfigServer.start(Paths.get(configFolder));
        // With the server set as Java's HTTP proxy, a plain-HTTP request reaches it whatever host
        // it names, and ConfigServer answers by the URL's path alone.
        System.setProperty("http.proxyHost", server.getAddress().getHostString());
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        // The static config fields are reset so that values left by an earlier launch in the same
        // run can't pass for freshly loaded ones.
        Arrays.fill(SplashActivity.link, null);
        SplashActivity.link4 = null;
        return Robolectric.setupActivity(SplashActivity.class);
    }

    /** Waits, at most 10 s, for the splash to start the next screen. */
    static Intent awaitNextScreen(Activity splash) throws InterruptedException {
        Intent next = null;
        // Each round runs what has been posted to the main looper, so the splash's start of the
        // next screen can happen. After 100 rounds of 100 ms, about 10 s, null is returned.
        for (int wait = 0; next == null && wait < 100; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Walks the view tree depth first and prints every non-empty TextView, including button
     * labels, tagged with the screen name. Other leaf views print nothing.
     */
    private static void show(String screen, View view) {
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(screen + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int child = 0; child < ((ViewGroup) view).getChildCount(); child++) {
                show(screen, ((ViewGroup) view).getChildAt(child));
            }
        }
    }
}
