/*
 * Describes one full-width list row that shows a guest's name, email and phone and a list of
 * cancellation-protection agreements, and pushes those values into a
 * BookingConfirmationGuestInformationView when Epoxy binds it. Chained setters store each value,
 * mark that attribute's bit and call onMutation, which Epoxy uses to notice changes made after the
 * model was added to a controller. bind resolves each text against the view's own Context. A
 * rebind against a previous model of the same type pushes only the values that differ. equals and
 * hashCode compare the values, and for each listener only whether it is set, which is what Epoxy's
 * diffing relies on to decide whether a row changed.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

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
import com.syvizo.grandvacations.network.model.BookingCartPaymentMethodCancellationProtectionAgreement;

import java.util.BitSet;
import java.util.List;

/**
 * Generated file. Do not modify! 
 */
public class BookingConfirmationGuestInformationViewModel_ extends EpoxyModel<BookingConfirmationGuestInformationView> implements GeneratedModel<BookingConfirmationGuestInformationView>, BookingConfirmationGuestInformationViewModelBuilder {
  private OnModelBoundListener<BookingConfirmationGuestInformationViewModel_, BookingConfirmationGuestInformationView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingConfirmationGuestInformationViewModel_, BookingConfirmationGuestInformationView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingConfirmationGuestInformationViewModel_, BookingConfirmationGuestInformationView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingConfirmationGuestInformationViewModel_, BookingConfirmationGuestInformationView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute: 0 is fullName, 1 is email, 2 is phone and 3 is agreements. Any setter
   * of that attribute sets its bit, and only reset clears the bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  /**
   * Each text attribute holds either a CharSequence or a string or plural resource with format
   * arguments, and it is turned into text only when a Context is supplied.
   */
  private StringAttributeData fullName;
  private StringAttributeData email;
  private StringAttributeData phone;
  private List<BookingCartPaymentMethodCancellationProtectionAgreement> agreements;

  /**
   * Starts from the same state that reset restores: the three texts wrap a null default and there
   * is no agreements list.
   */
  public BookingConfirmationGuestInformationViewModel_() {
    super();
    this.fullName = new StringAttributeData(null);
    this.email = new StringAttributeData(null);
    this.phone = new StringAttributeData(null);
    this.agreements = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy remember the model's state at the time it was added, so that handlePreBind and
    // handlePostBind can compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BookingConfirmationGuestInformationView object, final int position) {
    // Fails if any attribute changed after addTo, because the controller's diff for this row was
    // computed from the earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingConfirmationGuestInformationView object) {
    super.bind(object);
    // Texts are resolved at bind time with the view's Context, so resource-based values use that
    // view's resources.
    object.setEmail(email.toString(object.getContext()));
    object.setFullName(fullName.toString(object.getContext()));
    object.setPhone(phone.toString(object.getContext()));
    object.setAgreements(agreements);
  }

  @Override
  public void bind(BookingConfirmationGuestInformationView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every value is bound.
    if (!(previousModel instanceof BookingConfirmationGuestInformationViewModel_)) {
      bind(object);
      return;
    }
    BookingConfirmationGuestInformationViewModel_ that = (BookingConfirmationGuestInformationViewModel_) previousModel;
    super.bind(object);
    // Each text is set again only when its attribute data differs from the previous model's. For
    // example, if only the phone changed, only setPhone runs.
    if ((email != null ? !email.equals(that.email) : that.email != null)) {
      object.setEmail(email.toString(object.getContext()));
    }
    if ((fullName != null ? !fullName.equals(that.fullName) : that.fullName != null)) {
      object.setFullName(fullName.toString(object.getContext()));
    }
    if ((phone != null ? !phone.equals(that.phone) : that.phone != null)) {
      object.setPhone(phone.toString(object.getContext()));
    }
    // List.equals compares element by element, so a new list instance with equal elements does not
    // call setAgreements again.
    if ((agreements != null ? !agreements.equals(that.agreements) : that.agreements != null)) {
      object.setAgreements(agreements);
    }
  }

