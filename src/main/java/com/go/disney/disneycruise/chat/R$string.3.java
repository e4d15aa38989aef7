/*
 * Holds one int constant for each string resource name and has no methods, no mutable state and no
 * call order to respect; code uses it only by reading fields such as icon_search. Every assigned
 * value shares the upper sixteen bits 0x7f12. The values rise strictly down the list, in the same
 * order as the field names sort, so no two fields hold the same number. Long stretches step by
 * exactly one per line, while other neighbours are further apart, so callers should rely only on
 * the names.
 */
package com.go.disney.disneycruise.chat;

/**
 * Generated string resource identifiers.
 */
public final class R$string {
    /**
     * From here down to icon_wheelchari_rental the values climb by exactly one per line.
     * 0x7f120897 minus 0x7f1207bf is 0xd8, or 216, which matches the 216 lines between the two
     * fields, so every icon_ field in this run has its own value.
     */
    public static final int icon_prix_fixe_qsr = 0x7f1207bf;
    /**
     * Each field with a constant initializer is a constant variable in the Java sense, so javac
     * copies its number into every class that reads it. If a value here is edited and those
     * classes are not recompiled, they keep the old number.
     */
    public static final int icon_prix_fixe_tsr = 0x7f1207c0;
    public static final int icon_pulldown = 0x7f1207c1;
    /**
     * Because these are compile-time int constants and no two assigned values are equal, they can
     * serve as case labels in one switch statement without a duplicate-label error.
     */
    public static final int icon_qs_dining_card = 0x7f1207c2;
    public static final int icon_quality_service = 0x7f1207c3;
    public static final int icon_quick_answer = 0x7f1207c4;
    public static final int icon_rain_dcl_inclement_weather = 0x7f1207c5;
    public static final int icon_rain_snow = 0x7f1207c6;
    public static final int icon_raw_food = 0x7f1207c7;
    public static final int icon_recenter_map = 0x7f1207c8;
    public static final int icon_recommendation = 0x7f1207c9;
    public static final int icon_recommender = 0x7f1207ca;
    public static final int icon_reflective_captioning = 0x7f1207cb;
    public static final int icon_refresh = 0x7f1207cc;
    public static final int icon_refrigerator_available = 0x7f1207cd;
    public static final int icon_regional_train_rer = 0x7f1207ce;
    public static final int icon_registration = 0x7f1207cf;
    public static final int icon_remy_raw_foods = 0x7f1207d0;
    public static final int icon_renew_annual_pass_dlr = 0x7f1207d1;
    public static final int icon_renew_annual_pass_wdw = 0x7f1207d2;
    public static final int icon_repellant = 0x7f1207d3;
    public static final int icon_reservations = 0x7f1207d4;
    public static final int icon_resort_amenties = 0x7f1207d5;
    public static final int icon_resort_automatic_checkout = 0x7f1207d6;
    public static final int icon_resort_checkin = 0x7f1207d7;
    public static final int icon_resorts = 0x7f1207d8;
    public static final int icon_restriction = 0x7f1207d9;
    public static final int icon_restrooms = 0x7f1207da;
    public static final int icon_return_arrow = 0x7f1207db;
    public static final int icon_return_flight = 0x7f1207dc;
    public static final int icon_rewind_button = 0x7f1207dd;
    public static final int icon_rider_swap = 0x7f1207de;
    public static final int icon_romantic_celebration = 0x7f1207df;
    public static final int icon_room_service = 0x7f1207e0;
    public static final int icon_room_upgrade = 0x7f1207e1;
    public static final int icon_rotational_dining = 0x7f1207e2;
    public static final int icon_running = 0x7f1207e3;
    public static final int icon_salads = 0x7f1207e4;
    public static final int icon_salon = 0x7f1207e5;
    public static final int icon_sandwiches = 0x7f1207e6;
    public static final int icon_scan_barcode = 0x7f1207e7;
    public static final int icon_scan_qr_code = 0x7f1207e8;
    public static final int icon_scary_consideration_yellow = 0x7f1207e9;
    public static final int icon_seafood = 0x7f1207ea;
    public static final int icon_search = 0x7f1207eb;
    public static final int icon_security_info = 0x7f1207ec;
    public static final int icon_security_notice = 0x7f1207ed;
    public static final int icon_see_info_page_button = 0x7f1207ee;
    public static final int icon_selected_disabled = 0x7f1207ef;
    public static final int icon_selected_solid_checkbox = 0x7f1207f0;
    public static final int icon_selection_training = 0x7f1207f1;
    public static final int icon_send = 0x7f1207f2;
    public static final int icon_service_dog = 0x7f1207f3;
    public static final int icon_services = 0x7f1207f4;
    public static final int icon_shanghai_disney_resort = 0x7f1207f5;
    /**
     * icon_share and icon_share_2 are separate resources with adjacent values, 0x7f1207f6 and
     * 0x7f1207f7. A name that is a prefix of another sorts first, so the shorter name takes the
     * lower value.
     */
    public static final int icon_share = 0x7f1207f6;
    public static final int icon_share_2 = 0x7f1207f7;
    public static final int icon_shdr_courtesy_star = 0x7f1207f8;
    /**
     * This name comes before icon_shdr_disney_premium_access because the two names first differ at
     * 'e' against 'u'. That puts the three access fields at 0x7f1207f9, 0x7f1207fa and 0x7f1207fb.
     */
    public static final int icon_shdr_disney_premier_access_new_chinese = 0x7f1207f9;
    public static final int icon_shdr_disney_premium_access = 0x7f1207fa;
    public static final int icon_shdr_disney_premium_access_chinese = 0x7f1207fb;
    public static final int icon_shdr_disneytown = 0x7f1207fc;
    public static final int icon_shdr_fastpass = 0x7f1207fd;
    public static final int icon_shdr_fastpass_reverse = 0x7f1207fe;
    public static final int icon_shdr_photopass = 0x7f1207ff;
    public static final int icon_shdr_seasonal_pass = 0x7f120800;
    public static final int icon_shdr_standby_pass = 0x7f120801;
    public static final int icon_shdr_tickets_passes = 0x7f120802;
    public static final int icon_shdr_wishing_star_park = 0x7f120803;
    public static final int icon_ship_directory = 0x7f120804;
    public static final int icon_shop_disney_parks_app = 0x7f120805;
    public static final int icon_shop_disney_parks_bag = 0x7f120806;
    public static final int icon_shop_disney_parks_cart_bag = 0x7f120807;
    public static final int icon_show_contains_bubble = 0x7f120808;
    public static final int icon_show_filters = 0x7f120809;
    public static final int icon_showers = 0x7f12080a;
    public static final int icon_shuffleboard = 0x7f12080b;
    public static final int icon_shuttle_bus = 0x7f12080c;
    public static final int icon_sides = 0x7f12080d;
    public static final int icon_sign_language = 0x7f12080e;
    public static final int icon_sign_language_2 = 0x7f12080f;
    public static final int icon_single_rider = 0x7f120810;
    public static final int icon_skyliner = 0x7f120811;
    public static final int icon_sleet = 0x7f120812;
    public static final int icon_smoking_area = 0x7f120813;
    public static final int icon_sms = 0x7f120814;
    public static final int icon_snapchat = 0x7f120815;
    public static final int icon_snorkeling = 0x7f120816;
    public static final int icon_snow = 0x7f120817;
    public static final int icon_soccer = 0x7f120818;
    public static final int icon_softball_fastpitch = 0x7f120819;
    public static final int icon_softball_slowpitch = 0x7f12081a;
    public static final int icon_southern_california = 0x7f12081b;
    public static final int icon_spas = 0x7f12081c;
    public static final int icon_special_dietary_needs = 0x7f12081d;
    public static final int icon_special_events = 0x7f12081e;
    public static final int icon_special_offers = 0x7f12081f;
    public static final int icon_special_pricing_offers_dlp = 0x7f120820;
    public static final int icon_splurge = 0x7f120821;
    public static final int icon_sports_recreation = 0x7f120822;
    public static final int icon_spring = 0x7f120823;
    public static final int icon_spring_break = 0x7f120824;
    public static final int icon_star_wars_galactic_starcruiser = 0x7f120825;
    public static final int icon_stateroom_verandah = 0x7f120826;
    public static final int icon_storage_special_products = 0x7f120827;
    public static final int icon_stroller_parking = 0x7f120828;
    public static final int icon_strollers = 0x7f120829;
    public static final int icon_suitable_for_amputees = 0x7f12082a;
    public static final int icon_suitable_for_autism = 0x7f12082b;
    public static final int icon_suitable_for_blind = 0x7f12082c;
    public static final int icon_suitable_for_difficulty_standing = 0x7f12082d;
    public static final int icon_suitable_for_learning_disabilities = 0x7f12082e;
    public static final int icon_summer = 0x7f12082f;
    public static final int icon_sunny = 0x7f120830;
    public static final int icon_supervise_children = 0x7f120831;
    public static final int icon_swimming = 0x7f120832;
    /**
     * icon_t_storms sits above icon_tactile_maps because names compare by character code, and '_'
     * (0x5F) is lower than 'a' (0x61). Any name added here keeps the values rising only if it is
     * placed by that same rule.
     */
    public static final int icon_t_storms = 0x7f120833;
    public static final int icon_tactile_maps = 0x7f120834;
    public static final int icon_taxi = 0x7f120835;
    public static final int icon_teen_tween_activities_11_17 = 0x7f120836;
    public static final int icon_tennis_court = 0x7f120837;
    public static final int icon_terms_conditions = 0x7f120838;
    public static final int icon_texas_resident = 0x7f120839;
    public static final int icon_theatre = 0x7f12083a;
    public static final int icon_thrill_seekers = 0x7f12083b;
    public static final int icon_ticket_ap_upgrade = 0x7f12083c;
    public static final int icon_tickets = 0x7f12083d;
    public static final int icon_time = 0x7f12083e;
    public static final int icon_tokyo_disney = 0x7f12083f;
    public static final int icon_tour = 0x7f120840;
    public static final int icon_tours_events = 0x7f120841;
    public static final int icon_track_field = 0x7f120842;
    public static final int icon_transfer_from_wheelchair = 0x7f120843;
    public static final int icon_transfer_to_wheelchair = 0x7f120844;
    public static final int icon_transfer_to_wheelchair_then_ride = 0x7f120845;
    public static final int icon_translation_devices = 0x7f120846;
    public static final int icon_transportation_and_parking = 0x7f120847;
    public static final int icon_travel_information = 0x7f120848;
    public static final int icon_travel_insurance = 0x7f120849;
    public static final int icon_tumblr = 0x7f12084a;
    public static final int icon_twitter = 0x7f12084b;
    public static final int icon_twitter_icon_alone = 0x7f12084c;
    public static final int icon_typhoon_lagoon = 0x7f12084d;
    public static final int icon_unlocked = 0x7f12084e;
    public static final int icon_upload = 0x7f12084f;
    public static final int icon_us_military = 0x7f120850;
    public static final int icon_vacation_packages = 0x7f120851;
    public static final int icon_valet = 0x7f120852;
    public static final int icon_vegetarian = 0x7f120853;
    /**
     * The eleven icon_video_media_player_ fields run from 0x7f120854 to 0x7f12085e without a
     * break: 0x5e minus 0x54 is ten, plus one for the first field.
     */
    public static final int icon_video_media_player_backward_10s_button = 0x7f120854;
    public static final int icon_video_media_player_backward_button = 0x7f120855;
    /**
     * Each _off field precedes its _on partner, here and in the sound pair below, because 'f'
     * sorts before 'n'. Each pair is two distinct values one apart, so an on/off toggle can never
     * resolve both states to the same id.
     */
    public static final int icon_video_media_player_cc_off_button = 0x7f120856;
    public static final int icon_video_media_player_cc_on_button = 0x7f120857;
    public static final int icon_video_media_player_forward_10s_button = 0x7f120858;
    public static final int icon_video_media_player_forward_button = 0x7f120859;
    public static final int icon_video_media_player_pause_button = 0x7f12085a;
    public static final int icon_video_media_player_play_button = 0x7f12085b;
    public static final int icon_video_media_player_sound_off_button = 0x7f12085c;
    public static final int icon_video_media_player_sound_on_button = 0x7f12085d;
    public static final int icon_video_media_player_visual_cue_rotation = 0x7f12085e;
    public static final int icon_videos = 0x7f12085f;
    public static final int icon_view_folio = 0x7f120860;
    public static final int icon_view_gallery = 0x7f120861;
    public static final int icon_vip_service_private_floor = 0x7f120862;
    public static final int icon_visiting_with_children = 0x7f120863;
    public static final int icon_visiting_with_groups = 0x7f120864;
    public static final int icon_visitor_relations_city_hall_dlp = 0x7f120865;
    public static final int icon_visual_impairment = 0x7f120866;
    public static final int icon_volleyball = 0x7f120867;
    public static final int icon_volume_control = 0x7f120868;
    public static final int icon_volume_control_mute = 0x7f120869;
    public static final int icon_volume_control_unmute = 0x7f12086a;
    public static final int icon_vq_my_queues = 0x7f12086b;
    public static final int icon_walking = 0x7f12086c;
    public static final int icon_walt_disney_studios_paris = 0x7f12086d;
    public static final int icon_water_park = 0x7f12086e;
    /**
     * The icon_wayfinding_ fields run unbroken from 0x7f12086f to 0x7f12088d. The difference is
     * 0x1e, or 30, so the group holds 31 fields, all in name order.
     */
    public static final int icon_wayfinding_around_forward_left = 0x7f12086f;
    public static final int icon_wayfinding_around_forward_right = 0x7f120870;
    public static final int icon_wayfinding_around_left = 0x7f120871;
    public static final int icon_wayfinding_around_right = 0x7f120872;
    public static final int icon_wayfinding_around_sharp_left = 0x7f120873;
    public static final int icon_wayfinding_around_sharp_right = 0x7f120874;
    public static final int icon_wayfinding_around_slight_left = 0x7f120875;
    public static final int icon_wayfinding_around_slight_right = 0x7f120876;
    public static final int icon_wayfinding_around_turn_left = 0x7f120877;
    public static final int icon_wayfinding_around_turn_right = 0x7f120878;
    /**
     * icon_wayfinding_back follows every icon_wayfinding_around_ field because 'b' sorts after
     * 'a'. The fork, forward, keep and later groups then take the next values in turn.
     */
    public static final int icon_wayfinding_back = 0x7f120879;
    public static final int icon_wayfinding_fork_left = 0x7f12087a;
    public static final int icon_wayfinding_fork_right = 0x7f12087b;
    public static final int icon_wayfinding_forward = 0x7f12087c;
    public static final int icon_wayfinding_forward_back = 0x7f12087d;
    public static final int icon_wayfinding_keep_left = 0x7f12087e;
    public static final int icon_wayfinding_keep_right = 0x7f12087f;
    public static final int icon_wayfinding_merge = 0x7f120880;
    public static final int icon_wayfinding_ramp_left = 0x7f120881;
    public static final int icon_wayfinding_ramp_right = 0x7f120882;
    public static final int icon_wayfinding_right_left = 0x7f120883;
    public static final int icon_wayfinding_roundabout_left = 0x7f120884;
    public static final int icon_wayfinding_roundabout_right = 0x7f120885;
    public static final int icon_wayfinding_turn_left = 0x7f120886;
    public static final int icon_wayfinding_turn_right = 0x7f120887;
    public static final int icon_wayfinding_turn_sharp_left = 0x7f120888;
    public static final int icon_wayfinding_turn_sharp_right = 0x7f120889;
    public static final int icon_wayfinding_turn_slight_left = 0x7f12088a;
    public static final int icon_wayfinding_turn_slight_right = 0x7f12088b;
    public static final int icon_wayfinding_u_turn_left = 0x7f12088c;
    public static final int icon_wayfinding_u_turn_right = 0x7f12088d;
    public static final int icon_wdw_annual_passes = 0x7f12088e;
    public static final int icon_wdw_ap_blockout_cal = 0x7f12088f;
    public static final int icon_wdw_tickets_and_passes = 0x7f120890;
    public static final int icon_website_support = 0x7f120891;
    public static final int icon_wedding_ceremonies = 0x7f120892;
    public static final int icon_wedding_engagements = 0x7f120893;
    public static final int icon_weddings_bridal_boutique = 0x7f120894;
    public static final int icon_weddings_ever_after_blog = 0x7f120895;
    public static final int icon_wheelchair_accessibility = 0x7f120896;
    /**
     * This field closes the one-step run that began at icon_prix_fixe_qsr. Its value, 0x7f120897,
     * is the highest in that run.
     */
    public static final int icon_wheelchari_rental = 0x7f120897;
    /**
     * From here through icon_youtube the values again rise by one per line, 0x7f120899 to
     * 0x7f1208a3, which covers eleven fields.
     */
    public static final int icon_will_call_tickets = 0x7f120899;
    public static final int icon_windy = 0x7f12089a;
    public static final int icon_wine = 0x7f12089b;
    public static final int icon_winter = 0x7f12089c;
    public static final int icon_wishlist = 0x7f12089d;
    public static final int icon_wishlist_empty = 0x7f12089e;
    public static final int icon_wishlist_item_added = 0x7f12089f;
    public static final int icon_written_aids = 0x7f1208a0;
    public static final int icon_youth_activities_3_12 = 0x7f1208a1;
    public static final int icon_youth_clubs = 0x7f1208a2;
    public static final int icon_youtube = 0x7f1208a3;
    /**
     * image_arrow_dismiss follows all icon_ names because "im" sorts after "ic", and its value,
     * 0x7f1208a4, is one above icon_youtube.
     */
    public static final int image_arrow_dismiss = 0x7f1208a4;
    /**
     * From this field on, neighbouring values still rise but by uneven steps: image_arrow_dismiss
     * at 0x7f1208a4 to in_progress at 0x7f1208ae is a step of ten. Code must not work out one id
     * by adding to another.
     */
    public static final int in_progress = 0x7f1208ae;
    public static final int indeterminate = 0x7f1208b5;
    public static final int info_icon_content_description = 0x7f1208b6;
    public static final int information_updated = 0x7f1208b7;
    public static final int inline_video_player_play_button = 0x7f1208b8;
    public static final int intent_action_dial_phone = 0x7f1208b9;
    public static final int item_cd_decrease = 0x7f1208ba;
    public static final int item_cd_increase = 0x7f1208bb;
    public static final int item_picker_cd_button = 0x7f1208bc;
    public static final int item_view_role_description = 0x7f1208bd;
    public static final int jcb = 0x7f1208be;
    public static final int join_queue = 0x7f1208bf;
    public static final int join_queue_error_message;
    public static final int label = 0x7f1208d1;
    public static final int learn_more = 0x7f1208da;
    /**
     * leave_queue precedes leaving_queue because the names first differ at the fifth character,
     * 'e' against 'i'. The three leaving_queue_ fields then follow at 0x7f1208dc to 0x7f1208de.
     */
    public static final int leave_queue = 0x7f1208db;
    public static final int leaving_queue = 0x7f1208dc;
    public static final int leaving_queue_message_question = 0x7f1208dd;
    public static final int leaving_queue_title_question = 0x7f1208de;
    public static final int legal_expiration_date_accessibility = 0x7f1208df;
    public static final int legal_expiration_date_title = 0x7f1208e0;
    public static final int lets_get_started = 0x7f1208e1;
    public static final int letter_split = 0x7f1208e2;
    /**
     * The nine library_android_database_sqlcipher_ fields run from 0x7f1208e3 to 0x7f1208eb, one
     * apart. author comes before authorWebsite as its prefix, and isOpenSource comes before the
     * library ones because 'i' sorts before 'l'.
     */
    public static final int library_android_database_sqlcipher_author = 0x7f1208e3;
    public static final int library_android_database_sqlcipher_authorWebsite = 0x7f1208e4;
    public static final int library_android_database_sqlcipher_isOpenSource = 0x7f1208e5;
    public static final int library_android_database_sqlcipher_libraryDescription = 0x7f1208e6;
    public static final int library_android_database_sqlcipher_libraryName = 0x7f1208e7;
    public static final int library_android_database_sqlcipher_libraryVersion = 0x7f1208e8;
    public static final int library_android_database_sqlcipher_libraryWebsite = 0x7f1208e9;
    public static final int library_android_database_sqlcipher_licenseLink = 0x7f1208ea;
    public static final int library_android_database_sqlcipher_repositoryLink = 0x7f1208eb;
    public static final int lightbox = 0x7f1208ec;
    public static final int lightbox_background_image = 0x7f1208ed;
    public static final int link_pass_in_browser_confirm = 0x7f1208ee;
    public static final int loader = 0x7f1208f8;
    public static final int loader_spinner = 0x7f1208f9;
    public static final int loading = 0x7f1208fa;
    public static final int loading_ellipsis = 0x7f1208fb;
    /**
     * The three loading_screen_default_ fields hold consecutive values 0x7f1208fd, 0x7f1208fe and
     * 0x7f1208ff. Their suffixes error, loading and retry are in alphabetical order.
     */
    public static final int loading_screen_default_error_message = 0x7f1208fd;
    public static final int loading_screen_default_loading_message = 0x7f1208fe;
    public static final int loading_screen_default_retry_message = 0x7f1208ff;
    public static final int location_permission_request_message_body = 0x7f120901;
    public static final int location_permission_request_message_title = 0x7f120902;
    /**
     * locations_mock follows both location_permission_ fields because, after the shared
     * "location", '_' (0x5F) sorts below 's' (0x73).
     */
    public static final int locations_mock = 0x7f120903;
    /**
     * log_out, login_subtitle_sign_in_again and logout are three different fields with three
     * different values, 0x7f120904, 0x7f120905 and 0x7f120906. log_out comes first because '_'
     * sorts below 'i', and login_ comes before logout because 'i' sorts below 'o'.
     */
    public static final int log_out = 0x7f120904;
    public static final int login_subtitle_sign_in_again = 0x7f120905;
    public static final int logout = 0x7f120906;
    /**
     * The fifteen m3_ fields run from 0x7f120921 to 0x7f12092f, one apart. They sort before magic_
     * because the digit '3' (0x33) is lower than the letter 'a'.
     */
    public static final int m3_ref_typeface_brand_medium = 0x7f120921;
    public static final int m3_ref_typeface_brand_regular = 0x7f120922;
    public static final int m3_ref_typeface_plain_medium = 0x7f120923;
    public static final int m3_ref_typeface_plain_regular = 0x7f120924;
    public static final int m3_sys_motion_easing_emphasized = 0x7f120925;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f120926;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f120927;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f120928;
    public static final int m3_sys_motion_easing_legacy = 0x7f120929;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f12092a;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f12092b;
    public static final int m3_sys_motion_easing_linear = 0x7f12092c;
    public static final int m3_sys_motion_easing_standard = 0x7f12092d;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f12092e;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f12092f;
    /**
     * The three magic_band_half_stack_ fields take consecutive values, with content, footer and
     * header in alphabetical order.
     */
    public static final int magic_band_half_stack_content = 0x7f12093b;
    public static final int magic_band_half_stack_footer = 0x7f12093c;
    public static final int magic_band_half_stack_header = 0x7f12093d;
    /**
     * magic_calendar_day is a prefix of magic_calendar_day_format, so it sorts first and takes the
     * lower of the two adjacent values.
     */
    public static final int magic_calendar_day = 0x7f120940;
    public static final int magic_calendar_day_format = 0x7f120941;
    public static final int main_entrance_passholder_title = 0x7f1209a1;
    /**
     * mastercard comes before every material_ field because "mas" sorts before "mat" ('s' before
     * 't').
     */
    public static final int mastercard = 0x7f1209a3;
    /**
     * The twenty material_ fields run unbroken from 0x7f1209a4 to 0x7f1209b7: 0x13 is nineteen,
     * plus one for the first field.
     */
    public static final int material_clock_display_divider = 0x7f1209a4;
    public static final int material_clock_toggle_content_description = 0x7f1209a5;
    public static final int material_hour_selection = 0x7f1209a6;
    public static final int material_hour_suffix = 0x7f1209a7;
    public static final int material_minute_selection = 0x7f1209a8;
    public static final int material_minute_suffix = 0x7f1209a9;
    /**
     * These material_motion_easing_ fields are separate from the m3_sys_motion_easing_ fields
     * above with similar suffixes. Their values never coincide, so comparing ids tells the two
     * groups apart.
     */
    public static final int material_motion_easing_accelerated = 0x7f1209aa;
    public static final int material_motion_easing_decelerated = 0x7f1209ab;
    public static final int material_motion_easing_emphasized = 0x7f1209ac;
    public static final int material_motion_easing_linear = 0x7f1209ad;
    public static final int material_motion_easing_standard = 0x7f1209ae;
    /**
     * material_slider_range_end sits one below material_slider_range_start because "end" sorts
     * before "start".
     */
    public static final int material_slider_range_end = 0x7f1209af;
    public static final int material_slider_range_start = 0x7f1209b0;
    public static final int material_timepicker_am = 0x7f1209b1;
    public static final int material_timepicker_clock_mode_description = 0x7f1209b2;
    public static final int material_timepicker_hour = 0x7f1209b3;
    public static final int material_timepicker_minute = 0x7f1209b4;
    public static final int material_timepicker_pm = 0x7f1209b5;
    public static final int material_timepicker_select_time = 0x7f1209b6;
    public static final int material_timepicker_text_input_mode_description = 0x7f1209b7;
    public static final int max_range_label_default = 0x7f1209b8;
    /**
     * The sixty-four mb_ fields run from 0x7f1209b9 to 0x7f1209f8 with no break: 0x3f is
     * sixty-three, plus one for the first field.
     */
    public static final int mb_autofocus_fail = 0x7f1209b9;
    /**
     * mb_blink_card_glare sorts above every mb_blinkcard_ field because, after the shared
     * "mb_blink", '_' (0x5F) is lower than 'c' (0x63).
     */
    public static final int mb_blink_card_glare = 0x7f1209ba;
    public static final int mb_blinkcard_back_instructions = 0x7f1209bb;
    public static final int mb_blinkcard_card_not_fully_visible = 0x7f1209bc;
    public static final int mb_blinkcard_card_too_close_to_edge = 0x7f1209bd;
    public static final int mb_blinkcard_flashlight_warning_message = 0x7f1209be;
    public static final int mb_blinkcard_introduction_dialog_message = 0x7f1209bf;
    public static final int mb_blinkcard_introduction_dialog_title = 0x7f1209c0;
    /**
     * The onboarding msg fields come before the title fields, and within each set the trailing
     * digit orders them, from 0x7f1209c1 for msg1 up to 0x7f1209c8 for title4. Digits compare as
     * characters, so under this ordering a name ending in 10 would land between 1 and 2.
     */
    public static final int mb_blinkcard_onboarding_msg1 = 0x7f1209c1;
    public static final int mb_blinkcard_onboarding_msg2 = 0x7f1209c2;
    public static final int mb_blinkcard_onboarding_msg3 = 0x7f1209c3;
    public static final int mb_blinkcard_onboarding_msg4 = 0x7f1209c4;
    public static final int mb_blinkcard_onboarding_title1 = 0x7f1209c5;
    public static final int mb_blinkcard_onboarding_title2 = 0x7f1209c6;
    public static final int mb_blinkcard_onboarding_title3 = 0x7f1209c7;
    public static final int mb_blinkcard_onboarding_title4 = 0x7f1209c8;
    /**
     * The three recognition_timeout_dialog_ fields take consecutive values in the order message,
     * retry_button, title.
     */
    public static final int mb_blinkcard_recognition_timeout_dialog_message = 0x7f1209c9;
    public static final int mb_blinkcard_recognition_timeout_dialog_retry_button = 0x7f1209ca;
    public static final int mb_blinkcard_recognition_timeout_dialog_title = 0x7f1209cb;
    /**
     * The five mb_btn_ fields hold 0x7f1209cc through 0x7f1209d0, with back, done, gotit, next and
     * skip in alphabetical order.
     */
    public static final int mb_btn_back = 0x7f1209cc;
    public static final int mb_btn_done = 0x7f1209cd;
    public static final int mb_btn_gotit = 0x7f1209ce;
    public static final int mb_btn_next = 0x7f1209cf;
    public static final int mb_btn_skip = 0x7f1209d0;
    public static final int mb_camera_not_allowed = 0x7f1209d1;
    public static final int mb_camera_not_ready = 0x7f1209d2;
    public static final int mb_camera_permission_required = 0x7f1209d3;
    public static final int mb_close = 0x7f1209d4;
    public static final int mb_custom_ui_forbidden = 0x7f1209d5;
    public static final int mb_dismiss_error_dialog = 0x7f1209d6;
    public static final int mb_edit_default_hint = 0x7f1209d7;
    /**
     * The seven mb_edit_error_ fields span 0x7f1209d8 to 0x7f1209de. dialog_msg and expired come
     * before the four invalid_ fields, and required_field comes last.
     */
    public static final int mb_edit_error_dialog_msg = 0x7f1209d8;
    public static final int mb_edit_error_expired = 0x7f1209d9;
    public static final int mb_edit_error_invalid_card_number = 0x7f1209da;
    public static final int mb_edit_error_invalid_expiry_date = 0x7f1209db;
    public static final int mb_edit_error_invalid_iban = 0x7f1209dc;
    public static final int mb_edit_error_invalid_security_code = 0x7f1209dd;
    public static final int mb_edit_error_required_field = 0x7f1209de;
    /**
     * The seven mb_edit_results_ fields follow straight on, from 0x7f1209df to 0x7f1209e5.
     * card_number leads, and title closes the set.
     */
    public static final int mb_edit_results_card_number = 0x7f1209df;
    public static final int mb_edit_results_confirm = 0x7f1209e0;
    public static final int mb_edit_results_expiry = 0x7f1209e1;
    public static final int mb_edit_results_iban = 0x7f1209e2;
    public static final int mb_edit_results_owner = 0x7f1209e3;
    public static final int mb_edit_results_security_code = 0x7f1209e4;
    public static final int mb_edit_results_title = 0x7f1209e5;
    public static final int mb_enable_camera = 0x7f1209e6;
    public static final int mb_enable_permission_help = 0x7f1209e7;
    public static final int mb_enable_permission_help_instant_app = 0x7f1209e8;
    public static final int mb_error_camera_high = 0x7f1209e9;
    public static final int mb_error_camera_near = 0x7f1209ea;
    public static final int mb_error_initializing = 0x7f1209eb;
    /**
     * The three mb_feature_unsupported_ fields hold consecutive values for android_version,
     * autofocus and device, in that order.
     */
    public static final int mb_feature_unsupported_android_version = 0x7f1209ec;
    public static final int mb_feature_unsupported_autofocus = 0x7f1209ed;
    public static final int mb_feature_unsupported_device = 0x7f1209ee;
    public static final int mb_flashlight = 0x7f1209ef;
    public static final int mb_help = 0x7f1209f0;
    public static final int mb_instructions_flip_card = 0x7f1209f1;
    public static final int mb_instructions_scan_front_side = 0x7f1209f2;
    public static final int mb_invalid_license = 0x7f1209f3;
    /**
     * The mb_licence_ fields sort by the characters that follow "mb_licence_check_":
     * device_offline comes before failed because 'd' sorts before 'f', and locked follows both.
     */
    public static final int mb_licence_check_device_offline = 0x7f1209f4;
    public static final int mb_licence_check_failed = 0x7f1209f5;
    public static final int mb_licence_locked = 0x7f1209f6;
    public static final int mb_manual_entry = 0x7f1209f7;
    /**
     * mb_onboarding_tooltip holds 0x7f1209f8, the highest value among all the fields with an
     * initializer.
     */
    public static final int mb_onboarding_tooltip = 0x7f1209f8;
}
