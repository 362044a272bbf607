/*
 * Epoxy model that carries a history URL, a manage URL and a WebClickListener into a
 * PointsExtraInfoView row. Builder setters record each attribute in a bit set and call onMutation,
 * and addTo refuses a model without a listener. bind copies the values to the view, skipping
 * unchanged ones when a previous model is given. Equality and hashing cover the URLs by value and
 * the listeners only by whether they are set, and Epoxy's change checks between add and bind rely
 * on that hash. The row always spans the full width of a grid.
 */
package com.syvizo.grandvacations.ui.dashboard.points;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;

import java.util.BitSet;

/**
 * Epoxy model for {@link PointsExtraInfoView}, with the builder style API of
 * {@link PointsExtraInfoViewModelBuilder}.
 */
public class PointsExtraInfoViewModel_ extends EpoxyModel<PointsExtraInfoView> implements GeneratedModel<PointsExtraInfoView>, PointsExtraInfoViewModelBuilder {
    private OnModelBoundListener<PointsExtraInfoViewModel_, PointsExtraInfoView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<PointsExtraInfoViewModel_, PointsExtraInfoView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<PointsExtraInfoViewModel_, PointsExtraInfoView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<PointsExtraInfoViewModel_, PointsExtraInfoView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Bits 0, 1 and 2 mark that historyUrl, manageUrl and webClickListener have been set. Only bit
     * 2 is checked, in addTo, and reset clears all three.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

    private String historyUrl_String;

    private String manageUrl_String;

    private WebClickListener webClickListener_WebClickListener;

    @Override
    public void addTo(EpoxyController controller) {
        // historyUrl and manageUrl are optional, and bind passes null for either one if it was
        // never set. Only the listener bit must be present, or this throws.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setWebClickListener");
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final PointsExtraInfoView object,
            final int position) {
        // Compares the current hash with the one recorded when the model was added, so a setter
        // called in between makes binding fail with this message.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(PointsExtraInfoView object) {
        super.bind(object);
        // The listener is set between the two URLs, but the view reads its URLs only at click
        // time, so this order does not change what a tap opens.
        object.setHistoryUrl(historyUrl_String);
        object.setWebClickListener(webClickListener_WebClickListener);
        object.setManageUrl(manageUrl_String);
    }

    @Override
    public void bind(PointsExtraInfoView object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare against, so every value is
        // applied through the full bind.
        if (!(previousModel instanceof PointsExtraInfoViewModel_)) {
            bind(object);
            return;
        }
        PointsExtraInfoViewModel_ that = (PointsExtraInfoViewModel_) previousModel;
        super.bind(object);
        // Null-safe inequality means each URL is pushed only when it differs from the previous
        // model's. For example, null then null skips the call, while null then a string sets it.
        if ((historyUrl_String != null ? !historyUrl_String.equals(that.historyUrl_String) : that.historyUrl_String != null)) {
            object.setHistoryUrl(historyUrl_String);
        }
        // The listener is compared only by whether it is null. Replacing one non-null listener
        // with another leaves the view's click handlers as they were.
        if ((webClickListener_WebClickListener == null) != (that.webClickListener_WebClickListener == null)) {
            object.setWebClickListener(webClickListener_WebClickListener);
        }
        if ((manageUrl_String != null ? !manageUrl_String.equals(that.manageUrl_String) : that.manageUrl_String != null)) {
            object.setManageUrl(manageUrl_String);
        }
    }

    @Override
    public void handlePostBind(final PointsExtraInfoView object, final int position) {
        // The bound listener runs before the second hash check, so a listener that mutates the
        // model makes this validation throw.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.", position);
    }

