/*
 * Maps string resource names to the integer identifiers that Android resource lookups such as
 * Context.getString take, one public static final int per name, for code in this package to
 * reference. The class has no state or behaviour beyond these constants: it is final and its
 * constructor is private, so it is never instantiated and every member is read statically. Each
 * field is a compile-time constant, so javac copies its value into any class that reads it, and a
 * class compiled against one set of values keeps using them until it is recompiled. The numbers
 * are opaque keys rather than a dense sequence: gaps appear between neighbouring names, so no
 * identifier should be computed from another by arithmetic. The identifier is fixed, while the
 * text returned for it is chosen by the platform's resource system at run time from the device's
 * configuration, such as its locale.
 */
package com.evtetec.wdpro.ma.view_commons;

/**
 * Final with no instance members, so it can neither be subclassed nor hold data; every use is a
 * static read such as R$string.app_name.
 */
public final class R$string {
  /**
   * The constructor is private and nothing in the class calls it, so no instance of this holder is
   * ever created; the fields are reached only through the class name.
   */
  private R$string() {
  }

  /**
   * Each field here is a constant variable because it is static, final, of primitive type and set
   * from a literal, so it can appear in switch case labels and annotation values. It is also
   * inlined at compile time into the code that reads it.
   */
  public static final int abc_action_bar_home_description = 2131886085;

  public static final int abc_action_bar_up_description = 2131886086;

  public static final int abc_action_menu_overflow_description = 2131886087;

  public static final int abc_action_mode_done = 2131886088;

  public static final int abc_activity_chooser_view_see_all = 2131886089;

  public static final int abc_activitychooserview_choose_application = 2131886090;

  public static final int abc_capital_off = 2131886091;

  public static final int abc_capital_on = 2131886092;

  public static final int abc_menu_alt_shortcut_label = 2131886093;

  public static final int abc_menu_ctrl_shortcut_label = 2131886094;

  public static final int abc_menu_delete_shortcut_label = 2131886095;

  public static final int abc_menu_enter_shortcut_label = 2131886096;

  public static final int abc_menu_function_shortcut_label = 2131886097;

  public static final int abc_menu_meta_shortcut_label = 2131886098;

  public static final int abc_menu_shift_shortcut_label = 2131886099;

  public static final int abc_menu_space_shortcut_label = 2131886100;

  public static final int abc_menu_sym_shortcut_label = 2131886101;

  public static final int abc_prepend_shortcut_label = 2131886102;

  public static final int abc_search_hint = 2131886103;

  public static final int abc_searchview_description_clear = 2131886104;

  public static final int abc_searchview_description_query = 2131886105;

  public static final int abc_searchview_description_search = 2131886106;

  public static final int abc_searchview_description_submit = 2131886107;

  public static final int abc_searchview_description_voice = 2131886108;

  public static final int abc_shareactionprovider_share_with = 2131886109;

  public static final int abc_shareactionprovider_share_with_application = 2131886110;

  public static final int abc_toolbar_collapse_description = 2131886111;

  /**
   * The step from abc_toolbar_collapse_description (2131886111) to this field (2131886117) skips
   * five values, so adding an offset to one identifier does not reliably yield the next name in
   * the list.
   */
  public static final int about_and_park_rules = 2131886117;

  /**
   * A second gap: 2131886117 to 2131886130 skips twelve values, so alphabetical neighbours here
   * are not numeric neighbours.
   */
  public static final int accessibility_alert_prefix = 2131886130;

  public static final int accessibility_announce_hyperlink = 2131886132;

  public static final int accessibility_bottombar_badged = 2131886136;

  public static final int accessibility_bottombar_format = 2131886137;

  public static final int accessibility_bottombar_format_badged = 2131886138;

  public static final int accessibility_button_suffix = 2131886141;

  public static final int accessibility_checkbox = 2131886162;

  public static final int accessibility_checkbox_checked = 2131886163;

  public static final int accessibility_checkbox_not_checked = 2131886164;

  public static final int accessibility_clear_button = 2131886168;

  public static final int accessibility_clear_text = 2131886169;

  public static final int accessibility_close = 2131886170;

  public static final int accessibility_close_cta_button = 2131886172;

  public static final int accessibility_close_dashboard_button = 2131886173;

  public static final int accessibility_common_provided = 2131886175;

  public static final int accessibility_countdown_clock = 2131886180;

  public static final int accessibility_dashboard_button = 2131886184;

  public static final int accessibility_dashboard_card = 2131886185;

  public static final int accessibility_dashboard_feature_happenings_adjustable = 2131886186;

  public static final int accessibility_dashboard_link = 2131886187;

  public static final int accessibility_dashboard_muticard_item = 2131886188;

  public static final int accessibility_dashboard_no_button_text = 2131886189;

  public static final int accessibility_dashboard_park_tabs = 2131886190;

  /**
   * Between accessibility_dashboard_park_tabs (2131886190) and this field (2131886206) fifteen
   * values are absent; code that walks identifiers by incrementing would hit numbers with no field
   * in this class.
   */
  public static final int accessibility_disabled = 2131886206;

  public static final int accessibility_disabled_suffix = 2131886207;

  public static final int accessibility_disney_bottom_sheet = 2131886209;

  public static final int accessibility_disney_bottom_touch_area = 2131886210;

  public static final int accessibility_double_tap_to_activate = 2131886211;

  public static final int accessibility_double_tap_to_explore = 2131886212;

  public static final int accessibility_error_banner_prefix = 2131886216;

  public static final int accessibility_error_banner_title = 2131886217;

  public static final int accessibility_error_msg_with_prefix = 2131886218;

  public static final int accessibility_expandable_custom_action_collapse = 2131886219;

  public static final int accessibility_expandable_custom_action_expand = 2131886220;

  public static final int accessibility_expandable_suffix = 2131886221;

  public static final int accessibility_filter_action_clear = 2131886222;

  public static final int accessibility_filter_action_done = 2131886223;

  public static final int accessibility_filter_fewer_options = 2131886224;

  public static final int accessibility_filter_items_counter = 2131886225;

  public static final int accessibility_filter_more_options = 2131886226;

  public static final int accessibility_filter_toggle_view = 2131886227;

  public static final int accessibility_float_label_text_field = 2131886232;

  public static final int accessibility_heading_suffix = 2131886246;

  public static final int accessibility_hint_separator = 2131886248;

  /**
   * Only the key of a string resource is stored here; the text it names must be fetched through
   * the resource system before any use.
   */
  public static final int accessibility_html_link_regex = 2131886249;

  public static final int accessibility_hub_button = 2131886250;

  public static final int accessibility_hub_image = 2131886251;

  public static final int accessibility_label_format_button = 2131886259;

  public static final int accessibility_label_separator = 2131886261;

  public static final int accessibility_month_year_label = 2131886288;

  public static final int accessibility_n_results = 2131886290;

  public static final int accessibility_of_suffix = 2131886296;

  public static final int accessibility_open_cta_button = 2131886297;

  public static final int accessibility_open_dashboard_button = 2131886298;

  public static final int accessibility_page = 2131886300;

  public static final int accessibility_picker_text_field = 2131886307;

  public static final int accessibility_radiobutton = 2131886311;

  public static final int accessibility_required_for_asterisk = 2131886313;

  public static final int accessibility_return_to_wait_times_list = 2131886318;

  public static final int accessibility_search = 2131886320;

  public static final int accessibility_search_field = 2131886321;

  public static final int accessibility_select_a_date = 2131886322;

  public static final int accessibility_select_a_month = 2131886323;

  public static final int accessibility_selected = 2131886324;

  public static final int accessibility_tab_suffix = 2131886328;

  public static final int accessibility_text_cleared = 2131886330;

  public static final int accessibility_unselected = 2131886338;

  /**
   * Jumps from 2131886338 to 2131886362, skipping twenty-three values.
   */
  public static final int action_sheet_tab_bar = 2131886362;

  public static final int androidx_startup = 2131886400;

  public static final int animated_chat_button_chat_content_description = 2131886401;

  public static final int animated_chat_button_chat_text = 2131886402;

  /**
   * Here the identifiers are adjacent (2131886407 and 2131886408 for app_picker_name), showing
   * that consecutive runs and gaps are mixed throughout the list.
   */
  public static final int app_name = 2131886407;

  public static final int app_picker_name = 2131886408;

  public static final int appbar_scrolling_view_behavior = 2131886409;

  public static final int are_you_sure = 2131886428;

  public static final int assurance_title = 2131886431;

  public static final int badge_accessibility_text = 2131886466;

  public static final int bookmark_picker_name = 2131886517;

  public static final int bottom_sheet_behavior = 2131886518;

  public static final int bottomsheet_action_expand_halfway = 2131886519;

  public static final int button_add_calendar = 2131886531;

  public static final int button_add_contact = 2131886532;

  public static final int button_book_search = 2131886533;

  public static final int button_cancel = 2131886534;

  public static final int button_custom_product_search = 2131886535;

  public static final int button_dial = 2131886536;

  public static final int button_email = 2131886537;

  public static final int button_get_directions = 2131886538;

  public static final int button_mms = 2131886539;

  public static final int button_ok = 2131886540;

  public static final int button_open_browser = 2131886541;

  public static final int button_product_search = 2131886542;

  public static final int button_search_book_contents = 2131886543;

  public static final int button_share_app = 2131886544;

  public static final int button_share_bookmark = 2131886545;

  public static final int button_share_by_email = 2131886546;

  public static final int button_share_by_sms = 2131886547;

  public static final int button_share_clipboard = 2131886548;

  public static final int button_share_contact = 2131886549;

  public static final int button_show_map = 2131886550;

  public static final int button_sms = 2131886551;

  /**
   * One value is skipped between button_sms (2131886551) and this field (2131886553).
   */
  public static final int button_web_search = 2131886553;

  public static final int button_wifi = 2131886554;

  public static final int calendar_accessibility_header_hint = 2131886556;

  public static final int calendar_accessibility_hint_date_disabled = 2131886557;

  public static final int calendar_accessibility_hint_date_selectable = 2131886558;

  public static final int calendar_accessibility_mode_day = 2131886559;

  public static final int calendar_accessibility_mode_month = 2131886560;

  public static final int calendar_accessibility_mode_switch = 2131886561;

  public static final int calendar_accessibility_mode_switch_announce = 2131886562;

  public static final int calendar_accessibility_next_month = 2131886563;

  public static final int calendar_accessibility_previous_month = 2131886564;

  public static final int calendar_accessible_date_format = 2131886565;

  public static final int calendar_accessible_month_format = 2131886566;

  public static final int calendar_date_format = 2131886567;

  public static final int calendar_day_mode_date_header_format = 2131886568;

  public static final int calendar_month_header_format = 2131886569;

  public static final int calendar_month_mode_date_header_format = 2131886570;

  public static final int calendar_page_title = 2131886571;

  public static final int calendar_select_a_date = 2131886572;

  public static final int calendar_year_header_format = 2131886573;

  public static final int camera_link_error = 2131886583;

  public static final int carousel_item_blank = 2131886600;

  public static final int cb_accessbility_eec_button = 2131886606;

  public static final int cb_accessbility_ndre_button = 2131886607;

  public static final int cb_accessibility_applied_text = 2131886608;

  public static final int cb_accessibility_button_suffix = 2131886609;

  public static final int cb_accessibility_category_text = 2131886610;

