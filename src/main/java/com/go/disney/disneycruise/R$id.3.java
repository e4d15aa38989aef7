/*
 * Holds a flat table of int constants that name ID resources by number, one public static final
 * field per name, each marked with @IdRes. Lint can then flag a field passed where some other kind
 * of resource is expected. The class has no methods and no state: callers only read the fields.
 * Because each initializer is a literal, the compiler copies the value into every place that reads
 * it. Some values are written in hex and some in decimal. Taken together they rise strictly from
 * texture_view at 2131365105 (0x7f0a0cf1) to withinBounds at 2131365677 (0x7f0a0f2d), so every
 * value is distinct and all share the high half 0x7f0a.
 */
package com.go.disney.disneycruise;

import androidx.annotation.IdRes;

/**
 * Declared final with only static members, so no subclass can shadow these names and no instance
 * is needed; callers write R$id.name. Each field is a constant variable, so a class that reads one
 * holds a copied literal: changing a value here reaches that class only after it is recompiled as
 * well.
 */
public final class R$id {
  /**
   * texture_view carries the smallest value in the class, 2131365105, which is 0x7f0a0cf1. A
   * constant added above it must stay below that number to keep values rising in step with the
   * names.
   */
  @IdRes public static final int texture_view = 2131365105;

  @IdRes public static final int textview_cta = 2131365107;

  @IdRes public static final int textview_cta_icon = 2131365108;

  @IdRes public static final int textview_ptr_message = 2131365111;

  /**
   * Hex and decimal literals mix freely. 0x7f0a0cff is 2131365119, which sits between
   * textview_ptr_message at 2131365111 and time at 2131365122, so the order holds across both
   * notations. Compare these values as numbers, not by how they are written.
   */
  @IdRes public static final int thirdImage = 0x7f0a0cff;

  @IdRes public static final int tickerContainer = 0x7f0a0d00;

  @IdRes public static final int til_purchase_pin = 0x7f0a0d01;

  /**
   * time is written in decimal as 2131365122, which is 0x7f0a0d02, one above til_purchase_pin at
   * 0x7f0a0d01. Moving a literal from one notation to the other keeps its value only if the
   * conversion is exact.
   */
  @IdRes public static final int time = 2131365122;

  @IdRes public static final int timeTextRecyclerView = 0x7f0a0d05;

  @IdRes public static final int time_stamp = 2131365129;

  @IdRes public static final int time_stamp_title = 2131365130;

  @IdRes public static final int tip_fixed_value = 0x7f0a0d0c;

  @IdRes public static final int tip_other_amount = 0x7f0a0d0d;

  @IdRes public static final int tip_selector_container = 2131365134;

  /**
   * title holds 0x7f0a0d0f, or 2131365135. Every field here is an int constant, so any of them can
   * serve as a switch case label. A switch listing two fields with the same value would fail to
   * compile with a duplicate label, and the strictly rising values here rule that out.
   */
  @IdRes public static final int title = 0x7f0a0d0f;

  @IdRes public static final int titleAccessibilityContainer = 2131365136;

  @IdRes public static final int titleBodyButton = 0x7f0a0d11;

  @IdRes public static final int titleDividerNoCustom = 2131365138;

  @IdRes public static final int titleTag = 0x7f0a0d13;

  @IdRes public static final int titleText = 0x7f0a0d14;

  @IdRes public static final int titleTextView = 0x7f0a0d15;

  @IdRes public static final int titleView = 0x7f0a0d16;

  @IdRes public static final int title_layout = 2131365148;

  @IdRes public static final int title_section_description = 0x7f0a0d1e;

  @IdRes public static final int title_section_icon = 0x7f0a0d1f;

  @IdRes public static final int title_section_label = 0x7f0a0d20;

  @IdRes public static final int title_template = 2131365154;

  /**
   * title_textView (0x7f0a0d23, 2131365155) and the next field, title_text_view (0x7f0a0d24,
   * 2131365156), differ only in case and underscores but are separate IDs one apart. Choosing the
   * wrong one still compiles, because both are plain ints.
   */
  @IdRes public static final int title_textView = 0x7f0a0d23;

  @IdRes public static final int title_text_view = 0x7f0a0d24;

  @IdRes public static final int title_tooltip_text_view = 2131365157;

  /**
   * title_view at 0x7f0a0d26 (2131365158) is likewise distinct from titleView at 0x7f0a0d16
   * (2131365142), sixteen apart. The names sort with uppercase letters before the underscore, and
   * the values rise in that same order.
   */
  @IdRes public static final int title_view = 0x7f0a0d26;

  @IdRes public static final int title_vw = 2131365159;

