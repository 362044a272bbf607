/*
 * Epoxy model for one information row: it records the title, view-more text, click listener and
 * amenity data through the builder setters, validates them when added to a controller, and copies
 * them onto a ResortDetailsInformationListItemView when the row is bound. A BitSet tracks which
 * attributes were assigned so addTo can insist on title and data. When a view is rebound from a
 * previous model, only the attributes that differ are pushed, and equals and hashCode decide
 * whether a row counts as changed. Listener fields take part in those comparisons by presence
 * only, not by identity.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syvizo.grandvacations.R;

import java.util.BitSet;

public class ResortDetailsInformationListItemViewModel_ extends EpoxyModel<ResortDetailsInformationListItemView> implements GeneratedModel<ResortDetailsInformationListItemView>, ResortDetailsInformationListItemViewModelBuilder {

    private OnModelBoundListener<ResortDetailsInformationListItemViewModel_, ResortDetailsInformationListItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ResortDetailsInformationListItemViewModel_, ResortDetailsInformationListItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ResortDetailsInformationListItemViewModel_, ResortDetailsInformationListItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ResortDetailsInformationListItemViewModel_, ResortDetailsInformationListItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 marks title, 1 view-more, 2 listener and 3 data; only bits 0 and 3 are read, in addTo.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
    private StringAttributeData title;
    private StringAttributeData viewMore;
    private View.OnClickListener listener;
    private String data;

    /**
     * Defaults are an empty title holder, a null view-more so the link starts hidden, and no click
     * listener; reset restores exactly this state.
     */
    public ResortDetailsInformationListItemViewModel_() {
        super();
        this.title = new StringAttributeData();
        // The cast picks the CharSequence constructor overload, which a bare null could not
        // select.
        this.viewMore = new StringAttributeData((CharSequence) null);
        this.listener = (View.OnClickListener) null;
    }

    /**
     * The checks run after the model is added, so a model missing data or title fails with
     * IllegalStateException at add time; data is checked first, so a model missing both reports
     * data.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for setData");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setTitle");
        }
    }

    /**
     * Fails the bind if the model was mutated after it was added to the controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, ResortDetailsInformationListItemView dataBinding, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    /**
     * A full bind sets all four attributes; the string holders are resolved against the view's
     * Context here, which is where resource ids become text.
     */
    @Override
    public void bind(ResortDetailsInformationListItemView object) {
        super.bind(object);
        object.setData(data);
        object.setTitle(title.toString(object.getContext()));
        object.setListener(listener);
        // Applied last; a null view-more resolves to null text and hides the link.
        object.setViewMore(viewMore.toString(object.getContext()));
    }

    /**
     * A previous model of another type gets a full bind; otherwise each attribute is re-applied
     * only when it differs from the previous model. The listener is compared only by null-ness, so
     * swapping one non-null listener for another does not call setListener on the view.
     */
    @Override
    public void bind(ResortDetailsInformationListItemView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof ResortDetailsInformationListItemViewModel_)) {
            bind(object);
            return;
        }
        ResortDetailsInformationListItemViewModel_ that = (ResortDetailsInformationListItemViewModel_) previousModel;
        super.bind(object);
        if ((data != null ? !data.equals(that.data) : that.data != null)) {
            object.setData(data);
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            object.setTitle(this.title.toString(object.getContext()));
        }
        if ((listener == null) != (that.listener == null)) {
            object.setListener(listener);
        }
        if (viewMore != null ? !viewMore.equals(that.viewMore) : that.viewMore != null) {
            object.setViewMore(this.viewMore.toString(object.getContext()));
        }
    }

    /**
     * The bound callback runs before the second validation, so a callback that mutates the model
     * makes that check fail.
     */
    @Override
    public void handlePostBind(final ResortDetailsInformationListItemView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Each listener setter calls onMutation, Epoxy's hook for catching changes to a model after it
     * has been added, before storing the new value.
     */
    @Override
    public ResortDetailsInformationListItemViewModel_ onBind(OnModelBoundListener<ResortDetailsInformationListItemViewModel_, ResortDetailsInformationListItemView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ResortDetailsInformationListItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ResortDetailsInformationListItemViewModel_ onUnbind(OnModelUnboundListener<ResortDetailsInformationListItemViewModel_, ResortDetailsInformationListItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The registered listener is told first, then the base class.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ResortDetailsInformationListItemView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ResortDetailsInformationListItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ResortDetailsInformationListItemViewModel_, ResortDetailsInformationListItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ResortDetailsInformationListItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ResortDetailsInformationListItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ResortDetailsInformationListItemViewModel_, ResortDetailsInformationListItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Resolves the stored title, literal or resource, against the given Context, since resource
     * ids need one to become text.
     */
    public CharSequence getTitle(Context context) {
        return title.toString(context);
    }

    /**
     * The title bit is set before the null check, so a rejected null still counts as assigned for
     * addTo while the title keeps its previous value.
     */
    @Override
    public ResortDetailsInformationListItemViewModel_ title(CharSequence titleText) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        if (titleText == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        this.title.setValue(titleText);
        return this;
    }

    @Override
    public ResortDetailsInformationListItemViewModel_ title(int titleRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.title.setValue(titleRes);
        return this;
    }

    @Override
    public ResortDetailsInformationListItemViewModel_ title(int titleRes,
            Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.title.setValue(titleRes, formatArgs);
        return this;
    }

    @Override
    public ResortDetailsInformationListItemViewModel_ titleQuantityRes(
            int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.title.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getViewMore(Context context) {
        return viewMore.toString(context);
    }

    /**
     * Null is accepted here and, once bound, hides the link through setViewMore.
     */
    @Override
    public ResortDetailsInformationListItemViewModel_ viewMore(CharSequence viewMore) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.viewMore.setValue(viewMore);
        return this;
    }

    @Override
    public ResortDetailsInformationListItemViewModel_ viewMore(int viewMoreRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.viewMore.setValue(viewMoreRes);
        return this;
    }

    @Override
    public ResortDetailsInformationListItemViewModel_ viewMore(int viewMoreRes,
            Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.viewMore.setValue(viewMoreRes, formatArgs);
        return this;
    }

    @Override
    public ResortDetailsInformationListItemViewModel_ viewMoreQuantityRes(
            int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.viewMore.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * The model-aware callback is wrapped into a View.OnClickListener, and null clears the stored
     * listener; both listener overloads set bit 2.
     */
    @Override
    public ResortDetailsInformationListItemViewModel_ listener(OnModelClickListener<ResortDetailsInformationListItemViewModel_, ResortDetailsInformationListItemView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        if (listener == null) {
            this.listener = null;
        }
        else {
            this.listener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public ResortDetailsInformationListItemViewModel_ listener(View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.listener = listener;
        return this;
    }

    /**
     * Returns the stored listener, which is the wrapper when the model-aware overload was used.
     */
    public View.OnClickListener listener() {
        return listener;
    }

    /**
     * The null check runs before the bit is set, so a rejected null leaves data unassigned and a
     * later addTo throws.
     */
    @Override
    public ResortDetailsInformationListItemViewModel_ data(String data) {
        if (data == null) {
            throw new IllegalArgumentException("data cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.data = data;
        return this;
    }

    public String data() {
        return data;
    }

    /**
     * The id, layout, span and visibility overrides only delegate to EpoxyModel and return this
     * typed as the model, so chained calls keep the model type.
     */
    @Override
    public ResortDetailsInformationListItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ResortDetailsInformationListItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ResortDetailsInformationListItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ResortDetailsInformationListItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ResortDetailsInformationListItemViewModel_ id(CharSequence key1,
            CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ResortDetailsInformationListItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ResortDetailsInformationListItemViewModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ResortDetailsInformationListItemViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ResortDetailsInformationListItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ResortDetailsInformationListItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ResortDetailsInformationListItemViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Puts every field back to the constructor defaults and clears all assignment bits, so the
     * same instance can be configured afresh.
     */
    @Override
    public ResortDetailsInformationListItemViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        this.title = new StringAttributeData();
        this.viewMore = new StringAttributeData((CharSequence) null);
        this.listener = (View.OnClickListener) null;
        data = null;
        super.reset();
        return this;
    }

    /**
     * Listeners count only by whether they are set, so two models that differ only in which
     * non-null listener they hold are equal; title and viewMore compare through
     * StringAttributeData equality.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ResortDetailsInformationListItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ResortDetailsInformationListItemViewModel_ that = (ResortDetailsInformationListItemViewModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (viewMore != null ? !viewMore.equals(that.viewMore) : that.viewMore != null) {
            return false;
        }
        if ((listener == null) != (that.listener == null)) {
            return false;
        }
        if ((data != null ? !data.equals(that.data) : that.data != null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: each listener adds 1 or 0, so models that compare equal also hash equally.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (viewMore != null ? viewMore.hashCode() : 0);
        result = 31 * result + (listener != null ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ResortDetailsInformationListItemViewModel_{" +
                "title_StringAttributeData=" + title +
                ", viewMore_StringAttributeData=" + viewMore +
                ", listener_OnClickListener=" + listener +
                ", data_String=" + data +
                "}" + super.toString();
    }

    /**
     * Used unless layout(int) supplies another layout resource.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_resort_details_information_listitem;
    }

    /**
     * Always spans the full grid width, whatever the position or item count.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
