/*
 * Shows a mixed list of section headers and concierge entities in a single RecyclerView.
 * getItemViewType picks one of two layouts, header or card, and onCreateViewHolder inflates it
 * into a ConciergeCardViewHolder. onBindViewHolder then checks the item's runtime class to choose
 * the matching bind method. Orientation, the asset base URL and the listeners are passed to each
 * card holder when it is created.
 */
package com.syvizo.grandvacations.ui.concierge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.db.entities.DestinationAttraction;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.entities.ResortActivity;
import com.syvizo.grandvacations.db.entities.ResortDining;

import java.util.List;

public class ConciergeCardRecyclerViewAdapter extends RecyclerView.Adapter<ConciergeCardViewHolder> {
    private static final int VIEW_TYPE_NORMAL = 0;
    private static final int VIEW_TYPE_SECTION_HEADER = 1;

    private Context context;
    /**
     * Raw list holding SectionHeader, DestinationAttraction, Resort, ResortActivity or
     * ResortDining objects; positions index this list directly.
     */
    private List data;

    private int orientation;
    private String baseAssetUrl;
    private ConciergeCardViewHolder.OnClickListener onClickListener;
    private ConciergeCardViewHolder.OnFavoriteChangedListener onFavoriteChangedListener;

    public ConciergeCardRecyclerViewAdapter(Context context, List data, String baseAssetUrl) {
        // Shorter constructors fall back to horizontal orientation and null listeners, in that
        // order.
        this(context,data, RecyclerView.HORIZONTAL, baseAssetUrl);
    }

    public ConciergeCardRecyclerViewAdapter(Context context, List data, @RecyclerView.Orientation int orientation, String baseAssetUrl) {
        this(context, data, orientation, baseAssetUrl, null);
    }

    public ConciergeCardRecyclerViewAdapter(Context context, List data, @RecyclerView.Orientation int orientation, String baseAssetUrl, ConciergeCardViewHolder.OnClickListener onClickListener) {
        this(context, data, orientation, baseAssetUrl, onClickListener, null);
    }

    public ConciergeCardRecyclerViewAdapter(Context context, List data, @RecyclerView.Orientation int orientation, String baseAssetUrl, ConciergeCardViewHolder.OnClickListener onClickListener, ConciergeCardViewHolder.OnFavoriteChangedListener onFavoriteChangedListener) {
        this.context = context;
        this.data = data;
        this.orientation = orientation;
        this.baseAssetUrl = baseAssetUrl;
        this.onClickListener = onClickListener;
        this.onFavoriteChangedListener = onFavoriteChangedListener;
    }

    /**
     * Plain list item that marks a heading row; setTitle overwrites the same heading value that
     * getHeading returns.
     */
    public static class SectionHeader {
        private String heading;

        public SectionHeader(String heading) {
            this.heading = heading;
        }

        public String getHeading() {
            return heading;
        }

        public void setTitle(String heading) {
            this.heading = heading;
        }
    }

    @NonNull
    @Override
    public ConciergeCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the adapter's stored context rather than the parent's context.
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ConciergeCardViewHolder(layoutInflater.inflate(R.layout.view_concierge_recyclerview_card, parent, false), orientation,baseAssetUrl, onClickListener, onFavoriteChangedListener);
            case VIEW_TYPE_SECTION_HEADER:
                // Header holders use the two-argument constructor, so they get no asset URL, no
                // listeners and no vertical layout params.
                return new ConciergeCardViewHolder(layoutInflater.inflate(R.layout.view_concierge_recyclerview_section_header, parent, false), orientation);
            default:
                // getItemViewType only returns the two constants above, so this branch is not
                // reached.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ConciergeCardViewHolder holder, int position) {
        // The view type was taken from this same object, so a SectionHeader here always lands in a
        // header holder and every other class lands in a card holder.
        Object object = data.get(position);

        if (object instanceof SectionHeader) {
            holder.bindSectionHeader((SectionHeader)object);
        } else if(object instanceof DestinationAttraction) {
            holder.bindDestinationAttraction(context, (DestinationAttraction)object);
        } else if(object instanceof Resort) {
            holder.bindResort(context, (Resort)object);
        } else if(object instanceof ResortActivity) {
            holder.bindResortActivity(context, (ResortActivity)object);
        } else if (object instanceof ResortDining) {
            holder.bindResortDining(context, (ResortDining)object);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any object that is not a SectionHeader counts as a normal card, whatever its class.
        return (data.get(position) instanceof SectionHeader) ? VIEW_TYPE_SECTION_HEADER : VIEW_TYPE_NORMAL;
    }
}
