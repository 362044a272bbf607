/*
 * Holds the data for one things-to-do section and pushes it onto a
 * BookingAvailabilityThingsToDoSectionView when Epoxy binds the model. That data is a title, a
 * view-all flag and payload, a favorite click listener and a list of attractions. Each builder
 * setter marks its attribute in a bit set and calls onMutation, which lets Epoxy detect changes
 * made after the model was added. addTo then requires that the title and cards were set. The
 * diffing bind only calls the view setters whose values differ from the previous model. equals and
 * hashCode compare listeners only by whether they are present.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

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
import com.syvizo.grandvacations.db.entities.DestinationAttraction;
import com.syvizo.grandvacations.ui.concierge.screen.DestinationAttractionListScreen;

import java.util.BitSet;
import java.util.List;

public class BookingAvailabilityThingsToDoSectionViewModel_ extends EpoxyModel<BookingAvailabilityThingsToDoSectionView>
        implements GeneratedModel<BookingAvailabilityThingsToDoSectionView>, BookingAvailabilityThingsToDoSectionViewModelBuilder {
    /**
     * One bit per attribute in setter order: 0 title, 1 viewAllEnabled, 2 viewAllListener, 3
     * favoriteListener, 4 cards; only bits 0 and 4 are read, in addTo.
     */
    private final BitSet assignedAttributes = new BitSet(5);
    private OnModelBoundListener<BookingAvailabilityThingsToDoSectionViewModel_, BookingAvailabilityThingsToDoSectionView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BookingAvailabilityThingsToDoSectionViewModel_, BookingAvailabilityThingsToDoSectionView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BookingAvailabilityThingsToDoSectionViewModel_, BookingAvailabilityThingsToDoSectionView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BookingAvailabilityThingsToDoSectionViewModel_, BookingAvailabilityThingsToDoSectionView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Kept non-null by the constructor and reset; it holds either literal text or a string or
     * plural resource that is only resolved against a Context at bind time.
     */
    @NonNull
    private StringAttributeData title;
    @Nullable
    private Boolean viewAllEnabled_Boolean;
    @Nullable
    private DestinationAttractionListScreen.Payload viewAllListener_Payload;
    @Nullable
    private View.OnClickListener favoriteListener_OnClickListener;
    /**
     * Left null by the constructor and by reset, so it stays null until cards(...) is called,
     * which addTo requires.
     */
    @Nullable
    private List<DestinationAttraction> cards_List;

    public BookingAvailabilityThingsToDoSectionViewModel_() {
        super();
        this.title = new StringAttributeData();
        this.viewAllEnabled_Boolean = (Boolean) null;
        this.viewAllListener_Payload = (DestinationAttractionListScreen.Payload) null;
        this.favoriteListener_OnClickListener = (View.OnClickListener) null;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The checks below run after the model has been handed to the controller; a model built
        // without title(...) or cards(...) throws IllegalStateException here.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setTitle");
        }

        if (!assignedAttributes.get(4)) {
            throw new IllegalStateException("A value is required for setCards");
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final BookingAvailabilityThingsToDoSectionView object, final int position) {
        // Fails if any setter ran between addTo and this bind, which keeps the diffing in the
        // controller consistent with what gets drawn.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final BookingAvailabilityThingsToDoSectionView object) {
        // Full bind that sets all five values; the title is resolved here with the view's own
        // Context, so resource-based titles follow the view's locale and configuration.
        super.bind(object);
        object.setViewAllEnabled(viewAllEnabled_Boolean);
        object.setViewAllListener(viewAllListener_Payload);
        object.setTitle(title.toString(object.getContext()));
        object.setFavoriteListener(favoriteListener_OnClickListener);
        object.setCards(cards_List);
    }

    @Override
    public void bind(final BookingAvailabilityThingsToDoSectionView object,
                     EpoxyModel previousModel) {
        // Without a previous model of this type there is nothing to diff against, so every value
        // is pushed through the full bind.
        if (!(previousModel instanceof BookingAvailabilityThingsToDoSectionViewModel_)) {
            bind(object);
            return;
        }
        BookingAvailabilityThingsToDoSectionViewModel_ that = (BookingAvailabilityThingsToDoSectionViewModel_) previousModel;
        super.bind(object);
        if ((viewAllEnabled_Boolean != null ? !viewAllEnabled_Boolean.equals(that.viewAllEnabled_Boolean) : that.viewAllEnabled_Boolean != null)) {
            object.setViewAllEnabled(viewAllEnabled_Boolean);
        }
        if ((viewAllListener_Payload != null ? !viewAllListener_Payload.equals(that.viewAllListener_Payload) : that.viewAllListener_Payload != null)) {
            object.setViewAllListener(viewAllListener_Payload);
        }
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            object.setTitle(title.toString(object.getContext()));
        }
        // Only a change between null and non-null re-sets the listener; when both models hold a
        // listener, the view keeps the one it already has.
        if ((favoriteListener_OnClickListener == null) != (that.favoriteListener_OnClickListener == null)) {
            object.setFavoriteListener(favoriteListener_OnClickListener);
        }
        // List.equals compares element by element, so a new list with equal attractions skips
        // setCards.
        if ((cards_List != null ? !cards_List.equals(that.cards_List) : that.cards_List != null)) {
            object.setCards(cards_List);
        }
    }

    @Override
    public void handlePostBind(final BookingAvailabilityThingsToDoSectionView object, int position) {
        // The bound listener runs before the validation, so a listener that calls a setter on this
        // model causes the "changed during the bind call" failure.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ onBind(
            OnModelBoundListener<BookingAvailabilityThingsToDoSectionViewModel_, BookingAvailabilityThingsToDoSectionView> listener) {
        // onMutation runs before the field changes, matching the data setters, so adding a
        // listener after addTo is caught the same way.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(BookingAvailabilityThingsToDoSectionView object) {
        // The unbound listener is notified after the base unbind has run.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ onUnbind(
            OnModelUnboundListener<BookingAvailabilityThingsToDoSectionViewModel_, BookingAvailabilityThingsToDoSectionView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         BookingAvailabilityThingsToDoSectionView object) {
        // The listener sees the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BookingAvailabilityThingsToDoSectionViewModel_, BookingAvailabilityThingsToDoSectionView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    BookingAvailabilityThingsToDoSectionView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<BookingAvailabilityThingsToDoSectionViewModel_, BookingAvailabilityThingsToDoSectionView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Resolves the stored title the same way bind does, for example turning a string resource id
     * into its text for this Context.
     */
    public CharSequence getTitle(Context context) {
        return title.toString(context);
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ title(@NonNull CharSequence title) {
        // Bit 0 is set before the null check, so title(null) throws IllegalArgumentException but
        // still leaves the title marked as assigned.
        onMutation();
        assignedAttributes.set(0);
        if (title == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        this.title.setValue(title);
        return this;
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ title(@StringRes int stringRes) {
        onMutation();
        assignedAttributes.set(0);
        // Stores only the resource id; the text is looked up at bind time.
        this.title.setValue(stringRes);
        return this;
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ title(@StringRes int stringRes,
                                                                Object... formatArgs) {
        onMutation();
        assignedAttributes.set(0);
        this.title.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ titleQuantityRes(@PluralsRes int pluralRes,
                                                                           int quantity,
                                                                           Object... formatArgs) {
        onMutation();
        assignedAttributes.set(0);
        // The quantity selects the plural form when resolved; for example, 1 and 3 can give
        // different strings from the same plurals resource.
        this.title.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ viewAllEnabled(Boolean viewAllEnabled) {
        // Null is accepted and stored as is; the view's setViewAllEnabled receives it unchanged.
        assignedAttributes.set(1);
        onMutation();
        this.viewAllEnabled_Boolean = viewAllEnabled;
        return this;
    }

    public Boolean viewAllEnabled() {
        return viewAllEnabled_Boolean;
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ viewAllListener(
            DestinationAttractionListScreen.Payload viewAllListener) {
        assignedAttributes.set(2);
        onMutation();
        this.viewAllListener_Payload = viewAllListener;
        return this;
    }

    public DestinationAttractionListScreen.Payload viewAllListener() {
        return viewAllListener_Payload;
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ favoriteListener(
            @Nullable OnModelClickListener<BookingAvailabilityThingsToDoSectionViewModel_, BookingAvailabilityThingsToDoSectionView> listener) {
        // Both favoriteListener overloads set bit 3 and write the same field; the last call wins.
        assignedAttributes.set(3);
        onMutation();
        if (listener == null) {
            this.favoriteListener_OnClickListener = null;
        } else {
            // Wraps the model-aware listener so it can be stored as the plain View.OnClickListener
            // the view takes.
            this.favoriteListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ favoriteListener(
            @Nullable View.OnClickListener listener) {
        assignedAttributes.set(3);
        onMutation();
        this.favoriteListener_OnClickListener = listener;
        return this;
    }

    public View.OnClickListener favoriteListener() {
        return favoriteListener_OnClickListener;
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ cards(
            @NonNull List<DestinationAttraction> cards) {
        // Unlike title(CharSequence), the null check comes before the bit is set, so a rejected
        // call leaves bit 4 clear and addTo still reports cards as missing.
        if (cards == null) {
            throw new IllegalArgumentException("cards cannot be null");
        }
        assignedAttributes.set(4);
        onMutation();
        // The caller's list is stored as the same reference; the diffing bind and equals compare
        // it with List.equals.
        this.cards_List = cards;
        return this;
    }

    public List<DestinationAttraction> cards() {
        return cards_List;
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ id(@Nullable CharSequence key1,
                                                             @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ id(@Nullable CharSequence key,
                                                             long key2) {
        super.id(key, key2);
        return this;
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ layout(
            @LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BookingAvailabilityThingsToDoSectionViewModel_ reset() {
        // Returns the model to its constructed state, clearing the listeners, all assigned bits
        // and every field, before the base reset runs.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes.clear();
        // A fresh StringAttributeData keeps the non-null rule on title that bind and equals depend
        // on.
        title = new StringAttributeData();
        viewAllEnabled_Boolean = (Boolean) null;
        viewAllListener_Payload = (DestinationAttractionListScreen.Payload) null;
        favoriteListener_OnClickListener = (View.OnClickListener) null;
        cards_List = null;
        super.reset();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Layout inflated when no other layout was set through layout(...).
        return R.layout.view_booking_availability_thingstodo_section;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BookingAvailabilityThingsToDoSectionViewModel_)) {
            return false;
        }
        // Base EpoxyModel state must match before the fields of this class are compared.
        if (!super.equals(o)) {
            return false;
        }
        BookingAvailabilityThingsToDoSectionViewModel_ that = (BookingAvailabilityThingsToDoSectionViewModel_) o;
        // Listeners count only by presence; two models with different non-null listeners compare
        // equal, which keeps a fresh listener from forcing a rebind.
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
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            return false;
        }
        if ((viewAllEnabled_Boolean != null ? !viewAllEnabled_Boolean.equals(that.viewAllEnabled_Boolean) : that.viewAllEnabled_Boolean != null)) {
            return false;
        }
        if ((viewAllListener_Payload != null ? !viewAllListener_Payload.equals(that.viewAllListener_Payload) : that.viewAllListener_Payload != null)) {
            return false;
        }

        if ((favoriteListener_OnClickListener == null) != (that.favoriteListener_OnClickListener == null)) {
            return false;
        }
        if ((cards_List != null ? !cards_List.equals(that.cards_List) : that.cards_List != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listeners add 1 or 0 rather than their own hash so that hashCode agrees with the
        // presence-only test in equals.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (viewAllEnabled_Boolean != null ? viewAllEnabled_Boolean.hashCode() : 0);
        result = 31 * result + (viewAllListener_Payload != null ? viewAllListener_Payload.hashCode() : 0);
        result = 31 * result + (favoriteListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (cards_List != null ? cards_List.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BookingAvailabilityThingsToDoSectionViewModel_{" +
                "title_StringAttributeData=" + title +
                ", viewAllEnabled_Boolean=" + viewAllEnabled_Boolean +
                ", viewAllListener_Payload=" + viewAllListener_Payload +
                ", favoriteListener_OnClickListener=" + favoriteListener_OnClickListener +
                ", cards_List=" + cards_List +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always fills the whole row; with a grid of 2 columns this returns 2, whatever the
        // position.
        return totalSpanCount;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Asks Epoxy to save this view's state when it is recycled and restore it when the model
        // binds again.
        return true;
    }
}
