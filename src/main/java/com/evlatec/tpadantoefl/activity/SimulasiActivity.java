/*
 * Shows a single-column scrolling list of 82 numbered question packages under a banner ad, and
 * opens a web-based simulation screen for whichever entry is tapped. onCreate inflates the layout,
 * binds the RecyclerView through ButterKnife, loads the banner, sets the title, and builds the
 * entries with getItemBANK. It hands those entries to a MateriViewAdapter that reports taps back
 * to this activity. onItemClick, the RecyclerViewItemClickListener callback, turns the zero-based
 * position into a package label and passes it in an Intent extra to WebSimulasiActivity. The list
 * in getItemBANK and the branches in onItemClick are both written out by hand for the same 82
 * packages, so they have to change together.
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

/**
 * Acting as its own RecyclerViewItemClickListener lets the adapter call straight back into
 * onItemClick with the tapped position, so no separate listener object is needed.
 */
public class SimulasiActivity extends AppCompatActivity implements RecyclerViewItemClickListener {

    /**
     * Filled in by ButterKnife.bind in onCreate from the view with id recycler_menu; it stays null
     * until that call, so any use has to come after binding.
     */
    @BindView(R.id.recycler_menu)
    RecyclerView rView;
    /**
     * Held only so onCreate can set the screen title; it is read from the support action bar once
     * the content view is in place.
     */
    ActionBar actionBar;

    /**
     * Single-span grid manager created in onCreate, which places the entries one per row.
     */
    private GridLayoutManager lLayout;
    /**
     * Adapter holding the 82 entries from getItemBANK; it is created once per onCreate and keeps
     * this activity as its click listener.
     */
    private MateriViewAdapter materiViewAdapter;
    /**
     * Label of the most recently tapped package, such as "PAKET 7". Each onItemClick branch
     * overwrites it before putting it in the Intent, so it holds only the last choice and stays
     * null until the first tap.
     */
    String pilihmenu;

    /**
     * Banner view looked up from the layout id bannerAds in onCreate.
     */
    AdView adView;
    /**
     * Request built once in onCreate and handed to adView; it is kept as a field but not reused
     * after the single load.
     */
    AdRequest adRequest;

