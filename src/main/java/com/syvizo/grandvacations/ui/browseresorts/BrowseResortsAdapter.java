/*
 * Feeds a RecyclerView with a mixed list of resort rows and category header rows. getItemViewType
 * gives UserFilterWithResortCategory items the type -1. onCreateViewHolder uses that type to
 * inflate a header holder or a resort holder, and onBindViewHolder fills the holder after testing
 * the item's class. Resort rows load their image with Glide and show a promotion badge for ids in
 * discountedResorts; rows whose ids are in blockedResorts are blanked. Tapping a resort image
 * opens the resort details: in a web view at the URL from embedURLToResortDetails when no user is
 * set, otherwise on the native details screen.
 */
package com.syvizo.grandvacations.ui.browseresorts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.entities.ResortWithResortFilter;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.entities.UserFilterWithResortCategory;
import com.syvizo.grandvacations.network.model.AvailabilitySearchRequest;
import com.syvizo.grandvacations.network.model.AvailabilitySearchResponse;
import com.syvizo.grandvacations.network.model.AvailableResort;
import com.syvizo.grandvacations.ui.resortdetails.model.AvailableResortWithAvailability;
import com.syvizo.grandvacations.ui.webview.screen.WebPathAndTitle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class BrowseResortsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list that holds ResortWithResortFilter, Resort and UserFilterWithResortCategory items
     * side by side. Each position's class decides its view type and how it is bound. An item of
     * any other class gets a resort holder that onBindViewHolder leaves untouched.
     */
    private List mDataset;
    private Context mContext;
    private String baseAssetURL;
    private String baseDomainUrl;
    private String lang;
    private String authorizationToken;
    /**
     * When null, a tap on a resort opens the web view instead of the native details screen; only
     * the last constructor sets it.
     */
    private User user;

    /**
     * These start empty so the contains checks in onBindViewHolder work with the constructors that
     * don't supply them. Both lists hold resort ids that are compared against Resort.id.
     */
    private List<String> blockedResorts = new ArrayList<>();
    private List<String> discountedResorts = new ArrayList<>();

    private Analytics analytics;

    class BrowseHeaderItem {

        private String title;

        public BrowseHeaderItem(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Sets only the list, the context and the image base; user stays null, so every tap takes the
     * web view path.
     */
    public BrowseResortsAdapter(Context context, List myDataset, String baseAssetURL) {
        mDataset = myDataset;
        mContext = context;
        this.baseAssetURL = baseAssetURL;
    }

    /**
     * Also sets the domain, language and token that embedURLToResortDetails joins into the details
     * URL; user stays null here too.
     */
    public BrowseResortsAdapter(Context context, List myDataset, String baseAssetURL, String baseDomainURL, String lang, String authorizationToken) {
        mDataset = myDataset;
        mContext = context;
        this.baseAssetURL = baseAssetURL;
        this.baseDomainUrl = baseDomainURL;
        this.lang = lang;
        this.authorizationToken = authorizationToken;
    }

    /**
     * The only constructor that sets a user and the blocked and discounted id lists. The dataset
     * is copied into a new ArrayList before addCountryHeaders, so adding or removing items in the
     * caller's list does not change the adapter's list.
     */
    public BrowseResortsAdapter(Context context, List myDataset, String baseAssetURL, String baseDomainURL, String lang, String authorizationToken, User user, List<String> blockedResorts, List<String> discountedResorts) {
        mDataset = addCountryHeaders(new ArrayList<>(myDataset));
        mContext = context;
        this.baseAssetURL = baseAssetURL;
        this.baseDomainUrl = baseDomainURL;
        this.lang = lang;
        this.authorizationToken = authorizationToken;
        this.user = user;
        this.blockedResorts = blockedResorts;
        this.discountedResorts = discountedResorts;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 is the header type returned by getItemViewType; every other type, including 1, gets a
        // resort row.
        if (viewType == -1) {
            View headerView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_browse_resorts_header_item, parent, false);
            return new BrowseResortsHeaderViewHolder(headerView);
        }
        View resortView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_browse_resorts_resort_item, parent, false);
        return new BrowseResortsViewHolder(resortView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The item's class, not the holder's view type, selects the branch. The casts to
        // BrowseResortsViewHolder hold because getItemViewType gives these items type 1.
        if (mDataset.get(position) instanceof ResortWithResortFilter) {

            // A blocked resort's holder is cleared instead, so it keeps no image, text, click
            // listener or badge from a previous item.
            if (!blockedResorts.contains(((ResortWithResortFilter) mDataset.get(position)).getResort().id)) {

                BrowseResortsViewHolder viewHolder = (BrowseResortsViewHolder) holder;
                // Glide ties the request to mContext's lifecycle and replaces any earlier request
                // on this ImageView, so a recycled holder does not keep loading the previous
                // resort's image. The placeholder shows until the load finishes.
                Glide.with(mContext)
                        .load(baseAssetURL + ((ResortWithResortFilter) mDataset.get(position)).getResort().horizontalImage)
                        .centerCrop()
                        .placeholder(R.drawable.placeholder)
                        .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                        .into(viewHolder.mImageView_ResortImage);

                // Text is set on every bind because the holder may still show another resort's
                // name and location.
                viewHolder.mTextView_ResortName.setText(((ResortWithResortFilter) mDataset.get(position)).getResort().resortName);
                viewHolder.mTextView_ResortLocation.setText(((ResortWithResortFilter) mDataset.get(position)).getResort().resortLocation);
                viewHolder.mImageView_ResortImage.setOnClickListener((View view) -> {

                    Resort resort = ((ResortWithResortFilter) mDataset.get(position)).getResort();

                    // Without a user, the details page opens in a web view at the URL from
                    // embedURLToResortDetails, titled with the resort name.
                    if (user == null) {
                        Router.route(mContext, RouterType.WEBVIEW.getScreenName(), false, new WebPathAndTitle(embedURLToResortDetails(resort.id),resort.resortName));
                    } else {

                        // The native details screen gets a wrapper that holds only the resort id,
                        // plus an empty search request and an empty search response.
                        AvailableResortWithAvailability availableResortWithAvailability = new AvailableResortWithAvailability();
                        AvailableResort availableResort = new AvailableResort().resortId(resort.id);

                        availableResortWithAvailability.setAvailableResort(availableResort);

                        AvailabilitySearchRequest availabilitySearchRequest = new AvailabilitySearchRequest();
                        availableResortWithAvailability.setAvailabilitySearchRequest(availabilitySearchRequest);

                        AvailabilitySearchResponse availabilitySearchResponse = new AvailabilitySearchResponse();
                        availableResortWithAvailability.setAvailabilitySearchResponse(availabilitySearchResponse);

                        Router.route(mContext, RouterType.RESORT_DETAILS.getScreenName(), false, availableResortWithAvailability);                    }
                });

                // Both branches set the visibility because holders are recycled. Without the GONE
                // branch, a badge left visible by a discounted resort would show on the next
                // resort bound to that holder.
                if (discountedResorts.contains(((ResortWithResortFilter) mDataset.get(position)).getResort().id)) {
                    viewHolder.mImageView_PromotionAvailable.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.mImageView_PromotionAvailable.setVisibility(View.GONE);
                }
            } else {
                BrowseResortsViewHolder viewHolder = (BrowseResortsViewHolder) holder;
                Glide.with(mContext).clear(viewHolder.mImageView_ResortImage);
                viewHolder.mTextView_ResortName.setText("");
                viewHolder.mTextView_ResortLocation.setText("");
                viewHolder.mImageView_ResortImage.setOnClickListener(null);
                viewHolder.mImageView_PromotionAvailable.setVisibility(View.GONE);
            }

        } else if (mDataset.get(position) instanceof Resort) {

            // Same steps as the ResortWithResortFilter branch, but the fields are read straight
            // from the Resort.
            if (!blockedResorts.contains(((Resort) mDataset.get(position)).id)) {

                BrowseResortsViewHolder viewHolder = (BrowseResortsViewHolder) holder;
                Glide.with(mContext)
                        .load(baseAssetURL + ((Resort) mDataset.get(position)).horizontalImage)
                        .centerCrop()
                        .placeholder(R.drawable.placeholder)
                        .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                        .into(viewHolder.mImageView_ResortImage);

                viewHolder.mTextView_ResortName.setText(((Resort) mDataset.get(position)).resortName);
                viewHolder.mTextView_ResortLocation.setText(((Resort) mDataset.get(position)).resortLocation);

                viewHolder.mImageView_ResortImage.setOnClickListener((View view) -> {
                    Resort resort = (Resort) mDataset.get(position);

                    if (user == null) {
                        Router.route(mContext, RouterType.WEBVIEW.getScreenName(), false, new WebPathAndTitle(embedURLToResortDetails(resort.id),resort.resortName));
                    } else {

                        AvailableResortWithAvailability availableResortWithAvailability = new AvailableResortWithAvailability();
                        AvailableResort availableResort = new AvailableResort().resortId(resort.id);

                        availableResortWithAvailability.setAvailableResort(availableResort);

                        AvailabilitySearchRequest availabilitySearchRequest = new AvailabilitySearchRequest();
                        availableResortWithAvailability.setAvailabilitySearchRequest(availabilitySearchRequest);

                        AvailabilitySearchResponse availabilitySearchResponse = new AvailabilitySearchResponse();
                        availableResortWithAvailability.setAvailabilitySearchResponse(availabilitySearchResponse);

                        Router.route(mContext, RouterType.RESORT_DETAILS.getScreenName(), false, availableResortWithAvailability);
                    }
                });

                if (discountedResorts.contains(((Resort) mDataset.get(position)).id)) {
                    viewHolder.mImageView_PromotionAvailable.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.mImageView_PromotionAvailable.setVisibility(View.GONE);
                }
            } else {
                BrowseResortsViewHolder viewHolder = (BrowseResortsViewHolder) holder;
                Glide.with(mContext).clear(viewHolder.mImageView_ResortImage);
                viewHolder.mTextView_ResortName.setText("");
                viewHolder.mTextView_ResortLocation.setText("");
                viewHolder.mImageView_ResortImage.setOnClickListener(null);
                viewHolder.mImageView_PromotionAvailable.setVisibility(View.GONE);
            }

        } else if (mDataset.get(position) instanceof UserFilterWithResortCategory) {
            // Header rows show the category type text. getItemViewType gave this item -1, so the
            // holder is a BrowseResortsHeaderViewHolder.
            BrowseResortsHeaderViewHolder viewHolder = (BrowseResortsHeaderViewHolder) holder;
            viewHolder.mTextView_ResortHeader.setText(((UserFilterWithResortCategory) mDataset.get(position)).
                    getResortCategory().resortCategoryType);
        }
    }

    /**
     * Wraps the resort details page in the domain's webview endpoint. With domain D, language L,
     * resource path P and id 7, and no token, the result is D + "api/webview?url=" + D + L + P +
     * "7". With a token T, the query becomes "?token=" + T + "&url=" followed by the same page
     * address.
     */
    public String embedURLToResortDetails(String resortId) {
        String url;
        if (authorizationToken == null) {
            url = baseDomainUrl + "api/webview?url=" + baseDomainUrl + lang + mContext.getResources().getString(R.string.resortdetails_url) + resortId;
        } else {
            url = baseDomainUrl + "api/webview?token=" + authorizationToken + "&url=" + baseDomainUrl + lang + mContext.getResources().getString(R.string.resortdetails_url) + resortId;
        }

        return url;
    }

    @Override
    public int getItemViewType(int position) {

        // Example: a list [category, resort, resort] yields the types -1, 1, 1.
        if (mDataset.get(position) instanceof UserFilterWithResortCategory) {
            return -1;
        }

        return 1;
    }

    @Override
    public int getItemCount() {

        return mDataset.size();
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it appear on the next
     * bind.
     */
    public List getmDataset() {
        return mDataset;
    }

    /**
     * Swaps the list without telling RecyclerView; the caller must call a notify method afterward
     * for the rows to refresh.
     */
    public void setmDataset(List mDataset) {
        this.mDataset = mDataset;
    }

    /**
     * Every row's image URL starts with this prefix, so the whole list is rebound.
     */
    public void setBaseAssetURL(String baseAssetURL) {
        this.baseAssetURL = baseAssetURL;

        notifyDataSetChanged();
    }

    public void setAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }

    private List addCountryHeaders(ArrayList myDataSet) {
        HashSet<String> hashSet = new HashSet<String>();
        List<Resort> resortList = new ArrayList<Resort>();
        List<ResortWithResortFilter> resortWithResortFilterList = new ArrayList<ResortWithResortFilter>();

        return myDataSet;

    }

}
