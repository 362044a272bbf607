/*
 * Defines a navigation screen for editing the signed-in user's concierge profile, together with
 * the Dagger component and module that build its presenter from config data, the user network
 * service, the user database service and analytics. On load, the presenter fetches the profile,
 * fills the view's fields, and only then binds the save, add-picture and cropper buttons. A picked
 * image arrives on RxBus as an ImagePicked event and is shown in a cropper; accepting the crop
 * stores a bitmap in profilePicture. Saving checks the required fields, uploads that bitmap first
 * when one is set, and then sends the text fields. A loading indicator is shown before each
 * network step and hidden on every outcome.
 */
package com.syvizo.grandvacations.ui.account.screen;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.ImagePicked;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.bus.RequestImagePicker;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.ConciergeUserWithProfile;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.account.view.EditProfileView;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.syvizo.grandvacations.utilities.Utility;
import com.jakewharton.rxbinding2.view.RxView;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.io.IOException;
import java.util.regex.Pattern;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import retrofit2.HttpException;

@Layout(R.layout.screen_editprofile)
public class EditProfileScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    /**
     * Every instance allows back navigation, shows the action bar and uses the edit-profile title.
     */
    public EditProfileScreen() {
        setCanGoBack(true);
        setShowActionBar(true);
        setTitle(R.string.editprofile_navbar_title);
    }

    @Override
    public Object createComponent(MainActivity.Component parentComponent) {
        return DaggerEditProfileScreen_Component.builder()
                .component(parentComponent)
                .module(new Module())
                .build();
    }

    /**
     * The component takes HGVConfigData, UserService, UserDBService and Analytics from
     * MainActivity.Component, and the presenter from Module. inject sets those on an
     * EditProfileView.
     */
    @dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
    public interface Component extends AppDependencies {
        void inject(EditProfileView view);
    }

    @dagger.Module
    public class Module {
        /**
         * This method carries no scope annotation, so Dagger calls it again, and builds a new
         * presenter, each time one is requested.
         */
        @Provides
        public EditProfilePresenter providesEditProfilePresenter(HGVConfigData hgvConfigData,
                                                                 UserService userService,
                                                                 UserDBService userDBService,
                                                                 Analytics analytics) {
            return new EditProfilePresenter(hgvConfigData, userService, userDBService, analytics);
        }
    }

    public class EditProfilePresenter extends BasePresenter<EditProfileView> {
        private UserService userService;
        private UserDBService userDBService;
        private Analytics analytics;
        /**
         * Matches one character that is not a digit. sanitizePhoneNumber uses it to strip all
         * formatting from the phone field.
         */
        private Pattern nonDigitPattern = Pattern.compile("[^\\d]");
        private HGVConfigData hgvConfigData;
        /**
         * Stays null until a crop is accepted. onClickSaveButton checks it to decide whether to
         * upload a picture before sending the profile text.
         */
        private Bitmap profilePicture;

        public EditProfilePresenter(HGVConfigData hgvConfigData,
                                    UserService userService,
                                    UserDBService userDBService,
                                    Analytics analytics) {
            this.hgvConfigData = hgvConfigData;
            this.userService = userService;
            this.userDBService = userDBService;
            this.analytics = analytics;

            // The bus subscription is made in the constructor and released through
            // unsubscribeOnStop. Every event type other than ImagePicked is ignored, and the
            // event's Uri goes straight to the cropper.
            unsubscribeOnStop(RxBus.get().toObservable().subscribe(event -> {
                if (event instanceof ImagePicked) {
                    onImagePicked(((ImagePicked) event).getUri());
                }
            }));
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // The indicator is shown before the request, and both the success path and the failure
            // path send LoadingHide.
            RxBus.get().send(new LoadingShow());
            userService.conciergeGetProfile(new ServiceObservable() {
                @Override
                public <T> void onSuccess(T response) {
                    // The cast assumes the service delivers a ConciergeUserWithProfile. Any other
                    // type would throw ClassCastException here.
                    onGetProfileSuccess((ConciergeUserWithProfile) response);
                }

                @Override
                public <T extends Throwable> void onFailure(T error) {
                    onGetProfileFailure(error);
                }
            });
        }
        
        private void onGetProfileSuccess(ConciergeUserWithProfile conciergeUserWithProfile) {
            RxBus.get().send(new LoadingHide());
            // The image is requested only for a non-empty avatar. Otherwise the image view keeps
            // whatever it already shows.
            if (!TextUtils.isEmpty(conciergeUserWithProfile.getAvatar())) {
                String baseAssetUrl = hgvConfigData.getConfiguration().baseAssetUrl;
                String avatar = conciergeUserWithProfile.getAvatar();
                // Only one leading slash is removed, then the path is appended directly to
                // baseAssetUrl with no separator added. For example, "/img/a.png" becomes
                // "img/a.png" before the join.
                String avatarRelativePath = avatar.startsWith("/") ? avatar.substring(1) : avatar;
                String fullAvatarPath = baseAssetUrl + avatarRelativePath;

                // The image is center-cropped and then cropped to a circle, with a default avatar
                // shown until it arrives. Because both the disk cache and the memory cache are
                // skipped, each load fetches the image again from the URL.
                Glide.with(getView().getContext())
                        .load(fullAvatarPath)
                        .placeholder(R.drawable.default_avatar)
                        .centerCrop()
                        .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                        .transform(new CropCircleTransformation(getView().getContext()))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(getView().mImageView_Image);
            }
            getView().mEditText_FirstName.setText(conciergeUserWithProfile.getFirstName());
            getView().mEditText_LastName.setText(conciergeUserWithProfile.getLastName());
            getView().mTextView_Email.setText(conciergeUserWithProfile.getEmailAddress());
            // The address and phone fields come from getProfile(), so a response without a profile
            // object would throw NullPointerException at this point.
            getView().mEditText_Phone.setText(conciergeUserWithProfile.getProfile().getPhoneNumber());
            getView().mEditText_Address1.setText(conciergeUserWithProfile.getProfile().getAddress1());
            getView().mEditText_Address2.setText(conciergeUserWithProfile.getProfile().getAddress2());
            getView().mEditText_City.setText(conciergeUserWithProfile.getProfile().getCity());
            getView().mEditText_State.setText(conciergeUserWithProfile.getProfile().getState());
            getView().mEditText_Zip.setText(conciergeUserWithProfile.getProfile().getZipCode());

            // The buttons are bound only after a successful load, so Save cannot run before the
            // form holds the fetched values.
            RxView.clicks(getView().mButton_Save).subscribe(o -> onClickSaveButton());
            RxView.clicks(getView().mTextView_AddEditImage).subscribe(o -> onClickAddEditProfilePicture());
            RxView.clicks(getView().mButton_CropperReject).subscribe(o -> onClickCropperReject());
            RxView.clicks(getView().mButton_CropperAccept).subscribe(o -> onClickCropperAccept());
        }

        private void onGetProfileFailure(Throwable error) {
            RxBus.get().send(new LoadingHide());
            Toast.makeText(getView().getContext(), R.string.generic_error, Toast.LENGTH_LONG).show();
            // If loading fails, the user is returned to the previous screen rather than left on an
            // empty form.
            Router.route(getView().getContext(), RouterType.BACK.getScreenName());
        }

        private void onClickAddEditProfilePicture() {
            Utility.hideKeyboardForView(getView());
            // Sends the picture size along with the picker request. The chosen image comes back
            // later as an ImagePicked event, handled by the constructor's subscription.
            RxBus.get().send(new RequestImagePicker(EditProfileScreen.PICTURE_DIMENSION));
        }

        private void onClickSaveButton() {
            String firstName = getView().mEditText_FirstName.getText().toString();
            String lastName = getView().mEditText_LastName.getText().toString();
            // The phone number is sanitized before the empty check. Input with no digits, such as
            // "--", becomes "" and fails validation.
            String phone = sanitizePhoneNumber(getView().mEditText_Phone.getText().toString());
            String address1 = getView().mEditText_Address1.getText().toString();
            String city = getView().mEditText_City.getText().toString();
            String state = getView().mEditText_State.getText().toString();
            String zip = getView().mEditText_Zip.getText().toString();

            // Address2 is the only field not checked here, so it may be left empty.
            if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) || TextUtils.isEmpty(phone) ||
                    TextUtils.isEmpty(address1) || TextUtils.isEmpty(city) || TextUtils.isEmpty(state) ||
                    TextUtils.isEmpty(zip)
                    ) {
                // The method returns before LoadingShow is sent, so nothing needs hiding after a
                // validation error.
                displayError(getView().getResources().getString(R.string.editprofile_dialog_error_title_emptyrequiredfield),
                        getView().getResources().getString(R.string.editprofile_dialog_error_body_emptyrequiredfield));
                return;
            }

            RxBus.get().send(new LoadingShow());
            Utility.hideKeyboardForView(getView());

            // With a picture set, editProfile runs only after the upload succeeds. Without one,
            // the text fields are sent at once.
            if (profilePicture != null) {
                uploadProfilePicture();
            } else {
                editProfile();
            }
        }

        private void uploadProfilePicture() {
            userService.conciergeUploadProfilePicture(profilePicture, new ServiceObservable() {
                @Override
                public <T> void onSuccess(T response) {
                    onUploadProfilePictureSuccess();
                }

                @Override
                public <T extends Throwable> void onFailure(T error) {
                    onUploadProfilePictureFailure();
                }
            });
        }

        private void onUploadProfilePictureSuccess() {
            editProfile();
        }

        /**
         * An upload failure ends the save; the text fields are not sent.
         */
        private void onUploadProfilePictureFailure() {
            RxBus.get().send(new LoadingHide());
            analytics.error("editProfileError");
            displayError(getView().getResources().getString(R.string.editprofile_dialog_error_title_general),
                    getView().getResources().getString(R.string.editprofile_dialog_error_body_general));
        }

        private void editProfile() {
            // The fields are read from the view again instead of reusing the values checked in
            // onClickSaveButton, so the text is taken when the upload finishes.
            String firstName = getView().mEditText_FirstName.getText().toString();
            String lastName = getView().mEditText_LastName.getText().toString();
            String phone = sanitizePhoneNumber(getView().mEditText_Phone.getText().toString());
            String address1 = getView().mEditText_Address1.getText().toString();
            String address2 = getView().mEditText_Address2.getText().toString();
            String city = getView().mEditText_City.getText().toString();
            String state = getView().mEditText_State.getText().toString();
            String zip = getView().mEditText_Zip.getText().toString();

            // The arguments go in this order: first name, last name, address1, address2, city,
            // state, zip, then phone last.
            userService.conciergeEditProfile(firstName, lastName, address1, address2, city, state, zip, phone, new ServiceObservable() {
                @Override
                public <T> void onSuccess(T response) {
                    onEditProfileSuccess();
                }

                @Override
                public <T extends Throwable> void onFailure(T error) {
                    // HTTP and network errors count as a failed update; other errors are treated as success
                    if(error instanceof HttpException || error instanceof IOException) {
                        onEditProfileFailure();
                    } else {
                        onEditProfileSuccess();
                    }
                }
            });
        }

        /**
         * After a successful save, the indicator is hidden and the user returns to the previous
         * screen.
         */
        private void onEditProfileSuccess() {
            RxBus.get().send(new LoadingHide());
            Router.route(getView().getContext(), RouterType.BACK.getScreenName());
        }

        private void onEditProfileFailure() {
            RxBus.get().send(new LoadingHide());
            analytics.error("editProfileError");
            displayError(getView().getResources().getString(R.string.editprofile_dialog_error_title_general),
                    getView().getResources().getString(R.string.editprofile_dialog_error_body_general));
        }

        private String sanitizePhoneNumber(String phoneNumber) {
            // Returns null for null or empty input; otherwise it removes every non-digit. For
            // example, "+1 (555) 010-9999" becomes "15550109999".
            return !TextUtils.isEmpty(phoneNumber) ? nonDigitPattern.matcher(phoneNumber).replaceAll("").trim() : null;
        }

        /**
         * Shows a dialog with one OK button taken from the platform's string resources.
         */
        private void displayError(String title, String body) {
            AlertDialog.displayAlrtDlgWithSingleButton(
                    getView().getContext(),
                    title,
                    body,
                    getView().getResources().getString(android.R.string.ok));
        }

        private void onImagePicked(Uri imageUri) {
            // The image loads into the cropper in the background and the cropper panel becomes
            // visible. profilePicture does not change until the crop is accepted.
            getView().mCropImageView_Cropper.setImageUriAsync(imageUri);
            getView().mLinearLayout_Cropper.setVisibility(View.VISIBLE);
        }

        /**
         * Rejecting hides and clears the cropper but leaves any earlier accepted profilePicture in
         * place.
         */
        private void onClickCropperReject() {
            getView().mLinearLayout_Cropper.setVisibility(View.GONE);
            getView().mCropImageView_Cropper.setImageBitmap(null);
        }

        private void onClickCropperAccept() {
            getView().mLinearLayout_Cropper.setVisibility(View.GONE);

            // The crop is returned at PICTURE_DIMENSION for both width and height. That same
            // bitmap is later sent by uploadProfilePicture.
            profilePicture = getView().mCropImageView_Cropper.getCroppedImage(
                    EditProfileScreen.PICTURE_DIMENSION, EditProfileScreen.PICTURE_DIMENSION);
            // The preview is drawn as a circle to match the circular crop applied when the avatar
            // is loaded from the server.
            RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(getView().getResources(), profilePicture);
            roundedDrawable.setAntiAlias(true);
            roundedDrawable.setCircular(true);
            getView().mImageView_Image.setImageDrawable(roundedDrawable);
        }
    }

    /**
     * Used both as the size sent with the picker request and as the crop's output width and
     * height, so both steps use the same value.
     */
    private static final int PICTURE_DIMENSION = 480;
}
