package com.syvizo.grandvacations;

/**
 * Holds int constants grouped by resource kind, one nested class per kind, so callers write
 * R2.color.name or R2.dimen.name. Every field is a static final int with a literal initializer,
 * which makes it a compile-time constant. The compiler copies its value into every class that
 * reads it, so a class compiled against an older value keeps that value until it is recompiled
 * too.
 */
public final class R2 {
    /**
     * Color ids. Names are in ascending character order and values rise by exactly one per line,
     * from 1133 to 1381. That gives 249 entries (1381 - 1133 + 1).
     */
    public static final class color {
        /**
         * The value follows from the name's position, not from the name. Adding a name in the
         * middle under the same ordering shifts every later value by one. Adding one just before
         * 1150 would move the 232 constants from 1150 to 1381 up to 1151 to 1382. Any code holding
         * an old number would then resolve to a different color.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1133;
        public static final int abc_background_cache_hint_selector_material_light = 1134;
        public static final int abc_btn_colored_borderless_text_material = 1135;
        public static final int abc_btn_colored_text_material = 1136;
        public static final int abc_color_highlight_material = 1137;
        public static final int abc_decor_view_status_guard = 1138;
        public static final int abc_decor_view_status_guard_light = 1139;
        public static final int abc_hint_foreground_material_dark = 1140;
        public static final int abc_hint_foreground_material_light = 1141;
        public static final int abc_primary_text_disable_only_material_dark = 1142;
        public static final int abc_primary_text_disable_only_material_light = 1143;
        public static final int abc_primary_text_material_dark = 1144;
        public static final int abc_primary_text_material_light = 1145;
        public static final int abc_search_url_text = 1146;
        public static final int abc_search_url_text_normal = 1147;
        public static final int abc_search_url_text_pressed = 1148;
        public static final int abc_search_url_text_selected = 1149;
        public static final int abc_secondary_text_material_dark = 1150;
        public static final int abc_secondary_text_material_light = 1151;
        public static final int abc_tint_btn_checkable = 1152;
        public static final int abc_tint_default = 1153;
        public static final int abc_tint_edittext = 1154;
        public static final int abc_tint_seek_thumb = 1155;
        public static final int abc_tint_spinner = 1156;
        public static final int abc_tint_switch_track = 1157;
        public static final int accent_material_dark = 1158;
        public static final int accent_material_light = 1159;
        /**
         * Mixed-case names are kept exactly as spelled. Java identifiers are case-sensitive, so a
         * reference with any other casing will not compile.
         */
        public static final int akamaiCCAcolorDialogBackground = 1160;
        public static final int akamaiCCAcolorDialogMessage = 1161;
        public static final int akamaiCCAcolorDialogTitle = 1162;
        public static final int akamaiCCAcolorPrimary = 1163;
        public static final int akamaiCCAcolorProgressBackground = 1164;
        public static final int akamaiCCAcolorProgressForeground = 1165;
        public static final int akamaiCCAtransparent = 1166;
        public static final int androidx_core_ripple_material_light = 1167;
        public static final int androidx_core_secondary_text_default_material_light = 1168;
        public static final int appBackground = 1169;
        public static final int background_floating_material_dark = 1170;
        public static final int background_floating_material_light = 1171;
        public static final int background_material_dark = 1172;
        public static final int background_material_light = 1173;
        public static final int bg_fingerprint = 1174;
        public static final int booking_availability_dates_background = 1175;
        public static final int booking_availability_dates_text = 1176;
        public static final int booking_checkout_error_background = 1177;
        public static final int booking_checkout_resort_update_body_background = 1178;
        public static final int booking_checkout_resort_update_header_background = 1179;
        public static final int booking_checkout_section_background = 1180;
        public static final int booking_checkout_section_text = 1181;
        public static final int booking_checkout_submit_background = 1182;
        public static final int booking_confirm_room_elite_label = 1183;
        public static final int booking_search_border = 1184;
        public static final int booking_tab_indicator = 1185;
        public static final int booking_tab_text_deselected = 1186;
        public static final int booking_tab_text_selected = 1187;
        public static final int booking_toolbar_background = 1188;
        /**
         * The spelling of this name and the next is part of the identifier. Correcting it changes
         * both the field name and its sort position, and every reference would have to change with
         * it.
         */
        public static final int boooking_availability_button_background = 1189;
        public static final int boooking_availability_button_description = 1190;
        public static final int bottomsheet_background = 1191;
        public static final int bottomsheet_button_action_text = 1192;
        public static final int bottomsheet_button_background = 1193;
        public static final int bottomsheet_button_cancel_text = 1194;
        public static final int bottomsheet_divider = 1195;
        public static final int bright_foreground_disabled_material_dark = 1196;
        public static final int bright_foreground_disabled_material_light = 1197;
        public static final int bright_foreground_inverse_material_dark = 1198;
        public static final int bright_foreground_inverse_material_light = 1199;
        public static final int bright_foreground_material_dark = 1200;
        public static final int bright_foreground_material_light = 1201;
        public static final int browser_actions_bg_grey = 1202;
        public static final int browser_actions_divider_color = 1203;
        public static final int browser_actions_text_color = 1204;
        public static final int browser_actions_title_color = 1205;
        public static final int button_material_dark = 1206;
        public static final int button_material_light = 1207;
        public static final int button_states = 1208;
        public static final int calendar_disabled_text_color_dark = 1209;
        public static final int calendar_disabled_text_color_light = 1210;
        public static final int cardview_dark_background = 1211;
        public static final int cardview_light_background = 1212;
        public static final int cardview_shadow_end_color = 1213;
        public static final int cardview_shadow_start_color = 1214;
        public static final int chat_default_background = 1215;
        public static final int chat_default_text = 1216;
        public static final int chat_feedback_dialog_description = 1217;
        public static final int chat_feedback_dialog_title = 1218;
        public static final int chat_guest_background = 1219;
        public static final int chat_guest_text = 1220;
        public static final int checkbox_text_states = 1221;
        public static final int checkbox_themeable_attribute_color = 1222;
        public static final int clubguide_answer_action = 1223;
        public static final int clubguide_answer_background = 1224;
        public static final int clubguide_answer_border = 1225;
        public static final int clubguide_answer_recommends_background = 1226;
        public static final int clubguide_answer_recommends_title = 1227;
        public static final int clubguide_answer_your_background = 1228;
        public static final int clubguide_answer_your_title = 1229;
        public static final int clubguide_content_color = 1230;
        public static final int clubguide_content_dark_color = 1231;
        public static final int clubguide_label_color = 1232;
        /**
         * Compile-time constants can appear as switch case labels and as annotation arguments. A
         * plain runtime lookup could not be used in either place.
         */
        public static final int colorAccent = 1233;
        public static final int colorPrimary = 1234;
        public static final int colorPrimaryDark = 1235;
        public static final int com_facebook_blue = 1236;
        public static final int com_facebook_button_background_color = 1237;
        public static final int com_facebook_button_background_color_disabled = 1238;
        public static final int com_facebook_button_background_color_pressed = 1239;
        public static final int com_facebook_button_send_background_color = 1240;
        public static final int com_facebook_button_send_background_color_pressed = 1241;
        public static final int com_facebook_button_text_color = 1242;
        public static final int com_facebook_device_auth_text = 1243;
        public static final int com_facebook_likeboxcountview_border_color = 1244;
        public static final int com_facebook_likeboxcountview_text_color = 1245;
        public static final int com_facebook_likeview_text_color = 1246;
        public static final int com_facebook_messenger_blue = 1247;
        public static final int com_facebook_primary_button_disabled_text_color = 1248;
        public static final int com_facebook_primary_button_pressed_text_color = 1249;
        public static final int com_facebook_primary_button_text_color = 1250;
        public static final int com_facebook_send_button_text_color = 1251;
        public static final int com_smart_login_code = 1252;
        public static final int common_google_signin_btn_text_dark = 1253;
        public static final int common_google_signin_btn_text_dark_default = 1254;
        public static final int common_google_signin_btn_text_dark_disabled = 1255;
        public static final int common_google_signin_btn_text_dark_focused = 1256;
        public static final int common_google_signin_btn_text_dark_pressed = 1257;
        public static final int common_google_signin_btn_text_light = 1258;
        public static final int common_google_signin_btn_text_light_default = 1259;
        public static final int common_google_signin_btn_text_light_disabled = 1260;
        public static final int common_google_signin_btn_text_light_focused = 1261;
        public static final int common_google_signin_btn_text_light_pressed = 1262;
        public static final int common_google_signin_btn_tint = 1263;
        public static final int concierge_destinationattraction_detail_category = 1264;
        public static final int concierge_destinationattraction_detail_textcolor = 1265;
        public static final int concierge_editprofile_button_cropper_accept = 1266;
        public static final int concierge_editprofile_button_cropper_reject = 1267;
        public static final int concierge_editprofile_cropper_border = 1268;
        public static final int concierge_editprofile_cropper_corner = 1269;
        public static final int concierge_editprofile_cropper_layout_background = 1270;
        public static final int concierge_editprofile_cropper_scrim_background = 1271;
        public static final int concierge_form_button_background = 1272;
        public static final int concierge_form_divider = 1273;
        public static final int concierge_form_hint = 1274;
        public static final int concierge_form_label = 1275;
        public static final int concierge_form_text = 1276;
        public static final int concierge_mydestination_textcolor_accent = 1277;
        public static final int concierge_mydestination_textcolor_emphasis = 1278;
        public static final int concierge_mydestination_textcolor_heading = 1279;
        public static final int concierge_mypackage_textcolor_accent = 1280;
        public static final int concierge_mypackage_textcolor_emphasis = 1281;
        public static final int concierge_mypackage_textcolor_heading = 1282;
        public static final int concierge_recyclerview_card_section_header_textcolor = 1283;
        public static final int concierge_resort_detail_textcolor = 1284;
        public static final int concierge_resort_detail_textcolor_accent = 1285;
        public static final int concierge_resort_detail_textcolor_supplementary = 1286;
        public static final int concierge_status_bar_color = 1287;
        public static final int concierge_toolbar_color = 1288;
        public static final int default_application_error_color = 1289;
        public static final int default_application_text_color = 1290;
        public static final int default_circle_indicator_fill_color = 1291;
        public static final int default_circle_indicator_page_color = 1292;
        public static final int default_circle_indicator_stroke_color = 1293;
        public static final int design_bottom_navigation_shadow_color = 1294;
        public static final int design_box_stroke_color = 1295;
        public static final int design_dark_default_color_background = 1296;
        public static final int design_dark_default_color_error = 1297;
        public static final int design_dark_default_color_on_background = 1298;
        public static final int design_dark_default_color_on_error = 1299;
        public static final int design_dark_default_color_on_primary = 1300;
        public static final int design_dark_default_color_on_secondary = 1301;
        public static final int design_dark_default_color_on_surface = 1302;
        public static final int design_dark_default_color_primary = 1303;
        public static final int design_dark_default_color_primary_dark = 1304;
        public static final int design_dark_default_color_primary_variant = 1305;
        public static final int design_dark_default_color_secondary = 1306;
        public static final int design_dark_default_color_secondary_variant = 1307;
        public static final int design_dark_default_color_surface = 1308;
        public static final int design_default_color_background = 1309;
        public static final int design_default_color_error = 1310;
        public static final int design_default_color_on_background = 1311;
        public static final int design_default_color_on_error = 1312;
        public static final int design_default_color_on_primary = 1313;
        public static final int design_default_color_on_secondary = 1314;
        public static final int design_default_color_on_surface = 1315;
        public static final int design_default_color_primary = 1316;
        public static final int design_default_color_primary_dark = 1317;
        public static final int design_default_color_primary_variant = 1318;
        public static final int design_default_color_secondary = 1319;
        public static final int design_default_color_secondary_variant = 1320;
        public static final int design_default_color_surface = 1321;
        public static final int design_error = 1322;
        public static final int design_fab_shadow_end_color = 1323;
        public static final int design_fab_shadow_mid_color = 1324;
        public static final int design_fab_shadow_start_color = 1325;
        public static final int design_fab_stroke_end_inner_color = 1326;
        public static final int design_fab_stroke_end_outer_color = 1327;
        public static final int design_fab_stroke_top_inner_color = 1328;
        public static final int design_fab_stroke_top_outer_color = 1329;
        public static final int design_icon_tint = 1330;
        public static final int design_snackbar_background_color = 1331;
        public static final int details_text_color = 1332;
        public static final int dialog_cancel_btn = 1333;
        public static final int dialog_description = 1334;
        public static final int dialog_status = 1335;
        public static final int dialog_subtitle = 1336;
        public static final int dialog_title = 1337;
        public static final int dim_foreground_disabled_material_dark = 1338;
        public static final int dim_foreground_disabled_material_light = 1339;
        public static final int dim_foreground_material_dark = 1340;
        public static final int dim_foreground_material_light = 1341;
        public static final int discounted_cost = 1342;
        public static final int error_color_material_dark = 1343;
        public static final int error_color_material_light = 1344;
        public static final int fake_shadow_end_color = 1345;
        public static final int fake_shadow_start_color = 1346;
        public static final int foreground_material_dark = 1347;
        public static final int foreground_material_light = 1348;
        public static final int highlighted_text_material_dark = 1349;
        public static final int highlighted_text_material_light = 1350;
        public static final int homeweek_action = 1351;
        public static final int homeweek_amount = 1352;
        public static final int homeweek_background = 1353;
        public static final int homeweek_booking_background = 1354;
        public static final int homeweek_header_background = 1355;
        public static final int homeweek_header_text = 1356;
        public static final int homeweek_location = 1357;
        public static final int homeweek_resort_details = 1358;
        public static final int homeweek_resort_resort = 1359;
        public static final int homeweek_title = 1360;
        public static final int homeweeks_background = 1361;
        public static final int imageOverlay = 1362;
        public static final int imageOverlayDark = 1363;
        public static final int learnmore_circle_indicator_fill_color = 1364;
        public static final int learnmore_circle_indicator_page_color = 1365;
        public static final int learnmore_circle_indicator_stroke_color = 1366;
        public static final int material_blue_grey_800 = 1367;
        public static final int material_blue_grey_900 = 1368;
        public static final int material_blue_grey_950 = 1369;
        public static final int material_cursor_color = 1370;
        public static final int material_deep_teal_200 = 1371;
        public static final int material_deep_teal_500 = 1372;
        public static final int material_grey_100 = 1373;
        public static final int material_grey_300 = 1374;
        public static final int material_grey_50 = 1375;
        public static final int material_grey_600 = 1376;
        public static final int material_grey_800 = 1377;
        public static final int material_grey_850 = 1378;
        public static final int material_grey_900 = 1379;
        public static final int material_on_background_disabled = 1380;
        /**
         * Last color id. The color range ends at 1381, and the dimen range starts at 2246, so no
         * value appears in both classes. A lookup by number alone cannot confuse a color with a
         * dimension, as long as the ranges stay apart. Growing this class past 2245 would break
         * that.
         */
        public static final int material_on_background_emphasis_high_type = 1381;
    }

