/*
 * Epoxy model that places one ChatNotificationsOffView in a list and holds its close and enable
 * click listeners plus optional lifecycle hooks. Each setter calls onMutation and returns the
 * model for chaining. bind pushes both listeners into the view, while the two-argument bind sets a
 * listener again only when it switched between null and non-null relative to the previous model.
 * equals and hashCode look only at whether each listener or hook is set, not at which one, so
 * diffing treats two models holding different non-null listeners as unchanged. The item spans the
 * full grid width and inflates the notifications-off layout unless told otherwise.
 */
package com.syvizo.grandvacations.ui.chat.view;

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
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syvizo.grandvacations.R;

import java.util.BitSet;

@SuppressWarnings("ALL")
public class ChatNotificationsOffViewModel_ extends EpoxyModel<ChatNotificationsOffView>
    implements GeneratedModel<ChatNotificationsOffView>, ChatNotificationsOffViewModelBuilder {
  /**
   * The four hook fields are null until set. Each callback checks for null before calling its
   * hook.
   */
  private OnModelBoundListener<ChatNotificationsOffViewModel_, ChatNotificationsOffView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChatNotificationsOffViewModel_, ChatNotificationsOffView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChatNotificationsOffViewModel_, ChatNotificationsOffView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChatNotificationsOffViewModel_, ChatNotificationsOffView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by either closeListener setter and bit 1 by either enableListener setter. reset
   * clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private View.OnClickListener closeListener_OnClickListener = null;

  private View.OnClickListener enableListener_OnClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller and records its state, so later mutation can be
    // detected by the validation calls below.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ChatNotificationsOffView view,
      final int position) {
    // Compares the model with the state captured in addTo. This catches changes made after the
    // model was handed to the controller and before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ChatNotificationsOffView  view) {
    // Both listeners are set on every full bind, null included, so a recycled view never keeps a
    // listener left over from the model it showed before.
    super.bind(view); 
    view.setEnableListener(enableListener_OnClickListener);
    view.setCloseListener(closeListener_OnClickListener);
  }

  @Override
  public void bind(ChatNotificationsOffView view, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so the view is bound in
    // full.
    if (!(previousModel instanceof ChatNotificationsOffViewModel_)) {
      bind(view);
      return;
    }
    ChatNotificationsOffViewModel_ that = (ChatNotificationsOffViewModel_) previousModel;
    super.bind(view); 
    // Listeners are compared by presence only, as in equals. Going from set to unset or back
    // reaches the view, but replacing one non-null listener with another leaves the view's current
    // listener in place.
    if ((enableListener_OnClickListener == null) != (that.enableListener_OnClickListener == null)) {
      view.setEnableListener(enableListener_OnClickListener);
    }
    if ((closeListener_OnClickListener == null) != (that.closeListener_OnClickListener == null)) {
      view.setCloseListener(closeListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final ChatNotificationsOffView object, int position) {
    // The bound hook runs before the second check, so a hook that mutates the model is reported as
    // a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChatNotificationsOffViewModel_ onBind(
      OnModelBoundListener<ChatNotificationsOffViewModel_, ChatNotificationsOffView> listener) {
    // onMutation lets Epoxy refuse changes to a model that has already been added to a controller,
    // before the field is written.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ChatNotificationsOffView view) {
    super.unbind(view);
    // The unbind hook runs after the base unbind, so it sees the view already released by the
    // model.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public ChatNotificationsOffViewModel_ onUnbind(
      OnModelUnboundListener<ChatNotificationsOffViewModel_, ChatNotificationsOffView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ChatNotificationsOffView view) {
    // The hook sees the new state before the base class handles it. The same order is used for
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ChatNotificationsOffViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatNotificationsOffViewModel_, ChatNotificationsOffView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, ChatNotificationsOffView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, view);
  }

  @Override
  public ChatNotificationsOffViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatNotificationsOffViewModel_, ChatNotificationsOffView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChatNotificationsOffViewModel_ closeListener(
      OnModelClickListener<ChatNotificationsOffViewModel_, ChatNotificationsOffView> closeListener) {
    // The bit is marked even when the listener passed is null.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    // A null model listener clears the field instead of wrapping null, so the view ends up with no
    // click handler.
    if (closeListener == null) {
      this.closeListener_OnClickListener = null;
    } else {
      // The wrapper turns the model listener into a plain View.OnClickListener that the button can
      // hold. On a click it hands the model and view to the wrapped listener.
      this.closeListener_OnClickListener = new WrappedEpoxyModelClickListener<>(closeListener);
    }
    return this;
  }

  @Override
  public ChatNotificationsOffViewModel_ closeListener(
      View.OnClickListener closeListener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.closeListener_OnClickListener = closeListener;
    return this;
  }

  /**
   * Returns whatever is stored, which is the wrapper when a model listener was set, not the
   * listener originally passed.
   */
  public View.OnClickListener closeListener() {
    return closeListener_OnClickListener;
  }

  public ChatNotificationsOffViewModel_ enableListener(
      OnModelClickListener<ChatNotificationsOffViewModel_, ChatNotificationsOffView> enableListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    if (enableListener == null) {
      this.enableListener_OnClickListener = null;
    } else {
      this.enableListener_OnClickListener = new WrappedEpoxyModelClickListener<>(enableListener);
    }
    return this;
  }

  public ChatNotificationsOffViewModel_ enableListener(
      View.OnClickListener enableListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.enableListener_OnClickListener = enableListener;
    return this;
  }

  public View.OnClickListener enableListener() {
    return enableListener_OnClickListener;
  }

  @Override
  public ChatNotificationsOffViewModel_ id(long id) {
    // Each id overload only delegates and narrows the return type, so chaining keeps access to
    // this model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public ChatNotificationsOffViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChatNotificationsOffViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChatNotificationsOffViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChatNotificationsOffViewModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public ChatNotificationsOffViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChatNotificationsOffViewModel_ layout(int layoutRes) {
    // Overrides the getDefaultLayout resource for this model instance.
    super.layout(layoutRes);
    return this;
  }

  public ChatNotificationsOffViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChatNotificationsOffViewModel_ show() {
    // show, show(boolean) and hide only delegate and keep the concrete return type for chaining.
    super.show();
    return this;
  }

  @Override
  public ChatNotificationsOffViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public ChatNotificationsOffViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChatNotificationsOffViewModel_ reset() {
    // reset returns the model to its unset state: hooks, assigned bits and both listeners are
    // cleared before the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.closeListener_OnClickListener = null;
    // The enable listener is copied from the close field just set to null, so both end up null.
    enableListener_OnClickListener = this.closeListener_OnClickListener;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChatNotificationsOffViewModel_)) return false;
    // The base comparison runs first, so models that differ in base state are unequal whatever
    // their listeners.
    if (!super.equals(o)) return false;
    ChatNotificationsOffViewModel_ that = (ChatNotificationsOffViewModel_) o;
    // Each hook and listener counts only by whether it is null. Two models with different non-null
    // close listeners compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((closeListener_OnClickListener == null) != (that.closeListener_OnClickListener == null)) return false;
    if ((enableListener_OnClickListener == null) != (that.enableListener_OnClickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each hook or listener adds 1 if set and 0 if not. With base hash h, no hooks, close set and
    // enable unset, the result is (31^5·h + 1)·31 + 0 = 31^6·h + 31, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (closeListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (enableListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both listeners followed by the base model's own text.
    return "ChatNotificationsOffViewModel_{" +
        "closeListener_OnClickListener=" + closeListener_OnClickListener +
        ", enableListener_OnClickListener=" + enableListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Inflated when layout() was never called on this model.
    return R.layout.view_chat_notificationsoff;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full count, so with totalSpanCount 3 the item takes 3 columns and fills a
    // whole row.
    return totalSpanCount;
  }

}