  @IdRes public static final int title_web_view_disabled = 2131365160;

  @IdRes public static final int tittleIconText = 0x7f0a0d29;

  /**
   * Seventy fields, from tmp_banner_actions through tmptinfo_txvw_secondary_title, take the
   * consecutive values 2131365162 to 2131365231. A new ID inserted inside this run cannot get a
   * free value without the numbers of the fields after it changing as well.
   */
  @IdRes public static final int tmp_banner_actions = 2131365162;

  @IdRes public static final int tmp_banner_background = 2131365163;

  @IdRes public static final int tmp_banner_container = 2131365164;

  @IdRes public static final int tmp_banner_description = 2131365165;

  @IdRes public static final int tmp_banner_subtitle = 2131365166;

  @IdRes public static final int tmp_banner_time = 2131365167;

  @IdRes public static final int tmp_banner_title = 2131365168;

  @IdRes public static final int tmp_double_card_guideline = 2131365169;

  @IdRes public static final int tmp_double_card_tile_1 = 2131365170;

  @IdRes public static final int tmp_double_card_tile_2 = 2131365171;

  @IdRes public static final int tmp_home_screen_icon = 2131365172;

  @IdRes public static final int tmp_image_background = 2131365173;

  @IdRes public static final int tmp_image_placeholder_icon = 2131365174;

  @IdRes public static final int tmp_item_lst = 2131365175;

  @IdRes public static final int tmp_multicard_wrapper = 2131365176;

  @IdRes public static final int tmp_title_and_icon_actions = 2131365177;

  @IdRes public static final int tmp_title_and_icon_background_container = 2131365178;

  @IdRes public static final int tmp_title_and_icon_image = 2131365179;

  @IdRes public static final int tmp_title_and_icon_title = 2131365180;

  @IdRes public static final int tmp_txvw_badge_number = 2131365181;

  @IdRes public static final int tmp_txvw_badge_text = 2131365182;

  @IdRes public static final int tmp_txvw_badge_view = 2131365183;

  @IdRes public static final int tmp_txvw_minitext = 2131365184;

  @IdRes public static final int tmp_txvw_subtitle = 2131365185;

  @IdRes public static final int tmp_txvw_title = 2131365186;

  @IdRes public static final int tmpalpha_guideline = 2131365187;

  @IdRes public static final int tmpalpha_imgvw_hdr = 2131365188;

  @IdRes public static final int tmpalpha_imgvw_thumb_a = 2131365189;

  @IdRes public static final int tmpalpha_imgvw_thumb_b = 2131365190;

  @IdRes public static final int tmpalpha_txvw_subtitle = 2131365191;

  @IdRes public static final int tmpalpha_txvw_subtitle_a = 2131365192;

  @IdRes public static final int tmpalpha_txvw_subtitle_b = 2131365193;

  @IdRes public static final int tmpalpha_txvw_title = 2131365194;

  @IdRes public static final int tmpimage_imgvw = 2131365195;

  @IdRes public static final int tmplogin_actions = 2131365196;

  @IdRes public static final int tmplogin_imgvw_logo = 2131365197;

  @IdRes public static final int tmplogin_txvw_subtitle = 2131365198;

  @IdRes public static final int tmpshowcase_content_wrapper = 2131365199;

  @IdRes public static final int tmpshowcase_imgvw = 2131365200;

  @IdRes public static final int tmpshowcase_imgvw_left = 2131365201;

  @IdRes public static final int tmpshowcase_imgvw_play_button = 2131365202;

  @IdRes public static final int tmpshowcase_imgvw_right = 2131365203;

  @IdRes public static final int tmpshowcase_imgvw_top = 2131365204;

  @IdRes public static final int tmpshowcase_imgvw_top_placeholder = 2131365205;

  @IdRes public static final int tmpshowcase_imgvw_top_wrapper = 2131365206;

  @IdRes public static final int tmpshowcase_n_items = 2131365207;

  @IdRes public static final int tmpshowcase_n_progress = 2131365208;

  @IdRes public static final int tmpshowcase_n_txvw_title = 2131365209;

  @IdRes public static final int tmpshowcase_n_vw_actions = 2131365210;

  @IdRes public static final int tmpshowcase_root = 2131365211;

  @IdRes public static final int tmpshowcase_small_extra_widget = 2131365212;

  @IdRes public static final int tmpshowcase_small_imgvw_right = 2131365213;

  @IdRes public static final int tmpshowcase_small_txvw_minitext = 2131365214;

  @IdRes public static final int tmpshowcase_small_txvw_subtitle = 2131365215;

