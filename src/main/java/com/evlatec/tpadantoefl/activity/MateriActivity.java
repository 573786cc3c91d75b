/*
 * Shows a one-column list of six study-material titles under a banner ad and opens
 * WebMateriActivity with a topic key for the tapped row. onCreate builds the list with
 * getAllItemList, hands it to MateriViewAdapter and registers this activity as the adapter's click
 * listener, so taps come back through onItemClick with the row position. The position-to-key
 * mapping in onItemClick must follow the list order: positions 0 to 5 map to UMUM, TIU, TKP, TWK,
 * SKOLASTIK and UUD.
 */
package com.evlatec.tpadantoefl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlatec.tpadantoefl.R;
import com.evlatec.tpadantoefl.adapter.ItemObjectMateri;
import com.evlatec.tpadantoefl.adapter.MateriViewAdapter;
import com.evlatec.tpadantoefl.adapter.RecyclerViewItemClickListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class MateriActivity extends AppCompatActivity implements RecyclerViewItemClickListener {

    private MateriViewAdapter materiViewAdapter;
    private GridLayoutManager lLayout;
    /**
     * Package-private rather than private because MateriActivity_ViewBinding assigns it directly;
     * it stays null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.recycler_menu)
    RecyclerView rView;
    ActionBar actionBar;
    /**
     * Key sent to WebMateriActivity; only onItemClick writes it, and it is read within the same
     * call.
     */
    String pilihmenu;
    AdRequest adRequest;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materi);
        // Must run after setContentView so that recycler_menu exists in the window; otherwise the
        // required-view lookup fails.
        ButterKnife.bind(this);
        adView = findViewById(R.id.bannerAds);
        // Marks two devices as test devices, one of them read from the device_id string resource,
        // so ads served to those devices are test ads.
        adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.device_id))
                .build();
        adView.loadAd(adRequest);
        actionBar = getSupportActionBar();
        actionBar.setTitle("Materi & Contoh Soal");

        List<ItemObjectMateri> allItems = getAllItemList();
        // A span count of 1 gives a single column, so the grid lays out its rows like a vertical
        // list.
        lLayout = new GridLayoutManager(MateriActivity.this, 1);

        rView.setLayoutManager(lLayout);
        materiViewAdapter = new MateriViewAdapter(MateriActivity.this, allItems);
        // Registers this activity so that taps on adapter rows reach onItemClick.
        materiViewAdapter.setRecyclerViewItemClickListener(this);

        rView.setAdapter(materiViewAdapter);


    }

    /**
     * Builds the titles in display order. Each entry's index is the position that onItemClick
     * later maps to a topic key, so any reordering here must be matched there.
     */
    private List<ItemObjectMateri> getAllItemList(){

        List<ItemObjectMateri> allItems = new ArrayList<ItemObjectMateri>();
        allItems.add(new ItemObjectMateri("Rangkuman Materi Umum"));
        allItems.add(new ItemObjectMateri("Rangkuman Materi TIU"));
        allItems.add(new ItemObjectMateri("Rangkuman Materi TKP"));
        allItems.add(new ItemObjectMateri("Rangkuman Materi TWK"));
        allItems.add(new ItemObjectMateri("Tes Bakat Skolastik"));
        allItems.add(new ItemObjectMateri("Tes UUD dan Amandemen"));


        return allItems;
    }

    @Override
    public void onItemClick(int p, View v) {
        if (p == 0){

            pilihmenu = "UMUM";
            Intent webview = new Intent(getBaseContext(),WebMateriActivity.class);
            webview.putExtra("MENU",pilihmenu);
            startActivity(webview);


        } else if (p == 1){

            pilihmenu = "TIU";
            Intent webview = new Intent(getBaseContext(),WebMateriActivity.class);
            webview.putExtra("MENU",pilihmenu);
            startActivity(webview);

        } else if (p == 2){

            pilihmenu = "TKP";
            Intent webview = new Intent(getBaseContext(),WebMateriActivity.class);
            webview.putExtra("MENU",pilihmenu);
            startActivity(webview);


        } else if (p == 3){

            pilihmenu = "TWK";
            Intent webview = new Intent(getBaseContext(),WebMateriActivity.class);
            webview.putExtra("MENU",pilihmenu);
            startActivity(webview);


        } else if (p == 4){

            pilihmenu = "SKOLASTIK";
            Intent webview = new Intent(getBaseContext(),WebMateriActivity.class);
            webview.putExtra("MENU",pilihmenu);
            startActivity(webview);

        } else {
            pilihmenu= "UUD";
            Intent webview = new Intent(getBaseContext(),WebMateriActivity.class);
            webview.putExtra("MENU",pilihmenu);
            startActivity(webview);

        }
    }
}
