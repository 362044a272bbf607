/*
 * Shows a swipeable carousel of promotions with a row of page dots, and passes a tapped
 * promotion's URL on to an outside listener. After inflation the pager and the dots are bound.
 * setPromotions then builds one item view per promotion, gives them to a PromotionViewPagerAdapter
 * and keeps the dot selection in step with the current page. Each item view calls back into this
 * view when it is clicked, and this view forwards the call to the WebClickListener given through
 * setWebClickListener.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.Promotion;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;
import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class MembershipPromotionalView extends FrameLayout implements MembershipPromotionalItemView.PromotionClickListener {

    @BindView(R.id.promotionalPager) ViewPager viewPager;
    @BindView(R.id.promotionalTabDots) PageIndicatorView pageIndicatorView;
    private WebClickListener webClickListener;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public MembershipPromotionalView(Context context) {
        super(context);
    }


    public MembershipPromotionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public MembershipPromotionalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding waits until inflation is finished because the child views exist only then;
        // viewPager and pageIndicatorView stay null until this runs, so setPromotions must not be
        // called earlier.
        ButterKnife.bind(this);
    }

    public void setPromotions(List<Promotion> promotionList) {
        List<MembershipPromotionalItemView> promotionItems = new ArrayList<>();
        for (int i = 0; i < promotionList.size(); i++) {
            promotionItems.add(new MembershipPromotionalItemView(getContext(),
                    promotionList.get(i),
                    this));
        }


        pageIndicatorView.setCount(promotionItems.size());

        // With zero or one promotion there is nothing to swipe, so the dots are hidden; INVISIBLE
        // still keeps their layout space.
        if (promotionList.size() <= 1) {
            pageIndicatorView.setVisibility(INVISIBLE);
        } else {
            pageIndicatorView.setVisibility(VISIBLE);
        }
        viewPager.setAdapter(new PromotionViewPagerAdapter(promotionItems));

        // The old listener is removed before a new one is added, so repeated setPromotions calls
        // do not stack listeners that each move the dots; on the first call none has been added
        // yet.
        viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener(){

            @Override
            public void onPageSelected(int position) {
                pageIndicatorView.setSelection(position);
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);

    }

    public void setWebClickListener(WebClickListener webClickListener) {
        this.webClickListener = webClickListener;
    }

    @Override
    public void onPromotionClicked(String url, String promotionName) {
        // setWebClickListener must have been called before any item is clicked; false is always
        // passed as the third argument.
        webClickListener.onUrlClicked(url, promotionName, false);
    }
}
