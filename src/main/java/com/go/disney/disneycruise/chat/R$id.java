/*
 * Maps each name to a fixed positive int identifier for Android views and UI elements, so code can
 * pass a named constant instead of a raw number. The class holds only static final int fields and
 * has no behaviour and no state that changes at run time, so callers read the fields directly and
 * no call order applies. No two fields share a value, and the fields are not declared in numeric
 * order, so code must not infer one id from another's position or by adding to another's value.
 */
package com.go.disney.disneycruise.chat;

/**
 * The class is final and its constructor is private, so it is used only through its static fields.
 * Each field is a static final int set from a literal, which makes it a constant expression. Java
 * copies that number into every class that reads the field when that class is compiled, so a
 * changed value here reaches other classes only after they are recompiled too.
 */
public final class R$id {
        /**
         * add_icon holds the smallest value in the class, 2131361957, and every value is positive.
         * So neither 0 nor View.NO_ID (-1) equals any field, and either can mean "no id" next to
         * these constants. The next field, begin_chatting_button at 2131362248, is 291 higher,
         * which leaves 290 numbers between them that match no field.
         */
        public static final int add_icon = 2131361957;
        public static final int begin_chatting_button = 2131362248;
        /**
         * block_contact_toggle and blocked_contact_notification_container are one apart, at
         * 2131362263 and 2131362264, but they are separate ids. A lookup with one never returns
         * the view registered under the other, even though the names differ by one letter.
         */
        public static final int block_contact_toggle = 2131362263;
        public static final int blocked_contact_notification_container = 2131362264;
        public static final int btnLegalCopyCTA = 2131362337;
        public static final int button_request_pin = 2131362390;
        public static final int category_description = 2131362523;
        public static final int category_title = 2131362527;
        /**
         * chat_compose_button through chat_status take the nine consecutive values 2131362548 to
         * 2131362556, but that run is just how these values fall. Between clear_messages_container
         * at 2131362599 and closeNavigationChatButton at 2131362608, eight numbers match no field,
         * so a loop over a numeric range would hit values that name nothing.
         */
        public static final int chat_compose_button = 2131362548;
        public static final int chat_contacts_empty_state = 2131362549;
        public static final int chat_contacts_recycler_view = 2131362550;
        public static final int chat_group_members_count = 2131362551;
        public static final int chat_group_members_list_item = 2131362552;
        public static final int chat_header_container = 2131362553;
        public static final int chat_id_title_text_view = 2131362554;
        public static final int chat_recycler = 2131362555;
        public static final int chat_status = 2131362556;
        public static final int child_permission_enable = 2131362569;
        /**
         * The group-level and plain clear controls use four separate values, 2131362596 to
         * 2131362599. A screen that shows both kinds must look up each control by its own field.
         * clear_group_messages_button and clear_messages_button differ by 2, a gap that only this
         * listing fixes.
         */
        public static final int clear_group_messages_button = 2131362596;
        public static final int clear_group_messages_container = 2131362597;
        public static final int clear_messages_button = 2131362598;
        public static final int clear_messages_container = 2131362599;
        public static final int closeNavigationChatButton = 2131362608;
        public static final int contact_nickname = 2131362803;
        public static final int contact_selected_checkbox = 2131362804;
        /**
         * container (2131362805), fragment_container (2131363395) and ui_container (2131365495)
         * are three distinct ids. findViewById on a hierarchy that lacks the requested id returns
         * null; it does not fall back to a similarly named id. So the caller needs a null check
         * wherever the layout can vary.
         */
        public static final int container = 2131362805;
        public static final int conversation_nickname = 2131362830;
        public static final int conversationsRecyclerView = 2131362831;
        public static final int conversations_tabLayout_view = 2131362832;
        public static final int conversations_viewpager_view = 2131362833;
        public static final int deactivate_contact_toggle = 2131362971;
        /**
         * deskSelectionErrorContainer (2131363030) and the three desk_selection_ ids (2131363031
         * to 2131363033) are consecutive even though the naming style changes between them. The
         * mixed camel case and underscore names are distinct Java identifiers, and each must be
         * spelled exactly as declared.
         */
        public static final int deskSelectionErrorContainer = 2131363030;
        public static final int desk_selection_category_container = 2131363031;
        public static final int desk_selection_content_container = 2131363032;
        public static final int desk_selection_recycler_view = 2131363033;
        public static final int details_container = 2131363048;
        public static final int details_icon = 2131363050;
        public static final int divider_view = 2131363109;
        public static final int done_button = 2131363113;
        public static final int dots = 2131363114;
        public static final int editNickname = 2131363169;
        /**
         * Each field is a constant expression, and no two of the 380 fields share a value. So any
         * mix of them can serve as case labels in one switch over a view id without a
         * duplicate-label compile error. For example, entry_point_cta (2131363217) and
         * errorMessage (2131363222) can both be cases.
         */
        public static final int entry_point_cta = 2131363217;
        public static final int errorMessage = 2131363222;
        public static final int fail_message_warning = 2131363308;
        public static final int fragment_container = 2131363395;
        public static final int frame_emo_keyboard = 2131363400;
        public static final int guest_messaging_tutorial_pager_indicator = 2131363486;
        public static final int guest_services_chat_button = 2131363489;
        public static final int headerChatTitle = 2131363515;
        public static final int hvInterstitialQueue = 2131363593;
        public static final int keyboard = 2131363751;
        public static final int layoutChatCopyLegal = 2131363767;
        public static final int layoutHeaderContent = 2131363771;
        public static final int leave_group_toggle = 2131363800;
        /**
         * leavingQueueTextView (2131363802) and leaving_queue_container_view (2131363803) differ
         * by one and by naming style. The text view and its container are therefore looked up
         * separately, and neither id can be derived from the other's name.
         */
        public static final int leavingQueueTextView = 2131363802;
        public static final int leaving_queue_container_view = 2131363803;
        /**
         * Five differently named loaders have five different values: loader 2131363858,
         * queue_loader 2131364547, queue_loader_view 2131364548, sending_message_loader 2131364787
         * and video_loader 2131365580. Showing or hiding the wrong one leaves the intended view
         * unchanged.
         */
        public static final int loader = 2131363858;
        public static final int lookup_contact_header = 2131363881;
        /**
         * message_sender, message_state and message_text take the consecutive values 2131364115 to
         * 2131364117. txt_message, at 2131365478, is a different id with a similar name, so
         * swapping them finds a different view or none.
         */
        public static final int message_sender = 2131364115;
        public static final int message_state = 2131364116;
        public static final int message_text = 2131364117;
        public static final int multi_autocomplete = 2131364182;
        public static final int nicknameContainer = 2131364231;
        public static final int nickname_floating_label = 2131364234;
        public static final int nickname_text_view = 2131364235;
        public static final int open_hours_label = 2131364275;
        public static final int opens_at_label = 2131364276;
        /**
         * pin_container (2131364446), pin_description_text_view (2131364448) and pin_text_view
         * (2131364452) are spaced by 2 and then 4. tv_pin_number, at 2131365405, is yet another
         * id, so the gaps give no pattern to compute from.
         */
        public static final int pin_container = 2131364446;
        public static final int pin_description_text_view = 2131364448;
        public static final int pin_text_view = 2131364452;
        /**
         * position_in_line_ticker (2131364475) and the queue_ ids (2131364544 to 2131364554) are
         * spread with gaps. Inside the queue_ group, queue_container_view at 2131364544 is
         * followed by queue_loader at 2131364547, so two numbers between them name nothing.
         */
        public static final int position_in_line_ticker = 2131364475;
        public static final int queue_container_view = 2131364544;
        public static final int queue_loader = 2131364547;
        public static final int queue_loader_view = 2131364548;
        public static final int queue_return_inbox_cta = 2131364552;
        public static final int queue_state_text = 2131364553;
        public static final int queue_title = 2131364554;
        public static final int recycler_group_chat_members = 2131364583;
        public static final int recyclerview_preference_center = 2131364585;
        public static final int rejoinButton = 2131364587;
        public static final int remove_me_cta = 2131364597;
        public static final int rightActionChatButton = 2131364636;
        public static final int send = 2131364786;
        public static final int sending_message_loader = 2131364787;
        public static final int sub_description_text_view = 2131364951;
        public static final int switch_promo_selected = 2131365022;
        public static final int system_contact_icon = 2131365023;
        public static final int system_message_icon = 2131365024;
        public static final int tab_imageview = 2131365031;
        public static final int tab_textview = 2131365036;
        public static final int textview_promo_description = 2131365110;
        public static final int time_text_view = 2131365131;
        public static final int title_text_view = 2131365156;
        /**
         * txt_message sits far from the other txt_ fields in declaration order but close to them
         * in value. At 2131365478, it falls between txt_header_icon (2131365477) and
         * txt_message_label (2131365479), which are declared much lower in the class.
         */
        public static final int txt_message = 2131365478;
        public static final int unread_messages_icon = 2131365499;
        /**
         * upNavigationChatButton (2131365502) and upNavigationButton (2131365501), declared far
         * apart, are one apart in value. They are still two ids, so a listener set on the view
         * found with one is not reached through the other.
         */
        public static final int upNavigationChatButton = 2131365502;
        /**
         * view_pager (2131365616) and viewPager (2131365594) differ only in case and an
         * underscore, but they are 22 apart and name different ids. Looking up the wrong one in a
         * layout that uses the other returns null.
         */
        public static final int view_pager = 2131365616;
        /**
         * visual_indicator_view, at 2131365632, is the largest value in the run that starts with
         * add_icon. Numerically it sits between visible_removing_fragment_view_tag (2131365631)
         * and vl_header_layout (2131365633), both declared much further down.
         */
        public static final int visual_indicator_view = 2131365632;
        /**
         * The tv_ run starts at 2131365351, below the 2131365632 just above it, so declaration
         * order is not value order. Any search that depends on ascending values, such as a binary
         * search, must sort these numbers first.
         */
        public static final int tv_category_desc = 2131365351;
        public static final int tv_category_title = 2131365352;
        public static final int tv_close = 2131365353;
        public static final int tv_close_banner = 2131365354;
        public static final int tv_close_banner_text = 2131365355;
        public static final int tv_confirm_to_return = 2131365356;
        public static final int tv_consent = 2131365357;
        public static final int tv_consent_cb = 2131365358;
        public static final int tv_consent_off_cb = 2131365359;
        public static final int tv_consent_off_sg_cb = 2131365360;
        public static final int tv_consent_on_cb = 2131365361;
        public static final int tv_consent_on_sg_cb = 2131365362;
        /**
         * tv_dsid jumps to 2131365367 from tv_consent_on_sg_cb at 2131365362. The four numbers
         * between them name no field here, so stepping by one from one tv_ id does not reliably
         * reach the next.
         */
        public static final int tv_dsid = 2131365367;
        public static final int tv_dsid_description = 2131365368;
        public static final int tv_dsid_divider = 2131365369;
        public static final int tv_dsid_layout = 2131365370;
        public static final int tv_dsid_title = 2131365371;
        public static final int tv_error_icon = 2131365372;
        public static final int tv_google_tab = 2131365376;
        public static final int tv_group_vendor_count = 2131365377;
        public static final int tv_grp_detail_lyt = 2131365378;
        public static final int tv_grp_layout = 2131365379;
        public static final int tv_grp_list = 2131365380;
        public static final int tv_grp_name = 2131365381;
        public static final int tv_iab_tab = 2131365384;
        public static final int tv_legit_Int = 2131365385;
        public static final int tv_li_cb = 2131365386;
        public static final int tv_list_layout = 2131365387;
        public static final int tv_main_lyt = 2131365393;
        public static final int tv_main_scrollable_lyt = 2131365394;
        public static final int tv_memberships_and_passes_user_name = 2131365395;
        public static final int tv_message = 2131365396;
        public static final int tv_partners_layout = 2131365400;
        public static final int tv_pc_desc = 2131365401;
        public static final int tv_pc_desc_scrollview = 2131365402;
        public static final int tv_pc_lyt = 2131365403;
        public static final int tv_pc_title = 2131365404;
        /**
         * tv_pin_number (2131365405) and the tv_pin_ labels that follow are distinct from
         * pin_text_view (2131364452). Code that fills PIN text must choose the field for the
         * layout it inflated.
         */
        public static final int tv_pin_number = 2131365405;
        public static final int tv_pin_setting_header = 2131365406;
        public static final int tv_pin_settings_description_label = 2131365407;
        public static final int tv_pin_status_label = 2131365408;
        public static final int tv_privacy_disclosure = 2131365410;
        public static final int tv_profile_landing_row_header = 2131365411;
        public static final int tv_profile_sign_out = 2131365412;
        public static final int tv_purchase_pin_help = 2131365413;
        public static final int tv_qr_code = 2131365414;
        public static final int tv_qr_code_banner = 2131365415;
        public static final int tv_qr_code_text = 2131365416;
        public static final int tv_qr_code_text_banner = 2131365417;
        /**
         * tv_sdk_always_active through tv_sdk_title take the eight consecutive values 2131365418
         * to 2131365425.
         */
        public static final int tv_sdk_always_active = 2131365418;
        public static final int tv_sdk_card_consent = 2131365419;
        public static final int tv_sdk_card_off = 2131365420;
        public static final int tv_sdk_consent_cb = 2131365421;
        public static final int tv_sdk_list = 2131365422;
        public static final int tv_sdk_main_lyt = 2131365423;
        public static final int tv_sdk_on_cb = 2131365424;
        public static final int tv_sdk_title = 2131365425;
        /**
         * tv_set_permission_tc is 2131365427, so 2131365426, just after tv_sdk_title, names no
         * field.
         */
        public static final int tv_set_permission_tc = 2131365427;
        public static final int tv_set_toggle_tc = 2131365428;
        public static final int tv_set_up_disney_account_label = 2131365429;
        public static final int tv_sg_card_off = 2131365430;
        public static final int tv_sg_card_on = 2131365431;
        public static final int tv_skipNow = 2131365432;
        public static final int tv_spinner_country_code = 2131365433;
        public static final int tv_spinner_country_name = 2131365434;
        public static final int tv_spinner_phone_number_title = 2131365435;
        public static final int tv_sub_group_vendor_count = 2131365436;
        public static final int tv_sub_grp_back = 2131365437;
        public static final int tv_subgroup_list = 2131365438;
        public static final int tv_timestamp = 2131365441;
        public static final int tv_timestamp_title = 2131365442;
        public static final int tv_vd_card_consent = 2131365446;
        public static final int tv_vd_card_li = 2131365447;
        public static final int tv_vd_cb_div = 2131365448;
        public static final int tv_vd_consent_cb = 2131365449;
        public static final int tv_vd_li_cb = 2131365450;
        public static final int tv_vd_purpose_item = 2131365451;
        public static final int tv_vd_purpose_title = 2131365452;
        public static final int tv_vl_desc = 2131365454;
        public static final int tv_vl_main_lyt = 2131365455;
        public static final int tv_vl_tab_lyt = 2131365456;
        public static final int tv_vl_title = 2131365457;
        /**
         * txtLegalCopy, at 2131365458, continues directly from tv_vl_title at 2131365457, so the
         * tv_ run and the run that follows meet without a gap. Within the later run, values still
         * skip, for example 2131365461 between txtPhoneNumber and txt_address_line_first.
         */
        public static final int txtLegalCopy = 2131365458;
        public static final int txtMobilePhone = 2131365459;
        public static final int txtPhoneNumber = 2131365460;
        public static final int txt_address_line_first = 2131365462;
        public static final int txt_address_line_second = 2131365463;
        public static final int txt_address_line_third = 2131365464;
        public static final int txt_affiliation_contact_name = 2131365465;
        public static final int txt_affiliation_type = 2131365466;
        public static final int txt_affiliation_valid_date = 2131365467;
        public static final int txt_avatar_name_item = 2131365468;
        public static final int txt_canada_province = 2131365469;
        public static final int txt_category = 2131365471;
        public static final int txt_city = 2131365472;
        public static final int txt_country = 2131365473;
        public static final int txt_county = 2131365474;
        public static final int txt_description = 2131365475;
        public static final int txt_header = 2131365476;
        public static final int txt_header_icon = 2131365477;
        public static final int txt_message_label = 2131365479;
        public static final int txt_passes_sub_card_subtitle = 2131365480;
        public static final int txt_passes_sub_card_title = 2131365481;
        public static final int txt_recommender_sub_card_subtitle = 2131365482;
        public static final int txt_screen_name = 2131365483;
        public static final int txt_section_description = 2131365484;
        public static final int txt_section_icon = 2131365485;
        public static final int txt_section_title = 2131365486;
        public static final int txt_state = 2131365487;
        public static final int txt_territory = 2131365488;
        public static final int txt_title = 2131365489;
        public static final int txt_zip = 2131365490;
        public static final int txtvw_left_btn = 2131365491;
        public static final int txtvw_right_btn = 2131365492;
        public static final int txvw1 = 2131365493;
        public static final int uc_purpose_layout = 2131365494;
        public static final int ui_container = 2131365495;
        public static final int unchecked = 2131365496;
        public static final int uniform = 2131365497;
        public static final int unlabeled = 2131365498;
        public static final int up = 2131365500;
        public static final int upNavigationButton = 2131365501;
        /**
         * updateProfile, updateProfileContainer and updateProfileLink are 2131365504 to
         * 2131365506. The number 2131365503, between upNavigationButton's neighbours and
         * updateProfile, names no field.
         */
        public static final int updateProfile = 2131365504;
        public static final int updateProfileContainer = 2131365505;
        public static final int updateProfileLink = 2131365506;
        public static final int upper_gradient = 2131365509;
        public static final int useDiffCreditCardButton = 2131365511;
        public static final int useLogo = 2131365512;
        public static final int used_label = 2131365513;
        public static final int used_val = 2131365514;
        public static final int valueLabelTextView = 2131365519;
        /**
         * The vd_ fields and the vendor_ and vendors_ fields after them take every number from
         * 2131365520 to 2131365549, thirty values across thirty declarations.
         */
        public static final int vd_SpPurpose_rv = 2131365520;
        public static final int vd_consent_label_tv = 2131365521;
        public static final int vd_consent_lyt = 2131365522;
        public static final int vd_declaration_rv = 2131365523;
        public static final int vd_feature_rv = 2131365524;
        public static final int vd_liPurpose_rv = 2131365525;
        public static final int vd_li_label_tv = 2131365526;
        public static final int vd_li_lyt = 2131365527;
        public static final int vd_linearLyt = 2131365528;
        public static final int vd_linearLyt_tv = 2131365529;
        public static final int vd_purpose_item = 2131365530;
        public static final int vd_purpose_rv = 2131365531;
        public static final int vd_spFeature_rv = 2131365532;
        public static final int vendor_allow_all_title = 2131365533;
        public static final int vendor_detail_RL = 2131365534;
        public static final int vendor_detail_back = 2131365535;
        public static final int vendor_detail_header = 2131365536;
        public static final int vendor_name = 2131365537;
        public static final int vendor_name_tv = 2131365538;
        public static final int vendor_qrcode_tv_layout = 2131365539;
        public static final int vendors_confirm_choices_btn = 2131365540;
        /**
         * The vendors_list_link family (2131365541 to 2131365545) and the view_legal_text family
         * (2131365610 to 2131365614) share the suffixes _below, _parent, _parent_below and
         * _parent_below_combined in the same order. Each suffix still resolves to its own number,
         * so code must read the matching field and not an offset from the base.
         */
        public static final int vendors_list_link = 2131365541;
        public static final int vendors_list_link_below = 2131365542;
        public static final int vendors_list_link_parent = 2131365543;
        public static final int vendors_list_link_parent_below = 2131365544;
        public static final int vendors_list_link_parent_below_combined = 2131365545;
        public static final int vendors_parent_layout = 2131365546;
        public static final int vendors_privacy_li_notice_tv = 2131365547;
        public static final int vendors_privacy_notice = 2131365548;
        public static final int vendors_privacy_notice_tv = 2131365549;
        /**
         * venue_name_tv is 2131365552, so the two numbers after vendors_privacy_notice_tv at
         * 2131365549 name nothing.
         */
        public static final int venue_name_tv = 2131365552;
        public static final int venue_total_constraint_layout = 2131365553;
        public static final int vertical_guideline = 2131365555;
        public static final int vertical_module_card_secondary_cta = 2131365556;
        public static final int vertical_module_card_sub_title = 2131365557;
        public static final int vertical_module_card_title = 2131365558;
        public static final int vertical_module_root_container = 2131365559;
        public static final int vertical_only = 2131365560;
        public static final int vertical_sp_module_card_icon = 2131365561;
        public static final int vertical_sp_module_card_title = 2131365562;
        public static final int vertical_sp_module_root_container = 2131365563;
        /**
         * The video ids from videoDetailLandscapePrimaryButton to
         * video_visual_rotation_cue_container take the twenty-four consecutive values 2131365564
         * to 2131365587.
         */
        public static final int videoDetailLandscapePrimaryButton = 2131365564;
        public static final int videoDetailLandscapeSecondaryButton = 2131365565;
        public static final int videoDetailPrimaryButton = 2131365566;
        public static final int videoDetailSecondaryButton = 2131365567;
        public static final int videoErrorMessage = 2131365568;
        public static final int videoHeader = 2131365569;
        public static final int videoPlayPause = 2131365570;
        public static final int videoPlayer = 2131365571;
        public static final int videoPlayerView = 2131365572;
        public static final int videoRetry = 2131365573;
        public static final int videoTime = 2131365574;
        public static final int videoTotalTime = 2131365575;
        public static final int videoVolume = 2131365576;
        public static final int videoVolumeLandscape = 2131365577;
        public static final int video_ctas_wrapper = 2131365578;
        public static final int video_decoder_gl_surface_view = 2131365579;
        public static final int video_loader = 2131365580;
        public static final int video_pop_up_image = 2131365581;
        public static final int video_pop_up_message = 2131365582;
        public static final int video_rotation_cue_container = 2131365583;
        public static final int video_seekbar = 2131365584;
        public static final int video_sound_toggle = 2131365585;
        public static final int video_view = 2131365586;
        public static final int video_visual_rotation_cue_container = 2131365587;
        /**
         * view, view1, view2 and view3 are 2131365588 to 2131365591. There is no view4; 2131365592
         * names no field, and viewMenuCta follows at 2131365593.
         */
        public static final int view = 2131365588;
        public static final int view1 = 2131365589;
        public static final int view2 = 2131365590;
        public static final int view3 = 2131365591;
        public static final int viewMenuCta = 2131365593;
        public static final int viewPager = 2131365594;
        public static final int viewUnderline = 2131365596;
        /**
         * view_all_sdks (2131365599) and view_all_vendors (2131365600) are adjacent but separate
         * ids, so each link needs its own lookup.
         */
        public static final int view_all_sdks = 2131365599;
        public static final int view_all_vendors = 2131365600;
        public static final int view_blank = 2131365601;
        public static final int view_bottom_divider = 2131365602;
        public static final int view_container_accessibility_countdown = 2131365603;
        public static final int view_container_accessibility_text = 2131365604;
        public static final int view_divider = 2131365606;
        public static final int view_iab_illustration = 2131365607;
        public static final int view_legal_text = 2131365610;
        public static final int view_legal_text_below = 2131365611;
        public static final int view_legal_text_parent = 2131365612;
        public static final int view_legal_text_parent_below = 2131365613;
        public static final int view_legal_text_parent_below_combined = 2131365614;
        public static final int view_offset_helper = 2131365615;
        public static final int view_powered_by_logo = 2131365618;
        public static final int view_title_section_bottom_divider = 2131365621;
        public static final int view_transition = 2131365622;
        /**
         * The four view_tree_ ids take the consecutive values 2131365623 to 2131365626, directly
         * after view_transition at 2131365622.
         */
        public static final int view_tree_lifecycle_owner = 2131365623;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131365624;
        public static final int view_tree_saved_state_registry_owner = 2131365625;
        public static final int view_tree_view_model_store_owner = 2131365626;
        public static final int visaCardIconView = 2131365628;
        public static final int visaTokenTxtView = 2131365629;
        public static final int visible = 2131365630;
        public static final int visible_removing_fragment_view_tag = 2131365631;
        public static final int vl_header_layout = 2131365633;
        public static final int vl_items = 2131365634;
        public static final int vl_logo_div = 2131365635;
        public static final int volumeProgressBar = 2131365636;
        public static final int volumeProgressBarWrapper = 2131365637;
        public static final int wait_time = 2131365644;
        public static final int wait_time_container = 2131365645;
        public static final int wait_time_description = 2131365646;
        public static final int wait_time_value_wrapper = 2131365647;
        /**
         * The wallet ids from walletCardContainer to walletUpdateLoader take the seven consecutive
         * values 2131365648 to 2131365654.
         */
        public static final int walletCardContainer = 2131365648;
        public static final int walletCardRadioButton = 2131365649;
        public static final int walletFragmentLayout = 2131365650;
        public static final int walletItemContainer = 2131365651;
        public static final int walletLimitPrompt = 2131365652;
        public static final int walletRecyclerView = 2131365653;
        public static final int walletUpdateLoader = 2131365654;
        /**
         * want_to_talk_message (2131365655) and want_to_talk_title (2131365656) are adjacent. The
         * next declared field, web_view_container, jumps to 2131365662.
         */
        public static final int want_to_talk_message = 2131365655;
        public static final int want_to_talk_title = 2131365656;
        public static final int web_view_container = 2131365662;
        public static final int week_day_linear_layout = 2131365664;
        public static final int welcomeGuestTextView = 2131365665;
        public static final int welcome_cards_countdown_clock = 2131365666;
        public static final int welcome_header = 2131365667;
        public static final int welcome_image = 2131365668;
        public static final int welcome_text = 2131365669;
        public static final int west = 2131365670;
        public static final int when_playing = 2131365671;
        public static final int whiteCloseButton = 2131365672;
        public static final int wide = 2131365673;
        public static final int withText = 2131365676;
        public static final int withinBounds = 2131365677;
        public static final int wizard_items = 2131365678;
        public static final int wrap = 2131365679;
        /**
         * wrap, wrap_content and wrap_content_constrained are 2131365679 to 2131365681. They are
         * plain int ids here and carry no layout meaning of their own in this class.
         */
        public static final int wrap_content = 2131365680;
        public static final int wrap_content_constrained = 2131365681;
        public static final int wrapped_composition_tag = 2131365682;
        public static final int x_left = 2131365683;
        public static final int x_right = 2131365684;
        public static final int yes = 2131365685;
        /**
         * zero_corner_chip is 2131365687, so 2131365686, between yes and zero_corner_chip, names
         * no field.
         */
        public static final int zero_corner_chip = 2131365687;
        public static final int zipField = 2131365688;
        public static final int zoom = 2131365689;
        /**
         * The zxing_ ids, from zxing_barcode_scanner to zxing_viewfinder_view, take the twelve
         * consecutive values 2131365690 to 2131365701. zxing_prewiew_size_ready must be spelled
         * exactly as declared.
         */
        public static final int zxing_barcode_scanner = 2131365690;
        public static final int zxing_barcode_surface = 2131365691;
        public static final int zxing_camera_closed = 2131365692;
        public static final int zxing_camera_error = 2131365693;
        public static final int zxing_decode = 2131365694;
        public static final int zxing_decode_failed = 2131365695;
        public static final int zxing_decode_succeeded = 2131365696;
        public static final int zxing_possible_result_points = 2131365697;
        public static final int zxing_preview_failed = 2131365698;
        public static final int zxing_prewiew_size_ready = 2131365699;
        public static final int zxing_status_view = 2131365700;
        /**
         * zxing_viewfinder_view holds the largest value, 2131365701. From 2131361957 up to this
         * value there are 3745 possible numbers, and only 380 of them belong to the fields here.
         */
        public static final int zxing_viewfinder_view = 2131365701;

        /**
         * The private constructor stops other classes from making instances, because every member
         * is static.
         */
        private R$id() {}
    }
