package com.syvizo.grandvacations.ui.resortdetails.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.ui.resortdetails.model.ResortItems;

/**
 * A builder interface to generate {@link ResortDetailsOnResortViewModel_} models.
 */
public interface ResortDetailsOnResortViewModelBuilder {
    /**
     * <b>Required</b>
     *
     * Title
     */
    ResortDetailsOnResortViewModelBuilder title(int titleStringRes);

    /**
     * <b>Required</b>
     *
     * Title
     */
    ResortDetailsOnResortViewModelBuilder title(int titleStringRes, Object... p1);

    /**
     * <b>Required</b>
     *
     * Title
     */
    ResortDetailsOnResortViewModelBuilder titleQuantityRes(int titlePluralQuantityRes, int pluralCount, Object... p1);

    /**
     * <b>Required</b>
     *
     * Title
     */
    ResortDetailsOnResortViewModelBuilder title(CharSequence titleCharSequence);

    /**
     * <b>Optional</b>
     *
     * View all click listener
     */
    ResortDetailsOnResortViewModelBuilder listener(View.OnClickListener listener);

    /**
     * <b>Optional</b>
     *
     * View all click listener
     */
    ResortDetailsOnResortViewModelBuilder listener(OnModelClickListener<ResortDetailsOnResortViewModel_, ResortDetailsOnResortView> listener);

    /**
     * <b>Optional</b>
     *
     * Resort item click listener
     */
    ResortDetailsOnResortViewModelBuilder itemListener(View.OnClickListener itemListener);

    /**
     * <b>Optional</b>
     *
     * Resort item click listener
     */
    ResortDetailsOnResortViewModelBuilder itemListener(OnModelClickListener<ResortDetailsOnResortViewModel_, ResortDetailsOnResortView> itemListener);

    /**
     * <b>Optional</b>
     *
     * Show view all button
     */
    ResortDetailsOnResortViewModelBuilder showViewAll(Boolean showViewAll);

    /**
     * <b>Required</b>
     *
     * Resort items
     */
    ResortDetailsOnResortViewModelBuilder cards(ResortItems cards);

    /**
     * @param layoutRes
     *     Set a custom layout resource for a model. By default, the layout associated with the view
     *     the model is bound to will be used.
     */
    ResortDetailsOnResortViewModelBuilder layout(int layoutRes);

    /**
     * @param onModelBoundListener
     *     Model will call your method when it is bound to a view.
     */
    ResortDetailsOnResortViewModelBuilder onBind(OnModelBoundListener<ResortDetailsOnResortViewModel_, ResortDetailsOnResortView> onModelBoundListener);

    /**
     * @param onModelUnboundListener
     *     Model will call your method when it is unbound from a view.
     */
    ResortDetailsOnResortViewModelBuilder onUnbind(OnModelUnboundListener<ResortDetailsOnResortViewModel_, ResortDetailsOnResortView> onModelUnboundListener);

    /**
     * @param onModelVisibilityStateChangedListener
     *     Model will call your method when its visibility state changes.
     */
    ResortDetailsOnResortViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ResortDetailsOnResortViewModel_, ResortDetailsOnResortView> onModelVisibilityStateChangedListener);

    /**
     * @param onModelVisibilityChangedListener
     *     Model will call your method when its visibility changes.
     */
    ResortDetailsOnResortViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ResortDetailsOnResortViewModel_, ResortDetailsOnResortView> onModelVisibilityChangedListener);

    /**
     * @param id Model ID
     */
    ResortDetailsOnResortViewModelBuilder id(long id);

    /**
     * @param id Model ID
     */
    ResortDetailsOnResortViewModelBuilder id(long id, long id2);

    /**
     * @param key Model ID
     */
    ResortDetailsOnResortViewModelBuilder id(CharSequence key);

    /**
     * @param key Model ID
     */
    ResortDetailsOnResortViewModelBuilder id(CharSequence key, long id);

    /**
     * @param key Model ID
     */
    ResortDetailsOnResortViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * @param ids Model ID
     */
    ResortDetailsOnResortViewModelBuilder id(Number... ids);

    /**
     * @param spanSizeOverride
     *     A callback to override the default span size for this model.
     */
    ResortDetailsOnResortViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
