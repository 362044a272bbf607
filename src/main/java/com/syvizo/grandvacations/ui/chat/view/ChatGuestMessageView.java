/*
 * Renders one guest chat message bubble. Once inflated, it binds its child views and tints the
 * bubble background. Its setters then fill in the text, the optional time, an error notice with
 * its click handling and a circular avatar. setError also moves the bottom margins of the bubble,
 * the avatar and the triangle image so the error line has room.
 */
package com.syvizo.grandvacations.ui.chat.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.KipsuChatResponseMessages;
import com.syvizo.grandvacations.utilities.Utility;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

@SuppressWarnings("unused")
public class ChatGuestMessageView extends FrameLayout {
  public ChatGuestMessageView(final Context context) {
    super(context);
  }

  public ChatGuestMessageView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public ChatGuestMessageView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @BindView(R.id.chatguestmessage_avatar) ImageView avatar;

  @BindView(R.id.chatguestmessage_linearlayout) LinearLayout linearLayout;

  @BindView(R.id.chatguestmessage_message) TextView message;

  @BindView(R.id.chatguestmessage_triangle) ImageView triangle;

  @BindView(R.id.chatguestmessage_time) TextView time;

  @BindView(R.id.chatguestmessage_error) TextView error;

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The annotated fields stay null until this bind runs, so none of the setters below can be
    // used before inflation finishes.
    ButterKnife.bind(this);
    // SRC_IN keeps the background's shape but replaces its colour with the guest chat colour.
    linearLayout.getBackground().setColorFilter(ContextCompat.getColor(getContext(), R.color.chat_guest_background), PorterDuff.Mode.SRC_IN);
  }

  public void setMessage(final CharSequence message) {
    this.message.setText(message);
  }

  public void setErrorTag(final KipsuChatResponseMessages response) {
    // The response is stored on the error view, so a click listener that receives that view can
    // read it back with getTag.
    error.setTag(response);
  }

  public void setTime(final CharSequence text) {
    // A null time hides the view with GONE so it takes no space, while any non-null text, even an
    // empty one, shows it.
    if (text != null) {
      time.setVisibility(VISIBLE);
      time.setText(text);
    } else {
      time.setVisibility(GONE);
    }
  }

  public void setError(Boolean isError) {
    int marginBottom = 0;
    // A null flag is treated as no error.
    if (isError == null) {
      isError = false;
    }

    this.error.setVisibility(isError ? VISIBLE : GONE);

    if (isError) {
      // With an error, the three views get a 20 dp bottom margin converted to pixels for this
      // screen. Without one, the margin goes back to 0, which undoes an earlier error state.
      marginBottom = Utility.convertDpToPixel(20.0F, getContext());
    }

    // These casts require the three children to sit directly inside a FrameLayout, because any
    // other parent's layout params would throw a ClassCastException.
    LayoutParams trianglelp =(LayoutParams) triangle.getLayoutParams();
    trianglelp.setMargins(trianglelp.leftMargin, trianglelp.topMargin, trianglelp.rightMargin, marginBottom);
    LayoutParams avatarlp =(LayoutParams) avatar.getLayoutParams();
    avatarlp.setMargins(avatarlp.leftMargin, avatarlp.topMargin, avatarlp.rightMargin, marginBottom);
    LayoutParams linearlayoutlp =(LayoutParams) linearLayout.getLayoutParams();
    linearlayoutlp.setMargins(linearlayoutlp.leftMargin, linearlayoutlp.topMargin, linearlayoutlp.rightMargin, marginBottom);
  }

  public void setErrorListener(View.OnClickListener errorListener) {
    this.error.setOnClickListener(errorListener);
  }

  public void setAvatar(String imageURL) {
    // Shows the default avatar until the image loads, crops the result to a circle and bypasses
    // Glide's memory cache for this request.
    Glide.with(getContext()).load(imageURL).placeholder(R.drawable.default_avatar).transform(new CropCircleTransformation(getContext())).skipMemoryCache(true).into(avatar);
  }
}