  public static final int cb_accessibility_collapsed_text = 2131886611;

  public static final int cb_accessibility_early_admission_title = 2131886612;

  public static final int cb_accessibility_heading = 2131886613;

  public static final int cb_accessibility_heading_suffix = 2131886614;

  public static final int cb_accessibility_hint_separator = 2131886615;

  public static final int cb_accessibility_items_in_list = 2131886616;

  public static final int cb_accessibility_label_separator = 2131886617;

  public static final int cb_accessibility_of_suffix = 2131886618;

  public static final int cb_accessibility_reset_hint = 2131886619;

  public static final int cb_accessibility_sayt_list = 2131886620;

  public static final int cb_accessibility_search_button = 2131886621;

  public static final int cb_accessibility_search_for_button = 2131886622;

  public static final int cb_accessibility_search_list = 2131886623;

  public static final int cb_accessibility_starts_at = 2131886624;

  public static final int cb_accessibility_text_cleared = 2131886625;

  public static final int cb_annual_passholders_tab = 2131886626;

  public static final int cb_apply = 2131886627;

  public static final int cb_banner_weak_connection = 2131886628;

  public static final int cb_blocked_out = 2131886629;

  public static final int cb_blocked_out_calendar_disclaimer = 2131886630;

  public static final int cb_call = 2131886631;

  public static final int cb_closed = 2131886632;

  public static final int cb_closed_for_private_event = 2131886633;

  public static final int cb_closed_for_refurbishment = 2131886634;

  public static final int cb_common_coming_soon = 2131886635;

  public static final int cb_common_header_for_accessibility = 2131886636;

  public static final int cb_common_not_accepting_new_guest = 2131886637;

  public static final int cb_common_parking_at_capacity = 2131886638;

  public static final int cb_common_reservation_only = 2131886639;

  public static final int cb_departing_from = 2131886640;

  public static final int cb_detail_get_fp_header = 2131886641;

  public static final int cb_detail_get_fp_text = 2131886642;

  public static final int cb_detail_view_hours = 2131886643;

  public static final int cb_dine_menu_disclaimer = 2131886644;

  public static final int cb_dining_menu_title = 2131886645;

  public static final int cb_duration = 2131886646;

  public static final int cb_early_admission_options = 2131886647;

  /**
   * cb_empty_string (2131886648) and empty_string further down (2131887277) are different
   * identifiers, so comparing the two ints says nothing about whether their resolved texts match.
   */
  public static final int cb_empty_string = 2131886648;

  public static final int cb_events_dates_subtext_display_format = 2131886649;

  public static final int cb_extra_magic_hours = 2131886650;

  public static final int cb_extra_magic_morning_hours = 2131886651;

  public static final int cb_facet_category_activity_type = 2131886652;

  public static final int cb_facet_category_age_type = 2131886653;

  public static final int cb_facet_category_annual_passholder_type = 2131886654;

  public static final int cb_facet_category_cuisine_type = 2131886655;

  public static final int cb_facet_category_dining_experience_type = 2131886656;

  public static final int cb_facet_category_dining_plans_type = 2131886657;

  public static final int cb_facet_category_distance_disneyland_resort = 2131886658;

  public static final int cb_facet_category_entertainment_type = 2131886659;

  public static final int cb_facet_category_experience_type = 2131886660;

  public static final int cb_facet_category_features_type = 2131886661;

  public static final int cb_facet_category_guest_rating = 2131886662;

  public static final int cb_facet_category_hearing_visual_type = 2131886663;

  public static final int cb_facet_category_height_type = 2131886664;

  public static final int cb_facet_category_hotel_amenities_type = 2131886665;

  public static final int cb_facet_category_hotel_category_type = 2131886666;

  public static final int cb_facet_category_hotel_characteristics_type = 2131886667;

  public static final int cb_facet_category_hotel_dining = 2131886668;

  public static final int cb_facet_category_hotel_location_type = 2131886669;

  public static final int cb_facet_category_hotel_type = 2131886670;

  public static final int cb_facet_category_meal_period_type = 2131886671;

  public static final int cb_facet_category_merchandise_type = 2131886672;

  public static final int cb_facet_category_mobility_disabilities_type = 2131886673;

  public static final int cb_facet_category_other_dining = 2131886674;

  public static final int cb_facet_category_photopass = 2131886675;

  public static final int cb_facet_category_physical_considerations_type = 2131886676;

  public static final int cb_facet_category_price_range_type = 2131886677;

  public static final int cb_facet_category_quick_service_type = 2131886678;

  public static final int cb_facet_category_reservation_offerings = 2131886679;

  public static final int cb_facet_category_room_features = 2131886680;

  public static final int cb_facet_category_service_animals_type = 2131886681;

  public static final int cb_facet_category_spa_services_type = 2131886682;

  public static final int cb_facet_category_thrill_type = 2131886683;

  public static final int cb_facility_type_attractions = 2131886684;

  public static final int cb_facility_type_audio_tours = 2131886685;

  public static final int cb_facility_type_characters = 2131886686;

  public static final int cb_facility_type_dining = 2131886687;

  public static final int cb_facility_type_entertainment = 2131886688;

  public static final int cb_facility_type_events = 2131886689;

  public static final int cb_facility_type_events_and_tours = 2131886690;

  public static final int cb_facility_type_guest_services = 2131886691;

  public static final int cb_facility_type_hotels = 2131886692;

  public static final int cb_facility_type_land = 2131886693;

  public static final int cb_facility_type_photopass = 2131886694;

  public static final int cb_facility_type_recreation = 2131886695;

  public static final int cb_facility_type_restrooms = 2131886696;

  public static final int cb_facility_type_shopping = 2131886697;

  public static final int cb_facility_type_spas = 2131886698;

  public static final int cb_facility_type_spas_and_recreation = 2131886699;

  public static final int cb_facility_type_special_events = 2131886700;

  public static final int cb_facility_type_tours = 2131886701;

  public static final int cb_facility_type_transportation_and_parking = 2131886702;

  public static final int cb_facility_type_unknown = 2131886703;

  public static final int cb_facility_type_wait_times = 2131886704;

  public static final int cb_fastpass_availability_date_formatted = 2131886705;

  public static final int cb_fastpass_availability_entertainment_prefix = 2131886706;

  public static final int cb_fastpass_availability_error_subtitle = 2131886707;

  public static final int cb_fastpass_availability_error_title = 2131886708;

  public static final int cb_filter_title = 2131886709;

  public static final int cb_filter_title_with_counter = 2131886710;

  public static final int cb_finder_audio_tours_title = 2131886711;

  public static final int cb_finder_characters_closed_park = 2131886712;

  public static final int cb_finder_characters_closed_park_description = 2131886713;

  public static final int cb_finder_characters_error = 2131886714;

  public static final int cb_finder_characters_fetching = 2131886715;

  public static final int cb_finder_detail_accessibility = 2131886716;

  public static final int cb_finder_detail_buy_merchandise = 2131886717;

  public static final int cb_finder_detail_character_next_appearance = 2131886718;

  public static final int cb_finder_detail_check_availability = 2131886719;

  public static final int cb_finder_detail_closed_for_private_event = 2131886720;

  public static final int cb_finder_detail_dining_plans = 2131886721;

  public static final int cb_finder_detail_disney_fastpass = 2131886722;

  public static final int cb_finder_detail_early_entry = 2131886723;

  public static final int cb_finder_detail_entertainment_fastpass = 2131886724;

  public static final int cb_finder_detail_entertainment_no_events_for_today = 2131886725;

  public static final int cb_finder_detail_events_dates_header = 2131886726;

  public static final int cb_finder_detail_events_dates_not_available = 2131886727;

  public static final int cb_finder_detail_extended_hours = 2131886728;

  public static final int cb_finder_detail_extended_meal_period = 2131886729;

  public static final int cb_finder_detail_extended_show_times = 2131886730;

  public static final int cb_finder_detail_extra_magic_hour = 2131886731;

  public static final int cb_finder_detail_extra_magic_hour_content_description = 2131886732;

  public static final int cb_finder_detail_extra_magic_hours_and_magic_morning = 2131886733;

  public static final int cb_finder_detail_fastpass_distributing = 2131886734;

  public static final int cb_finder_detail_fastpass_header_errors = 2131886735;

  public static final int cb_finder_detail_fastpass_loading_fp = 2131886736;

  public static final int cb_finder_detail_fastpass_network_error = 2131886737;

  public static final int cb_finder_detail_fastpass_not_available_for_attraction = 2131886738;

  public static final int cb_finder_detail_fastpass_subject_availability = 2131886739;

  public static final int cb_finder_detail_fastpass_to = 2131886740;

  public static final int cb_finder_detail_fastpass_trouble_getting_fp = 2131886741;

  public static final int cb_finder_detail_find_on_map = 2131886742;

  public static final int cb_finder_detail_guest_policies = 2131886743;

  public static final int cb_finder_detail_guest_policy = 2131886744;

  public static final int cb_finder_detail_guests_can_be = 2131886745;

  public static final int cb_finder_detail_guests_must_be = 2131886746;

  public static final int cb_finder_detail_hotel_address = 2131886747;

  public static final int cb_finder_detail_hours = 2131886748;

  public static final int cb_finder_detail_interests = 2131886749;

  public static final int cb_finder_detail_ndre_btn_title = 2131886750;

  public static final int cb_finder_detail_next_show_time = 2131886751;

  public static final int cb_finder_detail_no_hours = 2131886752;

  public static final int cb_finder_detail_open_24_hours = 2131886753;

  public static final int cb_finder_detail_per_adult = 2131886754;

  public static final int cb_finder_detail_price = 2131886755;

  /**
   * One value is skipped between cb_finder_detail_price (2131886755) and this field (2131886757).
   */
  public static final int cb_finder_detail_show_times = 2131886757;

  public static final int cb_finder_detail_temporarily_closed = 2131886758;

  /**
   * This field and the _other variant below are two separate string identifiers in this class
   * rather than one plural resource, so any choice between them by count has to be made by the
   * caller.
   */
  public static final int cb_finder_detail_today_appearances_one = 2131886759;

  public static final int cb_finder_detail_today_appearances_other = 2131886760;

  public static final int cb_finder_detail_tour_times = 2131886761;

  public static final int cb_finder_detail_wait_time_ending = 2131886762;

  public static final int cb_finder_detail_wait_time_loading = 2131886763;

  public static final int cb_finder_facility_dining_mobile_order = 2131886764;

  public static final int cb_finder_hang_on_while_we_load = 2131886765;

  public static final int cb_finder_list_adapter_position_in_list = 2131886766;

  public static final int cb_finder_list_fastpass_conditional_available = 2131886767;

  public static final int cb_finder_list_fastpass_not_available = 2131886768;

  public static final int cb_finder_list_filter_results_empty_body = 2131886769;

  public static final int cb_finder_list_filter_results_empty_tile = 2131886770;

  public static final int cb_finder_list_internet_required = 2131886771;

  public static final int cb_finder_list_no_results_found = 2131886772;

  public static final int cb_finder_list_please_check_connection = 2131886773;

  public static final int cb_finder_list_please_search_again = 2131886774;

  public static final int cb_finder_listen_now = 2131886775;

  public static final int cb_finder_menu_error_something_not_right = 2131886776;

  public static final int cb_finder_menu_error_sorry_inconvenience = 2131886777;

