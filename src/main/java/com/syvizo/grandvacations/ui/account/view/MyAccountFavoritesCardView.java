/*
 * A card for an Epoxy-built list showing an image, three optional text lines and a favorite
 * checkbox. ButterKnife fills the five view fields once the layout is inflated, and Epoxy then
 * calls the annotated setters with each model's values, so no setter may run before
 * onFinishInflate. The checkbox and the card itself each carry their own click listener and their
 * own tag.
 */
package com.syvizo.grandvacations.ui.account.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.CallbackProp;
import com.airbnb.epoxy.ModelProp;
import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;

public class MyAccountFavoritesCardView extends FrameLayout {
    @BindView(R.id.favoritescard_image)
    ImageView image;

    @BindView(R.id.favoritescard_favorite)
    CheckBox favorite;

    @BindView(R.id.favoritescard_category)
    TextView category;

    @BindView(R.id.favoritescard_title)
    TextView title;

    @BindView(R.id.favoritescard_rating)
    TextView rating;

    public MyAccountFavoritesCardView(@NonNull final Context context) {
        super(context);
    }

    public MyAccountFavoritesCardView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAccountFavoritesCardView(@NonNull final Context context,
                                   @Nullable final AttributeSet attrs,
                                   @AttrRes final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding has to follow super so the children already exist; until it runs every bound
        // field is null and each setter below would throw.
        ButterKnife.bind(this);
    }

    @ModelProp
    public void setImage(final String imageUrl) {
        Glide.with(getContext()).load(imageUrl).centerCrop().into(image);
    }

    @ModelProp
    public void setCategory(final CharSequence t) {
        // A null value hides the line, while an empty string keeps it visible but blank; title and
        // rating follow the same rule.
        category.setVisibility((t == null)?GONE:VISIBLE);
        category.setText(t);
    }

    @ModelProp
    public void setTitle(final CharSequence t) {
        title.setVisibility((t == null)?GONE:VISIBLE);
        title.setText(t);
    }

    @ModelProp
    public void setRating(final CharSequence t) {
        rating.setVisibility((t == null)?GONE:VISIBLE);
        rating.setText(t);
    }

    /**
     * DoNotHash keeps the tag out of Epoxy's model comparison, so a change to the tag alone does
     * not count as a change; a null tag leaves the checkbox's current tag as it was.
     */
    @ModelProp(ModelProp.Option.DoNotHash)
    public void setFavoriteTag(final Object tag) {
        if (tag != null) {
            favorite.setTag(tag);
        }
    }

    @ModelProp
    public void setFavoriteChecked(final Boolean checked) {
        // Null reads as unchecked, so null and Boolean.FALSE give the same state.
        favorite.setChecked(checked != null && checked);
    }

    @CallbackProp
    public void setListener(final OnClickListener clickListener) {
        // The listener also decides visibility: with no listener the checkbox is hidden rather
        // than shown without a click action.
        if (clickListener == null) {
            favorite.setVisibility(GONE);
        } else {
            favorite.setVisibility(VISIBLE);
            favorite.setOnClickListener(clickListener);
        }
    }

    @CallbackProp
    public void setCardListener(final OnClickListener clickListener) {
        setOnClickListener(clickListener);
    }

    @ModelProp(ModelProp.Option.DoNotHash)
    public void setCardTag(final Object tag) {
        if (tag != null) {
            setTag(tag);
        }
    }
}
