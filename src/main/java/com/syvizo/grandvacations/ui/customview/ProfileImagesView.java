/*
 * Rebuilds its children on each setAvatars call. It removes the old views, adds up to MAX_AVATARS
 * circle-cropped ImageViews loaded by Glide, then adds one "+N" TextView when the total exceeds
 * the number shown. Both setAvatars overloads work out the total and pass it to showAvatars.
 * moreStyle is read only at that point, so setMoreStyle must come before setAvatars to affect the
 * row.
 */
package com.syvizo.grandvacations.ui.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.db.entities.ClubGuideQuestion;
import com.syvizo.grandvacations.db.entities.User;

import java.util.List;

/**
 * A row of round avatars of the members who answered, at most MAX_AVATARS of them, followed by
 * "+N" for the others: in a grey circle (Style.CIRCLE) or as plain text (Style.TEXT).
 */
public class ProfileImagesView extends LinearLayout {

    public enum Style {
        CIRCLE,
        TEXT
    }

    private static final int MAX_AVATARS = 4;
    private static final int AVATAR_SIZE_DP = 32;

    private Style moreStyle = Style.CIRCLE;

    public ProfileImagesView(Context context) {
        this(context, null);
    }

    public ProfileImagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setMoreStyle(Style moreStyle) {
        this.moreStyle = moreStyle;
    }

    /**
     * Shows the users who answered the question; the question's userCount, when larger than the
     * list, sets the number behind "+N".
     */
    public void setAvatars(ClubGuideQuestion question, List<User> users, String baseAssetUrl) {
        // With 3 users and userCount 10 the total is 10, giving 3 avatars and "+7". A userCount of
        // 2, smaller than the list, is ignored.
        int total = users == null ? 0 : users.size();
        if (question != null && question.userCount != null && question.userCount > total) {
            total = question.userCount;
        }
        showAvatars(users, total, baseAssetUrl);
    }

    public void setAvatars(List<User> users, String baseAssetUrl) {
        showAvatars(users, users == null ? 0 : users.size(), baseAssetUrl);
    }

    private void showAvatars(List<User> users, int total, String baseAssetUrl) {
        // Clearing first keeps a repeated call from appending a second row.
        removeAllViews();
        int size = dp(AVATAR_SIZE_DP);
        int shown = 0;
        if (users != null) {
            for (User user : users) {
                // Stops after four, so 6 users with no larger count give 4 avatars and "+2".
                if (shown == MAX_AVATARS) {
                    break;
                }
                ImageView imageView = new ImageView(getContext());
                LayoutParams params = new LayoutParams(size, size);
                params.setMarginEnd(dp(4));
                imageView.setLayoutParams(params);
                // A null entry still takes a slot and shows the default avatar.
                imageView.setContentDescription(user == null ? null : user.firstName);
                addView(imageView);
                String avatar = user == null ? null : user.avatar;
                // A missing or empty avatar loads null, which Glide answers with the fallback
                // drawable. Otherwise the base URL goes in front of the avatar path, with an empty
                // prefix when that URL is null.
                Glide.with(getContext())
                        .load(avatar == null || avatar.isEmpty() ? null : (baseAssetUrl == null ? "" : baseAssetUrl) + avatar)
                        .apply(RequestOptions.circleCropTransform()
                                .placeholder(R.drawable.default_avatar)
                                .error(R.drawable.default_avatar)
                                .fallback(R.drawable.default_avatar))
                        .into(imageView);
                shown++;
            }
        }

        // shown never exceeds total in either overload, so more is at least zero, and zero adds no
        // view.
        int more = total - shown;
        if (more > 0) {
            TextView moreView = new TextView(getContext());
            moreView.setText("+" + more);
            moreView.setGravity(Gravity.CENTER);
            // CIRCLE gives "+N" the same square as an avatar, and the oval background makes it
            // round.
            if (moreStyle == Style.CIRCLE) {
                moreView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                moreView.setTextColor(Color.WHITE);
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(Color.GRAY);
                moreView.setBackground(circle);
                moreView.setLayoutParams(new LayoutParams(size, size));
            } else {
                moreView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                moreView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            addView(moreView);
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 4 dp at density 2.625 is 10.5, and adding 0.5 before
        // truncating gives 11.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
