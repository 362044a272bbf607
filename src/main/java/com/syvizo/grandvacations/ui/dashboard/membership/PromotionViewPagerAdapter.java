/*
 * Serves a fixed list of ready-made item views to a ViewPager. The pager calls instantiateItem to
 * attach the view at a position and destroyItem to detach it, and isViewFromObject matches each
 * page to its view. The list passed to the constructor is used as it is.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class PromotionViewPagerAdapter extends PagerAdapter {
    private List<MembershipPromotionalItemView> views;

    public PromotionViewPagerAdapter(List<MembershipPromotionalItemView> views) {
        this.views = views;
    }


    @Override
    public int getCount() {
        // The page count is the size of the list, so an empty list gives a pager with no pages.
        return views.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is only detached. The list still holds it, so it can be attached again when the
        // pager comes back to this position.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Because the same instance is returned for a position each time, it must not still be
        // attached to the container when it is added again.
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the view itself, so the views are compared by identity.
        return view == object;
    }

}