  public static final int cb_finder_menu_hide_list = 2131886778;

  public static final int cb_finder_menu_no_menus = 2131886779;

  public static final int cb_finder_menu_show_list = 2131886780;

  public static final int cb_finder_no_filters_found = 2131886781;

  public static final int cb_finder_no_image_available = 2131886782;

  public static final int cb_finder_park_hours_capacity_entertainment_venue = 2131886783;

  public static final int cb_finder_park_hours_capacity_theme_park = 2131886784;

  public static final int cb_finder_park_hours_capacity_water_park = 2131886785;

  public static final int cb_finder_search_list_no_results_found = 2131886786;

  public static final int cb_finder_search_list_please_search_again = 2131886787;

  public static final int cb_finderdefaults_actionsheet_tab_bar_accessibility = 2131886788;

  public static final int cb_finderdefaults_finder_tab_bar_accessibility = 2131886789;

  public static final int cb_finderdefaults_home_tab_bar_accessibility = 2131886790;

  public static final int cb_finderdefaults_more_tab_bar_accessibility = 2131886791;

  public static final int cb_finderdefaults_search_tab_bar_accessibility = 2131886792;

  public static final int cb_genie_plus_hours = 2131886793;

  public static final int cb_get_directions = 2131886794;

  public static final int cb_good_to_go = 2131886795;

  /**
   * cb_hour and cb_hours, like cb_minute and cb_minutes below, are separate string identifiers;
   * selecting singular or plural text is left to the calling code.
   */
  public static final int cb_hour = 2131886796;

  public static final int cb_hours = 2131886797;

  public static final int cb_hours_opens_closes = 2131886798;

  public static final int cb_loading = 2131886799;

  public static final int cb_minute = 2131886800;

  public static final int cb_minutes = 2131886801;

  public static final int cb_next_bus_arrival_area = 2131886802;

  public static final int cb_next_bus_arrival_park = 2131886803;

  public static final int cb_next_bus_connection_error_message = 2131886804;

  public static final int cb_next_bus_default = 2131886805;

  public static final int cb_next_bus_disclaimer = 2131886806;

  public static final int cb_next_bus_error_display_message = 2131886807;

  public static final int cb_next_bus_error_message = 2131886808;

  public static final int cb_next_bus_error_title = 2131886809;

  public static final int cb_next_bus_legal_text = 2131886810;

  public static final int cb_next_bus_service_seperator = 2131886811;

  public static final int cb_park_hopper_hours = 2131886812;

  public static final int cb_park_hours_and_calendar = 2131886813;

  public static final int cb_park_hours_disclaimer = 2131886814;

  public static final int cb_park_hours_schedule_early_entry = 2131886815;

  public static final int cb_park_hours_schedule_evening_entry = 2131886816;

  public static final int cb_park_hours_tab = 2131886817;

  public static final int cb_physical_considerations_expecting_mother = 2131886818;

  public static final int cb_physical_considerations_health_advisory = 2131886819;

  public static final int cb_reset = 2131886820;

  public static final int cb_resort_bus_schedule = 2131886821;

  public static final int cb_schedule_unavailable = 2131886822;

  public static final int cb_search_cancel = 2131886823;

  public static final int cb_search_field_edit_announcement = 2131886824;

  public static final int cb_search_tab_bar = 2131886825;

  public static final int cb_select_annual_pass = 2131886826;

  public static final int cb_select_category = 2131886827;

  public static final int cb_special_ticketed_event = 2131886828;

  public static final int cb_special_ticketed_events = 2131886829;

  public static final int cb_system_web_view_disabled = 2131886830;

  public static final int cb_time_to_time = 2131886831;

  public static final int cb_today_error_subtilte = 2131886832;

  public static final int cb_today_error_title = 2131886833;

  public static final int cb_today_fireworks_spectaculars_header_section = 2131886834;

  public static final int cb_today_loader = 2131886835;

  public static final int cb_today_no_more_events = 2131886836;

  public static final int cb_today_parades_header_section = 2131886837;

  public static final int cb_today_shows_header_section = 2131886838;

  public static final int cb_today_tab = 2131886839;

  public static final int cb_today_tab_date_format = 2131886840;

  public static final int cb_transfer_at = 2131886841;

  public static final int cb_traveling_to = 2131886842;

  public static final int cb_use_virtual_queue_only = 2131886843;

  public static final int cb_videoPlayer_rotation_cue_icon = 2131886844;

  public static final int cb_videoPlayer_rotation_cue_in_landscape = 2131886845;

  public static final int cb_videoPlayer_rotation_cue_in_portrait = 2131886846;

  public static final int cb_warning_title = 2131886847;

  public static final int character_counter_content_description = 2131886853;

  public static final int character_counter_overflowed_content_description = 2131886854;

  public static final int character_counter_pattern = 2131886855;

  /**
   * A large gap: from character_counter_pattern (2131886855) to this field (2131886963) one
   * hundred and seven values have no field here.
   */
  public static final int chip_text = 2131886963;

  public static final int clear_text_end_icon_content_description = 2131886966;

  public static final int close_button = 2131886967;

  public static final int close_drawer = 2131886968;

  public static final int close_sheet = 2131886969;

  public static final int closing_button = 2131886972;

  public static final int common_google_play_services_enable_button = 2131886985;

  public static final int common_google_play_services_enable_text = 2131886986;

  public static final int common_google_play_services_enable_title = 2131886987;

  public static final int common_google_play_services_install_button = 2131886988;

  public static final int common_google_play_services_install_text = 2131886989;

  public static final int common_google_play_services_install_title = 2131886990;

  public static final int common_google_play_services_notification_channel_name = 2131886991;

  public static final int common_google_play_services_notification_ticker = 2131886992;

  public static final int common_google_play_services_unknown_issue = 2131886993;

  public static final int common_google_play_services_unsupported_text = 2131886994;

  public static final int common_google_play_services_update_button = 2131886995;

  public static final int common_google_play_services_update_text = 2131886996;

  public static final int common_google_play_services_update_title = 2131886997;

  public static final int common_google_play_services_updating_text = 2131886998;

  public static final int common_google_play_services_wear_update_text = 2131886999;

  public static final int common_no_internet_connection = 2131887000;

  public static final int common_not_supported = 2131887002;

  public static final int common_open_on_phone = 2131887003;

  public static final int common_signin_button_text = 2131887005;

  public static final int common_signin_button_text_long = 2131887006;

  public static final int complete_date_format = 2131887007;

  public static final int confirm_panel_no_button_text = 2131887011;

  public static final int confirm_panel_no_button_text_content_description_format = 2131887012;

  public static final int confirm_panel_title = 2131887013;

  public static final int confirm_panel_yes_button_text = 2131887014;

  public static final int confirm_panel_yes_button_text_content_description_format = 2131887015;

  public static final int content_description_dismiss_notification_button = 2131887053;

  public static final int content_description_tooltip = 2131887054;

  public static final int contents_contact = 2131887055;

  public static final int contents_email = 2131887056;

  public static final int contents_location = 2131887057;

  public static final int contents_phone = 2131887058;

  public static final int contents_sms = 2131887059;

  public static final int contents_text = 2131887060;

  public static final int countdown_clock_days = 2131887064;

  public static final int countdown_clock_hours = 2131887065;

  public static final int countdown_clock_mins = 2131887066;

  public static final int countdown_clock_secs = 2131887067;

  public static final int deeplink_schema = 2131887131;

  public static final int default_couchbase_url = 2131887138;

  public static final int default_error_message = 2131887140;

  public static final int default_hyperion_button_peptasia_icon = 2131887142;

  public static final int default_label = 2131887143;

  public static final int default_popup_window_title = 2131887144;

  public static final int default_progressbar = 2131887145;

  public static final int default_validation_error_message = 2131887146;

  public static final int dialog_button_ok = 2131887183;

  public static final int dialog_call = 2131887184;

  public static final int dialog_cancel = 2131887185;

  public static final int dialog_leave = 2131887187;

  public static final int disney_tab_layout_index_outofbounds_exception = 2131887230;

  public static final int dropdown_menu = 2131887247;

  public static final int dsl_country_code_placeholder = 2131887248;

  public static final int dsl_country_code_req = 2131887249;

  public static final int dsl_international_phone_numbers_empty_list_error = 2131887250;

  public static final int dsl_phone_invalid = 2131887251;

  public static final int dsl_title_mobile_phone_required = 2131887252;

  public static final int dsl_title_phone_number_required = 2131887253;

  /**
   * Distinct from cb_empty_string earlier (2131886648); these are two keys, and their equality
   * cannot be checked by comparing identifiers.
   */
  public static final int empty_string = 2131887277;

  public static final int environment_locale_country = 2131887284;

  public static final int environment_locale_language = 2131887285;

  public static final int error_banner_dismiss_button = 2131887295;

  public static final int error_banner_retry_button = 2131887296;

  public static final int error_icon_content_description = 2131887306;

  public static final int error_msg_for_web_view_http_status_code = 2131887308;

  public static final int exo_controls_cc_disabled_description = 2131887317;

  public static final int exo_controls_cc_enabled_description = 2131887318;

  public static final int exo_controls_custom_playback_speed = 2131887319;

  public static final int exo_controls_fastforward_description = 2131887320;

  public static final int exo_controls_fullscreen_enter_description = 2131887321;

  public static final int exo_controls_fullscreen_exit_description = 2131887322;

  public static final int exo_controls_hide = 2131887323;

  public static final int exo_controls_next_description = 2131887324;

  public static final int exo_controls_overflow_hide_description = 2131887325;

  public static final int exo_controls_overflow_show_description = 2131887326;

  public static final int exo_controls_pause_description = 2131887327;

  public static final int exo_controls_play_description = 2131887328;

  public static final int exo_controls_playback_speed = 2131887329;

  public static final int exo_controls_previous_description = 2131887330;

  public static final int exo_controls_repeat_all_description = 2131887331;

  public static final int exo_controls_repeat_off_description = 2131887332;

  public static final int exo_controls_repeat_one_description = 2131887333;

  public static final int exo_controls_rewind_description = 2131887334;

  public static final int exo_controls_seek_bar_description = 2131887335;

  public static final int exo_controls_settings_description = 2131887336;

  public static final int exo_controls_show = 2131887337;

  public static final int exo_controls_shuffle_off_description = 2131887338;

  public static final int exo_controls_shuffle_on_description = 2131887339;

  public static final int exo_controls_stop_description = 2131887340;

  public static final int exo_controls_time_placeholder = 2131887341;

  public static final int exo_controls_vr_description = 2131887342;

  public static final int exo_download_completed = 2131887343;

  public static final int exo_download_description = 2131887344;

  public static final int exo_download_downloading = 2131887345;

  public static final int exo_download_failed = 2131887346;

  public static final int exo_download_notification_channel_name = 2131887347;

  public static final int exo_download_paused = 2131887348;

  public static final int exo_download_paused_for_network = 2131887349;

  public static final int exo_download_paused_for_wifi = 2131887350;

  public static final int exo_download_removing = 2131887351;

  public static final int exo_item_list = 2131887352;

  public static final int exo_track_bitrate = 2131887353;

  public static final int exo_track_mono = 2131887354;

  public static final int exo_track_resolution = 2131887355;

  public static final int exo_track_role_alternate = 2131887356;

  public static final int exo_track_role_closed_captions = 2131887357;

