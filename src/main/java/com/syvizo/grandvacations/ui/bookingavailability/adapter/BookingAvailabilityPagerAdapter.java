/*
 * Supplies a ViewPager with one page per BookingAvailabilityPagerEnum constant. Each page is
 * inflated from that constant's layout, and the recycler inside it gets the Epoxy adapter at the
 * same index from either the resort-view or the list-view controller list. The adapter keeps only
 * the most recently created plain and sticky recyclers, together with their cached scroll states,
 * which saveState, restoreState and updateState move in and out. Because getItemPosition returns
 * POSITION_NONE, calling notifyDataSetChanged after setIsResortView rebuilds the pages with the
 * other controller list.
 */
package com.syvizo.grandvacations.ui.bookingavailability.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.airbnb.epoxy.EpoxyController;
import com.syvizo.grandvacations.network.model.AvailabilitySearchResponse;
import com.syvizo.grandvacations.ui.bookingsearch.adapter.BookingSearchTypeEnum;
import com.syvizo.grandvacations.ui.common.stickyheaders.StickyRecyclerView;

import java.util.List;

public class BookingAvailabilityPagerAdapter extends PagerAdapter {

    private BookingSearchTypeEnum type;
    private AvailabilitySearchResponse response;
    private Context mContext;
    private List<EpoxyController> mListViewControllers;
    private List<EpoxyController> mResortViewControllers;
    private RecyclerView mRecyclerView = null;
    private StickyRecyclerView mStickyRecyclerView = null;
    private Parcelable mState = null;
    private Parcelable mStickyState = null;
    private boolean mIsResortView = true;
    private View.OnClickListener datesListener;

    public BookingAvailabilityPagerAdapter(Context context,
                                           List<EpoxyController> listViewControllers,
                                           List<EpoxyController> resortViewControllers,
                                           BookingSearchTypeEnum type,
                                           AvailabilitySearchResponse response,
                                           boolean isResortView) {
        mContext = context;
        this.type = type;
        this.response = response;
        mListViewControllers = listViewControllers;
        mResortViewControllers = resortViewControllers;
        mIsResortView = isResortView;
    }

    public void setIsResortView(boolean isResortView) {
        this.mIsResortView = isResortView;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        // The position doubles as the enum ordinal and the controller index, so position 1 means
        // THINGSTODO and needs at least two entries in whichever controller list is active.
        BookingAvailabilityPagerEnum bookingAvailabilityPagerEnum = BookingAvailabilityPagerEnum.values()[position];
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewGroup layout = (ViewGroup) inflater.inflate(bookingAvailabilityPagerEnum.getLayoutResId(), collection, false);
        View view = layout.findViewById(bookingAvailabilityPagerEnum.getRecyclerResId());
        // The page's recycler is either a StickyRecyclerView, whose inner recyclerView keeps its
        // existing layout manager, or a plain RecyclerView that gets a fresh LinearLayoutManager
        // here; each branch overwrites the field kept for its kind.
        if (view instanceof StickyRecyclerView) {
            mStickyRecyclerView = (StickyRecyclerView) layout.findViewById(bookingAvailabilityPagerEnum.getRecyclerResId());
            mStickyRecyclerView.recyclerView.setAdapter(
                    mIsResortView ? mResortViewControllers.get(position).getAdapter() : mListViewControllers.get(position).getAdapter());

            // Applies a pending sticky scroll state, which either saveState or restoreState may
            // have stored.
            if (mStickyState != null) {
                mStickyRecyclerView.recyclerView.getLayoutManager().onRestoreInstanceState(mStickyState);
            }
        } else {
            mRecyclerView = layout.findViewById(bookingAvailabilityPagerEnum.getRecyclerResId());
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mIsResortView ? mResortViewControllers.get(position).getAdapter() : mListViewControllers.get(position).getAdapter());
            // The state is restored only after the layout manager is attached, since the recycler
            // has no layout manager before that.
            if (mState != null) {
                layoutManager.onRestoreInstanceState(mState);
            }
        }
        // The layout was inflated without attaching it, so it is added here and the same object is
        // returned as the page key that isViewFromObject compares by identity.
        collection.addView(layout);
        return layout;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the ViewPager destroy and re-instantiate all pages on
        // each data-set change, instead of keeping stale adapters.
        return POSITION_NONE;
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public BookingAvailabilityPagerAdapter dateListener(View.OnClickListener datesListener) {
        this.datesListener = datesListener;
        return this;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        // The page count is fixed by the enum, currently two, regardless of how many controllers
        // are passed in.
        return BookingAvailabilityPagerEnum.values().length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        BookingAvailabilityPagerEnum bookingAvailabilityPagerEnum = BookingAvailabilityPagerEnum.values()[position];
        // The title is upper-cased using the default locale.
        return mContext.getString(bookingAvailabilityPagerEnum.getTitleResId()).toUpperCase();
    }

    @Override
    public Parcelable saveState() {
        // The sticky recycler takes priority: when one exists, only its state is cached and
        // returned. The result is null if no page has been created yet.
        if (mStickyRecyclerView != null) {
            mStickyState = mStickyRecyclerView.recyclerView.getLayoutManager().onSaveInstanceState();
            return mStickyRecyclerView.recyclerView.getLayoutManager().onSaveInstanceState();
        } else if (mRecyclerView != null) {
            mState = mRecyclerView.getLayoutManager().onSaveInstanceState();
            return mRecyclerView.getLayoutManager().onSaveInstanceState();
        }
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Any incoming state is treated as sticky state and is applied the next time a sticky page
        // is created or updateState runs.
        this.mStickyState = state;
    }

    /**
     * Reapplies both cached scroll states to the current recyclers, for example after their
     * adapters have refreshed; a recycler with no cached state is left as it is.
     */
    public void updateState() {
        if (mRecyclerView != null && mState != null) {
            mRecyclerView.getLayoutManager().onRestoreInstanceState(mState);
        }
        if (mStickyRecyclerView != null && mStickyState != null) {
            mStickyRecyclerView.recyclerView.getLayoutManager().onRestoreInstanceState(mStickyState);
        }
    }

}