    @Override
    public PointsExtraInfoViewModel_ onBind(
            OnModelBoundListener<PointsExtraInfoViewModel_, PointsExtraInfoView> listener) {
        // onMutation is called before the field changes, so Epoxy can notice a change to a model
        // that has already been added. Only one bound listener is kept, and a later call replaces
        // it.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(PointsExtraInfoView object) {
        super.unbind(object);
        // The unbound listener runs after the base unbind has finished.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public PointsExtraInfoViewModel_ onUnbind(
            OnModelUnboundListener<PointsExtraInfoViewModel_, PointsExtraInfoView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, PointsExtraInfoView object) {
        // The custom listener sees the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PointsExtraInfoViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PointsExtraInfoViewModel_, PointsExtraInfoView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, PointsExtraInfoView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public PointsExtraInfoViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<PointsExtraInfoViewModel_, PointsExtraInfoView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PointsExtraInfoViewModel_ historyUrl(String historyUrl) {
        // The bit is set even when historyUrl is null, so an explicit null still counts as
        // assigned.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.historyUrl_String = historyUrl;
        return this;
    }

    public String historyUrl() {
        return historyUrl_String;
    }

    @Override
    public PointsExtraInfoViewModel_ manageUrl(String manageUrl) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.manageUrl_String = manageUrl;
        return this;
    }

    public String manageUrl() {
        return manageUrl_String;
    }

    @Override
    public PointsExtraInfoViewModel_ webClickListener(WebClickListener webClickListener) {
        // Rejecting null here is what makes bit 2 mean a usable listener, so addTo only needs to
        // check the bit.
        if (webClickListener == null) {
            throw new IllegalArgumentException("webClickListener cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.webClickListener_WebClickListener = webClickListener;
        return this;
    }

    public WebClickListener webClickListener() {
        return webClickListener_WebClickListener;
    }

    @Override
    public PointsExtraInfoViewModel_ id(long id) {
        // Each id overload forwards to EpoxyModel and returns this, so a builder chain keeps the
        // concrete model type.
        super.id(id);
        return this;
    }

    @Override
    public PointsExtraInfoViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PointsExtraInfoViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PointsExtraInfoViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PointsExtraInfoViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PointsExtraInfoViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PointsExtraInfoViewModel_ layout(int layoutRes) {
        // A layout given here takes the place of getDefaultLayout's resource.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PointsExtraInfoViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public PointsExtraInfoViewModel_ show() {
        // Visibility calls go to EpoxyModel unchanged, and only the return type is narrowed for
        // chaining.
        super.show();
        return this;
    }

    @Override
    public PointsExtraInfoViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PointsExtraInfoViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PointsExtraInfoViewModel_ reset() {
        // Clears every listener, value and assigned bit. A reused model therefore needs a new
        // webClickListener before addTo will accept it.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        this.historyUrl_String = null;
        this.manageUrl_String = null;
        this.webClickListener_WebClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PointsExtraInfoViewModel_)) return false;
        if (!super.equals(o)) return false;
        PointsExtraInfoViewModel_ that = (PointsExtraInfoViewModel_) o;
        // Listeners count only by presence, so two models with different non-null bound listeners
        // still compare equal here.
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
        // URLs are compared by value with a null-safe check, matching the test used in the diffing
        // bind.
        if ((historyUrl_String != null ? !historyUrl_String.equals(that.historyUrl_String) : that.historyUrl_String != null)) {
            return false;
        }
        if ((manageUrl_String != null ? !manageUrl_String.equals(that.manageUrl_String) : that.manageUrl_String != null)) {
            return false;
        }
        if ((webClickListener_WebClickListener == null) != (that.webClickListener_WebClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: listeners add 1 or 0 and URLs add their string hash, with each step
        // multiplied by 31. For example, from a base of 0 with only a bound listener set, the
        // first step gives 31·0+1 = 1, and later steps build on that.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (historyUrl_String != null ? historyUrl_String.hashCode() : 0);
        result = 31 * result + (manageUrl_String != null ? manageUrl_String.hashCode() : 0);
        result = 31 * result + (webClickListener_WebClickListener == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        // Only the three attributes appear; the four optional listeners are left out of the text.
        return "PointsExtraInfoViewModel_{"
                + "historyUrl_String=" + historyUrl_String
                + ", manageUrl_String=" + manageUrl_String
                + ", webClickListener_WebClickListener=" + webClickListener_WebClickListener
                + "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout was never called on this model.
        return R.layout.view_points_extra_info;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the whole span count, so in a 3-column grid the row takes all 3 columns.
        return totalSpanCount;
    }
}
