/*
 * Shows one question as a list: a header row at position 0 with the question image, title, resort
 * name and filter tabs, then one row per answer, with answer i at adapter position i + 1. Binding
 * an answer row picks its background and name from whether it belongs to the current user or is a
 * recommendation. It also decides between original and translated text. A like tap changes the
 * local answer and sends a request. A translation tap either returns to stored text, saving the
 * answer, or starts one translate request. Its progress overlay stays until this adapter's own
 * success or failure callback refreshes the row. Set the services, user, question and resort title
 * through the setters before rows are tapped.
 */
package com.syvizo.grandvacations.ui.clubguide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.tabs.TabLayout;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.db.entities.ClubGuideAnswer;
import com.syvizo.grandvacations.db.entities.ClubGuideAnswerWithUser;
import com.syvizo.grandvacations.db.entities.ClubGuideQuestion;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.utilities.Utility;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Implements ServiceObservable so it can be passed as the callback for translation requests; those
 * callbacks share translateRequestedPosition with toggleTranslation.
 */
public class ClubGuideQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ServiceObservable {

    /**
     * The only two view types; getItemViewType gives TYPE_HEADER for position 0 and TYPE_ITEM for
     * every other position.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private final Context context;
    /**
     * The caller's list itself, not a copy; setDataset and removeItem change it in place, so the
     * caller sees the same contents.
     */
    private final List<ClubGuideAnswerWithUser> dataset;
    private final View.OnClickListener clickListener;
    private final TabLayout.OnTabSelectedListener tabSelectedListener;
    private ClubGuideQuestion question;
    private User currentUser;
    /**
     * Prefixed to the relative avatar and question image paths to build the URLs Glide loads.
     */
    private final String baseAssetURL;
    /**
     * Only the most recent overlay is kept; removeOverlay can only take out these two views.
     */
    private ImageView overlayImage;
    private ProgressBar overlayProgress;
    /**
     * Adapter position of the row awaiting a translation, or -1 when none is pending; while set,
     * further translation requests are refused.
     */
    private int translateRequestedPosition = -1;
    private ResortService resortService;
    private ResortDBService resortDBService;
    private String resortTitle;

