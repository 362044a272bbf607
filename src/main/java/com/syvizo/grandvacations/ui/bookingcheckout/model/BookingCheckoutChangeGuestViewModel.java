/*
 * Holds guest contact fields for one row of an Epoxy list and copies them into a
 * BookingCheckoutChangeGuestView. Callers build it with chained setters, each of which calls
 * onMutation and marks the attribute in a bit set, then hand it to an EpoxyController through
 * addTo. From then on the model must not change, because the hash taken at add time is checked
 * again before and after every bind. Binding copies every field into the view, or only the fields
 * that differ from a previous model. The bound view is kept in a field so validate() can ask it to
 * check its input until unbind clears the reference.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.model;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.bookingcheckout.CountrySelectEvent;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutChangeGuestView;

import java.util.BitSet;

/**
 * Each text attribute is a StringAttributeData, so it can be given as plain text, a string
 * resource, a formatted resource or a plural resource. The text is resolved against a Context only
 * when the model is bound or a getter is called, not when the setter runs.
 */
public class BookingCheckoutChangeGuestViewModel extends EpoxyModel<BookingCheckoutChangeGuestView>
        implements GeneratedModel<BookingCheckoutChangeGuestView> {
  /**
   * Optional callback run from handlePostBind once the view has been bound. equals and hashCode
   * consider only whether a listener is set, not which one it is.
   */
  private OnModelBoundListener<BookingCheckoutChangeGuestViewModel, BookingCheckoutChangeGuestView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run from unbind while the view is still available. Like the bound listener,
   * it affects equality only through whether it is null.
   */
  private OnModelUnboundListener<BookingCheckoutChangeGuestViewModel, BookingCheckoutChangeGuestView> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Records which attributes have been set, one index per attribute as the setters below show.
   * Every setter marks its index before or after onMutation, and reset clears the whole set.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(10);

  /**
   * Every text holder starts with a null default. reset swaps in fresh holders instead of clearing
   * these, so references taken earlier keep their old values.
   */
  private StringAttributeData description_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData firstName_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData lastName_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData email_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData phone_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData country_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData address_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData city_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData state_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData zip_StringAttributeData = new StringAttributeData(null);

  /**
   * Handed to the view as the same object. equals and diff binding compare it with equals, but
   * hashCode counts only whether it is present.
   */
  private CountrySelectEvent countryTag_CountrySelectEvent;

  /**
   * Click handler for the country control. It is set either directly or as a wrapper around an
   * OnModelClickListener; null means no handler is passed to the view.
   */
  private View.OnClickListener countryListener_OnClickListener = null;

  // Currently bound view, kept so validate() can reach it
  private BookingCheckoutChangeGuestView view;

  /**
   * super.addTo adds the model to the controller. addWithDebugValidation then records the model's
   * state, which the validate calls in handlePreBind and handlePostBind compare against, so any
   * setter used after this point makes the next bind throw.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before either bind overload. It checks the model first, so a model changed after being
   * added fails before the view is touched. The view is then stored so validate() can reach it
   * even before bind finishes.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingCheckoutChangeGuestView view,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    this.view = view;
  }

  /**
   * Full bind, used for a fresh view or when no comparable previous model exists. It resolves
   * every text holder against the view's own Context and pushes all ten texts, the country tag and
   * the listener, including null values, so nothing left over from the view's last use survives.
   */
  @Override
  public void bind(BookingCheckoutChangeGuestView view) {
    super.bind(view);
    view.setCountryListener(countryListener_OnClickListener);
    view.setLastName(lastName_StringAttributeData.toString(view.getContext()));
    view.setCountry(country_StringAttributeData.toString(view.getContext()));
    view.setEmail(email_StringAttributeData.toString(view.getContext()));
    view.setAddress(address_StringAttributeData.toString(view.getContext()));
    view.setFirstName(firstName_StringAttributeData.toString(view.getContext()));
    view.setCity(city_StringAttributeData.toString(view.getContext()));
    view.setCountryTag(countryTag_CountrySelectEvent);
    view.setState(state_StringAttributeData.toString(view.getContext()));
    view.setPhone(phone_StringAttributeData.toString(view.getContext()));
    view.setDescription(description_StringAttributeData.toString(view.getContext()));
    view.setZip(zip_StringAttributeData.toString(view.getContext()));
    this.view = view;
  }

  /**
   * Diff bind: only attributes whose value differs from the previous model are pushed to the view.
   * For example, if only city changed from one value to another, setCity is the only view setter
   * called. A previous model of any other type falls back to the full bind.
   */
  @Override
  public void bind(BookingCheckoutChangeGuestView view, EpoxyModel previousModel) {
    if (!(previousModel instanceof BookingCheckoutChangeGuestViewModel)) {
      bind(view);
      return;
    }
    BookingCheckoutChangeGuestViewModel that = (BookingCheckoutChangeGuestViewModel) previousModel;
    super.bind(view);
    this.view = view;
    // Null-safe comparison. Both null means no call. If exactly one is null, or equals reports a
    // difference, the listener is reapplied, which also covers clearing it with null.
    if ((countryListener_OnClickListener != null ? !countryListener_OnClickListener.equals(that.countryListener_OnClickListener) : that.countryListener_OnClickListener != null)) {
      view.setCountryListener(countryListener_OnClickListener);
    }
    if (!lastName_StringAttributeData.equals(that.lastName_StringAttributeData)) {
      view.setLastName(lastName_StringAttributeData.toString(view.getContext()));
    }
    if (!country_StringAttributeData.equals(that.country_StringAttributeData)) {
      view.setCountry(country_StringAttributeData.toString(view.getContext()));
    }
    if (!email_StringAttributeData.equals(that.email_StringAttributeData)) {
      view.setEmail(email_StringAttributeData.toString(view.getContext()));
    }
    if (!address_StringAttributeData.equals(that.address_StringAttributeData)) {
      view.setAddress(address_StringAttributeData.toString(view.getContext()));
    }
    if (!firstName_StringAttributeData.equals(that.firstName_StringAttributeData)) {
      view.setFirstName(firstName_StringAttributeData.toString(view.getContext()));
    }
    if (!city_StringAttributeData.equals(that.city_StringAttributeData)) {
      view.setCity(city_StringAttributeData.toString(view.getContext()));
    }
    // Same null-safe rule for the country tag: a change from a tag to null still calls
    // setCountryTag(null) so the view drops the old tag.
    if ((countryTag_CountrySelectEvent != null ? !countryTag_CountrySelectEvent.equals(that.countryTag_CountrySelectEvent) : that.countryTag_CountrySelectEvent != null)) {
      view.setCountryTag(countryTag_CountrySelectEvent);
    }
    if (!state_StringAttributeData.equals(that.state_StringAttributeData)) {
      view.setState(state_StringAttributeData.toString(view.getContext()));
    }
    if (!phone_StringAttributeData.equals(that.phone_StringAttributeData)) {
      view.setPhone(phone_StringAttributeData.toString(view.getContext()));
    }
    if (!description_StringAttributeData.equals(that.description_StringAttributeData)) {
      view.setDescription(description_StringAttributeData.toString(view.getContext()));
    }
    if (!zip_StringAttributeData.equals(that.zip_StringAttributeData)) {
      view.setZip(zip_StringAttributeData.toString(view.getContext()));
    }
  }

  /**
   * The bound listener runs before the second check. If the listener changes the model, the
   * exception reports it as changed during the bind call, not later. The view reference is set
   * again here after binding.
   */
  @Override
  public void handlePostBind(BookingCheckoutChangeGuestView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    this.view = object;
  }

  /**
   * Registers the post-bind callback, which goes through onMutation like the other setters. A null
   * listener removes the callback.
   */
  public BookingCheckoutChangeGuestViewModel onBind(
      OnModelBoundListener<BookingCheckoutChangeGuestViewModel, BookingCheckoutChangeGuestView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbound listener still receives the view before the stored reference is dropped. After
   * this, validate() returns false and getView() returns null until the next bind.
   */
  @Override
  public void unbind(BookingCheckoutChangeGuestView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    this.view = null;
  }

  /**
   * Registers the unbind callback; null removes it. Because only its presence counts in equals,
   * changing from one listener to another does not make two models unequal.
   */
  public BookingCheckoutChangeGuestViewModel onUnbind(
      OnModelUnboundListener<BookingCheckoutChangeGuestViewModel, BookingCheckoutChangeGuestView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the current holder with the caller's Context, so a resource id or plural set earlier
   * becomes text here. A holder never given a value resolves its null default.
   */
  public CharSequence getDescription(Context context) {
    return description_StringAttributeData.toString(context);
  }

  /**
   * Stores plain text and marks index 0. The text is held as given and only resolved when read.
   */
  public BookingCheckoutChangeGuestViewModel description(CharSequence description) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    description_StringAttributeData.setValue(description);
    return this;
  }

  /**
   * Stores a string resource id, looked up later in the Context passed to bind or getDescription.
   */
  public BookingCheckoutChangeGuestViewModel description(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    description_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Stores a resource id with arguments that are substituted into the resource's format string
   * when it is resolved.
   */
  public BookingCheckoutChangeGuestViewModel description(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    description_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Stores a plural resource. quantity selects the plural form when resolved, so quantity 1 and
   * quantity 3 can yield different wording, and formatArgs are then substituted into the chosen
   * form.
   */
  public BookingCheckoutChangeGuestViewModel descriptionQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    description_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getFirstName(Context context) {
    return firstName_StringAttributeData.toString(context);
  }

  /**
   * firstName follows the same four setter forms as description and marks index 1.
   */
  public BookingCheckoutChangeGuestViewModel firstName(CharSequence firstName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    firstName_StringAttributeData.setValue(firstName);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel firstName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    firstName_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel firstName(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    firstName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel firstNameQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    firstName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getLastName(Context context) {
    return lastName_StringAttributeData.toString(context);
  }

  /**
   * lastName setters mark index 2.
   */
  public BookingCheckoutChangeGuestViewModel lastName(CharSequence lastName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    lastName_StringAttributeData.setValue(lastName);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel lastName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    lastName_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel lastName(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    lastName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel lastNameQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    lastName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getEmail(Context context) {
    return email_StringAttributeData.toString(context);
  }

  /**
   * email setters mark index 3.
   */
  public BookingCheckoutChangeGuestViewModel email(CharSequence email) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    email_StringAttributeData.setValue(email);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel email(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    email_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel email(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    email_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel emailQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    email_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getPhone(Context context) {
    return phone_StringAttributeData.toString(context);
  }

  /**
   * phone setters mark index 4.
   */
  public BookingCheckoutChangeGuestViewModel phone(CharSequence phone) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    phone_StringAttributeData.setValue(phone);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel phone(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    phone_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel phone(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    phone_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel phoneQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    phone_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCountry(Context context) {
    return country_StringAttributeData.toString(context);
  }

  /**
   * country setters mark index 5. This is the displayed country text, kept separate from the
   * countryTag object.
   */
  public BookingCheckoutChangeGuestViewModel country(CharSequence country) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    country_StringAttributeData.setValue(country);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel country(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    country_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel country(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    country_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel countryQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    country_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Stores the tag by reference and marks index 6; the view receives the same object on bind.
   */
  public BookingCheckoutChangeGuestViewModel countryTag(CountrySelectEvent countryTag) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.countryTag_CountrySelectEvent = countryTag;
    return this;
  }

  /**
   * Returns the stored tag without copying it; null if none was set or after reset.
   */
  public CountrySelectEvent countryTag() {
    return countryTag_CountrySelectEvent;
  }

  public CharSequence getAddress(Context context) {
    return address_StringAttributeData.toString(context);
  }

  /**
   * address setters mark index 6 in the bit set, the same index the countryTag setter marks.
   */
  public BookingCheckoutChangeGuestViewModel address(CharSequence address) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    address_StringAttributeData.setValue(address);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel address(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    address_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel address(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    address_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel addressQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    address_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCity(Context context) {
    return city_StringAttributeData.toString(context);
  }

  /**
   * city setters mark index 7.
   */
  public BookingCheckoutChangeGuestViewModel city(CharSequence city) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    city_StringAttributeData.setValue(city);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel city(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    city_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel city(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    city_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel cityQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    city_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getState(Context context) {
    return state_StringAttributeData.toString(context);
  }

  /**
   * state setters mark index 8.
   */
  public BookingCheckoutChangeGuestViewModel state(CharSequence state) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    state_StringAttributeData.setValue(state);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel state(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    state_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel state(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    state_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel stateQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    state_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getZip(Context context) {
    return zip_StringAttributeData.toString(context);
  }

  /**
   * zip setters mark index 9.
   */
  public BookingCheckoutChangeGuestViewModel zip(CharSequence zip) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    zip_StringAttributeData.setValue(zip);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel zip(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    zip_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel zip(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    zip_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel zipQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    zip_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Accepts a model-aware listener and marks index 10. A null argument clears the handler.
   * Otherwise the listener is wrapped in a View.OnClickListener, which lets a click report the
   * model, the view and the position.
   */
  public BookingCheckoutChangeGuestViewModel countryListener_OnClickListener(
      OnModelClickListener<BookingCheckoutChangeGuestViewModel, BookingCheckoutChangeGuestView> countryListener) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    if (countryListener == null) {
      this.countryListener_OnClickListener = null;
    } else {
      this.countryListener_OnClickListener = new WrappedEpoxyModelClickListener<>(countryListener);
    }
    return this;
  }

  /**
   * Stores a plain View.OnClickListener as given, replacing any wrapped listener, and marks index
   * 10.
   */
  public BookingCheckoutChangeGuestViewModel countryListener(
      View.OnClickListener countryListener) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.countryListener_OnClickListener = countryListener;
    return this;
  }

  /**
   * Returns whatever listener is stored, which may be the wrapper created by
   * countryListener_OnClickListener rather than the listener the caller passed in.
   */
  public View.OnClickListener countryListener() {
    return countryListener_OnClickListener;
  }

  /**
   * The id overrides delegate to EpoxyModel and only narrow the return type, so setter chains keep
   * this class's type.
   */
  @Override
  public BookingCheckoutChangeGuestViewModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingCheckoutChangeGuestViewModel id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public BookingCheckoutChangeGuestViewModel id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public BookingCheckoutChangeGuestViewModel id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public BookingCheckoutChangeGuestViewModel id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  /**
   * Overrides the layout returned by getDefaultLayout for this model; it returns this model for
   * chaining.
   */
  @Override
  public BookingCheckoutChangeGuestViewModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  /**
   * The callback can override the span size; when it is not set, getSpanSize applies.
   */
  @Override
  public BookingCheckoutChangeGuestViewModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  /**
   * The show and hide overloads delegate visibility to EpoxyModel and return this model.
   */
  @Override
  public BookingCheckoutChangeGuestViewModel show() {
    super.show();
    return this;
  }

  @Override
  public BookingCheckoutChangeGuestViewModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingCheckoutChangeGuestViewModel hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to its starting state: both lifecycle listeners, the bit set, all ten text
   * holders, the country listener and the tag. super.reset runs last and clears the state held by
   * EpoxyModel.
   */
  @Override
  public BookingCheckoutChangeGuestViewModel reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    description_StringAttributeData =new StringAttributeData(null);
    firstName_StringAttributeData =new StringAttributeData(null);
    lastName_StringAttributeData =new StringAttributeData(null);
    email_StringAttributeData =new StringAttributeData(null);
    phone_StringAttributeData =new StringAttributeData(null);
    country_StringAttributeData =new StringAttributeData(null);
    address_StringAttributeData =new StringAttributeData(null);
    city_StringAttributeData =new StringAttributeData(null);
    state_StringAttributeData =new StringAttributeData(null);
    zip_StringAttributeData =new StringAttributeData(null);
    countryListener_OnClickListener = null;
    countryTag_CountrySelectEvent = null;
    super.reset();
    return this;
  }

  /**
   * Starts with the EpoxyModel fields through super.equals, then compares the attributes.
   * Lifecycle listeners count only as set or unset, while the tag and the country listener are
   * compared with equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingCheckoutChangeGuestViewModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingCheckoutChangeGuestViewModel that = (BookingCheckoutChangeGuestViewModel) o;
    // Two models that each have a bound listener are equal here even if the listeners differ.
    // Equality depends only on whether each model has one.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      return false;
    }
    if (firstName_StringAttributeData != null ? !firstName_StringAttributeData.equals(that.firstName_StringAttributeData) : that.firstName_StringAttributeData != null) {
      return false;
    }
    if (lastName_StringAttributeData != null ? !lastName_StringAttributeData.equals(that.lastName_StringAttributeData) : that.lastName_StringAttributeData != null) {
      return false;
    }
    if (email_StringAttributeData != null ? !email_StringAttributeData.equals(that.email_StringAttributeData) : that.email_StringAttributeData != null) {
      return false;
    }
    if (phone_StringAttributeData != null ? !phone_StringAttributeData.equals(that.phone_StringAttributeData) : that.phone_StringAttributeData != null) {
      return false;
    }
    if (country_StringAttributeData != null ? !country_StringAttributeData.equals(that.country_StringAttributeData) : that.country_StringAttributeData != null) {
      return false;
    }
    if (countryTag_CountrySelectEvent != null ? !countryTag_CountrySelectEvent.equals(that.countryTag_CountrySelectEvent) : that.countryTag_CountrySelectEvent != null) {
      return false;
    }
    if (address_StringAttributeData != null ? !address_StringAttributeData.equals(that.address_StringAttributeData) : that.address_StringAttributeData != null) {
      return false;
    }
    if (city_StringAttributeData != null ? !city_StringAttributeData.equals(that.city_StringAttributeData) : that.city_StringAttributeData != null) {
      return false;
    }
    if (state_StringAttributeData != null ? !state_StringAttributeData.equals(that.state_StringAttributeData) : that.state_StringAttributeData != null) {
      return false;
    }
    if (zip_StringAttributeData != null ? !zip_StringAttributeData.equals(that.zip_StringAttributeData) : that.zip_StringAttributeData != null) {
      return false;
    }
    if ((countryListener_OnClickListener != null ? !countryListener_OnClickListener.equals(that.countryListener_OnClickListener) : that.countryListener_OnClickListener != null)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the same fields in order as result = 31 * result + part. For example, starting from a
   * super hash of 7, a set bound listener gives 7 * 31 + 1 = 218, and an unset unbound listener
   * then gives 218 * 31 + 0 = 6758.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
    result = 31 * result + (firstName_StringAttributeData != null ? firstName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (lastName_StringAttributeData != null ? lastName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (email_StringAttributeData != null ? email_StringAttributeData.hashCode() : 0);
    result = 31 * result + (phone_StringAttributeData != null ? phone_StringAttributeData.hashCode() : 0);
    result = 31 * result + (country_StringAttributeData != null ? country_StringAttributeData.hashCode() : 0);
    // The tag adds only 1 or 0, so two models holding different tags can share a hash while equals
    // still tells them apart.
    result = 31 * result + (countryTag_CountrySelectEvent != null ? 1 : 0);
    result = 31 * result + (address_StringAttributeData != null ? address_StringAttributeData.hashCode() : 0);
    result = 31 * result + (city_StringAttributeData != null ? city_StringAttributeData.hashCode() : 0);
    result = 31 * result + (state_StringAttributeData != null ? state_StringAttributeData.hashCode() : 0);
    result = 31 * result + (zip_StringAttributeData != null ? zip_StringAttributeData.hashCode() : 0);
    result = 31 * result + (countryListener_OnClickListener != null ? countryListener_OnClickListener.hashCode() : 0);
    return result;
  }

  /**
   * Lists every attribute holder, the tag and the country listener, but not the lifecycle
   * listeners, then appends the EpoxyModel description.
   */
  @Override
  public String toString() {
    return "BookingCheckoutChangeGuestViewModel_{" +
        "description_StringAttributeData=" + description_StringAttributeData +
        ", firstName_StringAttributeData=" + firstName_StringAttributeData +
        ", lastName_StringAttributeData=" + lastName_StringAttributeData +
        ", email_StringAttributeData=" + email_StringAttributeData +
        ", phone_StringAttributeData=" + phone_StringAttributeData +
        ", country_StringAttributeData=" + country_StringAttributeData +
        ", countryTag_CountrySelectEvent=" + countryTag_CountrySelectEvent +
        ", address_StringAttributeData=" + address_StringAttributeData +
        ", city_StringAttributeData=" + city_StringAttributeData +
        ", state_StringAttributeData=" + state_StringAttributeData +
        ", zip_StringAttributeData=" + zip_StringAttributeData +
        ", countryListener_OnClickListener=" + countryListener_OnClickListener +
        "}" + super.toString();
  }

  /**
   * Delegates to the bound view's own check. When no view is bound, for example before the first
   * bind or after unbind, it returns false instead of throwing.
   */
  public boolean validate() {
    if (view != null) {
      return view.validate();
    }
    return false;
  }

  /**
   * May return null whenever no view is bound, so callers must check the result before using it.
   */
  public BookingCheckoutChangeGuestView getView() {
    return view;
  }

  /**
   * The layout inflated for this model unless layout(int) was called with another resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_booking_checkout_change_guest;
  }

  /**
   * Always returns the full span count, so in a grid with 2 spans per row this item takes both
   * spans and fills its own row, regardless of position or item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