  @IdRes public static final int tmpshowcase_small_txvw_title = 2131365216;

  @IdRes public static final int tmpshowcase_small_vw_actions = 2131365217;

  @IdRes public static final int tmpshowcase_vw_actions = 2131365218;

  @IdRes public static final int tmpsubacts_primary = 2131365219;

  @IdRes public static final int tmpsubacts_root = 2131365220;

  @IdRes public static final int tmpsubacts_secondary = 2131365221;

  @IdRes public static final int tmpsubtxt_txvw_subtitle = 2131365222;

  @IdRes public static final int tmpsubtxt_txvw_title = 2131365223;

  @IdRes public static final int tmptinfo_actions = 2131365224;

  @IdRes public static final int tmptinfo_root = 2131365225;

  @IdRes public static final int tmptinfo_topguide = 2131365226;

  @IdRes public static final int tmptinfo_txvw_header_title = 2131365227;

  @IdRes public static final int tmptinfo_txvw_primary_hours = 2131365228;

  @IdRes public static final int tmptinfo_txvw_primary_title = 2131365229;

  @IdRes public static final int tmptinfo_txvw_secondary_hours = 2131365230;

  @IdRes public static final int tmptinfo_txvw_secondary_title = 2131365231;

  /**
   * toggleView is 0x7f0a0d72, or 2131365234. It falls between tmptinfo_txvw_secondary_title at
   * 2131365231 and toggle_frame at 2131365235, so the hex literal keeps its place in the rising
   * order.
   */
  @IdRes public static final int toggleView = 0x7f0a0d72;

  @IdRes public static final int toggle_frame = 2131365235;

  @IdRes public static final int tokenTxtView = 2131365236;

  @IdRes public static final int tokenTxtViewLabel = 2131365237;

  @IdRes public static final int tokenTxtViewPrefix = 2131365238;

  @IdRes public static final int toolbar = 2131365239;

  @IdRes public static final int toolbar_container = 2131365240;

  @IdRes public static final int toolbar_title = 2131365241;

  @IdRes public static final int tooltip_arrow = 2131365242;

  @IdRes public static final int top = 2131365243;

  @IdRes public static final int topBarFull = 2131365244;

  @IdRes public static final int topPanel = 2131365245;

  @IdRes public static final int top_background_image = 2131365247;

  /**
   * top_bar is 0x7f0a0d80, or 2131365248, exactly between top_background_image at 2131365247 and
   * top_bottom_separator at 2131365249. Its neighbours differ from it by one, so no value is left
   * unused between them.
   */
  @IdRes public static final int top_bar = 0x7f0a0d80;

  @IdRes public static final int top_bottom_separator = 2131365249;

  @IdRes public static final int top_image = 2131365251;

  @IdRes public static final int top_image_placeholder = 2131365252;

  @IdRes public static final int top_image_wrapper = 2131365253;

  @IdRes public static final int top_left_container = 2131365254;

  @IdRes public static final int top_right_container = 2131365255;

  @IdRes public static final int top_text = 2131365258;

  @IdRes public static final int total_container = 2131365263;

  /**
   * total_price_tv is 0x7f0a0d90, or 2131365264, one above total_container at 2131365263 and below
   * touchInterceptView at 2131365267.
   */
  @IdRes public static final int total_price_tv = 0x7f0a0d90;

  @IdRes public static final int touchInterceptView = 2131365267;

  /**
   * touch_outside (0x7f0a0d94, 2131365268) and transactionTipView (0x7f0a0d95, 2131365269) lead
   * directly into transactionTitlePriceView at 2131365270.
   */
  @IdRes public static final int touch_outside = 0x7f0a0d94;

  @IdRes public static final int transactionTipView = 0x7f0a0d95;

  @IdRes public static final int transactionTitlePriceView = 2131365270;

  @IdRes public static final int transaction_amount_tv = 0x7f0a0d98;

  @IdRes public static final int transaction_entry = 2131365276;

  /**
   * transaction_entry_amount_tv is 0x7f0a0d9d, or 2131365277, one above transaction_entry at
   * 2131365276. The next field, 0x7f0a0d9e, is 2131365278.
   */
  @IdRes public static final int transaction_entry_amount_tv = 0x7f0a0d9d;

  @IdRes public static final int transaction_entry_title_tv = 0x7f0a0d9e;

  /**
   * transaction_title_tv is 0x7f0a0da2, or 2131365282, one below transactional at 2131365283.
   */
  @IdRes public static final int transaction_title_tv = 0x7f0a0da2;

  @IdRes public static final int transactional = 2131365283;

  @IdRes public static final int transition_current_scene = 2131365286;