    /**
     * Dimension ids. They follow the same rule as the colors: ascending character order,
     * consecutive values from 2246 to 2394, which is 149 entries (2394 - 2246 + 1).
     */
    public static final class dimen {
        /**
         * First dimen id. Every value below it in this class is unused, and every later name sorts
         * after this one.
         */
        public static final int sp_timepicker_text_size_inner = 2246;
        public static final int sp_timepicker_text_size_normal = 2247;
        public static final int sp_timepicker_time_label_size = 2248;
        public static final int subtitle_corner_radius = 2249;
        public static final int subtitle_outline_width = 2250;
        public static final int subtitle_shadow_offset = 2251;
        public static final int subtitle_shadow_radius = 2252;
        public static final int survey_reviewansedittext_textsize = 2253;
        public static final int survey_reviewtitle_textsize = 2254;
        public static final int survey_reviewtitleedittext_textsize = 2255;
        /**
         * Names that share a prefix stay next to each other only because of the character
         * ordering. Renaming one can move it elsewhere in the list and renumber everything between
         * its old and new places.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 2256;
        public static final int text_size_body_1 = 2257;
        public static final int text_size_button_material = 2258;
        public static final int textview_margin_left_right = 2259;
        public static final int textview_text_size = 2260;
        public static final int timepicker_ampm_horizontal_padding = 2261;
        public static final int timepicker_ampm_label_size = 2262;
        public static final int timepicker_ampm_vertical_padding = 2263;
        public static final int timepicker_header_height = 2264;
        public static final int timepicker_left_side_width = 2265;
        public static final int timepicker_pm_top_padding = 2266;
        public static final int timepicker_radial_picker_dimen = 2267;
        public static final int timepicker_separator_padding = 2268;
        public static final int timepicker_time_label_size = 2269;
        public static final int title_text_size = 2270;
        public static final int tooltip_corner_radius = 2271;
        public static final int tooltip_horizontal_padding = 2272;
        public static final int tooltip_margin = 2273;
        public static final int tooltip_precise_anchor_extra_offset = 2274;
        public static final int tooltip_precise_anchor_threshold = 2275;
        public static final int tooltip_vertical_padding = 2276;
        public static final int tooltip_y_offset_non_touch = 2277;
        public static final int tooltip_y_offset_touch = 2278;
        public static final int tripitem_action = 2279;
        public static final int tripitem_dateheader = 2280;
        public static final int tripitem_datevalue = 2281;
        public static final int tripitem_notrip_description = 2282;
        public static final int tripitem_reservationnumber = 2283;
        public static final int tripitem_tripprogress = 2284;
        public static final int tripitem_triptitle = 2285;
        public static final int tv_text_size = 2286;
        /**
         * The double underscore is part of each name in this group. These names sort after "tv_"
         * because '_' comes before 'w' in character order. The group runs from 2287 to 2385.
         */
        public static final int tw__badge_padding = 2287;
        public static final int tw__compact_tweet_action_bar_offset_left = 2288;
        public static final int tw__compact_tweet_attribution_line_margin_right = 2289;
        public static final int tw__compact_tweet_avatar_margin_left = 2290;
        public static final int tw__compact_tweet_avatar_margin_right = 2291;
        public static final int tw__compact_tweet_avatar_margin_top = 2292;
        public static final int tw__compact_tweet_container_bottom_separator = 2293;
        public static final int tw__compact_tweet_container_padding_top = 2294;
        public static final int tw__compact_tweet_full_name_margin_right = 2295;
        public static final int tw__compact_tweet_full_name_margin_top = 2296;
        public static final int tw__compact_tweet_logo_margin_right = 2297;
        public static final int tw__compact_tweet_logo_margin_top = 2298;
        public static final int tw__compact_tweet_media_margin_bottom = 2299;
        public static final int tw__compact_tweet_media_margin_right = 2300;
        public static final int tw__compact_tweet_media_margin_top = 2301;
        public static final int tw__compact_tweet_quote_tweet_margin_left = 2302;
        public static final int tw__compact_tweet_quote_tweet_margin_right = 2303;
        public static final int tw__compact_tweet_retweeted_by_drawable_padding = 2304;
        public static final int tw__compact_tweet_retweeted_by_margin_bottom = 2305;
        public static final int tw__compact_tweet_retweeted_by_margin_left = 2306;
        public static final int tw__compact_tweet_retweeted_by_margin_top = 2307;
        public static final int tw__compact_tweet_screen_name_layout_width = 2308;
        public static final int tw__compact_tweet_screen_name_margin_bottom = 2309;
        public static final int tw__compact_tweet_screen_name_margin_top = 2310;
        public static final int tw__compact_tweet_screen_name_padding_left = 2311;
        public static final int tw__compact_tweet_text_margin_left = 2312;
        public static final int tw__compact_tweet_text_margin_right = 2313;
        public static final int tw__compact_tweet_text_margin_top = 2314;
        public static final int tw__compact_tweet_timestamp_margin_top = 2315;
        public static final int tw__composer_avatar_size = 2316;
        public static final int tw__composer_char_count_height = 2317;
        public static final int tw__composer_close_size = 2318;
        public static final int tw__composer_divider_height = 2319;
        public static final int tw__composer_font_size_small = 2320;
        public static final int tw__composer_logo_height = 2321;
        public static final int tw__composer_logo_width = 2322;
        public static final int tw__composer_spacing_large = 2323;
        public static final int tw__composer_spacing_medium = 2324;
        public static final int tw__composer_spacing_small = 2325;
        public static final int tw__composer_tweet_btn_height = 2326;
        public static final int tw__composer_tweet_btn_radius = 2327;
        public static final int tw__cta_border_size = 2328;
        public static final int tw__cta_margin_top = 2329;
        public static final int tw__cta_padding = 2330;
        public static final int tw__cta_radius = 2331;
        public static final int tw__gallery_page_margin = 2332;
        public static final int tw__login_btn_drawable_padding = 2333;
        public static final int tw__login_btn_height = 2334;
        public static final int tw__login_btn_left_padding = 2335;
        public static final int tw__login_btn_radius = 2336;
        public static final int tw__login_btn_right_padding = 2337;
        public static final int tw__login_btn_text_size = 2338;
        public static final int tw__media_view_divider_size = 2339;
        public static final int tw__media_view_radius = 2340;
        public static final int tw__quote_tweet_attribution_text_margin_horizontal = 2341;
        public static final int tw__quote_tweet_attribution_text_margin_top = 2342;
        public static final int tw__quote_tweet_border_width = 2343;
        public static final int tw__quote_tweet_media_margin_bottom = 2344;
        public static final int tw__quote_tweet_media_margin_horizontal = 2345;
        public static final int tw__quote_tweet_text_margin_bottom = 2346;
        public static final int tw__quote_tweet_text_margin_horizontal = 2347;
        public static final int tw__seekbar_thumb_inner_padding = 2348;
        public static final int tw__seekbar_thumb_outer_padding = 2349;
        public static final int tw__seekbar_thumb_size = 2350;
        public static final int tw__text_size_large = 2351;
        public static final int tw__text_size_medium = 2352;
        public static final int tw__text_size_small = 2353;
        public static final int tw__tweet_action_bar_offset_bottom = 2354;
        public static final int tw__tweet_action_bar_offset_left = 2355;
        public static final int tw__tweet_action_button_margin_top = 2356;
        public static final int tw__tweet_action_button_spacing = 2357;
        public static final int tw__tweet_action_heart_size = 2358;
        public static final int tw__tweet_action_share_padding = 2359;
        public static final int tw__tweet_avatar_margin_left = 2360;
        public static final int tw__tweet_avatar_margin_right = 2361;
        public static final int tw__tweet_avatar_margin_top = 2362;
        public static final int tw__tweet_avatar_size = 2363;
        public static final int tw__tweet_container_bottom_separator = 2364;
        public static final int tw__tweet_full_name_drawable_padding = 2365;
        public static final int tw__tweet_full_name_margin_right = 2366;
        public static final int tw__tweet_full_name_margin_top = 2367;
        public static final int tw__tweet_logo_margin_right = 2368;
        public static final int tw__tweet_logo_margin_top = 2369;
        public static final int tw__tweet_media_badge_margin = 2370;
        public static final int tw__tweet_quote_tweet_margin_horizontal = 2371;
        public static final int tw__tweet_quote_tweet_margin_top = 2372;
        public static final int tw__tweet_retweeted_by_drawable_padding = 2373;
        public static final int tw__tweet_retweeted_by_margin_bottom = 2374;
        public static final int tw__tweet_retweeted_by_margin_left = 2375;
        public static final int tw__tweet_retweeted_by_margin_top = 2376;
        public static final int tw__tweet_screen_name_margin_bottom = 2377;
        public static final int tw__tweet_screen_name_margin_top = 2378;
        public static final int tw__tweet_text_margin_left = 2379;
        public static final int tw__tweet_text_margin_right = 2380;
        public static final int tw__tweet_text_margin_top = 2381;
        public static final int tw__tweet_timestamp_margin_top = 2382;
        public static final int tw__tweet_timestamp_padding_left = 2383;
        public static final int tw__video_control_height = 2384;
        public static final int tw__video_control_text_size = 2385;
        public static final int view_margin_left_right = 2386;
        public static final int view_margin_top_bottom = 2387;
        public static final int view_padding = 2388;
        public static final int viewpager_indicator_padding = 2389;
        public static final int viewpagerindicator_learnmore_marginbottom = 2390;
        public static final int viewpagerindicator_tour_marginbottom = 2391;
        public static final int week_button_size = 2392;
        public static final int week_button_state_on_circle_size = 2393;
        /**
         * Last dimen id. Appending a name after it, while keeping the ordering, is the only change
         * that adds an id without renumbering any existing constant here.
         */
        public static final int welcometour_skip_mrgbottom = 2394;
    }
}