    /**
     * Setup order matters here: the layout must be inflated before ButterKnife binding and
     * findViewById can find rView and adView. The adapter is attached last, after the layout
     * manager and click listener are in place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_simulasi, which has to contain both recycler_menu and bannerAds for
        // the binding and lookup that follow.
        setContentView(R.layout.activity_simulasi);
        // Binds annotated fields such as rView against the now-inflated view hierarchy; called
        // before setContentView, it would find no views and leave rView null.
        ButterKnife.bind(this);
        // The banner is found with findViewById while rView comes from ButterKnife, but both
        // lookups rely on the layout inflated just above.
        adView=findViewById(R.id.bannerAds);
        // The builder registers two test devices: one fixed identifier and one read from the
        // device_id string resource. Requests from those devices are then treated as test requests
        // by the Google Mobile Ads SDK.
        adRequest=new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.device_id))
                .build();
        // Loading runs asynchronously in the ads SDK, so the list below is set up without waiting
        // for the banner to arrive.
        adView.loadAd(adRequest);
        // The title is set on the support action bar, so the activity's theme has to supply one;
        // the returned bar is used on the next line without a null check.
        actionBar = getSupportActionBar();
        actionBar.setTitle("Simulasi CAT CPNS");
        // Builds the 82 entries in display order; the index of each entry in this list is the
        // position later passed to onItemClick.
        List<ItemObjectMateri> itemBANK=getItemBANK();
        // A span count of 1 gives a single column, so the grid behaves as a plain vertical list.
        lLayout = new GridLayoutManager(this, 1);

        // A RecyclerView lays out no rows without a layout manager, so this has to be set for the
        // list to appear.
        rView.setLayoutManager(lLayout);
        // The adapter gets this activity as its context and the list from getItemBANK. Nothing
        // rebuilds the entries later, so the list stays fixed for the life of this activity
        // instance.
        materiViewAdapter = new MateriViewAdapter(this, itemBANK);
        // Registering this activity before the adapter is attached means taps on any displayed row
        // are routed to onItemClick.
        materiViewAdapter.setRecyclerViewItemClickListener(this);
        // Attaching the adapter last gives the RecyclerView its data once everything else is
        // configured.
        rView.setAdapter(materiViewAdapter);
    }

    /**
     * Returns a new mutable list of 82 entries whose labels run from "Soal CPNS PAKET 1" to "Soal
     * CPNS PAKET 82". The entry at index i carries the number i + 1, which matches the label
     * onItemClick sends for position i. Adding, removing or reordering entries here needs a
     * matching change in onItemClick.
     */
    private List<ItemObjectMateri> getItemBANK(){
        // A fresh ArrayList is made on each call, so every caller gets its own list.
        List<ItemObjectMateri> banks = new ArrayList<ItemObjectMateri>();
        // Index 0, shown first and mapped by onItemClick to "PAKET 1".
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 1"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 2"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 3"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 4"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 5"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 6"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 7"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 8"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 9"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 10"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 11"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 12"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 13"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 14"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 15"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 16"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 17"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 18"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 19"));
        // Index 19 carries the number 20; every index is one below the number in its label.
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 20"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 21"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 22"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 23"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 24"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 25"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 26"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 27"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 28"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 29"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 30"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 31"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 32"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 33"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 34"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 35"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 36"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 37"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 38"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 39"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 40"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 41"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 42"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 43"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 44"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 45"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 46"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 47"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 48"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 49"));
        // Index 49 carries "PAKET 50", the label onItemClick sends for position 49.
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 50"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 51"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 52"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 53"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 54"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 55"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 56"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 57"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 58"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 59"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 60"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 61"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 62"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 63"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 64"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 65"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 66"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 67"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 68"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 69"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 70"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 71"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 72"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 73"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 74"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 75"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 76"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 77"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 78"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 79"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 80"));
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 81"));
        // Index 81, the last entry. onItemClick has no branch beyond position 81, so any entry
        // added after this one would show in the list but start nothing when tapped.
        banks.add(new ItemObjectMateri("Soal CPNS PAKET 82"));
        // The list is returned rather than stored; onCreate passes it straight to the adapter.
        return banks;
    }

    /**
     * Called with the zero-based adapter position of the tapped row. Position p selects the label
     * "PAKET " followed by p + 1, stores it in pilihmenu, and launches WebSimulasiActivity with
     * that label as the "SML" extra. For example, position 4 gives "PAKET 5". The label sent drops
     * the "Soal CPNS " prefix that the row shows. Positions below 0 or above 81 match no branch,
     * so nothing happens. The view argument is not used.
     */
    @Override
    public void onItemClick(int position, View v) {
        // The branches are tested in order against distinct constants, so at most one runs per
        // tap.
        if(position==0){
            // Position 0 is the first row, labelled "Soal CPNS PAKET 1" in getItemBANK.
            pilihmenu="PAKET 1";
            // The Intent names WebSimulasiActivity by class and is built from the base context
            // rather than from the activity itself; every branch builds it the same way.
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            // The label travels under the key "SML", and the receiving screen can get it back only
            // by reading that exact key.
            i.putExtra("SML",pilihmenu);
            // Starts the simulation screen on top of this one. This list stays on the back stack,
            // so pressing back returns to it.
            startActivity(i);
        }
        else if(position==1){
            pilihmenu="PAKET 2";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==2){
            pilihmenu="PAKET 3";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==3){
            pilihmenu="PAKET 4";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==4){
            pilihmenu="PAKET 5";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==5){
            pilihmenu="PAKET 6";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==6){
            pilihmenu="PAKET 7";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==7){
            pilihmenu="PAKET 8";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==8){
            pilihmenu="PAKET 9";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==9){
            // Position 9 is the first to give a two-digit label, "PAKET 10"; the label is a
            // literal string, so no zero padding is added.
            pilihmenu="PAKET 10";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==10){
            pilihmenu="PAKET 11";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==11){
            pilihmenu="PAKET 12";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==12){
            pilihmenu="PAKET 13";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==13){
            pilihmenu="PAKET 14";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==14){
            pilihmenu="PAKET 15";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==15){
            pilihmenu="PAKET 16";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==16){
            pilihmenu="PAKET 17";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==17){
            pilihmenu="PAKET 18";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==18){
            pilihmenu="PAKET 19";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==19){
            pilihmenu="PAKET 20";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==20){
            pilihmenu="PAKET 21";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==21){
            pilihmenu="PAKET 22";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==22){
            pilihmenu="PAKET 23";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==23){
            pilihmenu="PAKET 24";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==24){
            pilihmenu="PAKET 25";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==25){
            // Position 25 gives "PAKET 26", matching the row "Soal CPNS PAKET 26" at index 25.
            pilihmenu="PAKET 26";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==26){
            pilihmenu="PAKET 27";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==27){
            pilihmenu="PAKET 28";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==28){
            pilihmenu="PAKET 29";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==29){
            pilihmenu="PAKET 30";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==30){
            pilihmenu="PAKET 31";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==31){
            pilihmenu="PAKET 32";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==32){
            pilihmenu="PAKET 33";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==33){
            pilihmenu="PAKET 34";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==34){
            pilihmenu="PAKET 35";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==35){
            pilihmenu="PAKET 36";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==36){
            pilihmenu="PAKET 37";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==37){
            pilihmenu="PAKET 38";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==38){
            pilihmenu="PAKET 39";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==39){
            pilihmenu="PAKET 40";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==40){
            pilihmenu="PAKET 41";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==41){
            pilihmenu="PAKET 42";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==42){
            pilihmenu="PAKET 43";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==43){
            pilihmenu="PAKET 44";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==44){
            pilihmenu="PAKET 45";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==45){
            pilihmenu="PAKET 46";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==46){
            pilihmenu="PAKET 47";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==47){
            pilihmenu="PAKET 48";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==48){
            pilihmenu="PAKET 49";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==49){
            // Position 49 gives "PAKET 50", matching the entry "Soal CPNS PAKET 50" at index 49 in
            // getItemBANK.
            pilihmenu="PAKET 50";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==50){
            pilihmenu="PAKET 51";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==51){
            pilihmenu="PAKET 52";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==52){
            pilihmenu="PAKET 53";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==53){
            pilihmenu="PAKET 54";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==54){
            pilihmenu="PAKET 55";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==55){
            pilihmenu="PAKET 56";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==56){
            pilihmenu="PAKET 57";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==57){
            pilihmenu="PAKET 58";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==58){
            pilihmenu="PAKET 59";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==59){
            pilihmenu="PAKET 60";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==60){
            pilihmenu="PAKET 61";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==61){
            pilihmenu="PAKET 62";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==62){
            pilihmenu="PAKET 63";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==63){
            pilihmenu="PAKET 64";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==64){
            pilihmenu="PAKET 65";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==65){
            pilihmenu="PAKET 66";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==66){
            pilihmenu="PAKET 67";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==67){
            pilihmenu="PAKET 68";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==68){
            pilihmenu="PAKET 69";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==69){
            // Position 69 gives "PAKET 70"; as in every branch, pilihmenu is set before the Intent
            // reads it.
            pilihmenu="PAKET 70";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==70){
            pilihmenu="PAKET 71";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==71){
            pilihmenu="PAKET 72";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==72){
            pilihmenu="PAKET 73";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==73){
            pilihmenu="PAKET 74";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==74){
            pilihmenu="PAKET 75";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==75){
            pilihmenu="PAKET 76";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==76){
            pilihmenu="PAKET 77";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==77){
            pilihmenu="PAKET 78";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==78){
            pilihmenu="PAKET 79";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==79){
            pilihmenu="PAKET 80";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==80){
            pilihmenu="PAKET 81";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
        else if(position==81){
            // Position 81 is the last case handled and matches the final entry at index 81. No
            // else follows, so any higher position falls through without starting an activity.
            pilihmenu="PAKET 82";
            Intent i =new Intent(getBaseContext(), WebSimulasiActivity.class);
            i.putExtra("SML",pilihmenu);
            startActivity(i);
        }
    }
}
