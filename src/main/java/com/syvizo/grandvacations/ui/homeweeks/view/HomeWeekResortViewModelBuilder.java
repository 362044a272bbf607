/*
 * Chainable builder contract for the resort row's model: each method returns the builder so calls
 * can be strung together, and its attributes line up with HomeWeekResortView's setters for name,
 * details, background, image URL, arrow and bhc flags, click listener and tag.
 */
package com.syvizo.grandvacations.ui.homeweeks.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.ui.resortdetails.model.AvailableResortWithAvailability;

public interface HomeWeekResortViewModelBuilder {

    /**
     * The id overloads accept a number, a pair of numbers, one or more string keys, or a key
     * combined with a number.
     */
    HomeWeekResortViewModelBuilder id(long id);

    HomeWeekResortViewModelBuilder id(long id1, long id2);

    HomeWeekResortViewModelBuilder id(CharSequence key);

    HomeWeekResortViewModelBuilder id(CharSequence key, long id);

    HomeWeekResortViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HomeWeekResortViewModelBuilder id(Number... ids);

    HomeWeekResortViewModelBuilder layout(int layoutRes);

    HomeWeekResortViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Each text attribute has four forms: plain CharSequence, string resource, formatted string
     * resource, and plural resource chosen by quantity.
     */
    HomeWeekResortViewModelBuilder resortName(CharSequence resortName);

    HomeWeekResortViewModelBuilder resortName(int resortNameRes);

    HomeWeekResortViewModelBuilder resortName(int resortNameRes, Object... resortNameFormatArgs);

    HomeWeekResortViewModelBuilder resortNameQuantityRes(int resortNameRes, int quantity, Object... resortNameFormatArgs);

    HomeWeekResortViewModelBuilder resortDetails(CharSequence details);

    HomeWeekResortViewModelBuilder resortDetails(int detailsRes);

    HomeWeekResortViewModelBuilder resortDetails(int detailsRes, Object... detailsFormatArgs);

    HomeWeekResortViewModelBuilder resortDetailsQuantityRes(int detailsRes, int quantity, Object... detailsFormatArgs);

    /**
     * The view passes this value to setBackgroundResource, so it must be a resource id.
     */
    HomeWeekResortViewModelBuilder backgroundColor(Integer color);

    /**
     * The URL is handed to the view, which loads it through Glide.
     */
    HomeWeekResortViewModelBuilder resortImage(String resortImageUrl);

    /**
     * The view treats a null flag as false and hides the element, for both enableArrow and
     * enableBhc.
     */
    HomeWeekResortViewModelBuilder enableArrow(Boolean arrow);

    HomeWeekResortViewModelBuilder enableBhc(Boolean bhc);

    /**
     * Two click forms: a plain View.OnClickListener, or an OnModelClickListener that is typed to
     * this model and view.
     */
    HomeWeekResortViewModelBuilder listener(View.OnClickListener listener);

    HomeWeekResortViewModelBuilder listener(OnModelClickListener<HomeWeekResortViewModel_, HomeWeekResortView> listener);

    /**
     * Lifecycle hooks for bind, unbind and visibility changes, each typed to this model and view.
     */
    HomeWeekResortViewModelBuilder onBind(OnModelBoundListener<HomeWeekResortViewModel_, HomeWeekResortView> listener);

    HomeWeekResortViewModelBuilder onUnbind(OnModelUnboundListener<HomeWeekResortViewModel_, HomeWeekResortView> listener);

    HomeWeekResortViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeWeekResortViewModel_, HomeWeekResortView> listener);

    HomeWeekResortViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeWeekResortViewModel_, HomeWeekResortView> listener);

    /**
     * The resort object passed here is what the view stores as its tag.
     */
    HomeWeekResortViewModelBuilder resortTag(AvailableResortWithAvailability resort);
}
