/*
 * Tests the splash screen: its banner slot, consent dialog, countdown to next, and where back,
 * next and a configured update link lead. Each test gets the splash from init. Consent answers are
 * checked in the startapp preferences under pas.
 */
package ume.icon.changer.outer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import c.j.e.l0;

import com.drarotia.content.detail.SplashActivity;
import com.drarotia.content.detail.UpdateActivity;
import com.drarotia.intro.flow.screens.NextRateActivity;
import com.drarotia.intro.flow.screens.WebInterstitialActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class SplashTest extends AppTestCase {

    @Test
    public void splashStartsNetworksAndShowsNextAfterCountdown() throws Exception {
        // IronSource fills only once it was started with the config's key.
        set("ads", "banner", "[9]");
        SplashActivity splash = init();
        // With banner set to [9], small_space must hold an l0, the FrameLayout-based banner type,
        // and a consent dialog must be showing.
        assertTrue(slot(splash, R.id.small_space) instanceof l0);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        View next = splash.findViewById(R.id.next);
        assertEquals(View.GONE, next.getVisibility());
        // next stays hidden until four seconds of main-looper time have passed, by which point the
        // loading view is also gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void nextShowsAdThenStartScreen() {
        SplashActivity splash = init();
        assertEquals(NextRateActivity.class.getName(),
                click(splash.findViewById(R.id.next)).getComponent().getClassName());
    }

    @Test
    public void backOpensExitPage() {
        SplashActivity splash = init();
        splash.onBackPressed();
        // Back starts the exit page but leaves the splash running.
        Intent exit = started();
        assertEquals(WebInterstitialActivity.class.getName(), exit.getComponent().getClassName());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void updateLinkOpensUpdateScreenThatKeepsTheUser() throws Exception {
        set("settings", "update", "https://update.test/");
        init();
        // A non-empty update URL makes init start UpdateActivity. getItOn opens that URL, and back
        // does not finish the screen.
        Intent update = started();
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        UpdateActivity screen = open(UpdateActivity.class, update);
        assertEquals("https://update.test/", click(screen.findViewById(R.id.getItOn)).getDataString());
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
    }

    @Test
    public void consentAnswerGoesToStartApp() {
        init();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        // The positive answer stores pas as true. A second init shows the form again, and the
        // negative answer stores false. That value is read with a default of true, so a missing
        // key would fail the check.
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(app.getSharedPreferences("startapp", Context.MODE_PRIVATE).getBoolean("pas", false));
        init();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(app.getSharedPreferences("startapp", Context.MODE_PRIVATE).getBoolean("pas", true));
    }
}
