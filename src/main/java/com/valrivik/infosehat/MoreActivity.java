/*
 * Shows a fullscreen screen of seven image tiles, each opening a store page link through an
 * ACTION_VIEW intent, plus a banner ad. onCreate sets up the window and layout, then initial binds
 * the tiles to fields, imgClickRegister attaches a click listener to each, and add_mob loads the
 * ad. On a tap, the listener maps the view id to an index into media_link, stores it in j,
 * vibrates briefly and starts the view intent with a custom transition.
 */
package com.valrivik.infosehat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MoreActivity extends Activity {
    ImageView imgBaca;
    ImageView imgBerita;
    ImageView imgCeramah;
    ImageView imgLoker;
    ImageView imgLucu;
    ImageView imgTiket;
    ImageView imgToko;
    Vibrator vib;
    /**
     * Index into media_link chosen by the last tap; starts at 0 and keeps its previous value if a
     * tapped id matches no case.
     */
    private Integer j = 0;
    /**
     * Order matters: the click switch maps imageView2 to 0 through imageView7 to 5, and imageView
     * to 6, so reordering entries changes which tile opens which page.
     */
    private String[] media_link = {"https://play.google.com/store/apps/details?id=com.endrocpl.cpl.beritaberita", "https://play.google.com/store/apps/details?id=id.beritasunnah.com.beritasunnah", "https://play.google.com/store/apps/details?id=id.ceramahsunnah.com.ceramahsunnah", "https://play.google.com/store/apps/details?id=com.ecpl.ceritalucu", "https://play.google.com/store/apps/details?id=id.co.loker.loker", "https://play.google.com/store/apps/details?id=in.onlinetiket.com.ticketon", "https://play.google.com/store/apps/details?id=id.tokoonline.com.onlinetok"};

    private void add_mob() {
        AdView adView = (AdView) findViewById(R.id.adView);
        // The device id is registered as a test device, so that device receives test ads instead
        // of live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("AFB3A0FE358D6A5BA4F5E6136DAAC26C").build();
        adView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // no title bar, fullscreen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_more);
        this.vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // initial must run before imgClickRegister, which reads the image fields and would find
        // them null otherwise.
        initial();
        imgClickRegister();
        add_mob();
    }

    private void imgClickRegister() {
        // Every listener behaves the same; the tapped tile is told apart only by v.getId() in the
        // switch.
        ImageView[] arrImg = {this.imgBaca, this.imgBerita, this.imgCeramah, this.imgLucu, this.imgLoker, this.imgTiket, this.imgToko};
        for (int i = 0; i < arrImg.length; i++) {
            arrImg[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // pick the store link matching the tapped image
                    switch (v.getId()) {
                        case R.id.imageView:
                            MoreActivity.this.j = 6;
                            break;
                        case R.id.imageView2:
                            MoreActivity.this.j = 0;
                            break;
                        case R.id.imageView3:
                            MoreActivity.this.j = 1;
                            break;
                        case R.id.imageView4:
                            // Example: tapping imageView4 (imgCeramah) sets j to 2, which opens
                            // the third link.
                            MoreActivity.this.j = 2;
                            break;
                        case R.id.imageView5:
                            MoreActivity.this.j = 3;
                            break;
                        case R.id.imageView6:
                            MoreActivity.this.j = 4;
                            break;
                        case R.id.imageView7:
                            MoreActivity.this.j = 5;
                            break;
                    }
                    // Gives 80 ms of haptic feedback before leaving the screen.
                    MoreActivity.this.vib.vibrate(80L);
                    MoreActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MoreActivity.this.media_link[MoreActivity.this.j])));
                    // The incoming activity fades in while this one slides out to the right.
                    MoreActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.right_slide_out);
                }
            });
        }
    }

    /**
     * Field names and view ids follow different numbering; imgToko, for example, is bound to
     * imageView.
     */
    private void initial() {
        this.imgBaca = (ImageView) findViewById(R.id.imageView2);
        this.imgBerita = (ImageView) findViewById(R.id.imageView3);
        this.imgCeramah = (ImageView) findViewById(R.id.imageView4);
        this.imgLucu = (ImageView) findViewById(R.id.imageView5);
        this.imgLoker = (ImageView) findViewById(R.id.imageView6);
        this.imgTiket = (ImageView) findViewById(R.id.imageView7);
        this.imgToko = (ImageView) findViewById(R.id.imageView);
    }
}
