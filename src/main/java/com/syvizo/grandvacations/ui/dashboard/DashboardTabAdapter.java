/*
 * Pager adapter over a fixed list of prebuilt tab views. Each page is the View held by a
 * DashboardTabItem, added to the pager when instantiated and removed when destroyed, and the
 * item's name is its title.
 */
package com.syvizo.grandvacations.ui.dashboard;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class DashboardTabAdapter extends PagerAdapter {

    private List<DashboardTabItem> items;

    public DashboardTabAdapter(List<DashboardTabItem> items) {
        this.items = items;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        // A View can have only one parent, so it is detached from any previous container before
        // being added.
        View view = items.get(position).fragment;
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        collection.addView(view);
        return view;
    }

    /**
     * After this call every method that reads items throws, so the adapter must not be used again.
     */
    public void close(){
        items = null;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    /**
     * The default returns POSITION_UNCHANGED, so existing pages are kept when notifyDataSetChanged
     * is called.
     */
    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        DashboardTabItem item = items.get(position);
        return item.name;
    }

    @Override
    public int getCount() {
        return items.size();
    }

}
