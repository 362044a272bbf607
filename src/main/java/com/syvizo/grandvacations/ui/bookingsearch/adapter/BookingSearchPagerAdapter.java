/*
 * Feeds the booking-search ViewPager one page per BookingSearchTypeEnum constant, in declaration
 * order. Each page inflates that constant's layout, finds its RecyclerView and attaches the
 * adapter of the EpoxyController at the same index. The controller list must therefore follow enum
 * order and hold at least as many entries as there are constants. One shared click handler opens
 * the active-promotions page through the WebClickListener when the configuration supplies a path
 * for it.
 */
package com.syvizo.grandvacations.ui.bookingsearch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.airbnb.epoxy.EpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;

import java.util.List;

public class BookingSearchPagerAdapter extends PagerAdapter implements View.OnClickListener {

    private Context mContext;
    private List<EpoxyController> mControllers;
    private HGVConfigData mHgvConfigData;
    private WebClickListener mWebClickListener;

    public BookingSearchPagerAdapter(@NonNull Context context, @NonNull List<EpoxyController> controllers, HGVConfigData hgvConfigData, @NonNull WebClickListener webClickListener) {
        super();
        mContext = context;
        mControllers = controllers;
        mHgvConfigData = hgvConfigData;
        mWebClickListener = webClickListener;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The page position indexes the enum directly; position 3 is SAVEDSEARCHES, which inflates
        // the same layout as MYDATES.
        BookingSearchTypeEnum bookingSearchTypeEnum = BookingSearchTypeEnum.values()[position];
        ViewGroup view = (ViewGroup) LayoutInflater.from(mContext).inflate(bookingSearchTypeEnum.getLayoutResId(), container, false);
        RecyclerView recyclerView = view.findViewById(bookingSearchTypeEnum.getRecyclerResId());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(mControllers.get(position).getAdapter());
        View activePromotions = view.findViewById(R.id.dp_active_promotion);
        // A null or empty promotions path hides the link. Otherwise this adapter handles its
        // clicks.
        if (TextUtils.isEmpty(mHgvConfigData.getConfiguration().viewActivePromotions)) {
            activePromotions.setVisibility(View.GONE);
        } else {
            activePromotions.setVisibility(View.VISIBLE);
            activePromotions.setOnClickListener(this);
        }

        // The inflated page itself is the key object returned to the pager, which is why
        // isViewFromObject compares by identity and destroyItem casts it back to a View.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return BookingSearchTypeEnum.values().length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes notifyDataSetChanged destroy and re-create every page. Each refresh
        // therefore rebinds the controllers and re-reads the promotions config.
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        BookingSearchTypeEnum bookingSearchTypeEnum = BookingSearchTypeEnum.values()[position];
        // The title comes from the enum's string resource and is upper-cased using the default
        // locale.
        return mContext.getString(bookingSearchTypeEnum.getTitleResId()).toUpperCase();
    }

    /**
     * Once this nulls the context and controllers, instantiateItem, getPageTitle and onClick would
     * dereference null. Call it only when the pager will no longer build pages or deliver clicks.
     */
    public void close() {
        mContext = null;
        mControllers = null;
    }

    // show view active promotion site
    @Override
    public void onClick(View v) {
        // The URL is the configured base domain followed by the promotions path. The localized
        // title and false are passed through to the listener unchanged.
        if (v.getId() == R.id.dp_active_promotion)
            mWebClickListener.onUrlClicked(mHgvConfigData.getConfiguration().baseDomainUrl + mHgvConfigData.getConfiguration().viewActivePromotions, mContext.getResources().getString(R.string.dp_booking_view_active_promotions), false);
    }
}
