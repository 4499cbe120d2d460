/*
 * Checks the splash against config served by ConfigServer. The splash must show a wait dialog that
 * back can't close and take at least 6 s. It then opens MainActivity and finishes, leaving the
 * lines of admob.txt in SplashActivity.link and the AppRater.txt flag in link4. The second test
 * writes its own config files into a temporary folder.
 */
package com.ixtelor.modikeynote.ind;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public TemporaryFolder config = new TemporaryFolder();

    @Test
    public void splashWaitsIgnoresBackLoadsConfigAndOpensMainScreen() throws Exception {
        long start = System.nanoTime();
        SplashActivity splash = AppStart.launchSplash("stubs/config");
        ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        assertEquals("Please wait...", shadowOf(wait).getMessage());
        splash.onBackPressed();
        assertFalse(splash.isFinishing());

        Intent next = AppStart.awaitNextScreen(splash);
        // 6_000_000_000 ns is 6 s, counted from before the launch, so it includes starting the
        // server.
        assertTrue(System.nanoTime() - start >= 6_000_000_000L);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // assertArrayEquals also compares lengths, so link must hold exactly as many entries as
        // admob.txt has lines.
        assertArrayEquals(Files.readAllLines(Paths.get("stubs/config/app/modikeynote/admob.txt")).toArray(),
                SplashActivity.link);
        assertEquals("1", SplashActivity.link4);
    }

    @Test
    public void otherRaterFlagGivesZeroAndOnlyThreeLongAdLinesAreKeptWhole() throws Exception {
        // Creates the app/modikeynote path that the splash requests, as stubs/config has it.
        File folder = config.newFolder("app", "modikeynote");
        String a = "a".repeat(700), b = "b".repeat(700), c = "c".repeat(700);
        // Three 700-character lines and a fourth short line. Expecting {a, b, c} means link keeps
        // three entries whole and drops the fourth.
        Files.writeString(folder.toPath().resolve("admob.txt"), a + "\n" + b + "\n" + c + "\nd\n");
        Files.writeString(folder.toPath().resolve("AppRater.txt"), "0");

        AppStart.awaitNextScreen(AppStart.launchSplash(config.getRoot().getPath()));
        assertArrayEquals(new String[] {a, b, c}, SplashActivity.link);
        assertEquals("0", SplashActivity.link4);
    }
}
