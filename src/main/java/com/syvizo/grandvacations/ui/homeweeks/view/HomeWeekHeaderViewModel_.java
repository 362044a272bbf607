/*
 * Epoxy model for one header row in the home-weeks list: it holds a required title, a padding flag
 * and a top/bottom margin, and pushes them onto a HomeWeekHeaderView when Epoxy binds it. Each
 * setter calls onMutation and marks a bit in assignedAttributes, so every value must be set before
 * the model is added to a controller; addTo then rejects a model with no title. The two bind
 * overloads share the same view setters, but the diffing overload calls a setter only when its
 * value differs from the previous model's. equals and hashCode cover every attribute plus whether
 * each listener is present, which Epoxy's diffing and its change checks depend on. The row always
 * takes the full span of a grid.
 */
package com.syvizo.grandvacations.ui.homeweeks.view;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.syvizo.grandvacations.R;

import java.util.BitSet;

public class HomeWeekHeaderViewModel_ extends EpoxyModel<HomeWeekHeaderView> implements GeneratedModel<HomeWeekHeaderView>, HomeWeekHeaderViewModelBuilder {
    private OnModelBoundListener<HomeWeekHeaderViewModel_, HomeWeekHeaderView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<HomeWeekHeaderViewModel_, HomeWeekHeaderView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<HomeWeekHeaderViewModel_, HomeWeekHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<HomeWeekHeaderViewModel_, HomeWeekHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 tracks title, bit 1 padding and bit 2 topBottomMargins; only bit 0 is checked, in
     * addTo, and reset clears all three.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

    /**
     * Kept as StringAttributeData so the title can be plain text, a string resource, a formatted
     * resource or a plural resource, resolved to text only when a Context is available.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData();
    private boolean padding_Boolean = false;
    private float topBottomMargins_Float = 0;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // The required-title check runs after the model has been handed to the controller, so
        // building a list with an untitled header fails with IllegalStateException.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setTitle");
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder vh, HomeWeekHeaderView view, int position) {
        // Fails with this message if any attribute was changed after addTo; the check is only as
        // good as equals and hashCode, which must cover every field.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(HomeWeekHeaderView view) {
        super.bind(view);
        // The full bind applies all three attributes unconditionally, as used for a fresh view or
        // a previous model of another type.
        view.setPadding(padding_Boolean);

        // Resource-backed titles become text here, using the bound view's Context.
        view.setTitle(title_StringAttributeData.toString(view.getContext()));
        view.setTopBottomMargins(topBottomMargins_Float);
    }

    @Override
    public void bind(HomeWeekHeaderView view, EpoxyModel previousModel) {
        // A previous model of a different type cannot be diffed field by field, so the full bind
        // runs instead.
        if (!(previousModel instanceof HomeWeekHeaderViewModel_)) {
            bind(view);
            return;
        }
        HomeWeekHeaderViewModel_ that = (HomeWeekHeaderViewModel_) previousModel;
        super.bind(view);
        // Only changed attributes reach the view: for example, if only the title differs from the
        // previous model, setTitle is the sole view call.
        if (padding_Boolean != that.padding_Boolean) {
            view.setPadding(padding_Boolean);
        }
        if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
            view.setTitle(title_StringAttributeData.toString(view.getContext()));
        }
        // Float.compare, not !=, so NaN matches NaN and 0.0f differs from -0.0f, the same rule
        // equals uses.
        if (Float.compare(that.topBottomMargins_Float, topBottomMargins_Float) != 0) {
            view.setTopBottomMargins(topBottomMargins_Float);
        }
    }

    @Override
    public void handlePostBind(HomeWeekHeaderView object, int position) {
        // The bound listener runs before the second check, so a listener that modifies the model
        // triggers "changed during the bind call".
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public HomeWeekHeaderViewModel_ onBind(OnModelBoundListener<HomeWeekHeaderViewModel_, HomeWeekHeaderView> listener) {
        // Listener presence is part of equals, so setting one counts as a mutation and is caught
        // if done after the model was added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(HomeWeekHeaderView view) {
        super.unbind(view);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
    }

    @Override
    public HomeWeekHeaderViewModel_ onUnbind(OnModelUnboundListener<HomeWeekHeaderViewModel_, HomeWeekHeaderView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, HomeWeekHeaderView view) {
        // The user listener is notified before the base class handles the same event.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public HomeWeekHeaderViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeWeekHeaderViewModel_, HomeWeekHeaderView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, HomeWeekHeaderView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public HomeWeekHeaderViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HomeWeekHeaderViewModel_, HomeWeekHeaderView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Needs a Context because the stored title may be a resource id rather than text.
     */
    public CharSequence getTitle(Context context) {
        return title_StringAttributeData.toString(context);
    }

