/*
 * Guards the confirmation controller's auto-model fields and resets them before a build.
 * resetAutoModels first checks that none of the fields was reassigned or given a new id since the
 * last reset. It then replaces each field with a new model carrying a fixed negative id, and
 * records the new instances. The twelve private fields mirror the controller's auto-model fields
 * and exist only for that identity comparison.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutResortUpdateViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutSectionHeaderViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutStayInformationViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingConfirmationGuestInformationViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingConfirmationPaymentInformationViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingConfirmationPointsRoomTypeModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingConfirmationResortInformationViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingConfirmationYourReservationViewModel_;

public class BookingConfirmationController_EpoxyHelper extends ControllerHelper<BookingConfirmationController> {
  private final BookingConfirmationController controller;

  /**
   * Each field holds the model placed on the controller by the last reset. Before the first reset
   * all of them are null, which validateSameModel accepts as long as the controller's fields are
   * still null too.
   */
  private EpoxyModel bookingCheckoutResortUpdate;

  private EpoxyModel yourReservation;

  private EpoxyModel resortInformation;

  private EpoxyModel headerGuestInformation;

  private EpoxyModel headerResortInformation;

  private EpoxyModel headerPaymentInformation;

  private EpoxyModel bookingCheckoutStayInformation;

  private EpoxyModel headerYourReservation;

  private EpoxyModel headerPointsSummary;

  private EpoxyModel roomTypePolicy;

  private EpoxyModel guestInformation;

  private EpoxyModel paymentInformation;

  public BookingConfirmationController_EpoxyHelper(BookingConfirmationController controller) {
    this.controller = controller;
  }

  /**
   * Validation must run before the fields are replaced, because it compares the current controller
   * fields with the instances saved at the last reset. Saving must run last, so that the next call
   * compares against the models created here.
   */
  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();

    // Ids run from -1 to -12 in this order. validateModelsHaveNotChanged expects the same id for
    // the same field, so an id changed here must also be changed there.
    controller.bookingCheckoutResortUpdate = new BookingCheckoutResortUpdateViewModel_();
    controller.bookingCheckoutResortUpdate.id(-1L);

    controller.yourReservation = new BookingConfirmationYourReservationViewModel_();
    controller.yourReservation.id(-2L);

    controller.resortInformation = new BookingConfirmationResortInformationViewModel_();
    controller.resortInformation.id(-3L);

    controller.headerGuestInformation = new BookingCheckoutSectionHeaderViewModel_();
    controller.headerGuestInformation.id(-4L);

    controller.headerResortInformation = new BookingCheckoutSectionHeaderViewModel_();
    controller.headerResortInformation.id(-5L);

    controller.headerPaymentInformation = new BookingCheckoutSectionHeaderViewModel_();
    controller.headerPaymentInformation.id(-6L);

    controller.bookingCheckoutStayInformation = new BookingCheckoutStayInformationViewModel_();
    controller.bookingCheckoutStayInformation.id(-7L);

    controller.headerYourReservation = new BookingCheckoutSectionHeaderViewModel_();
    controller.headerYourReservation.id(-8L);

    controller.headerPointsSummary = new BookingCheckoutSectionHeaderViewModel_();
    controller.headerPointsSummary.id(-9L);

    controller.roomTypePolicy = new BookingConfirmationPointsRoomTypeModel_();
    controller.roomTypePolicy.id(-10L);

    controller.guestInformation = new BookingConfirmationGuestInformationViewModel_();
    controller.guestInformation.id(-11L);

    controller.paymentInformation = new BookingConfirmationPaymentInformationViewModel_();
    controller.paymentInformation.id(-12L);

    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(bookingCheckoutResortUpdate, controller.bookingCheckoutResortUpdate, "bookingCheckoutResortUpdate", -1);
    validateSameModel(yourReservation, controller.yourReservation, "yourReservation", -2);
    validateSameModel(resortInformation, controller.resortInformation, "resortInformation", -3);
    validateSameModel(headerGuestInformation, controller.headerGuestInformation, "headerGuestInformation", -4);
    validateSameModel(headerResortInformation, controller.headerResortInformation, "headerResortInformation", -5);
    validateSameModel(headerPaymentInformation, controller.headerPaymentInformation, "headerPaymentInformation", -6);
    validateSameModel(bookingCheckoutStayInformation, controller.bookingCheckoutStayInformation, "bookingCheckoutStayInformation", -7);
    validateSameModel(headerYourReservation, controller.headerYourReservation, "headerYourReservation", -8);
    validateSameModel(headerPointsSummary, controller.headerPointsSummary, "headerPointsSummary", -9);
    validateSameModel(roomTypePolicy, controller.roomTypePolicy, "roomTypePolicy", -10);
    validateSameModel(guestInformation, controller.guestInformation, "guestInformation", -11);
    validateSameModel(paymentInformation, controller.paymentInformation, "paymentInformation", -12);
    // After the per-field checks, the base helper's hash-code check also runs on the controller.
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Throws if the controller field no longer holds the instance recorded at the last reset, e.g.
   * after buildModels assigned a new model to it. If the instance is the same and non-null, its id
   * must still equal the fixed id passed in here, so calling id(...) on an auto model also throws
   * on the next reset.
   */
  private void validateSameModel(EpoxyModel model, EpoxyModel controllerModel, String name,
      int expectedId) {
    if (model != controllerModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + name + ")");
    } else if (controllerModel != null && controllerModel.id() != expectedId) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + name + ")");
    }
  }

  /**
   * Stores references rather than copies, so the next validation is an identity comparison.
   */
  private void saveModelsForNextValidation() {
    bookingCheckoutResortUpdate = controller.bookingCheckoutResortUpdate;
    yourReservation = controller.yourReservation;
    resortInformation = controller.resortInformation;
    headerGuestInformation = controller.headerGuestInformation;
    headerResortInformation = controller.headerResortInformation;
    headerPaymentInformation = controller.headerPaymentInformation;
    bookingCheckoutStayInformation = controller.bookingCheckoutStayInformation;
    headerYourReservation = controller.headerYourReservation;
    headerPointsSummary = controller.headerPointsSummary;
    roomTypePolicy = controller.roomTypePolicy;
    guestInformation = controller.guestInformation;
    paymentInformation = controller.paymentInformation;
  }
}
