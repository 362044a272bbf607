/*
 * Declares the chainable builder for an Epoxy model bound to ConfirmRoomTypePointsView. Every
 * method returns the builder, so calls can be strung together before the model is added to a
 * controller. The bhc, club and bonus groups each offer value, label and visibility methods whose
 * names match the view's setBhc, setClub and setBonus setters. table takes the breakdown rows,
 * matching the view's setTable. The remaining methods cover Epoxy's listener hooks, model ids,
 * layout and span size.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.network.model.AvailableInventoryResponseUsablePointsPointsBreakdown;

import java.util.List;

public interface ConfirmRoomTypePointsViewModelBuilder {
    /**
     * Epoxy calls the bound listener after the model is bound to a view, and the unbound listener
     * when that view is released. Each listener receives both the model and the
     * ConfirmRoomTypePointsView instance.
     */
    ConfirmRoomTypePointsViewModelBuilder onBind(
            OnModelBoundListener<ConfirmRoomTypePointsViewModel_, ConfirmRoomTypePointsView> listener);

    ConfirmRoomTypePointsViewModelBuilder onUnbind(
            OnModelUnboundListener<ConfirmRoomTypePointsViewModel_, ConfirmRoomTypePointsView> listener);

    /**
     * These take Epoxy's visibility callbacks. The state variant reports visibility state events,
     * and the other reports the visible size and percentages of the view.
     */
    ConfirmRoomTypePointsViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ConfirmRoomTypePointsViewModel_, ConfirmRoomTypePointsView> listener);

    ConfirmRoomTypePointsViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ConfirmRoomTypePointsViewModel_, ConfirmRoomTypePointsView> listener);

    /**
     * Each text slot has four forms: an int, an int with format arguments, a CharSequence, and a
     * QuantityRes form that puts a number ahead of the int and its arguments.
     */
    ConfirmRoomTypePointsViewModelBuilder bhcValue(int value);

    ConfirmRoomTypePointsViewModelBuilder bhcValue(int value,
                                                   Object... formatArgs);

    ConfirmRoomTypePointsViewModelBuilder bhcValue(CharSequence value);

    ConfirmRoomTypePointsViewModelBuilder bhcValueQuantityRes(
            int number, int value, Object... formatArgs);

    ConfirmRoomTypePointsViewModelBuilder bhcLabel(int label);

    ConfirmRoomTypePointsViewModelBuilder bhcLabel(int label,
                                                   Object... formatArgs);

    ConfirmRoomTypePointsViewModelBuilder bhcLabel(CharSequence label);

    ConfirmRoomTypePointsViewModelBuilder bhcLabelQuantityRes(
            int number, int label, Object... formatArgs);

    /**
     * Row visibility is a plain boolean, separate from the value and label text.
     */
    ConfirmRoomTypePointsViewModelBuilder bhcVisible(boolean isVisible);

    ConfirmRoomTypePointsViewModelBuilder clubValue(int value);

    ConfirmRoomTypePointsViewModelBuilder clubValue(int value,
                                                    Object... formatArgs);

    ConfirmRoomTypePointsViewModelBuilder clubValue(CharSequence value);

    ConfirmRoomTypePointsViewModelBuilder clubValueQuantityRes(
            int number, int value, Object... formatArgs);

    ConfirmRoomTypePointsViewModelBuilder clubLabel(int label);

    ConfirmRoomTypePointsViewModelBuilder clubLabel(int label, Object... formatArgs);

    ConfirmRoomTypePointsViewModelBuilder clubLabel(CharSequence label);

    ConfirmRoomTypePointsViewModelBuilder clubLabelQuantityRes(
            int number, int label, Object... formatArgs);

    ConfirmRoomTypePointsViewModelBuilder clubVisible(boolean isVisible);

    ConfirmRoomTypePointsViewModelBuilder bonusValue(int value);

    ConfirmRoomTypePointsViewModelBuilder bonusValue(int value,
                                                     Object... formatArgs);

    ConfirmRoomTypePointsViewModelBuilder bonusValue(CharSequence value);

    ConfirmRoomTypePointsViewModelBuilder bonusValueQuantityRes(
            int number, int value, Object... formatArgs);

    ConfirmRoomTypePointsViewModelBuilder bonusLabel(int label);

    ConfirmRoomTypePointsViewModelBuilder bonusLabel(int label, Object... formatArgs);

    ConfirmRoomTypePointsViewModelBuilder bonusLabel(CharSequence label);

    ConfirmRoomTypePointsViewModelBuilder bonusLabelQuantityRes(
            int number, int label, Object... formatArgs);

    ConfirmRoomTypePointsViewModelBuilder bonusVisible(boolean isVisible);

    /**
     * Takes the breakdown list shown under the three rows. The interface sets no rule on null or
     * empty lists.
     */
    ConfirmRoomTypePointsViewModelBuilder table(
            List<AvailableInventoryResponseUsablePointsPointsBreakdown> table);

    /**
     * The id overloads give the model the identity Epoxy's diffing uses to match models across
     * rebuilds. The two-part and varargs forms combine several numbers or keys into one id.
     */
    ConfirmRoomTypePointsViewModelBuilder id(long id);

    ConfirmRoomTypePointsViewModelBuilder id(long id1, long id2);

    ConfirmRoomTypePointsViewModelBuilder id(CharSequence key);

    ConfirmRoomTypePointsViewModelBuilder id(CharSequence key, long id2);

    ConfirmRoomTypePointsViewModelBuilder id(CharSequence key,
                                             CharSequence... otherKeys);

    ConfirmRoomTypePointsViewModelBuilder id(Number... ids);

    /**
     * layout names the layout resource to inflate for the model. spanSizeOverride lets a grid
     * layout manager ask the model how many spans it covers.
     */
    ConfirmRoomTypePointsViewModelBuilder layout(int layoutRes);

    ConfirmRoomTypePointsViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
