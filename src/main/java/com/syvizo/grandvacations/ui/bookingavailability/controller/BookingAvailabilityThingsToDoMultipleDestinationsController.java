/*
 * Builds the Epoxy rows for a things-to-do list that spans several destinations: an optional
 * region image, then one section per destination. Each section merges that destination's five
 * attraction categories into one card list with repeats removed. Data arrives as the pair of
 * response and destination list that Typed2EpoxyController passes to buildModels. The favorite
 * listener must be set through the fluent setter before a build, because every section reads the
 * field at build time.
 */
package com.syvizo.grandvacations.ui.bookingavailability.controller;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.syvizo.grandvacations.db.entities.DestinationAttraction;
import com.syvizo.grandvacations.db.entities.DestinationWithResortsAndAttractions;
import com.syvizo.grandvacations.network.model.AvailabilitySearchResponse;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityImageViewModel_;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityThingsToDoSectionViewModel_;
import com.syvizo.grandvacations.ui.concierge.screen.DestinationAttractionListScreen;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess") // @AutoModel requires fields to be not-private
public class BookingAvailabilityThingsToDoMultipleDestinationsController extends
    Typed2EpoxyController<AvailabilitySearchResponse, List<DestinationWithResortsAndAttractions>> {

  /**
   * Null until favoriteListener(...) is called; every section model built afterwards receives this
   * same instance.
   */
  private @NonNull View.OnClickListener favoriteListener;
  @AutoModel BookingAvailabilityThingsToDoSectionViewModel_ shoppingSection;
  @AutoModel BookingAvailabilityThingsToDoSectionViewModel_ featuredSection;
  @AutoModel BookingAvailabilityThingsToDoSectionViewModel_ diningSection;
  @AutoModel BookingAvailabilityThingsToDoSectionViewModel_ nightlifeSection;
  @AutoModel BookingAvailabilityThingsToDoSectionViewModel_ activitiesSection;
  /**
   * Only this auto model is added by buildModels, and it is added at most once per build, under
   * the fixed id the helper assigns.
   */
  @AutoModel BookingAvailabilityImageViewModel_ imageView;

  @Override
  protected void buildModels(AvailabilitySearchResponse searchResponse,
      @Nullable List<DestinationWithResortsAndAttractions> destinations) {
    // The image row needs both a response and a region; a null response skips only the image, and
    // destination sections are still built.
    if (searchResponse != null && searchResponse.getRegion() != null) {
      imageView
          .image(searchResponse.getRegion().getImageUrl())
          .addTo(this);
    }
    // A null list leaves the image row as the only model.
    if (destinations == null) {
      return;
    }
    for (DestinationWithResortsAndAttractions mapping : destinations) {
      // A fresh list per destination keeps one destination's attractions out of the next section.
      List<DestinationAttraction> destinationAttractions = new ArrayList<>();
      if (mapping != null) {
        // Concatenation order decides which copy survives de-duplication: an attraction listed
        // under both featured and dining is shown once, at its featured position.
        destinationAttractions.addAll(mapping.featuredAttractions);
        destinationAttractions.addAll(mapping.eventAttractions);
        destinationAttractions.addAll(mapping.diningAttractions);
        destinationAttractions.addAll(mapping.shoppingAttractions);
        destinationAttractions.addAll(mapping.nightlifeAttractions);

        // A plain model is used instead of an auto model so that each destination gets its own id,
        // taken from destinationId, and sections keep stable identities across rebuilds; view-all
        // is disabled, but a payload for the destination is still supplied.
        new BookingAvailabilityThingsToDoSectionViewModel_()
            .id(mapping.destinationId)
            .title(mapping.displayName)
            .cards(deDupeDestinationAttractions(destinationAttractions))
            .viewAllEnabled(false)
            .viewAllListener(new DestinationAttractionListScreen.Payload(mapping.destinationId, null))
            .favoriteListener(favoriteListener)
            .addTo(this);
      }
    }
  }

  /**
   * Only stores the listener and returns this for chaining; it does not trigger a rebuild, so rows
   * already built keep the old listener until buildModels runs again.
   */
  public BookingAvailabilityThingsToDoMultipleDestinationsController favoriteListener(@NonNull View.OnClickListener favoriteListener) {
    this.favoriteListener = favoriteListener;

    return this;
  }

  /**
   * Keeps the first attraction for each destinationId + id key and preserves input order; later
   * matches are dropped. The contains check scans the key list, so cost grows quadratically with
   * the number of attractions.
   */
  private List<DestinationAttraction> deDupeDestinationAttractions(List<DestinationAttraction> attractions) {
    List<DestinationAttraction> results = new ArrayList<>();
    List<String> key = new ArrayList<>();

    for (DestinationAttraction destinationAttraction : attractions) {
      if (!key.contains(destinationAttraction.destinationId + destinationAttraction.id)) {
        key.add(destinationAttraction.destinationId + destinationAttraction.id);
        results.add(destinationAttraction);
      }
    }

    return results;
  }
}
