/*
 * Tests how the start screen, the gender funnel and the rating buttons navigate.
 * nextFromStartScreen initialises the app, opens NextRateActivity and returns the class targeted
 * by tapping next. Tests can therefore change preferences or settings between calls. Funnel
 * progress is the funnel_done flag in the prefs shared preferences, which tests write and clear
 * directly.
 */
package ume.icon.changer.outer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.drarotia.content.GalleryActivity;
import com.drarotia.content.HomeActivity;
import com.drarotia.content.MainMenuActivity;
import com.drarotia.content.detail.ModulesActivity;
import com.drarotia.intro.flow.screens.GenderSelectActivity;
import com.drarotia.intro.flow.screens.NextRateActivity;

import org.junit.Test;

public class NavigationTest extends AppTestCase {
    /**
     * Store web page for this package. The rating buttons fall back to it when the market link has
     * no handler.
     */
    static final String PAGE = "https://play.google.com/store/apps/details?id=ume.icon.changer.outer";

    String nextFromStartScreen() {
        init();
        NextRateActivity start = open(NextRateActivity.class, new Intent());
        return click(start.findViewById(R.id.next)).getComponent().getClassName();
    }

    @Test
    public void startScreenNextOpensFunnelUntilItIsDone() throws Exception {
        assertEquals(GenderSelectActivity.class.getName(), nextFromStartScreen());
        // Once funnel_done is true, next skips the funnel. With the flag false again, turning the
        // funnel setting off also skips it.
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("funnel_done", true).apply();
        assertEquals(ModulesActivity.class.getName(), nextFromStartScreen());
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("funnel_done", false).apply();
        set("settings", "funnel", false);
        assertEquals(ModulesActivity.class.getName(), nextFromStartScreen());
    }

    @Test
    public void genderChoiceEndsFunnel() {
        init();
        for (int choice : new int[] {R.id.male, R.id.female}) {
            // Preferences are cleared for each choice, so each button must set funnel_done on its
            // own.
            app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().clear().apply();
            GenderSelectActivity funnel = open(GenderSelectActivity.class, new Intent());
            assertEquals(ModulesActivity.class.getName(),
                    click(funnel.findViewById(choice)).getComponent().getClassName());
            assertTrue(app.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("funnel_done", false));
        }
    }

    @Test
    public void rateOpensStorePage() {
        init();
        NextRateActivity start = open(NextRateActivity.class, new Intent());
        // The start screen's rate button opens the https page directly.
        assertEquals(PAGE, click(start.findViewById(R.id.rate)).getDataString());
        Intent subjects = new Intent().putExtra("subjects", "[]");
        for (Activity screen : new Activity[] {open(HomeActivity.class, subjects),
                open(GalleryActivity.class, new Intent()), open(MainMenuActivity.class, new Intent())}) {
            // With checking off, the market Intent is recorded even though nothing resolves it.
            // With checking on, the app must notice that the market Intent has no handler and
            // start the https page, which the added browser ResolveInfo answers.
            shadowOf(app).checkActivities(false);
            assertEquals("market://details?id=ume.icon.changer.outer",
                    click(screen.findViewById(R.id.starRate)).getDataString());
            // Without a store app the market link is not answered: the https page opens.
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE)), browser);
            shadowOf(app).checkActivities(true);
            assertEquals(PAGE, click(screen.findViewById(R.id.starRate)).getDataString());
        }
    }
}