  @Override
  public void handlePostBind(final BookingConfirmationGuestInformationView object,
      final int position) {
    // The bound listener runs after the view holds the new values and before the state check. If
    // the listener changes the model, that check fails.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ onBind(
      OnModelBoundListener<BookingConfirmationGuestInformationViewModel_, BookingConfirmationGuestInformationView> listener) {
    // Registering a listener counts as a mutation. Because equals only checks whether each
    // listener is set, adding or removing one changes equality, but replacing one listener with
    // another does not.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingConfirmationGuestInformationView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ onUnbind(
      OnModelUnboundListener<BookingConfirmationGuestInformationViewModel_, BookingConfirmationGuestInformationView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BookingConfirmationGuestInformationView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener is notified before the base model's own handling of the visibility
      // change.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingConfirmationGuestInformationViewModel_, BookingConfirmationGuestInformationView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingConfirmationGuestInformationView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingConfirmationGuestInformationViewModel_, BookingConfirmationGuestInformationView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resource-based values need a Context to become text, so this getter resolves against the
   * caller's context instead of returning the stored data.
   */
  public CharSequence getFullName(Context context) {
    return fullName.toString(context);
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ fullName(
      CharSequence fullName) {
    this.onMutation();
    // Every fullName overload sets bit 0, whichever form of value it receives.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.fullName.setValue(fullName);
    return this;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ fullName(int stringRes) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.fullName.setValue(stringRes);
    return this;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ fullName(int stringRes,
      Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.fullName.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ fullNameQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Stores a plural resource, and the quantity picks the plural form at resolve time. For
    // example, a quantity of 1 and a quantity of 3 can select different strings.
    this.fullName.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getEmail(Context context) {
    return email.toString(context);
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ email(CharSequence email) {
    this.onMutation();
    // Every email overload sets bit 1.
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.email.setValue(email);
    return this;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ email(int stringRes) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.email.setValue(stringRes);
    return this;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ email(int stringRes, Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.email.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ emailQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.email.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getPhone(Context context) {
    return phone.toString(context);
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ phone(CharSequence phone) {
    this.onMutation();
    // Every phone overload sets bit 2.
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.phone.setValue(phone);
    return this;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ phone(int stringRes) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.phone.setValue(stringRes);
    return this;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ phone(int stringRes, Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.phone.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ phoneQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    this.onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.phone.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ agreements(
      List<BookingCartPaymentMethodCancellationProtectionAgreement> agreements) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.onMutation();
    // The list is kept as the same reference the caller passed. Later changes to it by the caller
    // change what this model binds and compares.
    this.agreements = agreements;
    return this;
  }

  public List<BookingCartPaymentMethodCancellationProtectionAgreement> agreements() {
    return this.agreements;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ id(long id) {
    // The id overloads delegate to the base model and return this, so calls can be chained with
    // the setters above.
    super.id(id);
    return this;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ layout(int layoutRes) {
    // Overrides the default layout given by getDefaultLayout for this one model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingConfirmationGuestInformationViewModel_ reset() {
    // Drops all listeners and restores the constructor's values and cleared bits, then lets the
    // base model reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.fullName = new StringAttributeData(null);
    this.email = new StringAttributeData(null);
    this.phone = new StringAttributeData(null);
    this.agreements = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Checks the type, then the base model, then whether each listener is set, then the four
    // values. Two models with equal texts and agreements and different non-null bound listeners
    // count as equal.
    if (!(o instanceof BookingConfirmationGuestInformationViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingConfirmationGuestInformationViewModel_ that = (BookingConfirmationGuestInformationViewModel_) o;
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
    if (fullName != null ? !fullName.equals(that.fullName) : that.fullName != null) {
      return false;
    }
    if (email != null ? !email.equals(that.email) : that.email != null) {
      return false;
    }
    if (phone != null ? !phone.equals(that.phone) : that.phone != null) {
      return false;
    }
    if (agreements != null ? !agreements.equals(that.agreements) : that.agreements != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals: each listener adds 1 if set and 0 if not, so models that differ only in
    // which listener instance they hold get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fullName != null ? fullName.hashCode() : 0);
    result = 31 * result + (email != null ? email.hashCode() : 0);
    result = 31 * result + (phone != null ? phone.hashCode() : 0);
    result = 31 * result + (agreements != null ? agreements.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the four values, not the listeners, followed by the base model's text.
    return "BookingConfirmationGuestInformationViewModel_{"
        + "fullName_StringAttributeData=" + fullName
        + ", email_StringAttributeData=" + email
        + ", phone_StringAttributeData=" + phone
        + ", agreements_List=" + agreements
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when no layout was set through layout(int).
    return R.layout.view_booking_confirmation_guest_information;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span of the grid. For example, with 4 total spans the row gets all 4.
    return totalSpanCount;
  }
}
