package com.evlatec.tpadantoefl.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.evlatec.tpadantoefl.R;

/**
 * Shows the simulation package named by the "SML" extra ("PAKET n"): the one bundled page
 * SimulasiCPNS/index.html, with the package after the '#'.
 */
public class WebSimulasiActivity extends AppCompatActivity {

    WebView webView;
    String ambil_paket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_materi);
        webView = findViewById(R.id.webView);
        ambil_paket = getIntent().getStringExtra("SML");

        getSupportActionBar().setTitle("Soal CPNS " + ambil_paket);
        webView.getSettings().setJavaScriptEnabled(true);
        // The default client keeps followed links inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getString(R.string.ambil_file) + "SimulasiCPNS/index.html#" + ambil_paket);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the WebView history first, then leaves.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
