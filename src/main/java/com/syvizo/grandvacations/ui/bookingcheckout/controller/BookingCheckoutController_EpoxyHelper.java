/*
 * Creates fresh models for the twenty-one model fields of a BookingCheckoutController, each with a
 * fixed negative id, and guards those fields against being changed from outside. resetAutoModels
 * first compares each controller field with the reference kept in this helper's matching field and
 * with its expected id, throwing if either differs, then gives every controller field a new model
 * and records the new references. The two sets of fields must therefore stay in lockstep between
 * calls: the controller may configure the models it receives, but must not reassign them or change
 * their ids.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

public class BookingCheckoutController_EpoxyHelper extends ControllerHelper<BookingCheckoutController> {
  /**
   * Each field like this holds the controller's model reference as saved at the end of the
   * previous resetAutoModels. It is null until the first reset, so the first validation passes
   * only if the controller's field is also still null at that point.
   */
  private EpoxyModel bookingCheckoutResortUpdate;

  private EpoxyModel paymentMethod;

  private EpoxyModel cancellationProtection;

  private EpoxyModel bookingCheckoutStayInformation;

  private EpoxyModel headerPaymentMethod;

  private EpoxyModel headerGuestInfo;

  private EpoxyModel promotion;

  private EpoxyModel roomTypePolicy;

  private EpoxyModel cancellationPolicy;

  private EpoxyModel headerPayment;

  private EpoxyModel adaAccommodations;

  private EpoxyModel payment;

  private EpoxyModel submit;

  private EpoxyModel headerCancellationPolicy;

  private EpoxyModel headerCancellationProtection;

  private EpoxyModel headerPointsSummary;

  private EpoxyModel headerPromotion;

  private EpoxyModel remainingBalance;

  private EpoxyModel headerRemainingBalance;

  private EpoxyModel headerADAAccommodations;

  private EpoxyModel guestInfo;

  /**
   * The controller whose model fields are read, replaced and checked on every reset.
   */
  private final BookingCheckoutController controller;

  public BookingCheckoutController_EpoxyHelper(BookingCheckoutController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation has to come before the new assignments: running it after them would compare the
    // new references with the saved old ones and always throw.
    validateModelsHaveNotChanged();

    // Each field gets a new model whose id is a distinct negative constant, -1 through -21, in the
    // same order used by the validation below. Several fields share a model class (the section
    // headers, and both policy fields), but no two share an id.
    controller.bookingCheckoutResortUpdate = new com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutResortUpdateViewModel_();
    controller.bookingCheckoutResortUpdate.id(-1L);
    controller.paymentMethod = new com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutPaymentMethodViewModel_();
    controller.paymentMethod.id(-2L);
    controller.cancellationProtection = new com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutPolicyViewModel_();
    controller.cancellationProtection.id(-3L);
    controller.bookingCheckoutStayInformation = new com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutStayInformationViewModel_();
    controller.bookingCheckoutStayInformation.id(-4L);
    controller.headerPaymentMethod = new com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutSectionHeaderViewModel_();
    controller.headerPaymentMethod.id(-5L);
    controller.headerGuestInfo = new com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutSectionHeaderViewModel_();
    controller.headerGuestInfo.id(-6L);
    controller.promotion = new com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutPromotionViewModel_();
    controller.promotion.id(-7L);
    controller.roomTypePolicy = new com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutRoomTypePolicyViewModel_();
    controller.roomTypePolicy.id(-8L);
    controller.cancellationPolicy = new com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutPolicyViewModel_();
    controller.cancellationPolicy.id(-9L);
    controller.headerPayment = new com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutSectionHeaderViewModel_();
    controller.headerPayment.id(-10L);
    controller.adaAccommodations = new com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutAdaAccommodationsViewModel_();
    controller.adaAccommodations.id(-11L);
    controller.payment = new com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutPaymentViewModel_();
    controller.payment.id(-12L);
    controller.submit = new com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutSubmitViewModel_();
    controller.submit.id(-13L);
    controller.headerCancellationPolicy = new com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutSectionHeaderViewModel_();
    controller.headerCancellationPolicy.id(-14L);
    controller.headerCancellationProtection = new com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutSectionHeaderViewModel_();
    controller.headerCancellationProtection.id(-15L);
    controller.headerPointsSummary = new com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutSectionHeaderViewModel_();
    controller.headerPointsSummary.id(-16L);
    controller.headerPromotion = new com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutSectionHeaderViewModel_();
    controller.headerPromotion.id(-17L);
    controller.remainingBalance = new com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutRemainingBalanceViewModel_();
    controller.remainingBalance.id(-18L);
    controller.headerRemainingBalance = new com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutSectionHeaderViewModel_();
    controller.headerRemainingBalance.id(-19L);
    controller.headerADAAccommodations = new com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutSectionHeaderViewModel_();
    controller.headerADAAccommodations.id(-20L);
    controller.guestInfo = new com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutGuestInfoViewModel_();
    controller.guestInfo.id(-21L);

    // Saving the references here is what lets the next reset's validation pass: each helper field
    // will equal the controller field unless something else assigned that field in between.
    saveModelsForNextValidation();
  }

  /**
   * Checks each field with the same name and id that resetAutoModels uses for it. If a name or id
   * here ever differed from the assignment above, the next reset would throw even though nothing
   * outside had changed the model.
   */
  private void validateModelsHaveNotChanged() {
    validateSameModel(bookingCheckoutResortUpdate, controller.bookingCheckoutResortUpdate, "bookingCheckoutResortUpdate", -1);
    validateSameModel(paymentMethod, controller.paymentMethod, "paymentMethod", -2);
    validateSameModel(cancellationProtection, controller.cancellationProtection, "cancellationProtection", -3);
    validateSameModel(bookingCheckoutStayInformation, controller.bookingCheckoutStayInformation, "bookingCheckoutStayInformation", -4);
    validateSameModel(headerPaymentMethod, controller.headerPaymentMethod, "headerPaymentMethod", -5);
    validateSameModel(headerGuestInfo, controller.headerGuestInfo, "headerGuestInfo", -6);
    validateSameModel(promotion, controller.promotion, "promotion", -7);
    validateSameModel(roomTypePolicy, controller.roomTypePolicy, "roomTypePolicy", -8);
    validateSameModel(cancellationPolicy, controller.cancellationPolicy, "cancellationPolicy", -9);
    validateSameModel(headerPayment, controller.headerPayment, "headerPayment", -10);
    validateSameModel(adaAccommodations, controller.adaAccommodations, "adaAccommodations", -11);
    validateSameModel(payment, controller.payment, "payment", -12);
    validateSameModel(submit, controller.submit, "submit", -13);
    validateSameModel(headerCancellationPolicy, controller.headerCancellationPolicy, "headerCancellationPolicy", -14);
    validateSameModel(headerCancellationProtection, controller.headerCancellationProtection, "headerCancellationProtection", -15);
    validateSameModel(headerPointsSummary, controller.headerPointsSummary, "headerPointsSummary", -16);
    validateSameModel(headerPromotion, controller.headerPromotion, "headerPromotion", -17);
    validateSameModel(remainingBalance, controller.remainingBalance, "remainingBalance", -18);
    validateSameModel(headerRemainingBalance, controller.headerRemainingBalance, "headerRemainingBalance", -19);
    validateSameModel(headerADAAccommodations, controller.headerADAAccommodations, "headerADAAccommodations", -20);
    validateSameModel(guestInfo, controller.guestInfo, "guestInfo", -21);
    // After the per-field identity and id checks, runs the inherited ControllerHelper check on
    // model hash codes for the whole controller.
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Throws IllegalStateException, naming the controller class and the field, in two cases. The
   * first is when the controller's model is not the same instance as the saved one; this is a
   * reference comparison, not equals. The second is when a non-null model's id differs from the
   * expected constant. Example: if the controller sets payment to some other model, the first
   * exception is thrown; if it keeps the model but calls id(5), the check sees 5 != -12 and the
   * second is thrown.
   */
  private void validateSameModel(EpoxyModel oldModel, EpoxyModel newModel, String modelName, int id) {
    if (oldModel != newModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + modelName + ")");
    }

    // A null model skips the id check, so a pair of nulls passes. The int id is widened to long to
    // compare with id().
    if (newModel != null && newModel.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + modelName + ")");
    }
  }

  /**
   * Copies every controller reference into the matching helper field. It is called only at the end
   * of resetAutoModels, once all the new models are in place.
   */
  private void saveModelsForNextValidation() {
    bookingCheckoutResortUpdate = controller.bookingCheckoutResortUpdate;
    paymentMethod = controller.paymentMethod;
    cancellationProtection = controller.cancellationProtection;
    bookingCheckoutStayInformation = controller.bookingCheckoutStayInformation;
    headerPaymentMethod = controller.headerPaymentMethod;
    headerGuestInfo = controller.headerGuestInfo;
    promotion = controller.promotion;
    roomTypePolicy = controller.roomTypePolicy;
    cancellationPolicy = controller.cancellationPolicy;
    headerPayment = controller.headerPayment;
    adaAccommodations = controller.adaAccommodations;
    payment = controller.payment;
    submit = controller.submit;
    headerCancellationPolicy = controller.headerCancellationPolicy;
    headerCancellationProtection = controller.headerCancellationProtection;
    headerPointsSummary = controller.headerPointsSummary;
    headerPromotion = controller.headerPromotion;
    remainingBalance = controller.remainingBalance;
    headerRemainingBalance = controller.headerRemainingBalance;
    headerADAAccommodations = controller.headerADAAccommodations;
    guestInfo = controller.guestInfo;
  }
}
