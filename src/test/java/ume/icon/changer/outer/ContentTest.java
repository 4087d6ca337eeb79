/*
 * Robolectric tests that drive the content screens through their views: the module list, the
 * subject home, article pages, the web page with its download listener and overlay, the main menu,
 * the figure gallery and the photo viewer with its wallpaper action. A test may first change the
 * shared config or a setting. It then calls init, opens a screen with an Intent and taps views,
 * checking the Intent that each tap produces. The helpers fetch RecyclerView children after idling
 * the main looper, read a card's label, and turn an Intent into the class name it targets.
 */
package ume.icon.changer.outer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drarotia.content.GalleryActivity;
import com.drarotia.content.HomeActivity;
import com.drarotia.content.MainMenuActivity;
import com.drarotia.content.PhotoViewActivity;
import com.drarotia.content.SubjectArticleActivity;
import com.drarotia.content.detail.ModulesActivity;
import com.drarotia.extra.web.screens.WebViewActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ContentTest extends AppTestCase {

    /**
     * Idles first so the RecyclerView has bound and laid out its rows. getChildAt counts only
     * attached children, so position is a position among the rows on screen, and it returns null
     * past the last one shown.
     */
    static View item(android.app.Activity screen, int list, int position) {
        idle();
        return ((RecyclerView) screen.findViewById(list)).getChildAt(position);
    }

    /**
     * Reads the label of a list card. It throws if the card has no guide_item_text TextView, so it
     * only suits module and subject rows, not gallery items.
     */
    static String text(View card) {
        return ((TextView) card.findViewById(R.id.guide_item_text)).getText().toString();
    }

    /**
     * Accepts null so tests can pass the result of a click that started nothing. An Intent without
     * an explicit component would still throw here.
     */
    static String screen(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * The expected subjects payload is the Guide array of the modules config, serialised. Screens
     * are checked to pass it on unchanged as the subjects extra.
     */
    String subjects() throws Exception {
        return config.getJSONObject("modules").getJSONArray("Guide").toString();
    }

    /** Waits for the image loader's background thread, then runs what it posted. */
    static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        // Polls at most 200 times at 10 ms each, so it gives up after about two seconds without
        // failing. Callers assert afterwards, so a timeout shows up as an assertion failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    @Test
    public void modulesOpenSubModulesSubjectsOrOnlyAnAd() throws Exception {
        init();
        ModulesActivity main = open(ModulesActivity.class, new Intent());
        // Row 0 is the Guide module, whose subjects open HomeActivity carrying its array. Row 1
        // holds sub-modules and opens another ModulesActivity. Row 2 is expected to start no
        // activity.
        assertEquals("Guide", text(item(main, R.id.recycler, 0)));
        Intent subjects = click(item(main, R.id.recycler, 0));
        assertEquals(HomeActivity.class.getName(), screen(subjects));
        assertEquals(subjects(), subjects.getStringExtra("subjects"));
        Intent more = click(item(main, R.id.recycler, 1));
        assertEquals(ModulesActivity.class.getName(), screen(more));
        // The sub-module Intent is opened as it is, so its extras alone must make the inner list
        // start with Inner.
        ModulesActivity inner = open(ModulesActivity.class, more);
        assertEquals("Inner", text(item(inner, R.id.recycler, 0)));
        assertNull(click(item(main, R.id.recycler, 2)));
        // Without serial mode the figure card stays hidden. The next test turns serial on and uses
        // that card.
        assertEquals(View.GONE, main.findViewById(R.id.art_card).getVisibility());
    }

    @Test
    public void serialModeOpensArticlesAndFigureCardOpensGallery() throws Exception {
        set("settings", "serial", true);
        // serial is set before init so it is in force when the screen opens. Rows then go straight
        // to an article, and the figure card opens the gallery.
        init();
        ModulesActivity main = open(ModulesActivity.class, new Intent());
        assertEquals(SubjectArticleActivity.class.getName(), screen(click(item(main, R.id.recycler, 0))));
        assertEquals(GalleryActivity.class.getName(), screen(click(main.findViewById(R.id.art_card))));
    }

    @Test
    public void noModulesShowNoContent() throws Exception {
        // An empty modules object leaves the default list empty, so noContent shows. A modules
        // extra in the Intent is used in place of the config. Here it is written as lenient JSON
        // with an unquoted key, which org.json accepts.
        config.put("modules", new JSONObject());
        init();
        assertEquals(View.VISIBLE, open(ModulesActivity.class, new Intent()).findViewById(R.id.noContent).getVisibility());
        ModulesActivity extra = open(ModulesActivity.class, new Intent().putExtra("modules", "{Own:[]}"));
        assertEquals(View.GONE, extra.findViewById(R.id.noContent).getVisibility());
        assertEquals("Own", text(item(extra, R.id.recycler, 0)));
    }

    @Test
    public void homeListsSubjectsAndOpensFromTheTappedOne() throws Exception {
        init();
        HomeActivity home = open(HomeActivity.class, new Intent().putExtra("subjects", subjects()));
        assertEquals("Two", text(item(home, R.id.recycler, 1)));
        // Tapping row 1 passes only that subject: the extra becomes a one-element array whose
        // entry equals element 1 of the input.
        Intent article = click(item(home, R.id.recycler, 1));
        assertEquals(SubjectArticleActivity.class.getName(), screen(article));
        assertEquals(new JSONArray(subjects()).getJSONObject(1).toString(),
                new JSONArray(article.getStringExtra("subjects")).getJSONObject(0).toString());
        assertEquals(1, new JSONArray(article.getStringExtra("subjects")).length());
        assertEquals(GalleryActivity.class.getName(), screen(click(home.findViewById(R.id.art_card))));
        // Home loads the config's promo URL into the promoted WebView and fills both small banner
        // slots.
        assertEquals("https://promo.test/", shadowOf((WebView) home.findViewById(R.id.promoted_space)).getLastLoadedUrl());
        assertNotNull(slot(home, R.id.gallery_small_space));
        assertNotNull(slot(home, R.id.small_space));
    }

    @Test
    public void articleShowsItsPartsAndNextStepsThroughSubjects() throws Exception {
        init();
        // The page shows the first subject of the array. Its first part is a vertical layout whose
        // children are a heading, a hidden view, the text, another hidden view and a visible
        // action.
        SubjectArticleActivity first = open(SubjectArticleActivity.class, new Intent().putExtra("subjects", subjects()));
        assertEquals("One", ((TextView) first.findViewById(R.id.subject_title)).getText().toString());
        LinearLayout article = (LinearLayout) ((LinearLayout) first.findViewById(R.id.subject_article)).getChildAt(0);
        assertEquals("Head", ((TextView) article.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, article.getChildAt(1).getVisibility());
        assertEquals("Text", ((TextView) article.getChildAt(2)).getText().toString());
        assertEquals(View.GONE, article.getChildAt(3).getVisibility());
        assertEquals(View.VISIBLE, article.getChildAt(4).getVisibility());
        // next hands on a list that starts at Two. From the last subject, next leads to
        // MainMenuActivity instead.
        Intent next = click(first.findViewById(R.id.subject_next));
        assertEquals("Two", new JSONArray(next.getStringExtra("subjects")).getJSONObject(0).getString("title"));
        SubjectArticleActivity last = open(SubjectArticleActivity.class, next);
        assertEquals(MainMenuActivity.class.getName(), screen(click(last.findViewById(R.id.subject_next))));
        assertNotNull(slot(last, R.id.medium_space));
    }

    @Test
    public void articleActionOpensLinkWithDownloadsAndRevealableBanner() throws Exception {
        init();
        SubjectArticleActivity subject = open(SubjectArticleActivity.class, new Intent().putExtra("subjects", subjects()));
        // Child 4 of the first part is the action that was visible in the previous test.
        Button action = (Button) ((LinearLayout) ((LinearLayout) subject.findViewById(R.id.subject_article)).getChildAt(0)).getChildAt(4);
        assertEquals("Go", action.getText().toString());
        Intent link = click(action);
        // The link reaches the web screen through the url extra, and the WebView loads it
        // unchanged.
        assertEquals("https://go.test/", link.getStringExtra("url"));
        WebViewActivity web = open(WebViewActivity.class, link);
        WebView page = web.findViewById(R.id.web);
        assertEquals("https://go.test/", shadowOf(page).getLastLoadedUrl());
        // Calling the shadow's download listener directly simulates the page offering a file. The
        // app is expected to start a view Intent for that URL.
        shadowOf(page).getDownloadListener().onDownloadStart("https://go.test/f.apk", "", "", "", 1);
        assertEquals(Uri.parse("https://go.test/f.apk"), started().getData());
        // A download that no app views stays on the page instead of crashing it.
        shadowOf(app).checkActivities(true);
        shadowOf(page).getDownloadListener().onDownloadStart("blob:https://go.test/f", "", "", "", 1);
        assertNull(started());
        // The overlay starts hidden and the reveal button shows it. The test reads it through the
        // activity's overlay field.
        assertEquals(View.GONE, web.overlay.getVisibility());
        web.findViewById(R.id.reveal).performClick();
        assertEquals(View.VISIBLE, web.overlay.getVisibility());
        assertNotNull(slot(web, R.id.small_space));
    }

    @Test
    public void mainMenuShowsPromotedAndMediumBanner() {
        init();
        MainMenuActivity menu = open(MainMenuActivity.class, new Intent());
        // The menu loads the same promo URL as home and fills medium_space.
        assertEquals("https://promo.test/", shadowOf((WebView) menu.findViewById(R.id.promoted_space)).getLastLoadedUrl());
        assertNotNull(slot(menu, R.id.medium_space));
    }

    @Test
    public void galleryShowsFiguresInTwoColumnsAndOpensPhoto() throws Exception {
        // Three file URLs give three grid items. With two spans, item 1 sits to the right of item
        // 0, and tapping it passes its URL as the picture extra.
        config.put("figures", new JSONArray("['file:///a.png','file:///b.png','file:///c.png']"));
        init();
        GalleryActivity gallery = open(GalleryActivity.class, new Intent());
        RecyclerView grid = gallery.findViewById(R.id.galleryRecyclerView);
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getAdapter().getItemCount());
        assertTrue(item(gallery, R.id.galleryRecyclerView, 1).getLeft() > item(gallery, R.id.galleryRecyclerView, 0).getLeft());
        Intent photo = click(item(gallery, R.id.galleryRecyclerView, 1));
        assertEquals(PhotoViewActivity.class.getName(), screen(photo));
        assertEquals("file:///b.png", photo.getStringExtra("picture"));
    }

    @Test
    public void photoShowsPictureAndSetsItAsWallpaper() throws Exception {
        // A real 8x8 PNG in a temp file gives the viewer something it can decode.
        File file = File.createTempFile("figure", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        init();
        PhotoViewActivity photo = open(PhotoViewActivity.class,
                new Intent().putExtra("picture", Uri.fromFile(file).toString()));
        ImageView picture = photo.findViewById(R.id.photo);
        // The image decodes off the main thread, so waitFor polls until a BitmapDrawable is set.
        waitFor(() -> picture.getDrawable() instanceof BitmapDrawable);
        assertTrue(picture.getDrawable() instanceof BitmapDrawable);
        View wallpaper = photo.findViewById(R.id.wallpaper);
        // Taps on the picture toggle the wallpaper button: the first tap hides it and the second
        // shows it again.
        picture.performClick();
        assertEquals(View.GONE, wallpaper.getVisibility());
        picture.performClick();
        assertEquals(View.VISIBLE, wallpaper.getVisibility());
        wallpaper.performClick();
        // Confirming the dialog sets the wallpaper in the background. The toast text signals that
        // it finished, and the shadow WallpaperManager then holds a FLAG_SYSTEM bitmap.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Wallpaper set!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Wallpaper set!", ShadowToast.getTextOfLatestToast());
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }
}
