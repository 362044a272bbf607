/*
 * Binds a mixed list of resort, resort-with-filter, activity, dining, experience and trip entities
 * into rows inflated from one layout, choosing what to show by testing each item's runtime type.
 * onCreateViewHolder sizes rows for full-width horizontal lists. onBindViewHolder first resets
 * state a recycled holder may still carry, then fills image, name, info and date views for the
 * item's type, then sets up the shared button strip. Resort taps open a details page in the web
 * view screen through embedURLToResortDetails. The club guide button opens an intro or the guide
 * depending on a boolean preference that all rows share, so setFirstTimeClubGuide must be called
 * before such a tap.
 */
package com.syvizo.grandvacations.ui.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.entities.ResortActivity;
import com.syvizo.grandvacations.db.entities.ResortDining;
import com.syvizo.grandvacations.db.entities.ResortExperience;
import com.syvizo.grandvacations.db.entities.ResortWithResortFilter;
import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.ui.webview.screen.WebPathAndTitle;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.syvizo.grandvacations.utilities.Utility;

import java.util.List;

/**
 * Items sit in a raw List and each one's type is found with instanceof at bind time, so one list
 * may mix entity types. ResortWithResortFilter is tested before Resort.
 */
public class CommonRecyclerViewAdapter extends RecyclerView.Adapter<CommonRecylerViewHolder>
{
    private Context mContext;
    /**
     * The caller's list is stored by reference, so that same list is the one bound and counted.
     */
    private List mDataset;
    /**
     * False unless the constructor takes showButton; it decides the button strip for every row at
     * once.
     */
    private boolean isButtonDisplayed;
    private final int orientation;
    private final int layoutID;
    /**
     * Only the constructors taking isFullHeight set this. Together with a horizontal orientation
     * it makes each row nearly as wide as the display.
     */
    private boolean isFullScreenNeeded;
    /**
     * Chooses between the My Trip and the all-activities formatting of ResortActivity rows. It is
     * changed through setIsFromMyTrip.
     */
    private boolean isFromMyTrip;
    /**
     * Prefix joined with each entity's image path to form the URL handed to Glide.
     */
    private String baseAssetURL;
    /**
     * baseDomainUrl, lang and authorizationToken feed embedURLToResortDetails. Whether the token
     * is present also decides club guide visibility.
     */
    private String baseDomainUrl;
    private String lang, authorizationToken;
    /**
     * Set only by the ten-argument constructor. While it stays null, the club guide button is
     * hidden on every resort row.
     */
    private User user;

    private Analytics analytics;
    /**
     * Read and cleared by club guide taps in any row. It must be set before such a tap, because
     * the listener dereferences it without a null check.
     */
    private BooleanPreference firstTimeClubGuide;

    /**
     * The constructors differ only in which fields they fill. Any field a constructor skips keeps
     * its Java default of false or null.
     */
    public CommonRecyclerViewAdapter(final Context context, int layoutId, List dataset, boolean showButton, int orientationValue, boolean isFullHeight, String baseUrl)
    {
        mDataset = dataset;
        mContext = context;
        isButtonDisplayed = showButton;
        orientation = orientationValue;
        layoutID = layoutId;
        isFullScreenNeeded = isFullHeight;
        isFromMyTrip = false;
        baseAssetURL = baseUrl;
    }

    /**
     * Takes no showButton, so isButtonDisplayed stays false and the button strip is set to GONE in
     * each row that has one.
     */
    public CommonRecyclerViewAdapter(final Context context, int layoutId, List dataset, int orientationValue, boolean isFullHeight, String baseUrl)
    {
        mDataset = dataset;
        mContext = context;
        isFullScreenNeeded=isFullHeight;
        layoutID = layoutId;
        orientation = orientationValue;
        isFromMyTrip = false;
        baseAssetURL = baseUrl;
    }

    public CommonRecyclerViewAdapter(final Context context, int layoutId, List dataset, boolean showButton, int orientationValue, String baseUrl)
    {
        mDataset = dataset;
        mContext = context;
        isButtonDisplayed = showButton;
        orientation = orientationValue;
        layoutID = layoutId;
        baseAssetURL = baseUrl;
    }

