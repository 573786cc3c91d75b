/*
 * Shows the main menu and sends each of its five buttons to a screen. Materi, Simulasi and
 * Listening each start their activity directly. Tips and CAT 2019 both start WebMateriActivity,
 * and the "MENU" extra tells it which page to load.
 */
package com.evlatec.tpadantoefl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evlatec.tpadantoefl.activity.MateriActivity;
import com.evlatec.tpadantoefl.activity.SimulasiActivity;
import com.evlatec.tpadantoefl.activity.WebMateriActivity;

/**
 * The launcher menu. Each button opens one screen; the two web pages go through
 * WebMateriActivity with their key in the "MENU" extra.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the page key last chosen. Only the web branch of onClick writes it, just before the
     * intent is built.
     */
    String pilihmenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // All five buttons share this activity as their listener, so onClick tells them apart by
        // view id.
        findViewById(R.id.buttonMateri).setOnClickListener(this);
        findViewById(R.id.buttonSimulasi).setOnClickListener(this);
        findViewById(R.id.buttonListening).setOnClickListener(this);
        findViewById(R.id.buttonTips).setOnClickListener(this);
        findViewById(R.id.buttonCat2019).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buttonMateri) {

            startActivity(new Intent(getBaseContext(), MateriActivity.class));

        } else if (v.getId() == R.id.buttonSimulasi) {

            startActivity(new Intent(getBaseContext(), SimulasiActivity.class));

        } else if (v.getId() == R.id.buttonListening) {

            startActivity(new Intent(getBaseContext(), Tes_Listening.class));

        } else {

            // Only the Tips and CAT 2019 buttons reach this branch, since no other view has this
            // listener. Any id other than buttonTips therefore means buttonCat2019.
            pilihmenu = v.getId() == R.id.buttonTips ? "TIPSTRIK" : "CAT2019";
            Intent webview = new Intent(getBaseContext(), WebMateriActivity.class);
            webview.putExtra("MENU", pilihmenu);
            startActivity(webview);

        }
    }
}
