/*
 * Drives MainActivity under Robolectric and checks the list's rows, what a tap opens, and the ad
 * calls. Each test reads the ad calls back from log lines under the tag "Ads". Each test gets its
 * own set-up activity.
 */
package com.dalroto.tetepbarokah;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts from a freshly set-up
     * activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final RecyclerView recyclerView = controller.get().findViewById(R.id.recyclerView);

    /** The row at this position, as the RecyclerView binds it once scrolled there. */
    private TextView row(int position) {
        // Idling the main looper runs the layout pass that binds the scrolled-to row; without it
        // the holder lookup can return null.
        recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (TextView) recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private List<String> adLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void listShowsHeaderEveryPrayerInCallOrderAndFooter() {
        // 163 rows means the header at 0, positions 1 to 161, and the footer at 162.
        assertEquals(163, recyclerView.getAdapter().getItemCount());
        assertEquals("Kumpulan Doa", row(0).getText().toString());
        assertEquals("DOA MENYEMBELIH HEWAN QURBAN", row(1).getText().toString());
        assertEquals("DOA NIAT MANDI WAJIB", row(2).getText().toString());
        // Titles may repeat: position 56 holds the same title as position 1.
        assertEquals("DOA MENYEMBELIH HEWAN QURBAN", row(56).getText().toString());
        assertEquals("Doa Sebelum Dan Sesudah Wudhu", row(161).getText().toString());
        assertEquals("Semoga Barokah", row(162).getText().toString());
    }

    @Test
    public void bannerIsRequestedAndFollowsThePauseResumeAndDestroyOfTheScreen() {
        // setup() already resumed the screen once, so the expected log reads loadAd, then resume,
        // then one entry for each later call; stop adds nothing.
        controller.pause().resume().pause().stop().destroy();
        assertEquals(List.of("banner loadAd", "banner resume", "banner pause", "banner resume",
                "banner pause", "banner destroy"), adLog());
    }

    @Test
    public void tappingARowOpensItsPageFromTheAssets() throws IOException {
        row(3).performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        DetailActivity page = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertEquals("DOA TERHINDAR FITNAH DAJJAL", page.getTitle().toString());
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/2.html", shadowOf(webView).getLastLoadedUrl());
        // Opening each item row's file from the assets throws IOException when it is absent, which
        // fails the test.
        for (DataModel dm : controller.get().dataModelArrayList) {
            if (dm.getViewType() == 1) {
                controller.get().getAssets().open(dm.getKonten()).close();
            }
        }
    }

    @Test
    public void interstitialIsShownOnTheSecondAndFourthTaps() {
        int[] shownAfterTap = new int[4];
        for (int tap = 0; tap < 4; tap++) {
            row(1).performClick();
            // The count is cumulative, so [0, 1, 1, 2] means an ad showed on the second and fourth
            // taps.
            shownAfterTap[tap] = Collections.frequency(adLog(), "interstitial show ca-app-pub-0000000000000000/0000000000");
        }
        assertEquals("[0, 1, 1, 2]", Arrays.toString(shownAfterTap));
    }

    @Test
    public void interstitialIsRequestedAgainAfterTheFirstRequestFailsOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        row(1).performClick();
        // Idling runs the posted load check while there is still no network, so that first request
        // fails.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        for (int tap = 1; tap < 4; tap++) {
            row(1).performClick();
        }
        // Across all four taps, exactly one ad is expected to show once the device is back online.
        assertEquals(1, Collections.frequency(adLog(), "interstitial show ca-app-pub-0000000000000000/0000000000"));
    }
}