  @IdRes public static final int transition_layout_save = 2131365287;

  @IdRes public static final int transition_position = 2131365288;

  @IdRes public static final int transition_scene_layoutid_cache = 2131365289;

  @IdRes public static final int transition_transform = 2131365290;

  @IdRes public static final int triangle = 2131365298;

  @IdRes public static final int try_again_button = 2131365300;

  /**
   * The five tvCard fields run from 0x7f0a0db7 to 0x7f0a0dbb, which is 2131365303 to 2131365307.
   * This places them above try_again_button at 2131365300.
   */
  @IdRes public static final int tvCardIconStatus = 0x7f0a0db7;

  @IdRes public static final int tvCardStationCode = 0x7f0a0db8;

  @IdRes public static final int tvCardStatus = 0x7f0a0db9;

  @IdRes public static final int tvCardSubtitle = 0x7f0a0dba;

  @IdRes public static final int tvCardTitle = 0x7f0a0dbb;

  @IdRes public static final int tvDescription = 0x7f0a0dbe;

  @IdRes public static final int tvError = 2131365311;

  @IdRes public static final int tvIconStatus = 0x7f0a0dc3;

  @IdRes public static final int tvLabel = 2131365316;

  @IdRes public static final int tvMusterCheckInDescription = 2131365317;

  @IdRes public static final int tvMusterCheckInSubtitle = 2131365318;

  @IdRes public static final int tvMusterCheckInTitle = 2131365319;

  @IdRes public static final int tvNumber = 0x7f0a0dc9;

  @IdRes public static final int tvSnackbarMessage = 2131365324;

  @IdRes public static final int tvStatus = 0x7f0a0dcd;

  @IdRes public static final int tvSubtitle = 0x7f0a0dce;

  @IdRes public static final int tvText = 0x7f0a0dcf;

  /**
   * tvTitle is 0x7f0a0dd0, or 2131365328. The two tvTitleSectionBar fields after it follow at
   * 2131365329 and 2131365330.
   */
  @IdRes public static final int tvTitle = 0x7f0a0dd0;

  @IdRes public static final int tvTitleSectionBarStation = 0x7f0a0dd1;

  @IdRes public static final int tvTitleSectionBarTitle = 0x7f0a0dd2;

  /**
   * The tv_ names follow tvTitleSectionBarTitle (0x7f0a0dd2, 2131365330) because the underscore
   * sorts after uppercase letters. The value 2131365332 here continues the rise.
   */
  @IdRes public static final int tv_back = 2131365332;

  /**
   * tv_bottom_error_icon (0x7f0a0dd5) and tv_bottom_error_text (0x7f0a0dd6) are 2131365333 and
   * 2131365334. They sit between tv_back at 2131365332 and tv_btn_accept_pc at 2131365335.
   */
  @IdRes public static final int tv_bottom_error_icon = 0x7f0a0dd5;

  @IdRes public static final int tv_bottom_error_text = 0x7f0a0dd6;

  @IdRes public static final int tv_btn_accept_pc = 2131365335;

  @IdRes public static final int tv_btn_confirm = 2131365336;

  @IdRes public static final int tv_btn_google_vendor = 2131365337;

  @IdRes public static final int tv_btn_iab_vendor = 2131365338;

  @IdRes public static final int tv_btn_layout = 2131365339;

  @IdRes public static final int tv_btn_reject_pc = 2131365340;

  @IdRes public static final int tv_btn_sdk_accept = 2131365341;

  @IdRes public static final int tv_btn_sdk_confirm = 2131365342;

  @IdRes public static final int tv_btn_sdk_layout = 2131365343;

  @IdRes public static final int tv_btn_sdk_reject = 2131365344;

  @IdRes public static final int tv_btn_vl_accept = 2131365345;

  @IdRes public static final int tv_btn_vl_confirm = 2131365346;

  @IdRes public static final int tv_btn_vl_layout = 2131365347;

  @IdRes public static final int tv_btn_vl_reject = 2131365348;

  @IdRes public static final int tv_bullet = 2131365349;

  @IdRes public static final int tv_bullet_text = 2131365350;

  @IdRes public static final int tv_category_desc = 2131365351;

  @IdRes public static final int tv_category_title = 2131365352;

  @IdRes public static final int tv_close = 2131365353;

  @IdRes public static final int tv_close_banner = 2131365354;

  @IdRes public static final int tv_close_banner_text = 2131365355;

  @IdRes public static final int tv_confirm_to_return = 2131365356;

  @IdRes public static final int tv_consent = 2131365357;

  @IdRes public static final int tv_consent_cb = 2131365358;

