/*
 * Describes one guest-information block of the booking checkout screen as an Epoxy model: the
 * guest's name and email text, two Boolean flags and three click listeners, all bound to a
 * BookingCheckoutGuestInfoView. Chained setters record each value, call onMutation and return the
 * model itself, so a controller can configure it in one expression. When the list shows the row,
 * bind pushes every value to the view; when it rebinds after a diff, the two-argument bind pushes
 * only the values that differ from the previous model. equals and hashCode cover the same values
 * and drive that diffing, and reset returns every field to its starting state.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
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

import java.util.BitSet;

/**
 * Model view representation for {@link BookingCheckoutGuestInfoView }
 */
public class BookingCheckoutGuestInfoViewModel_ extends EpoxyModel<BookingCheckoutGuestInfoView> implements GeneratedModel<BookingCheckoutGuestInfoView>, BookingCheckoutGuestInfoViewModelBuilder {
  /**
   * Lifecycle callbacks set through onBind, onUnbind and the two visibility setters. They are
   * never passed to the view, and equals and hashCode look only at whether each one is set, not at
   * which instance it holds.
   */
  private OnModelBoundListener<BookingCheckoutGuestInfoViewModel_, BookingCheckoutGuestInfoView> onModelBoundListener;
  private OnModelUnboundListener<BookingCheckoutGuestInfoViewModel_, BookingCheckoutGuestInfoView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<BookingCheckoutGuestInfoViewModel_, BookingCheckoutGuestInfoView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<BookingCheckoutGuestInfoViewModel_, BookingCheckoutGuestInfoView> onModelVisibilityChangedListener;
  /**
   * Holds either a plain CharSequence or a string or plural resource with format arguments. The
   * text is resolved only when a Context is supplied, in bind or getName. It starts with a null
   * value until one of the name setters runs.
   */
  private StringAttributeData nameData = new StringAttributeData((CharSequence) null);

  private StringAttributeData emailData = new StringAttributeData((CharSequence) null);

  /**
   * Boxed rather than primitive, so a flag that was never set stays null. It is handed to the view
   * as is, null included.
   */
  private Boolean changePrimaryGuestEnabled;
  private Boolean hasPrimaryGuestInfo;
  /**
   * Whatever listener the setters stored, passed straight to the view on bind. The
   * OnModelClickListener setter variants store a WrappedEpoxyModelClickListener here instead of
   * the caller's object.
   */
  private View.OnClickListener changeGuestListener;
  private View.OnClickListener resetGuestListener;
  private View.OnClickListener editGuestListener;