    public ClubGuideQuestionAdapter(Context context, List<ClubGuideAnswerWithUser> dataset, View.OnClickListener clickListener, TabLayout.OnTabSelectedListener listener, String baseAssetURL) {
        this.context = context;
        this.dataset = dataset;
        this.clickListener = clickListener;
        this.tabSelectedListener = listener;
        this.baseAssetURL = baseAssetURL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any other view type returns null; getItemViewType never produces one.
        if (viewType == TYPE_HEADER) {
            View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_clubguide_answer_header, parent, false);
            return new HeaderViewHolder(header);
        } else if (viewType == TYPE_ITEM) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_clubguide_answer, parent, false);
            return new ItemViewHolder(item);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Takes the loading overlay out of this row's container before refilling it, so the
            // rebind triggered by a translation callback also removes the spinner.
            removeOverlay(itemViewHolder.showTranslate);

            // Minus one skips the header; position 3, for example, shows dataset element 2.
            ClubGuideAnswerWithUser answer = dataset.get(position - 1);

            // Handle current user's answers
            if ((currentUser != null) && currentUser.userId.equals(answer.user().userId)) {
                itemViewHolder.container.setBackgroundResource(R.drawable.answer_background_you);

                itemViewHolder.name.setText(context.getResources().getString(R.string.club_guide_answer_cell_name_label, (context.getResources().getString(R.string.club_guide_answer_cell_my_name_label))).toUpperCase());
                itemViewHolder.name.setTextColor(ContextCompat.getColor(context, R.color.clubguide_answer_your_title));
            } else {
                itemViewHolder.container.setBackgroundResource(R.drawable.answer_background);

                itemViewHolder.name.setText(context.getResources().getString(R.string.club_guide_answer_cell_name_label, answer.user().firstName + " " + answer.user().lastName).toUpperCase());
                itemViewHolder.name.setTextColor(ContextCompat.getColor(context, R.color.clubguide_label_color));
            }

            // Handle HGV recommends
            if (answer.answer().recommends) {
                itemViewHolder.container.setBackgroundResource(R.drawable.answer_background_recommends);

                itemViewHolder.name.setText(context.getResources().getString(R.string.hgv_recommends).toUpperCase());
                itemViewHolder.name.setTextColor(ContextCompat.getColor(context, R.color.clubguide_answer_recommends_title));

                itemViewHolder.likes.setVisibility(View.GONE);
                itemViewHolder.options.setVisibility(View.GONE);
                itemViewHolder.divider.setVisibility(View.GONE);

            } else {
                itemViewHolder.likes.setVisibility(View.VISIBLE);
                itemViewHolder.options.setVisibility(View.VISIBLE);
                itemViewHolder.divider.setVisibility(View.VISIBLE);
            }

            // A null question always hides the title. Otherwise the title shows for every answer
            // to a multi-part question, and for a recommendation only when both its title and
            // description are present.
            if (question != null && (question.isMultiPartQuestion || (answer.answer().recommends && (answer.answer().title != null & answer.answer().description != null)))) {
                itemViewHolder.title.setText(answer.answer().title);
                itemViewHolder.title.setVisibility(View.VISIBLE);
                itemViewHolder.descriptionLabel.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.title.setVisibility(View.GONE);
                itemViewHolder.descriptionLabel.setVisibility(View.GONE);
            }

            String deviceLanguage = Utility.getDeviceLanguage();
            // Signed-in users are compared by their profile language, anonymous viewers by the
            // device language; translation controls appear only on non-recommended answers written
            // in another language.
            String language = currentUser != null ? currentUser.language : deviceLanguage;
            if (!answer.answer().recommends && !answer.answer().originalLanguage.equals(language)) {
                itemViewHolder.translatedFromLabel.setVisibility(View.VISIBLE);
                itemViewHolder.showTranslate.setVisibility(View.VISIBLE);

                itemViewHolder.translatedFromLabel.setText(context.getResources().getString(R.string.club_guide_answer_cell_translated_from, Utility.getLanguageString(context, answer.answer().originalLanguage)).toUpperCase());
                // True means the original text is on screen and the link offers the translation;
                // false shows the translated description and offers the original.
                if (answer.answer().displayOriginalLanguage) {
                    itemViewHolder.showTranslate.setText(context.getResources().getString(R.string.club_guide_answer_cell_show_translated));
                    itemViewHolder.description.setText(answer.answer().originalLanguageDescription);
                } else {
                    itemViewHolder.showTranslate.setText(context.getResources().getString(R.string.club_guide_answer_cell_show_original));
                    itemViewHolder.description.setText(answer.answer().description);
                }
            } else {
                itemViewHolder.translatedFromLabel.setVisibility(View.GONE);
                itemViewHolder.showTranslate.setVisibility(View.GONE);
                itemViewHolder.description.setText(answer.answer().description);
            }

            if (answer.answer().currentUserLiked) {
                itemViewHolder.likes.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_filled, 0, 0, 0);
            } else {
                itemViewHolder.likes.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_outline, 0, 0, 0);
            }
            itemViewHolder.likes.setText(String.format(Integer.toString(answer.answer().likes)));

            // Recommended answers fall back to the notification icon, and all others to the
            // default avatar, while the image loads or if it is missing.
            int placeholder = answer.answer().recommends ? R.drawable.default_notification_icon : R.drawable.default_avatar;
            Glide.with(context)
                    .load(baseAssetURL + answer.user().avatar)
                    .transform(new CropCircleTransformation(context))
                    .placeholder(placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(itemViewHolder.avatar);

        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // Until setQuestion runs, the header keeps its layout defaults; the resort name is
            // filled on its own whenever a title has been set.
            if (question != null) {
                Glide.with(context)
                        .load(baseAssetURL + question.imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .placeholder(R.drawable.placeholder)
                        .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                        .into(headerViewHolder.header);

                headerViewHolder.questionTitle.setText(question.clubQuestion);
            }

            if (resortTitle != null) {
                headerViewHolder.resortName.setText(resortTitle);
            }
        }
    }

    public void removeItem(ClubGuideAnswerWithUser answer) {
        // The index is read before removal so the notification points at the row that held the
        // answer, plus one for the header.
        int index = this.dataset.indexOf(answer);
        this.dataset.remove(answer);
        notifyItemRemoved(index + 1);
    }

    public void setResortService(ResortService resortService) {
        this.resortService = resortService;
    }

    public void setResortDBService(ResortDBService resortDBService) {
        this.resortDBService = resortDBService;
    }

    public void setResortTitle(String resortTitle) {
        this.resortTitle = resortTitle;
        // Rebinds only the header row; answer rows are untouched.
        notifyItemChanged(0);
    }

    public void setQuestion(ClubGuideQuestion question) {
        this.question = question;
        notifyItemChanged(0);
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty dataset still shows the header.
        return dataset.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position)) {
            return TYPE_HEADER;
        }

        return TYPE_ITEM;
    }

    public List<ClubGuideAnswerWithUser> getdataset() {
        return this.dataset;
    }

    public void setDataset(List<ClubGuideAnswerWithUser> answers) {
        // Refills the same list object instead of replacing the reference, then redraws every row.
        this.dataset.clear();
        this.dataset.addAll(answers);
        notifyDataSetChanged();
    }

    public void setCurrentUser(User currentUser) {
        // No notification here; rows pick up the new user the next time they are bound.
        this.currentUser = currentUser;
    }

    @Override
    public <T> void onSuccess(T value) {
        // A pending translation refreshes only its own row and clears the marker so a new request
        // can start; any other call redraws the whole list.
        if (translateRequestedPosition >= 0) {
            notifyItemChanged(translateRequestedPosition);
            translateRequestedPosition = -1;
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public <T extends Throwable> void onFailure(T error) {
        // Handled like success: the row is rebound, which drops the overlay, and the marker is
        // cleared.
        if (translateRequestedPosition >= 0) {
            notifyItemChanged(translateRequestedPosition);
            translateRequestedPosition = -1;
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Changes the local answer first and redraws the button directly, without rebinding the row.
     * The like or unlike request is sent with callbacks that do nothing, so the screen keeps the
     * local state. Example: an answer with 4 likes that the user has liked goes to 3 with an
     * outline heart. Does nothing when no user is set.
     */
    private void toggleLikes(View v, int position) {
        Button likeButton = (Button) v;

        if (currentUser == null) {
            return;
        }

        ClubGuideAnswer answer = dataset.get(position - 1).answer();
        if (answer.currentUserLiked) {
            answer.currentUserLiked = false;
            answer.likes--;
            resortService.sendClubGuideUnLikeRequest(answer, new ServiceObservable() {
                @Override
                public <T> void onSuccess(T value) {

                }

                @Override
                public <T extends Throwable> void onFailure(T error) {

                }
            });
            likeButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_outline, 0, 0, 0);
        } else {
            answer.currentUserLiked = true;
            answer.likes++;
            resortService.sendClubGuideLikeRequest(answer, new ServiceObservable() {
                @Override
                public <T> void onSuccess(T value) {

                }

                @Override
                public <T extends Throwable> void onFailure(T error) {

                }
            });
            likeButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_filled, 0, 0, 0);
        }
        likeButton.setText(String.format(Integer.toString(answer.likes)));
    }

    private void toggleTranslation(View v, int position) {
        // Same header offset as binding: adapter position minus one indexes the dataset.
        ClubGuideAnswer answer = dataset.get(position - 1).answer();

        // Going back to the translation needs no request: the flag is cleared, the answer is
        // saved, and the row is rebound to show the stored description.
        if (answer.displayOriginalLanguage) {
            answer.displayOriginalLanguage = false;
            resortDBService.saveClubGuideAnswerToDB(answer);
            notifyItemChanged(position);
        } else if (translateRequestedPosition < 0) {
            answer.displayOriginalLanguage = true;
            addOverlay(v);
            // This adapter is the callback, so onSuccess or onFailure later refreshes the row
            // recorded on the next line and clears the marker.
            resortService.translateClubGuideAnswer(answer, this);
            translateRequestedPosition = position;
        }
    }

    /**
     * The overlay fields hold only the latest overlay. A tap that would start a second request is
     * ignored until the first callback clears the marker.
     */
    private void addOverlay(View v) {
        // The tapped view's direct parent must be a RelativeLayout; the overlay is added there, on
        // top of the row contents.
        RelativeLayout viewGroup = (RelativeLayout) v.getParent();

        overlayImage = new ImageView(context);
        overlayImage.setImageResource(R.color.imageOverlayDark);
        // Sized to the container's measured size so the dark image covers the whole row while the
        // request runs.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(viewGroup.getMeasuredWidth(), viewGroup.getMeasuredHeight());
        overlayImage.setLayoutParams(params);

        overlayProgress = new ProgressBar(context);
        RelativeLayout.LayoutParams paramsProgress = new RelativeLayout.LayoutParams(Utility.convertDpToPixel(40, context), Utility.convertDpToPixel(40, context));
        // The margins center a 40dp spinner. With a 1000px-wide container and 40dp equal to 80px,
        // the left margin is 500 - 40 = 460, so the spinner spans 460 to 540 around the 500px
        // middle.
        paramsProgress.setMargins(viewGroup.getMeasuredWidth() / 2 - Utility.convertDpToPixel(20, context), viewGroup.getMeasuredHeight() / 2 - Utility.convertDpToPixel(20, context), 0, 0);
        overlayProgress.setLayoutParams(paramsProgress);

        viewGroup.addView(overlayImage);
        viewGroup.addView(overlayProgress);
    }

    private void removeOverlay(View v) {
        // Removes the adapter's current overlay views from the parent of the given view.
        RelativeLayout viewGroup = (RelativeLayout) v.getParent();

        viewGroup.removeView(overlayImage);
        viewGroup.removeView(overlayProgress);
    }

    public int getItemPosition(ClubGuideAnswerWithUser answer) {
        // Adds one for the header; an answer not in the list gives -1 + 1 = 0, the header's
        // position.
        return dataset.indexOf(answer) + 1;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    /**
     * Public fields let the binding class assign them; tab selections go to the listener passed to
     * the adapter's constructor.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageview_clubguidequestion_header)
        public ImageView header;
        @BindView(R.id.textview_clubguidequestion_resortname)
        public TextView resortName;
        @BindView(R.id.textview_clubguidequestion_questiontitle)
        public TextView questionTitle;
        @BindView(R.id.tablayout_clubguidequestion_tabs)
        public TabLayout tabs;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Tabs are added as trending, most likes, newest, which sets the index each one has
            // when the listener receives it.
            tabs.addTab(tabs.newTab().setText(R.string.club_guide_answer_filter_trending));
            tabs.addTab(tabs.newTab().setText(R.string.club_guide_answer_filter_most_likes));
            tabs.addTab(tabs.newTab().setText(R.string.club_guide_answer_filter_newest));
            tabs.setOnTabSelectedListener(tabSelectedListener);
        }
    }

    /**
     * Routes taps on the like button, the options button and the show-translation link to the
     * adapter's handlers.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.imageview_clubguideanswer_avatar)
        ImageView avatar;
        @BindView(R.id.textview_clubguideanswer_name)
        TextView name;
        @BindView(R.id.textview_clubguideanswer_title)
        TextView title;
        @BindView(R.id.textview_clubguideanswer_desclabel)
        TextView descriptionLabel;
        @BindView(R.id.textview_clubguideanswer_desc)
        TextView description;
        @BindView(R.id.button_clubguideanswer_like)
        Button likes;
        @BindView(R.id.relativelayout_clubguideanswer_container)
        RelativeLayout container;
        @BindView(R.id.imagebutton_clubguideanswer_options)
        ImageButton options;
        @BindView(R.id.view_clubguideanswer_divider)
        View divider;
        @BindView(R.id.textview_clubguideanswer_translatedfromlabel)
        TextView translatedFromLabel;
        @BindView(R.id.textview_clubguideanswer_showtranslated)
        TextView showTranslate;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            likes.setOnClickListener(this);
            options.setOnClickListener(this);
            showTranslate.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Read at tap time so the row maps to its current dataset entry after insertions or
            // removals.
            int position = getAdapterPosition();

            switch (v.getId()) {
                case R.id.button_clubguideanswer_like:
                    toggleLikes(v, position);
                    break;
                case R.id.textview_clubguideanswer_showtranslated:
                    toggleTranslation(v, position);
                    break;
                case R.id.imagebutton_clubguideanswer_options:
                    // The answer is attached as the view's tag so the outer listener, which gets
                    // only the view, can tell which answer the options belong to.
                    v.setTag(dataset.get(position - 1));
                    clickListener.onClick(v);
                    break;
                default:
                    break;
            }
        }
    }
}
