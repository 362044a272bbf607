package com.syvizo.grandvacations;

/**
 * R2 is final and holds nothing but the nested constants class, so every value is fixed at compile
 * time. Each field is a static final int set from a literal, which makes it a compile-time
 * constant. The Java compiler copies such constants into every class that reads them, so editing a
 * number here changes nothing in callers that were already compiled until they are recompiled too.
 */
public final class R2 {
  /**
   * The fields are constant expressions, so they can serve as switch case labels and annotation
   * element values. Nothing here checks that values are unique, and two equal values would still
   * compile. Any switch that used both as case labels would then fail with a duplicate case label
   * error. Every value in the shown class is distinct, and a new or edited entry must keep it that
   * way.
   */
  public static final class styleable {
    // format: off
    public static final int Chip_android_text = 7407;
    public static final int Chip_android_textAppearance = 7402;
    public static final int Chip_android_textColor = 7404;
    public static final int Chip_android_textSize = 7403;
    public static final int Chip_checkedIcon = 7409;
    public static final int Chip_checkedIconEnabled = 7410;
    public static final int Chip_checkedIconTint = 7411;
    public static final int Chip_checkedIconVisible = 7412;
    public static final int Chip_chipBackgroundColor = 7413;
    public static final int Chip_chipCornerRadius = 7414;
    public static final int Chip_chipEndPadding = 7415;
    public static final int Chip_chipIcon = 7416;
    public static final int Chip_chipIconEnabled = 7417;
    public static final int Chip_chipIconSize = 7418;
    public static final int Chip_chipIconTint = 7419;
    public static final int Chip_chipIconVisible = 7420;
    public static final int Chip_chipMinHeight = 7421;
    public static final int Chip_chipMinTouchTargetSize = 7422;
    public static final int Chip_chipStartPadding = 7423;
    public static final int Chip_chipStrokeColor = 7424;
    public static final int Chip_chipStrokeWidth = 7425;
    public static final int Chip_chipSurfaceColor = 7426;
    public static final int Chip_closeIcon = 7427;
    public static final int Chip_closeIconEnabled = 7428;
    public static final int Chip_closeIconEndPadding = 7429;
    public static final int Chip_closeIconSize = 7430;
    public static final int Chip_closeIconStartPadding = 7431;
    public static final int Chip_closeIconTint = 7432;
    public static final int Chip_closeIconVisible = 7433;
    public static final int Chip_ensureMinTouchTargetSize = 7434;
    public static final int Chip_hideMotionSpec = 7435;
    public static final int Chip_iconEndPadding = 7436;
    public static final int Chip_iconStartPadding = 7437;
    public static final int Chip_rippleColor = 7438;
    public static final int Chip_shapeAppearance = 7439;
    public static final int Chip_shapeAppearanceOverlay = 7440;
    public static final int Chip_showMotionSpec = 7441;
    public static final int Chip_textEndPadding = 7442;
    public static final int Chip_textStartPadding = 7443;
    /**
     * By value, orientation at 7451 comes before background at 7452, the reverse of their
     * declaration order. The remaining entries, 7453 to 7457, follow name order.
     */
    public static final int CirclePageIndicator_android_background = 7452;
    public static final int CirclePageIndicator_android_orientation = 7451;
    public static final int CirclePageIndicator_fillColor = 7453;
    public static final int CirclePageIndicator_pageColor = 7454;
    public static final int CirclePageIndicator_radius = 7455;
    public static final int CirclePageIndicator_snap = 7456;
    public static final int CirclePageIndicator_strokeColor = 7457;
    /**
     * These three values, 7458 to 7460, continue straight on from the CirclePageIndicator entries
     * above.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 7458;
    public static final int CircularProgressIndicator_indicatorInset = 7459;
    public static final int CircularProgressIndicator_indicatorSize = 7460;
    public static final int ClockFaceView_clockFaceBackgroundColor = 7461;
    public static final int ClockFaceView_clockNumberTextColor = 7462;
    public static final int ClockHandView_clockHandColor = 7463;
    public static final int ClockHandView_materialCircleRadius = 7464;
    public static final int ClockHandView_selectorSize = 7465;
    /**
     * This entry is declared first in its group but has value 7483. That places it after the
     * CollapsingToolbarLayout run (7466 to 7482) and just before the two _Layout entries (7484,
     * 7485). Sorting this group by value therefore moves it from first place to near the end.
     */
    public static final int CollapsingToolbarLayoutExtension_maxLines = 7483;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7466;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7467;
    public static final int CollapsingToolbarLayout_contentScrim = 7468;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7469;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7470;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7471;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7472;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7473;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7474;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7475;
    public static final int CollapsingToolbarLayout_maxLines = 7476;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7477;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7478;
    public static final int CollapsingToolbarLayout_statusBarScrim = 7479;
    public static final int CollapsingToolbarLayout_title = 7480;
    public static final int CollapsingToolbarLayout_titleEnabled = 7481;
    public static final int CollapsingToolbarLayout_toolbarId = 7482;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7484;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7485;
    /**
     * Values here run opposite to declaration order: android_color 7486, android_alpha 7487, alpha
     * 7488. An alpha with and without the android_ prefix are separate constants with separate
     * values. Changing one does not affect the other.
     */
    public static final int ColorStateListItem_alpha = 7488;
    public static final int ColorStateListItem_android_alpha = 7487;
    public static final int ColorStateListItem_android_color = 7486;
    public static final int CompoundButton_android_button = 7489;
    public static final int CompoundButton_buttonCompat = 7490;
    public static final int CompoundButton_buttonTint = 7491;
    public static final int CompoundButton_buttonTintMode = 7492;
    /**
     * ConstraintLayout_Layout spans 7602 to 7691. The android_ entries take 7602 to 7615 in an
     * order unrelated to their names; for example, orientation is 7602 and elevation is 7615. From
     * barrierAllowsGoneWidgets (7616) to optimizationLevel (7691), the values rise one per line
     * with the names, 76 entries in all. These values are higher than the Constraint_ entries
     * declared further down (7493 to 7523). Neither file order nor name order matches value order
     * across groups.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 7615;
    public static final int ConstraintLayout_Layout_android_maxHeight = 7610;
    public static final int ConstraintLayout_Layout_android_maxWidth = 7609;
    public static final int ConstraintLayout_Layout_android_minHeight = 7612;
    public static final int ConstraintLayout_Layout_android_minWidth = 7611;
    public static final int ConstraintLayout_Layout_android_orientation = 7602;
    public static final int ConstraintLayout_Layout_android_padding = 7603;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 7607;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 7614;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 7604;
    public static final int ConstraintLayout_Layout_android_paddingRight = 7606;
    public static final int ConstraintLayout_Layout_android_paddingStart = 7613;
    public static final int ConstraintLayout_Layout_android_paddingTop = 7605;
    public static final int ConstraintLayout_Layout_android_visibility = 7608;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7616;
    public static final int ConstraintLayout_Layout_barrierDirection = 7617;
    public static final int ConstraintLayout_Layout_barrierMargin = 7618;
    public static final int ConstraintLayout_Layout_chainUseRtl = 7619;
    public static final int ConstraintLayout_Layout_constraintSet = 7620;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7621;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7622;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7623;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7624;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7625;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7626;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 7627;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 7628;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7629;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7630;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7631;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7632;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7633;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7634;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 7635;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 7636;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 7637;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 7638;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 7639;
    public static final int ConstraintLayout_Layout_layoutDescription = 7640;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7641;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7642;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7643;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7644;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7645;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7646;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7647;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7648;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7649;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7650;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7651;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7652;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7653;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7654;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7655;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7656;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7657;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7658;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7659;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7660;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7661;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7662;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7663;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7664;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7665;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7666;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7667;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7668;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7669;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7670;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7671;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 7672;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7673;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7674;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7675;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7676;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7677;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7678;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7679;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7680;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7681;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7682;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7683;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7684;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7685;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7686;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7687;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7688;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7689;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7690;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7691;
    /**
     * The two placeholder entries, 7692 and 7693, sit between ConstraintLayout_Layout's last value
     * (7691) and ConstraintSet's first (7694). Giving either a new value could collide with a
     * neighbouring group.
     */
    public static final int ConstraintLayout_placeholder_content = 7692;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7693;
    /**
     * ConstraintSet spans 7694 to 7804. Its 29 android_ entries fill 7694 to 7722 out of name
     * order: orientation is 7694, id is 7695, and alpha is 7709. Entries from animate_relativeTo
     * (7723) to transitionPathRotate (7804) rise one per line, 82 values.
     */
    public static final int ConstraintSet_android_alpha = 7709;
    public static final int ConstraintSet_android_elevation = 7722;
    public static final int ConstraintSet_android_id = 7695;
    public static final int ConstraintSet_android_layout_height = 7698;
    public static final int ConstraintSet_android_layout_marginBottom = 7702;
    public static final int ConstraintSet_android_layout_marginEnd = 7720;
    public static final int ConstraintSet_android_layout_marginLeft = 7699;
    public static final int ConstraintSet_android_layout_marginRight = 7701;
    public static final int ConstraintSet_android_layout_marginStart = 7719;
    public static final int ConstraintSet_android_layout_marginTop = 7700;
    public static final int ConstraintSet_android_layout_width = 7697;
    public static final int ConstraintSet_android_maxHeight = 7704;
    public static final int ConstraintSet_android_maxWidth = 7703;
    public static final int ConstraintSet_android_minHeight = 7706;
    public static final int ConstraintSet_android_minWidth = 7705;
    public static final int ConstraintSet_android_orientation = 7694;
    public static final int ConstraintSet_android_pivotX = 7707;
    public static final int ConstraintSet_android_pivotY = 7708;
    public static final int ConstraintSet_android_rotation = 7716;
    public static final int ConstraintSet_android_rotationX = 7717;
    public static final int ConstraintSet_android_rotationY = 7718;
    public static final int ConstraintSet_android_scaleX = 7714;
    public static final int ConstraintSet_android_scaleY = 7715;
    public static final int ConstraintSet_android_transformPivotX = 7710;
    public static final int ConstraintSet_android_transformPivotY = 7711;
    public static final int ConstraintSet_android_translationX = 7712;
    public static final int ConstraintSet_android_translationY = 7713;
    public static final int ConstraintSet_android_translationZ = 7721;
    public static final int ConstraintSet_android_visibility = 7696;
    /**
     * From here to the end of ConstraintSet, each value is one more than the line before.
     * Inserting a name in the middle would break that pattern unless every later value moved too.
     */
    public static final int ConstraintSet_animate_relativeTo = 7723;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 7724;
    public static final int ConstraintSet_barrierDirection = 7725;
    public static final int ConstraintSet_barrierMargin = 7726;
    public static final int ConstraintSet_chainUseRtl = 7727;
    public static final int ConstraintSet_constraint_referenced_ids = 7728;
    public static final int ConstraintSet_deriveConstraintsFrom = 7729;
    public static final int ConstraintSet_drawPath = 7730;
    public static final int ConstraintSet_flow_firstHorizontalBias = 7731;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 7732;
    public static final int ConstraintSet_flow_firstVerticalBias = 7733;
    public static final int ConstraintSet_flow_firstVerticalStyle = 7734;
    public static final int ConstraintSet_flow_horizontalAlign = 7735;
    public static final int ConstraintSet_flow_horizontalBias = 7736;
    public static final int ConstraintSet_flow_horizontalGap = 7737;
    public static final int ConstraintSet_flow_horizontalStyle = 7738;
    public static final int ConstraintSet_flow_lastHorizontalBias = 7739;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 7740;
    public static final int ConstraintSet_flow_lastVerticalBias = 7741;
    public static final int ConstraintSet_flow_lastVerticalStyle = 7742;
    public static final int ConstraintSet_flow_maxElementsWrap = 7743;
    public static final int ConstraintSet_flow_verticalAlign = 7744;
    public static final int ConstraintSet_flow_verticalBias = 7745;
    public static final int ConstraintSet_flow_verticalGap = 7746;
    public static final int ConstraintSet_flow_verticalStyle = 7747;
    public static final int ConstraintSet_flow_wrapMode = 7748;
    public static final int ConstraintSet_layout_constrainedHeight = 7749;
    public static final int ConstraintSet_layout_constrainedWidth = 7750;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 7751;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7752;
    public static final int ConstraintSet_layout_constraintBottom_creator = 7753;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7754;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7755;
    public static final int ConstraintSet_layout_constraintCircle = 7756;
    public static final int ConstraintSet_layout_constraintCircleAngle = 7757;
    public static final int ConstraintSet_layout_constraintCircleRadius = 7758;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 7759;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7760;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7761;
    public static final int ConstraintSet_layout_constraintGuide_begin = 7762;
    public static final int ConstraintSet_layout_constraintGuide_end = 7763;
    public static final int ConstraintSet_layout_constraintGuide_percent = 7764;
    public static final int ConstraintSet_layout_constraintHeight_default = 7765;
    public static final int ConstraintSet_layout_constraintHeight_max = 7766;
    public static final int ConstraintSet_layout_constraintHeight_min = 7767;
    public static final int ConstraintSet_layout_constraintHeight_percent = 7768;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 7769;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7770;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 7771;
    public static final int ConstraintSet_layout_constraintLeft_creator = 7772;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7773;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7774;
    public static final int ConstraintSet_layout_constraintRight_creator = 7775;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7776;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 7777;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 7778;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 7779;
    public static final int ConstraintSet_layout_constraintTag = 7780;
    public static final int ConstraintSet_layout_constraintTop_creator = 7781;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7782;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 7783;
    public static final int ConstraintSet_layout_constraintVertical_bias = 7784;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7785;
    public static final int ConstraintSet_layout_constraintVertical_weight = 7786;
    public static final int ConstraintSet_layout_constraintWidth_default = 7787;
    public static final int ConstraintSet_layout_constraintWidth_max = 7788;
    public static final int ConstraintSet_layout_constraintWidth_min = 7789;
    public static final int ConstraintSet_layout_constraintWidth_percent = 7790;
    public static final int ConstraintSet_layout_editor_absoluteX = 7791;
    public static final int ConstraintSet_layout_editor_absoluteY = 7792;
    public static final int ConstraintSet_layout_goneMarginBottom = 7793;
    public static final int ConstraintSet_layout_goneMarginEnd = 7794;
    public static final int ConstraintSet_layout_goneMarginLeft = 7795;
    public static final int ConstraintSet_layout_goneMarginRight = 7796;
    public static final int ConstraintSet_layout_goneMarginStart = 7797;
    public static final int ConstraintSet_layout_goneMarginTop = 7798;
    public static final int ConstraintSet_motionProgress = 7799;
    public static final int ConstraintSet_motionStagger = 7800;
    public static final int ConstraintSet_pathMotionArc = 7801;
    public static final int ConstraintSet_pivotAnchor = 7802;
    public static final int ConstraintSet_transitionEasing = 7803;
    public static final int ConstraintSet_transitionPathRotate = 7804;
    /**
     * Constraint_ spans 7493 to 7523 and starts right after CompoundButton's last value (7492).
     * Its 27 android_ entries fill 7493 to 7519 out of name order: orientation 7493, visibility
     * 7495, alpha 7506. The last four entries, animate_relativeTo through barrierMargin, take 7520
     * to 7523 in name order.
     */
    public static final int Constraint_android_alpha = 7506;
    public static final int Constraint_android_elevation = 7519;
    public static final int Constraint_android_id = 7494;
    public static final int Constraint_android_layout_height = 7497;
    public static final int Constraint_android_layout_marginBottom = 7501;
    public static final int Constraint_android_layout_marginEnd = 7517;
    public static final int Constraint_android_layout_marginLeft = 7498;
    public static final int Constraint_android_layout_marginRight = 7500;
    public static final int Constraint_android_layout_marginStart = 7516;
    public static final int Constraint_android_layout_marginTop = 7499;
    public static final int Constraint_android_layout_width = 7496;
    public static final int Constraint_android_maxHeight = 7503;
    public static final int Constraint_android_maxWidth = 7502;
    public static final int Constraint_android_minHeight = 7505;
    public static final int Constraint_android_minWidth = 7504;
    public static final int Constraint_android_orientation = 7493;
    public static final int Constraint_android_rotation = 7513;
    public static final int Constraint_android_rotationX = 7514;
    public static final int Constraint_android_rotationY = 7515;
    public static final int Constraint_android_scaleX = 7511;
    public static final int Constraint_android_scaleY = 7512;
    public static final int Constraint_android_transformPivotX = 7507;
    public static final int Constraint_android_transformPivotY = 7508;
    public static final int Constraint_android_translationX = 7509;
    public static final int Constraint_android_translationY = 7510;
    public static final int Constraint_android_translationZ = 7518;
    public static final int Constraint_android_visibility = 7495;
    /**
     * These four names also appear in ConstraintSet, but with different values (7723 to 7726
     * there). A constant from one group cannot stand in for the same-named constant of another.
     */
    public static final int Constraint_animate_relativeTo = 7520;
    public static final int Constraint_barrierAllowsGoneWidgets = 7521;
    public static final int Constraint_barrierDirection = 7522;
    public static final int Constraint_barrierMargin = 7523;
    // format: on
  }
}
