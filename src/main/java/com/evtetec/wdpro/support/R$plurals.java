/*
 * Holds named int constants for plural entries, each a distinct static final value rising in name
 * order from 2131755009 to 2131755032 with gaps. All lie above the largest layout value,
 * 2131559501, so the two sets never overlap.
 */
package com.evtetec.wdpro.support;

public final class R$plurals {
   public static final int accessibility_filter_group_title = 2131755009;
   public static final int accessibility_plural_filter_toggle_view = 2131755011;
   public static final int days_number = 2131755016;
   public static final int exo_controls_fastforward_by_amount_description = 2131755017;
   public static final int exo_controls_rewind_by_amount_description = 2131755018;
   public static final int hours_number = 2131755024;
   public static final int items = 2131755025;
   public static final int minutes_number = 2131755026;
   public static final int mtrl_badge_content_description = 2131755027;
   public static final int new_notification = 2131755028;
   public static final int seconds_number = 2131755032;

   private R$plurals() {
   }
}
