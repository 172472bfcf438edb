package com.dalroto.tetepbarokah;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, not a test (surefire runs it only when named: mvn test -Dtest=Start): starts
 * MainActivity under Robolectric, the app's host here, and prints each row of its list as the
 * adapter binds it, and what the ads did. With -Dtap=N it then taps row N and prints the page that
 * the tap opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        // Sends Log output, the Ads tag included, to the console.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Creating and binding each holder directly prints every row, even those never laid out on
        // screen.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // Every row layout's root must be a TextView, or this cast fails.
            System.out.println(i + ": " + ((TextView) holder.itemView).getText());
        }
        if (System.getProperty("tap") != null) {
            // A non-numeric tap throws NumberFormatException; a position past the list leaves no
            // holder and the lookup below throws.
            int position = Integer.parseInt(System.getProperty("tap"));
            recyclerView.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // Header and footer rows have no click listener, so no activity starts.
            if (intent == null) {
                System.out.println("tap on row " + position + " opens nothing");
                return;
            }
            DetailActivity page = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
            WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            System.out.println("page: " + page.getTitle() + " " + shadowOf(webView).getLastLoadedUrl());
        }
    }
}
