/*
 * Shows one front-desk chat bubble. After inflation it binds its child views, loads a fixed
 * circular avatar and tints the bubble background with the chat default color in SRC_IN mode,
 * which keeps the shape and replaces its colors. The message and time setters then fill in text
 * for each row. They depend on onFinishInflate having run, since the text views are null before
 * binding.
 */
package com.syvizo.grandvacations.ui.chat.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class ChatFrontDeskMessageView extends FrameLayout {

  @BindView(R.id.chatfrontdeskmessage_avatar) ImageView avatar;
  @BindView(R.id.chatfrontdeskmessage_layout) LinearLayout linearLayout;
  @BindView(R.id.chatfrontdeskmessage_message) TextView message;
  @BindView(R.id.chatfrontdeskmessage_time) TextView time;

  public ChatFrontDeskMessageView(Context context) {
    super(context);
  }

  public ChatFrontDeskMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ChatFrontDeskMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    // Image loading runs only outside the layout editor preview, while the background tint after
    // this block runs in both. skipMemoryCache(true) keeps the circle-cropped avatar out of
    // Glide's memory cache.
    if(!isInEditMode()) {
      Glide.with(getContext())
           .load(R.drawable.hgv_oval)
           .transform(new CropCircleTransformation(getContext()))
           .skipMemoryCache(true)
           .into(avatar);
    }

    // Set default background color
    linearLayout.getBackground()
        .setColorFilter(ContextCompat.getColor(getContext(), R.color.chat_default_background), PorterDuff.Mode.SRC_IN);
  }

  /**
   * Called for each row; the message view must already be bound by onFinishInflate.
   */
  public void setMessage(CharSequence newMessage) {
    message.setText(newMessage);
  }

  public void setTime(CharSequence newTime) {
    time.setText(newTime);
  }
}
