package com.syvizo.grandvacations.ui.dashboard.membership;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.ui.resortdetails.model.AvailableResortWithAvailability;

/**
 * Builder for one resort entry in the membership home week list, where each setter returns the
 * builder so calls can be chained. Epoxy diffs models by the id set here, so two entries given the
 * same key in one list are taken as the same item and should get different keys. Both resortName
 * and resortDetails take either literal text, a string resource with optional format arguments, or
 * a plural resource, where Android picks the plural form from the quantity for the current locale.
 * The listener overloads take either a plain View.OnClickListener or an OnModelClickListener, and
 * the latter also receives the model and view. The enableBhc setter takes a boxed Boolean, so null
 * can be passed as well as true or false. The bind, unbind and visibility callbacks are typed to
 * MembershipHomeWeekResortViewModel_ and MembershipHomeWeekResortView, so a callback for another
 * model type will not compile here.
 */
public interface MembershipHomeWeekResortViewModelBuilder {

    /**
     * Set a hashcode id to assign a stable id to this model
     * @param id The id to use
     */
    MembershipHomeWeekResortViewModelBuilder id(long id);

    /**
     * Set a hashcode id to assign a stable id to this model
     * @param key argument used for the computation of the id
     */
    MembershipHomeWeekResortViewModelBuilder id(CharSequence key);

    /**
     * Set a hashcode id to assign a stable id to this model
     * @param key first argument used for the computation of the id
     * @param keys other arguments used for the computation of the id
     */
    MembershipHomeWeekResortViewModelBuilder id(CharSequence key, CharSequence... keys);

    /**
     * Set a hashcode id to assign a stable id to this model
     * @param key argument used for the computation of the id
     * @param id the id to use
     */
    MembershipHomeWeekResortViewModelBuilder id(CharSequence key, long id);

    /**
     * Set a hashcode id to assign a stable id to this model
     * @param key first argument used for the computation of the id
     * @param id the id to use
     */
    MembershipHomeWeekResortViewModelBuilder id(long key, long id);

    /**
     * Set a hashcode id to assign a stable id to this model
     * @param key argument used for the computation of the id
     */
    MembershipHomeWeekResortViewModelBuilder id(Number... key);

    /**
     * Layout resource to use for the created model. This id is also used as the view type for view recycling
     * @param layoutRes Layout resource to use.
     */
    MembershipHomeWeekResortViewModelBuilder layout(int layoutRes);

    /**
     * Set a value for 'resortImage' property
     * @param resortImage parameter description
     */
    MembershipHomeWeekResortViewModelBuilder resortImage(String resortImage);

    /**
     * Set a value for 'resortTag' property
     * @param resortTag parameter description
     */
    MembershipHomeWeekResortViewModelBuilder resortTag(AvailableResortWithAvailability resortTag);

    /**
     * Set a value for 'resortName' property as string resource id.
     * @param resourceId String resource id.
     */
    MembershipHomeWeekResortViewModelBuilder resortName(int resourceId);

    /**
     * Set a value for 'resortName' property as string res and format args.
     * @param resourceId String resource id.
     * @param formatArgs Format arguments.
     */
    MembershipHomeWeekResortViewModelBuilder resortName(int resourceId,
            Object... formatArgs);

    /**
     * Set a value for 'resortName' property
     * @param resortName parameter description
     */
    MembershipHomeWeekResortViewModelBuilder resortName(CharSequence resortName);

    /**
     * Set a value for 'resortName' property as a quantity string resource.
     * @param quantityRes Quantity string resource id.
     * @param quantity The quantity to pick the correct plural string for.
     * @param formatArgs Format arguments.
     */
    MembershipHomeWeekResortViewModelBuilder resortNameQuantityRes(int quantityRes,
            int quantity, Object... formatArgs);

    /**
     * Set a value for 'resortDetails' property as string resource id.
     * @param resourceId String resource id.
     */
    MembershipHomeWeekResortViewModelBuilder resortDetails(int resourceId);

    /**
     * Set a value for 'resortDetails' property as string res and format args.
     * @param resourceId String resource id.
     * @param formatArgs Format arguments.
     */
    MembershipHomeWeekResortViewModelBuilder resortDetails(int resourceId,
            Object... formatArgs);

    /**
     * Set a value for 'resortDetails' property
     * @param resortDetails parameter description
     */
    MembershipHomeWeekResortViewModelBuilder resortDetails(CharSequence resortDetails);

    /**
     * Set a value for 'resortDetails' property as a quantity string resource.
     * @param quantityRes Quantity string resource id.
     * @param quantity The quantity to pick the correct plural string for.
     * @param formatArgs Format arguments.
     */
    MembershipHomeWeekResortViewModelBuilder resortDetailsQuantityRes(
            int quantityRes, int quantity, Object... formatArgs);

    /**
     * Set a value for 'enableBhc' property
     * @param enableBhc parameter description
     */
    MembershipHomeWeekResortViewModelBuilder enableBhc(Boolean enableBhc);

    /**
     * Set a value for 'listener' property
     * @param listener parameter description
     */
    MembershipHomeWeekResortViewModelBuilder listener(View.OnClickListener listener);

    /**
     * Set a value for 'listener' property
     * @param listener parameter description
     */
    MembershipHomeWeekResortViewModelBuilder listener(OnModelClickListener<MembershipHomeWeekResortViewModel_, MembershipHomeWeekResortView> listener);

    /**
     * Set a callback to listen for when this model is bound.
     * @param listener The callback that will be run.
     */
    MembershipHomeWeekResortViewModelBuilder onBind(
            OnModelBoundListener<MembershipHomeWeekResortViewModel_, MembershipHomeWeekResortView> listener);

    /**
     * Set a callback to listen for when this model is unbound.
     * @param listener The callback that will be run.
     */
    MembershipHomeWeekResortViewModelBuilder onUnbind(
            OnModelUnboundListener<MembershipHomeWeekResortViewModel_, MembershipHomeWeekResortView> listener);

    /**
     * Set a callback to listen for when the visibility state of this model changes.
     * @param listener The callback that will be run.
     */
    MembershipHomeWeekResortViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MembershipHomeWeekResortViewModel_, MembershipHomeWeekResortView> listener);

    /**
     * Set a callback to listen for when the visibility of this model changes.
     * @param listener The callback that will be run.
     */
    MembershipHomeWeekResortViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MembershipHomeWeekResortViewModel_, MembershipHomeWeekResortView> listener);

    /**
     * Set an override for the span that you require for this item. Per the documentation
     * in the {@link com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback} interface, you need to
     * know the full span count of the layout to properly provide a fixed value here.
     */
    MembershipHomeWeekResortViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