  @IdRes public static final int tv_consent_off_cb = 2131365359;

  @IdRes public static final int tv_consent_off_sg_cb = 2131365360;

  @IdRes public static final int tv_consent_on_cb = 2131365361;

  @IdRes public static final int tv_consent_on_sg_cb = 2131365362;

  @IdRes public static final int tv_dsid = 2131365367;

  @IdRes public static final int tv_dsid_description = 2131365368;

  @IdRes public static final int tv_dsid_divider = 2131365369;

  @IdRes public static final int tv_dsid_layout = 2131365370;

  @IdRes public static final int tv_dsid_title = 2131365371;

  /**
   * tv_error_icon is 0x7f0a0dfc, or 2131365372, one above tv_dsid_title at 2131365371 and below
   * tv_google_tab at 2131365376.
   */
  @IdRes public static final int tv_error_icon = 0x7f0a0dfc;

  @IdRes public static final int tv_google_tab = 2131365376;

  @IdRes public static final int tv_group_vendor_count = 2131365377;

  @IdRes public static final int tv_grp_detail_lyt = 2131365378;

  @IdRes public static final int tv_grp_layout = 2131365379;

  @IdRes public static final int tv_grp_list = 2131365380;

  @IdRes public static final int tv_grp_name = 2131365381;

  @IdRes public static final int tv_iab_tab = 2131365384;

  @IdRes public static final int tv_legit_Int = 2131365385;

  @IdRes public static final int tv_li_cb = 2131365386;

  @IdRes public static final int tv_list_layout = 2131365387;

  @IdRes public static final int tv_main_lyt = 2131365393;

  @IdRes public static final int tv_main_scrollable_lyt = 2131365394;

  @IdRes public static final int tv_memberships_and_passes_user_name = 2131365395;

  /**
   * tv_message is 0x7f0a0e14, or 2131365396, one above tv_memberships_and_passes_user_name at
   * 2131365395.
   */
  @IdRes public static final int tv_message = 0x7f0a0e14;

  @IdRes public static final int tv_partners_layout = 2131365400;

  @IdRes public static final int tv_pc_desc = 2131365401;

  @IdRes public static final int tv_pc_desc_scrollview = 2131365402;

  @IdRes public static final int tv_pc_lyt = 2131365403;

  @IdRes public static final int tv_pc_title = 2131365404;

  @IdRes public static final int tv_pin_number = 2131365405;

  @IdRes public static final int tv_pin_setting_header = 2131365406;

  @IdRes public static final int tv_pin_settings_description_label = 2131365407;

  @IdRes public static final int tv_pin_status_label = 2131365408;

  @IdRes public static final int tv_profile_landing_row_header = 2131365411;

  @IdRes public static final int tv_profile_sign_out = 2131365412;

  /**
   * tv_purchase_pin_help is 0x7f0a0e25, or 2131365413. It fits between tv_profile_sign_out at
   * 2131365412 and tv_qr_code at 2131365414.
   */
  @IdRes public static final int tv_purchase_pin_help = 0x7f0a0e25;

  @IdRes public static final int tv_qr_code = 2131365414;

  @IdRes public static final int tv_qr_code_banner = 2131365415;

  @IdRes public static final int tv_qr_code_text = 2131365416;

  @IdRes public static final int tv_qr_code_text_banner = 2131365417;

  @IdRes public static final int tv_sdk_always_active = 2131365418;

  @IdRes public static final int tv_sdk_card_consent = 2131365419;

  @IdRes public static final int tv_sdk_card_off = 2131365420;

  @IdRes public static final int tv_sdk_consent_cb = 2131365421;

  @IdRes public static final int tv_sdk_list = 2131365422;

  @IdRes public static final int tv_sdk_main_lyt = 2131365423;

  @IdRes public static final int tv_sdk_on_cb = 2131365424;

  @IdRes public static final int tv_sdk_title = 2131365425;

  @IdRes public static final int tv_set_up_disney_account_label = 2131365429;

  @IdRes public static final int tv_sg_card_off = 2131365430;

  @IdRes public static final int tv_sg_card_on = 2131365431;

  @IdRes public static final int tv_spinner_country_code = 2131365433;

  @IdRes public static final int tv_spinner_country_name = 2131365434;

  @IdRes public static final int tv_spinner_phone_number_title = 2131365435;

  @IdRes public static final int tv_sub_group_vendor_count = 2131365436;

  @IdRes public static final int tv_sub_grp_back = 2131365437;

  @IdRes public static final int tv_subgroup_list = 2131365438;

  @IdRes public static final int tv_timestamp = 2131365441;

  @IdRes public static final int tv_timestamp_title = 2131365442;

