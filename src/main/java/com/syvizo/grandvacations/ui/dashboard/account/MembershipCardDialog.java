/*
 * Shows a member's card as an expanded bottom sheet. The constructor inflates the layout, binds
 * the annotated views, and fills in name, number, type, points, member-since date and a card image
 * chosen from the member type code. A close icon dismisses the sheet.
 */
package com.syvizo.grandvacations.ui.dashboard.account;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.utilities.DateUtility;

import java.text.NumberFormat;
import java.util.Locale;

public class MembershipCardDialog extends BottomSheetDialog {

  @BindView(R.id.ivClose)
  ImageView closeDialog;

  @BindView(R.id.ivMemberTypeCard)
  ImageView memberTypeCard;

  @BindView(R.id.textview_member_name_value)
  TextView memberName;

  @BindView(R.id.textview_member_number_value)
  TextView memberNumber;

  @BindView(R.id.textview_member_type_value)
  TextView memberType;

  @BindView(R.id.textview_member_since_value)
  TextView memberSince;

  @BindView(R.id.textview_total_available_points_value)
  TextView totalAvailablePoints;

  private User user;

  /**
   * Everything is populated during construction, so the dialog is complete before show is called.
   */
  public MembershipCardDialog(@NonNull Context context, User user) {
    super(context, R.style.MyStayBottomSheetDialogTheme);
    this.user = user;
    setDialogView();
  }

  private void setDialogView() {
    View view = getLayoutInflater().inflate(R.layout.view_membership_card, null, false);
    setContentView(view);
    // Binding must follow setContentView, because the binder searches the window's decor view,
    // which holds the content only after this call.
    ButterKnife.bind(this);

    // show bottomsheet full screen by default
    FrameLayout bottomSheet = findViewById(com.syvizo.grandvacations.R.id.design_bottom_sheet);
    // If the sheet container is not found, the dialog keeps its default height and state.
    if (bottomSheet != null) {
      bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
      BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
    closeDialog.setOnClickListener(v -> {
      dismiss();
    });
    showImage();
    String memberFullName = user.firstName + " " + user.lastName;
    memberName.setText(memberFullName);
    memberNumber.setText(user.memberId);
    memberType.setText(user.clubMemberTypeDescription);
    // Adds grouping for the default locale. For example, 12500 shows as "12,500" under US English
    // and "12.500" under German.
    String availablePoints = NumberFormat.getNumberInstance(Locale.getDefault()).format(user.totalAvailablePoints);
    totalAvailablePoints.setText(availablePoints);
    String convertedDate =
      DateUtility.getConvertedDate(
          user.membershipDate,
          "yyyy-MM-dd'T'HH:mm:ss",
          "MMMM yyyy"
      );
    memberSince.setText(convertedDate);
  }

  private void showImage() {
    int memberCardRes = R.drawable.membership_hgv;
    // Upper-casing makes the match case-insensitive, so "elit" selects the elite card. Any code
    // not listed keeps the default membership_hgv image.
    switch (user.clubMemberType.toUpperCase()) {
      case "AELT":
      case "BHCE":
      case "HCEL":
      case "ELIT": {
        memberCardRes = R.drawable.membership_elite;
        break;
      }
      case "APLS":
      case "BHCP":
      case "HCEP":
      case "EPLS": {
        memberCardRes = R.drawable.membership_plus;
        break;
      }
      case "APRM":
      case "BHCX":
      case "HCEX":
      case "EPRM": {
        memberCardRes = R.drawable.membership_premier;
        break;
      }
      case "HGVC": {
        memberCardRes = R.drawable.membership_hgv;
        break;
      }
      case "HCC": {
        memberCardRes = R.drawable.membership_hc;
        break;
      }
      // These codes resolve to the same image as the default and are listed explicitly.
      case "BHCM":
      case "HAFF":
      case "MYCR":
      case "HVOL": {
        memberCardRes = R.drawable.membership_hgv;
        break;
      }
    }
    memberTypeCard.setImageResource(memberCardRes);
  }
}
