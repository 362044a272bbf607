/*
 * Turns a list of Flow screens into ViewPager pages and gives each page its own Mortar scope.
 * instantiateItem asks ScreenScoper for a scope named after the screen's class and position. It
 * then inflates the screen's @Layout resource with a context built from that scope and adds the
 * view to the pager. destroyItem reads the scope back from that view's context and destroys it.
 * getCount, getItem and instantiateItem all read the same screen list, so every change to it must
 * be followed by notifyDataSetChanged, as addScreen and removeScreen do.
 */
package com.syvizo.grandvacations.ui.concierge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.syvizo.grandvacations.core.mortar.ScreenScoper;

import flownavigation.common.flow.Layout;
import flownavigation.path.Path;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mortar.MortarScope;

public class DirectoryPagerAdapter<S> extends PagerAdapter {

    private final ScreenScoper screenScoper;

    private final Context mContext;
    private final List<S> screens;

    @SafeVarargs
    public DirectoryPagerAdapter(Context context, S... screens) {
        mContext = context;
        // The varargs are copied into an ArrayList because the list from Arrays.asList has a fixed
        // size, and addScreen's Collections.addAll would throw on it.
        this.screens = new ArrayList<>(Arrays.asList(screens));
        screenScoper = new ScreenScoper();
    }

    @SafeVarargs
    public final void addScreen(S... newScreens) {
        Collections.addAll(screens, newScreens);
        this.notifyDataSetChanged();
    }

    @SafeVarargs
    public final void removeScreen(S screen, S... screensToRemove) {
        for(S current : screensToRemove) {
            if (!current.getClass().equals(screen.getClass())) {
                screens.remove(current);
            }
        }
        this.notifyDataSetChanged();
    }

    protected Context getContext() {
        return mContext;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        S menuScreen = screens.get(position);

        // For example, a screen of class a.b.FooScreen at position 2 gets the scope name
        // a.b.FooScreen_2, so two pages of the same class at different positions get separate
        // scopes.
        String scopeName = String.format("%s_%d", menuScreen.getClass().getName(), position);
        // The cast requires every screen to be a Path; any other type throws ClassCastException
        // here.
        MortarScope screenScope = screenScoper.getScreenScope(mContext, scopeName, (Path) menuScreen);

        Context screenScopedContext = screenScope.createContext(mContext);
        Layout layout = menuScreen.getClass().getAnnotation(Layout.class);
        if (layout == null) {
            throw new IllegalStateException("@Layout annotation is missing on screen");
        }

        LayoutInflater inflater = LayoutInflater.from(screenScopedContext);
        View newView = inflater.inflate(layout.value(), collection, false);

        collection.addView(newView);
        return newView;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // destroy scope and context for view
        View viewToBeDestroyed = (View) view;
        // The view was inflated with the scoped context made in instantiateItem, so its context
        // leads back to this page's scope.
        MortarScope viewMortarScope = MortarScope.getScope(viewToBeDestroyed.getContext());

        collection.removeView(viewToBeDestroyed);

        viewMortarScope.destroy();
    }

    @Override
    public int getCount() {
        return screens.size();
    }

    public final S getItem(int position) {
        return screens.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

}