  @IdRes public static final int tv_vd_card_consent = 2131365446;

  @IdRes public static final int tv_vd_card_li = 2131365447;

  @IdRes public static final int tv_vd_cb_div = 2131365448;

  @IdRes public static final int tv_vd_consent_cb = 2131365449;

  @IdRes public static final int tv_vd_li_cb = 2131365450;

  @IdRes public static final int tv_vd_purpose_item = 2131365451;

  @IdRes public static final int tv_vd_purpose_title = 2131365452;

  @IdRes public static final int tv_vl_desc = 2131365454;

  @IdRes public static final int tv_vl_main_lyt = 2131365455;

  @IdRes public static final int tv_vl_tab_lyt = 2131365456;

  @IdRes public static final int tv_vl_title = 2131365457;

  @IdRes public static final int txtMobilePhone = 2131365459;

  @IdRes public static final int txtPhoneNumber = 2131365460;

  @IdRes public static final int txt_address_line_first = 2131365462;

  @IdRes public static final int txt_address_line_second = 2131365463;

  @IdRes public static final int txt_address_line_third = 2131365464;

  @IdRes public static final int txt_affiliation_contact_name = 2131365465;

  @IdRes public static final int txt_affiliation_type = 2131365466;

  @IdRes public static final int txt_affiliation_valid_date = 2131365467;

  @IdRes public static final int txt_avatar_name_item = 2131365468;

  @IdRes public static final int txt_canada_province = 2131365469;

  @IdRes public static final int txt_city = 2131365472;

  @IdRes public static final int txt_country = 2131365473;

  @IdRes public static final int txt_county = 2131365474;

  @IdRes public static final int txt_description = 2131365475;

  @IdRes public static final int txt_header = 2131365476;

  @IdRes public static final int txt_header_icon = 2131365477;

  @IdRes public static final int txt_message = 2131365478;

  @IdRes public static final int txt_passes_sub_card_subtitle = 2131365480;

  @IdRes public static final int txt_passes_sub_card_title = 2131365481;

  @IdRes public static final int txt_recommender_sub_card_subtitle = 2131365482;

  @IdRes public static final int txt_screen_name = 2131365483;

  @IdRes public static final int txt_section_description = 2131365484;

  @IdRes public static final int txt_section_icon = 2131365485;

  @IdRes public static final int txt_section_title = 2131365486;

  @IdRes public static final int txt_state = 2131365487;

  @IdRes public static final int txt_territory = 2131365488;

  @IdRes public static final int txt_title = 2131365489;

  @IdRes public static final int txt_zip = 2131365490;

  @IdRes public static final int txtvw_left_btn = 2131365491;

  @IdRes public static final int txtvw_right_btn = 2131365492;

  @IdRes public static final int txvw1 = 2131365493;

  @IdRes public static final int uc_purpose_layout = 2131365494;

  @IdRes public static final int ui_container = 2131365495;

  @IdRes public static final int unchecked = 2131365496;

  @IdRes public static final int uniform = 2131365497;

  @IdRes public static final int unlabeled = 2131365498;

  @IdRes public static final int up = 2131365500;

  /**
   * upNavigationButton is 0x7f0a0e7d, or 2131365501, one above up at 2131365500.
   */
  @IdRes public static final int upNavigationButton = 0x7f0a0e7d;

  /**
   * updateProfile and the two fields after it are 0x7f0a0e80 to 0x7f0a0e82, or 2131365504 to
   * 2131365506. They stay below useDiffCreditCardButton at 2131365511.
   */
  @IdRes public static final int updateProfile = 0x7f0a0e80;

  @IdRes public static final int updateProfileContainer = 0x7f0a0e81;

  @IdRes public static final int updateProfileLink = 0x7f0a0e82;

  @IdRes public static final int useDiffCreditCardButton = 2131365511;

  @IdRes public static final int useLogo = 2131365512;

  @IdRes public static final int used_label = 2131365513;

  @IdRes public static final int used_val = 2131365514;

  @IdRes public static final int valueLabelTextView = 2131365519;

  @IdRes public static final int vd_SpPurpose_rv = 2131365520;

  @IdRes public static final int vd_consent_label_tv = 2131365521;

  @IdRes public static final int vd_consent_lyt = 2131365522;

  @IdRes public static final int vd_declaration_rv = 2131365523;

  @IdRes public static final int vd_feature_rv = 2131365524;

  @IdRes public static final int vd_liPurpose_rv = 2131365525;

  @IdRes public static final int vd_li_label_tv = 2131365526;

  @IdRes public static final int vd_li_lyt = 2131365527;

