/*
 * Robolectric tests run MoreActivity on the JVM. The first test checks that the activity starts
 * with no title and in fullscreen, with seven visible images and an AdView. The second clicks each
 * image in turn and checks the view intent it starts, the vibration length and the transition
 * animations.
 */
package com.valrivik.infosehat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    /**
     * The order of these ids must match the names array in the tap test, because both are read by
     * the same index.
     */
    private static final int[] IDS = {R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView};

    @Test
    public void opensFullScreenWithSevenImagesAndAdBanner() {
        MoreActivity activity = Robolectric.setupActivity(MoreActivity.class);
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // FLAG_FULLSCREEN is one bit in the window flags, so it is masked rather than compared.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        for (int id : IDS) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void tapOpensStorePageOfEachImage() {
        String[] apps = {"beritaberita", "beritasunnah", "ceramahsunnah", "ceritalucu", "loker", "ticketon", "onlinetok"};
        MoreActivity activity = Robolectric.setupActivity(MoreActivity.class);
        ShadowActivity shadow = shadowOf(activity);
        for (int i = 0; i < IDS.length; i++) {
            activity.findViewById(IDS[i]).performClick();
            // This pops the oldest started intent, so each loop step reads the intent from its own
            // click. A click that starts nothing yields null.
            Intent intent = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertTrue(intent.getDataString().endsWith("." + apps[i]));
        }
        // Read after every click, so only the latest vibration is checked.
        assertEquals(80L, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
        assertEquals(R.anim.fade_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.right_slide_out, shadow.getPendingTransitionExitAnimationResourceId());
    }
}
