package com.syvizo.grandvacations.ui.bookinghomeweek.view;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for constructing a model.
 */
public interface BookingHomeWeekSelectionCheckBoxViewModelBuilder {

    /**
     * Set an ID for this model
     *
     * @param id  ID to be used for this model
     * @param idN Extra ID used to generate the final ID.
     */
    BookingHomeWeekSelectionCheckBoxViewModelBuilder id(long id, long idN);

    /**
     * Set an ID for this model
     *
     * @param key  String used to generate the final ID.
     * @param keyN Optional extra Strings that may be used to generate the final ID.
     */
    BookingHomeWeekSelectionCheckBoxViewModelBuilder id(CharSequence key, CharSequence... keyN);

    /**
     * Set an ID for this model
     *
     * @param key String used to generate the final ID.
     * @param id  Number used to generate the final ID.
     */
    BookingHomeWeekSelectionCheckBoxViewModelBuilder id(CharSequence key, long id);

    /**
     * Set an ID for this model
     *
     * @param id ID to be used for this model
     */
    BookingHomeWeekSelectionCheckBoxViewModelBuilder id(long id);

    /**
     * Set an ID for this model
     *
     * @param key String used to generate the final ID.
     */
    BookingHomeWeekSelectionCheckBoxViewModelBuilder id(CharSequence key);

    /**
     * Set an ID for this model
     *
     * @param ids Numbers used to generate the final ID.
     */
    BookingHomeWeekSelectionCheckBoxViewModelBuilder id(Number... ids);

    /**
     * @param layoutRes The layout to use for this model in the RecyclerView
     */
    BookingHomeWeekSelectionCheckBoxViewModelBuilder layout(int layoutRes);

    /**
     * Lets this model take a span size other than the default in a grid layout.
     */
    BookingHomeWeekSelectionCheckBoxViewModelBuilder spanSizeOverride(
        EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Plain listener. It receives the check box and its new checked state, and also fires when
     * isSelected changes the state.
     */
    BookingHomeWeekSelectionCheckBoxViewModelBuilder selectedListener(
        CompoundButton.OnCheckedChangeListener selectedListener);

    /**
     * Check or uncheck the selection box
     *
     * @param isSelected Select the box or not
     */
    BookingHomeWeekSelectionCheckBoxViewModelBuilder isSelected(boolean isSelected);

    /**
     * Picks a plural string resource by quantity and formats it with args.
     */
    BookingHomeWeekSelectionCheckBoxViewModelBuilder labelQuantityRes(int label,
            int quantity, Object... args);

    BookingHomeWeekSelectionCheckBoxViewModelBuilder label(CharSequence label);

    /**
     * String resource id for the label. The Object... form formats it with the given arguments.
     */
    BookingHomeWeekSelectionCheckBoxViewModelBuilder label(int label);

    BookingHomeWeekSelectionCheckBoxViewModelBuilder label(int label, Object... formatArgs);

    /**
     * Model-aware variant. The callback also receives the model, the row view, the new checked
     * state and the adapter position.
     */
    BookingHomeWeekSelectionCheckBoxViewModelBuilder selectedListener(
        OnModelCheckedChangeListener<BookingHomeWeekSelectionCheckBoxViewModel_,
            BookingHomeWeekSelectionCheckBoxView> selectedListener);

    /**
     * Called with the model and the view each time the model is bound. onUnbind is called likewise
     * when the view is released.
     */
    BookingHomeWeekSelectionCheckBoxViewModelBuilder onBind(
        OnModelBoundListener<BookingHomeWeekSelectionCheckBoxViewModel_, BookingHomeWeekSelectionCheckBoxView> listener);

    BookingHomeWeekSelectionCheckBoxViewModelBuilder onUnbind(
        OnModelUnboundListener<BookingHomeWeekSelectionCheckBoxViewModel_, BookingHomeWeekSelectionCheckBoxView> listener);

    /**
     * Reports changes in visible size and position. onVisibilityStateChanged reports state
     * transitions instead.
     */
    BookingHomeWeekSelectionCheckBoxViewModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<BookingHomeWeekSelectionCheckBoxViewModel_, BookingHomeWeekSelectionCheckBoxView> listener);

    BookingHomeWeekSelectionCheckBoxViewModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<BookingHomeWeekSelectionCheckBoxViewModel_, BookingHomeWeekSelectionCheckBoxView> listener);
}