  public static final int exo_track_role_commentary = 2131887358;

  public static final int exo_track_role_supplementary = 2131887359;

  public static final int exo_track_selection_auto = 2131887360;

  public static final int exo_track_selection_none = 2131887361;

  public static final int exo_track_selection_title_audio = 2131887362;

  public static final int exo_track_selection_title_text = 2131887363;

  public static final int exo_track_selection_title_video = 2131887364;

  public static final int exo_track_stereo = 2131887365;

  public static final int exo_track_surround = 2131887366;

  public static final int exo_track_surround_5_point_1 = 2131887367;

  public static final int exo_track_surround_7_point_1 = 2131887368;

  public static final int exo_track_unknown = 2131887369;

  public static final int exposed_dropdown_menu_content_description = 2131887379;

  public static final int fab_transformation_scrim_behavior = 2131887380;

  public static final int fab_transformation_sheet_behavior = 2131887381;

  public static final int fcm_fallback_notification_channel_label = 2131887387;

  public static final int filter_apply = 2131887388;

  public static final int filter_clear = 2131887392;

  public static final int filter_group_counter = 2131887394;

  public static final int filter_less_options = 2131887395;

  public static final int filter_more_options = 2131887396;

  public static final int filter_title = 2131887397;

  public static final int filter_title_with_counter = 2131887398;

  public static final int finder_tab_bar = 2131887422;

  public static final int for_string = 2131887464;

  public static final int forecastwaittime_dash = 2131887465;

  public static final int foundationTransitionName = 2131887466;

  public static final int help_button = 2131887565;

  public static final int hide_bottom_view_on_scroll_behavior = 2131887568;

  public static final int history_clear_one_history_text = 2131887574;

  public static final int history_clear_text = 2131887575;

  public static final int history_email_title = 2131887576;

  public static final int history_empty = 2131887577;

  public static final int history_empty_detail = 2131887578;

  public static final int history_send = 2131887579;

  public static final int history_title = 2131887580;

  public static final int home_tab_bar = 2131887581;

  public static final int home_tab_hint = 2131887582;

  public static final int hybrid_web_versions_key = 2131887591;

  /**
   * Start of the icon_ run at 2131887598. The run is not fully consecutive: icon_aeds is this
   * value plus 16 and sits sixteenth after this one, but icon_alert, the very next name, is this
   * value plus 18 because 2131887615 is skipped, so position in the list and offset from this
   * value diverge from there on.
   */
  public static final int icon_10_days_notice = 2131887598;

  public static final int icon_14_days_notice = 2131887599;

  public static final int icon_360_video = 2131887600;

  public static final int icon_3_days_notice = 2131887601;

  public static final int icon_3d_spin = 2131887602;

  public static final int icon_6_months_notice = 2131887603;

  public static final int icon_about_me = 2131887604;

  public static final int icon_accessibility = 2131887605;

  public static final int icon_account_settings = 2131887606;

  public static final int icon_add_button = 2131887607;

  public static final int icon_add_contact = 2131887608;

  public static final int icon_add_stepper = 2131887609;

  public static final int icon_add_tickets = 2131887610;

  public static final int icon_adult_activities_18_plus = 2131887611;

  public static final int icon_adult_table_service = 2131887612;

  public static final int icon_adventure_by_disney = 2131887613;

  public static final int icon_aeds = 2131887614;

  public static final int icon_alert = 2131887616;

  public static final int icon_all_activities = 2131887617;

  public static final int icon_all_categories = 2131887618;

  public static final int icon_all_parks_and_resorts = 2131887619;

  public static final int icon_ambulatory = 2131887620;

  public static final int icon_anaheim_resort_transit = 2131887621;

  public static final int icon_animal_kingdom = 2131887622;

  public static final int icon_annual_passholder = 2131887623;

  public static final int icon_app_card_flip = 2131887624;

  public static final int icon_app_card_info = 2131887625;

  public static final int icon_app_instructions = 2131887626;

  public static final int icon_appetizers = 2131887627;

  public static final int icon_area_attractions = 2131887628;

  public static final int icon_arrow_back = 2131887629;

  public static final int icon_arrow_down = 2131887630;

  public static final int icon_arrow_up = 2131887631;

  public static final int icon_atm = 2131887632;

  public static final int icon_atm_2 = 2131887633;

  public static final int icon_atm_china = 2131887634;

  public static final int icon_attractions = 2131887635;

  public static final int icon_audio_description = 2131887636;

  public static final int icon_aulani_resort_hawaii = 2131887637;

  public static final int icon_autumn = 2131887638;

  public static final int icon_baby_care_center = 2131887639;

  public static final int icon_baby_care_center2 = 2131887640;

  public static final int icon_baja_california_resident = 2131887641;

  public static final int icon_baseball = 2131887642;

  public static final int icon_basketball = 2131887643;

  public static final int icon_beef_pork_chicken = 2131887644;

  public static final int icon_beer = 2131887645;

  public static final int icon_beverages = 2131887646;

  public static final int icon_birthday = 2131887647;

  public static final int icon_blackout_days = 2131887648;

  public static final int icon_blizzard_beach = 2131887649;

  public static final int icon_bluetooth = 2131887650;

  public static final int icon_boat = 2131887651;

  public static final int icon_boating = 2131887652;

  public static final int icon_book_by_phone_online = 2131887653;

  public static final int icon_booking_rooms_packages = 2131887654;

  public static final int icon_braille_guide_books = 2131887655;

  public static final int icon_brand_royalty = 2131887656;

  public static final int icon_breakfast_chalet = 2131887657;

  public static final int icon_buffet = 2131887658;

  public static final int icon_bunk_beds = 2131887659;

  public static final int icon_bus = 2131887660;

  public static final int icon_bus_schedule = 2131887661;

  public static final int icon_business_center = 2131887662;

  public static final int icon_business_excellence = 2131887663;

  public static final int icon_by_train = 2131887664;

  public static final int icon_cabanas = 2131887665;

  public static final int icon_calendar_all_parks_available = 2131887666;

  public static final int icon_calendar_day_view = 2131887667;

  public static final int icon_calendar_month = 2131887668;

  public static final int icon_calendar_some_parks_available = 2131887669;

  public static final int icon_california = 2131887670;

  public static final int icon_california_adventure = 2131887671;

  public static final int icon_call = 2131887672;

  public static final int icon_call_to_buy_tickets = 2131887673;

  public static final int icon_campfire = 2131887674;

  public static final int icon_cancel_fastpasses = 2131887675;

  public static final int icon_candian_resident = 2131887676;

  public static final int icon_capable_of_climbing_steps = 2131887677;

  public static final int icon_car = 2131887678;

  public static final int icon_cart_empty = 2131887679;

  public static final int icon_cart_full = 2131887680;

  public static final int icon_carthay_circle_dca = 2131887681;

  public static final int icon_castaway_club_member = 2131887682;

  public static final int icon_catalogs = 2131887683;

  public static final int icon_celebration = 2131887684;

  public static final int icon_celebration_cakes = 2131887685;

  public static final int icon_certificate = 2131887686;

  public static final int icon_character_calls = 2131887687;

  public static final int icon_character_meals = 2131887688;

  public static final int icon_characters = 2131887689;

  public static final int icon_chat = 2131887690;

  public static final int icon_check_mark = 2131887691;

  public static final int icon_checkbox_backplate = 2131887692;

  public static final int icon_checkin_times_luggage_service = 2131887693;

  public static final int icon_checkmark = 2131887694;

  public static final int icon_cheerleading = 2131887695;

  public static final int icon_cirque_du_soleil_la_nouba = 2131887696;

  public static final int icon_city_hall_services = 2131887697;

  public static final int icon_city_pass = 2131887698;

  public static final int icon_close = 2131887699;

  public static final int icon_close_button = 2131887700;

  public static final int icon_closed_captioning = 2131887701;

  public static final int icon_cloudy = 2131887702;

  public static final int icon_club_33_membership = 2131887703;

  public static final int icon_cocktails = 2131887704;

  public static final int icon_coffee_mug = 2131887705;

  public static final int icon_cold = 2131887706;

  public static final int icon_cold_flu = 2131887707;

  public static final int icon_communication_references = 2131887708;

  public static final int icon_compare_offers = 2131887709;

  public static final int icon_compose_message = 2131887710;

  public static final int icon_concierge = 2131887711;

  public static final int icon_contact_list = 2131887712;

  public static final int icon_content_description = 2131887713;

  public static final int icon_convention_center = 2131887714;

  public static final int icon_creativity_innovate = 2131887715;

  public static final int icon_cribs_and_playpens = 2131887716;

  public static final int icon_crosscountry = 2131887717;

  /**
   * Two values (2131887718 and 2131887719) are skipped between icon_crosscountry (2131887717) and
   * this field (2131887720), shifting every later icon_ identifier further from its list position.
   */
  public static final int icon_currency_convertor = 2131887720;

  public static final int icon_currency_exchange = 2131887721;

  public static final int icon_current_location = 2131887722;

  public static final int icon_cycling = 2131887723;

  public static final int icon_dairy_free = 2131887724;

  public static final int icon_dashboard_checkmark = 2131887725;

  public static final int icon_dcl_destinations = 2131887726;

  public static final int icon_dcl_new_cruisers = 2131887727;

  public static final int icon_dcl_onboard_fun = 2131887728;

  public static final int icon_dcl_our_ships = 2131887729;

  public static final int icon_dcl_port_adventures = 2131887730;

  public static final int icon_deck_plans = 2131887731;

  public static final int icon_decrease_button = 2131887732;

  public static final int icon_delete_button = 2131887733;

  public static final int icon_desserts = 2131887734;

  public static final int icon_digital_key = 2131887735;

  public static final int icon_dimly_lit_space = 2131887736;

  public static final int icon_dine_walk_up = 2131887737;

  public static final int icon_dining = 2131887738;

  public static final int icon_dining_plan = 2131887739;

  public static final int icon_dining_plan_accepted = 2131887740;

  public static final int icon_dining_plan_not_accepted = 2131887741;

  public static final int icon_dining_reservation = 2131887742;

  public static final int icon_disabilities_designated_viewing = 2131887743;

  public static final int icon_disabilities_guide_book = 2131887744;

  public static final int icon_disabilities_services = 2131887745;

  public static final int icon_disability_access_service = 2131887746;

  public static final int icon_disembarkation = 2131887747;

  public static final int icon_disney_beach_resorts = 2131887748;

  public static final int icon_disney_boardwalk = 2131887749;

  public static final int icon_disney_cast = 2131887750;

  public static final int icon_disney_cruise_line = 2131887751;

  public static final int icon_disney_deluxe_dining_plan = 2131887752;

  public static final int icon_disney_dining_plan = 2131887753;

  public static final int icon_disney_express_luggage = 2131887754;

  public static final int icon_disney_like_dark = 2131887755;

  public static final int icon_disney_like_light = 2131887756;

  public static final int icon_disney_maxpass = 2131887757;

  public static final int icon_disney_paris = 2131887758;

  public static final int icon_disney_park = 2131887759;

  public static final int icon_disney_park_generic_castle = 2131887760;

  public static final int icon_disney_park_stories = 2131887761;

  public static final int icon_disney_parks_blog = 2131887762;

  public static final int icon_disney_premier_access_global = 2131887763;

