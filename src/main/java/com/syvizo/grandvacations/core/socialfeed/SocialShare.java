package com.syvizo.grandvacations.core.socialfeed;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.facebook.share.widget.ShareDialog;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Keeps the Facebook share state and the Twitter login button for one MainActivity, so activity
 * code and share code reach the same objects.
 */
public class SocialShare {

    CallbackManager callbackManager;

    MainActivity activity;

    ShareDialog shareDialog;


    TwitterLoginButton twitterButton;

    @Inject
    public SocialShare() {
        // The callback manager exists from construction, so getCallbackManager returns null only
        // after cleanup or a null set.
        callbackManager = CallbackManager.Factory.create();
    }

    /**
     * callbackManager of facebook
     * @return CallbackManager
     */
    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    public void setCallbackManager(CallbackManager callbackManager) {
        this.callbackManager = callbackManager;
    }

    /** ShareDialog of facebook
     * @return ShareDialog of facebook
     */
    public ShareDialog getShareDialog() {
        return shareDialog;
    }

    public void setShareDialog(ShareDialog shareDialog) {
        this.shareDialog = shareDialog;
    }

    /** MainActivity of the Application is provided to facebook SDK callback
     * @return MainActivity of the Application
     */
    public MainActivity getActivity() {
        return activity;
    }

    public void setActivity(MainActivity activity) {
        this.activity = activity;
    }

    /** Initialises the required variables for facebook
     */
    public void setFacebookInitVariable() {
        // setActivity must run first, because the dialog and the login both use whichever activity
        // is set at call time. Each call makes a new ShareDialog and starts a new login request.
        setShareDialog(new ShareDialog(activity));
        LoginManager.getInstance().logInWithReadPermissions(activity,
                Arrays.asList("public_profile", "user_friends"));
    }

    /** TwitterLoginButton to share
     * @return TwitterLoginButton
     */
    public TwitterLoginButton getTwitterButton() {
        return twitterButton;
    }

    public void setTwitterButton(TwitterLoginButton twitterButton) {
        this.twitterButton = twitterButton;
    }


    /**
     * Clears our resources in the object
     */
    public void cleanup() {
        // twitterButton is not cleared here. After this runs, the other three getters return null
        // until their setters run again.
        this.shareDialog = null;
        this.activity = null;
        this.callbackManager = null;
    }
}
