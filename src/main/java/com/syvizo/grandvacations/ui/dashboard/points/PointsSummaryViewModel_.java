/*
 * Describes one full-width points summary card in an Epoxy list. It holds the colors, chart data,
 * year and title for a PointsSummaryView, checks at addTo that the required values were set, and
 * pushes them onto the view when bound. Each builder setter calls onMutation and records its
 * attribute in a bit set, so the pre- and post-bind checks catch changes made after the model was
 * added. When rebinding over an earlier model of the same class, only the values that differ are
 * pushed. equals and hashCode compare attribute values but only whether each listener is present,
 * which is what the list diff relies on to spot changed content.
 */
package com.syvizo.grandvacations.ui.dashboard.points;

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
import com.syvizo.grandvacations.network.model.PointsYearSummary;

import java.util.BitSet;
import java.util.List;

public class PointsSummaryViewModel_
    extends EpoxyModel<PointsSummaryView>
    implements GeneratedModel<PointsSummaryView>,
    PointsSummaryViewModelBuilder {
  private OnModelBoundListener<PointsSummaryViewModel_, PointsSummaryView> onModelBoundListener;
  private OnModelUnboundListener<PointsSummaryViewModel_, PointsSummaryView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<PointsSummaryViewModel_, PointsSummaryView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<PointsSummaryViewModel_, PointsSummaryView> onModelVisibilityChangedListener;
  /**
   * Bits 0 to 3 mark colors, chartData, year and summaryTitle as assigned. addTo checks bits 0, 1
   * and 3 only, so year may be left unset and keeps its default of 0.
   */
  private final BitSet assignedAttributes = new BitSet(4);
  private List<String> colors;
  private List<PointsYearSummary> chartData;
  private int year = 0;
  /**
   * The title is kept unresolved so it can be a plain CharSequence, a string resource, a formatted
   * resource or a plural resource. It is turned into text with a Context only at bind time.
   */
  private StringAttributeData summaryTitle = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller before the required-attribute checks run, so a failing
    // check throws after the add has already happened.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setColors");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setChartData");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setSummaryTitle");
    }
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_points_summary_card;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PointsSummaryView object, final int position) {
    // Throws if a setter ran after addTo, because every setter calls onMutation and the state is
    // compared with the one recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final PointsSummaryView object) {
    super.bind(object);
    object.setColors(colors);
    object.setChartData(chartData);
    object.setYear(year);
    // Resolving against the view's own context is what turns a resource ID title into text here;
    // the model itself never holds a Context.
    object.setSummaryTitle(summaryTitle.toString(object.getContext()));
  }

  @Override
  public void bind(final PointsSummaryView object, EpoxyModel previousModel) {
    // A null previous model, or one of another class, gives nothing to compare against, so every
    // attribute is pushed.
    if (!(previousModel instanceof PointsSummaryViewModel_)) {
      bind(object);
      return;
    }
    PointsSummaryViewModel_ that = (PointsSummaryViewModel_) previousModel;
    super.bind(object);
    // Null-safe change test. If both are null, nothing is pushed; if this value is non-null and
    // not equal to the old one, it is pushed. Lists are compared with equals, so a new list
    // holding the same elements is not pushed again.
    if ((colors != null ? !colors.equals(that.colors) : that.colors != null)) {
      object.setColors(colors);
    }
    if ((chartData != null ? !chartData.equals(that.chartData) : that.chartData != null)) {
      object.setChartData(chartData);
    }
    if (year != that.year) {
      object.setYear(year);
    }
    if ((summaryTitle != null ? !summaryTitle.equals(that.summaryTitle) : that.summaryTitle != null)) {
      object.setSummaryTitle(summaryTitle.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final PointsSummaryView object, int position) {
    // The listener runs before the post-bind check, so a listener that changes the model makes
    // that check throw.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PointsSummaryViewModel_ onBind(
      OnModelBoundListener<PointsSummaryViewModel_, PointsSummaryView> listener) {
    // onMutation runs before the assignment, so swapping a listener on a model that was already
    // added is caught like any other change.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(PointsSummaryView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public PointsSummaryViewModel_ onUnbind(
      OnModelUnboundListener<PointsSummaryViewModel_, PointsSummaryView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PointsSummaryView object) {
    if (onModelVisibilityStateChangedListener != null) {
      // The caller's listener is told first, and the base class handles the event after it.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PointsSummaryViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PointsSummaryViewModel_, PointsSummaryView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PointsSummaryView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PointsSummaryViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PointsSummaryViewModel_, PointsSummaryView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public PointsSummaryViewModel_ colors(List<String> colors) {
    // Null is rejected before the bit is set, so a failed call leaves colors unassigned and addTo
    // will still demand a value.
    if (colors == null) {
      throw new IllegalArgumentException("colors cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.colors = colors;
    return this;
  }

  public List<String> colors() {
    return colors;
  }

  @Override
  public PointsSummaryViewModel_ chartData(List<PointsYearSummary> chartData) {
    if (chartData == null) {
      throw new IllegalArgumentException("chartData cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.chartData = chartData;
    return this;
  }

  public List<PointsYearSummary> chartData() {
    return chartData;
  }

  @Override
  public PointsSummaryViewModel_ year(int year) {
    // No null check is needed for a primitive. Setting the bit only records the call, since addTo
    // does not require it.
    assignedAttributes.set(2);
    onMutation();
    this.year = year;
    return this;
  }

  public int year() {
    return year;
  }

  public CharSequence getSummaryTitle(Context context) {
    return summaryTitle.toString(context);
  }

  @Override
  public PointsSummaryViewModel_ summaryTitle(CharSequence summaryTitle) {
    onMutation();
    assignedAttributes.set(3);
    if (summaryTitle == null) {
      throw new IllegalArgumentException("summaryTitle cannot be null");
    }
    // Updates the existing StringAttributeData in place instead of replacing it, so the same
    // holder is what equals and bind compare.
    this.summaryTitle.setValue(summaryTitle);
    return this;
  }

  @Override
  public PointsSummaryViewModel_ summaryTitle(int stringRes) {
    onMutation();
    assignedAttributes.set(3);
    this.summaryTitle.setValue(stringRes);
    return this;
  }

  @Override
  public PointsSummaryViewModel_ summaryTitle(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(3);
    this.summaryTitle.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PointsSummaryViewModel_ summaryTitleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(3);
    this.summaryTitle.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole span count makes the card fill an entire row in a grid. With 2 spans it
    // takes 2 of 2, whatever its position.
    return totalSpanCount;
  }

  @Override
  public PointsSummaryViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PointsSummaryViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PointsSummaryViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PointsSummaryViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PointsSummaryViewModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public PointsSummaryViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PointsSummaryViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PointsSummaryViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PointsSummaryViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PointsSummaryViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PointsSummaryViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PointsSummaryViewModel_ reset() {
    // Puts the model back in the state of a fresh instance: no listeners, no assigned bits, null
    // lists, year 0 and an empty title. After this, addTo fails until colors, chartData and
    // summaryTitle are set again.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    this.colors = null;
    this.chartData = null;
    this.year = 0;
    // A new holder is created rather than the old one cleared, so any earlier title value is
    // dropped.
    this.summaryTitle = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PointsSummaryViewModel_)) return false;
    if (!super.equals(o)) return false;
    PointsSummaryViewModel_ that = (PointsSummaryViewModel_) o;
    // Listeners count only by presence. Swapping one listener for another keeps two models equal,
    // but adding or removing a listener does not.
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
    if ((colors != null ? !colors.equals(that.colors) : that.colors != null)) {
      return false;
    }
    if ((chartData != null ? !chartData.equals(that.chartData) : that.chartData != null)) {
      return false;
    }
    if (year != that.year) {
      return false;
    }
    if ((summaryTitle != null ? !summaryTitle.equals(that.summaryTitle) : that.summaryTitle != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 for presence and each value adds its own hash, so
    // models that are equal always hash equally.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (colors != null ? colors.hashCode() : 0);
    result = 31 * result + (chartData != null ? chartData.hashCode() : 0);
    result = 31 * result + year;
    result = 31 * result + (summaryTitle != null ? summaryTitle.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the attribute values, not the listeners, and appends the base class description.
    return "PointsSummaryViewModel_{"
        + "colors_List=" + colors
        + ", chartData_List=" + chartData
        + ", year_Int=" + year
        + ", summaryTitle_StringAttributeData=" + summaryTitle
        + "}" + super.toString();
  }
}