  public static final int icon_disney_premier_access_secondary_mini = 2131887764;

  public static final int icon_disney_resort = 2131887765;

  public static final int icon_disney_response = 2131887766;

  public static final int icon_disney_signature_services = 2131887767;

  public static final int icon_disney_springs = 2131887768;

  public static final int icon_disney_vacation_club_info = 2131887769;

  public static final int icon_disney_village_dlp = 2131887770;

  public static final int icon_disney_vision = 2131887771;

  public static final int icon_disney_wild_about_safety = 2131887772;

  public static final int icon_disneyland_annual_passes = 2131887773;

  public static final int icon_disneyland_paris = 2131887774;

  public static final int icon_disneyland_paris_park = 2131887775;

  public static final int icon_disneyland_recreation = 2131887776;

  public static final int icon_disneyland_resort = 2131887777;

  public static final int icon_distance_0_min_walk = 2131887778;

  public static final int icon_distance_10_min_bus = 2131887779;

  public static final int icon_distance_10_min_walk = 2131887780;

  public static final int icon_distance_15_min_car = 2131887781;

  public static final int icon_distance_15_min_walk = 2131887782;

  public static final int icon_distance_20_min_walk = 2131887783;

  public static final int icon_distance_5_min_walk = 2131887784;

  public static final int icon_dlp_annual_pass = 2131887785;

  public static final int icon_dlp_annual_pass_25_anniversary = 2131887786;

  public static final int icon_dlp_attractions = 2131887787;

  public static final int icon_dlp_call_web_call_back = 2131887788;

  public static final int icon_dlp_characters_meet = 2131887789;

  public static final int icon_dlp_community_chat = 2131887790;

  public static final int icon_dlp_forum = 2131887791;

  public static final int icon_dlp_hearing_disabilities = 2131887792;

  public static final int icon_dlp_hotel_meal_plan = 2131887793;

  public static final int icon_dlp_hotels = 2131887794;

  public static final int icon_dlp_live_chat = 2131887795;

  public static final int icon_dlp_mental_cognitive_disabilities = 2131887796;

  public static final int icon_dlp_mobility_disabilities = 2131887797;

  public static final int icon_dlp_plus_meal_plan = 2131887798;

  public static final int icon_dlp_premium_meal_plan = 2131887799;

  public static final int icon_dlp_standard_meal_plan = 2131887800;

  public static final int icon_dlp_travel_by_car = 2131887801;

  public static final int icon_dlp_travel_by_plane = 2131887802;

  public static final int icon_dlp_visual_disabilities = 2131887803;

  public static final int icon_dlr_tickets_passes = 2131887804;

  public static final int icon_doll = 2131887805;

  public static final int icon_download = 2131887806;

  public static final int icon_download_mobile_app = 2131887807;

  public static final int icon_downtown_disney = 2131887808;

  public static final int icon_dreary_overcast = 2131887809;

  public static final int icon_drink_of_the_day = 2131887810;

  public static final int icon_drinking_fountains = 2131887811;

  public static final int icon_duplicate_offer = 2131887812;

  public static final int icon_dvd_cd = 2131887813;

  public static final int icon_ecv = 2131887814;

  public static final int icon_edit_fastpass = 2131887815;

  public static final int icon_education = 2131887816;

  public static final int icon_electric_car_charging_station = 2131887817;

  public static final int icon_elevators = 2131887818;

  public static final int icon_email = 2131887819;

  public static final int icon_emergency_phone = 2131887820;

  public static final int icon_empty_chat = 2131887821;

  public static final int icon_empty_checkbox = 2131887822;

  public static final int icon_entertainment = 2131887823;

  public static final int icon_entrance_pass = 2131887824;

  public static final int icon_entrees_qsr = 2131887825;

  public static final int icon_entrees_tsr = 2131887826;

  public static final int icon_environmental_message = 2131887827;

  public static final int icon_epcot = 2131887828;

  public static final int icon_epi_pen = 2131887829;

  public static final int icon_espn_wide_world_sports = 2131887830;

  public static final int icon_etickets = 2131887831;

  public static final int icon_expand_gallery = 2131887832;

  public static final int icon_expectant_mothers = 2131887833;

  public static final int icon_explore = 2131887834;

  public static final int icon_facebook = 2131887835;

  public static final int icon_facebook_icon_alone = 2131887836;

  public static final int icon_faqs = 2131887837;

  public static final int icon_fast_forward_button = 2131887838;

  public static final int icon_fastpass_plus = 2131887839;

  public static final int icon_fastpass_plus_reverse = 2131887840;

  public static final int icon_fastpasses_copy_set = 2131887841;

  public static final int icon_fastpasses_set = 2131887842;

  public static final int icon_favorites = 2131887843;

  public static final int icon_featured_article = 2131887844;

  public static final int icon_featured_items = 2131887845;

  public static final int icon_fence_code = 2131887846;

  public static final int icon_ferry = 2131887847;

  public static final int icon_field_hockey = 2131887848;

  public static final int icon_filled_chat = 2131887849;

  public static final int icon_filter = 2131887850;

  public static final int icon_first_aid = 2131887851;

  public static final int icon_fiscal_changes_france_dlp = 2131887852;

  public static final int icon_fishing = 2131887853;

  public static final int icon_fitness_room = 2131887854;

  public static final int icon_flight = 2131887855;

  public static final int icon_flip_turn_over = 2131887856;

  public static final int icon_florida_resident = 2131887857;

  public static final int icon_flurries = 2131887858;

  public static final int icon_fog = 2131887859;

  public static final int icon_football = 2131887860;

  public static final int icon_free_disney_wifi = 2131887861;

  public static final int icon_free_shuttle = 2131887862;

  public static final int icon_freezing_rain = 2131887863;

  public static final int icon_friends_family = 2131887864;

  public static final int icon_front_desk = 2131887865;

  public static final int icon_fully_equipped_kitchen = 2131887866;

  public static final int icon_game = 2131887867;

  public static final int icon_gas_station = 2131887868;

  public static final int icon_generations_travel = 2131887869;

  public static final int icon_generic_sports = 2131887870;

  public static final int icon_generic_wifi = 2131887871;

  public static final int icon_genie_lamp = 2131887872;

  public static final int icon_genie_product = 2131887873;

  public static final int icon_get_vacation_offer_guest_created = 2131887874;

  public static final int icon_get_vacation_offer_recommended = 2131887875;

  public static final int icon_gifts = 2131887876;

  public static final int icon_global_languages = 2131887877;

  public static final int icon_gluten_free = 2131887878;

  public static final int icon_golden_oak_resident = 2131887879;

  public static final int icon_good_neighbor_hotel = 2131887880;

  public static final int icon_google_plus = 2131887881;

  public static final int icon_guest_entered_schedule_item = 2131887882;

  public static final int icon_guest_favorite_food = 2131887883;

  public static final int icon_guest_pass = 2131887884;

  public static final int icon_guest_services = 2131887885;

  public static final int icon_guest_storage = 2131887886;

  public static final int icon_gymnastics = 2131887887;

  public static final int icon_handheld_captioning = 2131887888;

  public static final int icon_hazy_sunshine = 2131887889;

  public static final int icon_hdd_illness = 2131887890;

  public static final int icon_hearing_impairment = 2131887891;

  public static final int icon_help_support = 2131887892;

  public static final int icon_here_now = 2131887893;

  public static final int icon_hide_filters = 2131887894;

  public static final int icon_hkdl_baidu_tieba_social = 2131887895;

  public static final int icon_hkdl_hand_sanitizer_location = 2131887896;

  public static final int icon_hkdl_magic_access = 2131887897;

  public static final int icon_hkdl_mtr_disney_resort_line = 2131887898;

  public static final int icon_hkdl_phone_charger = 2131887899;

  public static final int icon_hkdl_sina_weibo_social = 2131887900;

  public static final int icon_hkdl_webchat_social = 2131887901;

  public static final int icon_hollywood_studios = 2131887902;

  public static final int icon_home = 2131887903;

  public static final int icon_hong_kong_disney = 2131887904;

  public static final int icon_horseback_riding = 2131887905;

  public static final int icon_hot = 2131887906;

  public static final int icon_hotel_rating_1_key = 2131887907;

  public static final int icon_hotel_rating_1_star = 2131887908;

  public static final int icon_hotel_rating_2_key = 2131887909;

  public static final int icon_hotel_rating_2_star = 2131887910;

  public static final int icon_hotel_rating_3_key = 2131887911;

  public static final int icon_hotel_rating_3_star = 2131887912;

  public static final int icon_hotel_rating_4_key = 2131887913;

  public static final int icon_hotel_rating_4_star = 2131887914;

  public static final int icon_hotel_rating_5_key = 2131887915;

  public static final int icon_hotel_rating_5_star = 2131887916;

  public static final int icon_hurricane_information = 2131887917;

  public static final int icon_ice = 2131887918;

  public static final int icon_images = 2131887919;

  public static final int icon_in_park_info = 2131887920;

  public static final int icon_in_park_merchandise = 2131887921;

  public static final int icon_in_park_shopping = 2131887922;

  public static final int icon_in_room_babysitting = 2131887923;

  public static final int icon_in_room_entertainment = 2131887924;

  public static final int icon_increase_button = 2131887925;

  public static final int icon_indeterminate = 2131887926;

  public static final int icon_induction_loop = 2131887927;

  public static final int icon_information = 2131887928;

  public static final int icon_instagram = 2131887929;

  public static final int icon_internet_points = 2131887930;

  public static final int icon_kennel = 2131887931;

  public static final int icon_key_to_the_world = 2131887932;

  public static final int icon_keyboard_entry = 2131887933;

  public static final int icon_kids_picks = 2131887934;

  public static final int icon_kingdom_club_bellman = 2131887935;

  public static final int icon_kodak_picture_spot = 2131887936;

  public static final int icon_lacrosse = 2131887937;

  public static final int icon_laundry = 2131887938;

  public static final int icon_leadership = 2131887939;

  public static final int icon_learn_more = 2131887940;

  public static final int icon_light_rain_indoors = 2131887941;

  public static final int icon_link_existing_reservation = 2131887942;

  public static final int icon_link_link_shdr_tickets_passes = 2131887943;

  public static final int icon_link_main_entrance_pass = 2131887944;

  public static final int icon_link_mdx_dining_reservations = 2131887945;

  public static final int icon_link_mdx_resort_reservations = 2131887946;

  public static final int icon_link_mdx_tickets_passes = 2131887947;

  public static final int icon_link_resort_reservations = 2131887948;

  public static final int icon_lists = 2131887949;

  public static final int icon_location_pin = 2131887950;

  public static final int icon_lock = 2131887951;

  public static final int icon_locker_rentals = 2131887952;

  public static final int icon_lost_found = 2131887953;

  public static final int icon_magic_cards = 2131887954;

  public static final int icon_magic_coming_soon = 2131887955;

  public static final int icon_magic_key_inspire = 2131887956;

  public static final int icon_magic_kingdom = 2131887957;

  public static final int icon_magic_morning = 2131887958;

  public static final int icon_magical_coin_press_machine = 2131887959;

  public static final int icon_magicbands = 2131887960;

  public static final int icon_magnetic_fields = 2131887961;

  public static final int icon_make_reservation = 2131887962;

  public static final int icon_maps = 2131887963;

  public static final int icon_may_remain_in_wheelchair = 2131887964;