    /**
     * The only constructor that sets user. It is therefore the only one under which the club guide
     * button can become visible.
     */
    public CommonRecyclerViewAdapter(final Context context, int layoutId, List dataset, boolean showButton, int orientationValue,
                              String baseUrl, String baseDomain, String languageCode, String token, User user)
    {
        mDataset = dataset;
        mContext = context;
        isButtonDisplayed = showButton;
        orientation = orientationValue;
        layoutID = layoutId;
        baseAssetURL = baseUrl;
        baseDomainUrl = baseDomain;
        lang = languageCode;
        authorizationToken = token;
        this.user = user;
    }

    /**
     * Sets the token but not user, so club guide buttons still stay hidden.
     */
    public CommonRecyclerViewAdapter(final Context context, int layoutId, List dataset, boolean showButton, int orientationValue, boolean isFullHeight, String baseUrl,
                              String baseDomain, String languageCode, String token)
    {
        mDataset = dataset;
        mContext = context;
        isButtonDisplayed = showButton;
        orientation = orientationValue;
        layoutID = layoutId;
        isFullScreenNeeded = isFullHeight;
        baseAssetURL = baseUrl;
        baseDomainUrl = baseDomain;
        lang = languageCode;
        authorizationToken = token;
    }

    public CommonRecyclerViewAdapter(final Context context, int layoutId, List dataset,  int orientationValue, String baseUrl)
    {
        mContext = context;
        layoutID = layoutId;
        mDataset = dataset;
        orientation = orientationValue;
        baseAssetURL = baseUrl;
    }

