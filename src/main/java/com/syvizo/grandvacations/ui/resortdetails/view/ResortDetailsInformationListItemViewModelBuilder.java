/*
 * Declares the chainable setters used to configure one information row before it is added to an
 * Epoxy controller; every method returns the builder so calls can be strung together.
 * ResortDetailsInformationListItemViewModel_ implements it, storing each value and pushing it onto
 * ResortDetailsInformationListItemView when bound. Title and view-more text can each come from a
 * literal, a string resource, a formatted resource or a quantity-based plural resource.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ResortDetailsInformationListItemViewModelBuilder {
    /**
     * Title is required: the model rejects a null CharSequence and refuses to be added to a
     * controller until one of the title overloads has been called.
     */
    ResortDetailsInformationListItemViewModelBuilder title(CharSequence titleText);

    ResortDetailsInformationListItemViewModelBuilder title(int titleRes);

    ResortDetailsInformationListItemViewModelBuilder title(int titleRes,
            Object... formatArgs);

    ResortDetailsInformationListItemViewModelBuilder titleQuantityRes(int pluralRes,
            int quantity,
            Object... formatArgs);

    /**
     * Unlike title, view-more is optional and may be null, which hides the link on the row.
     */
    ResortDetailsInformationListItemViewModelBuilder viewMore(CharSequence viewMore);

    ResortDetailsInformationListItemViewModelBuilder viewMore(int viewMoreRes);

    ResortDetailsInformationListItemViewModelBuilder viewMore(int viewMoreRes,
            Object... formatArgs);

    ResortDetailsInformationListItemViewModelBuilder viewMoreQuantityRes(int pluralRes,
            int quantity,
            Object... formatArgs);

    /**
     * The first form hands the model and view to the callback, the second only the clicked view;
     * whichever is called last replaces the other.
     */
    ResortDetailsInformationListItemViewModelBuilder listener(
            OnModelClickListener<ResortDetailsInformationListItemViewModel_, ResortDetailsInformationListItemView> listener);

    ResortDetailsInformationListItemViewModelBuilder listener(View.OnClickListener listener);

    /**
     * Required and non-null; this is the <br/>-separated amenity text that the view splits into
     * columns.
     */
    ResortDetailsInformationListItemViewModelBuilder data(String data);

    /**
     * The id overloads set the stable identity Epoxy uses to match rows across rebuilds.
     */
    ResortDetailsInformationListItemViewModelBuilder id(Number... ids);

    ResortDetailsInformationListItemViewModelBuilder id(long id);

    ResortDetailsInformationListItemViewModelBuilder id(long id1, long id2);

    ResortDetailsInformationListItemViewModelBuilder id(CharSequence key);

    ResortDetailsInformationListItemViewModelBuilder id(CharSequence key1,
            CharSequence... keys);

    ResortDetailsInformationListItemViewModelBuilder id(CharSequence key, long id);

    ResortDetailsInformationListItemViewModelBuilder layout(int layoutRes);

    ResortDetailsInformationListItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ResortDetailsInformationListItemViewModelBuilder onBind(
            OnModelBoundListener<ResortDetailsInformationListItemViewModel_, ResortDetailsInformationListItemView> onModelBoundListener);

    ResortDetailsInformationListItemViewModelBuilder onUnbind(
            OnModelUnboundListener<ResortDetailsInformationListItemViewModel_, ResortDetailsInformationListItemView> onModelUnboundListener);

    ResortDetailsInformationListItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ResortDetailsInformationListItemViewModel_, ResortDetailsInformationListItemView> onModelVisibilityStateChangedListener);

    ResortDetailsInformationListItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ResortDetailsInformationListItemViewModel_, ResortDetailsInformationListItemView> onModelVisibilityChangedListener);
}
