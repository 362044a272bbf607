/*
 * Describes one row of an Epoxy list that shows a guest's name, contact and address fields and a
 * country picker on the booking checkout view. Callers set attributes through chained setters.
 * Most setters call onMutation and each marks its own slot in a twelve-bit assignment set, and
 * addTo then requires that the country tag was assigned. When the list binds, each text attribute
 * held as StringAttributeData is resolved against the view's context and pushed into the view. It
 * pushes all of them, or only those that differ when the previous model is of this same type.
 * equals and hashCode drive that comparison, and reset returns every field and bit to its starting
 * state so the instance can be set up again.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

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
import com.syvizo.grandvacations.ui.bookingcheckout.CountrySelectEvent;

import java.util.BitSet;

/**
 * Holds the values for one BookingCheckoutChangeGuestView and applies them on bind. Every setter
 * returns this so calls can be chained, and each getter hands back the stored value without
 * changing any state.
 */
public class BookingCheckoutChangeGuestViewModel_ extends EpoxyModel<BookingCheckoutChangeGuestView> implements GeneratedModel<BookingCheckoutChangeGuestView>, BookingCheckoutChangeGuestViewModelBuilder {
  /**
   * Optional lifecycle callbacks, all four null until set. equals and hashCode look only at
   * whether each one is present, so swapping one non-null callback for another does not count as a
   * change to the model.
   */
  private OnModelBoundListener<BookingCheckoutChangeGuestViewModel_, BookingCheckoutChangeGuestView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingCheckoutChangeGuestViewModel_, BookingCheckoutChangeGuestView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingCheckoutChangeGuestViewModel_, BookingCheckoutChangeGuestView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingCheckoutChangeGuestViewModel_, BookingCheckoutChangeGuestView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes have been given a value: bit 0 description, 1 firstName, 2 lastName,
   * 3 email, 4 phone, 5 country, 6 countryTag, 7 address, 8 city, 9 state, 10 zip, 11
   * countryListener. In this class only bit 6 is read, by addTo, and reset clears all of them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(12);

  /**
   * Each text attribute starts as StringAttributeData holding a null CharSequence. It can later
   * hold plain text, a string resource or a plural resource, and text is produced only when
   * toString is given a Context.
   */
  private StringAttributeData description_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData firstName_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData lastName_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData email_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData phone_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData country_StringAttributeData = new StringAttributeData((CharSequence) null);

  /**
   * Has no default, and its setter refuses null, so the only way it is null is that it was never
   * set or reset cleared it; addTo refuses a model in that state.
   */
  private CountrySelectEvent countryTag_CountrySelectEvent;

  private StringAttributeData address_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData city_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData state_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData zip_StringAttributeData = new StringAttributeData((CharSequence) null);

  /**
   * Kept as a plain View.OnClickListener, so a model click listener is wrapped once when it is set
   * rather than on every bind.
   */
  private View.OnClickListener countryListener_OnClickListener;

  public BookingCheckoutChangeGuestViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, and only then is bit 6 checked, so a model whose countryTag was
    // never assigned raises IllegalStateException naming setCountryTag. No other attribute is
    // required; text attributes that were never set keep the null value they started with.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setCountryTag");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BookingCheckoutChangeGuestView object, final int position) {
    // Compares the model against the state captured when it was added to the controller. A setter
    // called after addTo is therefore reported here, with this message, before any view setter
    // runs.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(BookingCheckoutChangeGuestView object) {
    // Full bind, used when there is nothing to diff against: all twelve values are pushed into the
    // view. Each text attribute is resolved with the view's own context, so string and plural
    // resources are looked up at bind time rather than when the setter was called.
    super.bind(object);
    object.setCountryListener(countryListener_OnClickListener);
    object.setLastName(lastName_StringAttributeData.toString(object.getContext()));
    object.setCountry(country_StringAttributeData.toString(object.getContext()));
    object.setEmail(email_StringAttributeData.toString(object.getContext()));
    object.setAddress(address_StringAttributeData.toString(object.getContext()));
    object.setFirstName(firstName_StringAttributeData.toString(object.getContext()));
    object.setCity(city_StringAttributeData.toString(object.getContext()));
    object.setCountryTag(countryTag_CountrySelectEvent);
    object.setState(state_StringAttributeData.toString(object.getContext()));
    object.setPhone(phone_StringAttributeData.toString(object.getContext()));
    object.setDescription(description_StringAttributeData.toString(object.getContext()));
    object.setZip(zip_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(BookingCheckoutChangeGuestView object, EpoxyModel previousModel) {
    // Diff bind. When the previous model is of another type no field can be compared, so this
    // falls back to the full bind and returns.
    if (!(previousModel instanceof BookingCheckoutChangeGuestViewModel_)) {
      bind(object);
      return;
    }
    BookingCheckoutChangeGuestViewModel_ that = (BookingCheckoutChangeGuestViewModel_) previousModel;
    // super.bind runs once here instead of going through bind(object), which would push every
    // value again and undo the point of diffing.
    super.bind(object);
    // Each attribute is pushed again only if it differs from the previous model's, using the same
    // null-aware test as equals. For example, when two models differ only in the city text,
    // setCity is the one view setter called.
    if (countryListener_OnClickListener != null ? !countryListener_OnClickListener.equals(that.countryListener_OnClickListener) : that.countryListener_OnClickListener != null) {
      object.setCountryListener(countryListener_OnClickListener);
    }
    if (lastName_StringAttributeData != null ? !lastName_StringAttributeData.equals(that.lastName_StringAttributeData) : that.lastName_StringAttributeData != null) {
      object.setLastName(lastName_StringAttributeData.toString(object.getContext()));
    }
    if (country_StringAttributeData != null ? !country_StringAttributeData.equals(that.country_StringAttributeData) : that.country_StringAttributeData != null) {
      object.setCountry(country_StringAttributeData.toString(object.getContext()));
    }
    if (email_StringAttributeData != null ? !email_StringAttributeData.equals(that.email_StringAttributeData) : that.email_StringAttributeData != null) {
      object.setEmail(email_StringAttributeData.toString(object.getContext()));
    }
    if (address_StringAttributeData != null ? !address_StringAttributeData.equals(that.address_StringAttributeData) : that.address_StringAttributeData != null) {
      object.setAddress(address_StringAttributeData.toString(object.getContext()));
    }
    if (firstName_StringAttributeData != null ? !firstName_StringAttributeData.equals(that.firstName_StringAttributeData) : that.firstName_StringAttributeData != null) {
      object.setFirstName(firstName_StringAttributeData.toString(object.getContext()));
    }
    if (city_StringAttributeData != null ? !city_StringAttributeData.equals(that.city_StringAttributeData) : that.city_StringAttributeData != null) {
      object.setCity(city_StringAttributeData.toString(object.getContext()));
    }
    // The country tag is compared only by whether it is null, as in equals. Since its setter
    // refuses null, two models that both carry a tag never reach setCountryTag here, even when the
    // tags are different objects.
    if ((countryTag_CountrySelectEvent == null) != (that.countryTag_CountrySelectEvent == null)) {
      object.setCountryTag(countryTag_CountrySelectEvent);
    }
    if (state_StringAttributeData != null ? !state_StringAttributeData.equals(that.state_StringAttributeData) : that.state_StringAttributeData != null) {
      object.setState(state_StringAttributeData.toString(object.getContext()));
    }
    if (phone_StringAttributeData != null ? !phone_StringAttributeData.equals(that.phone_StringAttributeData) : that.phone_StringAttributeData != null) {
      object.setPhone(phone_StringAttributeData.toString(object.getContext()));
    }
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      object.setDescription(description_StringAttributeData.toString(object.getContext()));
    }
    if (zip_StringAttributeData != null ? !zip_StringAttributeData.equals(that.zip_StringAttributeData) : that.zip_StringAttributeData != null) {
      object.setZip(zip_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(BookingCheckoutChangeGuestView object, int position) {
    // The bound callback runs after the view has received its values. The state check that follows
    // catches any change made to the model while binding, reported with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * Note that this observer is only called after the view is bound, after {@link
   * #bind(Object)}.
   */
  public BookingCheckoutChangeGuestViewModel_ onBind(
      OnModelBoundListener<BookingCheckoutChangeGuestViewModel_, BookingCheckoutChangeGuestView> listener) {
    // onMutation runs before the field is assigned, so a model already added to a controller is
    // flagged before its state changes. Most setters below follow this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingCheckoutChangeGuestView object) {
    // The unbind callback is told only after the base class has finished its own unbinding of the
    // view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * Note that this observer is only called after the view is unbound, after {@link
   * #unbind(Object)}.
   */
  public BookingCheckoutChangeGuestViewModel_ onUnbind(
      OnModelUnboundListener<BookingCheckoutChangeGuestViewModel_, BookingCheckoutChangeGuestView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingCheckoutChangeGuestView object) {
    // The user callback sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when the visibility state of this model changes.
   */
  public BookingCheckoutChangeGuestViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutChangeGuestViewModel_, BookingCheckoutChangeGuestView> listener) {
    // Replaces any previous visibility-state callback; passing null removes it, and equals then
    // sees the model as changed because presence flips.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingCheckoutChangeGuestView object) {
    // Forwards the visible size in pixels and as percentages to the callback first, then to the
    // base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when the visibility of this model changes (i.e. where
   * the percent of this view visible increases or decreases).
   */
  public BookingCheckoutChangeGuestViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutChangeGuestViewModel_, BookingCheckoutChangeGuestView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the text with the supplied context, so even reading back a resource-based value needs
   * a Context.
   */
  public CharSequence getDescription(Context context) {
    return description_StringAttributeData.toString(context);
  }

  /**
   * Every text attribute has the same four setter forms: a CharSequence, a string resource, a
   * string resource with format arguments, or a plural resource with a quantity. All four
   * overwrite the same StringAttributeData and set the same bit, so the last call wins.
   */
  public BookingCheckoutChangeGuestViewModel_ description(CharSequence description) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description_StringAttributeData.setValue(description);
    return this;
  }

  /**
   * The resource id is stored as given and not looked up until the text is read with a Context, so
   * an invalid id shows up only then.
   */
  public BookingCheckoutChangeGuestViewModel_ description(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ description(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity picks the plural form and formatArgs fill its placeholders; for example, quantity
   * 1 and quantity 3 can select different forms of the same plural resource.
   */
  public BookingCheckoutChangeGuestViewModel_ descriptionQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getFirstName(Context context) {
    return firstName_StringAttributeData.toString(context);
  }

  public BookingCheckoutChangeGuestViewModel_ firstName(CharSequence firstName) {
    onMutation();
    // Bit 1 marks firstName as assigned, but nothing in this class reads it, so leaving the name
    // unset is allowed.
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.firstName_StringAttributeData.setValue(firstName);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ firstName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.firstName_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ firstName(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.firstName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ firstNameQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.firstName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getLastName(Context context) {
    return lastName_StringAttributeData.toString(context);
  }

  public BookingCheckoutChangeGuestViewModel_ lastName(CharSequence lastName) {
    onMutation();
    // Bit 2 marks lastName as assigned and, like the other text bits, is never checked before
    // binding.
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.lastName_StringAttributeData.setValue(lastName);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ lastName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.lastName_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ lastName(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.lastName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ lastNameQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.lastName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getEmail(Context context) {
    return email_StringAttributeData.toString(context);
  }

  public BookingCheckoutChangeGuestViewModel_ email(CharSequence email) {
    onMutation();
    // Bit 3 for email; the value is stored as given and this model does not validate its format.
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.email_StringAttributeData.setValue(email);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ email(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.email_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ email(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.email_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ emailQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.email_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getPhone(Context context) {
    return phone_StringAttributeData.toString(context);
  }

  public BookingCheckoutChangeGuestViewModel_ phone(CharSequence phone) {
    onMutation();
    // Bit 4 for phone; the value is stored as given, with no format check in this model.
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.phone_StringAttributeData.setValue(phone);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ phone(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.phone_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ phone(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.phone_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ phoneQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.phone_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCountry(Context context) {
    return country_StringAttributeData.toString(context);
  }

  public BookingCheckoutChangeGuestViewModel_ country(CharSequence country) {
    onMutation();
    // country is display text and is separate from countryTag. Setting it does not satisfy the
    // addTo check, which looks only at bit 6.
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.country_StringAttributeData.setValue(country);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ country(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.country_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ country(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.country_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ countryQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.country_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ countryTag(CountrySelectEvent countryTag) {
    // Refuses null before touching any state, so a failed call leaves the bit and the field as
    // they were. Unlike the text setters, the bit is then set before onMutation runs.
    if (countryTag == null) {
      throw new IllegalArgumentException("countryTag cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.countryTag_CountrySelectEvent = countryTag;
    return this;
  }

  /**
   * Returns the stored tag object itself, which is null until the setter has been called.
   */
  public CountrySelectEvent countryTag() {
    return countryTag_CountrySelectEvent;
  }

  public CharSequence getAddress(Context context) {
    return address_StringAttributeData.toString(context);
  }

  public BookingCheckoutChangeGuestViewModel_ address(CharSequence address) {
    onMutation();
    // Bit 7 for address.
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.address_StringAttributeData.setValue(address);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ address(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.address_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ address(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.address_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ addressQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.address_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCity(Context context) {
    return city_StringAttributeData.toString(context);
  }

  public BookingCheckoutChangeGuestViewModel_ city(CharSequence city) {
    onMutation();
    // Bit 8 for city.
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.city_StringAttributeData.setValue(city);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ city(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.city_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ city(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.city_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ cityQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.city_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getState(Context context) {
    return state_StringAttributeData.toString(context);
  }

  public BookingCheckoutChangeGuestViewModel_ state(CharSequence state) {
    onMutation();
    // Bit 9 for state.
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.state_StringAttributeData.setValue(state);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ state(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.state_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ state(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.state_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ stateQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.state_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getZip(Context context) {
    return zip_StringAttributeData.toString(context);
  }

  public BookingCheckoutChangeGuestViewModel_ zip(CharSequence zip) {
    onMutation();
    // Bit 10 for zip, the last of the text attributes.
    assignedAttributes_epoxyGeneratedModel.set(10);
    this.zip_StringAttributeData.setValue(zip);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ zip(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    this.zip_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ zip(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    this.zip_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ zipQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    this.zip_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Wraps a model click listener in WrappedEpoxyModelClickListener so that a click can be reported
   * together with the model and its view. Passing null clears the stored listener, yet bit 11 is
   * still set.
   */
  public BookingCheckoutChangeGuestViewModel_ countryListener(
      OnModelClickListener<BookingCheckoutChangeGuestViewModel_, BookingCheckoutChangeGuestView> countryListener) {
    // Here, and in the overload below, the bit is set before onMutation, as in countryTag.
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    if (countryListener == null) {
      this.countryListener_OnClickListener = null;
    } else {
      this.countryListener_OnClickListener = new WrappedEpoxyModelClickListener<>(countryListener);
    }
    return this;
  }

  public BookingCheckoutChangeGuestViewModel_ countryListener(
      View.OnClickListener countryListener) {
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    // Stores the plain listener exactly as given, null included, with no wrapping.
    this.countryListener_OnClickListener = countryListener;
    return this;
  }

  /**
   * Returns the stored listener, which is a wrapper when it was set through the model click
   * listener overload.
   */
  public View.OnClickListener countryListener() {
    return countryListener_OnClickListener;
  }

  @Override
  public BookingCheckoutChangeGuestViewModel_ id(long id) {
    // The id overloads, like layout, show and hide below, call the base implementation and only
    // narrow the return type so chained calls stay on this class.
    super.id(id);
    return this;
  }

  @Override
  public BookingCheckoutChangeGuestViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingCheckoutChangeGuestViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingCheckoutChangeGuestViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingCheckoutChangeGuestViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BookingCheckoutChangeGuestViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingCheckoutChangeGuestViewModel_ layout(int layoutRes) {
    // A layout set here takes the place of the one from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingCheckoutChangeGuestViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    // Stores the callback in the base class; getSpanSize at the end of this class is this model's
    // own answer.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingCheckoutChangeGuestViewModel_ show() {
    // show and show(true) make the row visible; hide, or show(false), hides it.
    super.show();
    return this;
  }

  @Override
  public BookingCheckoutChangeGuestViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingCheckoutChangeGuestViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingCheckoutChangeGuestViewModel_ reset() {
    // Returns the model to its constructed state. Callbacks are dropped, all twelve bits are
    // cleared, and each text attribute is replaced by a new null-valued holder rather than changed
    // in place. The tag and the click listener are nulled, and the base reset runs last. After
    // this, countryTag must be set again before addTo will accept the model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    description_StringAttributeData = new StringAttributeData((CharSequence) null);
    firstName_StringAttributeData = new StringAttributeData((CharSequence) null);
    lastName_StringAttributeData = new StringAttributeData((CharSequence) null);
    email_StringAttributeData = new StringAttributeData((CharSequence) null);
    phone_StringAttributeData = new StringAttributeData((CharSequence) null);
    country_StringAttributeData = new StringAttributeData((CharSequence) null);
    countryTag_CountrySelectEvent = null;
    address_StringAttributeData = new StringAttributeData((CharSequence) null);
    city_StringAttributeData = new StringAttributeData((CharSequence) null);
    state_StringAttributeData = new StringAttributeData((CharSequence) null);
    zip_StringAttributeData = new StringAttributeData((CharSequence) null);
    countryListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity is checked first, then the type, then the base state. Callbacks and the country tag
    // count only by presence, while the text attributes and the click listener are compared with
    // their own equals.
    if (this == o) return true;
    if (!(o instanceof BookingCheckoutChangeGuestViewModel_)) return false;
    if (!super.equals(o)) return false;
    BookingCheckoutChangeGuestViewModel_ that = (BookingCheckoutChangeGuestViewModel_) o;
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
    if ((countryTag_CountrySelectEvent == null) != (that.countryTag_CountrySelectEvent == null)) {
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
    // A click listener whose class does not override equals compares by identity. Building a fresh
    // listener object on each build therefore makes otherwise identical models unequal, and the
    // diff bind calls setCountryListener again.
    if (countryListener_OnClickListener != null ? !countryListener_OnClickListener.equals(that.countryListener_OnClickListener) : that.countryListener_OnClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in the fields in the same order as equals, using the 31 multiplier. Fields compared
    // only by presence add 1 or 0; for example, with a base hash of 10, a set bound callback gives
    // 31*10+1 = 311 and an unset one gives 310. Overflow simply wraps, as with int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
    result = 31 * result + (firstName_StringAttributeData != null ? firstName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (lastName_StringAttributeData != null ? lastName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (email_StringAttributeData != null ? email_StringAttributeData.hashCode() : 0);
    result = 31 * result + (phone_StringAttributeData != null ? phone_StringAttributeData.hashCode() : 0);
    result = 31 * result + (country_StringAttributeData != null ? country_StringAttributeData.hashCode() : 0);
    // The country tag adds only its presence, so two models that are equal because they both have
    // a tag also hash equally.
    result = 31 * result + (countryTag_CountrySelectEvent != null ? 1 : 0);
    result = 31 * result + (address_StringAttributeData != null ? address_StringAttributeData.hashCode() : 0);
    result = 31 * result + (city_StringAttributeData != null ? city_StringAttributeData.hashCode() : 0);
    result = 31 * result + (state_StringAttributeData != null ? state_StringAttributeData.hashCode() : 0);
    result = 31 * result + (zip_StringAttributeData != null ? zip_StringAttributeData.hashCode() : 0);
    result = 31 * result + (countryListener_OnClickListener != null ? countryListener_OnClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attribute fields but none of the four lifecycle callbacks, then appends the base
    // class text.
    return "BookingCheckoutChangeGuestViewModel_{"
        + "description_StringAttributeData=" + description_StringAttributeData
        + ", firstName_StringAttributeData=" + firstName_StringAttributeData
        + ", lastName_StringAttributeData=" + lastName_StringAttributeData
        + ", email_StringAttributeData=" + email_StringAttributeData
        + ", phone_StringAttributeData=" + phone_StringAttributeData
        + ", country_StringAttributeData=" + country_StringAttributeData
        + ", countryTag_CountrySelectEvent=" + countryTag_CountrySelectEvent
        + ", address_StringAttributeData=" + address_StringAttributeData
        + ", city_StringAttributeData=" + city_StringAttributeData
        + ", state_StringAttributeData=" + state_StringAttributeData
        + ", zip_StringAttributeData=" + zip_StringAttributeData
        + ", countryListener_OnClickListener=" + countryListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Inflated for this model unless layout(int) supplied another resource.
    return R.layout.view_booking_checkout_change_guest;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count at every position, so the row fills the full width of a grid;
    // with a span count of 3 it takes all 3 columns.
    return totalSpanCount;
  }
}