  @IdRes public static final int vd_linearLyt = 2131365528;

  @IdRes public static final int vd_linearLyt_tv = 2131365529;

  @IdRes public static final int vd_purpose_item = 2131365530;

  @IdRes public static final int vd_purpose_rv = 2131365531;

  @IdRes public static final int vd_spFeature_rv = 2131365532;

  @IdRes public static final int vendor_allow_all_title = 2131365533;

  @IdRes public static final int vendor_detail_RL = 2131365534;

  @IdRes public static final int vendor_detail_back = 2131365535;

  @IdRes public static final int vendor_detail_header = 2131365536;

  @IdRes public static final int vendor_name = 2131365537;

  @IdRes public static final int vendor_name_tv = 2131365538;

  @IdRes public static final int vendor_qrcode_tv_layout = 2131365539;

  @IdRes public static final int vendors_confirm_choices_btn = 2131365540;

  @IdRes public static final int vendors_list_link = 2131365541;

  @IdRes public static final int vendors_list_link_below = 2131365542;

  @IdRes public static final int vendors_list_link_parent = 2131365543;

  @IdRes public static final int vendors_list_link_parent_below = 2131365544;

  @IdRes public static final int vendors_list_link_parent_below_combined = 2131365545;

  @IdRes public static final int vendors_parent_layout = 2131365546;

  @IdRes public static final int vendors_privacy_li_notice_tv = 2131365547;

  @IdRes public static final int vendors_privacy_notice = 2131365548;

  @IdRes public static final int vendors_privacy_notice_tv = 2131365549;

  /**
   * venue_name_tv is 0x7f0a0eb0, or 2131365552. It follows vendors_privacy_notice_tv at
   * 2131365549, and venue_total_constraint_layout at 0x7f0a0eb1 is 2131365553.
   */
  @IdRes public static final int venue_name_tv = 0x7f0a0eb0;

  @IdRes public static final int venue_total_constraint_layout = 0x7f0a0eb1;

  @IdRes public static final int vertical_guideline = 2131365555;

  @IdRes public static final int vertical_module_card_secondary_cta = 2131365556;

  @IdRes public static final int vertical_module_card_sub_title = 2131365557;

  @IdRes public static final int vertical_module_card_title = 2131365558;

  @IdRes public static final int vertical_module_root_container = 2131365559;

  @IdRes public static final int vertical_only = 2131365560;

  @IdRes public static final int vertical_sp_module_card_icon = 2131365561;

  @IdRes public static final int vertical_sp_module_card_title = 2131365562;

  @IdRes public static final int vertical_sp_module_root_container = 2131365563;

  @IdRes public static final int videoDetailLandscapePrimaryButton = 2131365564;

  @IdRes public static final int videoDetailLandscapeSecondaryButton = 2131365565;

  @IdRes public static final int videoDetailPrimaryButton = 2131365566;

  @IdRes public static final int videoDetailSecondaryButton = 2131365567;

  @IdRes public static final int videoErrorMessage = 2131365568;

  /**
   * videoHeader is 0x7f0a0ec1, or 2131365569, between videoErrorMessage at 2131365568 and
   * videoPlayPause at 2131365570.
   */
  @IdRes public static final int videoHeader = 0x7f0a0ec1;

  @IdRes public static final int videoPlayPause = 2131365570;

  /**
   * videoPlayer is 0x7f0a0ec3, or 2131365571, one below videoPlayerView at 2131365572. The two
   * names differ only by a suffix and must not be swapped.
   */
  @IdRes public static final int videoPlayer = 0x7f0a0ec3;

  @IdRes public static final int videoPlayerView = 2131365572;

  @IdRes public static final int videoRetry = 2131365573;

  @IdRes public static final int videoTime = 2131365574;

  @IdRes public static final int videoTotalTime = 2131365575;

  @IdRes public static final int videoVolume = 2131365576;

  @IdRes public static final int videoVolumeLandscape = 2131365577;

  @IdRes public static final int video_ctas_wrapper = 2131365578;

  @IdRes public static final int video_decoder_gl_surface_view = 2131365579;

  @IdRes public static final int video_loader = 2131365580;

  @IdRes public static final int video_pop_up_image = 2131365581;

  @IdRes public static final int video_pop_up_message = 2131365582;

  @IdRes public static final int video_rotation_cue_container = 2131365583;

  @IdRes public static final int video_seekbar = 2131365584;

  @IdRes public static final int video_sound_toggle = 2131365585;

  @IdRes public static final int video_view = 2131365586;

  @IdRes public static final int video_visual_rotation_cue_container = 2131365587;

  @IdRes public static final int view = 2131365588;