    @Override
    public CommonRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutID, parent, false);

        // Full-width sizing applies only to horizontal lists built with isFullHeight. Rows span
        // the display width minus 50 dp. For example, if 50 dp converts to 150 px on a 1080 px
        // display, each row is 930 px wide.
        if (orientation == LinearLayoutManager.HORIZONTAL && isFullScreenNeeded)
        {

            // The width comes from the display metrics rather than the parent view, so the
            // parent's size and padding do not affect it.
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(displayMetrics);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(displayMetrics.widthPixels - Utility.convertDpToPixel(50, mContext)
                    , RecyclerView.LayoutParams.WRAP_CONTENT);
            // Replaces the inflated layout's width; the height stays wrap content.
            view.setLayoutParams(lp);
        }
        return new CommonRecylerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommonRecylerViewHolder holder, final int position)
    {
        // Holders are recycled, so state set for an earlier item is reset first. The date line is
        // hidden here, and only the activity and trip branches show it again.
        if(holder.mTextView_RecyclerView_date != null)
        {
            holder.mTextView_RecyclerView_date.setVisibility(View.GONE);
        }

        // Listener, info line and bottom strip may be left from the holder's previous item.
        holder.mImageView_ResortImage.setOnClickListener(null);

        // The info line is made visible again because the experience branch hides it.
        if(holder.mAutoFitTextView_RecyclerView_Info != null)
        {
            holder.mAutoFitTextView_RecyclerView_Info.setVisibility(View.VISIBLE);
        }
        else if(holder.mTextView_RecyclerView_Info != null)
        {
            holder.mTextView_RecyclerView_Info.setVisibility(View.VISIBLE);
        }

        // The tag holds the strip's original layout params, saved by the experience branch.
        // Restoring them undoes its 45 dp height when the holder is reused for another item.
        if(holder.mLinearLayout_Recyclerview_Bottom != null && holder.mLinearLayout_Recyclerview_Bottom.getTag() instanceof ViewGroup.LayoutParams)
        {
            holder.mLinearLayout_Recyclerview_Bottom.setLayoutParams((ViewGroup.LayoutParams) holder.mLinearLayout_Recyclerview_Bottom.getTag());
        }

        // Branches are tried in order. An item matching none of them, including null, gets only
        // the resets above and the shared address and button steps below.
        if(mDataset.get(position) instanceof ResortWithResortFilter)
        {
            // The image URL is baseAssetURL plus the resort's horizontalImage. Glide shows the
            // placeholder until the image loads, then fades it in.
            Glide.with(mContext).load(baseAssetURL + ((ResortWithResortFilter) mDataset.get(position)).getResort().horizontalImage).centerCrop()
                    .placeholder(R.drawable.placeholder).transition(GenericTransitionOptions.with(android.R.anim.fade_in)).into(holder.mImageView_ResortImage);

            if(holder.mTextView_RecyclerView_Name != null)
            {
                holder.mTextView_RecyclerView_Name.setText(((ResortWithResortFilter) mDataset.get(position)).getResort().resortName);
            }

            if(holder.mTextView_RecyclerView_Info != null)
            {
                holder.mTextView_RecyclerView_Info.setText(((ResortWithResortFilter) mDataset.get(position)).getResort().resortLocation);
        }

            // The lambda captures this bind's position and reads the item from mDataset only at
            // tap time, so the list must still hold a resort entry at that index.
            holder.mImageView_ResortImage.setOnClickListener(view ->
            {
                Resort res = ((ResortWithResortFilter) mDataset.get(position)).getResort();
                // Opens the web view screen on the resort details URL, with the resort name as the
                // title.
                Router.route(mContext, RouterType.WEBVIEW.getScreenName(), false,
                        new WebPathAndTitle(embedURLToResortDetails(res.id), res.resortName));
            });
        }
        else if (mDataset.get(position) instanceof Resort)
        {
            Glide.with(mContext).load(baseAssetURL + ((Resort) mDataset.get(position)).horizontalImage).centerCrop()
                    .placeholder(R.drawable.placeholder).transition(GenericTransitionOptions.with(android.R.anim.fade_in)).into(holder.mImageView_ResortImage);

            if(holder.mTextView_RecyclerView_Name != null)
            {
                holder.mTextView_RecyclerView_Name.setText(((Resort) mDataset.get(position)).resortName);
            }

            if(holder.mTextView_RecyclerView_Info != null)
            {
                holder.mTextView_RecyclerView_Info.setText(((Resort) mDataset.get(position)).resortLocation);
            }

            holder.mImageView_ResortImage.setOnClickListener(view ->
            {
                Resort res = (Resort) mDataset.get(position);
                Router.route(mContext, RouterType.WEBVIEW.getScreenName(), false,
                        new WebPathAndTitle(embedURLToResortDetails(res.id), res.resortName));

            });

        }
        else if (mDataset.get(position) instanceof ResortActivity)
        {
            // The cast result is reused for the text fields below, while the image line casts
            // again.
            ResortActivity resortActivity = (ResortActivity)mDataset.get(position);

            Glide.with(mContext).load(baseAssetURL + ((ResortActivity) mDataset.get(position)).image).centerCrop()
                    .placeholder(R.drawable.placeholder).transition(GenericTransitionOptions.with(android.R.anim.fade_in)).into(holder.mImageView_ResortImage);

            if(holder.mTextView_RecyclerView_Name != null)
            {
                holder.mTextView_RecyclerView_Name.setText(resortActivity.name);
            }

            // My Trip rows show the start, end and recurrence in the info line. For 24-hour
            // activities they show the all_day_with_day string filled with the formatted day
            // instead. The autofit view is preferred when the layout has one.
            if(isFromMyTrip)
            {
                if(holder.mAutoFitTextView_RecyclerView_Info != null)
                {
                    if(resortActivity.is24HrActivity)
                    {
                        holder.mAutoFitTextView_RecyclerView_Info.setText(mContext.getResources().getString(R.string.all_day_with_day,
                                DateUtility.formatDateForMyTrip24hrs(resortActivity.start, resortActivity.recurrence)));
                    }
                    else
                    {
                        holder.mAutoFitTextView_RecyclerView_Info.setText(DateUtility.formatDateForMyTripActivity(resortActivity.start, resortActivity.end, resortActivity.recurrence));
                    }
                }
                else if (holder.mTextView_RecyclerView_Info != null)
                {
                    if(resortActivity.is24HrActivity)
                    {
                        holder.mTextView_RecyclerView_Info.setText(mContext.getResources().getString(R.string.all_day_with_day,
                                DateUtility.formatDateForMyTrip24hrs(resortActivity.start, resortActivity.recurrence)));
                    }
                    else
                    {
                        holder.mTextView_RecyclerView_Info.setText(DateUtility.formatDateForMyTripActivity(resortActivity.start, resortActivity.end, resortActivity.recurrence));
                    }
                }
            }
            else
            {
                // All-activities rows show a date line. It holds the recurrence text when that is
                // non-empty, otherwise the formatted start date.
                holder.mTextView_RecyclerView_date.setVisibility(View.VISIBLE);

                if(resortActivity.recurrence != null && !resortActivity.recurrence.isEmpty())
                {
                    holder.mTextView_RecyclerView_date.setText(resortActivity.recurrence);
                }
                else
                {
                    holder.mTextView_RecyclerView_date.setText(DateUtility.formatDateAllActivitiesDate(resortActivity.start));
                }

                if(holder.mAutoFitTextView_RecyclerView_Info != null)
                {
                    holder.mAutoFitTextView_RecyclerView_Info.setText(DateUtility.formatDateAllActivitiesTime(resortActivity.start, resortActivity.end));
                }

                // 24-hour activities show the all_day string instead of a start-to-end time range.
                if(holder.mAutoFitTextView_RecyclerView_Info != null)
                {
                    if(resortActivity.is24HrActivity)
                    {
                        holder.mAutoFitTextView_RecyclerView_Info.setText(mContext.getResources().getString(R.string.all_day));
                    }
                    else
                    {
                        holder.mAutoFitTextView_RecyclerView_Info.setText(DateUtility.formatDateAllActivitiesTime(resortActivity.start, resortActivity.end));
                    }
                }
                else if(holder.mTextView_RecyclerView_Info != null)
                {
                    if(resortActivity.is24HrActivity)
                    {
                        holder.mTextView_RecyclerView_Info.setText(mContext.getResources().getString(R.string.all_day));
                    }
                    else
                    {
                        holder.mTextView_RecyclerView_Info.setText(DateUtility.formatDateAllActivitiesTime(resortActivity.start, resortActivity.end));
                    }
                }
            }
        }
        else if (mDataset.get(position) instanceof ResortDining)
        {
            // Dining rows use the venue location as info text, in the autofit view when present.
            Glide.with(mContext).load(baseAssetURL + ((ResortDining) mDataset.get(position)).image).centerCrop()
                    .placeholder(R.drawable.placeholder).transition(GenericTransitionOptions.with(android.R.anim.fade_in)).into(holder.mImageView_ResortImage);

            if(holder.mTextView_RecyclerView_Name != null)
            {
                holder.mTextView_RecyclerView_Name.setText(((ResortDining) mDataset.get(position)).name);
            }

            if(holder.mAutoFitTextView_RecyclerView_Info != null)
            {
                holder.mAutoFitTextView_RecyclerView_Info.setText(((ResortDining) mDataset.get(position)).location);
            }
            else if(holder.mTextView_RecyclerView_Info != null)
            {
                holder.mTextView_RecyclerView_Info.setText(((ResortDining) mDataset.get(position)).location);
            }
        }
        else if (mDataset.get(position) instanceof ResortExperience)
        {
            Glide.with(mContext).load(baseAssetURL + ((ResortExperience) mDataset.get(position)).image).centerCrop()
                    .placeholder(R.drawable.placeholder).transition(GenericTransitionOptions.with(android.R.anim.fade_in)).into(holder.mImageView_ResortImage);

            if(holder.mTextView_RecyclerView_Name != null)
            {
                holder.mTextView_RecyclerView_Name.setText(((ResortExperience) mDataset.get(position)).name);
            }

            // Experience rows hide the info line and shrink the bottom strip to 45 dp high.
            if(holder.mAutoFitTextView_RecyclerView_Info != null)
            {
                holder.mAutoFitTextView_RecyclerView_Info.setVisibility(View.GONE);
            }
            else if(holder.mTextView_RecyclerView_Info != null)
            {
                holder.mTextView_RecyclerView_Info.setVisibility(View.GONE);
            }

            if(holder.mLinearLayout_Recyclerview_Bottom != null)
            {
                // The original params are saved in the tag only once. Later experience binds
                // therefore cannot overwrite them with the 45 dp params.
                if(holder.mLinearLayout_Recyclerview_Bottom.getTag() == null)
                {
                    holder.mLinearLayout_Recyclerview_Bottom.setTag(holder.mLinearLayout_Recyclerview_Bottom.getLayoutParams());
                }
                holder.mLinearLayout_Recyclerview_Bottom.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        Utility.convertDpToPixel(45, mContext)));
            }
        }
        else if (mDataset.get(position) instanceof TripWithResort)
        {
            // Trip rows take the image from the linked resort but the title and location from the
            // trip record itself. They also show the trip's formatted start date.
            Glide.with(mContext).load(baseAssetURL + ((TripWithResort) mDataset.get(position)).getResort().horizontalImage).centerCrop()
                    .placeholder(R.drawable.placeholder).transition(GenericTransitionOptions.with(android.R.anim.fade_in)).into(holder.mImageView_ResortImage);

            if(holder.mTextView_RecyclerView_Name != null)
            {
                holder.mTextView_RecyclerView_Name.setText(((TripWithResort) mDataset.get(position)).getTrip().resortTitle);
            }

            if(holder.mTextView_RecyclerView_Info != null)
            {
                holder.mTextView_RecyclerView_Info.setText( ((TripWithResort) mDataset.get(position)).getTrip().resortLocation );
            }

            holder.mTextView_RecyclerView_date.setVisibility(View.VISIBLE);
            holder.mTextView_RecyclerView_date.setText(DateUtility.formatDateTrips(((TripWithResort) mDataset.get(position)).getTrip().startDate));
        }

        // The address line is hidden for every item type.
        if(holder.mTextView_RecyclerView_Address != null)
        {
            holder.mTextView_RecyclerView_Address.setVisibility(View.GONE);
        }

        if(holder.mLinearLayout_Recycleview_Button != null)
        {
            // The strip's visibility depends only on the adapter-wide flag, not on the item type.
            if (isButtonDisplayed)
            {
                holder.mLinearLayout_Recycleview_Button.setVisibility(View.VISIBLE);

                if(holder.mButton_ResortDetails != null)
                {
                    // The listener is set for every item, but only resort items route anywhere.
                    // For other items a tap only logs the analytics event, when analytics is set.
                    holder.mButton_ResortDetails.setOnClickListener(view ->
                    {
                        if(analytics != null)
                        {
                            // The same event name is logged whatever list this adapter is serving.
                            analytics.buttonTap("NoUpcomingTripsResortTap");
                        }

                        if (mDataset.get(position) instanceof Resort)
                        {
                            Resort res = (Resort) mDataset.get(position);
                            Router.route(mContext, RouterType.WEBVIEW.getScreenName(), false,
                                    new WebPathAndTitle(embedURLToResortDetails(res.id), res.resortName));

                        }
                        else if(mDataset.get(position) instanceof ResortWithResortFilter)
                        {
                            Resort res = ((ResortWithResortFilter) mDataset.get(position)).getResort();
                            Router.route(mContext, RouterType.WEBVIEW.getScreenName(), false,
                                    new WebPathAndTitle(embedURLToResortDetails(res.id), res.resortName));
                        }
                    });
                }

                if(holder.mButton_ClubGuide != null)
                {
                    // Visibility is decided only for resort items. For other items the button
                    // keeps whatever visibility it had from the layout or an earlier bind.
                    Resort resort = null;

                    if(mDataset.get(position) instanceof Resort)
                    {
                        resort = (Resort)mDataset.get(position);
                    }
                    else if (mDataset.get(position) instanceof ResortWithResortFilter)
                    {
                        resort = ((ResortWithResortFilter) mDataset.get(position)).getResort();
                    }

                    if(resort != null)
                    {
                        // The button shows only when the resort enables the club guide, a token
                        // exists, a user is set and the user's type is not Concierge. For example,
                        // clubGuideEnabled true with user type Concierge gives GONE. A null
                        // clubGuideEnabled counts as disabled.
                        if((resort.clubGuideEnabled == null || !resort.clubGuideEnabled) || (authorizationToken == null)
                                || (user == null || TextUtils.equals(user.type, "Concierge")))
                        {
                            holder.mButton_ClubGuide.setVisibility(View.GONE);
                        }
                        else
                        {
                            holder.mButton_ClubGuide.setVisibility(View.VISIBLE);
                        }
                    }

                    // While the preference is true, the first tap clears it and opens the intro
                    // screen. Every later tap, in any row sharing the preference, opens the club
                    // guide directly. Both routes pass only the resort id.
                    holder.mButton_ClubGuide.setOnClickListener(view ->
                    {
                        if (mDataset.get(position) instanceof Resort)
                        {
                            if (firstTimeClubGuide.get())
                            {
                                firstTimeClubGuide.set(false);
                                Router.route(mContext, RouterType.CLUBGUIDE_INTRO.getScreenName(), false,
                                        ((Resort) mDataset.get(position)).id);
                            }
                            else
                            {
                                Router.route(mContext, RouterType.CLUBGUIDE.getScreenName(), false,
                                        ((Resort) mDataset.get(position)).id);
                            }
                        }
                        else if(mDataset.get(position) instanceof ResortWithResortFilter)
                        {
                            if (firstTimeClubGuide.get())
                            {
                                firstTimeClubGuide.set(false);
                                Router.route(mContext, RouterType.CLUBGUIDE_INTRO.getScreenName(), false,
                                        ((ResortWithResortFilter) mDataset.get(position)).getResort().id);
                            }
                              else
                            {
                                Router.route(mContext, RouterType.CLUBGUIDE.getScreenName(), false,
                                        ((ResortWithResortFilter) mDataset.get(position)).getResort().id);
                            }
                        }
                    });
                }
            }
            else
            {
                holder.mLinearLayout_Recycleview_Button.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the resort details page as a web view URL. The outer part is baseDomainUrl followed
     * by api/webview. Its url parameter is baseDomainUrl, then lang, then the resortdetails_url
     * string, then the id. For example, lang en and id 42 give a target ending in en, the resource
     * path, then 42.
     */
    public String embedURLToResortDetails(String resortId)
    {
        // Without a token, the query carries only the url parameter. With one, token=value& comes
        // before url=.
        if(authorizationToken == null)
        {
            return baseDomainUrl + "api/webview?url=" + baseDomainUrl + lang + mContext.getResources().getString(R.string.resortdetails_url) + "" + resortId;
        }
        else
        {
            return baseDomainUrl + "api/webview?token=" + authorizationToken + "&url=" + baseDomainUrl + lang + mContext.getResources().getString(R.string.resortdetails_url) + "" + resortId;
        }
    }

    @Override
    public int getItemCount()
    {
        // The count follows the current list directly, so mDataset must not be null.
        return mDataset.size();
    }

    public List getmDataset()
    {
        return mDataset;
    }

    /**
     * Swaps the list without notifying the RecyclerView. The caller must call a notify method
     * afterwards for rows to refresh.
     */
    public void setmDataset(List dataset)
    {
        mDataset = dataset;
    }

    public boolean isFromMyTrip()
    {
        return isFromMyTrip;
    }

    /**
     * Read at bind time, so rows already on screen change only after they are rebound.
     */
    public void setIsFromMyTrip(boolean isFromMyTrip)
    {
        this.isFromMyTrip = isFromMyTrip;
    }

    /**
     * Set base asset url
     * @param baseAssetUrl is string
     */
    public void setBaseAssetURL(String baseAssetUrl)
    {
        // Every row is rebound afterwards so images reload with the new prefix.
        baseAssetURL = baseAssetUrl;
        notifyDataSetChanged();
    }

    public void setAnalytics(Analytics analytics)
    {
        this.analytics = analytics;
    }

    public void setFirstTimeClubGuide(BooleanPreference firstTimeClubGuide)
    {
        // One preference instance is shared by all rows' club guide listeners.
        this.firstTimeClubGuide = firstTimeClubGuide;
    }
}
