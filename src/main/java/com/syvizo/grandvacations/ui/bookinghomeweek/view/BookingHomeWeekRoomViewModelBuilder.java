package com.syvizo.grandvacations.ui.bookinghomeweek.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for constructing a model.
 */
public interface BookingHomeWeekRoomViewModelBuilder {

    /**
     * Set an ID for this model
     *
     * @param id  ID to be used for this model
     * @param idN Extra ID used to generate the final ID.
     */
    BookingHomeWeekRoomViewModelBuilder id(long id, long idN);

    /**
     * Set an ID for this model
     *
     * @param key  String used to generate the final ID.
     * @param keyN Optional extra Strings that may be used to generate the final ID.
     */
    BookingHomeWeekRoomViewModelBuilder id(CharSequence key, CharSequence... keyN);

    /**
     * Set an ID for this model
     *
     * @param key String used to generate the final ID.
     * @param id  Number used to generate the final ID.
     */
    BookingHomeWeekRoomViewModelBuilder id(CharSequence key, long id);

    /**
     * Set an ID for this model
     *
     * @param id ID to be used for this model
     */
    BookingHomeWeekRoomViewModelBuilder id(long id);

    /**
     * Set an ID for this model
     *
     * @param key String used to generate the final ID.
     */
    BookingHomeWeekRoomViewModelBuilder id(CharSequence key);

    /**
     * Set an ID for this model
     *
     * @param ids Numbers used to generate the final ID.
     */
    BookingHomeWeekRoomViewModelBuilder id(Number... ids);

    /**
     * @param layoutRes The layout to use for this model in the RecyclerView
     */
    BookingHomeWeekRoomViewModelBuilder layout(int layoutRes);

    /**
     * Lets this model take a span size other than the default in a grid layout.
     */
    BookingHomeWeekRoomViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Click listener for the row's button. It receives only the clicked view.
     */
    BookingHomeWeekRoomViewModelBuilder listener(View.OnClickListener listener);

    /**
     * Same as above, but the callback also receives the model, the row view and the adapter
     * position.
     */
    BookingHomeWeekRoomViewModelBuilder listener(
        OnModelClickListener<BookingHomeWeekRoomViewModel_, BookingHomeWeekRoomView> listener);

    /**
     * This set the visibility of the button.
     *
     * @param buttonEnabled Show or hide the button
     */
    BookingHomeWeekRoomViewModelBuilder buttonEnabled(boolean buttonEnabled);

    /**
     * Tag put on the button, readable from the clicked view inside the listener.
     */
    BookingHomeWeekRoomViewModelBuilder buttonTag(String buttonTag);

    /**
     * Picks a plural string resource by quantity and formats it with args. The other QuantityRes
     * methods work the same way.
     */
    BookingHomeWeekRoomViewModelBuilder costQuantityRes(int cost, int quantity,
            Object... args);

    /**
     * A null cost hides the cost container in the view.
     */
    BookingHomeWeekRoomViewModelBuilder cost(CharSequence cost);

    /**
     * The int overloads take a string resource id, and the Object... forms format it with the
     * given arguments.
     */
    BookingHomeWeekRoomViewModelBuilder cost(int cost);

    BookingHomeWeekRoomViewModelBuilder cost(int cost, Object... formatArgs);

    BookingHomeWeekRoomViewModelBuilder descriptionQuantityRes(int description,
            int quantity, Object... args);

    BookingHomeWeekRoomViewModelBuilder description(CharSequence description);

    BookingHomeWeekRoomViewModelBuilder description(int description);

    BookingHomeWeekRoomViewModelBuilder description(int description,
            Object... formatArgs);

    BookingHomeWeekRoomViewModelBuilder messageQuantityRes(int message, int quantity,
            Object... args);

    BookingHomeWeekRoomViewModelBuilder message(CharSequence message);

    BookingHomeWeekRoomViewModelBuilder message(int message);

    BookingHomeWeekRoomViewModelBuilder message(int message, Object... formatArgs);

    /**
     * Boxed so that null is allowed. Null shows the divider, just like true.
     */
    BookingHomeWeekRoomViewModelBuilder showDivider(Boolean showDivider);

    BookingHomeWeekRoomViewModelBuilder showEliteDiscount(boolean showEliteDiscount);

    BookingHomeWeekRoomViewModelBuilder sizeGuestsQuantityRes(int sizeGuest,
            int quantity, Object... args);

    /**
     * The text is rendered as HTML in the view, and a null value throws when bound.
     */
    BookingHomeWeekRoomViewModelBuilder sizeGuests(CharSequence sizeGuest);

    BookingHomeWeekRoomViewModelBuilder sizeGuests(int sizeGuest);

    BookingHomeWeekRoomViewModelBuilder sizeGuests(int sizeGuest, Object... formatArgs);

    BookingHomeWeekRoomViewModelBuilder typeQuantityRes(int type, int quantity,
            Object... args);

    BookingHomeWeekRoomViewModelBuilder type(CharSequence type);

    BookingHomeWeekRoomViewModelBuilder type(int type);

    BookingHomeWeekRoomViewModelBuilder type(int type, Object... formatArgs);

    /**
     * Called with the model and the view each time the model is bound. onUnbind is called likewise
     * when the view is released.
     */
    BookingHomeWeekRoomViewModelBuilder onBind(
        OnModelBoundListener<BookingHomeWeekRoomViewModel_, BookingHomeWeekRoomView> listener);

    BookingHomeWeekRoomViewModelBuilder onUnbind(
        OnModelUnboundListener<BookingHomeWeekRoomViewModel_, BookingHomeWeekRoomView> listener);

    /**
     * Reports changes in visible size and position. onVisibilityStateChanged reports state
     * transitions instead.
     */
    BookingHomeWeekRoomViewModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<BookingHomeWeekRoomViewModel_, BookingHomeWeekRoomView> listener);

    BookingHomeWeekRoomViewModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<BookingHomeWeekRoomViewModel_, BookingHomeWeekRoomView> listener);
}