  /**
   * One bit per attribute, set by its setters: 0 name, 1 email, 2 changePrimaryGuestEnabled, 3
   * hasPrimaryGuestInfo, 4 changeGuestListener, 5 resetGuestListener, 6 editGuestListener. Only
   * reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(7);
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Gives validateStateHasNotChangedSinceAdded, used in handlePreBind and handlePostBind, the
    // state as it was at add time to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingCheckoutGuestInfoView view, final int position) {
    // Runs before any bind call, so a setter used after the model was added is reported here
    // rather than shown on screen.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingCheckoutGuestInfoView view) {
    // Full bind sets all seven attributes. Both text values are resolved with the view's own
    // context, so a resource id given to name or email becomes localized text at this point.
    super.bind(view);
    view.setName(nameData.toString(view.getContext()));
    view.setEditGuestListener(editGuestListener);
    view.setChangePrimaryGuestEnabled(changePrimaryGuestEnabled);
    view.setChangeGuestListener(changeGuestListener);
    view.setEmail(emailData.toString(view.getContext()));
    view.setHasPrimaryGuestInfo(hasPrimaryGuestInfo);
    view.setResetGuestListener(resetGuestListener);
  }

  @Override
  public void bind(BookingCheckoutGuestInfoView view, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every attribute is
    // set, as in the one-argument bind.
    if (!(previousModel instanceof BookingCheckoutGuestInfoViewModel_)) {
      bind(view);
      return;
    }
    BookingCheckoutGuestInfoViewModel_ that = (BookingCheckoutGuestInfoViewModel_) previousModel;
    super.bind(view);
    // Each attribute uses the same null-safe equality as equals, and only differing ones reach the
    // view. For example, if only the email changed from the previous model, only setEmail runs and
    // the name and the three listeners stay as they were.
    if ((nameData != null ? !nameData.equals(that.nameData) : that.nameData != null)) {
      view.setName(nameData.toString(view.getContext()));
    }
    if ((editGuestListener != null ? !editGuestListener.equals(that.editGuestListener) : that.editGuestListener != null)) {
      view.setEditGuestListener(editGuestListener);
    }
    if ((changePrimaryGuestEnabled != null ? !changePrimaryGuestEnabled.equals(that.changePrimaryGuestEnabled) : that.changePrimaryGuestEnabled != null)) {
      view.setChangePrimaryGuestEnabled(changePrimaryGuestEnabled);
    }
    if ((changeGuestListener != null ? !changeGuestListener.equals(that.changeGuestListener) : that.changeGuestListener != null)) {
      view.setChangeGuestListener(changeGuestListener);
    }
    if ((emailData != null ? !emailData.equals(that.emailData) : that.emailData != null)) {
      view.setEmail(emailData.toString(view.getContext()));
    }
    if ((hasPrimaryGuestInfo != null ? !hasPrimaryGuestInfo.equals(that.hasPrimaryGuestInfo) : that.hasPrimaryGuestInfo != null)) {
      view.setHasPrimaryGuestInfo(hasPrimaryGuestInfo);
    }
    if ((resetGuestListener != null ? !resetGuestListener.equals(that.resetGuestListener) : that.resetGuestListener != null)) {
      view.setResetGuestListener(resetGuestListener);
    }
  }

  @Override
  public void handlePostBind(final BookingCheckoutGuestInfoView view, final int position) {
    // The bound callback runs after the view has its values. The validation that follows therefore
    // catches changes made to the model inside bind or inside that callback.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public BookingCheckoutGuestInfoViewModel_ onBind(
      OnModelBoundListener<BookingCheckoutGuestInfoViewModel_, BookingCheckoutGuestInfoView> listener) {
    // Changing a callback also counts as a mutation, since equals and hashCode depend on whether
    // it is set.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(BookingCheckoutGuestInfoView view) {
    super.unbind(view);
    // Called after the base unbind, with the same view that was bound.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, view);
    }
  }

  public BookingCheckoutGuestInfoViewModel_ onUnbind(
      OnModelUnboundListener<BookingCheckoutGuestInfoViewModel_, BookingCheckoutGuestInfoView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BookingCheckoutGuestInfoView view) {
    // The registered callback is told first, then the base model gets the same state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  public BookingCheckoutGuestInfoViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutGuestInfoViewModel_, BookingCheckoutGuestInfoView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingCheckoutGuestInfoView view) {
    if (onModelVisibilityChangedListener != null) {
      // Forwards the visibility figures unchanged, with this model and the view added as the first
      // two arguments.
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  public BookingCheckoutGuestInfoViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutGuestInfoViewModel_, BookingCheckoutGuestInfoView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  public CharSequence getName(Context context) {
    // Resolves whichever form was stored: plain text is returned as given, and a resource is
    // looked up with the supplied context.
    return nameData.toString(context);
  }

  /**
   * Every name overload replaces the whole previous value, so a later plain-text call discards an
   * earlier resource id and its arguments.
   */
  public BookingCheckoutGuestInfoViewModel_ name(CharSequence name) {
    onMutation();
    assignedAttributes.set(0);
    this.nameData.setValue(name);
    return this;
  }