  public static final int icon_mdx = 2131887965;

  public static final int icon_media_favorites = 2131887966;

  public static final int icon_media_gallery_photo_button = 2131887967;

  public static final int icon_media_gallery_video_button = 2131887968;

  public static final int icon_media_pause_button = 2131887969;

  public static final int icon_media_play_button = 2131887970;

  public static final int icon_medical_excellence = 2131887971;

  public static final int icon_meetings_and_professional_events = 2131887972;

  public static final int icon_memory_maker = 2131887973;

  public static final int icon_memory_maker_2 = 2131887974;

  public static final int icon_menu = 2131887975;

  public static final int icon_menu_global_nav = 2131887976;

  public static final int icon_menus_button = 2131887977;

  public static final int icon_minnie_van = 2131887978;

  public static final int icon_mobile_app = 2131887979;

  public static final int icon_mobile_charging_station = 2131887980;

  public static final int icon_mobile_order_bag_cart = 2131887981;

  public static final int icon_mobile_order_food = 2131887982;

  public static final int icon_mockey_food_seal = 2131887983;

  public static final int icon_moms_panel = 2131887984;

  public static final int icon_monorail = 2131887985;

  public static final int icon_more = 2131887986;

  public static final int icon_mostly_cloudy = 2131887987;

  public static final int icon_mostly_cloudy_w_flurries = 2131887988;

  public static final int icon_mostly_cloudy_w_showers = 2131887989;

  public static final int icon_mostly_cloudy_w_snow = 2131887990;

  public static final int icon_mostly_cloudy_w_t_storms = 2131887991;

  public static final int icon_mostly_sunny = 2131887992;

  public static final int icon_move_go_up = 2131887993;

  public static final int icon_moveis_under_the_stars = 2131887994;

  public static final int icon_movies = 2131887995;

  public static final int icon_must_be_ambulatory_2 = 2131887996;

  public static final int icon_my_media = 2131887997;

  public static final int icon_na_dash = 2131887998;

  public static final int icon_next = 2131887999;

  public static final int icon_next_2 = 2131888000;

  public static final int icon_nfc_activation = 2131888001;

  public static final int icon_nikon_picture_spot = 2131888002;

  public static final int icon_no_smoking = 2131888003;

  public static final int icon_norgie_closed = 2131888004;

  public static final int icon_norgie_left = 2131888005;

  public static final int icon_norgie_opened = 2131888006;

  public static final int icon_norgie_up = 2131888007;

  public static final int icon_nutritional_content = 2131888008;

  public static final int icon_nutritional_information = 2131888009;

  public static final int icon_old_fastpass = 2131888010;

  public static final int icon_old_photopass_plus = 2131888011;

  public static final int icon_open_captioning = 2131888012;

  public static final int icon_outdoor_activities = 2131888013;

  public static final int icon_pack_for_weather = 2131888014;

  public static final int icon_package_express = 2131888015;

  public static final int icon_package_pick_up = 2131888016;

  public static final int icon_parade_route_show_area = 2131888017;

  public static final int icon_parasailing = 2131888018;

  public static final int icon_paris_tours = 2131888019;

  public static final int icon_park_schedule = 2131888020;

  public static final int icon_parking_lot = 2131888021;

  public static final int icon_partly_cloudly_intermittent_clouds = 2131888022;

  public static final int icon_partly_sunny = 2131888023;

  public static final int icon_partly_sunny_w_flurries = 2131888024;

  public static final int icon_partly_sunny_w_showers = 2131888025;

  public static final int icon_partly_sunny_w_t_storms = 2131888026;

  public static final int icon_passes_and_memberships = 2131888027;

  public static final int icon_pasta = 2131888028;

  public static final int icon_pdf = 2131888029;

  public static final int icon_performaing_arts = 2131888030;

  public static final int icon_personal_magic = 2131888031;

  public static final int icon_pet_services = 2131888032;

  public static final int icon_photo_fun = 2131888033;

  public static final int icon_photo_pass = 2131888034;

  public static final int icon_photo_pass_ar = 2131888035;

  public static final int icon_photo_pass_plus = 2131888036;

  public static final int icon_photopass_attraction_id = 2131888037;

  public static final int icon_photosensitive_epilepsey = 2131888038;

  public static final int icon_physicial_consideration_red_yellow = 2131888039;

  public static final int icon_picnic_area = 2131888040;

  public static final int icon_pin_payment_methods = 2131888041;

  public static final int icon_pin_trading = 2131888042;

  public static final int icon_pinterest = 2131888043;

  public static final int icon_play_app = 2131888044;

  public static final int icon_play_app_circular_logo = 2131888045;

  public static final int icon_playground = 2131888046;

  public static final int icon_pm_clear_mostly_clear = 2131888047;

  public static final int icon_pm_hazy_moonlight = 2131888048;

  public static final int icon_pm_mostly_cloudy = 2131888049;

  public static final int icon_pm_mostly_cloudy_w_flurries = 2131888050;

  public static final int icon_pm_mostly_cloudy_w_snow = 2131888051;

  public static final int icon_pm_partly_cloudy_intermitent_clouds = 2131888052;

  public static final int icon_pm_partly_mostly_cloudy_w_showers = 2131888053;

  public static final int icon_pm_partly_mostly_cloudy_w_t_storms = 2131888054;

  public static final int icon_pool_tables = 2131888055;

  public static final int icon_pre_arrival_tips = 2131888056;

  public static final int icon_press_center = 2131888057;

  public static final int icon_previous = 2131888058;

  public static final int icon_previous_2 = 2131888059;

  public static final int icon_print = 2131888060;

  public static final int icon_priority_seating = 2131888061;

  public static final int icon_privacy_policies = 2131888062;

  public static final int icon_prix_fixe_qsr = 2131888063;

  public static final int icon_prix_fixe_tsr = 2131888064;

  public static final int icon_pulldown = 2131888065;

  public static final int icon_qs_dining_card = 2131888066;

  public static final int icon_quality_service = 2131888067;

  public static final int icon_quick_answer = 2131888068;

  public static final int icon_rain_dcl_inclement_weather = 2131888069;

  public static final int icon_rain_snow = 2131888070;

  public static final int icon_raw_food = 2131888071;

  public static final int icon_recenter_map = 2131888072;

  public static final int icon_recommendation = 2131888073;

  public static final int icon_recommender = 2131888074;

  public static final int icon_reflective_captioning = 2131888075;

  public static final int icon_refresh = 2131888076;

  public static final int icon_refrigerator_available = 2131888077;

  public static final int icon_regional_train_rer = 2131888078;

  public static final int icon_registration = 2131888079;

  public static final int icon_remy_raw_foods = 2131888080;

  public static final int icon_renew_annual_pass_dlr = 2131888081;

  public static final int icon_renew_annual_pass_wdw = 2131888082;

  public static final int icon_repellant = 2131888083;

  public static final int icon_reservations = 2131888084;

  public static final int icon_resort_amenties = 2131888085;

  public static final int icon_resort_automatic_checkout = 2131888086;

  public static final int icon_resort_checkin = 2131888087;

  public static final int icon_resorts = 2131888088;

  public static final int icon_restriction = 2131888089;

  public static final int icon_restrooms = 2131888090;

  public static final int icon_return_arrow = 2131888091;

  public static final int icon_return_flight = 2131888092;

  public static final int icon_rewind_button = 2131888093;

  public static final int icon_rider_swap = 2131888094;

  public static final int icon_romantic_celebration = 2131888095;

  public static final int icon_room_service = 2131888096;

  public static final int icon_room_upgrade = 2131888097;

  public static final int icon_rotational_dining = 2131888098;

  public static final int icon_running = 2131888099;

  public static final int icon_salads = 2131888100;

  public static final int icon_salon = 2131888101;

  public static final int icon_sandwiches = 2131888102;

  public static final int icon_scan_barcode = 2131888103;

  public static final int icon_scan_qr_code = 2131888104;

  public static final int icon_scary_consideration_yellow = 2131888105;

  public static final int icon_seafood = 2131888106;

  public static final int icon_search = 2131888107;

  public static final int icon_security_info = 2131888108;

  public static final int icon_security_notice = 2131888109;

  public static final int icon_see_info_page_button = 2131888110;

  public static final int icon_selected_disabled = 2131888111;

  public static final int icon_selected_solid_checkbox = 2131888112;

  public static final int icon_selection_training = 2131888113;

  public static final int icon_send = 2131888114;

  public static final int icon_service_dog = 2131888115;

  public static final int icon_services = 2131888116;

  public static final int icon_shanghai_disney_resort = 2131888117;

  public static final int icon_share = 2131888118;

  public static final int icon_share_2 = 2131888119;

  public static final int icon_shdr_courtesy_star = 2131888120;

  public static final int icon_shdr_disney_premier_access_new_chinese = 2131888121;

  public static final int icon_shdr_disney_premium_access = 2131888122;

  public static final int icon_shdr_disney_premium_access_chinese = 2131888123;

  public static final int icon_shdr_disneytown = 2131888124;

  public static final int icon_shdr_fastpass = 2131888125;

  public static final int icon_shdr_fastpass_reverse = 2131888126;

  public static final int icon_shdr_photopass = 2131888127;

  public static final int icon_shdr_seasonal_pass = 2131888128;

  public static final int icon_shdr_standby_pass = 2131888129;

  public static final int icon_shdr_tickets_passes = 2131888130;

  public static final int icon_shdr_wishing_star_park = 2131888131;

  public static final int icon_ship_directory = 2131888132;

  public static final int icon_shop_disney_parks_app = 2131888133;

  public static final int icon_shop_disney_parks_bag = 2131888134;

  public static final int icon_shop_disney_parks_cart_bag = 2131888135;

  public static final int icon_show_contains_bubble = 2131888136;

  public static final int icon_show_filters = 2131888137;

  public static final int icon_showers = 2131888138;

  public static final int icon_shuffleboard = 2131888139;

  public static final int icon_shuttle_bus = 2131888140;

  public static final int icon_sides = 2131888141;

  public static final int icon_sign_language = 2131888142;

  public static final int icon_sign_language_2 = 2131888143;

  public static final int icon_single_rider = 2131888144;

  public static final int icon_skyliner = 2131888145;

  public static final int icon_sleet = 2131888146;

  public static final int icon_smoking_area = 2131888147;

  public static final int icon_sms = 2131888148;

  public static final int icon_snapchat = 2131888149;

  public static final int icon_snorkeling = 2131888150;

  public static final int icon_snow = 2131888151;

  public static final int icon_soccer = 2131888152;

  public static final int icon_softball_fastpitch = 2131888153;

  public static final int icon_softball_slowpitch = 2131888154;

  public static final int icon_southern_california = 2131888155;

  public static final int icon_spas = 2131888156;

  public static final int icon_special_dietary_needs = 2131888157;

  public static final int icon_special_events = 2131888158;

  public static final int icon_special_offers = 2131888159;

  public static final int icon_special_pricing_offers_dlp = 2131888160;

  public static final int icon_splurge = 2131888161;

  public static final int icon_sports_recreation = 2131888162;

  public static final int icon_spring = 2131888163;

  public static final int icon_spring_break = 2131888164;

  public static final int icon_star_wars_galactic_starcruiser = 2131888165;

  public static final int icon_stateroom_verandah = 2131888166;

  public static final int icon_storage_special_products = 2131888167;

