/*
 * Shows Notification rows in a RecyclerView. setdataset copies entries into the adapter's own list
 * and refreshes it, and onBindViewHolder fills each row with a title, a subtitle, a relative age
 * and a circular avatar loaded by Glide. A tap hands the tapped Notification to the registered
 * listener through the view's tag, then marks that entry read and rebinds it, which hides its
 * unread indicator.
 */
package com.syvizo.grandvacations.ui.notifications;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.db.entities.Notification;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Adapter for notifications
 */
public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.imageview_notification_avatar)
        ImageView avatar;
        @BindView(R.id.textview_notification_title)
        TextView title;
        @BindView(R.id.textview_notification_timestamp)
        TextView timestamp;
        @BindView(R.id.textview_notification_subtitle)
        TextView subtitle;
        @BindView(R.id.imageview_notification_unread)
        ImageView unread;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Is NO_POSITION when the row is no longer tied to an item, such as after removal;
            // such clicks are ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION || getItem(position) == null) {
                return;
            }
            if (null != mOnClickListener) {
                // The listener receives only a View, so the Notification is attached as its tag
                // for the listener to read with getTag.
                view.setTag(getItem(position));
                mOnClickListener.onClick(view);
            }

            // Runs whether or not a listener is set, and the rebind then hides the unread
            // indicator.
            getItem(position).read = true;
            notifyItemChanged(position);
        }
    }

    private View.OnClickListener mOnClickListener;

    private List<Notification> dataset;
    private final Context context;

    public NotificationsAdapter(Context context) {
        this.context = context;
        // dataset has no initializer, so this always creates the empty list that setdataset later
        // refills in place.
        if (null == dataset) {
            dataset = new ArrayList<>();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_notification_listitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Notification notification = dataset.get(position);
        // Timestamps are read as local time with no zone; text that fails to parse is shown as if
        // it were now.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        long now = System.currentTimeMillis();
        long timeMillis;
        try {
            timeMillis = sdf.parse(notification.timestamp).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            timeMillis = now;
        }

        // A minimum resolution of 0 allows spans in seconds, and the abbreviated flag shortens
        // units, so a time two hours before now reads like "2 hr. ago".
        CharSequence timeSpanString = DateUtils.getRelativeTimeSpanString(
                timeMillis,
                now,
                0,
                DateUtils.FORMAT_ABBREV_RELATIVE);

        holder.title.setText(notification.title);
        holder.subtitle.setText(notification.subtitle);
        holder.timestamp.setText(timeSpanString);

        if (notification.read) {
            holder.unread.setVisibility(View.GONE);
        } else {
            holder.unread.setVisibility(View.VISIBLE);
        }

        // Both branches load the same way and differ only in placeholder: a default avatar when a
        // URL is present, and a notification icon when it is null or empty.
        if (notification.avatar != null && !notification.avatar.isEmpty()) {
            Glide.with(context)
                    .load(notification.avatar)
                    .transform(new CropCircleTransformation(context))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.default_avatar)
                    .into(holder.avatar);
        } else {
            Glide.with(context)
                    .load(notification.avatar)
                    .transform(new CropCircleTransformation(context))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.default_notification_icon)
                    .into(holder.avatar);
        }
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        mOnClickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }

    public List<Notification> getdataset() {
        return dataset;
    }

    /**
     * Copies items into the owned list instead of keeping the caller's reference; items must not
     * be null.
     */
    public void setdataset(List<Notification> items) {
        dataset.clear();
        dataset.addAll(items);
        this.notifyDataSetChanged();
    }

    public Notification getItem(int position) {
        // Out-of-range positions give null; for example, with three items, positions 3 and -1 both
        // return null, which onClick checks for.
        if (position >= 0 && position < getItemCount()) {
            return dataset.get(position);
        }

        return null;
    }

}
