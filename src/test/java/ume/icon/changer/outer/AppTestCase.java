package ume.icon.changer.outer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import ads.ui.AdsUtils;

import com.drarotia.content.detail.SplashActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts screens as the app joins them, with a config each test gives: every network has an id,
 * each slot lists Unity first; tests change what they need before init().
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public abstract class AppTestCase {
    static final String CONFIG = "{settings:{funnel:true,serial:false,update:''},"
            + "web:{promoted:'https://promo.test/',interstitial:'https://page.test/',timer:2},"
            + "ads:{banner:[2],medium:[2],interstitial:[2]},admob:{appopen:'a',banner:'a',native:'a'},"
            + "unity:{game:'u',banner:'u',medium:'u'},startapp:{app:'s'},vungle:{app:'v',placement:'v'},"
            + "yandex:{banner:'y',medium:'y',interstitial:'y',native:'y'},ironsource:{key:'i'},"
            + "modules:{Guide:[{title:'One',article:[{heading:'Head',figure:'',paragraph:'Text',video:'',"
            + "action:'Go',url:'https://go.test/'}]},{title:'Two',article:[]}],More:{Inner:[{title:'In'}]},Soon:[]},"
            + "subjects:[{title:'One'}],figures:['file:///none.png']}";

    JSONObject config;
    Application app;

    @Before
    public void newConfig() throws Exception {
        config = new JSONObject(CONFIG);
        app = RuntimeEnvironment.getApplication();
    }

    /** Sets a value inside one section of the config. */
    void set(String section, String key, Object value) throws Exception {
        config.getJSONObject(section).put(key, value instanceof String && ((String) value).startsWith("[")
                ? new JSONArray((String) value) : value);
    }

    /** Starts the app at the splash with the test's config; forgets what the splash started. */
    SplashActivity init() {
        AdsUtils.config = config;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        return splash;
    }

    <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(app, screen)).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen started after the main thread ran what was posted. */
    Intent started() {
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Clicks the view and returns the screen it started. */
    Intent click(View view) {
        shadowOf(app).clearNextStartedActivities();
        view.performClick();
        return started();
    }

    static View slot(Activity activity, int id) {
        idle();
        LinearLayout slot = activity.findViewById(id);
        return slot.getChildCount() == 0 ? null : slot.getChildAt(0);
    }
}