  @IdRes public static final int view1 = 2131365589;

  @IdRes public static final int view2 = 2131365590;

  @IdRes public static final int view3 = 2131365591;

  /**
   * viewMenuCta is 0x7f0a0ed9, or 2131365593, between view3 at 2131365591 and viewPager at
   * 2131365594.
   */
  @IdRes public static final int viewMenuCta = 0x7f0a0ed9;

  @IdRes public static final int viewPager = 2131365594;

  @IdRes public static final int view_all_sdks = 2131365599;

  @IdRes public static final int view_all_vendors = 2131365600;

  @IdRes public static final int view_blank = 2131365601;

  @IdRes public static final int view_bottom_divider = 2131365602;

  @IdRes public static final int view_container_accessibility_countdown = 2131365603;

  @IdRes public static final int view_container_accessibility_text = 2131365604;

  @IdRes public static final int view_divider = 2131365606;

  @IdRes public static final int view_iab_illustration = 2131365607;

  @IdRes public static final int view_legal_text = 2131365610;

  @IdRes public static final int view_legal_text_below = 2131365611;

  @IdRes public static final int view_legal_text_parent = 2131365612;

  @IdRes public static final int view_legal_text_parent_below = 2131365613;

  @IdRes public static final int view_legal_text_parent_below_combined = 2131365614;

  @IdRes public static final int view_offset_helper = 2131365615;

  @IdRes public static final int view_pager = 2131365616;

  @IdRes public static final int view_powered_by_logo = 2131365618;

  /**
   * view_title_section_bottom_divider is 0x7f0a0ef5, or 2131365621, between view_powered_by_logo
   * at 2131365618 and view_transition at 2131365622.
   */
  @IdRes public static final int view_title_section_bottom_divider = 0x7f0a0ef5;

  @IdRes public static final int view_transition = 2131365622;

  @IdRes public static final int view_tree_lifecycle_owner = 2131365623;

  @IdRes public static final int view_tree_on_back_pressed_dispatcher_owner = 2131365624;

  @IdRes public static final int view_tree_saved_state_registry_owner = 2131365625;

  @IdRes public static final int view_tree_view_model_store_owner = 2131365626;

  @IdRes public static final int visaCardIconView = 2131365628;

  @IdRes public static final int visaTokenTxtView = 2131365629;

  @IdRes public static final int visible = 2131365630;

  @IdRes public static final int visible_removing_fragment_view_tag = 2131365631;

  @IdRes public static final int vl_header_layout = 2131365633;

  @IdRes public static final int vl_items = 2131365634;

  @IdRes public static final int vl_logo_div = 2131365635;

  @IdRes public static final int volumeProgressBar = 2131365636;

  @IdRes public static final int volumeProgressBarWrapper = 2131365637;

  @IdRes public static final int wait_time = 2131365644;

  @IdRes public static final int wait_time_container = 2131365645;

  @IdRes public static final int wait_time_description = 2131365646;

  @IdRes public static final int wait_time_value_wrapper = 2131365647;

  /**
   * The seven wallet fields take the consecutive values 2131365648 to 2131365654.
   */
  @IdRes public static final int walletCardContainer = 2131365648;

  @IdRes public static final int walletCardRadioButton = 2131365649;

  @IdRes public static final int walletFragmentLayout = 2131365650;

  @IdRes public static final int walletItemContainer = 2131365651;

  @IdRes public static final int walletLimitPrompt = 2131365652;

  @IdRes public static final int walletRecyclerView = 2131365653;

  @IdRes public static final int walletUpdateLoader = 2131365654;

  @IdRes public static final int web_view_container = 2131365662;

  @IdRes public static final int week_day_linear_layout = 2131365664;

  @IdRes public static final int welcome_cards_countdown_clock = 2131365666;

  @IdRes public static final int west = 2131365670;

  @IdRes public static final int when_playing = 2131365671;

  /**
   * whiteCloseButton is 0x7f0a0f28, or 2131365672, between when_playing at 2131365671 and wide at
   * 2131365673.
   */
  @IdRes public static final int whiteCloseButton = 0x7f0a0f28;

  @IdRes public static final int wide = 2131365673;

  @IdRes public static final int withText = 2131365676;

  /**
   * withinBounds holds the largest value, 2131365677 (0x7f0a0f2d), so a field added after it must
   * exceed that value. A hex int literal becomes negative from 0x80000000 upward. Every hex
   * literal here starts with 0x7f, so all values stay positive and well under Integer.MAX_VALUE,
   * which is 2147483647.
   */
  @IdRes public static final int withinBounds = 2131365677;
}
