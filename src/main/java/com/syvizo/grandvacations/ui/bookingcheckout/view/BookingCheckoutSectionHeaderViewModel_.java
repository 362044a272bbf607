/*
 * Builds and binds an Epoxy list model that puts a section header's title and optional number onto
 * a BookingCheckoutSectionHeaderView. Every setter calls onMutation and records in a two-bit set
 * which attribute was assigned, and addTo rejects a model whose title was never set. Once the
 * model is added to a controller, handlePreBind and handlePostBind check that its state has not
 * changed since. When it is bound against a previous model of the same type, only fields whose
 * StringAttributeData differs are pushed to the view. Listeners take part in equals and hashCode
 * only by whether they are present, so replacing one listener with another does not count as a
 * change.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;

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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.syvizo.grandvacations.R;

import java.util.BitSet;

public class BookingCheckoutSectionHeaderViewModel_ extends EpoxyModel<BookingCheckoutSectionHeaderView>
    implements GeneratedModel<BookingCheckoutSectionHeaderView>,
    BookingCheckoutSectionHeaderViewModelBuilder {
  private OnModelBoundListener<BookingCheckoutSectionHeaderViewModel_, BookingCheckoutSectionHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingCheckoutSectionHeaderViewModel_, BookingCheckoutSectionHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingCheckoutSectionHeaderViewModel_, BookingCheckoutSectionHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingCheckoutSectionHeaderViewModel_, BookingCheckoutSectionHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks that a number setter ran and bit 1 that a title setter ran; only bit 1 is checked,
   * in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Number starts as a null CharSequence, so a model built without any number setter still has
   * text data to bind.
   */
  private StringAttributeData number_StringAttributeData = new StringAttributeData((CharSequence) null);

  /**
   * Title has no starting value here, which is why addTo insists that one of the title setters
   * ran.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The title check runs after the add calls, so leaving out the title surfaces as an
    // IllegalStateException from the caller's addTo.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingCheckoutSectionHeaderView view,
      final int position) {
    // Compares the model with the state it had when added, so a setter called between adding and
    // binding raises an error carrying this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingCheckoutSectionHeaderView view) {
    super.bind(view);
    // Text is resolved against the view's Context at bind time, so string and plural resource ids
    // are formatted only here, not when the setter is called.
    view.setTitle(title_StringAttributeData.toString(view.getContext()));
    view.setNumber(number_StringAttributeData.toString(view.getContext()));
  }

  @Override
  public void bind(BookingCheckoutSectionHeaderView view, EpoxyModel previousModel) {
    // A previous model of another type, or null, fails the instanceof test and gets a full bind.
    if (!(previousModel instanceof BookingCheckoutSectionHeaderViewModel_)) {
      bind(view);
      return;
    }
    BookingCheckoutSectionHeaderViewModel_ that = (BookingCheckoutSectionHeaderViewModel_) previousModel;
    super.bind(view);
    // For example, if only the number changed between two models, this branch is skipped and only
    // setNumber reaches the view.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      view.setTitle(title_StringAttributeData.toString(view.getContext()));
    }
    if (number_StringAttributeData != null ? !number_StringAttributeData.equals(that.number_StringAttributeData) : that.number_StringAttributeData != null) {
      view.setNumber(number_StringAttributeData.toString(view.getContext()));
    }
  }

  @Override
  public void handlePostBind(final BookingCheckoutSectionHeaderView object, final int position) {
    // The bound listener runs before the second validation, so a listener that changes this model
    // trips the "changed during the bind call" error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public BookingCheckoutSectionHeaderViewModel_ onBind(
      OnModelBoundListener<BookingCheckoutSectionHeaderViewModel_, BookingCheckoutSectionHeaderView> listener) {
    // Setting a listener also counts as a mutation, because listener presence is part of equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingCheckoutSectionHeaderView view) {
    super.unbind(view);
    // The unbound listener is called after the base unbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  public BookingCheckoutSectionHeaderViewModel_ onUnbind(
      OnModelUnboundListener<BookingCheckoutSectionHeaderViewModel_, BookingCheckoutSectionHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BookingCheckoutSectionHeaderView view) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  public BookingCheckoutSectionHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutSectionHeaderViewModel_, BookingCheckoutSectionHeaderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingCheckoutSectionHeaderView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Forwards the visible fractions and pixel sizes unchanged, in the listener's own argument
      // order.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  public BookingCheckoutSectionHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutSectionHeaderViewModel_, BookingCheckoutSectionHeaderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the number with the caller's Context, giving the same text bind would set.
   */
  public CharSequence getNumber(Context context) {
    return number_StringAttributeData.toString(context);
  }

  public BookingCheckoutSectionHeaderViewModel_ number(@Nullable CharSequence number) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Stores the text as given; a null number is accepted here, unlike title.
    this.number_StringAttributeData.setValue(number);
    return this;
  }

  public BookingCheckoutSectionHeaderViewModel_ number(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the resource id is stored; the string is looked up when a Context is supplied.
    this.number_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutSectionHeaderViewModel_ number(@StringRes int stringRes,
      @Nullable Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format arguments are kept with the id and applied when the text is resolved.
    this.number_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingCheckoutSectionHeaderViewModel_ numberQuantityRes(@PluralsRes int pluralRes,
      int quantity, @Nullable Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The plural form is picked from quantity when the text is resolved, so quantity 1 and
    // quantity 3 can yield different strings from one plural resource.
    this.number_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  public BookingCheckoutSectionHeaderViewModel_ title(@NonNull CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // A null title is rejected at once with IllegalArgumentException instead of failing later at
    // bind.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  public BookingCheckoutSectionHeaderViewModel_ title(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutSectionHeaderViewModel_ title(@StringRes int stringRes,
      @Nullable Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingCheckoutSectionHeaderViewModel_ titleQuantityRes(@PluralsRes int pluralRes,
      int quantity, @Nullable Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingCheckoutSectionHeaderViewModel_ id(long id) {
    // Each id overload passes through to the base class and returns this model so calls can be
    // chained.
    super.id(id);
    return this;
  }

  @Override
  public BookingCheckoutSectionHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingCheckoutSectionHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingCheckoutSectionHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingCheckoutSectionHeaderViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BookingCheckoutSectionHeaderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingCheckoutSectionHeaderViewModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the layout that getDefaultLayout would otherwise supply.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingCheckoutSectionHeaderViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BookingCheckoutSectionHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingCheckoutSectionHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingCheckoutSectionHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingCheckoutSectionHeaderViewModel_ reset() {
    // Returns the model to its starting state: listeners cleared, both assignment bits cleared,
    // and fresh attribute data built the same way as the field initializers.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.number_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.title_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BookingCheckoutSectionHeaderViewModel_)) return false;
    if (!super.equals(o)) return false;
    BookingCheckoutSectionHeaderViewModel_ that = (BookingCheckoutSectionHeaderViewModel_) o;
    // Listeners are compared only by whether each side has one, not by identity.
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
    if (number_StringAttributeData != null ? !number_StringAttributeData.equals(that.number_StringAttributeData) : that.number_StringAttributeData != null) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener adds 1 if present and 0 if absent, then the two text
    // attributes add their own hashes.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (number_StringAttributeData != null ? number_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; only the two attributes and the base description appear.
    return "BookingCheckoutSectionHeaderViewModel_{"
        + "number_StringAttributeData=" + number_StringAttributeData
        + ", title_StringAttributeData=" + title_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_booking_checkout_section_header;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returning the full span count makes the header take a whole row in a grid layout.
    return spanCount;
  }
}
