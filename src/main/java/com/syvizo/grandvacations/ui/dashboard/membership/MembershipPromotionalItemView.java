/*
 * Shows one promotion card with an image, a heading, a subheading and an action button. Every
 * constructor inflates the same layout into this view. Only the constructor that receives a
 * Promotion fills the content and wires the button, so views built from XML or from context alone
 * stay blank. A button click reports the promotion's URL and heading to the listener.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.Promotion;

public class MembershipPromotionalItemView extends FrameLayout {

  /**
   * Receives the button URL and the promotion heading.
   */
  interface PromotionClickListener {
    void onPromotionClicked(String url, String title);
  }

  public MembershipPromotionalItemView(Context context) {
    super(context);

    init(null, null);
  }

  public MembershipPromotionalItemView(Context context, Promotion promotion, PromotionClickListener listener) {
    super(context);

    init(promotion, listener);
  }

  public MembershipPromotionalItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(null, null);
  }
  public MembershipPromotionalItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(null, null);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  private void init(Promotion promotion, PromotionClickListener listener) {
    // Attaches the inflated layout directly to this FrameLayout, so the lookups below search the
    // children of this view.
    inflate(getContext(), R.layout.view_membership_promotion_item, this);

    if(promotion != null) {
      ImageView promoImageView = findViewById(R.id.promotionImage);
      TextView promoTitleTv = findViewById(R.id.promotionTitle);
      TextView promoSubTitleTv = findViewById(R.id.promotionSubTitle);
      Button btn = findViewById(R.id.promotionBtn);

      // Glide loads the image from its URL asynchronously and sets it on the ImageView when it is
      // ready.
      Glide.with(getContext()).load(promotion.getImageUrl()).into(promoImageView);
      promoTitleTv.setText(promotion.getHeading());
      promoSubTitleTv.setText(promotion.getSubHeading());
      btn.setText(promotion.getButtonText());

      btn.setOnClickListener(view -> {
        // Clicks do nothing when the promotion has no button URL or no listener was given.
        if(promotion.getButtonUrl() != null) {
          if(listener != null){
            listener.onPromotionClicked(promotion.getButtonUrl(), promotion.getHeading());
          }
        }
      });
    }
  }
}