    @Override
    public HomeWeekHeaderViewModel_ title(CharSequence title) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        // A null CharSequence title is rejected with IllegalArgumentException; use a resource
        // overload or an empty string instead.
        if (title == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        this.title_StringAttributeData.setValue(title);
        return this;
    }

    @Override
    public HomeWeekHeaderViewModel_ title(int titleRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        // Stores only the resource id; the string is looked up at bind time.
        title_StringAttributeData.setValue(titleRes);
        return this;
    }

    @Override
    public HomeWeekHeaderViewModel_ title(int titleRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        title_StringAttributeData.setValue(titleRes, formatArgs);
        return this;
    }

    @Override
    public HomeWeekHeaderViewModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        // quantity selects the plural form and formatArgs fill its placeholders, e.g. quantity 1
        // and quantity 3 can pick different forms of the same plural resource.
        title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public HomeWeekHeaderViewModel_ padding(boolean padding) {
        // padding and topBottomMargins are optional; without a call they stay false and 0.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.padding_Boolean = padding;
        return this;
    }

    public boolean padding() {
        return padding_Boolean;
    }

    @Override
    public HomeWeekHeaderViewModel_ topBottomMargins(float topBottomMargins) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.topBottomMargins_Float = topBottomMargins;
        return this;
    }

    public float topBottomMargins() {
        return topBottomMargins_Float;
    }

    @Override
    public HomeWeekHeaderViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HomeWeekHeaderViewModel_ id(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public HomeWeekHeaderViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HomeWeekHeaderViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HomeWeekHeaderViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public HomeWeekHeaderViewModel_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public HomeWeekHeaderViewModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HomeWeekHeaderViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public HomeWeekHeaderViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HomeWeekHeaderViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HomeWeekHeaderViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HomeWeekHeaderViewModel_ reset() {
        // Restores the same defaults as the field initializers; the title gets a fresh
        // StringAttributeData instead of having its value cleared.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        title_StringAttributeData = new StringAttributeData();
        padding_Boolean = false;
        topBottomMargins_Float = 0;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeWeekHeaderViewModel_)) return false;
        if (!super.equals(o)) return false;
        HomeWeekHeaderViewModel_ that = (HomeWeekHeaderViewModel_) o;
        // Only whether each listener is null is compared, so replacing one listener with another
        // does not make two models unequal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)
            return false;
        if (padding_Boolean != that.padding_Boolean) return false;
        if (Float.compare(that.topBottomMargins_Float, topBottomMargins_Float) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals field by field, so equal models always hash alike.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
        result = 31 * result + (padding_Boolean ? 1 : 0);
        // +0.0f maps to 0 while -0.0f uses its bit pattern, consistent with equals treating the
        // two as different.
        result = 31 * result + (topBottomMargins_Float != +0.0f ? Float.floatToIntBits(topBottomMargins_Float) : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HomeWeekHeaderViewModel_{" +
                "title_StringAttributeData=" + title_StringAttributeData +
                ", padding_Boolean=" + padding_Boolean +
                ", topBottomMargins_Float=" + topBottomMargins_Float +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout() supplies another resource.
        return R.layout.view_homeweek_header;
    }

    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        // Returning spanCount makes the header fill a whole row, e.g. 3 of 3 columns.
        return spanCount;
    }
}
