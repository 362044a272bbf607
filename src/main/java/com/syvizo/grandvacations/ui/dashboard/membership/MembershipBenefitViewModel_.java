/*
 * Describes one full-width membership-benefits row for an Epoxy list: it holds up to six benefit
 * records from BenefitsResponse plus a required WebClickListener, and pushes them onto a
 * MembershipBenefitView when bound. The fluent setters mark the attribute in a bit set and call
 * onMutation before changing state, so the pre-bind and post-bind checks can detect changes made
 * after the model was added. The diffing bind copies only values that differ, using the same
 * comparisons as equals and hashCode, so all three must be changed together when a field is added.
 * Optional bound, unbound and visibility listeners are stored and called around the matching
 * lifecycle callbacks, and reset returns everything to the unassigned state.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.BenefitsResponse;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;

import java.util.BitSet;

public class MembershipBenefitViewModel_ extends EpoxyModel<MembershipBenefitView> implements GeneratedModel<MembershipBenefitView>, MembershipBenefitViewModelBuilder {
    private OnModelBoundListener<MembershipBenefitViewModel_, MembershipBenefitView> onModelBoundListener;
    private OnModelUnboundListener<MembershipBenefitViewModel_, MembershipBenefitView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<MembershipBenefitViewModel_, MembershipBenefitView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<MembershipBenefitViewModel_, MembershipBenefitView> onModelVisibilityChangedListener;
    /**
     * Bit indexes follow the setters: 0 elite, 1 web click listener, 2 hiltonHonors, 3 rci, 4 club
     * navigator, 5 club traveler. Only bit 1 is ever read (in addTo), and reset clears all six.
     */
    private final BitSet assignedAttributes = new BitSet(6);
    private BenefitsResponse.EliteBenefit eliteBenefit_EliteBenefit;
    /**
     * Compared only by null-ness in equals, hashCode and the diffing bind, so two models holding
     * different non-null listeners count as equal.
     */
    private WebClickListener webClickListener_WebClickListener;
    private BenefitsResponse.HiltonHonors hiltonHonors_HiltonHonors;
    private BenefitsResponse.RciBenefit rciBenefit_RciBenefit;
    private BenefitsResponse.ClubNavigatorBenefit clubNavigatorBenefit_ClubNavigatorBenefit;
    private BenefitsResponse.ClubTravelerBenefit clubTravelerBenefit_ClubTravelerBenefit;

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass adds the model first, so the required-attribute check below fails only
        // after the model is already in the controller.
        super.addTo(controller);
        addWithDebugValidation(controller);

        // Bit 1 is set only by webClickListener(), which rejects null, so any model that never
        // received a listener fails here. A model that has been reset needs the listener set again
        // before it is added.
        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for setWebClickListener");
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final MembershipBenefitView object, final int position) {
        // Runs before either bind overload, so a change between addTo and binding is reported
        // before the view is touched.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(MembershipBenefitView object) {
        super.bind(object);
        // A full bind passes every field, nulls included, so unassigned benefits reach the view as
        // null rather than keeping values from an earlier binding.
        object.setEliteBenefit(eliteBenefit_EliteBenefit);
        object.setWebClickListener(webClickListener_WebClickListener);
        object.setClubNavigatorBenefit(clubNavigatorBenefit_ClubNavigatorBenefit);
        object.setHiltonHonors(hiltonHonors_HiltonHonors);
        object.setClubTravelerBenefit(clubTravelerBenefit_ClubTravelerBenefit);
        object.setRciBenefit(rciBenefit_RciBenefit);
    }

    @Override
    public void bind(MembershipBenefitView object, EpoxyModel previousModel) {
        // With no previous model of this class there is nothing to diff, so every value is pushed
        // through the full bind.
        if (!(previousModel instanceof MembershipBenefitViewModel_)) {
            bind(object);
            return;
        }
        MembershipBenefitViewModel_ that = (MembershipBenefitViewModel_) previousModel;
        super.bind(object);
        // A setter runs only when the values differ. Example: old null and new null skips it; old
        // X and new null calls setEliteBenefit(null); old X and new Y calls it only if X.equals(Y)
        // is false.
        if ((eliteBenefit_EliteBenefit != null ? !eliteBenefit_EliteBenefit.equals(that.eliteBenefit_EliteBenefit) : that.eliteBenefit_EliteBenefit != null)) {
            object.setEliteBenefit(eliteBenefit_EliteBenefit);
        }
        // Only a switch between null and non-null calls the setter here, so replacing one non-null
        // listener with another does not call setWebClickListener during a diffing bind.
        if (((webClickListener_WebClickListener == null) != (that.webClickListener_WebClickListener == null))) {
            object.setWebClickListener(webClickListener_WebClickListener);
        }
        if ((clubNavigatorBenefit_ClubNavigatorBenefit != null ? !clubNavigatorBenefit_ClubNavigatorBenefit.equals(that.clubNavigatorBenefit_ClubNavigatorBenefit) : that.clubNavigatorBenefit_ClubNavigatorBenefit != null)) {
            object.setClubNavigatorBenefit(clubNavigatorBenefit_ClubNavigatorBenefit);
        }
        if ((hiltonHonors_HiltonHonors != null ? !hiltonHonors_HiltonHonors.equals(that.hiltonHonors_HiltonHonors) : that.hiltonHonors_HiltonHonors != null)) {
            object.setHiltonHonors(hiltonHonors_HiltonHonors);
        }
        if ((clubTravelerBenefit_ClubTravelerBenefit != null ? !clubTravelerBenefit_ClubTravelerBenefit.equals(that.clubTravelerBenefit_ClubTravelerBenefit) : that.clubTravelerBenefit_ClubTravelerBenefit != null)) {
            object.setClubTravelerBenefit(clubTravelerBenefit_ClubTravelerBenefit);
        }
        if ((rciBenefit_RciBenefit != null ? !rciBenefit_RciBenefit.equals(that.rciBenefit_RciBenefit) : that.rciBenefit_RciBenefit != null)) {
            object.setRciBenefit(rciBenefit_RciBenefit);
        }
    }

    @Override
    public void handlePostBind(MembershipBenefitView object, int position) {
        // The listener runs before the check, so changes made by the bind or by the bound listener
        // itself are reported as changes during bind.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public MembershipBenefitViewModel_ onBind(OnModelBoundListener<MembershipBenefitViewModel_, MembershipBenefitView> listener) {
        // onMutation runs before the field is written so a change to an already-added model is
        // reported before any state changes; the same order is used in every setter below.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(MembershipBenefitView object) {
        super.unbind(object);
        // The superclass unbind runs first, then the optional listener; no listener means nothing
        // extra happens.
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public MembershipBenefitViewModel_ onUnbind(OnModelUnboundListener<MembershipBenefitViewModel_, MembershipBenefitView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MembershipBenefitView object) {
        // The listener sees the new state before the superclass handles it.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public MembershipBenefitViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MembershipBenefitViewModel_, MembershipBenefitView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MembershipBenefitView object) {
        if (onModelVisibilityChangedListener != null) {
            // Forwards the percentages and pixel sizes unchanged, just reordering the view to
            // second position for the listener.
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth,  visibleHeight, visibleWidth, object);
    }

    @Override
    public MembershipBenefitViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MembershipBenefitViewModel_, MembershipBenefitView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public MembershipBenefitViewModel_ eliteBenefit(BenefitsResponse.EliteBenefit eliteBenefit) {
        // The bit is set even when null is passed, so an explicit null still counts as assigned.
        assignedAttributes.set(0);
        onMutation();
        this.eliteBenefit_EliteBenefit = eliteBenefit;
        return this;
    }

    public BenefitsResponse.EliteBenefit eliteBenefit() {
        return eliteBenefit_EliteBenefit;
    }

    @Override
    public MembershipBenefitViewModel_ webClickListener(WebClickListener webClickListener) {
        // Null is rejected before the bit is set or onMutation runs, so a failed call leaves the
        // model unchanged.
        if (webClickListener == null) {
            throw new IllegalArgumentException("webClickListener cannot be null");
        }
        assignedAttributes.set(1);
        onMutation();
        this.webClickListener_WebClickListener = webClickListener;
        return this;
    }

    public WebClickListener webClickListener() {
        return webClickListener_WebClickListener;
    }

    @Override
    public MembershipBenefitViewModel_ hiltonHonors(BenefitsResponse.HiltonHonors hiltonHonors) {
        assignedAttributes.set(2);
        onMutation();
        this.hiltonHonors_HiltonHonors = hiltonHonors;
        return this;
    }

    public BenefitsResponse.HiltonHonors hiltonHonors() {
        return hiltonHonors_HiltonHonors;
    }

    @Override
    public MembershipBenefitViewModel_ rciBenefit(BenefitsResponse.RciBenefit rciBenefit) {
        assignedAttributes.set(3);
        onMutation();
        this.rciBenefit_RciBenefit = rciBenefit;
        return this;
    }

    public BenefitsResponse.RciBenefit rciBenefit() {
        return rciBenefit_RciBenefit;
    }

    @Override
    public MembershipBenefitViewModel_ clubNavigatorBenefit(BenefitsResponse.ClubNavigatorBenefit clubNavigatorBenefit) {
        // Stored under bit 4 although the diffing bind pushes this value before hiltonHonors; bit
        // order and bind order are independent.
        assignedAttributes.set(4);
        onMutation();
        this.clubNavigatorBenefit_ClubNavigatorBenefit = clubNavigatorBenefit;
        return this;
    }

    public BenefitsResponse.ClubNavigatorBenefit clubNavigatorBenefit() {
        return clubNavigatorBenefit_ClubNavigatorBenefit;
    }

    @Override
    public MembershipBenefitViewModel_ clubTravelerBenefit(BenefitsResponse.ClubTravelerBenefit clubTravelerBenefit) {
        assignedAttributes.set(5);
        onMutation();
        this.clubTravelerBenefit_ClubTravelerBenefit = clubTravelerBenefit;
        return this;
    }

    public BenefitsResponse.ClubTravelerBenefit clubTravelerBenefit() {
        return clubTravelerBenefit_ClubTravelerBenefit;
    }

    @Override
    protected int getDefaultLayout() {
        // Used when no layout has been set through layout(int).
        return R.layout.view_membership_benefits;
    }

    @Override
    public MembershipBenefitViewModel_ id(long id) {
        // Each id overload delegates to the superclass and returns this so calls can be chained.
        super.id(id);
        return this;
    }

    @Override
    public MembershipBenefitViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MembershipBenefitViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MembershipBenefitViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MembershipBenefitViewModel_ id(CharSequence key1, CharSequence... key2s) {
        super.id(key1, key2s);
        return this;
    }

    @Override
    public MembershipBenefitViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MembershipBenefitViewModel_ layout(int layoutRes) {
        // Overrides the default layout from getDefaultLayout.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MembershipBenefitViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    // Always spans the full row
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // With a grid of three spans this returns three for every position and item count.
        return totalSpanCount;
    }

    @Override
    public MembershipBenefitViewModel_ show() {
        // The show and hide overloads only narrow the return type for chaining.
        super.show();
        return this;
    }

    @Override
    public MembershipBenefitViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MembershipBenefitViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MembershipBenefitViewModel_ reset() {
        // Listeners, assignment bits and all six values are cleared before the superclass reset,
        // so afterwards addTo throws until a listener is set again.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        eliteBenefit_EliteBenefit = null;
        webClickListener_WebClickListener = null;
        hiltonHonors_HiltonHonors = null;
        rciBenefit_RciBenefit = null;
        clubNavigatorBenefit_ClubNavigatorBenefit = null;
        clubTravelerBenefit_ClubTravelerBenefit = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Identity and class checks come before the superclass comparison, so models of other
        // classes never reach the field comparisons.
        if (o == this) return true;
        if (!(o instanceof MembershipBenefitViewModel_)) return false;
        if (!super.equals(o)) return false;
        MembershipBenefitViewModel_ that = (MembershipBenefitViewModel_) o;
        // Listeners count only by whether they are present, so two models whose listeners are
        // different objects still compare equal.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        // Benefits use their own equals with the same null handling as the diffing bind, so equal
        // models cause no setter calls when rebound.
        if ((eliteBenefit_EliteBenefit != null ? !eliteBenefit_EliteBenefit.equals(that.eliteBenefit_EliteBenefit) : that.eliteBenefit_EliteBenefit != null)) {
            return false;
        }
        if (((webClickListener_WebClickListener == null) != (that.webClickListener_WebClickListener == null))) {
            return false;
        }
        if ((hiltonHonors_HiltonHonors != null ? !hiltonHonors_HiltonHonors.equals(that.hiltonHonors_HiltonHonors) : that.hiltonHonors_HiltonHonors != null)) {
            return false;
        }
        if ((rciBenefit_RciBenefit != null ? !rciBenefit_RciBenefit.equals(that.rciBenefit_RciBenefit) : that.rciBenefit_RciBenefit != null)) {
            return false;
        }
        if ((clubNavigatorBenefit_ClubNavigatorBenefit != null ? !clubNavigatorBenefit_ClubNavigatorBenefit.equals(that.clubNavigatorBenefit_ClubNavigatorBenefit) : that.clubNavigatorBenefit_ClubNavigatorBenefit != null)) {
            return false;
        }
        if ((clubTravelerBenefit_ClubTravelerBenefit != null ? !clubTravelerBenefit_ClubTravelerBenefit.equals(that.clubTravelerBenefit_ClubTravelerBenefit) : that.clubTravelerBenefit_ClubTravelerBenefit != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: listeners add 1 or 0 and benefits add their own hashCode. Example: with
        // a superclass hash of 0 and only the bound listener set, the listener steps give 1, 31,
        // 961, 29791 before any benefit is folded in.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (eliteBenefit_EliteBenefit != null ? eliteBenefit_EliteBenefit.hashCode() : 0);
        // Adds 1 or 0 so the hash agrees with equals, which checks only whether a listener is
        // present.
        result = 31 * result + (webClickListener_WebClickListener != null ? 1 : 0);
        result = 31 * result + (hiltonHonors_HiltonHonors != null ? hiltonHonors_HiltonHonors.hashCode() : 0);
        result = 31 * result + (rciBenefit_RciBenefit != null ? rciBenefit_RciBenefit.hashCode() : 0);
        result = 31 * result + (clubNavigatorBenefit_ClubNavigatorBenefit != null ? clubNavigatorBenefit_ClubNavigatorBenefit.hashCode() : 0);
        result = 31 * result + (clubTravelerBenefit_ClubTravelerBenefit != null ? clubTravelerBenefit_ClubTravelerBenefit.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the six values and the web click listener, then appends the superclass text; the
        // four optional lifecycle listeners are not included.
        return "MembershipBenefitViewModel_{" +
            "eliteBenefit_EliteBenefit=" + eliteBenefit_EliteBenefit +
            ", webClickListener_WebClickListener=" + webClickListener_WebClickListener +
            ", hiltonHonors_HiltonHonors=" + hiltonHonors_HiltonHonors +
            ", rciBenefit_RciBenefit=" + rciBenefit_RciBenefit +
            ", clubNavigatorBenefit_ClubNavigatorBenefit=" + clubNavigatorBenefit_ClubNavigatorBenefit +
            ", clubTravelerBenefit_ClubTravelerBenefit=" + clubTravelerBenefit_ClubTravelerBenefit +
            "}" + super.toString();
    }
}
