/*
 * Runs a timed listening quiz. On start the screen wires its views and ads, then mulai checks for
 * a network, starts the looping audio and launches GetSoal, which parses questions from a bundled
 * JSON asset off the main thread and then sizes the answer arrays and shows question 0.
 * tunjukanPertanyaan draws the question at urutanPertanyaan and restores its saved choice. The
 * Prev and Next handlers store the current radio choice through aturJawaban_nya before they move.
 * Finishing, directly or after the interstitial closes, scores through selesai, whose dialog
 * offers a retry, a colored review or exit, while a one-hour CounterClass shows the time left and
 * closes the screen when it runs out.
 */
package com.evlatec.tpadantoefl;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.evlatec.tpadantoefl.koneksi.Koneksi;
import com.evlatec.tpadantoefl.model.Soal_listening;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Tes_Listening extends AppCompatActivity {
    ActionBar actionbar;
    CounterClass mCountDownTimer;
    List<Soal_listening> listSoal;
    AdView adView;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    private ProgressDialog pDialog;
    TextView txtWaktu, txtSoal;
    Button btnPrev, btnSelesai, btnNext;
    LinearLayout llayout;
    MediaPlayer audioBackground;
    RadioGroup rg;
    RadioButton rb1, rb2, rb3, rb4;
    /**
     * Parallel arrays indexed by question position, created in GetSoal.onPostExecute with -1
     * meaning no choice or not yet read; values 1 to 4 match rb1 to rb4. They are null until the
     * first load completes.
     */
    int[] jawabanYgDiPilih = null, jawabanYgBenar = null;
    /**
     * Holds the last score as a boxed Integer, the number of correct answers times 10.
     */
    Object rumus = null;
    /**
     * When true, tunjukanPertanyaan runs in review mode: it stops the clock and colors the
     * answers. It stays true while the user pages with Prev and Next.
     */
    boolean cekPertanyaan = false;
    /**
     * Index of the question on screen. aturJawaban_nya writes to this slot, and the action bar
     * title reads it.
     */
    int urutanPertanyaan = 0;
    private static String url = Koneksi.ServerUrl + "/soal_listening.php";
    /**
     * JSON field names read by GetSoal; daftar_soal is the array that holds the question objects.
     */
    private static final String TAG_DAFTAR = "daftar_soal";
    private static final String TAG_ID = "soal_id";
    private static final String TAG_SOAL = "soal";
    private static final String TAG_A = "a";
    private static final String TAG_B = "b";
    private static final String TAG_C = "c";
    private static final String TAG_D = "d";
    private static final String TAG_JWB = "jawaban";
    /**
     * Written on the background thread by GetSoal and keeps only the most recently parsed array.
     */
    JSONArray soal = null;

    /**
     * Used when there is no network, so the user cannot page through an empty question list.
     */
    public void hidden()
    {
        btnNext.setVisibility(View.GONE);
        btnPrev.setVisibility(View.GONE);
        btnSelesai.setVisibility(View.GONE);
        llayout.setVisibility(View.GONE);
    }
    public void show()
    {
        btnNext.setVisibility(View.VISIBLE);
        btnPrev.setVisibility(View.VISIBLE);
        btnSelesai.setVisibility(View.VISIBLE);
        llayout.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //KEYCODE_BACK MENUNJUKAN TOMBOL BACK ANDROID
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            //membuat dialog
            new AlertDialog.Builder(this).setTitle("Exit").setIcon(R.drawable.ic_launcher).setMessage("Keluar dari tes Listening ?").setCancelable(false)
                    //apa saat ditekan YA
                    .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Stops the audio only while it plays; the player itself is released
                            // later in onDestroy.
                            if (audioBackground.isPlaying())
                                audioBackground.stop();

                            // finish leads to onDestroy, which cancels the countdown and releases
                            // the player.
                            finish();
                        }
                        //apa saat ditekan TIDAK
                    }).setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            }).show();
            // Returning true consumes the back key, so the activity stays open until the user
            // picks Ya.
            return true;
        }

        // Other keys, such as volume, go on to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tes__listening);
        actionbar = getSupportActionBar(); //memanggil action bar terlebih dahulu

        //mengatasi interstisial iklan
        adView = findViewById(R.id.bannerAds);
        // The interstitial is shown from klikSelesai. When it is closed, this listener loads the
        // next ad and then shows the result, so scoring waits until the ad is dismissed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.iklan_interstitial));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                selesai();
            }
        });

        // Loading starts at once so an ad may be ready by the time the user finishes.
        requestNewInterstitial();

        listSoal = new ArrayList<Soal_listening>();
        txtSoal = findViewById(R.id.textViewSoal);
        txtWaktu = findViewById(R.id.textViewWaktu);
        btnPrev = findViewById(R.id.buttonPrev);
        btnSelesai = findViewById(R.id.buttonSelesai);
        btnNext = findViewById(R.id.buttonNext);
        llayout = findViewById(R.id.ll_listening);
        rg = findViewById(R.id.radioGroup1);
        rb1 = findViewById(R.id.radio0);
        rb2 = findViewById(R.id.radio1);
        rb3 = findViewById(R.id.radio2);
        rb4 = findViewById(R.id.radio3);

        // The listeners are field initializers, so they already exist when onCreate runs.
        btnSelesai.setOnClickListener(klikSelesai);
        btnPrev.setOnClickListener(klikSebelum);
        btnNext.setOnClickListener(klikBerikut);

        // Must run after the views are found, because show and hidden change the buttons and
        // layout.
        mulai();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving by back, by "Keluar" or when the hour runs out stops the clock and frees the
        // audio player. The clock is null when no questions have loaded.
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
        // mulai always creates a player during onCreate, so the reference is set here.
        audioBackground.release();
    }

    private void mulai()
    {
        //audio listening soal; a retry releases the player of the previous round first
        if (audioBackground != null)
            audioBackground.release();
        // MediaPlayer.create prepares the raw resource; playback starts only in the online branch
        // below.
        audioBackground = MediaPlayer.create(this,R.raw.listening);

        //cek koneksi internet
        if(isConnectingToInternet(getApplicationContext()))
        {
            show();
            new GetSoal().execute();

            //play song berulang
            audioBackground.setLooping(true);
            float left = 1;
            float right = 6;
            audioBackground.setVolume(left,right);
            audioBackground.start();
        }
        else{
            hidden();
            Toast.makeText(getApplicationContext(), "Tidak ada akses internet", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns false only when the system reports no active network, and shows its own toast in
     * that case.
     */
    private boolean isConnectingToInternet(Context _context)
    {
        ConnectivityManager manager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        if(manager.getActiveNetworkInfo() == null){
            Toast.makeText(getApplicationContext(), "Tidak ada akses internet", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Called from GetSoal on the background thread. It reads the whole asset into a buffer sized
     * by available() and decodes it as UTF-8, returning null on an IOException.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("soal_listening.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    private void setUpSoal()
    {
        System.out.print(listSoal);

        // Always starts at question 0, and showing index 0 also starts the clock.
        tunjukanPertanyaan(0,cekPertanyaan);
    }

    //tunjukan pertanyaan ketika button diklik
    private void tunjukanPertanyaan(int item, boolean status) {
        btnSelesai.setEnabled(true);

        // Each time the first question is shown, a fresh one-hour countdown replaces the old one.
        if (item == 0)
            setUpWaktu();

        // Any failure, such as an empty list making get(0) throw, is only logged and leaves the
        // screen as it was.
        try {
            rg.clearCheck();
            Soal_listening sol = listSoal.get(item);

            // The correct answer is parsed from its string when a question is first shown and
            // cached after that. Entries for questions never visited stay -1, and selesai skips
            // them.
            if (jawabanYgBenar[item] == -1)
                jawabanYgBenar[item] = Integer.parseInt(sol.getJawban());

            String soalnya = sol.getSoal();
            txtSoal.setText(soalnya);
            // The selection is cleared first and then the saved choice is re-checked, so returning
            // to a question shows the earlier pick.
            rg.check(-1);
            rb1.setTextColor(Color.BLACK);
            rb2.setTextColor(Color.BLACK);
            rb3.setTextColor(Color.BLACK);
            rb4.setTextColor(Color.BLACK);

            rb1.setText(sol.getA());
            rb2.setText(sol.getB());
            rb3.setText(sol.getC());
            rb4.setText(sol.getD());

            Log.d("", "" + jawabanYgDiPilih[item]);

            if (jawabanYgDiPilih[item] == 1) {
                rg.check(R.id.radio0);
            }
            if (jawabanYgDiPilih[item] == 2) {
                rg.check(R.id.radio1);
            }
            if (jawabanYgDiPilih[item] == 3) {
                rg.check(R.id.radio2);
            }
            if (jawabanYgDiPilih[item] == 4) {
                rg.check(R.id.radio3);
            }

            pasangLabelDanNomorUrut();

            // For a list of 10, index 9 disables Next and index 0 disables Prev. With one question
            // both stay disabled, and Selesai is always enabled.
            if (item == (listSoal.size() - 1)) {
                btnNext.setEnabled(false);
                btnSelesai.setEnabled(true);
            }

            if (item == 0) {
                btnPrev.setEnabled(false);
            }

            if (item > 0)
                btnPrev.setEnabled(true);

            if (item < (listSoal.size() - 1))
                btnNext.setEnabled(true);

            // In review mode a wrong pick turns red, then the correct option turns green. A right
            // pick therefore shows only green.
            if (status) {
                mCountDownTimer.cancel();
                Log.d("priksa", "" + jawabanYgDiPilih[item] + jawabanYgBenar[item]);
                if (jawabanYgDiPilih[item] != jawabanYgBenar[item]) {
                    if (jawabanYgDiPilih[item] == 1)
                        rb1.setTextColor(Color.RED);
                    if (jawabanYgDiPilih[item] == 2)
                        rb2.setTextColor(Color.RED);
                    if (jawabanYgDiPilih[item] == 3)
                        rb3.setTextColor(Color.RED);
                    if (jawabanYgDiPilih[item] == 4)
                        rb4.setTextColor(Color.RED);
                }
                // warna hijau ketika jawaban benar
                if (jawabanYgBenar[item] == 1)
                    rb1.setTextColor(Color.GREEN);
                if (jawabanYgBenar[item] == 2)
                    rb2.setTextColor(Color.GREEN);
                if (jawabanYgBenar[item] == 3)
                    rb3.setTextColor(Color.GREEN);
                if (jawabanYgBenar[item] == 4)
                    rb4.setTextColor(Color.GREEN);
            }

        } catch (Exception e) {
            Log.e(getClass().toString(), e.getMessage(), e.getCause());
        }
    }
    /**
     * Saves the choice on the current page first, then counts matches. For example, 7 correct
     * answers give a score of 70.
     */
    private void selesai() {
        int i;
        aturJawaban_nya();
        int bnr = 0;

        // Skipping -1 keeps an unvisited question from counting as correct; its unset choice is
        // also -1, so the two would otherwise match.
        for (i = 0; i < jawabanYgBenar.length; i++) {
            if (jawabanYgBenar[i] == -1)
                continue;
            if (jawabanYgBenar[i] == jawabanYgDiPilih[i])
                bnr++;
        }

        rumus = (bnr * 10);
        mCountDownTimer.cancel();
        AlertDialog dialog = new AlertDialog.Builder(this).create();

        dialog.setTitle("Hasil");
        dialog.setIcon(R.drawable.ic_launcher);
        dialog.setMessage("Benar " + bnr + " Score " + rumus);

        // Clears every choice and goes back to index 0. mulai then reloads through GetSoal, whose
        // onPostExecute rebuilds both arrays and restarts the clock.
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Lagi",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int whichButton) {
                        mCountDownTimer.cancel();
                        Arrays.fill(jawabanYgDiPilih, -1);
                        cekPertanyaan = false;
                        urutanPertanyaan = 0;
                        tunjukanPertanyaan(urutanPertanyaan, cekPertanyaan);
                        mulai();
                    }
                });
        // Keeps the choices and reopens question 0 in review mode so each answer shows its
        // coloring.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Periksa",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int whichButton) {
                        mCountDownTimer.cancel();
                        cekPertanyaan = true;
                        urutanPertanyaan = 0;
                        tunjukanPertanyaan(urutanPertanyaan, cekPertanyaan);
                    }
                });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Keluar",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int whichButton) {
                        mCountDownTimer.cancel();
                        cekPertanyaan = false;
                        finish();
                    }
                });

        dialog.show();

    }
    /**
     * Writes only when a button is checked, so an unanswered page keeps its previous value, which
     * starts at -1.
     */
    private void aturJawaban_nya() {

        //buat mendapatkan nilai jawaban yang dipilih
        if (rb1.isChecked())
            jawabanYgDiPilih[urutanPertanyaan] = 1;
        if (rb2.isChecked())
            jawabanYgDiPilih[urutanPertanyaan] = 2;
        if (rb3.isChecked())
            jawabanYgDiPilih[urutanPertanyaan] = 3;
        if (rb4.isChecked())
            jawabanYgDiPilih[urutanPertanyaan] = 4;

        Log.d("", Arrays.toString(jawabanYgDiPilih));
        Log.d("", Arrays.toString(jawabanYgBenar));
    }
    private View.OnClickListener klikSelesai = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Audio stops before the ad or the result appears.
            audioBackground.stop();

            // Without a loaded ad the score shows at once; otherwise onAdClosed calls selesai
            // after the ad is dismissed.
            if(mInterstitialAd.isLoaded()){
                //menampilkan iklan
                mInterstitialAd.show();
            }
            else {

                selesai();
            }
        }
    };

    private View.OnClickListener klikBerikut = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The choice must be saved before the index changes, because aturJawaban_nya writes to
            // the current urutanPertanyaan.
            aturJawaban_nya();
            urutanPertanyaan++;

            // Clamped so that repeated taps at the end stay on the last question.
            if (urutanPertanyaan >= listSoal.size())
                urutanPertanyaan = listSoal.size() - 1;

            tunjukanPertanyaan(urutanPertanyaan, cekPertanyaan);

        }
    };
    private View.OnClickListener klikSebelum = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            aturJawaban_nya();
            urutanPertanyaan--;

            if (urutanPertanyaan < 0)
                urutanPertanyaan = 0;

            tunjukanPertanyaan(urutanPertanyaan, cekPertanyaan);

        }
    };
    /**
     * Parses the questions in doInBackground. onPreExecute and onPostExecute run on the UI thread,
     * showing a blocking dialog before the parse and dismissing it afterwards.
     */
    private class GetSoal extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(Tes_Listening.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(false);
            pDialog.show();

            // kosongkan daftar soal agar tidak dobel saat tes diulang
            listSoal.clear();
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            try{
                // A JSONException ends the loop, but the questions already added stay in listSoal.
                JSONObject obj = new JSONObject(loadJSONFromAsset());
                //get json data to JSONArray
                soal = obj.getJSONArray(TAG_DAFTAR);

                for (int i = 0; i < soal.length(); i++) {
                    //get json data to JSONObject
                    JSONObject s = soal.getJSONObject(i);
                    Soal_listening s_listening = new Soal_listening();

                    //get json data to value
                    String sid = s.getString(TAG_ID);
                    String sSoal = s.getString(TAG_SOAL);
                    String jwbnA = s.getString(TAG_A);
                    String jwbnB = s.getString(TAG_B);
                    String jwbnC = s.getString(TAG_C);
                    String jwbnD = s.getString(TAG_D);
                    String jwbn = s.getString(TAG_JWB);

                    //sampingkan nilai var ke objek
                    s_listening.setId(sid);
                    s_listening.setSoal(sSoal);
                    s_listening.setA(jwbnA);
                    s_listening.setB(jwbnB);
                    s_listening.setC(jwbnC);
                    s_listening.setD(jwbnD);
                    s_listening.setJawban(jwbn);

                    //tambahkan objek ke array
                    listSoal.add(s_listening);

                }

            }
            catch(JSONException e)
            {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();

            // The arrays are sized after parsing so their lengths match listSoal, and they are
            // recreated on every load.
            jawabanYgDiPilih = new int[listSoal.size()];
            Arrays.fill(jawabanYgDiPilih, -1);

            jawabanYgBenar = new int[listSoal.size()];
            Arrays.fill(jawabanYgBenar, -1);

            setUpSoal();
        }

    }
    /**
     * A countdown timer that fires onTick every interval and onFinish when the total time has
     * passed.
     */
    public class CounterClass extends CountDownTimer {
        public CounterClass(long millisInFuture, long countDownInterval) {

            super(millisInFuture, countDownInterval);

        }
        @Override
        public void onFinish() {
            // When time runs out the activity closes without showing a score.
            Tes_Listening.this.finish();
        }
        @Override
        public void onTick(long millisUntilFinished) {

            //countdown timer
            String hms = String.format(
                    "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS
                            .toHours(millisUntilFinished), TimeUnit.MILLISECONDS
                            .toMinutes(millisUntilFinished)
                            - TimeUnit.HOURS
                            .toMinutes(TimeUnit.MILLISECONDS
                                    .toHours(millisUntilFinished)), TimeUnit.MILLISECONDS
                            .toSeconds(millisUntilFinished)
                            - TimeUnit.MINUTES
                            .toSeconds(TimeUnit.MILLISECONDS
                                    .toMinutes(millisUntilFinished)));

            txtWaktu.setText(hms);

        }
    }
    private void pasangLabelDanNomorUrut()
    {
        // Reads urutanPertanyaan rather than the index passed to tunjukanPertanyaan, so every
        // caller sets the field before showing a question.
        actionbar.setTitle("Tes Listening : No. "+(urutanPertanyaan + 1)+" dari "+listSoal.size()+" soal");
    }

    private void setUpWaktu()
    {
        // 3,600,000 ms is one hour, ticking once per second. Only one countdown runs at a time.
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
        mCountDownTimer = new CounterClass(3600000,1000);
        mCountDownTimer.start();
    }
    private void requestNewInterstitial() {
        // One request built with two test devices serves both the banner and the interstitial.
        adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                .addTestDevice(getString(R.string.device_id))
                .build();
        adView.loadAd(adRequest);
        mInterstitialAd.loadAd(adRequest);
    }
}
