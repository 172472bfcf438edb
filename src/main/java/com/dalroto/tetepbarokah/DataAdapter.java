/*
 * Adapts a shared list of DataModel rows for a RecyclerView, picking one of three layouts per row
 * from its viewType. Only item rows get text and a click handler; a tap first calls
 * MainActivity.loadInterstitial, then opens DetailActivity with the row's title and file name. The
 * context must be a MainActivity, because the click handler casts it.
 */
package com.dalroto.tetepbarokah;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows MainActivity's rows. It keeps the list it is given and reads it on each layout pass, so
 * rows added to that list before the first layout are shown.
 */
public class DataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used both to inflate rows and, cast to MainActivity, to start the page and call
     * loadInterstitial.
     */
    private Context context;
    private ArrayList<DataModel> dataModelArrayList;

    public DataAdapter(Context context, ArrayList<DataModel> dataModelArrayList) {
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
    }

    @Override
    public int getItemViewType(int position) {
        // This value comes back as viewType in onCreateViewHolder, so the three layouts never
        // share a recycled view.
        return dataModelArrayList.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 2 gives the header, 3 the footer, and any other value, including 1 or an unset 0, gives
        // a plain row.
        int layout = viewType == 2 ? R.layout.item_header : viewType == 3 ? R.layout.item_footer : R.layout.item_row;
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DataModel dm = dataModelArrayList.get(position);
        // Header and footer rows keep their layout's own text and get no click handler.
        if (dm.getViewType() == 1) {
            ((TextView) holder.itemView).setText(dm.getJudul());
            // Setting the listener on each bind replaces the one from the row this view showed
            // before, and the final dm fixes which row a tap opens.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity) context).loadInterstitial();
                    Intent intent = new Intent(context, DetailActivity.class);
                    // These keys must match the ones DetailActivity reads with getStringExtra.
                    intent.putExtra("judul", dm.getJudul());
                    intent.putExtra("konten", dm.getKonten());
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }
}
