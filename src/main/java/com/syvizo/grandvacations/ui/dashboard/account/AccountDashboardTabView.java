/*
 * Builds the account tab of the dashboard. newInstance creates the view and hands it the user,
 * services, configuration and listeners. When the view is attached to a window, it starts an
 * asynchronous benefits request, loads the avatar and fills in the name, member id and
 * member-since text. The benefits reply then fills the two-factor section. Button clicks are
 * routed to a web-page callback or to the membership card bottom sheet. Sign-out is handed to the
 * supplied debounced listener.
 */
package com.syvizo.grandvacations.ui.dashboard.account;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.network.model.BenefitsResponse;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.ui.customview.autofittextview.AutofitTextView;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;
import com.syvizo.grandvacations.utilities.DateUtility;

/**
 * Each constructor only inflates the layout and looks up views. Data and collaborators arrive
 * through newInstance, so an instance built any other way has null services when it is attached.
 */
public class AccountDashboardTabView extends FrameLayout implements View.OnClickListener {

    private Button btnEditProfile;
    private Button btnManageCommunications;
    private Button btnMembershipCard;
    private Button btnSetupTwoFactor;
    private Button btnSignOut;
    private DebouncedOnClickListener debouncedOnClickListener;
    private View divider;
    private HGVConfigData hgvConfigData;
    private ImageView ivAvatar;
    private ImageView ivTwoFactor;
    private LinearLayout llTwoFactor;
    private TextView tvMemberId;
    private TextView tvMemberSince;
    private AutofitTextView tvName;
    private TextView tvTwoFactorSlug;
    private User user;
    private UserService userService;
    private WebClickListener webClickListener;

    public AccountDashboardTabView(@NonNull Context context) {
        super(context);
        init();
    }

