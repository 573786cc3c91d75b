/*
 * Shows one bundled HTML page in a WebView, chosen by the MENU string extra, with a banner ad and
 * an interstitial shown on leaving. onCreate loads both ads through requestAds, then maps the key
 * to an action-bar title and a page path appended to the ambil_file string resource. MyBrowser
 * keeps every link inside the WebView and shows a non-cancelable progress dialog from page start
 * to page finish. The back key steps back through WebView history; on the first page it shows the
 * interstitial if it is loaded, and otherwise finishes at once.
 */
package com.evlatec.tpadantoefl.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlatec.tpadantoefl.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class WebMateriActivity extends AppCompatActivity {

    @BindView(R.id.webView)
    WebView webView;
    String ambil_menu;
    ActionBar actionBar;
    /**
     * Shared between MyBrowser's callbacks and the lifecycle methods; it holds the dialog of the
     * page being loaded, or null before the first page starts.
     */
    ProgressDialog progressDialog;
    InterstitialAd mInterstitialAd;
    AdView adView;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_materi);
        ButterKnife.bind(this);
        mInterstitialAd = new InterstitialAd(WebMateriActivity.this);
        mInterstitialAd.setAdUnitId(getString(R.string.iklan_interstitial));
        adView = findViewById(R.id.bannerAds);
        // Finishing on close makes the interstitial the last step of leaving, because onKeyDown
        // shows it instead of finishing when it is loaded.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });
        // Must follow the banner lookup and interstitial setup above, because requestAds loads ads
        // into both.
        requestAds();

        actionBar = getSupportActionBar();
        Intent ambil = getIntent();
        // A key that matches no branch sets no title and loads nothing, which leaves the WebView
        // empty.
        ambil_menu = ambil.getStringExtra("MENU");

        // TIPSTRIK and CAT2019 come from MainActivity's menu, the other keys from MateriActivity.
        if (ambil_menu.equals("TIPSTRIK")) {

            actionBar.setTitle("Tips dan Trik ");
            loadWeb("TipsDanTrik/index.html");

        } else if (ambil_menu.equals("UMUM")){

            actionBar.setTitle("Materi Umum");
            loadWeb("MateriUmum/index.html");

        } else if (ambil_menu.equals("TIU")){

            actionBar.setTitle("Materi TIU");
            loadWeb("MateriTIU/index.html");

        } else if (ambil_menu.equals("TKP")){

            actionBar.setTitle("Materi TKP");
            loadWeb("MateriTKP/index.html");

        } else if (ambil_menu.equals("TWK")){

            actionBar.setTitle("Materi TWK");
            loadWeb("MateriTWK/index.html");

        } else if (ambil_menu.equals("SKOLASTIK")){

            actionBar.setTitle("Tes Bakat Skolastik");
            loadWeb("MateriUmum/testbakatskolastik.html");

        } else if (ambil_menu.equals("UUD")){
            actionBar.setTitle("Tes UUD dan Amandemen");
            loadWeb("MateriUmum/uud1945amandemen.html");

        } else if (ambil_menu.equals("CAT2019")){

            actionBar.setTitle("Tes Ujian CAT CPNS 2019");
            // CAT2019 uses loadWeb2, which enables only JavaScript and leaves wide viewport,
            // overview mode and zoom at their defaults.
            loadWeb2("Simulasi2019/index.html");

        }

    }

    /**
     * Sets up the WebView for pages wider than the screen: wide viewport with overview mode starts
     * zoomed out to fit, and pinch zoom is allowed while the on-screen zoom buttons stay hidden.
     * The URL is the ambil_file resource followed by namafile, for example that prefix plus
     * MateriTIU/index.html.
     */
    private void loadWeb(final String namafile){

        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Installing MyBrowser before loadUrl means the first load also shows the progress dialog.
        webView.setWebViewClient(new MyBrowser());
        webView.loadUrl(getString(R.string.ambil_file) + namafile);

    }

    private void loadWeb2(final String namafile){

        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new MyBrowser());
        webView.loadUrl(getString(R.string.ambil_file) + namafile);

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK))
        {
            // canGoBack is false only while the WebView has no earlier page in its history.
            if (!webView.canGoBack()) {
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                } else {
                    finish();
                }
                return true;
            } else {
                // consume the key so the activity is not closed as well
                webView.goBack();
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * One request serves both the banner and the interstitial. The interstitial loads in the
     * background, so a back press before it has loaded simply finishes.
     */
    private void requestAds() {
        adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.device_id))
                .build();
        adView.loadAd(adRequest);
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where no page has started yet; dismissing here keeps the
        // dialog from outliving the activity window.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Also dismissed on pause; onPageStarted creates a fresh dialog for the next load.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every requested URL in this same WebView and returns true, so links never open
            // an external browser.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // A new dialog is made on each page start and replaces one that a redirect left open.
            // onPageFinished cancels it.
            if (progressDialog != null)
                progressDialog.dismiss();
            progressDialog = new ProgressDialog(WebMateriActivity.this);
            progressDialog.setMessage("Memuat Materi ...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // After the cancel, the field still refers to the closed dialog, which the next
            // onPageStarted or lifecycle dismiss handles.
            progressDialog.cancel();
            super.onPageFinished(view, url);
        }
    }
}
