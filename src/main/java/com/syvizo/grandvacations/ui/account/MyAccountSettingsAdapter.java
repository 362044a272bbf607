/*
 * Shows notification settings as rows with a switch and keeps each item's setting value in step
 * with its switch. Binding sets the switch from the stored value while the holder's listener is
 * detached. When the user flips a switch, the new value is written into the item's setting and an
 * analytics tap is logged for known titles. The change is then forwarded to an optional outside
 * listener, with the setting in the switch's tag.
 */
package com.syvizo.grandvacations.ui.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.ui.account.screen.ToggleListItem;

import java.util.List;

public class MyAccountSettingsAdapter extends RecyclerView.Adapter<MyAccountSettingsAdapter.ViewHolder> {

    private List<ToggleListItem> mDataset;
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    private final Context context;
    /**
     * handleAnalytics uses this without a null check. It must therefore be non-null whenever a
     * switch whose title matches a logged label is flipped.
     */
    private final Analytics analytics;

    public MyAccountSettingsAdapter(Context context, List<ToggleListItem> list, Analytics analytics) {
        this.context = context;
        mDataset = list;
        this.analytics = analytics;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_myaccount_togglelistitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(mDataset.get(position).getTitle());
        holder.desc.setText(mDataset.get(position).getDesc());
        // The listener is removed before setChecked. Otherwise a recycled holder's switch would
        // fire onCheckedChanged, logging an analytics tap and calling the outside listener for a
        // change the user never made.
        holder.toggle.setOnCheckedChangeListener(null);

        holder.toggle.setChecked(mDataset.get(position).getSetting().value);
        holder.toggle.setOnCheckedChangeListener(holder);

        // The border is hidden on the last row only.
        if (position == mDataset.size() - 1) {
            holder.border.setVisibility(View.GONE);
        } else {
            holder.border.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This listener is called after the item's setting has been updated, so it sees the new value
     * on the switch's tag.
     */
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public List<ToggleListItem> getmDataset() {
        return mDataset;
    }

    public void setmDataset(List<ToggleListItem> mDataset) {
        this.mDataset = mDataset;
    }

    public ToggleListItem getItem(int position) {
        if (position >= 0 && position < getItemCount()) {
            return mDataset.get(position);
        }
        return null;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {
        @BindView(R.id.togglelistitem_label)
        TextView title;
        @BindView(R.id.togglelistitem_desc)
        TextView desc;
        @BindView(R.id.togglelistitem_switch)
        SwitchCompat toggle;
        @BindView(R.id.myaccount_view_border)
        View border;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // onBindViewHolder detaches and reattaches this same listener on every bind, so this
            // first registration only matters until the first bind.
            toggle.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // getItem returns null for -1, so a flip while the holder has no adapter position is
            // ignored.
            int position = getAdapterPosition();
            ToggleListItem toggleListItem = getItem(position);
            if (toggleListItem == null) {
                return;
            }
            // The item's setting object is changed in place, so any holder of the list from
            // getmDataset sees the new value. The setting is then tagged on the switch for the
            // outside listener.
            toggleListItem.getSetting().value = isChecked;
            buttonView.setTag(toggleListItem.getSetting());

            handleAnalytics(toggleListItem, isChecked);
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
            }
        }

        private void handleAnalytics(ToggleListItem toggleListItem, boolean isChecked) {
            // Picks an event by comparing the row title with localized notification labels. Each
            // of the trip, activity and club guide labels logs an On or Off tap, depending on
            // isChecked.
            if (toggleListItem.getTitle().equals(context.getResources().getString(R.string.my_account_my_trip_notification_name))) {
                if (isChecked) {
                    analytics.buttonTap("ToggleMyTripNotificationOn");
                } else {
                    analytics.buttonTap("ToggleMyTripNotificationOff");
                }
            } else if (toggleListItem.getTitle().equals(context.getResources().getString(R.string.my_account_activities_notification_name))) {
                if (isChecked) {
                    analytics.buttonTap("ToggleActivityNotificationOn");
                } else {
                    analytics.buttonTap("ToggleActivityNotificationOff");
                }
            } else if (toggleListItem.getTitle().equals(context.getResources().getString(R.string.my_account_club_guide_notification_name))) {
                if (isChecked) {
                    analytics.buttonTap("ToggleClubGuideNotificationOn");
                } else {
                    analytics.buttonTap("ToggleClubGuideNotificationOff");
                }
            } else if (toggleListItem.getTitle().equals(context.getResources().getString(R.string.my_account_chat_notification_description))) {

            }
        }
    }
}
