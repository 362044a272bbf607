package com.syvizo.grandvacations.core.searchview;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.FrontDeskRequest;
import com.syvizo.grandvacations.ui.browseresorts.SearchBaseAdapter;
import com.syvizo.grandvacations.utilities.Utility;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds the search widgets for the front desk request search. searchItem, searchView, listView and
 * adapter must all be set before setListeners, which reads them straight away. context must be set
 * before an item is tapped.
 */
public class SearchViewListener {

    private SearchView searchView;
    private Context context;
    private List<FrontDeskRequest> frontDeskRequestList;
    private SearchBaseAdapter adapter;
    private ListView listView;
    private MenuItem searchItem;
    private final Analytics analytics;

    @Inject
    public SearchViewListener(Analytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Get the frontdesklist
     *
     * @return
     */
    public List<FrontDeskRequest> getFrontDeskRequestList() {
        return frontDeskRequestList;
    }

    /**
     * Get searchview
     *
     * @return
     */
    public SearchView getSearchView() {
        return searchView;
    }

    /**
     * Set searchview
     *
     * @param searchView
     */
    public void setSearchView(SearchView searchView) {
        this.searchView = searchView;
    }

    /**
     * Set the frontdesklist
     *
     * @param frontDeskRequestList
     */
    public void setFrontDeskRequestList(List<FrontDeskRequest> frontDeskRequestList) {
        this.frontDeskRequestList = frontDeskRequestList;
    }

    /**
     * Get the search item
     *
     * @return
     */
    public MenuItem getSearchItem() {
        return searchItem;
    }

    /**
     * Set the search item
     *
     * @param searchItem
     */
    public void setSearchItem(MenuItem searchItem) {
        this.searchItem = searchItem;
    }

    /**
     * Set listeners to navigate to the item
     */
    public void setListeners() {
        //Setting the "Expand" event listener for the search item
        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
            // Called when SearchView is collapsing
            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                // Collapsing the search hides the result list.
                if (listView.getVisibility() == View.VISIBLE) {
                    listView.setVisibility(View.GONE);
                }
                return true;
            }

            // Called when SearchView is expanding
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                // Adapter and click listener are attached only when the list is GONE. A list that
                // is INVISIBLE or already VISIBLE is left as it is.
                if (listView.getVisibility() == View.GONE) {
                    listView.setVisibility(View.VISIBLE);
                    listView.setAdapter(adapter);
                    // A tap hides the list first and then opens the submit request screen. The
                    // item is taken from the adapter at the tapped position.
                    listView.setOnItemClickListener((adapterView, view, i, l) -> {
                        if (listView.getVisibility() == View.VISIBLE) {
                            listView.setVisibility(View.GONE);
                        }
                        Router.route(context, RouterType.FRONT_DESK_SUBMITREQUEST.getScreenName(), false, adapter.getItem(i));
                    });
                }
                // Focus goes to the search field so typing starts at once.
                searchView.requestFocus();
                return true;
            }
        });

        //Setting the text change listener for the search view
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit only hides the keyboard, because filtering already runs on every text
                // change.
                Utility.hideKeyboardForView(searchView);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // With no adapter, text changes are ignored and no search event is logged.
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                    // Logged on every change, including deletes and clearing the field.
                    analytics.search("FDRSearch");
                }
                return true;
            }
        });
    }

    /**
     * Get the adapter
     *
     * @return
     */
    public SearchBaseAdapter getAdapter() {
        return adapter;
    }

    /**
     * Set the adapter
     *
     * @param adapter
     */
    public void setAdapter(SearchBaseAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Get the list view
     *
     * @return
     */
    public ListView getListView() {
        return listView;
    }

    /**
     * Set the list view
     *
     * @param listView
     */
    public void setListView(ListView listView) {
        this.listView = listView;
    }

    /**
     * Get the context
     *
     * @return
     */
    public Context getContext() {
        return context;
    }

    /**
     * Set the context
     *
     * @param context
     */
    public void setContext(Context context) {
        this.context = context;
    }
}