  public static final int icon_stroller_parking = 2131888168;

  public static final int icon_strollers = 2131888169;

  public static final int icon_suitable_for_amputees = 2131888170;

  public static final int icon_suitable_for_autism = 2131888171;

  public static final int icon_suitable_for_blind = 2131888172;

  public static final int icon_suitable_for_difficulty_standing = 2131888173;

  public static final int icon_suitable_for_learning_disabilities = 2131888174;

  public static final int icon_summer = 2131888175;

  public static final int icon_sunny = 2131888176;

  public static final int icon_supervise_children = 2131888177;

  public static final int icon_swimming = 2131888178;

  public static final int icon_t_storms = 2131888179;

  public static final int icon_tactile_maps = 2131888180;

  public static final int icon_taxi = 2131888181;

  public static final int icon_teen_tween_activities_11_17 = 2131888182;

  public static final int icon_tennis_court = 2131888183;

  public static final int icon_terms_conditions = 2131888184;

  public static final int icon_texas_resident = 2131888185;

  public static final int icon_theatre = 2131888186;

  public static final int icon_thrill_seekers = 2131888187;

  public static final int icon_ticket_ap_upgrade = 2131888188;

  public static final int icon_tickets = 2131888189;

  public static final int icon_time = 2131888190;

  public static final int icon_tokyo_disney = 2131888191;

  public static final int icon_tour = 2131888192;

  public static final int icon_tours_events = 2131888193;

  public static final int icon_track_field = 2131888194;

  public static final int icon_transfer_from_wheelchair = 2131888195;

  public static final int icon_transfer_to_wheelchair = 2131888196;

  public static final int icon_transfer_to_wheelchair_then_ride = 2131888197;

  public static final int icon_translation_devices = 2131888198;

  public static final int icon_transportation_and_parking = 2131888199;

  public static final int icon_travel_information = 2131888200;

  public static final int icon_travel_insurance = 2131888201;

  public static final int icon_tumblr = 2131888202;

  public static final int icon_twitter = 2131888203;

  public static final int icon_twitter_icon_alone = 2131888204;

  public static final int icon_typhoon_lagoon = 2131888205;

  public static final int icon_unlocked = 2131888206;

  public static final int icon_upload = 2131888207;

  public static final int icon_us_military = 2131888208;

  public static final int icon_vacation_packages = 2131888209;

  public static final int icon_valet = 2131888210;

  public static final int icon_vegetarian = 2131888211;

  public static final int icon_video_media_player_backward_10s_button = 2131888212;

  public static final int icon_video_media_player_backward_button = 2131888213;

  public static final int icon_video_media_player_cc_off_button = 2131888214;

  public static final int icon_video_media_player_cc_on_button = 2131888215;

  public static final int icon_video_media_player_forward_10s_button = 2131888216;

  public static final int icon_video_media_player_forward_button = 2131888217;

  public static final int icon_video_media_player_pause_button = 2131888218;

  public static final int icon_video_media_player_play_button = 2131888219;

  public static final int icon_video_media_player_sound_off_button = 2131888220;

  public static final int icon_video_media_player_sound_on_button = 2131888221;

  public static final int icon_video_media_player_visual_cue_rotation = 2131888222;

  public static final int icon_videos = 2131888223;

  public static final int icon_view_folio = 2131888224;

  public static final int icon_view_gallery = 2131888225;

  public static final int icon_vip_service_private_floor = 2131888226;

  public static final int icon_visiting_with_children = 2131888227;

  public static final int icon_visiting_with_groups = 2131888228;

  public static final int icon_visitor_relations_city_hall_dlp = 2131888229;

  public static final int icon_visual_impairment = 2131888230;

  public static final int icon_volleyball = 2131888231;

  public static final int icon_volume_control = 2131888232;

  public static final int icon_volume_control_mute = 2131888233;

  public static final int icon_volume_control_unmute = 2131888234;

  public static final int icon_vq_my_queues = 2131888235;

  public static final int icon_walking = 2131888236;

  public static final int icon_walt_disney_studios_paris = 2131888237;

  public static final int icon_water_park = 2131888238;

  public static final int icon_wayfinding_around_forward_left = 2131888239;

  public static final int icon_wayfinding_around_forward_right = 2131888240;

  public static final int icon_wayfinding_around_left = 2131888241;

  public static final int icon_wayfinding_around_right = 2131888242;

  public static final int icon_wayfinding_around_sharp_left = 2131888243;

  public static final int icon_wayfinding_around_sharp_right = 2131888244;

  public static final int icon_wayfinding_around_slight_left = 2131888245;

  public static final int icon_wayfinding_around_slight_right = 2131888246;

  public static final int icon_wayfinding_around_turn_left = 2131888247;

  public static final int icon_wayfinding_around_turn_right = 2131888248;

  public static final int icon_wayfinding_back = 2131888249;

  public static final int icon_wayfinding_fork_left = 2131888250;

  public static final int icon_wayfinding_fork_right = 2131888251;

  public static final int icon_wayfinding_forward = 2131888252;

  public static final int icon_wayfinding_forward_back = 2131888253;

  public static final int icon_wayfinding_keep_left = 2131888254;

  public static final int icon_wayfinding_keep_right = 2131888255;

  public static final int icon_wayfinding_merge = 2131888256;

  public static final int icon_wayfinding_ramp_left = 2131888257;

  public static final int icon_wayfinding_ramp_right = 2131888258;

  public static final int icon_wayfinding_right_left = 2131888259;

  public static final int icon_wayfinding_roundabout_left = 2131888260;

  public static final int icon_wayfinding_roundabout_right = 2131888261;

  public static final int icon_wayfinding_turn_left = 2131888262;

  public static final int icon_wayfinding_turn_right = 2131888263;

  public static final int icon_wayfinding_turn_sharp_left = 2131888264;

  public static final int icon_wayfinding_turn_sharp_right = 2131888265;

  public static final int icon_wayfinding_turn_slight_left = 2131888266;

  public static final int icon_wayfinding_turn_slight_right = 2131888267;

  public static final int icon_wayfinding_u_turn_left = 2131888268;

  public static final int icon_wayfinding_u_turn_right = 2131888269;

  public static final int icon_wdw_annual_passes = 2131888270;

  public static final int icon_wdw_ap_blockout_cal = 2131888271;

  public static final int icon_wdw_tickets_and_passes = 2131888272;

  public static final int icon_website_support = 2131888273;

  public static final int icon_wedding_ceremonies = 2131888274;

  public static final int icon_wedding_engagements = 2131888275;

  public static final int icon_weddings_bridal_boutique = 2131888276;

  public static final int icon_weddings_ever_after_blog = 2131888277;

  public static final int icon_wheelchair_accessibility = 2131888278;

  public static final int icon_wheelchari_rental = 2131888279;

  /**
   * Another single skip inside the icon_ run: icon_wheelchari_rental is 2131888279 and this field
   * is 2131888281.
   */
  public static final int icon_will_call_tickets = 2131888281;

  public static final int icon_windy = 2131888282;

  public static final int icon_wine = 2131888283;

  public static final int icon_winter = 2131888284;

  public static final int icon_wishlist = 2131888285;

  public static final int icon_wishlist_empty = 2131888286;

  public static final int icon_wishlist_item_added = 2131888287;

  public static final int icon_written_aids = 2131888288;

  public static final int icon_youth_activities_3_12 = 2131888289;

  public static final int icon_youth_clubs = 2131888290;

  public static final int icon_youtube = 2131888291;

  /**
   * The icon_ run ends at icon_youtube (2131888291); this field continues the list at 2131888292
   * with no gap.
   */
  public static final int image_arrow_dismiss = 2131888292;

  public static final int in_progress = 2131888302;

  public static final int indeterminate = 2131888309;

  public static final int item_cd_decrease = 2131888314;

  public static final int item_cd_increase = 2131888315;

  public static final int item_picker_cd_button = 2131888316;

  public static final int item_view_role_description = 2131888317;

  public static final int label = 2131888337;

  public static final int learn_more = 2131888346;

  public static final int letter_split = 2131888354;

  public static final int loading_screen_default_error_message = 2131888381;

  public static final int loading_screen_default_loading_message = 2131888382;

  public static final int loading_screen_default_retry_message = 2131888383;

  public static final int locations_mock = 2131888387;

  public static final int m3_ref_typeface_brand_medium = 2131888417;

  public static final int m3_ref_typeface_brand_regular = 2131888418;

  public static final int m3_ref_typeface_plain_medium = 2131888419;

  public static final int m3_ref_typeface_plain_regular = 2131888420;

  public static final int m3_sys_motion_easing_emphasized = 2131888421;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 2131888422;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 2131888423;

  public static final int m3_sys_motion_easing_emphasized_path_data = 2131888424;

  public static final int m3_sys_motion_easing_legacy = 2131888425;

  public static final int m3_sys_motion_easing_legacy_accelerate = 2131888426;

  public static final int m3_sys_motion_easing_legacy_decelerate = 2131888427;

  public static final int m3_sys_motion_easing_linear = 2131888428;

  public static final int m3_sys_motion_easing_standard = 2131888429;

  public static final int m3_sys_motion_easing_standard_accelerate = 2131888430;

  public static final int m3_sys_motion_easing_standard_decelerate = 2131888431;

  public static final int ma_button_accessibility_role = 2131888432;

  public static final int ma_collapsed_state_accessibility = 2131888435;

  public static final int ma_expanded_state_accessibility = 2131888436;

  public static final int ma_link_accessibility_role = 2131888437;

  public static final int ma_screen_density = 2131888438;

  public static final int magic_calendar_day = 2131888448;

  public static final int magic_calendar_day_format = 2131888449;

  public static final int material_clock_display_divider = 2131888548;

  public static final int material_clock_toggle_content_description = 2131888549;

  public static final int material_hour_selection = 2131888550;

  public static final int material_hour_suffix = 2131888551;

  public static final int material_minute_selection = 2131888552;

  public static final int material_minute_suffix = 2131888553;

  public static final int material_motion_easing_accelerated = 2131888554;

  public static final int material_motion_easing_decelerated = 2131888555;

  public static final int material_motion_easing_emphasized = 2131888556;

  public static final int material_motion_easing_linear = 2131888557;

  public static final int material_motion_easing_standard = 2131888558;

  public static final int material_slider_range_end = 2131888559;

  public static final int material_slider_range_start = 2131888560;

  public static final int material_timepicker_am = 2131888561;

  public static final int material_timepicker_clock_mode_description = 2131888562;

  public static final int material_timepicker_hour = 2131888563;

  public static final int material_timepicker_minute = 2131888564;

  public static final int material_timepicker_pm = 2131888565;

  public static final int material_timepicker_select_time = 2131888566;

  public static final int material_timepicker_text_input_mode_description = 2131888567;

  public static final int menu_encode_mecard = 2131888644;

  public static final int menu_encode_vcard = 2131888645;

  public static final int menu_help = 2131888646;

  public static final int menu_history = 2131888647;

  public static final int menu_settings = 2131888649;

  public static final int menu_share = 2131888650;

  public static final int module_name = 2131888676;

  public static final int month_date = 2131888677;

  public static final int month_date_format = 2131888678;

  public static final int month_view_month_date_format = 2131888680;

  public static final int month_view_year_date_format = 2131888681;

  public static final int more_tab_bar = 2131888705;

