/*
 * Declares the concierge account endpoints as a Retrofit interface, and each call returns an
 * RxJava Single that carries the decoded response body. Every path starts with the version
 * segment, and every call sends a User-Agent header. Only edit-profile, get-profile,
 * upload-profile-picture and one reset-password overload send an Authorization header, so the rest
 * can be called without a session. Calls typed ResponseBody leave the body undecoded for the
 * caller to read or discard.
 */
package com.syvizo.grandvacations.network.api;

import com.syvizo.grandvacations.network.model.ConciergeAccountCreateRequest;
import com.syvizo.grandvacations.network.model.ConciergeAccountCreateSuccessResponse;
import com.syvizo.grandvacations.network.model.ConciergeAccountValidateTokenRequest;
import com.syvizo.grandvacations.network.model.ConciergeAccountValidateTokenSuccessResponse;
import com.syvizo.grandvacations.network.model.ConciergeAccountVerifyEmailRequest;
import com.syvizo.grandvacations.network.model.ConciergeCreateProfileRequest;
import com.syvizo.grandvacations.network.model.ConciergeEditProfileRequest;
import com.syvizo.grandvacations.network.model.ConciergeResetPasswordRequest;
import com.syvizo.grandvacations.network.model.ConciergeUserWithProfile;
import com.syvizo.grandvacations.network.model.LoginResponse;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface AccountConciergeApi {

    /**
     * Sends no Authorization header, so it works before any sign-in, and the result is decoded
     * into the create success model.
     */
    @POST("{version}/account/concierge/create")
    Single<ConciergeAccountCreateSuccessResponse> versionAccountConciergeCreatePost(
            @Path("version") String version,
            @Body ConciergeAccountCreateRequest conciergeAccountWithRequest,
            @Header("User-Agent") String userAgent
    );

    /**
     * Decodes the reply as a LoginResponse, the same type that AuthenticateApi returns for a
     * login.
     */
    @POST("{version}/account/concierge/create-profile")
    Single<LoginResponse> versionAccountConciergeCreateProfilePost(
            @Path("version") String version,
            @Body ConciergeCreateProfileRequest conciergeCreateProfileRequest,
            @Header("User-Agent") String userAgent
    );

    /**
     * Retrofit binds parameters by their annotations, not by position, so putting the body last
     * does not change the request.
     */
    @POST("{version}/account/concierge/edit-profile")
    Single<ResponseBody> versionAccountConciergeEditProfilePost(
            @Path("version") String version,
            @Header("Authorization") String authorization,
            @Header("User-Agent") String userAgent,
            @Body ConciergeEditProfileRequest conciergeEditProfileRequest
    );

    /**
     * A GET with no body, so the profile is selected by the Authorization header alone.
     */
    @GET("{version}/account/concierge/get-profile")
    Single<ConciergeUserWithProfile> versionAccountConciergeGetProfileGet(
            @Path("version") String version,
            @Header("Authorization") String authorization,
            @Header("User-Agent") String userAgent
    );

    /**
     * This overload and the next post to the same path, and only this one omits the Authorization
     * header.
     */
    @POST("{version}/account/concierge/reset-password")
    Single<ResponseBody> versionAccountConciergeResetPasswordPost(
            @Path("version") String version,
            @Body ConciergeResetPasswordRequest conciergeResetPasswordRequest,
            @Header("User-Agent") String userAgent
    );

    /**
     * Java tells the two overloads apart by their parameter lists: this one takes four arguments
     * and the one above takes three.
     */
    @POST("{version}/account/concierge/reset-password")
    Single<ResponseBody> versionAccountConciergeResetPasswordPost(
            @Path("version") String version,
            @Header("Authorization") String authorization,
            @Body ConciergeResetPasswordRequest conciergeResetPasswordRequest,
            @Header("User-Agent") String userAgent
    );

    @Multipart
    @POST("{version}/account/concierge/upload-profile-picture")
    Single<ResponseBody> versionAccountConciergeUploadProfilePicturePost(
            @Path("version") String version,
            @Header("Authorization") String authorization,
            @Header("User-Agent") String userAgent,
            @Part MultipartBody.Part pictureForUpload
    );

    /**
     * Uses the same request type as validate-token, but the reply stays an undecoded ResponseBody.
     */
    @POST("{version}/account/concierge/validate-password-token")
    Single<ResponseBody> versionAccountConciergeValidatePasswordTokenPost(
            @Path("version") String version,
            @Body ConciergeAccountValidateTokenRequest conciergeAccountValidateTokenRequest,
            @Header("User-Agent") String userAgent
    );

    /**
     * Shares its request model with validate-password-token and decodes the reply into a typed
     * success response.
     */
    @POST("{version}/account/concierge/validate-token")
    Single<ConciergeAccountValidateTokenSuccessResponse> versionAccountConciergeValidateTokenPost(
            @Path("version") String version,
            @Body ConciergeAccountValidateTokenRequest conciergeAccountValidateTokenRequest,
            @Header("User-Agent") String userAgent
    );

    /**
     * The reply is left as a raw ResponseBody.
     */
    @POST("{version}/account/concierge/verify-email")
    Single<ResponseBody> versionAccountConciergeVerifyEmailPost(
            @Path("version") String version,
            @Body ConciergeAccountVerifyEmailRequest conciergeAccountVerifyEmailRequest,
            @Header("User-Agent") String userAgent
    );
}
