/*
 * Checks that every way into the web screens loads a page the app ships in its assets. These are
 * each materi row, the tips and 2019 buttons of the main menu, and the last simulation row. tapRow
 * returns the intent a row starts. assertOpens launches the screen with that intent and checks its
 * title, URL, JavaScript setting and that the asset opens. Two tests also drive the WebViewClient
 * callbacks and the back key, which pressBack sends as a down and up pair and which ListeningTest
 * also uses.
 */
package com.evlatec.tpadantoefl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evlatec.tpadantoefl.MainActivity;
import com.evlatec.tpadantoefl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

// The menus open the web screens, which load pages that the app ships.
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Prefix of every expected URL. The rest is the asset path that assertOpens opens through
     * getAssets().
     */
    private static final String ASSET = "file:///android_asset/";

    /** Taps a row of a menu list and returns the intent that it started. */
    private static Intent tapRow(Activity menu, RecyclerView list, int position) {
        // A row off screen has no view holder. Scrolling and idling lays it out so
        // findViewHolderForAdapterPosition can return it, as row 81 needs.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    public static void pressBack(Activity activity) {
        // A full press, down then up, goes through normal dispatch, so onKeyDown overrides and
        // key-up back handling both get their turn.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Starts the screen as the intent asks; checks its title and that it loads a shipped page. */
    private static <T extends AppCompatActivity> T assertOpens(Class<T> screen, Intent intent, String title, String url)
            throws IOException {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The activity is built from the intent whatever its target, so this check is what ties
        // the tap to the expected screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(title, activity.getSupportActionBar().getTitle().toString());
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals(ASSET + url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // Splitting on '#' drops the fragment, so "SimulasiCPNS/index.html#PAKET 82" opens
        // "SimulasiCPNS/index.html". open throws IOException if the asset is absent, which fails
        // the test.
        activity.getAssets().open(url.split("#")[0]).close();
        return activity;
    }

    @Test
    public void materiRowsOpenTheirPages() throws IOException {
        MateriActivity materi = Robolectric.buildActivity(MateriActivity.class).setup().get();
        // menus, titles and pages are parallel: row i must send menus[i] and open pages[i] under
        // titles[i]. The row count must equal their length.
        String[] menus = {"UMUM", "TIU", "TKP", "TWK", "SKOLASTIK", "UUD"};
        String[] titles = {"Materi Umum", "Materi TIU", "Materi TKP", "Materi TWK", "Tes Bakat Skolastik",
                "Tes UUD dan Amandemen"};
        String[] pages = {"MateriUmum/index.html", "MateriTIU/index.html", "MateriTKP/index.html",
                "MateriTWK/index.html", "MateriUmum/testbakatskolastik.html", "MateriUmum/uud1945amandemen.html"};
        assertEquals(menus.length, materi.rView.getAdapter().getItemCount());
        for (int i = 0; i < menus.length; i++) {
            Intent intent = tapRow(materi, materi.rView, i);
            assertEquals(menus[i], intent.getStringExtra("MENU"));
            assertOpens(WebMateriActivity.class, intent, titles[i], pages[i]);
        }
    }

    @Test
    public void mainMenuOpensTipsAndThe2019Page() throws IOException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.buttonTips).performClick();
        // The expected tips title ends in a space and is compared exactly.
        assertOpens(WebMateriActivity.class, shadowOf(main).getNextStartedActivity(), "Tips dan Trik ",
                "TipsDanTrik/index.html");
        main.findViewById(R.id.buttonCat2019).performClick();
        assertOpens(WebMateriActivity.class, shadowOf(main).getNextStartedActivity(), "Tes Ujian CAT CPNS 2019",
                "Simulasi2019/index.html");
    }

    @Test
    public void webViewerShowsProgressWalksBackThenLeavesThroughTheInterstitial() {
        // Built straight from an intent with only the MENU extra, so no menu screen is involved.
        WebMateriActivity web = Robolectric.buildActivity(WebMateriActivity.class,
                new Intent().putExtra("MENU", "UMUM")).setup().get();
        WebView webView = web.webView;
        String link = ASSET + "MateriUmum/uud1945amandemen.html";
        // A followed link stays in this WebView, with the progress dialog while it loads.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link));
        assertEquals(link, shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebViewClient().onPageStarted(webView, link, null);
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("Memuat Materi ...", shadowOf(progress).getMessage().toString());
        // A redirect starts the page again before it finishes; one finish closes every dialog.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, link, null);
        ProgressDialog again = (ProgressDialog) ShadowDialog.getLatestDialog();
        shadowOf(webView).getWebViewClient().onPageFinished(webView, link);
        assertFalse(progress.isShowing());
        assertFalse(again.isShowing());

        // setCanGoBack fakes history. With history, back calls goBack once and the activity stays
        // open.
        shadowOf(webView).setCanGoBack(true);
        pressBack(web);
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(web.isFinishing());

        shadowOf(webView).setCanGoBack(false);
        // Without history, back shows the loaded interstitial. show clears its loaded state and
        // runs onAdClosed, and the activity finishes.
        assertTrue(web.mInterstitialAd.isLoaded());
        pressBack(web);
        assertFalse(web.mInterstitialAd.isLoaded());
        assertTrue(web.isFinishing());
    }

    @Test
    public void simulasiRowOpensItsPackage() throws IOException {
        SimulasiActivity simulasi = Robolectric.buildActivity(SimulasiActivity.class).setup().get();
        // 82 packages are listed. Tapping row 81, the last, makes the list scroll, and it sends
        // "PAKET 82": position 81 plus one.
        assertEquals(82, simulasi.rView.getAdapter().getItemCount());
        Intent intent = tapRow(simulasi, simulasi.rView, 81);
        assertEquals("PAKET 82", intent.getStringExtra("SML"));
        // The package name, space included, goes unchanged into the URL fragment and into the
        // title after "Soal CPNS ".
        WebSimulasiActivity web = assertOpens(WebSimulasiActivity.class, intent, "Soal CPNS PAKET 82",
                "SimulasiCPNS/index.html#PAKET 82");
        // Back walks the web history, then leaves.
        shadowOf(web.webView).setCanGoBack(true);
        pressBack(web);
        assertEquals(1, shadowOf(web.webView).getGoBackInvocations());
        assertFalse(web.isFinishing());
        shadowOf(web.webView).setCanGoBack(false);
        pressBack(web);
        assertTrue(web.isFinishing());
    }
}