  public BookingCheckoutGuestInfoViewModel_ name(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(0);
    this.nameData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutGuestInfoViewModel_ name(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    this.nameData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The plural form is chosen by quantity, and formatArgs fill its placeholders. For example,
   * quantity 1 and quantity 3 can select different wordings from the same resource.
   */
  public BookingCheckoutGuestInfoViewModel_ nameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    this.nameData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getEmail(Context context) {
    return emailData.toString(context);
  }

  public BookingCheckoutGuestInfoViewModel_ email(CharSequence email) {
    onMutation();
    assignedAttributes.set(1);
    this.emailData.setValue(email);
    return this;
  }

  public BookingCheckoutGuestInfoViewModel_ email(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(1);
    this.emailData.setValue(stringRes);
    return this;
  }

  public BookingCheckoutGuestInfoViewModel_ email(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    this.emailData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingCheckoutGuestInfoViewModel_ emailQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    this.emailData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Accepts null, which equals and bind treat as a value in its own right. A model set to null
   * differs from one set to false.
   */
  public BookingCheckoutGuestInfoViewModel_ changePrimaryGuestEnabled(Boolean changePrimaryGuestEnabled) {
    assignedAttributes.set(2);
    onMutation();
    this.changePrimaryGuestEnabled = changePrimaryGuestEnabled;
    return this;
  }

  public Boolean changePrimaryGuestEnabled() {
    return changePrimaryGuestEnabled;
  }

  public BookingCheckoutGuestInfoViewModel_ hasPrimaryGuestInfo(Boolean hasPrimaryGuestInfo) {
    assignedAttributes.set(3);
    onMutation();
    this.hasPrimaryGuestInfo = hasPrimaryGuestInfo;
    return this;
  }

  public Boolean hasPrimaryGuestInfo() {
    return hasPrimaryGuestInfo;
  }

  public BookingCheckoutGuestInfoViewModel_ changeGuestListener(
      OnModelClickListener<BookingCheckoutGuestInfoViewModel_, BookingCheckoutGuestInfoView> changeGuestListener) {
    assignedAttributes.set(4);
    onMutation();
    // Null clears the listener. Otherwise the model-aware callback is wrapped so the view can take
    // it as a View.OnClickListener.
    if (changeGuestListener == null) {
      this.changeGuestListener = null;
    } else {
      this.changeGuestListener = new WrappedEpoxyModelClickListener<>(changeGuestListener);
    }
    return this;
  }

  /**
   * A plain listener is stored as given, replacing any wrapped one set before.
   */
  public BookingCheckoutGuestInfoViewModel_ changeGuestListener(
      View.OnClickListener changeGuestListener) {
    assignedAttributes.set(4);
    onMutation();
    this.changeGuestListener = changeGuestListener;
    return this;
  }

  public View.OnClickListener changeGuestListener() {
    return changeGuestListener;
  }

  public BookingCheckoutGuestInfoViewModel_ resetGuestListener(
      OnModelClickListener<BookingCheckoutGuestInfoViewModel_, BookingCheckoutGuestInfoView> resetGuestListener) {
    assignedAttributes.set(5);
    onMutation();
    if (resetGuestListener == null) {
      this.resetGuestListener = null;
    } else {
      this.resetGuestListener = new WrappedEpoxyModelClickListener<>(resetGuestListener);
    }
    return this;
  }

  public BookingCheckoutGuestInfoViewModel_ resetGuestListener(
      View.OnClickListener resetGuestListener) {
    assignedAttributes.set(5);
    onMutation();
    this.resetGuestListener = resetGuestListener;
    return this;
  }

  public View.OnClickListener resetGuestListener() {
    return resetGuestListener;
  }

  public BookingCheckoutGuestInfoViewModel_ editGuestListener(
      OnModelClickListener<BookingCheckoutGuestInfoViewModel_, BookingCheckoutGuestInfoView> editGuestListener) {
    assignedAttributes.set(6);
    onMutation();
    if (editGuestListener == null) {
      this.editGuestListener = null;
    } else {
      this.editGuestListener = new WrappedEpoxyModelClickListener<>(editGuestListener);
    }
    return this;
  }

  public BookingCheckoutGuestInfoViewModel_ editGuestListener(
      View.OnClickListener editGuestListener) {
    assignedAttributes.set(6);
    onMutation();
    this.editGuestListener = editGuestListener;
    return this;
  }

  public View.OnClickListener editGuestListener() {
    return editGuestListener;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was chosen through layout(int).
    return R.layout.view_booking_checkout_guest_info;
  }

  /**
   * The id and layout overloads only defer to the base model and return this typed model, so
   * chained calls keep access to the setters above.
   */
  @Override
  public BookingCheckoutGuestInfoViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingCheckoutGuestInfoViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingCheckoutGuestInfoViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingCheckoutGuestInfoViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingCheckoutGuestInfoViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BookingCheckoutGuestInfoViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingCheckoutGuestInfoViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingCheckoutGuestInfoViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingCheckoutGuestInfoViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingCheckoutGuestInfoViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingCheckoutGuestInfoViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingCheckoutGuestInfoViewModel_ reset() {
    // Clears the callbacks and attribute bits, and gives both text fields fresh empty holders
    // rather than clearing the old ones. Any holder still referenced elsewhere is left untouched.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    nameData = new StringAttributeData((CharSequence) null);
    emailData = new StringAttributeData((CharSequence) null);
    changePrimaryGuestEnabled = null;
    hasPrimaryGuestInfo = null;
    changeGuestListener = null;
    resetGuestListener = null;
    editGuestListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The base model's fields are compared before any field declared here.
    if (!(o instanceof BookingCheckoutGuestInfoViewModel_)) return false;
    if (!super.equals(o)) return false;
    BookingCheckoutGuestInfoViewModel_ that = (BookingCheckoutGuestInfoViewModel_) o;
    // Callbacks count only by presence. Two models with different onBind callbacks are equal if
    // both have one, so swapping one callback for another does not by itself make the diff rebind
    // the row.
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
    // Text is compared through the stored holder, covering its plain text, resource id and
    // arguments rather than resolved strings, because no Context is available here.
    if ((nameData != null ? !nameData.equals(that.nameData) : that.nameData != null)) {
      return false;
    }
    if ((emailData != null ? !emailData.equals(that.emailData) : that.emailData != null)) {
      return false;
    }
    if ((changePrimaryGuestEnabled != null ? !changePrimaryGuestEnabled.equals(that.changePrimaryGuestEnabled) : that.changePrimaryGuestEnabled != null)) {
      return false;
    }
    if ((hasPrimaryGuestInfo != null ? !hasPrimaryGuestInfo.equals(that.hasPrimaryGuestInfo) : that.hasPrimaryGuestInfo != null)) {
      return false;
    }
    if ((changeGuestListener != null ? !changeGuestListener.equals(that.changeGuestListener) : that.changeGuestListener != null)) {
      return false;
    }
    if ((resetGuestListener != null ? !resetGuestListener.equals(that.resetGuestListener) : that.resetGuestListener != null)) {
      return false;
    }
    if ((editGuestListener != null ? !editGuestListener.equals(that.editGuestListener) : that.editGuestListener != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so equal models always hash alike: each callback adds 1 when set and 0 when
    // not. For example, a model with only onBind set adds 31 times the running result plus 1 at
    // this step.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    // Value fields contribute their own hash codes, with 0 standing for null.
    result = 31 * result + (nameData != null ? nameData.hashCode() : 0);
    result = 31 * result + (emailData != null ? emailData.hashCode() : 0);
    result = 31 * result + (changePrimaryGuestEnabled != null ? changePrimaryGuestEnabled.hashCode() : 0);
    result = 31 * result + (hasPrimaryGuestInfo != null ? hasPrimaryGuestInfo.hashCode() : 0);
    result = 31 * result + (changeGuestListener != null ? changeGuestListener.hashCode() : 0);
    result = 31 * result + (resetGuestListener != null ? resetGuestListener.hashCode() : 0);
    result = 31 * result + (editGuestListener != null ? editGuestListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the seven view attributes and then the base model's text. The four lifecycle callbacks
    // are left out.
    return "BookingCheckoutGuestInfoViewModel_{"
        + "name_StringAttributeData=" + nameData
        + ", email_StringAttributeData=" + emailData
        + ", changePrimaryGuestEnabled_Boolean=" + changePrimaryGuestEnabled
        + ", hasPrimaryGuestInfo_Boolean=" + hasPrimaryGuestInfo
        + ", changeGuestListener_OnClickListener=" + changeGuestListener
        + ", resetGuestListener_OnClickListener=" + resetGuestListener
        + ", editGuestListener_OnClickListener=" + editGuestListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always claims every span, so in a grid with 3 spans this row takes all 3 and sits on its own
    // line.
    return totalSpanCount;
  }
}
