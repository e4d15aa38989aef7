/*
 * Maps each drawable name used by the app to the int ID that Android's resource system uses to
 * find that drawable at run time. Callers never load images from here. They pass a field, for
 * example R$drawable.camera, to APIs such as Context.getDrawable, ContextCompat.getDrawable or
 * ImageView.setImageResource, and Resources then looks the ID up in the resource table packaged
 * with the app. The class holds no mutable state and needs no call order, because every member is
 * a constant. The one rule is that each value must agree with that resource table. If an ID names
 * no entry there, the lookup throws Resources.NotFoundException.
 */
package com.go.disney.disneycruise;

/**
 * Declared final, with a private constructor, so it can be neither subclassed nor instantiated and
 * only serves as a holder of constants. Every field is a static final int with a constant
 * initializer, so Java inlines the literal into every class that reads it. That is why the fields
 * can appear as case labels in a switch over drawable IDs. It also means a changed value reaches a
 * caller only once that caller is recompiled, and a caller still holding the old literal would ask
 * Resources for the wrong entry.
 */
public final class R$drawable {
    /**
     * The first value is 0x7f080013, which is 2131230739 in decimal (0x7f080000 is 2131230720,
     * plus 0x13 is 19). Logs and debuggers often print resource IDs in decimal, so this conversion
     * helps match a logged number back to a field name. Every value in the class shares the 0x7f08
     * high half, and only the low 16 bits differ from one name to the next.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080013;
    public static final int abc_action_bar_item_background_material = 0x7f080014;
    public static final int abc_btn_borderless_material = 0x7f080015;
    public static final int abc_btn_check_material = 0x7f080016;
    /**
     * abc_btn_check_material (0x7f080016) and abc_btn_check_material_anim (0x7f080017) are two
     * separate IDs that differ only by a suffix. Swapping one for the other gives no compile
     * error, yet it loads a different resource. Any edit that touches names which look alike
     * should therefore be checked against the drawable actually wanted.
     */
    public static final int abc_btn_check_material_anim = 0x7f080017;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080018;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080019;
    public static final int abc_btn_colored_material = 0x7f08001a;
    public static final int abc_btn_default_mtrl_shape = 0x7f08001b;
    public static final int abc_btn_radio_material = 0x7f08001c;
    public static final int abc_btn_radio_material_anim = 0x7f08001d;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001e;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001f;
    /**
     * The two switch entries differ only in their numeric suffix, 00001 versus 00012. Their IDs,
     * 0x7f080020 and 0x7f080021, sit next to each other, but that ordering says nothing about the
     * suffix numbers. Code must refer to each by its field and must not build one from the other.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080020;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080021;
    public static final int abc_cab_background_internal_bg = 0x7f080022;
    public static final int abc_cab_background_top_material = 0x7f080023;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080024;
    public static final int abc_control_background_material = 0x7f080025;
    public static final int abc_dialog_material_background = 0x7f080026;
    public static final int abc_edit_text_material = 0x7f080027;
    /**
     * From abc_ic_ab_back_material at 0x7f080028 to abc_ic_voice_search_api_material at
     * 0x7f080034, each line is exactly one above the line before. That run of thirteen icons is
     * contiguous only by accident of ordering, so a loop that walks IDs by adding one would break
     * as soon as an entry changed.
     */
    public static final int abc_ic_ab_back_material = 0x7f080028;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080029;
    public static final int abc_ic_clear_material = 0x7f08002a;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002b;
    public static final int abc_ic_go_search_api_material = 0x7f08002c;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002d;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08002e;
    public static final int abc_ic_menu_overflow_material = 0x7f08002f;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080030;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080031;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080032;
    public static final int abc_ic_search_api_material = 0x7f080033;
    public static final int abc_ic_voice_search_api_material = 0x7f080034;
    public static final int abc_item_background_holo_dark = 0x7f080035;
    public static final int abc_item_background_holo_light = 0x7f080036;
    public static final int abc_list_divider_material = 0x7f080037;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080038;
    public static final int abc_list_focused_holo = 0x7f080039;
    public static final int abc_list_longpressed_holo = 0x7f08003a;
    public static final int abc_list_pressed_holo_dark = 0x7f08003b;
    public static final int abc_list_pressed_holo_light = 0x7f08003c;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003d;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08003e;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08003f;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080040;
    public static final int abc_list_selector_holo_dark = 0x7f080041;
    public static final int abc_list_selector_holo_light = 0x7f080042;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080043;
    public static final int abc_popup_background_mtrl_mult = 0x7f080044;
    /**
     * The three rating-bar entries (indicator, default and small) get 0x7f080045, 0x7f080046 and
     * 0x7f080047. A widget that picks a look by size has to choose among these fields explicitly.
     * No size-to-ID formula lives in this class, and the IDs carry no size information.
     */
    public static final int abc_ratingbar_indicator_material = 0x7f080045;
    public static final int abc_ratingbar_material = 0x7f080046;
    public static final int abc_ratingbar_small_material = 0x7f080047;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080048;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080049;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004a;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004b;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004c;
    public static final int abc_seekbar_thumb_material = 0x7f08004d;
    public static final int abc_seekbar_tick_mark_material = 0x7f08004e;
    public static final int abc_seekbar_track_material = 0x7f08004f;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080050;
    public static final int abc_spinner_textfield_background_material = 0x7f080051;
    public static final int abc_star_black_48dp = 0x7f080052;
    public static final int abc_star_half_black_48dp = 0x7f080053;
    public static final int abc_switch_thumb_material = 0x7f080054;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080055;
    public static final int abc_tab_indicator_material = 0x7f080056;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080057;
    public static final int abc_text_cursor_material = 0x7f080058;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080059;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08005a;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08005b;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005c;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08005d;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005e;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005f;
    public static final int abc_textfield_search_material = 0x7f080060;
    public static final int abc_vector_test = 0x7f080061;
    /**
     * Values climb from top to bottom but are not always contiguous. addacard_icon is 0x7f080068
     * and the next listed, amex_icon, is 0x7f08006b, a step of 3 rather than 1 (2131230824 to
     * 2131230827 in decimal). So no ID may be derived from its neighbour by arithmetic; each must
     * be read from its own field.
     */
    public static final int above_shadow = 0x7f080062;
    public static final int action_sheet_button_background = 0x7f080063;
    public static final int active_blue = 0x7f080064;
    public static final int add_new_photos = 0x7f080065;
    public static final int add_new_photos_icon_selector = 0x7f080066;
    public static final int add_new_photos_tap = 0x7f080067;
    public static final int addacard_icon = 0x7f080068;
    public static final int amex_icon = 0x7f08006b;
    public static final int annual_pass = 0x7f08006c;
    public static final int annualpass_icon = 0x7f08006d;
    /**
     * The apptentive_ entries run without a break from 0x7f08006e to 0x7f080081, which is 20 IDs,
     * one per line. Because the values fit neatly, it is tempting to treat them as a range. Any
     * range check such as id >= apptentive_attachment_background && id <= apptentive_pill_previous
     * would silently pick up a new entry if one were added between them.
     */
    public static final int apptentive_attachment_background = 0x7f08006e;
    public static final int apptentive_custom_focus_overlay = 0x7f08006f;
    public static final int apptentive_edit_text_border = 0x7f080070;
    public static final int apptentive_ic_arrow_left = 0x7f080071;
    public static final int apptentive_ic_attachment = 0x7f080072;
    public static final int apptentive_ic_close = 0x7f080073;
    public static final int apptentive_ic_compose_edit_text_border = 0x7f080074;
    public static final int apptentive_ic_document = 0x7f080075;
    public static final int apptentive_ic_download = 0x7f080076;
    public static final int apptentive_ic_inbound_bubble = 0x7f080077;
    public static final int apptentive_ic_outbound_bubble = 0x7f080078;
    public static final int apptentive_ic_placeholder_message_homescreen = 0x7f080079;
    public static final int apptentive_ic_preview = 0x7f08007a;
    public static final int apptentive_ic_profile = 0x7f08007b;
    public static final int apptentive_ic_remove = 0x7f08007c;
    public static final int apptentive_ic_send = 0x7f08007d;
    public static final int apptentive_mtrl_text_cursor = 0x7f08007e;
    public static final int apptentive_pill_current = 0x7f08007f;
    public static final int apptentive_pill_next = 0x7f080080;
    public static final int apptentive_pill_previous = 0x7f080081;
    /**
     * The five apptheme_textfield_ variants each have their own ID, from 0x7f080082 to 0x7f080086.
     * Code that shows a state by swapping backgrounds must map each state to one of these fields
     * itself, because the ID values hold no state flags.
     */
    public static final int apptheme_textfield_activated_holo_light = 0x7f080082;
    public static final int apptheme_textfield_default_holo_light = 0x7f080083;
    public static final int apptheme_textfield_disabled_focused_holo_light = 0x7f080084;
    public static final int apptheme_textfield_disabled_holo_light = 0x7f080085;
    public static final int apptheme_textfield_focused_holo_light = 0x7f080086;
    /**
     * Each arrow icon is paired with a _tap twin on the next ID: arrowdown_icon 0x7f080087 with
     * arrowdown_icon_tap 0x7f080088, and arrowright_icon 0x7f080089 with arrowright_icon_tap
     * 0x7f08008a. The pairing is kept by name only. A pressed-state lookup has to name both fields
     * and must not add one to the normal ID.
     */
    public static final int arrowdown_icon = 0x7f080087;
    public static final int arrowdown_icon_tap = 0x7f080088;
    public static final int arrowright_icon = 0x7f080089;
    public static final int arrowright_icon_tap = 0x7f08008a;
    public static final int avatar_finder_bkg = 0x7f08008b;
    public static final int avatar_finder_no_shadow_bkg = 0x7f08008c;
    /**
     * avatar_spinner is 0x7f08008e, two above avatar_finder_no_shadow_bkg at 0x7f08008c.
     * bar_background then jumps from 0x7f080090 to 0x7f080095. These jumps are another reason IDs
     * are only ever compared for equality, never treated as indexes into a dense table.
     */
    public static final int avatar_spinner = 0x7f08008e;
    public static final int avd_hide_password = 0x7f08008f;
    public static final int avd_show_password = 0x7f080090;
    public static final int bar_background = 0x7f080095;
    public static final int barcodescan = 0x7f080096;
    public static final int below_shadow = 0x7f08009d;
    /**
     * The bg_ backgrounds run from 0x7f0800a0 to 0x7f0800ca with several skips, for example
     * bg_circular_white 0x7f0800a9 followed by bg_disney_bottom_sheet 0x7f0800ab. A view given one
     * of these through setBackgroundResource gets its drawable only when Resources resolves the
     * ID, so a bad value fails at run time, not at compile time.
     */
    public static final int bg_at_home_blue_gradient = 0x7f0800a0;
    public static final int bg_blue_gradient = 0x7f0800a1;
    public static final int bg_blue_violet_gradient = 0x7f0800a2;
    public static final int bg_button_primary_rounded_white = 0x7f0800a3;
    public static final int bg_button_rounded_snowball_blue = 0x7f0800a4;
    public static final int bg_button_rounded_white = 0x7f0800a5;
    public static final int bg_carousel_content = 0x7f0800a6;
    public static final int bg_carousel_indicator_empty = 0x7f0800a7;
    public static final int bg_carousel_indicator_progress = 0x7f0800a8;
    public static final int bg_circular_white = 0x7f0800a9;
    public static final int bg_disney_bottom_sheet = 0x7f0800ab;
    public static final int bg_green_gradient = 0x7f0800ac;
    public static final int bg_half_stack_muster_map = 0x7f0800ad;
    public static final int bg_luxlite_button_primary = 0x7f0800ae;
    public static final int bg_luxlite_button_secondary = 0x7f0800af;
    public static final int bg_luxlite_header_view = 0x7f0800b0;
    public static final int bg_luxlite_third_button_normal = 0x7f0800b3;
    public static final int bg_mble_button_completed = 0x7f0800b4;
    public static final int bg_mble_button_continue = 0x7f0800b5;
    public static final int bg_menu_btn = 0x7f0800b6;
    public static final int bg_menu_text_btn = 0x7f0800b7;
    public static final int bg_muster_station_description_card = 0x7f0800b8;
    /**
     * The bg_polaris_button_ family covers outlined, primary, primary_rounded,
     * primary_rounded_white, secondary, secondary_rounded, sequential and toggle, in eight
     * consecutive IDs from 0x7f0800ba to 0x7f0800c1. Each is a separate resource. Choosing a
     * button style means choosing the matching field, since nothing here links one to another.
     */
    public static final int bg_polaris_bottom_sheet_dialog = 0x7f0800b9;
    public static final int bg_polaris_button_outlined = 0x7f0800ba;
    public static final int bg_polaris_button_primary = 0x7f0800bb;
    public static final int bg_polaris_button_primary_rounded = 0x7f0800bc;
    public static final int bg_polaris_button_primary_rounded_white = 0x7f0800bd;
    public static final int bg_polaris_button_secondary = 0x7f0800be;
    public static final int bg_polaris_button_secondary_rounded = 0x7f0800bf;
    public static final int bg_polaris_button_sequential = 0x7f0800c0;
    public static final int bg_polaris_button_toggle = 0x7f0800c1;
    public static final int bg_polaris_header_view = 0x7f0800c2;
    public static final int bg_screen_splash = 0x7f0800c3;
    public static final int bg_snowball_dclux_button_primary = 0x7f0800c4;
    public static final int bg_snowball_dclux_button_secondary = 0x7f0800c5;
    public static final int bg_snowball_dclux_button_sequential = 0x7f0800c6;
    public static final int bg_tab_bar = 0x7f0800c7;
    public static final int bg_teal_gradient = 0x7f0800c8;
    public static final int bg_tip_selector = 0x7f0800c9;
    public static final int bg_white_transparent = 0x7f0800ca;
    public static final int bkg_cluster_pin = 0x7f0800cb;
    public static final int bkg_facility_pin = 0x7f0800cc;
    public static final int bkg_infowindow = 0x7f0800cd;
    public static final int bkg_round_avatar_selected = 0x7f0800ce;
    public static final int bkg_round_avatar_selected_hyperion = 0x7f0800cf;
    /**
     * blue is a drawable ID, 0x7f0800d0, even though the name is a bare colour word. It belongs
     * only to drawable-loading calls. Another resource type with the same name would have its own
     * ID in another holder class, so the two values must not be mixed up.
     */
    public static final int blue = 0x7f0800d0;
    public static final int blue_add = 0x7f0800d1;
    public static final int blue_add_disabled = 0x7f0800d2;
    public static final int blue_cursor = 0x7f0800d3;
    public static final int blue_round_btn_background = 0x7f0800d4;
    public static final int blue_subtract = 0x7f0800d5;
    public static final int blue_subtract_disabled = 0x7f0800d6;
    /**
     * The two bottom_right_rounded_corner_ entries differ only in their colour suffix and take
     * 0x7f0800d8 and 0x7f0800d9. When a colour is picked at run time, code must branch to one
     * field or the other. No colour parameter can be fed into the ID.
     */
    public static final int bottom_right_rounded_corner_blue = 0x7f0800d8;
    public static final int bottom_right_rounded_corner_green = 0x7f0800d9;
    public static final int bt_ic_explore = 0x7f0800da;
    public static final int bt_ic_home = 0x7f0800db;
    public static final int bt_ic_more = 0x7f0800dc;
    public static final int bt_ic_myplans = 0x7f0800dd;
    public static final int bt_ic_plus = 0x7f0800de;
    public static final int btn_animated_chat_snowball_blue = 0x7f0800df;
    public static final int btn_blue_add = 0x7f0800e0;
    public static final int btn_blue_subtract = 0x7f0800e1;
    /**
     * The checkbox and radio entries come in pairs: a static checked or on state, a static
     * unchecked or off state, and two _animation IDs, one for each direction. For example,
     * btn_radio_off_to_on_mtrl_animation is 0x7f0800ea and btn_radio_on_to_off_mtrl_animation is
     * 0x7f0800ec. Swapping the two animation fields would play a transition in the wrong
     * direction.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800e2;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800e3;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800e4;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800e5;
    public static final int btn_filter_floating = 0x7f0800e6;
    public static final int btn_filter_floating_checked = 0x7f0800e7;
    public static final int btn_filter_floating_unchecked = 0x7f0800e8;
    public static final int btn_radio_off_mtrl = 0x7f0800e9;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ea;
    public static final int btn_radio_on_mtrl = 0x7f0800eb;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ec;
    public static final int button_light_blue = 0x7f0800ed;
    public static final int cal_calendar_border = 0x7f0800ee;
    public static final int calendar_divider = 0x7f0800ef;
    public static final int californiares_icon = 0x7f0800f0;
    public static final int camera = 0x7f0800f1;
    public static final int card_placeholder = 0x7f0800f2;
    public static final int carousel = 0x7f0800f3;
    public static final int carousel_tab_selected_background = 0x7f0800f9;
    public static final int carousel_tab_unselected_background = 0x7f0800fa;
    /**
     * check_mark at 0x7f080104 follows carousel_tab_unselected_background at 0x7f0800fa, a step of
     * 10. This is the largest jump so far in the list. It shows again that the numbering is dense
     * only in stretches and must be read field by field.
     */
    public static final int check_mark = 0x7f080104;
    public static final int checkbox_check = 0x7f080105;
    public static final int checkbox_off = 0x7f080106;
    public static final int checkbox_on = 0x7f080107;
    public static final int checkbox_selector = 0x7f080108;
    public static final int checkbox_unchecked = 0x7f080109;
    /**
     * The cio_ entries run from cio_card_io_logo at 0x7f08010b to cio_paypal_logo at 0x7f080112,
     * which is 8 consecutive IDs. A card-brand picker that maps a detected brand to an icon needs
     * an explicit mapping to these fields, for instance through a switch, which works because the
     * fields are compile-time constants.
     */
    public static final int cio_card_io_logo = 0x7f08010b;
    public static final int cio_ic_amex = 0x7f08010c;
    public static final int cio_ic_discover = 0x7f08010d;
    public static final int cio_ic_jcb = 0x7f08010e;
    public static final int cio_ic_mastercard = 0x7f08010f;
    public static final int cio_ic_paypal_monogram = 0x7f080110;
    public static final int cio_ic_visa = 0x7f080111;
    public static final int cio_paypal_logo = 0x7f080112;
    public static final int circle_check_confirmation = 0x7f080114;
    public static final int close_dark_blue_shadows = 0x7f080116;
    public static final int club33 = 0x7f080117;
    public static final int clubmember_icon = 0x7f080118;
    /**
     * The com_braze_ block is contiguous from 0x7f080119 to 0x7f08012c, 20 IDs. Focused and
     * unfocused pairs such as com_braze_inappmessage_button_close (0x7f080123) and
     * com_braze_inappmessage_button_close_focused (0x7f080124) are separate resources. A
     * state-driven swap must name both fields.
     */
    public static final int com_braze_card_background = 0x7f080119;
    public static final int com_braze_content_card_background = 0x7f08011a;
    public static final int com_braze_content_card_icon_pinned = 0x7f08011b;
    public static final int com_braze_content_card_icon_read = 0x7f08011c;
    public static final int com_braze_content_card_icon_unread = 0x7f08011d;
    public static final int com_braze_content_card_scrim = 0x7f08011e;
    public static final int com_braze_content_card_scrim_focused = 0x7f08011f;
    public static final int com_braze_content_cards_rounded_corner_background = 0x7f080120;
    public static final int com_braze_content_cards_unread_bar_background = 0x7f080121;
    public static final int com_braze_inappmessage_button_background = 0x7f080122;
    public static final int com_braze_inappmessage_button_close = 0x7f080123;
    public static final int com_braze_inappmessage_button_close_focused = 0x7f080124;
    public static final int com_braze_inappmessage_chevron = 0x7f080125;
    public static final int com_braze_inappmessage_close_button_selector = 0x7f080126;
    public static final int com_braze_inappmessage_icon_background = 0x7f080127;
    public static final int com_braze_inappmessage_modal_background = 0x7f080128;
    public static final int com_braze_inappmessage_slideup_background = 0x7f080129;
    public static final int com_braze_push_ic_left_arrow = 0x7f08012a;
    public static final int com_braze_push_ic_right_arrow = 0x7f08012b;
    public static final int com_braze_push_small_notification_icon = 0x7f08012c;
    public static final int common_divider_item_decoration = 0x7f08012d;
    public static final int common_full_open_on_phone = 0x7f08012e;
    /**
     * The common_google_signin_btn_ family holds 18 IDs, from 0x7f08012f to 0x7f080140: icon and
     * text variants, each in dark, light and disabled, plus focused, normal and normal_background
     * forms for dark and light. Any combination not listed has no ID, so code building a variant
     * must stick to these exact fields.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f08012f;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080130;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080131;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080132;
    public static final int common_google_signin_btn_icon_disabled = 0x7f080133;
    public static final int common_google_signin_btn_icon_light = 0x7f080134;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f080135;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f080136;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080137;
    public static final int common_google_signin_btn_text_dark = 0x7f080138;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f080139;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f08013a;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08013b;
    public static final int common_google_signin_btn_text_disabled = 0x7f08013c;
    public static final int common_google_signin_btn_text_light = 0x7f08013d;
    public static final int common_google_signin_btn_text_light_focused = 0x7f08013e;
    public static final int common_google_signin_btn_text_light_normal = 0x7f08013f;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f080140;
    /**
     * The countdown_ticker digit backgrounds come as a top half (0x7f080142) and a bottom half
     * (0x7f080141). The bottom half's ID is the lower number even though top comes first when
     * reading, so the IDs' numeric order must not be taken as layout order.
     */
    public static final int countdown_ticker_digit_bottom_half_background = 0x7f080141;
    public static final int countdown_ticker_digit_top_half_background = 0x7f080142;
    /**
     * countdownemoji_01 through countdownemoji_40 hold 40 consecutive IDs from 0x7f080143 to
     * 0x7f08016a (323 plus 39 is 362, which is 0x16a). Picking the nth emoji by adding n minus 1
     * to countdownemoji_01 would work for this exact listing, but it ties the code to the
     * ordering. An int array built from the 40 fields keeps working whatever values they take.
     */
    public static final int countdownemoji_01 = 0x7f080143;
    public static final int countdownemoji_02 = 0x7f080144;
    public static final int countdownemoji_03 = 0x7f080145;
    public static final int countdownemoji_04 = 0x7f080146;
    public static final int countdownemoji_05 = 0x7f080147;
    public static final int countdownemoji_06 = 0x7f080148;
    public static final int countdownemoji_07 = 0x7f080149;
    public static final int countdownemoji_08 = 0x7f08014a;
    public static final int countdownemoji_09 = 0x7f08014b;
    public static final int countdownemoji_10 = 0x7f08014c;
    public static final int countdownemoji_11 = 0x7f08014d;
    public static final int countdownemoji_12 = 0x7f08014e;
    public static final int countdownemoji_13 = 0x7f08014f;
    public static final int countdownemoji_14 = 0x7f080150;
    public static final int countdownemoji_15 = 0x7f080151;
    public static final int countdownemoji_16 = 0x7f080152;
    public static final int countdownemoji_17 = 0x7f080153;
    public static final int countdownemoji_18 = 0x7f080154;
    public static final int countdownemoji_19 = 0x7f080155;
    public static final int countdownemoji_20 = 0x7f080156;
    public static final int countdownemoji_21 = 0x7f080157;
    public static final int countdownemoji_22 = 0x7f080158;
    public static final int countdownemoji_23 = 0x7f080159;
    public static final int countdownemoji_24 = 0x7f08015a;
    public static final int countdownemoji_25 = 0x7f08015b;
    public static final int countdownemoji_26 = 0x7f08015c;
    public static final int countdownemoji_27 = 0x7f08015d;
    public static final int countdownemoji_28 = 0x7f08015e;
    public static final int countdownemoji_29 = 0x7f08015f;
    public static final int countdownemoji_30 = 0x7f080160;
    public static final int countdownemoji_31 = 0x7f080161;
    public static final int countdownemoji_32 = 0x7f080162;
    public static final int countdownemoji_33 = 0x7f080163;
    public static final int countdownemoji_34 = 0x7f080164;
    public static final int countdownemoji_35 = 0x7f080165;
    public static final int countdownemoji_36 = 0x7f080166;
    public static final int countdownemoji_37 = 0x7f080167;
    public static final int countdownemoji_38 = 0x7f080168;
    public static final int countdownemoji_39 = 0x7f080169;
    public static final int countdownemoji_40 = 0x7f08016a;
    /**
     * credit_card_container, credit_card_scan_btn_selector and credit_card_union follow one
     * another at 0x7f08016b to 0x7f08016d. The selector entry is a single ID, like every other
     * entry. Whatever states it covers are resolved by Resources when the drawable is loaded, not
     * by anything in this class.
     */
    public static final int credit_card_container = 0x7f08016b;
    public static final int credit_card_scan_btn_selector = 0x7f08016c;
    public static final int credit_card_union = 0x7f08016d;
    public static final int cta_book_dining = 0x7f08016e;
    public static final int cta_park_hours = 0x7f08016f;
    public static final int cta_show_times = 0x7f080170;
    /**
     * cvv_input_field_icon (0x7f080171) and cvv_input_field_icon_amex (0x7f080172) are
     * alternatives for the same input field. The caller has to pick between them, for example by
     * card brand, so that choice must be made before the ID is handed to the view.
     */
    public static final int cvv_input_field_icon = 0x7f080171;
    public static final int cvv_input_field_icon_amex = 0x7f080172;
    public static final int d_account_logo = 0x7f080173;
    public static final int dashboard_avatar_background = 0x7f080174;
    public static final int dashboard_divider_gradient = 0x7f080175;
    public static final int dashboard_header_bkg = 0x7f080176;
    public static final int dashboard_last_divider_gradient = 0x7f080177;
    /**
     * The dashboard_secondary_btn_ group has default, disabled, selector and tapped at 0x7f080178
     * to 0x7f08017b. Individual state IDs stand next to the combined selector ID. Setting a single
     * state drawable as a background fixes that look regardless of pressed or enabled state,
     * whereas setting the selector lets state drive the look.
     */
    public static final int dashboard_secondary_btn_default = 0x7f080178;
    public static final int dashboard_secondary_btn_disabled = 0x7f080179;
    public static final int dashboard_secondary_btn_selector = 0x7f08017a;
    public static final int dashboard_secondary_btn_tapped = 0x7f08017b;
    public static final int dashboard_tertiary_txt_selector = 0x7f08017c;
    public static final int dashboard_txt_btn_color_selector = 0x7f08017d;
    public static final int deck_plans_tab_background_selector = 0x7f08017e;
    public static final int default_avatar = 0x7f08017f;
    public static final int default_avatar_square = 0x7f080180;
    public static final int default_indicator = 0x7f080181;
    public static final int default_opacity_shape_container = 0x7f080182;
    /**
     * defaut_avatar_selector at 0x7f080183 is spelled as shown, and the spelling is part of the
     * key. Resources.getIdentifier("defaut_avatar_selector", "drawable", packageName) must use
     * this exact string. Correcting the spelling in a string lookup alone would return 0, the
     * value that API gives for no match.
     */
    public static final int defaut_avatar_selector = 0x7f080183;
    public static final int delos_hub_notch_patch = 0x7f080187;
    public static final int design_fab_background = 0x7f080188;
    public static final int design_ic_visibility = 0x7f080189;
    public static final int design_ic_visibility_off = 0x7f08018a;
    public static final int design_password_eye = 0x7f08018b;
    public static final int design_snackbar_background = 0x7f08018c;
    /**
     * diners_icon is 0x7f080190 and discover_icon is 0x7f080193. Between those two only
     * dining_menu, at 0x7f080191, is listed. A brand-to-icon table should therefore store these
     * fields directly and never assume that card-brand icons sit side by side.
     */
    public static final int diners_icon = 0x7f080190;
    public static final int dining_menu = 0x7f080191;
    public static final int discover_icon = 0x7f080193;
    public static final int disney_phone_cue_rotation_bg = 0x7f080196;
    public static final int disney_plus_logo = 0x7f080197;
    public static final int disneyvisa_icon = 0x7f08019a;
    public static final int disneyvisa_icon_new = 0x7f08019b;
    public static final int divider = 0x7f08019c;
    public static final int divider_passes_sub_cards = 0x7f08019d;
    public static final int dlr_my_tickets = 0x7f08019e;
    public static final int dory = 0x7f08019f;
    /**
     * The dpay_hyperion_input_box_ states active, default, disabled and error take 0x7f0801a4 to
     * 0x7f0801a7. An input that shows validation switches among these four fields. Every state has
     * its own ID, so an unhandled state needs a deliberate fallback such as the default field.
     */
    public static final int dpay_blue_round_btn_disabled = 0x7f0801a0;
    public static final int dpay_blue_round_btn_enabled = 0x7f0801a1;
    public static final int dpay_card_summary_background = 0x7f0801a2;
    public static final int dpay_hyperion_edit_text_transparent = 0x7f0801a3;
    public static final int dpay_hyperion_input_box_active = 0x7f0801a4;
    public static final int dpay_hyperion_input_box_default = 0x7f0801a5;
    public static final int dpay_hyperion_input_box_disabled = 0x7f0801a6;
    public static final int dpay_hyperion_input_box_error = 0x7f0801a7;
    public static final int drawable_hdr_tmp = 0x7f0801a8;
    public static final int drawable_inner_frame_camera = 0x7f0801a9;
    public static final int drawable_outer_frame_camera = 0x7f0801aa;
    public static final int drawable_thumb_a_tmp = 0x7f0801ab;
    public static final int drawable_thumb_b_tmp = 0x7f0801ac;
    public static final int dream_placeholder = 0x7f0801ad;
    public static final int edit_icon = 0x7f0801ae;
    public static final int edit_icon_tap = 0x7f0801af;
    public static final int entry_point_cta_border = 0x7f0801b5;
    public static final int envelopeclose = 0x7f0801b6;
    public static final int envelopeopen = 0x7f0801b7;
    public static final int error_background = 0x7f0801b8;
    public static final int error_icon = 0x7f0801b9;
    /**
     * The exo_ entries form the longest unbroken run in the class: 79 IDs from
     * exo_controls_fastforward at 0x7f0801ba (442 in the low half) to exo_styled_controls_vr at
     * 0x7f080208 (520). They split into controls, ic, icon, notification and styled_controls sets,
     * and names that look alike across sets have different IDs.
     */
    public static final int exo_controls_fastforward = 0x7f0801ba;
    public static final int exo_controls_fullscreen_enter = 0x7f0801bb;
    public static final int exo_controls_fullscreen_exit = 0x7f0801bc;
    public static final int exo_controls_next = 0x7f0801bd;
    public static final int exo_controls_pause = 0x7f0801be;
    public static final int exo_controls_play = 0x7f0801bf;
    public static final int exo_controls_previous = 0x7f0801c0;
    public static final int exo_controls_repeat_all = 0x7f0801c1;
    public static final int exo_controls_repeat_off = 0x7f0801c2;
    public static final int exo_controls_repeat_one = 0x7f0801c3;
    public static final int exo_controls_rewind = 0x7f0801c4;
    public static final int exo_controls_shuffle_off = 0x7f0801c5;
    public static final int exo_controls_shuffle_on = 0x7f0801c6;
    public static final int exo_controls_vr = 0x7f0801c7;
    public static final int exo_edit_mode_logo = 0x7f0801c8;
    public static final int exo_ic_audiotrack = 0x7f0801c9;
    public static final int exo_ic_check = 0x7f0801ca;
    public static final int exo_ic_chevron_left = 0x7f0801cb;
    public static final int exo_ic_chevron_right = 0x7f0801cc;
    public static final int exo_ic_default_album_image = 0x7f0801cd;
    public static final int exo_ic_forward = 0x7f0801ce;
    public static final int exo_ic_fullscreen_enter = 0x7f0801cf;
    public static final int exo_ic_fullscreen_exit = 0x7f0801d0;
    public static final int exo_ic_pause_circle_filled = 0x7f0801d1;
    public static final int exo_ic_play_circle_filled = 0x7f0801d2;
    public static final int exo_ic_rewind = 0x7f0801d3;
    public static final int exo_ic_settings = 0x7f0801d4;
    public static final int exo_ic_skip_next = 0x7f0801d5;
    public static final int exo_ic_skip_previous = 0x7f0801d6;
    public static final int exo_ic_speed = 0x7f0801d7;
    public static final int exo_ic_subtitle_off = 0x7f0801d8;
    public static final int exo_ic_subtitle_on = 0x7f0801d9;
    /**
     * exo_icon_play (0x7f0801e0), exo_controls_play (0x7f0801bf), exo_notification_play
     * (0x7f0801ed) and exo_styled_controls_play (0x7f0801fc) are four separate IDs. Code wiring a
     * play button must use the field from the set it means. Passing any of them still compiles and
     * loads, but shows that set's resource.
     */
    public static final int exo_icon_circular_play = 0x7f0801da;
    public static final int exo_icon_fastforward = 0x7f0801db;
    public static final int exo_icon_fullscreen_enter = 0x7f0801dc;
    public static final int exo_icon_fullscreen_exit = 0x7f0801dd;
    public static final int exo_icon_next = 0x7f0801de;
    public static final int exo_icon_pause = 0x7f0801df;
    public static final int exo_icon_play = 0x7f0801e0;
    public static final int exo_icon_previous = 0x7f0801e1;
    public static final int exo_icon_repeat_all = 0x7f0801e2;
    public static final int exo_icon_repeat_off = 0x7f0801e3;
    public static final int exo_icon_repeat_one = 0x7f0801e4;
    public static final int exo_icon_rewind = 0x7f0801e5;
    public static final int exo_icon_shuffle_off = 0x7f0801e6;
    public static final int exo_icon_shuffle_on = 0x7f0801e7;
    public static final int exo_icon_stop = 0x7f0801e8;
    public static final int exo_icon_vr = 0x7f0801e9;
    /**
     * The exo_notification_ IDs, 0x7f0801ea to 0x7f0801f1, are plain ints like the rest.
     * Notification builders accept an icon as such an int, so a wrong field here surfaces only
     * when the notification is posted and rendered, never at compile time.
     */
    public static final int exo_notification_fastforward = 0x7f0801ea;
    public static final int exo_notification_next = 0x7f0801eb;
    public static final int exo_notification_pause = 0x7f0801ec;
    public static final int exo_notification_play = 0x7f0801ed;
    public static final int exo_notification_previous = 0x7f0801ee;
    public static final int exo_notification_rewind = 0x7f0801ef;
    public static final int exo_notification_small_icon = 0x7f0801f0;
    public static final int exo_notification_stop = 0x7f0801f1;
    public static final int exo_rounded_rectangle = 0x7f0801f2;
    public static final int exo_styled_controls_audiotrack = 0x7f0801f3;
    public static final int exo_styled_controls_check = 0x7f0801f4;
    public static final int exo_styled_controls_fastforward = 0x7f0801f5;
    public static final int exo_styled_controls_fullscreen_enter = 0x7f0801f6;
    public static final int exo_styled_controls_fullscreen_exit = 0x7f0801f7;
    public static final int exo_styled_controls_next = 0x7f0801f8;
    public static final int exo_styled_controls_overflow_hide = 0x7f0801f9;
    public static final int exo_styled_controls_overflow_show = 0x7f0801fa;
    public static final int exo_styled_controls_pause = 0x7f0801fb;
    public static final int exo_styled_controls_play = 0x7f0801fc;
    public static final int exo_styled_controls_previous = 0x7f0801fd;
    public static final int exo_styled_controls_repeat_all = 0x7f0801fe;
    public static final int exo_styled_controls_repeat_off = 0x7f0801ff;
    public static final int exo_styled_controls_repeat_one = 0x7f080200;
    public static final int exo_styled_controls_rewind = 0x7f080201;
    public static final int exo_styled_controls_settings = 0x7f080202;
    public static final int exo_styled_controls_shuffle_off = 0x7f080203;
    public static final int exo_styled_controls_shuffle_on = 0x7f080204;
    public static final int exo_styled_controls_speed = 0x7f080205;
    public static final int exo_styled_controls_subtitle_off = 0x7f080206;
    public static final int exo_styled_controls_subtitle_on = 0x7f080207;
    public static final int exo_styled_controls_vr = 0x7f080208;
    /**
     * facility_atm_guest_services is 0x7f080209 and fastpass is 0x7f08020b, one value apart with
     * nothing listed between. As elsewhere, each field's literal is the only reliable value.
     */
    public static final int facility_atm_guest_services = 0x7f080209;
    public static final int fastpass = 0x7f08020b;
    public static final int featured_card_gradient = 0x7f08020c;
    public static final int filter_text_button_selector = 0x7f08020d;
    public static final int filter_text_header_selector = 0x7f08020e;
    public static final int finder_details_tab_background = 0x7f08020f;
    public static final int finder_tab_bar_selector = 0x7f080210;
    public static final int fingerprint_dialog_error = 0x7f080211;
    public static final int fingerprint_dialog_fp_icon = 0x7f080212;
    public static final int floatinglabeledittext = 0x7f080213;
    public static final int forward_arrow = 0x7f080215;
    public static final int frame_layer = 0x7f080216;
    /**
     * The ftue_ button backgrounds and their _selector companions run from 0x7f080217 to
     * 0x7f080221. The three ftue_hs_btn_background variants (plain, _disabled, _pressed) sit at
     * 0x7f08021d to 0x7f08021f, and ftue_hs_cta_bg_selector follows at 0x7f080220. That is one
     * selector ID beside three fixed-state IDs.
     */
    public static final int ftue_btn_background2_transparent = 0x7f080217;
    public static final int ftue_btn_background_opaque = 0x7f080218;
    public static final int ftue_btn_background_transparent = 0x7f080219;
    public static final int ftue_btn_background_white = 0x7f08021a;
    public static final int ftue_cta2_bg_selector = 0x7f08021b;
    public static final int ftue_cta_bg_selector = 0x7f08021c;
    public static final int ftue_hs_btn_background = 0x7f08021d;
    public static final int ftue_hs_btn_background_disabled = 0x7f08021e;
    public static final int ftue_hs_btn_background_pressed = 0x7f08021f;
    public static final int ftue_hs_cta_bg_selector = 0x7f080220;
    public static final int ftue_multi_cta_bg_selector = 0x7f080221;
    public static final int ftue_rounded_white_background = 0x7f080222;
    public static final int fungus = 0x7f080223;
    public static final int googleg_disabled_color_18 = 0x7f080224;
    public static final int googleg_standard_color_18 = 0x7f080225;
    public static final int gray_circle_shape = 0x7f080228;
    public static final int gray_down_arrow = 0x7f080229;
    public static final int green_selector_radio_btn = 0x7f08022a;
    public static final int gridview_selection = 0x7f08022b;
    public static final int half_stack_background = 0x7f08022c;
    public static final int half_stack_window_background = 0x7f08022d;
    public static final int home_tab_bar_selector = 0x7f080234;
    public static final int hr_gray = 0x7f080236;
    public static final int hub_attractions_divider = 0x7f080237;
    public static final int hub_facility_large_design_element_decoration = 0x7f080238;
    public static final int hub_multiline_text_gradient = 0x7f080239;
    public static final int hub_title_and_image_decoration = 0x7f08023a;
    /**
     * Each hyperion_button_ style comes with a bg_selector ID plus state IDs such as default,
     * disabled or active. The transactional style has all four, from 0x7f080249 to 0x7f08024c. The
     * disney_blue style has active, bg_selector and default, but no disabled entry. Code asking
     * for a disabled look must keep to the fields that exist.
     */
    public static final int hyperion_button_active = 0x7f08023b;
    public static final int hyperion_button_disney_blue_active = 0x7f08023c;
    public static final int hyperion_button_disney_blue_bg_selector = 0x7f08023d;
    public static final int hyperion_button_disney_blue_default = 0x7f08023e;
    public static final int hyperion_button_onboarding_active = 0x7f08023f;
    public static final int hyperion_button_primary_bg_selector = 0x7f080240;
    public static final int hyperion_button_primary_default = 0x7f080241;
    public static final int hyperion_button_primary_disabled = 0x7f080242;
    public static final int hyperion_button_secondary_bg_selector = 0x7f080243;
    public static final int hyperion_button_secondary_default = 0x7f080244;
    public static final int hyperion_button_secondary_disabled = 0x7f080245;
    public static final int hyperion_button_tertiary_bg_selector = 0x7f080246;
    public static final int hyperion_button_tertiary_default = 0x7f080247;
    public static final int hyperion_button_tertiary_disabled = 0x7f080248;
    public static final int hyperion_button_transactional_active = 0x7f080249;
    public static final int hyperion_button_transactional_bg_selector = 0x7f08024a;
    public static final int hyperion_button_transactional_default = 0x7f08024b;
    public static final int hyperion_button_transactional_disabled = 0x7f08024c;
    public static final int hyperion_selected_radio_btn = 0x7f08024d;
    public static final int hyperion_selector_radio_btn = 0x7f08024e;
    /**
     * The ic_ group is the largest prefix here, spanning 0x7f08024f (ic_action_delete) to
     * 0x7f080316 (ic_volume_on). Within it, active and inactive pairs such as ic_home_active
     * 0x7f0802d2 and ic_home_inactive 0x7f0802d3 let a tab bar swap icons on selection, with each
     * state named by its own field.
     */
    public static final int ic_action_delete = 0x7f08024f;
    public static final int ic_action_read = 0x7f080250;
    public static final int ic_action_unread = 0x7f080251;
    public static final int ic_add_plans_blue = 0x7f080252;
    /**
     * The thirteen ic_affiliation_ IDs run without a break from 0x7f080253 to 0x7f08025f. A lookup
     * from an affiliation value to an icon has to be written out field by field. An affiliation
     * value with no matching field gets no icon from this class, and the caller has to supply a
     * fallback.
     */
    public static final int ic_affiliation_ap = 0x7f080253;
    public static final int ic_affiliation_baja = 0x7f080254;
    public static final int ic_affiliation_california = 0x7f080255;
    public static final int ic_affiliation_canada = 0x7f080256;
    public static final int ic_affiliation_castaway = 0x7f080257;
    public static final int ic_affiliation_castaway_club = 0x7f080258;
    public static final int ic_affiliation_d23 = 0x7f080259;
    public static final int ic_affiliation_dvc = 0x7f08025a;
    public static final int ic_affiliation_florida = 0x7f08025b;
    public static final int ic_affiliation_mep = 0x7f08025c;
    public static final int ic_affiliation_socal = 0x7f08025d;
    public static final int ic_affiliation_texas = 0x7f08025e;
    public static final int ic_affiliation_visa_member = 0x7f08025f;
    public static final int ic_ag = 0x7f080260;
    public static final int ic_alert_gray_big = 0x7f080261;
    public static final int ic_app_cruise_logo = 0x7f080262;
    public static final int ic_app_cruise_logo_post_voyage = 0x7f080263;
    public static final int ic_arrow_down_24dp = 0x7f080264;
    public static final int ic_assurance_active = 0x7f080265;
    public static final int ic_assurance_inactive = 0x7f080266;
    public static final int ic_avatar_default_square = 0x7f080267;
    /**
     * The ic_call_ entries pair each icon with a _low variant: answer, answer_video and decline at
     * 0x7f08026a to 0x7f08026f. Which of the pair to use is the caller's choice, because the IDs
     * themselves carry no priority or size.
     */
    public static final int ic_call_answer = 0x7f08026a;
    public static final int ic_call_answer_low = 0x7f08026b;
    public static final int ic_call_answer_video = 0x7f08026c;
    public static final int ic_call_answer_video_low = 0x7f08026d;
    public static final int ic_call_decline = 0x7f08026e;
    public static final int ic_call_decline_low = 0x7f08026f;
    public static final int ic_cancel_blue = 0x7f080270;
    public static final int ic_carrot_closed = 0x7f080271;
    public static final int ic_carrot_open = 0x7f080272;
    /**
     * The six ic_checkbox_ states (default, disabled, focus, indeterminate, selected,
     * selected_disabled) take 0x7f080273 to 0x7f080278. A tri-state checkbox needs the
     * indeterminate field, and a selected but disabled box needs selected_disabled, not selected.
     */
    public static final int ic_checkbox_default = 0x7f080273;
    public static final int ic_checkbox_disabled = 0x7f080274;
    public static final int ic_checkbox_focus = 0x7f080275;
    public static final int ic_checkbox_indeterminate = 0x7f080276;
    public static final int ic_checkbox_selected = 0x7f080277;
    public static final int ic_checkbox_selected_disabled = 0x7f080278;
    public static final int ic_checkmark = 0x7f080279;
    public static final int ic_checkmark_inverted = 0x7f08027a;
    public static final int ic_clock_black_24dp = 0x7f08027b;
    public static final int ic_close = 0x7f08027c;
    public static final int ic_close_grey = 0x7f08027d;
    public static final int ic_close_white = 0x7f08027e;
    public static final int ic_closed_caption_off = 0x7f08027f;
    public static final int ic_closed_caption_on = 0x7f080280;
    public static final int ic_connect_wifi = 0x7f080282;
    public static final int ic_cta_find_photographer = 0x7f080283;
    public static final int ic_cta_get_fp = 0x7f080284;
    public static final int ic_cta_memory_maker = 0x7f080285;
    public static final int ic_dcl_notification_white = 0x7f080286;
    public static final int ic_delete = 0x7f080287;
    public static final int ic_det_arrow_down_blue = 0x7f080288;
    public static final int ic_det_arrow_down_orange = 0x7f080289;
    public static final int ic_det_arrow_right_blue = 0x7f08028a;
    public static final int ic_det_arrow_up_blue = 0x7f08028b;
    public static final int ic_det_arrow_up_orange = 0x7f08028c;
    public static final int ic_det_call_blue = 0x7f08028d;
    public static final int ic_det_exclamation_orange = 0x7f08028e;
    public static final int ic_det_info_blue = 0x7f08028f;
    public static final int ic_det_map_blue = 0x7f080290;
    public static final int ic_det_wishlist_blue = 0x7f080291;
    public static final int ic_dining_waitlist_icon = 0x7f080292;
    public static final int ic_entrypoint_arrow = 0x7f080296;
    public static final int ic_entrypoint_icon = 0x7f080297;
    public static final int ic_explore_active = 0x7f080298;
    public static final int ic_explore_inactive = 0x7f080299;
    /**
     * The ic_fac_access_ icons run from 0x7f08029a to 0x7f0802a7. The ic_fac_ icons that follow
     * continue without a break up to ic_fac_weddingceremonies_dkb at 0x7f0802c8, except for
     * ic_fac_resort_room at 0x7f0802c1, which lacks the _dkb suffix. Code that forms names by
     * appending _dkb would fail on that one.
     */
    public static final int ic_fac_access_bubbles_dkb = 0x7f08029a;
    public static final int ic_fac_access_cc_dkb = 0x7f08029b;
    public static final int ic_fac_access_cog_dis_dkb = 0x7f08029c;
    public static final int ic_fac_access_dimly_lit_dkb = 0x7f08029d;
    public static final int ic_fac_access_health_disorder_dkb = 0x7f08029e;
    public static final int ic_fac_access_hearing_imp_dkb = 0x7f08029f;
    public static final int ic_fac_access_introduction_loop_dkb = 0x7f0802a0;
    public static final int ic_fac_access_light_rainfall_dkb = 0x7f0802a1;
    public static final int ic_fac_access_mob_dis_dkb = 0x7f0802a2;
    public static final int ic_fac_access_photosensitive_dkb = 0x7f0802a3;
    public static final int ic_fac_access_phys_consideration_dkb = 0x7f0802a4;
    public static final int ic_fac_access_scary_dkb = 0x7f0802a5;
    public static final int ic_fac_access_transfer_to_ride_dkb = 0x7f0802a6;
    public static final int ic_fac_access_vis_imp_dkb = 0x7f0802a7;
    public static final int ic_fac_atm_dkb = 0x7f0802a8;
    public static final int ic_fac_autism_dkb = 0x7f0802a9;
    public static final int ic_fac_babycarecenter_dkb = 0x7f0802aa;
    public static final int ic_fac_babysitting_dkb = 0x7f0802ab;
    public static final int ic_fac_blind_guests_dkb = 0x7f0802ac;
    public static final int ic_fac_businesscenter_dkb = 0x7f0802ad;
    public static final int ic_fac_cabanas_dkb = 0x7f0802ae;
    public static final int ic_fac_climbing_steps_dkb = 0x7f0802af;
    public static final int ic_fac_concierge_dkb = 0x7f0802b0;
    public static final int ic_fac_currencyexchange_dkb = 0x7f0802b1;
    public static final int ic_fac_currentlocation_dkb = 0x7f0802b2;
    public static final int ic_fac_difficulty_standing_dkb = 0x7f0802b3;
    public static final int ic_fac_expectant_mother_dkb = 0x7f0802b4;
    public static final int ic_fac_floralgifts_dkb = 0x7f0802b5;
    public static final int ic_fac_gasstation_dkb = 0x7f0802b6;
    public static final int ic_fac_herennow_dkb = 0x7f0802b7;
    public static final int ic_fac_laundry_dkb = 0x7f0802b8;
    public static final int ic_fac_learning_dis_dkb = 0x7f0802b9;
    public static final int ic_fac_limbs_atrophy_dkb = 0x7f0802ba;
    public static final int ic_fac_lockerrentals_dkb = 0x7f0802bb;
    public static final int ic_fac_maps_dkb = 0x7f0802bc;
    public static final int ic_fac_moviesunderthestar_dkb = 0x7f0802bd;
    public static final int ic_fac_nosmoking_dkb = 0x7f0802be;
    public static final int ic_fac_packagepickup_dkb = 0x7f0802bf;
    public static final int ic_fac_pintrading_dkb = 0x7f0802c0;
    public static final int ic_fac_resort_room = 0x7f0802c1;
    public static final int ic_fac_resortamenities_dkb = 0x7f0802c2;
    public static final int ic_fac_resortcheckin_dkb = 0x7f0802c3;
    public static final int ic_fac_riderswap_dkb = 0x7f0802c4;
    public static final int ic_fac_supervisechildren_dkb = 0x7f0802c5;
    public static final int ic_fac_translationdevices_dkb = 0x7f0802c6;
    public static final int ic_fac_valet_dkb = 0x7f0802c7;
    public static final int ic_fac_weddingceremonies_dkb = 0x7f0802c8;
    /**
     * The ic_fingerprint, ic_fingerprint_error and ic_fingerprint_success IDs (0x7f0802c9 to
     * 0x7f0802cb) are separate from fingerprint_dialog_error and fingerprint_dialog_fp_icon
     * (0x7f080211, 0x7f080212) above. Two families with similar names must not be mixed when an
     * authentication result picks the icon.
     */
    public static final int ic_fingerprint = 0x7f0802c9;
    public static final int ic_fingerprint_error = 0x7f0802ca;
    public static final int ic_fingerprint_success = 0x7f0802cb;
    public static final int ic_flash_off = 0x7f0802cc;
    public static final int ic_flash_on = 0x7f0802cd;
    public static final int ic_fp_header = 0x7f0802ce;
    public static final int ic_group_10 = 0x7f0802d0;
    public static final int ic_highlight_off_white_24dp = 0x7f0802d1;
    public static final int ic_home_active = 0x7f0802d2;
    public static final int ic_home_inactive = 0x7f0802d3;
    /**
     * ic_ic_volume_off (0x7f0802d5) and ic_volume_on (0x7f080316) do not share a name pattern, so
     * a mute toggle cannot derive one name from the other. It must name both fields directly.
     */
    public static final int ic_ic_volume_off = 0x7f0802d5;
    public static final int ic_keyboard_black_24dp = 0x7f0802d6;
    public static final int ic_left_tap_bg = 0x7f0802d7;
    public static final int ic_link_annual_pass = 0x7f0802d8;
    public static final int ic_link_annual_pass_disabled = 0x7f0802d9;
    public static final int ic_link_mep = 0x7f0802da;
    public static final int ic_link_mep_disabled = 0x7f0802db;
    public static final int ic_lock_active = 0x7f0802dc;
    public static final int ic_lock_inactive = 0x7f0802dd;
    /**
     * The chip icons come in an m3 set (ic_m3_chip_check, _checked_circle, _close at 0x7f0802de to
     * 0x7f0802e0) and an mtrl set (0x7f0802e8 to 0x7f0802eb). Each set has its own IDs, and any
     * chip styling that refers to them resolves to whichever set it names.
     */
    public static final int ic_m3_chip_check = 0x7f0802de;
    public static final int ic_m3_chip_checked_circle = 0x7f0802df;
    public static final int ic_m3_chip_close = 0x7f0802e0;
    public static final int ic_magic_morning = 0x7f0802e1;
    public static final int ic_memberships_and_passes_empty = 0x7f0802e2;
    public static final int ic_more_active = 0x7f0802e6;
    public static final int ic_more_inactive = 0x7f0802e7;
    public static final int ic_mtrl_checked_circle = 0x7f0802e8;
    public static final int ic_mtrl_chip_checked_black = 0x7f0802e9;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0802ea;
    public static final int ic_mtrl_chip_close_circle = 0x7f0802eb;
    public static final int ic_myplans_active = 0x7f0802ec;
    public static final int ic_myplans_inactive = 0x7f0802ed;
    public static final int ic_new_chat_default_android = 0x7f0802ee;
    public static final int ic_new_chat_unread_android = 0x7f0802ef;
    public static final int ic_notification = 0x7f0802f0;
    public static final int ic_onboarding_close = 0x7f0802f3;
    public static final int ic_order_food = 0x7f0802f4;
    public static final int ic_ot = 0x7f0802f5;
    /**
     * ic_payment_method_scan_card_inactive (0x7f0802f8) and ic_payment_method_scancard
     * (0x7f0802f9) differ in more than a state suffix: one name has an underscore in scan_card and
     * the other does not. Any string-built lookup has to match each spelling exactly.
     */
    public static final int ic_payment_method_empty = 0x7f0802f6;
    public static final int ic_payment_method_keyboard_entry = 0x7f0802f7;
    public static final int ic_payment_method_scan_card_inactive = 0x7f0802f8;
    public static final int ic_payment_method_scancard = 0x7f0802f9;
    public static final int ic_phone_cue_rotation = 0x7f0802fa;
    public static final int ic_play_button = 0x7f0802fc;
    public static final int ic_plus_blue = 0x7f0802fd;
    public static final int ic_plus_blue_inactive = 0x7f0802fe;
    /**
     * ic_radio_default and ic_radio_selected are 0x7f0802ff and 0x7f080300. The payments_ic_radio_
     * set further down (0x7f080419 to 0x7f08041b) adds a disabled state that this pair lacks, so a
     * disabled radio here has no matching ID of its own.
     */
    public static final int ic_radio_default = 0x7f0802ff;
    public static final int ic_radio_selected = 0x7f080300;
    public static final int ic_refresh = 0x7f080301;
    public static final int ic_search_dkb = 0x7f080303;
    public static final int ic_search_grey = 0x7f080304;
    public static final int ic_search_spinner_grey = 0x7f080305;
    public static final int ic_splash_screen_logo = 0x7f080307;
    public static final int ic_svg_chevron_disabled = 0x7f080309;
    public static final int ic_svg_chevron_normal = 0x7f08030a;
    public static final int ic_video_10s_backward = 0x7f08030b;
    public static final int ic_video_10s_forward = 0x7f08030c;
    public static final int ic_video_backward = 0x7f08030d;
    public static final int ic_video_backward_bg = 0x7f08030e;
    public static final int ic_video_backward_tap = 0x7f08030f;
    public static final int ic_video_forward = 0x7f080310;
    public static final int ic_video_forward_bg = 0x7f080311;
    public static final int ic_video_forward_tap = 0x7f080312;
    public static final int ic_video_pause = 0x7f080313;
    public static final int ic_video_play = 0x7f080314;
    public static final int ic_volume_on = 0x7f080316;
    /**
     * The icon_ category icons come in active and blue_bg pairs, for example
     * icon_attractions_active 0x7f08031a and icon_attractions_blue_bg 0x7f08031b. icon_dining_ has
     * a third, icon_dining_blue (0x7f080321), and icon_tours_blue_bg (0x7f080340) has no active
     * partner. A category-to-icon map must handle both of these cases.
     */
    public static final int icon_attractions_active = 0x7f08031a;
    public static final int icon_attractions_blue_bg = 0x7f08031b;
    public static final int icon_calendar_day_mode = 0x7f08031c;
    public static final int icon_calendar_month_mode = 0x7f08031d;
    public static final int icon_characters_active = 0x7f08031e;
    public static final int icon_characters_blue_bg = 0x7f08031f;
    public static final int icon_dining_active = 0x7f080320;
    public static final int icon_dining_blue = 0x7f080321;
    public static final int icon_dining_blue_bg = 0x7f080322;
    public static final int icon_entertainment_active = 0x7f08032b;
    public static final int icon_entertainment_blue_bg = 0x7f08032c;
    public static final int icon_events_active = 0x7f08032d;
    public static final int icon_events_blue_bg = 0x7f08032e;
    public static final int icon_filter_active = 0x7f08032f;
    public static final int icon_guest_service_blue_bg = 0x7f080330;
    public static final int icon_guest_services_active = 0x7f080331;
    public static final int icon_link_tickets_passes = 0x7f080332;
    /**
     * The extra space before the equals sign has no effect in Java. icon_photopass_blue_bg is
     * 0x7f080333 like any other field here.
     */
    public static final int icon_photopass_blue_bg  = 0x7f080333;
    public static final int icon_recreation_active = 0x7f080334;
    public static final int icon_recreation_blue_bg = 0x7f080335;
    public static final int icon_resorts_active = 0x7f080336;
    public static final int icon_resorts_blue_bg = 0x7f080337;
    public static final int icon_restrooms_active = 0x7f080338;
    public static final int icon_restrooms_blue_bg = 0x7f080339;
    public static final int icon_shopping_active = 0x7f08033b;
    public static final int icon_shopping_blue_bg = 0x7f08033c;
    public static final int icon_spas_active = 0x7f08033d;
    public static final int icon_spas_blue_bg = 0x7f08033e;
    public static final int icon_ticket_dark = 0x7f08033f;
    public static final int icon_tours_blue_bg = 0x7f080340;
    public static final int image_not_available_hero = 0x7f080341;
    public static final int img_adobelogo = 0x7f080342;
    public static final int img_quick_connect = 0x7f080343;
    public static final int inbox = 0x7f080344;
    /**
     * inputlib_default_edit_text_error at 0x7f080345 is a single error-state background. Callers
     * switch an input's background to it on a validation failure and must keep a reference to the
     * normal background if they want to restore it, since nothing here records the earlier state.
     */
    public static final int inputlib_default_edit_text_error = 0x7f080345;
    public static final int jcb_credit_card = 0x7f080346;
    public static final int jcb_icon = 0x7f080347;
    public static final int keyboard = 0x7f080348;
    public static final int leftarrow_icon = 0x7f08034d;
    public static final int leftarrow_icon_tap = 0x7f08034e;
    public static final int line_divider = 0x7f08034f;
    public static final int logo_about_this_app = 0x7f080350;
    public static final int logo_disney_account = 0x7f080351;
    /**
     * m3_appbar_background is 0x7f08036d, while the entry before it, logo_disney_account, is
     * 0x7f080351. That is a step of 28, the widest in the class. The eight m3_ entries after it
     * are then contiguous up to 0x7f080374.
     */
    public static final int m3_appbar_background = 0x7f08036d;
    public static final int m3_popupmenu_background_overlay = 0x7f08036e;
    public static final int m3_radiobutton_ripple = 0x7f08036f;
    public static final int m3_selection_control_ripple = 0x7f080370;
    public static final int m3_tabs_background = 0x7f080371;
    public static final int m3_tabs_line_indicator = 0x7f080372;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080373;
    public static final int m3_tabs_transparent_background = 0x7f080374;
    public static final int map_infowindow = 0x7f080389;
    /**
     * The material_ icons run from 0x7f08038a to 0x7f080393. Both keyboard_arrow_left/right and
     * keyboard_arrow_previous/next pairs exist as separate IDs. Layout-direction-aware code picks
     * previous/next and fixed-direction code picks left/right, and mixing them changes which
     * drawable appears.
     */
    public static final int material_cursor_drawable = 0x7f08038a;
    public static final int material_ic_calendar_black_24dp = 0x7f08038b;
    public static final int material_ic_clear_black_24dp = 0x7f08038c;
    public static final int material_ic_edit_black_24dp = 0x7f08038d;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08038e;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08038f;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080390;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080391;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080392;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080393;
    /**
     * The mb_ entries span 0x7f080394 to 0x7f0803bc. Card-brand icons such as mb_ic_visa
     * (0x7f0803af) and mb_ic_mastercard (0x7f0803ad) are separate from visa_icon (0x7f0804c3),
     * mc_icon (0x7f0803c0) and cio_ic_visa (0x7f080111). Which family a screen uses depends only
     * on the field it names.
     */
    public static final int mb_bg_button = 0x7f080394;
    public static final int mb_blinkcard_card_back = 0x7f080395;
    public static final int mb_blinkcard_card_front = 0x7f080396;
    public static final int mb_blinkcard_onboarding_card_big = 0x7f080397;
    public static final int mb_blinkcard_onboarding_card_blur = 0x7f080398;
    public static final int mb_blinkcard_onboarding_card_glare = 0x7f080399;
    public static final int mb_blinkcard_onboarding_card_number = 0x7f08039a;
    public static final int mb_blinkcard_onboarding_cards = 0x7f08039b;
    public static final int mb_camera_denied = 0x7f08039c;
    public static final int mb_dot = 0x7f08039d;
    public static final int mb_gradient_overlay = 0x7f08039e;
    public static final int mb_header_image_placeholder = 0x7f08039f;
    public static final int mb_help = 0x7f0803a0;
    public static final int mb_help_default = 0x7f0803a1;
    public static final int mb_help_pressed = 0x7f0803a2;
    public static final int mb_ic_btn_help = 0x7f0803a3;
    public static final int mb_ic_default_card = 0x7f0803a4;
    public static final int mb_ic_diners_club = 0x7f0803a5;
    public static final int mb_ic_discover = 0x7f0803a6;
    public static final int mb_ic_exit = 0x7f0803a7;
    /**
     * mb_ic_flash_off_24dp and mb_ic_flash_on_24dp (0x7f0803a8, 0x7f0803a9) form a toggle pair, as
     * do ic_flash_off/on, payments_flash_off/on and scanner_camera_torch_icon elsewhere. Each
     * torch toggle must swap between the two fields of its own pair.
     */
    public static final int mb_ic_flash_off_24dp = 0x7f0803a8;
    public static final int mb_ic_flash_on_24dp = 0x7f0803a9;
    public static final int mb_ic_flip_card = 0x7f0803aa;
    public static final int mb_ic_jcb = 0x7f0803ab;
    public static final int mb_ic_maestro = 0x7f0803ac;
    public static final int mb_ic_mastercard = 0x7f0803ad;
    public static final int mb_ic_unionpay = 0x7f0803ae;
    public static final int mb_ic_visa = 0x7f0803af;
    public static final int mb_onboarding_background = 0x7f0803b0;
    public static final int mb_powered_by = 0x7f0803b2;
    /**
     * The reticle set has default_new, error_new, success and success_new at 0x7f0803b3 to
     * 0x7f0803b6. Success has both a plain and a _new ID, while default and error have only _new,
     * so a scan-state switch cannot append one fixed suffix to every state.
     */
    public static final int mb_reticle_default_new = 0x7f0803b3;
    public static final int mb_reticle_error_new = 0x7f0803b4;
    public static final int mb_reticle_success = 0x7f0803b5;
    public static final int mb_reticle_success_new = 0x7f0803b6;
    public static final int mb_rounded_border = 0x7f0803b7;
    public static final int mb_scan_line = 0x7f0803b8;
    public static final int mb_side_image_placeholder = 0x7f0803b9;
    public static final int mb_snackbar_bg = 0x7f0803ba;
    public static final int mb_status_bg = 0x7f0803bb;
    public static final int mb_tooltip_background = 0x7f0803bc;
    public static final int mc_icon = 0x7f0803c0;
    public static final int media_wrapper_bg = 0x7f0803c1;
    public static final int messageselected = 0x7f0803c2;
    public static final int mickeydefault = 0x7f0803c3;
    public static final int minus_icon = 0x7f0803c4;
    public static final int month_toggle = 0x7f0803c5;
    public static final int more_tab_bar_selector = 0x7f0803c6;
    /**
     * The mtrl_ entries from 0x7f0803c7 to 0x7f0803d0 include mtrl_popupmenu_background and
     * mtrl_popupmenu_background_overlay as a pair, mirrored by m3_popupmenu_background_overlay at
     * 0x7f08036e. Overlay and base are distinct resources.
     */
    public static final int mtrl_dialog_background = 0x7f0803c7;
    public static final int mtrl_dropdown_arrow = 0x7f0803c8;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0803c9;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0803ca;
    public static final int mtrl_ic_cancel = 0x7f0803cb;
    public static final int mtrl_ic_error = 0x7f0803cc;
    public static final int mtrl_navigation_bar_item_background = 0x7f0803cd;
    public static final int mtrl_popupmenu_background = 0x7f0803ce;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0803cf;
    public static final int mtrl_tabs_default_indicator = 0x7f0803d0;
    public static final int navigation_empty_icon = 0x7f0803d3;
    /**
     * notification_bg_ comes in low and normal tiers, each with a pressed form:
     * notification_bg_low_normal 0x7f0803d8 and notification_bg_low_pressed 0x7f0803d9, then
     * notification_bg_normal 0x7f0803da and notification_bg_normal_pressed 0x7f0803db.
     * notification_bg and notification_bg_low sit above them as their own IDs.
     */
    public static final int notification_action_background = 0x7f0803d5;
    public static final int notification_bg = 0x7f0803d6;
    public static final int notification_bg_low = 0x7f0803d7;
    public static final int notification_bg_low_normal = 0x7f0803d8;
    public static final int notification_bg_low_pressed = 0x7f0803d9;
    public static final int notification_bg_normal = 0x7f0803da;
    public static final int notification_bg_normal_pressed = 0x7f0803db;
    public static final int notification_icon_background = 0x7f0803dc;
    public static final int notification_round_shape = 0x7f0803dd;
    public static final int notification_template_icon_bg = 0x7f0803de;
    public static final int notification_template_icon_low_bg = 0x7f0803df;
    public static final int notification_tile_bg = 0x7f0803e0;
    public static final int notify_panel_notification_icon_bg = 0x7f0803e1;
    /**
     * onboarding_cta_bg_selector_complete (0x7f0803e5) and onboarding_cta_bg_selector_not_complete
     * (0x7f0803e6) are two separate selectors. Progress-dependent code swaps the whole ID rather
     * than relying on one selector to cover both states.
     */
    public static final int onboarding_close_selector = 0x7f0803e4;
    public static final int onboarding_cta_bg_selector_complete = 0x7f0803e5;
    public static final int onboarding_cta_bg_selector_not_complete = 0x7f0803e6;
    public static final int onboarding_gray_round_transparent_btn_background = 0x7f0803e7;
    public static final int onboarding_opted_in_background = 0x7f0803e8;
    public static final int onboarding_scrollbar_background = 0x7f0803e9;
    public static final int onboarding_scrollbar_off = 0x7f0803ea;
    public static final int onboarding_scrollbar_on = 0x7f0803eb;
    /**
     * The ot_ entries run from 0x7f0803ec to 0x7f080403, with ottv_layout_bg following at
     * 0x7f080404. Pairs such as ot_back_arrow and ot_back_tvarrow, or ot_ic_close and
     * ot_ic_close_dark, are distinct IDs, and the caller chooses which variant applies.
     */
    public static final int ot_back_arrow = 0x7f0803ec;
    public static final int ot_back_tvarrow = 0x7f0803ed;
    public static final int ot_banner_round_bg = 0x7f0803ee;
    public static final int ot_filter_icon_search = 0x7f0803ef;
    public static final int ot_filter_list_grayed_out = 0x7f0803f0;
    public static final int ot_forward_arrow = 0x7f0803f1;
    public static final int ot_forward_tvarrow = 0x7f0803f2;
    public static final int ot_group_item_bg_style = 0x7f0803f3;
    public static final int ot_ic_close = 0x7f0803f4;
    public static final int ot_ic_close_dark = 0x7f0803f5;
    public static final int ot_ic_copy = 0x7f0803f6;
    public static final int ot_ic_filter_selected = 0x7f0803f7;
    public static final int ot_list_bullet = 0x7f0803f8;
    public static final int ot_notif_loading = 0x7f0803f9;
    public static final int ot_notif_tick = 0x7f0803fa;
    public static final int ot_search_border = 0x7f0803fb;
    public static final int ot_tv_close = 0x7f0803fc;
    public static final int ot_tv_round_bg = 0x7f0803fd;
    public static final int ot_tv_round_bg_selected = 0x7f0803fe;
    public static final int ot_tv_scrollbar = 0x7f0803ff;
    public static final int ot_tv_tickmark = 0x7f080400;
    public static final int ot_tv_tickmark_white = 0x7f080401;
    public static final int ot_vendor_filter_bg = 0x7f080402;
    public static final int ot_vl_alphabet_button_bg = 0x7f080403;
    public static final int ottv_layout_bg = 0x7f080404;
    public static final int passes_list_divider = 0x7f080405;
    /**
     * The payment_ and payments_ prefixes are separate families that sit next to each other,
     * 0x7f080406 to 0x7f080414 and 0x7f080415 to 0x7f080421. Names that look alike across them,
     * such as payment_ic_plus and ic_plus_blue, do not share IDs.
     */
    public static final int pay_for_border_round = 0x7f080406;
    public static final int payment_blue_round_gradient_btn = 0x7f080407;
    public static final int payment_hyperion_round_btn = 0x7f080408;
    public static final int payment_hyperion_round_btn_disabled = 0x7f080409;
    public static final int payment_ic_plus = 0x7f08040a;
    public static final int payment_list_gray_line_separator = 0x7f08040b;
    /**
     * The four scan-corner IDs (bottom_left 0x7f08040c, bottom_right 0x7f08040d, top_left
     * 0x7f08040e, top_right 0x7f08040f) are in alphabetical order, not clockwise order. A frame
     * that places corners by position must name each field and must not loop from the first ID.
     */
    public static final int payment_method_scan_bottom_left = 0x7f08040c;
    public static final int payment_method_scan_bottom_right = 0x7f08040d;
    public static final int payment_method_scan_top_left = 0x7f08040e;
    public static final int payment_method_scan_top_right = 0x7f08040f;
    public static final int payment_method_scanner_no_line = 0x7f080410;
    public static final int payment_method_shape_seventy_five_dp = 0x7f080411;
    public static final int payment_method_shape_zero_dp = 0x7f080412;
    public static final int payment_one_click = 0x7f080413;
    public static final int payment_sv_input_border = 0x7f080414;
    public static final int payments_checkmark = 0x7f080415;
    public static final int payments_flash_off = 0x7f080416;
    public static final int payments_flash_on = 0x7f080417;
    public static final int payments_green_selector_radio_btn = 0x7f080418;
    public static final int payments_ic_radio_default = 0x7f080419;
    public static final int payments_ic_radio_disabled = 0x7f08041a;
    public static final int payments_ic_radio_selected = 0x7f08041b;
    public static final int payments_info_i = 0x7f08041c;
    public static final int payments_prohibited = 0x7f08041d;
    public static final int payments_purple_info_icon_background = 0x7f08041e;
    /**
     * payments_sample_barcode_128, payments_sample_pdf417 and payments_sample_qr take 0x7f08041f
     * to 0x7f080421. Choosing a sample image by format needs a mapping from format to field; a
     * format with no entry here has no sample drawable.
     */
    public static final int payments_sample_barcode_128 = 0x7f08041f;
    public static final int payments_sample_pdf417 = 0x7f080420;
    public static final int payments_sample_qr = 0x7f080421;
    public static final int picnic_area = 0x7f080422;
    public static final int place_holder_green_4_3 = 0x7f080423;
    public static final int placeholder_1_1 = 0x7f080424;
    public static final int placeholder_2_3 = 0x7f080425;
    public static final int placeholder_2_3_sm = 0x7f080426;
    public static final int plus_icon = 0x7f080428;
    public static final int plus_icon_48 = 0x7f080429;
    public static final int plus_icon_tap = 0x7f08042a;
    /**
     * The position_ticker digit set adds a hinge background (0x7f08042d) between its bottom
     * (0x7f08042c) and top (0x7f08042e) halves. That is one layer more than the countdown_ticker
     * set above, so the two tickers cannot share one list of layer IDs.
     */
    public static final int position_ticker_digit_bottom_half_background = 0x7f08042c;
    public static final int position_ticker_digit_hinge_background = 0x7f08042d;
    public static final int position_ticker_digit_top_half_background = 0x7f08042e;
    public static final int powered_by_ot = 0x7f08042f;
    public static final int pp_code = 0x7f080430;
    public static final int pp_code_icon_selector = 0x7f080431;
    public static final int pp_code_tap = 0x7f080432;
    public static final int preference_list_divider_material = 0x7f080433;
    public static final int primary_button_background = 0x7f080434;
    public static final int profile_link_annual_pass_btn_selector = 0x7f080435;
    public static final int profile_link_mep_btn_selector = 0x7f080436;
    public static final int progress_indicator_circle = 0x7f080437;
    public static final int progress_indicator_circle_active = 0x7f080438;
    public static final int prohibited = 0x7f080439;
    public static final int promo_shop = 0x7f08043a;
    public static final int ptr_rotate_arrow = 0x7f08043b;
    public static final int pulldown_icon = 0x7f08043c;
    public static final int pulldown_icon_tap = 0x7f08043d;
    public static final int pulldown_selector = 0x7f08043e;
    public static final int recommendar_learn_more_background = 0x7f080443;
    public static final int reservation_unavailable_background_color = 0x7f080447;
    public static final int return_arrow = 0x7f080448;
    /**
     * round_selector_checkbox (0x7f08044a) is listed with its checked and unchecked states
     * (0x7f08044b, 0x7f08044c). Setting the selector lets the view's checked state choose the
     * image, while setting a state ID directly fixes the image until code changes it again.
     */
    public static final int round_selector_checkbox = 0x7f08044a;
    public static final int round_selector_checked = 0x7f08044b;
    public static final int round_selector_unchecked = 0x7f08044c;
    public static final int rounded_badging_gray = 0x7f08044d;
    /**
     * The rounded_calendar_ cells have plain, disabled and filtered forms at 0x7f08044f to
     * 0x7f080451. A calendar adapter chooses per cell. A day that is both disabled and filtered
     * gets only one of these, and the precedence is up to the adapter.
     */
    public static final int rounded_calendar_cell = 0x7f08044f;
    public static final int rounded_calendar_disabled_cell = 0x7f080450;
    public static final int rounded_calendar_filtered_cell = 0x7f080451;
    public static final int rounded_corners = 0x7f080452;
    public static final int rounded_edittext_gray_border = 0x7f080453;
    public static final int rounded_edittext_gray_border_bottom_red = 0x7f080454;
    public static final int rounded_image_view = 0x7f080455;
    public static final int rounder_badging_orange = 0x7f080456;
    public static final int scanacard_icon = 0x7f080457;
    public static final int scanner_camera_torch_icon = 0x7f080459;
    public static final int scanner_frame = 0x7f08045a;
    public static final int search = 0x7f08045b;
    public static final int search_bkg = 0x7f08045c;
    public static final int search_tab_bar_selector = 0x7f08045d;
    public static final int search_text_background = 0x7f08045e;
    public static final int secondary_btn_default = 0x7f08045f;
    public static final int secondary_btn_disabled = 0x7f080460;
    public static final int secondary_btn_selector = 0x7f080461;
    public static final int secondary_btn_tapped = 0x7f080462;
    public static final int secondary_btn_text_selector = 0x7f080463;
    public static final int secondary_button_background = 0x7f080464;
    public static final int secondary_button_default = 0x7f080465;
    public static final int secondary_button_disabled = 0x7f080466;
    public static final int secondary_button_pressed = 0x7f080467;
    public static final int secondary_cta_arrow = 0x7f080468;
    public static final int secondary_light_blue_btn_default = 0x7f080469;
    public static final int secondary_light_blue_btn_disabled = 0x7f08046a;
    public static final int secondary_light_blue_btn_selector = 0x7f08046b;
    public static final int secondary_light_blue_btn_tapped = 0x7f08046c;
    /**
     * The selector_ entries from 0x7f08046e to 0x7f080477 include hyperion variants of avatar and
     * chkbox, such as selector_chkbox and selector_chkbox_hyperion. The two styles are separate
     * resources, and which one appears follows from the field named.
     */
    public static final int selector_avatar = 0x7f08046e;
    public static final int selector_avatar_hyperion = 0x7f08046f;
    public static final int selector_big_checkbox = 0x7f080470;
    public static final int selector_blue_plus_btn = 0x7f080471;
    public static final int selector_blue_round_btn = 0x7f080472;
    public static final int selector_calendar_arrow_button = 0x7f080473;
    public static final int selector_chkbox = 0x7f080474;
    public static final int selector_chkbox_hyperion = 0x7f080475;
    public static final int selector_chkbox_ic_default = 0x7f080476;
    public static final int selector_hyperion_round_btn = 0x7f080477;
    /**
     * shadow_faltten (0x7f080478) and shadow_flatten (0x7f080479) are two separate IDs whose names
     * differ by two swapped letters. Both exist, so replacing one reference with the other still
     * compiles but loads a different resource.
     */
    public static final int shadow_faltten = 0x7f080478;
    public static final int shadow_flatten = 0x7f080479;
    public static final int shape_custom_button_filled = 0x7f08047a;
    public static final int shape_custom_button_inactive = 0x7f08047b;
    public static final int shape_custom_button_outlined = 0x7f08047c;
    public static final int ship_placeholder_4_by_3 = 0x7f08047d;
    public static final int ship_time_rounded = 0x7f08047e;
    /**
     * The shop_disney_ switch entries split into track (switch_selected, switch_selector,
     * switch_unselected at 0x7f080485 to 0x7f080487) and thumb (thumb_color, thumb_selected,
     * thumb_unselected at 0x7f080488 to 0x7f08048a). A styled switch takes one ID for each part.
     */
    public static final int shop_disney_add_new_payment_btn = 0x7f08047f;
    public static final int shop_disney_card_tile = 0x7f080480;
    public static final int shop_disney_grey_line_bottom_only = 0x7f080481;
    public static final int shop_disney_input_active = 0x7f080482;
    public static final int shop_disney_input_default = 0x7f080483;
    public static final int shop_disney_input_error = 0x7f080484;
    public static final int shop_disney_switch_selected = 0x7f080485;
    public static final int shop_disney_switch_selector = 0x7f080486;
    public static final int shop_disney_switch_unselected = 0x7f080487;
    public static final int shop_disney_thumb_color = 0x7f080488;
    public static final int shop_disney_thumb_selected = 0x7f080489;
    public static final int shop_disney_thumb_unselected = 0x7f08048a;
    public static final int sticky_header_shadow = 0x7f08048f;
    public static final int sticky_shadow_default = 0x7f080490;
    public static final int sv = 0x7f080491;
    /**
     * The tab_ icons are not symmetric. tab_home_icon, tab_search_icon and tab_more_icon each have
     * a _selected twin. tab_finder_icon and tab_plus_icon have none, and tab_map_icon_selected
     * (0x7f080496) has no plain partner. Code looping over tabs to pick selected and unselected
     * icons must handle each case.
     */
    public static final int tab_finder_icon = 0x7f080492;
    public static final int tab_home_icon = 0x7f080493;
    public static final int tab_home_icon_selected = 0x7f080494;
    public static final int tab_map_icon_selected = 0x7f080496;
    public static final int tab_more_badge_icon_selected = 0x7f080497;
    public static final int tab_more_badge_icon_unselected = 0x7f080498;
    public static final int tab_more_icon = 0x7f080499;
    public static final int tab_more_icon_selected = 0x7f08049a;
    public static final int tab_plus_icon = 0x7f08049b;
    public static final int tab_search_icon = 0x7f08049c;
    public static final int tab_search_icon_selected = 0x7f08049d;
    public static final int tab_unselected = 0x7f08049e;
    public static final int test_custom_background = 0x7f0804a0;
    public static final int test_level_drawable = 0x7f0804a1;
    /**
     * The four ticket_ view backgrounds, bottom, middle, top_divider and top, sit at 0x7f0804a3 to
     * 0x7f0804a6 in alphabetical order, not stacking order. A layout assembling a ticket must map
     * each slot to its field by name.
     */
    public static final int ticket_bottom_view_background = 0x7f0804a3;
    public static final int ticket_middle_view_background = 0x7f0804a4;
    public static final int ticket_top_divider_background = 0x7f0804a5;
    public static final int ticket_top_view_background = 0x7f0804a6;
    public static final int ticketsales = 0x7f0804a7;
    public static final int ticketsales_gray = 0x7f0804a8;
    /**
     * tmpsubacts_primary_btn_bg_color has active, default and disabled siblings at 0x7f0804aa to
     * 0x7f0804ac, and tmpsubacts_primary_btn_text_color at 0x7f0804ad. The text_color entry is
     * still a drawable ID, because this class holds only drawable entries, so it belongs with
     * drawable-loading calls.
     */
    public static final int tmpsubacts_primary_btn_bg_color = 0x7f0804a9;
    public static final int tmpsubacts_primary_btn_bg_color_active = 0x7f0804aa;
    public static final int tmpsubacts_primary_btn_bg_color_default = 0x7f0804ab;
    public static final int tmpsubacts_primary_btn_bg_color_disabled = 0x7f0804ac;
    public static final int tmpsubacts_primary_btn_text_color = 0x7f0804ad;
    /**
     * Each toast icon is keyed by kind and colour: alert_red, alert_yellow, check_blue,
     * check_green at 0x7f0804ae to 0x7f0804b1. A toast helper picking by severity must choose both
     * kind and colour together, since no single ID covers every combination.
     */
    public static final int toasticon_alert_red = 0x7f0804ae;
    public static final int toasticon_alert_yellow = 0x7f0804af;
    public static final int toasticon_check_blue = 0x7f0804b0;
    public static final int toasticon_check_green = 0x7f0804b1;
    public static final int toggle_off = 0x7f0804b2;
    public static final int toggle_on = 0x7f0804b3;
    public static final int toggle_switch = 0x7f0804b4;
    public static final int tooltip_frame_dark = 0x7f0804b5;
    public static final int tooltip_frame_light = 0x7f0804b6;
    public static final int transparent_white = 0x7f0804b7;
    public static final int unavailable = 0x7f0804b9;
    /**
     * The video_ entries run from 0x7f0804bd to 0x7f0804c2. They are separate from the exo_ and
     * ic_video_ icons. A custom player that mixes sets must name each field it uses, since IDs
     * from different families are unrelated numbers.
     */
    public static final int video_black_gradient_top = 0x7f0804bd;
    public static final int video_corner_radius_bg = 0x7f0804be;
    public static final int video_progress_bar = 0x7f0804bf;
    public static final int video_rounded_bg = 0x7f0804c0;
    public static final int video_seekbar_progress_style = 0x7f0804c1;
    public static final int video_thumb = 0x7f0804c2;
    public static final int visa_icon = 0x7f0804c3;
    public static final int volume_progress_bar = 0x7f0804c4;
    public static final int warning_icon_red_sd = 0x7f0804c5;
    /**
     * The three weclome_ico_ names (0x7f0804c6 to 0x7f0804c8) keep the spelling shown. A
     * string-based lookup through Resources.getIdentifier must use that exact spelling, and
     * welcome_logo below uses the other spelling, so the two cannot come from one shared prefix
     * string.
     */
    public static final int weclome_ico_menu = 0x7f0804c6;
    public static final int weclome_ico_resort = 0x7f0804c7;
    public static final int weclome_ico_tickets = 0x7f0804c8;
    /**
     * welcome_logo is 0x7f0804d3, a step of 11 above weclome_ico_tickets at 0x7f0804c8. This is
     * another jump in the numbering, so the ID cannot be inferred from the entries before it.
     */
    public static final int welcome_logo = 0x7f0804d3;
    public static final int white = 0x7f0804d4;
    /**
     * The white_box_ borders come in blue, gray, gray_slim and gray_slim_dashed (0x7f0804d5 to
     * 0x7f0804d8). A bordered container that changes state swaps among these fields, and a dashed
     * blue border has no ID here.
     */
    public static final int white_box_blue_border = 0x7f0804d5;
    public static final int white_box_gray_border = 0x7f0804d6;
    public static final int white_box_gray_border_slim = 0x7f0804d7;
    public static final int white_box_gray_border_slim_dashed = 0x7f0804d8;
    public static final int white_circle_shape = 0x7f0804d9;
    public static final int white_pill_shape = 0x7f0804da;
    public static final int white_round_btn_background = 0x7f0804db;
    public static final int white_round_btn_selector = 0x7f0804dc;
    public static final int white_round_button_text_color = 0x7f0804dd;
    public static final int white_round_transparent_btn_background = 0x7f0804de;
    public static final int white_round_transparent_btn_selector = 0x7f0804df;
    public static final int white_transparent_gradient_down = 0x7f0804e0;
    public static final int white_transparent_gradient_right = 0x7f0804e1;
    /**
     * why_this_bullet_icon, at 0x7f0804e2 (2131231970 in decimal), is the highest value in the
     * class. All drawable IDs here therefore lie between 2131230739 and 2131231970, which is handy
     * when checking whether a logged decimal number falls among these drawables.
     */
    public static final int why_this_bullet_icon = 0x7f0804e2;

    /**
     * Throws nothing and does nothing. Being private, it stops any outside code from creating an
     * instance, so the constants are reached only through the class name.
     */
    private R$drawable() {}
}
