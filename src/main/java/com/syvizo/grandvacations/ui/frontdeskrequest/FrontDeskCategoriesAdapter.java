/*
 * Shows front-desk request categories in a RecyclerView as a header image followed by one cell per
 * category. Tapping a cell routes to the room amenities screen. Adapter position 0 is always the
 * header, so position p maps to list index p - 1 in binding and in clicks alike. getItemViewType
 * picks header, normal or full-width type. onCreateViewHolder inflates the layout for that type,
 * and onBindViewHolder fills cells from the shared category list and base asset URL.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.FrontDeskCategory;
import com.syvizo.grandvacations.utilities.Utility;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class FrontDeskCategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<FrontDeskCategory> frontDeskCategoryList;
    private final Context context;
    private final String baseAssetURL;
    /**
     * These three values come back from getItemViewType and are turned into layouts by
     * onCreateViewHolder.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_LAST = 2;

    /**
     * The list is kept as given, not copied; it is read at bind time and again at click time.
     */
    public FrontDeskCategoriesAdapter(Context context, List<FrontDeskCategory> frontDeskCategoryList, String baseAssetURL) {
        this.frontDeskCategoryList = frontDeskCategoryList;
        this.context = context;
        this.baseAssetURL = baseAssetURL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_fdrequest_categoriesheader, parent, false);
            return new HeaderViewHolder(itemView);
        }
        // TYPE_LAST and TYPE_ITEM both yield ViewHolder, so binding and clicks treat them alike;
        // only the inflated layout differs.
        if (viewType == TYPE_LAST) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_fdrequest_gridviewfullwidthdata, null);
            return new ViewHolder(itemView);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_fdrequest_gridviewdata, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Position 0 is the header, so categories are offset by one
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).mTextView_CategoryName.setText(frontDeskCategoryList.get(position - 1).name);
            // The image URL is baseAssetURL joined directly with the category's image path, with
            // corners rounded by 5dp converted to pixels. The placeholder shows while loading,
            // then the image fades in.
            Glide.with(context)
                    .load(baseAssetURL + frontDeskCategoryList.get(position - 1).image)
                    .transform(new RoundedCornersTransformation(context, Utility.convertDpToPixel(5, context), 0))
                    .placeholder(R.drawable.placeholder)
                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                    .centerCrop()
                    .into(((ViewHolder) holder).mImageView_CategoryImage);
        } else if (holder instanceof HeaderViewHolder) {
            // The header always loads the same bundled drawable, independent of the category list.
            Glide.with(context)
                    .load(R.drawable.fdr_header)
                    .centerCrop()
                    .into(((HeaderViewHolder) holder).mImageView_WelcomeImage);
        }
    }

    /**
     * Example: 3 categories give a count of 4, and (4 - 1) % 2 is 1, so position 3 is TYPE_LAST.
     * With 4 categories the count is 5, (5 - 1) % 2 is 0, and every non-header position is
     * TYPE_ITEM.
     */
    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position)) {
            return TYPE_HEADER;
        }
        // With an odd number of categories the last one spans the full width
        return (getItemCount() - 1) % 2 == 0 || position != getItemCount() - 1 ?
                TYPE_ITEM : TYPE_LAST;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header; an empty list still yields 1, showing just the header.
        return frontDeskCategoryList.size() + 1;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    /**
     * Registers itself as click listener, but its onClick does nothing, so taps on the header have
     * no effect.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.imageview_fdrequest_topwelcomeimage)
        ImageView mImageView_WelcomeImage;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.textview_fdrequest_categoryname)
        TextView mTextView_CategoryName;
        @BindView(R.id.imageview_fdrequest_categoryimage)
        ImageView mImageView_CategoryImage;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition counts the header, so subtracting one gives the category index.
            // The route receives the category id, then its name, in that order.
            int position = getAdapterPosition();
            List<Object> routeParams = new ArrayList<>();
            routeParams.add(frontDeskCategoryList.get(position - 1).frontDeskRequestCategoryId);
            routeParams.add(frontDeskCategoryList.get(position - 1).name);
            Router.route(context, RouterType.FRONT_DESK_ROOMAMENITIES.getScreenName(), false, routeParams);
        }
    }
}
