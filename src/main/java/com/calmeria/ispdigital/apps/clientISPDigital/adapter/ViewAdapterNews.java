/*
 * Binds News items to rows inflated from client_news_item. Each row shows the title, date and
 * details. The photo is loaded through BaseFragment.showImage when its path is non-empty;
 * otherwise a placeholder drawable is shown. A tap opens an AlertDialog built on the activity,
 * showing the date followed by the full details.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.entities.News;

import java.util.List;

/**
 * The news and events of the client home: photo, title, date and the start of the details; a tap
 * shows the whole item.
 */
public class ViewAdapterNews extends RecyclerView.Adapter<ViewAdapterNews.NewsViewHolder> {
    private final Context context;
    private final List<News> newsList;
    /**
     * The dialog is built from this activity, while context is used only to inflate rows and load
     * photos.
     */
    private final FragmentActivity activity;

    public ViewAdapterNews(Context context, List<News> newsList, FragmentActivity activity) {
        this.context = context;
        // The list is kept by reference, so a caller that changes it must notify the adapter for
        // the rows to follow.
        this.newsList = newsList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.client_news_item, parent, false);
        return new NewsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {
        News news = newsList.get(position);
        holder.title.setText(news.getTitle());
        holder.date.setText(news.getDate());
        holder.details.setText(news.getDetails());
        // Both branches set the image, because a recycled holder still shows the previous row's
        // photo. Without the else branch, an item with no photo would show a stale one.
        if (news.getPhoto() != null && !news.getPhoto().isEmpty()) {
            BaseFragment.showImage(context, news.getPhoto(), holder.photo);
        } else {
            holder.photo.setImageResource(R.drawable.ic_no_image);
        }
        // The listener is replaced on every bind and captures this position's item, so a recycled
        // row never opens another item's dialog.
        holder.itemView.setOnClickListener(v -> new AlertDialog.Builder(activity)
                .setTitle(news.getTitle())
                .setMessage(news.getDate() + "\n\n" + news.getDetails())
                .setPositiveButton("Close", (dialog, which) -> dialog.dismiss())
                .show());
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    /**
     * Looks up the four views once per inflated row so that binding does not search the layout
     * again.
     */
    static class NewsViewHolder extends RecyclerView.ViewHolder {
        final ImageView photo;
        final TextView title;
        final TextView date;
        final TextView details;

        NewsViewHolder(@NonNull View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.client_news_photo);
            title = itemView.findViewById(R.id.client_news_title);
            date = itemView.findViewById(R.id.client_news_date);
            details = itemView.findViewById(R.id.client_news_details);
        }
    }
}
