/*
 * Holds a flat table of int constants, one for each named string resource, for use wherever an
 * Android string resource ID is expected. Each field is public, static and final and is set from a
 * literal, so every value is a compile-time constant that the Java compiler copies into any class
 * that reads it. Nothing here computes, caches or shares mutable state, and there are no methods,
 * so no call order applies. The values run from 0x7f1206e0 to 0x7f120876 with no gap, one per
 * field, which gives 407 distinct IDs.
 */
package com.go.disney.disneycruise.unity;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry no fields of its own, and callers reach
 * every constant through the class name. Each field is a constant variable, so it may be used as a
 * case label in a switch. A caller compiled against an older copy of this class keeps the old
 * number until it is recompiled, because the value was inlined rather than read at run time.
 */
public final class R$string {
    
    /**
     * This is the first and lowest value in the table. Each following field is exactly one higher
     * than the one before it. In this table, names appear in the order of their characters' code
     * values, so an underscore sorts before a letter. For example, icon_fastpass_plus_reverse
     * (0x7f1206e0) precedes icon_fastpasses_copy_set (0x7f1206e1) because '_' is 0x5F and 'e' is
     * 0x65.
     */
    public static final int icon_fastpass_plus_reverse=0x7f1206e0;
    public static final int icon_fastpasses_copy_set=0x7f1206e1;
    public static final int icon_fastpasses_set=0x7f1206e2;
    public static final int icon_favorites=0x7f1206e3;
    public static final int icon_featured_article=0x7f1206e4;
    public static final int icon_featured_items=0x7f1206e5;
    public static final int icon_fence_code=0x7f1206e6;
    public static final int icon_ferry=0x7f1206e7;
    public static final int icon_field_hockey=0x7f1206e8;
    public static final int icon_filled_chat=0x7f1206e9;
    public static final int icon_filter=0x7f1206ea;
    public static final int icon_first_aid=0x7f1206eb;
    public static final int icon_fiscal_changes_france_dlp=0x7f1206ec;
    public static final int icon_fishing=0x7f1206ed;
    public static final int icon_fitness_room=0x7f1206ee;
    public static final int icon_flight=0x7f1206ef;
    public static final int icon_flip_turn_over=0x7f1206f0;
    public static final int icon_florida_resident=0x7f1206f1;
    public static final int icon_flurries=0x7f1206f2;
    public static final int icon_fog=0x7f1206f3;
    public static final int icon_football=0x7f1206f4;
    public static final int icon_free_disney_wifi=0x7f1206f5;
    public static final int icon_free_shuttle=0x7f1206f6;
    public static final int icon_freezing_rain=0x7f1206f7;
    public static final int icon_friends_family=0x7f1206f8;
    public static final int icon_front_desk=0x7f1206f9;
    public static final int icon_fully_equipped_kitchen=0x7f1206fa;
    public static final int icon_game=0x7f1206fb;
    public static final int icon_gas_station=0x7f1206fc;
    public static final int icon_generations_travel=0x7f1206fd;
    public static final int icon_generic_sports=0x7f1206fe;
    public static final int icon_generic_wifi=0x7f1206ff;
    /**
     * The low digits roll over here without breaking the sequence: 0x7f1206ff plus one is
     * 0x7f120700, so icon_genie_lamp follows icon_generic_wifi directly. The top byte stays 0x7f
     * throughout and is below 0x80, so every value in the table is a positive int and plain signed
     * comparisons order the values the same way the fields are listed.
     */
    public static final int icon_genie_lamp=0x7f120700;
    public static final int icon_genie_product=0x7f120701;
    public static final int icon_get_vacation_offer_guest_created=0x7f120702;
    public static final int icon_get_vacation_offer_recommended=0x7f120703;
    public static final int icon_gifts=0x7f120704;
    public static final int icon_global_languages=0x7f120705;
    public static final int icon_gluten_free=0x7f120706;
    public static final int icon_golden_oak_resident=0x7f120707;
    public static final int icon_good_neighbor_hotel=0x7f120708;
    public static final int icon_google_plus=0x7f120709;
    public static final int icon_guest_entered_schedule_item=0x7f12070a;
    public static final int icon_guest_favorite_food=0x7f12070b;
    public static final int icon_guest_pass=0x7f12070c;
    public static final int icon_guest_services=0x7f12070d;
    public static final int icon_guest_storage=0x7f12070e;
    public static final int icon_gymnastics=0x7f12070f;
    public static final int icon_handheld_captioning=0x7f120710;
    public static final int icon_hazy_sunshine=0x7f120711;
    public static final int icon_hdd_illness=0x7f120712;
    public static final int icon_hearing_impairment=0x7f120713;
    public static final int icon_help_support=0x7f120714;
    public static final int icon_here_now=0x7f120715;
    public static final int icon_hide_filters=0x7f120716;
    public static final int icon_hkdl_baidu_tieba_social=0x7f120717;
    public static final int icon_hkdl_hand_sanitizer_location=0x7f120718;
    public static final int icon_hkdl_magic_access=0x7f120719;
    public static final int icon_hkdl_mtr_disney_resort_line=0x7f12071a;
    public static final int icon_hkdl_phone_charger=0x7f12071b;
    public static final int icon_hkdl_sina_weibo_social=0x7f12071c;
    public static final int icon_hkdl_webchat_social=0x7f12071d;
    public static final int icon_hollywood_studios=0x7f12071e;
    public static final int icon_home=0x7f12071f;
    public static final int icon_hong_kong_disney=0x7f120720;
    public static final int icon_horseback_riding=0x7f120721;
    public static final int icon_hot=0x7f120722;
    /**
     * The ten hotel rating IDs interleave key and star entries, because name order puts ..._1_key
     * before ..._1_star before ..._2_key. As a result, the star ID for rating n equals 0x7f120724
     * + 2(n-1): rating 3 gives 0x7f120728 and rating 5 gives 0x7f12072c, matching the fields
     * below. An arithmetic shortcut like this holds only while the table keeps its current order
     * and spacing.
     */
    public static final int icon_hotel_rating_1_key=0x7f120723;
    public static final int icon_hotel_rating_1_star=0x7f120724;
    public static final int icon_hotel_rating_2_key=0x7f120725;
    public static final int icon_hotel_rating_2_star=0x7f120726;
    public static final int icon_hotel_rating_3_key=0x7f120727;
    public static final int icon_hotel_rating_3_star=0x7f120728;
    public static final int icon_hotel_rating_4_key=0x7f120729;
    public static final int icon_hotel_rating_4_star=0x7f12072a;
    public static final int icon_hotel_rating_5_key=0x7f12072b;
    public static final int icon_hotel_rating_5_star=0x7f12072c;
    public static final int icon_hurricane_information=0x7f12072d;
    public static final int icon_ice=0x7f12072e;
    public static final int icon_images=0x7f12072f;
    public static final int icon_in_park_info=0x7f120730;
    public static final int icon_in_park_merchandise=0x7f120731;
    public static final int icon_in_park_shopping=0x7f120732;
    public static final int icon_in_room_babysitting=0x7f120733;
    public static final int icon_in_room_entertainment=0x7f120734;
    public static final int icon_increase_button=0x7f120735;
    public static final int icon_indeterminate=0x7f120736;
    public static final int icon_induction_loop=0x7f120737;
    public static final int icon_information=0x7f120738;
    public static final int icon_instagram=0x7f120739;
    public static final int icon_internet_points=0x7f12073a;
    public static final int icon_kennel=0x7f12073b;
    public static final int icon_key_to_the_world=0x7f12073c;
    public static final int icon_keyboard_entry=0x7f12073d;
    public static final int icon_kids_picks=0x7f12073e;
    public static final int icon_kingdom_club_bellman=0x7f12073f;
    public static final int icon_kodak_picture_spot=0x7f120740;
    public static final int icon_lacrosse=0x7f120741;
    public static final int icon_laundry=0x7f120742;
    public static final int icon_leadership=0x7f120743;
    public static final int icon_learn_more=0x7f120744;
    public static final int icon_light_rain_indoors=0x7f120745;
    public static final int icon_link_existing_reservation=0x7f120746;
    public static final int icon_link_link_shdr_tickets_passes=0x7f120747;
    public static final int icon_link_main_entrance_pass=0x7f120748;
    public static final int icon_link_mdx_dining_reservations=0x7f120749;
    public static final int icon_link_mdx_resort_reservations=0x7f12074a;
    public static final int icon_link_mdx_tickets_passes=0x7f12074b;
    public static final int icon_link_resort_reservations=0x7f12074c;
    public static final int icon_lists=0x7f12074d;
    public static final int icon_location_pin=0x7f12074e;
    public static final int icon_lock=0x7f12074f;
    public static final int icon_locker_rentals=0x7f120750;
    public static final int icon_lost_found=0x7f120751;
    public static final int icon_magic_cards=0x7f120752;
    public static final int icon_magic_coming_soon=0x7f120753;
    public static final int icon_magic_key_inspire=0x7f120754;
    public static final int icon_magic_kingdom=0x7f120755;
    public static final int icon_magic_morning=0x7f120756;
    public static final int icon_magical_coin_press_machine=0x7f120757;
    public static final int icon_magicbands=0x7f120758;
    public static final int icon_magnetic_fields=0x7f120759;
    public static final int icon_make_reservation=0x7f12075a;
    public static final int icon_maps=0x7f12075b;
    public static final int icon_may_remain_in_wheelchair=0x7f12075c;
    public static final int icon_mdx=0x7f12075d;
    public static final int icon_media_favorites=0x7f12075e;
    public static final int icon_media_gallery_photo_button=0x7f12075f;
    public static final int icon_media_gallery_video_button=0x7f120760;
    public static final int icon_media_pause_button=0x7f120761;
    public static final int icon_media_play_button=0x7f120762;
    public static final int icon_medical_excellence=0x7f120763;
    public static final int icon_meetings_and_professional_events=0x7f120764;
    public static final int icon_memory_maker=0x7f120765;
    /**
     * icon_memory_maker_2 is a separate ID, 0x7f120766, one above icon_memory_maker at 0x7f120765.
     * The suffix only sets the sort position, and nothing in the type links the two, so each must
     * be referenced by its own name. The same holds for icon_next_2, icon_previous_2,
     * icon_share_2, icon_sign_language_2 and icon_must_be_ambulatory_2.
     */
    public static final int icon_memory_maker_2=0x7f120766;
    public static final int icon_menu=0x7f120767;
    public static final int icon_menu_global_nav=0x7f120768;
    public static final int icon_menus_button=0x7f120769;
    public static final int icon_minnie_van=0x7f12076a;
    public static final int icon_mobile_app=0x7f12076b;
    public static final int icon_mobile_charging_station=0x7f12076c;
    public static final int icon_mobile_order_bag_cart=0x7f12076d;
    public static final int icon_mobile_order_food=0x7f12076e;
    public static final int icon_mockey_food_seal=0x7f12076f;
    public static final int icon_moms_panel=0x7f120770;
    public static final int icon_monorail=0x7f120771;
    public static final int icon_more=0x7f120772;
    public static final int icon_mostly_cloudy=0x7f120773;
    public static final int icon_mostly_cloudy_w_flurries=0x7f120774;
    public static final int icon_mostly_cloudy_w_showers=0x7f120775;
    public static final int icon_mostly_cloudy_w_snow=0x7f120776;
    public static final int icon_mostly_cloudy_w_t_storms=0x7f120777;
    public static final int icon_mostly_sunny=0x7f120778;
    public static final int icon_move_go_up=0x7f120779;
    public static final int icon_moveis_under_the_stars=0x7f12077a;
    public static final int icon_movies=0x7f12077b;
    public static final int icon_must_be_ambulatory_2=0x7f12077c;
    public static final int icon_my_media=0x7f12077d;
    public static final int icon_na_dash=0x7f12077e;
    public static final int icon_next=0x7f12077f;
    public static final int icon_next_2=0x7f120780;
    public static final int icon_nfc_activation=0x7f120781;
    public static final int icon_nikon_picture_spot=0x7f120782;
    public static final int icon_no_smoking=0x7f120783;
    public static final int icon_norgie_closed=0x7f120784;
    public static final int icon_norgie_left=0x7f120785;
    public static final int icon_norgie_opened=0x7f120786;
    public static final int icon_norgie_up=0x7f120787;
    public static final int icon_nutritional_content=0x7f120788;
    public static final int icon_nutritional_information=0x7f120789;
    public static final int icon_old_fastpass=0x7f12078a;
    public static final int icon_old_photopass_plus=0x7f12078b;
    public static final int icon_open_captioning=0x7f12078c;
    public static final int icon_outdoor_activities=0x7f12078d;
    public static final int icon_pack_for_weather=0x7f12078e;
    public static final int icon_package_express=0x7f12078f;
    public static final int icon_package_pick_up=0x7f120790;
    public static final int icon_parade_route_show_area=0x7f120791;
    public static final int icon_parasailing=0x7f120792;
    public static final int icon_paris_tours=0x7f120793;
    public static final int icon_park_schedule=0x7f120794;
    public static final int icon_parking_lot=0x7f120795;
    /**
     * Names are not grouped by topic, because a value's place depends only on its full name. For
     * example, icon_partly_sunny is 0x7f120797 while icon_sunny is 0x7f120830, and
     * icon_hide_filters is 0x7f120716 while icon_show_filters is 0x7f120809. A numeric range
     * therefore does not pick out a category; membership has to be tested against the named
     * constants themselves.
     */
    public static final int icon_partly_cloudly_intermittent_clouds=0x7f120796;
    public static final int icon_partly_sunny=0x7f120797;
    public static final int icon_partly_sunny_w_flurries=0x7f120798;
    public static final int icon_partly_sunny_w_showers=0x7f120799;
    public static final int icon_partly_sunny_w_t_storms=0x7f12079a;
    public static final int icon_passes_and_memberships=0x7f12079b;
    public static final int icon_pasta=0x7f12079c;
    public static final int icon_pdf=0x7f12079d;
    public static final int icon_performaing_arts=0x7f12079e;
    public static final int icon_personal_magic=0x7f12079f;
    public static final int icon_pet_services=0x7f1207a0;
    public static final int icon_photo_fun=0x7f1207a1;
    public static final int icon_photo_pass=0x7f1207a2;
    public static final int icon_photo_pass_ar=0x7f1207a3;
    public static final int icon_photo_pass_plus=0x7f1207a4;
    public static final int icon_photopass_attraction_id=0x7f1207a5;
    public static final int icon_photosensitive_epilepsey=0x7f1207a6;
    public static final int icon_physicial_consideration_red_yellow=0x7f1207a7;
    public static final int icon_picnic_area=0x7f1207a8;
    public static final int icon_pin_payment_methods=0x7f1207a9;
    public static final int icon_pin_trading=0x7f1207aa;
    public static final int icon_pinterest=0x7f1207ab;
    public static final int icon_play_app=0x7f1207ac;
    public static final int icon_play_app_circular_logo=0x7f1207ad;
    public static final int icon_playground=0x7f1207ae;
    /**
     * The eight icon_pm_ entries form one unbroken run from 0x7f1207af to 0x7f1207b6. They sit
     * together only because they share that prefix and no other name sorts between icon_playground
     * (0x7f1207ae) and icon_pool_tables (0x7f1207b7).
     */
    public static final int icon_pm_clear_mostly_clear=0x7f1207af;
    public static final int icon_pm_hazy_moonlight=0x7f1207b0;
    public static final int icon_pm_mostly_cloudy=0x7f1207b1;
    public static final int icon_pm_mostly_cloudy_w_flurries=0x7f1207b2;
    public static final int icon_pm_mostly_cloudy_w_snow=0x7f1207b3;
    public static final int icon_pm_partly_cloudy_intermitent_clouds=0x7f1207b4;
    public static final int icon_pm_partly_mostly_cloudy_w_showers=0x7f1207b5;
    public static final int icon_pm_partly_mostly_cloudy_w_t_storms=0x7f1207b6;
    public static final int icon_pool_tables=0x7f1207b7;
    public static final int icon_pre_arrival_tips=0x7f1207b8;
    public static final int icon_press_center=0x7f1207b9;
    public static final int icon_previous=0x7f1207ba;
    public static final int icon_previous_2=0x7f1207bb;
    public static final int icon_print=0x7f1207bc;
    public static final int icon_priority_seating=0x7f1207bd;
    public static final int icon_privacy_policies=0x7f1207be;
    public static final int icon_prix_fixe_qsr=0x7f1207bf;
    public static final int icon_prix_fixe_tsr=0x7f1207c0;
    public static final int icon_pulldown=0x7f1207c1;
    public static final int icon_qs_dining_card=0x7f1207c2;
    public static final int icon_quality_service=0x7f1207c3;
    public static final int icon_quick_answer=0x7f1207c4;
    public static final int icon_rain_dcl_inclement_weather=0x7f1207c5;
    public static final int icon_rain_snow=0x7f1207c6;
    public static final int icon_raw_food=0x7f1207c7;
    public static final int icon_recenter_map=0x7f1207c8;
    public static final int icon_recommendation=0x7f1207c9;
    public static final int icon_recommender=0x7f1207ca;
    public static final int icon_reflective_captioning=0x7f1207cb;
    public static final int icon_refresh=0x7f1207cc;
    public static final int icon_refrigerator_available=0x7f1207cd;
    public static final int icon_regional_train_rer=0x7f1207ce;
    public static final int icon_registration=0x7f1207cf;
    public static final int icon_remy_raw_foods=0x7f1207d0;
    public static final int icon_renew_annual_pass_dlr=0x7f1207d1;
    public static final int icon_renew_annual_pass_wdw=0x7f1207d2;
    public static final int icon_repellant=0x7f1207d3;
    public static final int icon_reservations=0x7f1207d4;
    public static final int icon_resort_amenties=0x7f1207d5;
    public static final int icon_resort_automatic_checkout=0x7f1207d6;
    public static final int icon_resort_checkin=0x7f1207d7;
    public static final int icon_resorts=0x7f1207d8;
    public static final int icon_restriction=0x7f1207d9;
    public static final int icon_restrooms=0x7f1207da;
    public static final int icon_return_arrow=0x7f1207db;
    public static final int icon_return_flight=0x7f1207dc;
    public static final int icon_rewind_button=0x7f1207dd;
    public static final int icon_rider_swap=0x7f1207de;
    public static final int icon_romantic_celebration=0x7f1207df;
    public static final int icon_room_service=0x7f1207e0;
    public static final int icon_room_upgrade=0x7f1207e1;
    public static final int icon_rotational_dining=0x7f1207e2;
    public static final int icon_running=0x7f1207e3;
    public static final int icon_salads=0x7f1207e4;
    public static final int icon_salon=0x7f1207e5;
    public static final int icon_sandwiches=0x7f1207e6;
    public static final int icon_scan_barcode=0x7f1207e7;
    public static final int icon_scan_qr_code=0x7f1207e8;
    public static final int icon_scary_consideration_yellow=0x7f1207e9;
    public static final int icon_seafood=0x7f1207ea;
    public static final int icon_search=0x7f1207eb;
    public static final int icon_security_info=0x7f1207ec;
    public static final int icon_security_notice=0x7f1207ed;
    public static final int icon_see_info_page_button=0x7f1207ee;
    public static final int icon_selected_disabled=0x7f1207ef;
    public static final int icon_selected_solid_checkbox=0x7f1207f0;
    public static final int icon_selection_training=0x7f1207f1;
    public static final int icon_send=0x7f1207f2;
    public static final int icon_service_dog=0x7f1207f3;
    public static final int icon_services=0x7f1207f4;
    public static final int icon_shanghai_disney_resort=0x7f1207f5;
    public static final int icon_share=0x7f1207f6;
    public static final int icon_share_2=0x7f1207f7;
    /**
     * The icon_shdr_ prefix gathers twelve entries in one run, 0x7f1207f8 to 0x7f120803, between
     * icon_share_2 and icon_ship_directory. Midway through, the run crosses from 0x7f1207ff to
     * 0x7f120800 with no gap, so the last four entries have a different third hex digit from the
     * first eight.
     */
    public static final int icon_shdr_courtesy_star=0x7f1207f8;
    public static final int icon_shdr_disney_premier_access_new_chinese=0x7f1207f9;
    public static final int icon_shdr_disney_premium_access=0x7f1207fa;
    public static final int icon_shdr_disney_premium_access_chinese=0x7f1207fb;
    public static final int icon_shdr_disneytown=0x7f1207fc;
    public static final int icon_shdr_fastpass=0x7f1207fd;
    public static final int icon_shdr_fastpass_reverse=0x7f1207fe;
    public static final int icon_shdr_photopass=0x7f1207ff;
    public static final int icon_shdr_seasonal_pass=0x7f120800;
    public static final int icon_shdr_standby_pass=0x7f120801;
    public static final int icon_shdr_tickets_passes=0x7f120802;
    public static final int icon_shdr_wishing_star_park=0x7f120803;
    public static final int icon_ship_directory=0x7f120804;
    public static final int icon_shop_disney_parks_app=0x7f120805;
    public static final int icon_shop_disney_parks_bag=0x7f120806;
    public static final int icon_shop_disney_parks_cart_bag=0x7f120807;
    public static final int icon_show_contains_bubble=0x7f120808;
    public static final int icon_show_filters=0x7f120809;
    public static final int icon_showers=0x7f12080a;
    public static final int icon_shuffleboard=0x7f12080b;
    public static final int icon_shuttle_bus=0x7f12080c;
    public static final int icon_sides=0x7f12080d;
    public static final int icon_sign_language=0x7f12080e;
    public static final int icon_sign_language_2=0x7f12080f;
    public static final int icon_single_rider=0x7f120810;
    public static final int icon_skyliner=0x7f120811;
    public static final int icon_sleet=0x7f120812;
    public static final int icon_smoking_area=0x7f120813;
    public static final int icon_sms=0x7f120814;
    public static final int icon_snapchat=0x7f120815;
    public static final int icon_snorkeling=0x7f120816;
    public static final int icon_snow=0x7f120817;
    public static final int icon_soccer=0x7f120818;
    public static final int icon_softball_fastpitch=0x7f120819;
    public static final int icon_softball_slowpitch=0x7f12081a;
    public static final int icon_southern_california=0x7f12081b;
    public static final int icon_spas=0x7f12081c;
    public static final int icon_special_dietary_needs=0x7f12081d;
    public static final int icon_special_events=0x7f12081e;
    public static final int icon_special_offers=0x7f12081f;
    public static final int icon_special_pricing_offers_dlp=0x7f120820;
    public static final int icon_splurge=0x7f120821;
    public static final int icon_sports_recreation=0x7f120822;
    public static final int icon_spring=0x7f120823;
    public static final int icon_spring_break=0x7f120824;
    public static final int icon_star_wars_galactic_starcruiser=0x7f120825;
    public static final int icon_stateroom_verandah=0x7f120826;
    public static final int icon_storage_special_products=0x7f120827;
    public static final int icon_stroller_parking=0x7f120828;
    public static final int icon_strollers=0x7f120829;
    public static final int icon_suitable_for_amputees=0x7f12082a;
    public static final int icon_suitable_for_autism=0x7f12082b;
    public static final int icon_suitable_for_blind=0x7f12082c;
    public static final int icon_suitable_for_difficulty_standing=0x7f12082d;
    public static final int icon_suitable_for_learning_disabilities=0x7f12082e;
    public static final int icon_summer=0x7f12082f;
    public static final int icon_sunny=0x7f120830;
    public static final int icon_supervise_children=0x7f120831;
    public static final int icon_swimming=0x7f120832;
    public static final int icon_t_storms=0x7f120833;
    public static final int icon_tactile_maps=0x7f120834;
    public static final int icon_taxi=0x7f120835;
    public static final int icon_teen_tween_activities_11_17=0x7f120836;
    public static final int icon_tennis_court=0x7f120837;
    public static final int icon_terms_conditions=0x7f120838;
    public static final int icon_texas_resident=0x7f120839;
    public static final int icon_theatre=0x7f12083a;
    public static final int icon_thrill_seekers=0x7f12083b;
    public static final int icon_ticket_ap_upgrade=0x7f12083c;
    public static final int icon_tickets=0x7f12083d;
    public static final int icon_time=0x7f12083e;
    public static final int icon_tokyo_disney=0x7f12083f;
    public static final int icon_tour=0x7f120840;
    public static final int icon_tours_events=0x7f120841;
    public static final int icon_track_field=0x7f120842;
    public static final int icon_transfer_from_wheelchair=0x7f120843;
    public static final int icon_transfer_to_wheelchair=0x7f120844;
    public static final int icon_transfer_to_wheelchair_then_ride=0x7f120845;
    public static final int icon_translation_devices=0x7f120846;
    public static final int icon_transportation_and_parking=0x7f120847;
    public static final int icon_travel_information=0x7f120848;
    public static final int icon_travel_insurance=0x7f120849;
    public static final int icon_tumblr=0x7f12084a;
    public static final int icon_twitter=0x7f12084b;
    public static final int icon_twitter_icon_alone=0x7f12084c;
    public static final int icon_typhoon_lagoon=0x7f12084d;
    public static final int icon_unlocked=0x7f12084e;
    public static final int icon_upload=0x7f12084f;
    public static final int icon_us_military=0x7f120850;
    public static final int icon_vacation_packages=0x7f120851;
    public static final int icon_valet=0x7f120852;
    public static final int icon_vegetarian=0x7f120853;
    /**
     * The video player control IDs are eleven consecutive values from 0x7f120854 to 0x7f12085e.
     * The on and off variants of a control sit side by side with off first, because 'f' (0x66)
     * sorts before 'n' (0x6E). For example, cc_off is 0x7f120856 and cc_on is 0x7f120857, and
     * sound_off is 0x7f12085c and sound_on is 0x7f12085d. Likewise, forward_10s (0x7f120858) comes
     * before forward_button (0x7f120859) because the digit '1' sorts before 'b'.
     */
    public static final int icon_video_media_player_backward_10s_button=0x7f120854;
    public static final int icon_video_media_player_backward_button=0x7f120855;
    public static final int icon_video_media_player_cc_off_button=0x7f120856;
    public static final int icon_video_media_player_cc_on_button=0x7f120857;
    public static final int icon_video_media_player_forward_10s_button=0x7f120858;
    public static final int icon_video_media_player_forward_button=0x7f120859;
    public static final int icon_video_media_player_pause_button=0x7f12085a;
    public static final int icon_video_media_player_play_button=0x7f12085b;
    public static final int icon_video_media_player_sound_off_button=0x7f12085c;
    public static final int icon_video_media_player_sound_on_button=0x7f12085d;
    public static final int icon_video_media_player_visual_cue_rotation=0x7f12085e;
    public static final int icon_videos=0x7f12085f;
    public static final int icon_view_folio=0x7f120860;
    public static final int icon_view_gallery=0x7f120861;
    public static final int icon_vip_service_private_floor=0x7f120862;
    public static final int icon_visiting_with_children=0x7f120863;
    public static final int icon_visiting_with_groups=0x7f120864;
    public static final int icon_visitor_relations_city_hall_dlp=0x7f120865;
    public static final int icon_visual_impairment=0x7f120866;
    public static final int icon_volleyball=0x7f120867;
    public static final int icon_volume_control=0x7f120868;
    /**
     * The three volume control IDs are adjacent, 0x7f120868 through 0x7f12086a, in the order base,
     * mute, unmute. This follows from their names sorting that way, not from any link between the
     * fields.
     */
    public static final int icon_volume_control_mute=0x7f120869;
    public static final int icon_volume_control_unmute=0x7f12086a;
    public static final int icon_vq_my_queues=0x7f12086b;
    public static final int icon_walking=0x7f12086c;
    public static final int icon_walt_disney_studios_paris=0x7f12086d;
    public static final int icon_water_park=0x7f12086e;
    /**
     * The eight wayfinding direction IDs pair each left entry with a right entry one higher. For
     * example, forward_left is 0x7f12086f and forward_right is 0x7f120870, because the names
     * differ only in their final word and "left" sorts before "right".
     */
    public static final int icon_wayfinding_around_forward_left=0x7f12086f;
    public static final int icon_wayfinding_around_forward_right=0x7f120870;
    public static final int icon_wayfinding_around_left=0x7f120871;
    public static final int icon_wayfinding_around_right=0x7f120872;
    public static final int icon_wayfinding_around_sharp_left=0x7f120873;
    public static final int icon_wayfinding_around_sharp_right=0x7f120874;
    public static final int icon_wayfinding_around_slight_left=0x7f120875;
    /**
     * This is the last and highest value in the table. It equals 0x7f1206e0 + 406, so with one
     * value per field that accounts for all 407 constants. If a new constant reused a literal
     * already in this table, it would still compile, because Java does not check that constant
     * values are unique; the one-to-one match between names and numbers rests entirely on the
     * literals written here.
     */
    public static final int icon_wayfinding_around_slight_right=0x7f120876;
}