    public AccountDashboardTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AccountDashboardTabView(
        @NonNull Context context,
        @Nullable AttributeSet attrs,
        int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates with this view as the parent, so the layout's views become children and can be
     * found with findViewById straight away.
     */
    public void init() {
        inflate(getContext(), R.layout.view_account_dashboard_tab, this);
        ivAvatar = findViewById(R.id.imageview_account_avatar);
        tvName = findViewById(R.id.textview_account_name);
        tvMemberId = findViewById(R.id.textview_memberid_value);
        tvMemberSince = findViewById(R.id.textview_member_since_value);
        btnMembershipCard = findViewById(R.id.button_membership_card);
        btnEditProfile = findViewById(R.id.button_edit_profile);
        btnManageCommunications = findViewById(R.id.button_manage_communications);
        btnSignOut = findViewById(R.id.button_signout);
        divider = findViewById(R.id.divider);
        llTwoFactor = findViewById(R.id.llTwoFactor);
        ivTwoFactor = findViewById(R.id.ivTwoFactor);
        tvTwoFactorSlug = findViewById(R.id.text_two_factor_slug);
        btnSetupTwoFactor = findViewById(R.id.button_setup_two_factor);
    }

    /**
     * Builds the view through its one-argument constructor, so init has already run before the
     * fields are assigned.
     */
    public static AccountDashboardTabView newInstance(
        Context context,
        User user,
        UserService userService,
        HGVConfigData hgvConfigData,
        WebClickListener webClickListener,
        DebouncedOnClickListener debouncedOnClickListener
    ) {
        AccountDashboardTabView accountDashboardTabView = new AccountDashboardTabView(context);
        accountDashboardTabView.user = user;
        accountDashboardTabView.userService = userService;
        accountDashboardTabView.hgvConfigData = hgvConfigData;
        accountDashboardTabView.webClickListener = webClickListener;
        accountDashboardTabView.debouncedOnClickListener = debouncedOnClickListener;
        return accountDashboardTabView;
    }

    /**
     * Runs on every attach, so re-attaching the view repeats the benefits request and rebinds
     * every field and listener.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The reply arrives later through the callback. The two-factor section stays in its layout
        // state until onSuccess casts the result to BenefitsResponse; failures only go to the
        // exception handler.
        userService.getBenefitsForUser(user, new ServiceObservable() {
            @Override
            public <T> void onSuccess(T object) {
                setupTwoFactorData((BenefitsResponse) object);
            }

            @Override
            public <T extends Throwable> void onFailure(T throwable) {
                ExceptionHandler.handle(throwable);
            }
        });
        if (!TextUtils.isEmpty(user.avatar)) {
            final String baseUrl = hgvConfigData.getConfiguration().baseAssetUrl;
            // Drops one leading slash before concatenating, because nothing else separates the two
            // parts. For example, "/img/a.png" becomes "img/a.png", and the result is baseAssetUrl
            // followed directly by that path.
            String avatarPath = user.avatar.startsWith("/") ?
                user.avatar.substring(1) : user.avatar;
            final String url = baseUrl + avatarPath;

            Glide.with(getContext())
                .load(url)
                .placeholder(R.drawable.default_avatar)
                .transform(new CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(ivAvatar);
        } else {
            // With no avatar, the same request chain runs on an empty string. It still replaces
            // whatever the image view held, with the same placeholder and circle crop.
            Glide.with(getContext())
                .load("")
                .placeholder(R.drawable.default_avatar)
                .transform(new CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(ivAvatar);
        }
        tvName.setText(user.firstName);
        tvMemberId.setText(user.memberId);
        // Reformats the membership timestamp from an ISO-style date-time pattern to a month name
        // plus year.
        String convertedDate =
            DateUtility.getConvertedDate(
                user.membershipDate,
                "yyyy-MM-dd'T'HH:mm:ss",
                "MMMM yyyy"
            );
        tvMemberSince.setText(convertedDate);
        // Listeners are set here rather than in init, because onClick reads webClickListener and
        // hgvConfigData, which exist only after newInstance.
        btnMembershipCard.setOnClickListener(this);
        btnEditProfile.setOnClickListener(this);
        btnManageCommunications.setOnClickListener(this);

        // Sign-out bypasses onClick, which has no case for it, and goes straight to the caller's
        // debounced listener.
        btnSignOut.setOnClickListener(debouncedOnClickListener);

    }

    /**
     * Runs only when the configuration flag is set; otherwise the divider and the two-factor row
     * keep their layout visibility. The slug is chosen as follows: enabled gives
     * TwoFactorEnabledSlug; not enabled gives TwoFactorDisabledSlug; not enabled but requiring
     * setup gives AccountNotSecuredSlug and shows the setup button.
     */
    private void setupTwoFactorData(BenefitsResponse benefitsResponse) {
        if(hgvConfigData.getConfiguration().displayTwoFactorStatus) {
            divider.setVisibility(VISIBLE);
            llTwoFactor.setVisibility(VISIBLE);

            String slugName = "";
            final boolean twoFactorEnabled = user.twoFactorEnabled;
            final boolean twoFactorRequireSetup = user.twoFactorRequireSetup;

            if (twoFactorEnabled) {
                ivTwoFactor.setImageResource(R.drawable.ic_two_factor_enabled);
                slugName = "TwoFactorEnabledSlug";
            } else {
                ivTwoFactor.setImageResource(R.drawable.ic_two_factor_disable);
                slugName = "TwoFactorDisabledSlug";

                if (twoFactorRequireSetup) {
                    slugName = "AccountNotSecuredSlug";
                    btnSetupTwoFactor.setVisibility(VISIBLE);
                    btnSetupTwoFactor.setOnClickListener(this);
                }
            }

            // Takes the first entry whose slug and language both match the user, ignoring case. If
            // nothing matches, the text view keeps its current content.
            for (BenefitsResponse.TwoFactorContent twoFactorContent : benefitsResponse.getTwoFactorContent()) {
                if (twoFactorContent.getSlug().equalsIgnoreCase(slugName) && twoFactorContent.getVersionLang().equalsIgnoreCase(user.language)) {
                    tvTwoFactorSlug.setText(twoFactorContent.getContent());
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The edit-profile and setup-two-factor buttons fall through to the same
        // account-information page. Its URL is baseDomainUrl with the configured path appended
        // directly, and the header is kept visible.
        switch (v.getId()) {
            case R.id.button_membership_card:
                showMembershipCardDialog();
                break;
            case R.id.button_edit_profile:
            case R.id.button_setup_two_factor:
                webClickListener.onUrlClicked(
                    hgvConfigData.getConfiguration().baseDomainUrl +
                    hgvConfigData.getConfiguration().accountInformation,
                    getContext().getString(R.string.my_account_account_information_label),
                    false
                );
                break;
            case R.id.button_manage_communications:
                webClickListener.onUrlClicked(
                    hgvConfigData.getConfiguration().baseDomainUrl +
                        hgvConfigData.getConfiguration().manageCommunications,
                    getContext().getString(R.string.account_manage_communications),
                    false
                );
                break;
        }
    }

    /**
     * A new dialog is built on each click, so it always shows the user data held at that moment.
     */
    private void showMembershipCardDialog() {
        BottomSheetDialog membershipCardDialog = new MembershipCardDialog(getContext(), user);
        membershipCardDialog.setCancelable(true);
        membershipCardDialog.setCanceledOnTouchOutside(true);
        membershipCardDialog.show();
    }
}
