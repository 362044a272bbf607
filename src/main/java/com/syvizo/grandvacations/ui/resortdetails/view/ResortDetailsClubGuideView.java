/*
 * Shows a titled, vertically scrolling list of club guide questions inside a LinearLayout. After
 * inflation, the child views are bound and the RecyclerView gets a linear layout manager and the
 * adapter of a ResortDetailsClubGuideController. The questions and the base asset URL arrive
 * through separate setters, and each setter passes both current values to the controller, so they
 * can be called in either order.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.db.entities.ClubGuideQuestion;
import com.syvizo.grandvacations.ui.resortdetails.controller.ResortDetailsClubGuideController;
import com.syvizo.grandvacations.ui.resortdetails.model.ClubGuideQuestions;

import java.util.ArrayList;
import java.util.List;

public class ResortDetailsClubGuideView extends LinearLayout {

    @BindView(R.id.resortdetailsclubguide_title)
    TextView title;
    @BindView(R.id.resortdetailsclubguide_recyclerview)
    RecyclerView recyclerView;


    /**
     * Created together with the view, so setClubGuideListener works before inflation finishes;
     * only title and recyclerView wait for onFinishInflate.
     */
    private ResortDetailsClubGuideController controller = new ResortDetailsClubGuideController();

    /**
     * Starts as an empty list, so a setBaseAssetUrl call made before setCards hands the controller
     * no questions rather than null.
     */
    private List<ClubGuideQuestion> clubGuideQuestions = new ArrayList<>();
    private String baseAssetUrl;

    public ResortDetailsClubGuideView(Context context) {
        super(context);
    }

    public ResortDetailsClubGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResortDetailsClubGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come before the RecyclerView is configured, because recyclerView stays null
        // until this call fills it.
        ButterKnife.bind(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(controller.getAdapter());
    }

    public void setTitle(CharSequence title) {
        // Needs onFinishInflate to have bound the title view first.
        this.title.setText(title);
    }

    public void setBaseAssetUrl(String baseAssetUrl) {
        this.baseAssetUrl = baseAssetUrl;
        controller.setData(clubGuideQuestions, baseAssetUrl);
    }

    public void setCards(ClubGuideQuestions cards) {
        // ClubGuideQuestions fits this List<ClubGuideQuestion> field, so it is such a list. If no
        // URL has been set yet, null is sent with it.
        this.clubGuideQuestions = cards;
        controller.setData(cards, baseAssetUrl);
    }

    public void setClubGuideListener(View.OnClickListener clubGuideListener) {
        this.controller.listener(clubGuideListener);
    }
}
