/*
 * Tests the exit page, which loads a web page into big_space and counts down before the user may
 * leave. exitPage initialises the app and opens the page with an empty Intent. The web timer
 * setting, changed with set before that call, drives the countdown.
 */
package ume.icon.changer.outer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarotia.intro.flow.screens.WebInterstitialActivity;

import java.time.Duration;

import org.junit.Test;

public class ExitPageTest extends AppTestCase {

    WebInterstitialActivity exitPage() {
        init();
        return open(WebInterstitialActivity.class, new Intent());
    }

    @Test
    public void countdownEndsInExitThatLeavesTheApp() {
        WebInterstitialActivity page = exitPage();
        WebView web = (WebView) ((LinearLayout) page.findViewById(R.id.big_space)).getChildAt(0);
        assertEquals("https://page.test/", shadowOf(web).getLastLoadedUrl());
        TextView timer = page.findViewById(R.id.timer);
        // Back and a tap on the timer during the countdown both leave the page open. idleFor
        // advances the main looper's clock so the posted ticks run.
        page.onBackPressed();
        assertFalse(page.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After one second the text is a single digit from 0 to 2. Two more seconds bring the
        // close mark ✖, and only then does a tap finish the page.
        assertTrue(timer.getText().toString().matches("[0-2]"));
        timer.performClick();
        assertFalse(page.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("\u2716", timer.getText().toString());
        timer.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void negativeTimerHidesCountdownAndZeroEndsAtOnce() throws Exception {
        set("web", "timer", -1);
        // A timer of -1 hides the progress view. A timer of 0 shows the close mark as soon as the
        // looper idles.
        assertEquals(View.GONE, exitPage().findViewById(R.id.progress).getVisibility());
        set("web", "timer", 0);
        TextView timer = exitPage().findViewById(R.id.timer);
        idle();
        assertEquals("\u2716", timer.getText().toString());
    }
}