  public static final int more_tab_hint = 2131888706;

  public static final int msg_bulk_mode_scanned = 2131888709;

  public static final int msg_camera_framework_bug = 2131888710;

  public static final int msg_default_format = 2131888711;

  public static final int msg_default_meta = 2131888712;

  public static final int msg_default_mms_subject = 2131888713;

  public static final int msg_default_status = 2131888714;

  public static final int msg_default_time = 2131888715;

  public static final int msg_default_type = 2131888716;

  public static final int msg_encode_contents_failed = 2131888717;

  public static final int msg_error = 2131888718;

  public static final int msg_google_books = 2131888721;

  public static final int msg_google_product = 2131888722;

  public static final int msg_intent_failed = 2131888723;

  public static final int msg_invalid_value = 2131888724;

  public static final int msg_redirect = 2131888726;

  public static final int msg_sbc_book_not_searchable = 2131888727;

  public static final int msg_sbc_failed = 2131888728;

  public static final int msg_sbc_no_page_returned = 2131888729;

  public static final int msg_sbc_page = 2131888730;

  public static final int msg_sbc_results = 2131888731;

  public static final int msg_sbc_searching_book = 2131888732;

  public static final int msg_sbc_snippet_unavailable = 2131888733;

  public static final int msg_share_explanation = 2131888734;

  public static final int msg_share_text = 2131888735;

  public static final int msg_sure = 2131888736;

  public static final int msg_unmount_usb = 2131888737;

  public static final int mtrl_badge_numberless_content_description = 2131888738;

  public static final int mtrl_chip_close_icon_content_description = 2131888739;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131888740;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131888741;

  public static final int mtrl_picker_a11y_next_month = 2131888742;

  public static final int mtrl_picker_a11y_prev_month = 2131888743;

  public static final int mtrl_picker_announce_current_selection = 2131888744;

  public static final int mtrl_picker_cancel = 2131888745;

  public static final int mtrl_picker_confirm = 2131888746;

  public static final int mtrl_picker_date_header_selected = 2131888747;

  public static final int mtrl_picker_date_header_title = 2131888748;

  public static final int mtrl_picker_date_header_unselected = 2131888749;

  public static final int mtrl_picker_day_of_week_column_header = 2131888750;

  public static final int mtrl_picker_invalid_format = 2131888751;

  public static final int mtrl_picker_invalid_format_example = 2131888752;

  public static final int mtrl_picker_invalid_format_use = 2131888753;

  public static final int mtrl_picker_invalid_range = 2131888754;

  public static final int mtrl_picker_navigate_to_year_description = 2131888755;

  public static final int mtrl_picker_out_of_range = 2131888756;

  public static final int mtrl_picker_range_header_only_end_selected = 2131888757;

  public static final int mtrl_picker_range_header_only_start_selected = 2131888758;

  public static final int mtrl_picker_range_header_selected = 2131888759;

  public static final int mtrl_picker_range_header_title = 2131888760;

  public static final int mtrl_picker_range_header_unselected = 2131888761;

  public static final int mtrl_picker_save = 2131888762;

  public static final int mtrl_picker_text_input_date_hint = 2131888763;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131888764;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131888765;

  public static final int mtrl_picker_text_input_day_abbr = 2131888766;

  public static final int mtrl_picker_text_input_month_abbr = 2131888767;

  public static final int mtrl_picker_text_input_year_abbr = 2131888768;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131888769;

  public static final int mtrl_picker_toggle_to_day_selection = 2131888770;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131888771;

  public static final int mtrl_picker_toggle_to_year_selection = 2131888772;

  public static final int mtrl_timepicker_confirm = 2131888773;

  public static final int navigation_menu = 2131888830;

  public static final int not_selected = 2131888851;

  public static final int off = 2131888866;

  public static final int on = 2131888871;

  public static final int password_toggle_content_description = 2131888929;

  public static final int path_password_eye = 2131888930;

  public static final int path_password_eye_mask_strike_through = 2131888931;

  public static final int path_password_eye_mask_visible = 2131888932;

  public static final int path_password_strike_through = 2131888933;

  /**
   * The widest gap in the list: from path_password_strike_through (2131888933) to this field
   * (2131889255) three hundred and twenty-one values have no field in this class.
   */
  public static final int permissions_denied_alert_button_negative = 2131889255;

  public static final int permissions_denied_alert_button_positive = 2131889256;

  public static final int preferences_actions_title = 2131889294;

  public static final int preferences_auto_focus_title = 2131889295;

  public static final int preferences_auto_open_web_title = 2131889296;

  public static final int preferences_bulk_mode_summary = 2131889297;

  public static final int preferences_bulk_mode_title = 2131889298;

  public static final int preferences_copy_to_clipboard_title = 2131889299;

  public static final int preferences_custom_product_search_summary = 2131889300;

  public static final int preferences_custom_product_search_title = 2131889301;

  public static final int preferences_decode_1D_industrial_title = 2131889302;

  public static final int preferences_decode_1D_product_title = 2131889303;

  public static final int preferences_decode_Aztec_title = 2131889304;

  public static final int preferences_decode_Data_Matrix_title = 2131889305;

  public static final int preferences_decode_PDF417_title = 2131889306;

  public static final int preferences_decode_QR_title = 2131889307;

  public static final int preferences_device_bug_workarounds_title = 2131889308;

  public static final int preferences_disable_barcode_scene_mode_title = 2131889309;

  public static final int preferences_disable_continuous_focus_summary = 2131889310;

  public static final int preferences_disable_continuous_focus_title = 2131889311;

  public static final int preferences_disable_exposure_title = 2131889312;

  public static final int preferences_disable_metering_title = 2131889313;

  public static final int preferences_front_light_auto = 2131889314;

  public static final int preferences_front_light_off = 2131889315;

  public static final int preferences_front_light_on = 2131889316;

  public static final int preferences_front_light_summary = 2131889317;

  public static final int preferences_front_light_title = 2131889318;

  public static final int preferences_general_title = 2131889319;

  public static final int preferences_history_summary = 2131889320;

  public static final int preferences_history_title = 2131889321;

  public static final int preferences_invert_scan_summary = 2131889322;

  public static final int preferences_invert_scan_title = 2131889323;

  public static final int preferences_name = 2131889324;

  public static final int preferences_orientation_title = 2131889325;

  public static final int preferences_play_beep_title = 2131889326;

  public static final int preferences_remember_duplicates_summary = 2131889327;

  public static final int preferences_remember_duplicates_title = 2131889328;

  public static final int preferences_result_title = 2131889329;

  public static final int preferences_scanning_title = 2131889330;

  public static final int preferences_search_country = 2131889331;

  public static final int preferences_supplemental_summary = 2131889332;

  public static final int preferences_supplemental_title = 2131889333;

  public static final int preferences_vibrate_title = 2131889334;

  public static final int privacy_legal = 2131889338;

  public static final int privacy_legal_button = 2131889339;

  public static final int ptr_hours_ago = 2131889483;

  public static final int ptr_last_update = 2131889484;

  public static final int ptr_minutes_ago = 2131889485;

  public static final int ptr_pull_down = 2131889486;

  public static final int ptr_pull_down_to_refresh = 2131889487;

  public static final int ptr_refresh_complete = 2131889488;

  public static final int ptr_refreshing = 2131889489;

  public static final int ptr_release_to_refresh = 2131889490;

  public static final int ptr_seconds_ago = 2131889491;

  public static final int quick_connect_button_cancel = 2131889505;

  public static final int quick_connect_button_connect = 2131889506;

  public static final int quick_connect_button_retry = 2131889507;

  public static final int quick_connect_button_waiting = 2131889508;

  public static final int quick_connect_description = 2131889509;

  public static final int range_end = 2131889510;

  public static final int range_start = 2131889513;

  public static final int recommended_activities_bullet = 2131889517;

  /**
   * From recommended_activities_bullet (2131889517) to this field (2131889533) fifteen values are
   * absent.
   */
  public static final int region_spec_expire_after_write = 2131889533;

  public static final int result_address_book = 2131889551;

  public static final int result_calendar = 2131889552;

  public static final int result_email_address = 2131889553;

  public static final int result_geo = 2131889554;

  public static final int result_isbn = 2131889555;

  public static final int result_product = 2131889556;

  public static final int result_sms = 2131889557;

  public static final int result_tel = 2131889558;

  public static final int result_text = 2131889559;

  public static final int result_uri = 2131889560;

  public static final int result_wifi = 2131889561;

  public static final int sans_typeface_font_family = 2131889573;

  public static final int sbc_name = 2131889575;

  public static final int scanner_hint = 2131889576;

  public static final int search_bar_clear_field = 2131889583;

  public static final int search_cancel = 2131889584;

  public static final int search_menu_title = 2131889585;

  public static final int search_tab_bar = 2131889586;

  public static final int selected = 2131889605;

  public static final int serif_typeface_font_family = 2131889607;

  public static final int status_bar_notification_info_overflow = 2131889685;

  public static final int system_web_view_disabled_message = 2131889740;

  public static final int tab = 2131889742;

  public static final int tab_empty_title = 2131889743;

  public static final int template_percent = 2131889749;

  /**
   * As with every field here, only the key is held; the text it refers to comes from the resource
   * system at run time and is not present in this class.
   */
  public static final int threat_metrix_org_id = 2131889765;

  public static final int title_activity_test_hybrid_web_view = 2131889775;

  public static final int today_text = 2131889797;

  public static final int tomorrow_text = 2131889798;

  public static final int turn_off_flash = 2131889808;

  public static final int turn_on_flash = 2131889810;

  public static final int video_close_button = 2131889838;

  public static final int video_full_screen_accessibility_track_current_remaining_time = 2131889839;

  public static final int video_full_screen_error_unavailable = 2131889840;

  public static final int video_full_screen_error_weak_or_no_internet_connection_message = 2131889841;

  public static final int video_full_screen_go_backward = 2131889842;

  public static final int video_full_screen_go_forward = 2131889843;

  public static final int video_full_screen_primary_button = 2131889844;

  public static final int video_full_screen_retry_message = 2131889845;

  public static final int video_full_screen_rotation_cue_message = 2131889846;

  public static final int video_full_screen_track_progress_bar_current_time = 2131889847;

  public static final int video_full_screen_view = 2131889848;

  public static final int video_full_screen_view_action = 2131889849;

  public static final int video_full_screen_view_media_image = 2131889850;

  public static final int video_full_screen_view_media_video = 2131889851;

  public static final int video_full_screen_view_pause_status = 2131889852;

  public static final int video_full_screen_view_play_status = 2131889853;

  public static final int video_full_screen_volume_off_status = 2131889854;

  public static final int video_full_screen_volume_on_status = 2131889855;

  public static final int video_loading_state = 2131889856;

  public static final int video_turn_close_caption_button_off = 2131889857;

  public static final int video_turn_close_caption_button_on = 2131889858;

  public static final int view_all = 2131889860;

  public static final int web_content_bundle_versions_key = 2131889894;

  public static final int wifi_changing_network = 2131889900;

  public static final int word_plus_white_space = 2131889906;

  /**
   * Highest value in the class. The range from 2131886085 to 2131889908 spans 3824 possible
   * values, but the class declares 1496 fields, so the identifiers cannot serve as indexes into a
   * dense array sized from their spread.
   */
  public static final int year_date_format = 2131889908;
}
