package com.syvizo.grandvacations.ui.clubguide.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.clubguide.screen.ClubGuideIntroScreen;
import com.syvizo.grandvacations.ui.customview.ProfileImagesView;

import javax.inject.Inject;

/**
 * Club guide intro: the resort's image behind a title, a description, the answering members'
 * avatars and a button into the guide. The presenter is injected in the constructor and holds this
 * view only between attach and detach.
 */
public class ClubGuideIntroView extends FrameLayout {

    @BindView(R.id.imageview_clubguideintro_background)
    public ImageView background;

    @BindView(R.id.textview_clubguideintro_title)
    public TextView title;

    @BindView(R.id.textview_clubguideintro_description)
    public TextView description;

    @BindView(R.id.button_clubguideintro_viewguide)
    public Button viewGuide;

    @BindView(R.id.textview_clubguideintro_userstitle)
    public TextView usersTitle;

    @BindView(R.id.profileimagesview_clubguideintro)
    public ProfileImagesView profileImagesView;

    @Inject
    public ClubGuideIntroScreen.Presenter presenter;

    public ClubGuideIntroView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must carry a ClubGuideIntroScreen component; injecting here sets presenter
        // before onAttachedToWindow uses it.
        ClubGuideIntroScreen.Component component = DaggerService.getDaggerComponent(context);
        component.inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children exist only once inflation has finished.
        ButterKnife.bind(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }
}
