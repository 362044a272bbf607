/*
 * Shows a title, an optional view-all button and a horizontal list of resort cards fed by a
 * controller. Each constructor creates the controller and an empty ResortItems, and
 * onFinishInflate binds the child views and attaches the controller's adapter. setCards and
 * setItemListener both end in updateData, which hands the stored items to the controller.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.resortdetails.controller.ResortDetailsOnResortController;
import com.syvizo.grandvacations.ui.resortdetails.model.ResortItems;

public class ResortDetailsOnResortView extends LinearLayout {

    /**
     * Created in every constructor, so onFinishInflate can always take its adapter.
     */
    private ResortDetailsOnResortController controller;
    /**
     * Starts as an empty ResortItems, so updateData never sends null unless setCards was given
     * null.
     */
    private ResortItems resortItems;

    @BindView(R.id.resortdetailsonresort_title)
    TextView title;
    @BindView(R.id.resortdetailsonresort_viewall)
    TextView viewAll;
    @BindView(R.id.resortdetailsonresort_recyclerview)
    RecyclerView recyclerView;

    public ResortDetailsOnResortView(Context context) {
        super(context);
        controller = new ResortDetailsOnResortController();
        resortItems = new ResortItems();
    }

    public ResortDetailsOnResortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controller = new ResortDetailsOnResortController();
        resortItems = new ResortItems();
    }

    public ResortDetailsOnResortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        controller = new ResortDetailsOnResortController();
        resortItems = new ResortItems();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills title, viewAll and recyclerView. The setters below dereference them, so they may
        // be called only after inflation has finished.
        ButterKnife.bind(this);
        // Cards scroll sideways in normal start-to-end order, because the reverse flag is false.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(controller.getAdapter());
    }

    public void setTitle(CharSequence titleText) {
        title.setText(titleText);
    }

    public void setListener(OnClickListener listener) {
        viewAll.setOnClickListener(listener);
    }

    public void setItemListener(OnClickListener listener) {
        controller.onResortItemListener(listener);
        // Re-sends the stored items, so setting the listener alone also calls controller.setData.
        updateData();
    }

    public void setShowViewAll(Boolean show) {
        // A null flag counts as false, so the button is GONE unless show is TRUE.
        viewAll.setVisibility((show != null && show) ? VISIBLE : GONE);
    }

    public void setCards(final ResortItems resortItems) {
        this.resortItems = resortItems;
        updateData();
    }

    private void updateData() {
        controller.setData(resortItems);
    }
}
