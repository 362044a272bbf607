/*
 * Shows My Account rows in a RecyclerView, in one of two modes. As navigation entries, a tapped
 * row routes to another screen and logs analytics. As a single-choice check list, a check mark
 * shows on the chosen row. A click on a view holder first passes the tapped item to the optional
 * outside listener through the view tag, then routes unless the adapter is a check list.
 * handleSelection keeps one checked item by unchecking the previous selection, tracked in
 * previousSelection, before checking the new one.
 */
package com.syvizo.grandvacations.ui.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.ui.account.screen.ListItem;
import com.syvizo.grandvacations.ui.webview.screen.WebPathAndTitle;

import java.util.List;

public class MyAccountListAdapter extends RecyclerView.Adapter<MyAccountListAdapter.ViewHolder> {
    private List<ListItem> mDataset;
    private View.OnClickListener mOnClickListener;
    private final Context context;
    private boolean isCheckList = false;
    /**
     * -1 means handleSelection has not yet recorded a selection. The next call then scans the
     * items for one that is already checked.
     */
    private int previousSelection = -1;
    private Analytics analytics;

    public MyAccountListAdapter(Context context, List<ListItem> list, Analytics analytics) {
        this.context = context;
        mDataset = list;
        this.isCheckList = false;
        this.analytics = analytics;
    }

    /**
     * Check-list constructor. analytics stays null here, so handleRoute skips all logging for
     * adapters built this way.
     */
    public MyAccountListAdapter(Context context, List<ListItem> list, boolean isCheckList) {
        this.context = context;
        mDataset = list;
        this.isCheckList = isCheckList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_myaccount_listitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(mDataset.get(position).getTitle());
        // The bottom border is hidden on the last row only, so no divider follows the final item.
        if (position == mDataset.size() - 1) {
            holder.border.setVisibility(View.GONE);
        } else {
            holder.border.setVisibility(View.VISIBLE);
        }
        // Outside check-list mode the icon is left as the layout defines it.
        if (isCheckList) {
            holder.icon.setImageResource(R.drawable.check_mark);
            holder.icon.setVisibility(mDataset.get(position).isChecked() ? View.VISIBLE : View.GONE);
        }
    }

    public void setOnClickListener(final View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public List<ListItem> getmDataset() {
        return mDataset;
    }

    public void setmDataset(List<ListItem> mDataset) {
        this.mDataset = mDataset;
    }

    public void handleRoute(int position) {
        ListItem item = getItem(position);
        if (item != null && item.getRouterType() != null) {
            if (analytics != null) {
                // The analytics name is chosen by comparing the item title with localized label
                // strings. A title that matches none of them logs nothing, but the row still
                // routes.
                if (item.getTitle().equals(context.getResources().getString(R.string.my_account_my_reservations_label))) {
                    analytics.openScreen("MyReservations");
                } else if (item.getTitle().equals(context.getResources().getString(R.string.my_account_account_information_label))) {
                    analytics.openScreen("AccountInformation");
                } else if (item.getTitle().equals(context.getResources().getString(R.string.my_account_manage_points_label))) {
                    analytics.openScreen("ManagePoints");
                } else if (item.getTitle().equals(context.getResources().getString(R.string.my_account_manage_ownership_label))) {
                    analytics.openScreen("ManageOwnership");
                } else if (item.getTitle().equals(context.getResources().getString(R.string.my_account_header_switch_account_button))) {
                    analytics.buttonTap("SwitchAccount");
                }
            }
            if (item.getBundle() != null) {
                // A String bundle is wrapped with the item title in a WebPathAndTitle. Any other
                // bundle is passed through unchanged, and an item with no bundle uses the plain
                // route call.
                if (item.getBundle() instanceof String) {
                    Router.route(context, item.getRouterType().getScreenName(), Boolean.FALSE, new WebPathAndTitle((String) item.getBundle(), item.getTitle()));
                } else {
                    Router.route(context, item.getRouterType().getScreenName(), Boolean.FALSE, item.getBundle());
                }

            } else {
                Router.route(context, item.getRouterType().getScreenName());
            }
        }
    }

    public void handleSelection(View view, int position) {
        // With no tracked selection, only the first checked item found is unchecked, for example
        // an item already checked in the data before any tap.
        if (previousSelection <= -1) {
            for (int i = 0;  i < getItemCount(); i ++) {
                if (getItem(i).isChecked()) {
                    getItem(i).setChecked(false);
                    notifyItemChanged(i);
                    break;
                }
            }
        } else {
            // Example: with previousSelection 2 and position 5, item 2 is unchecked, item 5 is
            // checked, both rows are refreshed, and 5 is stored.
            ListItem previous = getItem(previousSelection);
            if (previous != null) {
                previous.setChecked(false);
            }
            notifyItemChanged(previousSelection);
        }

        // A position of -1 only clears the old check and resets tracking to -1.
        if (position > -1) {
            ListItem current = getItem(position);
            if (current != null) {
                current.setChecked(true);
            }
            notifyItemChanged(position);
            if (view != null) {
                view.setSelected(true);
                view.invalidate();
            }
        }
        previousSelection = position;
    }

    /**
     * Returns null for any out-of-range position, including the -1 reported by a holder with no
     * adapter position.
     */
    public ListItem getItem(int position) {
        if (position >= 0 && position < getItemCount()) {
            return mDataset.get(position);
        }
        return null;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.listitem_label)
        TextView title;
        @BindView(R.id.myaccount_view_border)
        View border;
        @BindView(R.id.myaccount_view_icon)
        ImageView icon;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            v.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // If the holder has no adapter position, getItem returns null. The tag is then null
            // and handleRoute does nothing.
            int position = getAdapterPosition();
            if (mOnClickListener != null) {
                v.setTag(getItem(position));
                mOnClickListener.onClick(v);
            }
            if (!isCheckList) {
                handleRoute(position);
            }
        }
    }
}
