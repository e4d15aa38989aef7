/*
 * Turns each Plan into one itinerary card inside a RecyclerView through the DelegateAdapter
 * contract: onCreateViewHolder inflates the card layout and onBindViewHolder hands the plan to the
 * ViewHolder, which does all the filling. The bind step colours the title, builds the rounded
 * call-to-action buttons, fills the info rows and picks one of three time layouts: Disney Port,
 * open seating or the default. It then writes one spoken content description for the whole card.
 * The three listener fields live on the delegate and are shared by every holder it creates.
 * Holders read them only when a click happens, so the setters may be called before or after
 * binding. The Type given to the constructor only changes which accessibility template main-dining
 * plans use.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.model.Guest;
import com.evtetec.cruise.disneycruise.model.Plan;
import com.evtetec.cruise.disneycruise.model.VoyageDay;
import com.evtetec.cruise.disneycruise.views.MyPlansInfoRowView;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.common.model.LabelWithIcon;
import com.go.disney.disneycruise.common.model.RoundedButtonModel;
import com.go.disney.disneycruise.common.model.RoundedButtonTheme;
import com.go.disney.disneycruise.common.model.RoundedButtonViewState;
import com.go.disney.disneycruise.common.view.ButtonsLayoutView;
import com.go.disney.disneycruise.common.view.LabelWithIconView;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stateless per item apart from the constructor settings and the listeners, so one instance can
 * create and bind any number of holders.
 */
public class PlanDelegate implements DelegateAdapter<PlanDelegate.ViewHolder, Plan> {

    /**
     * Read only in setDashboardDiningRotationContentDescription, where DINING_ROTATION selects the
     * "without title" templates.
     */
    private final Type type;
    private final boolean dashboardPlanAdapter;

    /**
     * Single-argument form; it passes false for the dashboard flag.
     */
    public PlanDelegate(Type type) {
        this(type, false);
    }

    public PlanDelegate(Type type, boolean dashboardPlanAdapter) {
        this.type = type;
        this.dashboardPlanAdapter = dashboardPlanAdapter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false, because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_plans_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final Plan plan) {
        holder.bind(plan);
    }

    /**
     * Screens this delegate can be configured for; within this class only DINING_ROTATION changes
     * behaviour.
     */
    public enum Type {
        MY_PLANS,
        DINING_ROTATION,
        BOOKABLE
    }

    /**
     * Non-static inner class, so it can reach the outer delegate's type and listener fields. Every
     * view is looked up once in the constructor. A recycled holder gets bind called again for a
     * new plan, so bind must set or reset every view state that another plan could have changed.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final View container;
        private final MyPlansInfoRowView dateRow;
        private final MyPlansInfoRowView arrivalTimeRow;
        private final MyPlansInfoRowView durationRow;
        private final MyPlansInfoRowView meetingLocationRow;
        private final MyPlansInfoRowView arriveByTimeRow;
        private final MyPlansInfoRowView attireRow;
        private final MyPlansInfoRowView seatingRow;
        private final MyPlansInfoRowView guestsRow;
        private final TextView title;
        private final TextView name;
        private final TextView hour;
        private final TextView timePeriod;
        private final TextView instructions;
        private final TextView timePeriodStart;
        private final TextView hourEnd;
        private final TextView timePeriodEnd;
        private final LinearLayout endTimeContainer;
        private final LabelWithIconView disclaimerContainer;
        private final CheckBox favoriteCheckBox;
        private final Context context;
        /**
         * Resolved once per holder so that bind does not look up colours on every call.
         */
        private final int redColor;
        private final int blueColor;
        private final ButtonsLayoutView buttonsLayoutView;

        public ViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.main_container);
            dateRow = itemView.findViewById(R.id.date);
            arrivalTimeRow = itemView.findViewById(R.id.arrival_time);
            durationRow = itemView.findViewById(R.id.duration);
            meetingLocationRow = itemView.findViewById(R.id.meeting_location);
            arriveByTimeRow = itemView.findViewById(R.id.arrive_by_time);
            attireRow = itemView.findViewById(R.id.attire);
            seatingRow = itemView.findViewById(R.id.seating);
            guestsRow = itemView.findViewById(R.id.guests);
            title = itemView.findViewById(R.id.title);
            name = itemView.findViewById(R.id.name);
            hour = itemView.findViewById(R.id.hour);
            timePeriod = itemView.findViewById(R.id.time_period);
            instructions = itemView.findViewById(R.id.instructions);
            timePeriodStart = itemView.findViewById(R.id.time_period_start);
            hourEnd = itemView.findViewById(R.id.hour_end);
            timePeriodEnd = itemView.findViewById(R.id.time_period_end);
            endTimeContainer = itemView.findViewById(R.id.end_time_container);
            disclaimerContainer = itemView.findViewById(R.id.disclaimer_container);
            favoriteCheckBox = itemView.findViewById(R.id.favorite_checkbox);
            // Applied here rather than in bind because the font does not depend on the plan.
            favoriteCheckBox.setTypeface(ResourcesCompat.getFont(itemView.getContext(), R.font.peptasia));
            context = itemView.getContext();
            redColor = ContextCompat.getColor(context, R.color.snowball_red_alert);
            blueColor = ContextCompat.getColor(context, R.color.snowball_blue_native);
            buttonsLayoutView = itemView.findViewById(R.id.buttons_layout);
            // Zeroes all four paddings of the buttons row, using the no_margin dimension for each
            // side.
            buttonsLayoutView.setPadding(
                    itemView.getContext().getResources().getDimensionPixelSize(R.dimen.no_margin),
                    itemView.getContext().getResources().getDimensionPixelSize(R.dimen.no_margin),
                    itemView.getContext().getResources().getDimensionPixelSize(R.dimen.no_margin),
                    itemView.getContext().getResources().getDimensionPixelSize(R.dimen.no_margin));

        }

        /**
         * Order matters here. The generic rows, title and instructions are filled first. The
         * Disney Port and open-seating helpers run after them and override several of those
         * values: they clear the date, attire and seating rows and replace name and instructions
         * with the location name. Moving the layout switch above the row binds would let the
         * generic values win. The content description is built last, from values already derived
         * here.
         */
        public void bind(final Plan plan) {
            // Drill plans get the red alert colour and all others the blue one. Both branches set
            // a colour, so a recycled holder never keeps the previous plan's colour.
            if (plan.isDrill()) {
                title.setTextColor(redColor);
            } else {
                title.setTextColor(blueColor);
            }

            // Start building the drawable CTAs
            boolean hasMenu = plan.hasMenu();
            boolean hasCta = plan.hasCta();
            boolean shouldShowViewDetailsCta = plan.showViewDetailsCta();
            boolean shouldShowMenuButton;
            List<RoundedButtonViewState> cardButtons = new ArrayList<>();

            // The menu button is suppressed for open-seating breakfast or lunch and for Disney
            // Port days. Otherwise it shows when the plan has a menu, or when the on-board
            // bookable toggle is on and the plan has a CTA. Example: a plan that has a menu and is
            // not special dining gives true; an open-seating lunch with a menu gives false.
            shouldShowMenuButton = !isSpecialDiningAvailable(plan) && (hasMenu || (plan.isOnBoardBookableToggleEnabled() && hasCta));

            // Learn more is added first so that it sits before the menu or details button in the
            // row.
            if (shouldShowLearnMoreCta(plan)) {
                renderLearnMoreCta(plan, shouldShowMenuButton, cardButtons);
            }

            // Called when either flag is set. Inside, hasMenu is checked first, so a plan with a
            // menu still gets the menu button even when only the view-details flag led here.
            if (shouldShowMenuButton || shouldShowViewDetailsCta) {
                renderMenuAndViewDetailsCta(cardButtons, plan, hasMenu, hasCta, shouldShowViewDetailsCta);
            }

            // With no buttons the whole row is hidden instead of showing an empty strip.
            if (cardButtons.size() > 0) {
                buttonsLayoutView.setVisibility(View.VISIBLE);
                buttonsLayoutView.setButtons(cardButtons);
            } else {
                buttonsLayoutView.setVisibility(View.GONE);
            }


            // The favourite checkbox is only shown for plans already marked favourite.
            favoriteCheckBox.setVisibility(plan.isFavorite() ? View.VISIBLE : View.GONE);

            // Must come after the visibility change and before any user interaction so the
            // listener points at this plan.
            changeSwitchStateSilently(plan);

            name.setText(plan.getTitle());
            // The start time is split into digits and period. The same start period is also
            // written into timePeriodStart below, so whichever layout is chosen later has its text
            // ready.
            hour.setText(DateUtils.format12HourTimeNoPeriod(plan.getStartDate()));
            timePeriod.setText(DateUtils.format12HourTimePeriod(plan.getStartDate()));

            //used for disneyport and openseating time period
            timePeriodStart.setText(String.format(context.getString(R.string.time_period_string), DateUtils.format12HourTimePeriod(plan.getStartDate()), context.getString(R.string.hyphen)));
            // The end time is always filled; it only becomes visible when a port or open-seating
            // helper shows endTimeContainer.
            hourEnd.setText(DateUtils.format12HourTimeNoPeriod(plan.getEndDateTime()));
            timePeriodEnd.setText(DateUtils.format12HourTimePeriod(plan.getEndDateTime()));
            //end of disneyport and openseating specific

            if (!plan.getLocation().isEmpty() && !plan.isDrill()) {
                instructions.setVisibility(View.VISIBLE);
                instructions.setText(plan.getLocation());
            } else {
                instructions.setVisibility(View.GONE);
            }


            // The long date needs the voyage day. Without one the row is bound with null rather
            // than a partial date.
            if (plan.getVoyageDay() != null) {
                dateRow.bind(OnBoardDateUtils.buildDisplayDateLong(plan.getDate(), plan.getVoyageDay().getDay()));
            } else {
                dateRow.bind(null);
            }
            arrivalTimeRow.bind(plan.getArrivalTime());
            // The table number is put into the meal-periods table string only when present;
            // otherwise the seating row is bound with null.
            if (plan.getTableNumber() != null) {
                seatingRow.bind(String.format(context.getString(R.string.meal_periods_table), plan.getTableNumber().toString()));
            } else {
                seatingRow.bind(null);
            }

            // Port adventures wrap the duration in a disclaimer string; every other plan uses the
            // raw display duration. The result is reused later for the content description.
            String durationDisplayString = plan.isPortAdventure() ? context.getString(R.string.my_plans_port_adventure_duration_disclaimer, plan.getDisplayDuration()) : plan.getDisplayDuration();

            meetingLocationRow.bind(plan.getMeetingLocation());
            // The arrive-by time is lower-cased after 12-hour formatting, and null is passed when
            // the plan has no arrive-by date.
            arriveByTimeRow.bind(plan.getArriveByTimeAsDate() != null ? DateUtils.format12HourTime(plan.getArriveByTimeAsDate()).toLowerCase() : null);
            // When getType() returns 2 the duration row gets null instead of the duration text.
            durationRow.bind(2 == plan.getType() ? null : durationDisplayString);
            // Attire text is passed only when the hasAttire flag is set, so stale attire values
            // are ignored.
            attireRow.bind(plan.isHasAttire() ? plan.getAttire() : null);

            // Stays null both when the guest list is null and when it is empty. Example: guests
            // named A and B give "A, B"; an empty list leaves null.
            String children = null;
            if (plan.getGuests() != null) {
                List<String> guestNames = new ArrayList<>();
                for (Guest guest : plan.getGuests()) {
                    guestNames.add(guest.getName());
                }

                if (!guestNames.isEmpty()) {
                    children = TextUtils.join(", ", guestNames);
                }
            }

            guestsRow.bind(children);
            // Kept under a second name so it can be passed on to the content description.
            String guestsChildren = children;

            /*
            * update multiple meals in one shot (Breakfast, Lunch & Dinner )
            * */
            if ((plan.getCategoryDiningRotation() != null && "dining-rotation".equalsIgnoreCase(plan.getCategoryDiningRotation())) || plan.isDisneyPortDay() || plan.isOpenSeatingLunch() || plan.isOpenSeatingBreakfast()) {
                // Dining-rotation, Disney Port and open-seating plans are titled by meal period.
                // Every other plan uses its display category.
                title.setText(plan.getMealPeriodType());
                // For breakfast, lunch or dinner the date row set above is cleared again. Any
                // other meal period keeps it.
                if(plan.mealPeriodType.equalsIgnoreCase("breakfast") ||
                        plan.mealPeriodType.equalsIgnoreCase("lunch") ||
                        plan.mealPeriodType.equalsIgnoreCase("dinner")) {
                    dateRow.bind(null);
                }
            } else {
                title.setText(plan.getDisplayCategory());
            }

            /**
             * Update Header Title, Time container, Disney Port disclaimer container,date container etc...
             * */
            if (plan.isDisneyPortDay()) {
                showDisneyPortContainer(true, plan);
            } else if (plan.isOpenSeatingLunch() || plan.isOpenSeatingBreakfast()) {
                showOpenSeatingContainer(plan);
            } else {
                showDisneyPortContainer(false, null);
            }

            setContentDescription(plan, guestsChildren, durationDisplayString);


            // A plan-provided id replaces the view id, and -1 means none, which restores the
            // layout id. Both branches always assign an id, so a recycled holder does not keep the
            // previous plan's id.
            name.setId(plan.getNameAccessibilityId() != -1 ? plan.getNameAccessibilityId() : R.id.name);
            title.setId(plan.getTitleAccessibilityId() != -1 ? plan.getTitleAccessibilityId() : R.id.title);

        }




        /**
         * Update Disney Port specific view like Disclaimer, Time Period String ,date etc..
         * */

        private void showDisneyPortContainer(boolean isShow, Plan plan) {
            if (isShow) {
                // The Disney Port disclaimer text; the open-seating helper renders the same icon
                // with different text.
                disclaimerContainer.render(new LabelWithIcon(context.getResources().getString(R.string.disclaimer_icon), context.getResources().getString(R.string.disclaimer_text), R.style.TextAvenir_C_4));
                endTimeContainer.setVisibility(View.VISIBLE);
                timePeriodStart.setVisibility(View.VISIBLE);
                // Start time now shows as "period + hyphen" in timePeriodStart followed by the end
                // container, so the plain period view is hidden to avoid showing it twice.
                timePeriod.setVisibility(View.GONE);
                disclaimerContainer.setVisibility(View.VISIBLE);
                // These rows are cleared after bind has filled them, which is why this helper must
                // run after the row binds.
                dateRow.bind(null);
                attireRow.bind(null);
                seatingRow.bind(null);
                name.setVisibility(View.VISIBLE);
                name.setText(plan.name);
                instructions.setVisibility(View.VISIBLE);
                instructions.setText(plan.getLocationName());
            } else {
                endTimeContainer.setVisibility(View.GONE);
                timePeriodStart.setVisibility(View.GONE);
                timePeriod.setVisibility(View.VISIBLE);
                disclaimerContainer.setVisibility(View.GONE);
            }
        }

        /**
         * Update open seating view like Disclaimer, Time Period String ,date etc..
         * */

        private void showOpenSeatingContainer(Plan plan) {
            disclaimerContainer.render(new LabelWithIcon(context.getResources().getString(R.string.disclaimer_icon), context.getResources().getString(R.string.disclaimer_text_open_seating), R.style.TextAvenir_C_4));
            endTimeContainer.setVisibility(View.VISIBLE);
            timePeriodStart.setVisibility(View.VISIBLE);
            timePeriod.setVisibility(View.GONE);
            disclaimerContainer.setVisibility(View.VISIBLE);
            dateRow.bind(null);
            attireRow.bind(null);
            seatingRow.bind(null);
            name.setVisibility(View.VISIBLE);
            name.setText(plan.name);
            instructions.setVisibility(View.VISIBLE);
            instructions.setText(plan.getLocationName());
        }

        /**
         * The old listener is removed before setChecked so that restoring the saved state on a
         * recycled holder does not report a change for this plan or the one it showed before.
         */
        private void changeSwitchStateSilently(final Plan plan) {
            favoriteCheckBox.setOnCheckedChangeListener(null);
            favoriteCheckBox.setChecked(plan.isFavorite());
            favoriteCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The listener is read from the delegate and the adapter position is taken at
                    // click time, not at bind time, so both reflect the current state when the
                    // user taps.
                    onFavoriteCheckedChangeListener.onFavoriteCheckedChange(plan, getAdapterPosition());
                }
            });
        }

        /**
         * Build the accessibility content description
         */
        private void setContentDescription(Plan plan, String children, String durationDisplayString) {
            String mealPeriodType = plan.getMealPeriodType();
            String categoryName = plan.getDisplayCategory();
            String activityTitle = plan.getTitle();
            String startTime = DateUtils.format12HourTime(plan.getStartDate());
            String endTime = DateUtils.format12HourTime(plan.getEndDateTime());
            VoyageDay voyage = plan.getVoyageDay();
            // The voyage day may be absent. The long date is then built with a null day instead of
            // failing.
            String voyageDay = voyage != null ? plan.getVoyageDay().getDay() : null;
            String dateValue = OnBoardDateUtils.buildDisplayDateLong(plan.getDate(), voyageDay);
            String portName = null;
            // Both the voyage day and its port object are checked, and portName stays null
            // otherwise; only the Disney Port template uses it.
            if (plan.getVoyageDay() != null && plan.getVoyageDay().getPortObject() != null) {
                portName = plan.getVoyageDay().getPortObject().getShortName();
            }
            String locationName = plan.getLocationName();

            String locationArea = plan.getLocationArea();
            Boolean hasAttire = plan.isHasAttire();
            String attire = plan.getAttire();

            // Built for every plan from the table number, but only the dining-rotation templates
            // consume it.
            String table = context.getString(R.string.my_plans_table, plan.getTableNumber());
            int dayActivityPosition = plan.getDayActivityPosition();
            int dayActivityCount = plan.getDayActivityCount();

            // Drill is tested first, so a drill that is also favourite or main dining still gets
            // the safety-drill wording.
            if (plan.isDrill()) {
                setSafetyDrillContentDescription(categoryName, activityTitle, dateValue, startTime, locationName, durationDisplayString, dayActivityPosition, dayActivityCount);
            } else if (plan.isFavorite()) {
                setNonBookableContentDescription(categoryName, activityTitle, dateValue, startTime, locationName, locationArea, durationDisplayString, dayActivityPosition, dayActivityCount);
            }else if (plan.isDisneyPortDay()) {
                String disclaimerDescription = context.getString(R.string.disclaimer_text);
                setDisneyPortContentDescription(mealPeriodType, dateValue, startTime, endTime, portName, locationName, disclaimerDescription, dayActivityPosition, dayActivityCount);
            } else if (plan.isMainDining()) {
                setDashboardDiningRotationContentDescription(mealPeriodType, dateValue, startTime, activityTitle, locationArea, hasAttire, attire, table, dayActivityPosition, dayActivityCount);
            } else if (plan.hasMenu()) {
                setDiningReservationContentDescription(categoryName, dateValue, startTime, activityTitle, locationName, locationArea, children, durationDisplayString, dayActivityPosition, dayActivityCount);
            } else if ("Nursery".equals(plan.getCategory())) {
                setNurseryContentDescription(categoryName, activityTitle, dateValue, startTime, locationName, locationArea, children, durationDisplayString, dayActivityPosition, dayActivityCount);
            } else {
                setReservationContentDescription(categoryName, activityTitle, dateValue, startTime, locationName, locationArea, children, durationDisplayString, dayActivityPosition, dayActivityCount);
            }

        }

        /**
         * The location name is passed into the parameter named locationArea here. Position and
         * total place the card among the day's activities.
         */
        private void setSafetyDrillContentDescription(String categoryName, String activityTitle, String date, String time, String locationArea, String duration, int position, int total) {
            String contentDescription = context.getString(R.string.my_plans_accessibility_safety_drill, categoryName, activityTitle, date, time, locationArea, duration, position, total);
            container.setContentDescription(contentDescription);
        }

        private void setNonBookableContentDescription(String categoryName, String activityTitle, String date, String time, String locationName, String locationArea, String duration, int position, int total) {
            String contentDescription = context.getString(R.string.my_plans_accessibility_non_bookable, categoryName, activityTitle, date, time, locationName, locationArea, duration, position, total);
            container.setContentDescription(contentDescription);
        }

        /**
         * The signature lists date and time before activityTitle, but the template receives
         * categoryName, activityTitle, date, time, so callers must follow the signature order.
         */
        private void setDiningReservationContentDescription(String categoryName, String date, String time, String activityTitle, String locationName, String locationArea, String children, String durationDisplayString, int dayActivityPosition, int dayActivityCount) {
            String contentDescription = context.getString(R.string.my_plans_accessibility_reservation, categoryName, activityTitle, date, time, locationName, locationArea, children, durationDisplayString, dayActivityPosition, dayActivityCount);
            container.setContentDescription(contentDescription);
        }

        private void setNurseryContentDescription(String categoryName, String activityTitle, String date, String time, String locationName, String locationArea, String children, String durationDisplayString, int dayActivityPosition, int dayActivityCount) {
            String contentDescription = context.getString(R.string.my_plans_accessibility_nursery, categoryName, activityTitle, date, time, locationName, locationArea, children, durationDisplayString, dayActivityPosition, dayActivityCount);
            container.setContentDescription(contentDescription);
        }

        /**
         * Uses the same template as the dining-reservation case, so the two differ only in which
         * branch selects them.
         */
        private void setReservationContentDescription(String categoryName, String activityTitle, String date, String time, String locationName, String locationArea, String children, String durationDisplayString, int dayActivityPosition, int dayActivityCount) {
            String contentDescription = context.getString(R.string.my_plans_accessibility_reservation, categoryName, activityTitle, date, time, locationName, locationArea, children, durationDisplayString, dayActivityPosition, dayActivityCount);
            container.setContentDescription(contentDescription);
        }

        /**
         * Four templates are possible. With delegate type DINING_ROTATION: dinner with attire uses
         * the "without title dinner" template, and everything else uses "without title", which has
         * no attire. With other types: attire present gives the attire template, and absent gives
         * "without attire". Example: type MY_PLANS, a lunch with hasAttire false gives the
         * without-attire template. The caller passes activityTitle as location and locationArea as
         * suffix.
         */
        private void setDashboardDiningRotationContentDescription(String name, String date, String time, String location, String suffix, Boolean hasAttire, String attire, String table, int dayActivityPosition, int dayActivityCount) {
            String contentDescription = PlanDelegate.this.type.equals(Type.DINING_ROTATION) ?
                    name.equalsIgnoreCase("dinner") && hasAttire ? context.getString(R.string.dashboard_my_plans_accessibility_dining_rotation_without_title_dinner, name, date, time, location, suffix, attire, table, dayActivityPosition, dayActivityCount) :
                            context.getString(R.string.dashboard_my_plans_accessibility_dining_rotation_without_title, name, date, time, location, suffix, table, dayActivityPosition, dayActivityCount)
                    : hasAttire ? context.getString(R.string.dashboard_my_plans_accessibility_dining_rotation, name, date, time, location, suffix, attire, table, dayActivityPosition, dayActivityCount) :
                    context.getString(R.string.dashboard_my_plans_accessibility_dining_rotation_without_attire, name, date, time, location, suffix, table, dayActivityPosition, dayActivityCount);
            container.setContentDescription(contentDescription);
        }

        private void setDisneyPortContentDescription(String name, String date, String startTime, String endTime, String portName, String location, String disclaimerText, int dayActivityPosition, int dayActivityCount) {
            // Includes both start and end times, the port short name and the disclaimer text so
            // the spoken text matches the visible port card.
            String contentDescription = context.getString(R.string.dashboard_my_plans_accessibility_port, name, date, startTime, endTime, portName, location, disclaimerText, dayActivityPosition, dayActivityCount);
            container.setContentDescription(contentDescription);
        }

        /**
         * Adds at most one button. A menu wins over details; the details button reuses the menu
         * click handler, so both report through the view-menu listener.
         */
        private void renderMenuAndViewDetailsCta(List<RoundedButtonViewState> cardButtons, Plan plan, boolean hasMenu, boolean hasCta, boolean shouldShowViewDetailsCta) {
            //View menu and view details button
            String viewMenu = context.getString(R.string.view_menus);
            String location = plan.getLocationName();

            if (hasMenu) {
                // The menu button's accessibility text combines the meal period with the location
                // name.
                addMenuCta(cardButtons, plan, viewMenu, context.getString(R.string.accessibility_itinerary_item_view_menu_button, plan.mealPeriodType, location));
            } else if (hasCta || shouldShowViewDetailsCta) {
                viewMenu = context.getString(R.string.view_details);
                addViewDetailsCta(cardButtons, plan, viewMenu);
            }
        }

        /**
         * The two branches differ only in the last margin. When a menu button follows, it becomes
         * the middle margin; when learn more is alone, it stays at no_margin.
         */
        private void renderLearnMoreCta(Plan plan, boolean shouldShowMenuButton, List<RoundedButtonViewState> cardButtons) {
            String learnMoreText = context.getString(R.string.learn_more);
            Integer textStyle = R.style.Polaris_TextAvenir_B_3_P;
            Integer marginRight = R.dimen.no_margin;
            if (shouldShowMenuButton) {
                marginRight = R.dimen.rounded_buttons_middle_margin;
                cardButtons.add(new RoundedButtonModel(learnMoreText,
                        RoundedButtonTheme.PRIMARY,
                        textStyle,
                        true,
                        (Function1<RoundedButtonViewState, Unit>) button -> learnMoreOnClick(plan),
                        "",
                        R.dimen.no_margin,
                        marginRight));
            } else {
                cardButtons.add(new RoundedButtonModel(learnMoreText,
                        RoundedButtonTheme.PRIMARY,
                        textStyle,
                        true,
                        (Function1<RoundedButtonViewState, Unit>) button -> learnMoreOnClick(plan),
                        "",
                        R.dimen.no_margin,
                        R.dimen.no_margin));
            }
        }

        private void addMenuCta(List<RoundedButtonViewState> cardButtons, Plan plan, String viewMenu, String description) {
            // Recomputed here so the menu button mirrors the learn-more check in bind. When learn
            // more precedes it, the menu button gets the middle margin as its first dimension
            // argument, matching the learn-more button's last one.
            boolean showLearnMoreCta = shouldShowLearnMoreCta(plan);
            Integer marginRight = R.dimen.no_margin;
            Integer textStyle = R.style.Polaris_TextAvenir_B_3_W;
            if (showLearnMoreCta) {
                marginRight = R.dimen.rounded_buttons_middle_margin;
                cardButtons.add(new RoundedButtonModel(viewMenu,
                        RoundedButtonTheme.SECONDARY,
                        textStyle,
                        true,
                        (Function1<RoundedButtonViewState, Unit>) button -> viewMenuOnClick(plan),
                        description,
                        marginRight,
                        R.dimen.no_margin));
            } else {
                cardButtons.add(new RoundedButtonModel(viewMenu,
                        RoundedButtonTheme.SECONDARY,
                        textStyle,
                        true,
                        (Function1<RoundedButtonViewState, Unit>) button -> viewMenuOnClick(plan),
                        description,
                        marginRight,
                        R.dimen.no_margin));
            }
        }

        /**
         * Takes the primary theme and no margins, and carries an empty accessibility description,
         * unlike the menu button.
         */
        private void addViewDetailsCta(List<RoundedButtonViewState> cardButtons, Plan plan, String viewMenu) {
            cardButtons.add(new RoundedButtonModel(viewMenu,
                    RoundedButtonTheme.PRIMARY,
                    R.style.Polaris_TextAvenir_B_3_P,
                    true,
                    (Function1<RoundedButtonViewState, Unit>) button -> viewMenuOnClick(plan),
                    "",
                    R.dimen.no_margin,
                    R.dimen.no_margin));
        }

        private boolean shouldShowLearnMoreCta(Plan plan) {
            // equalsIgnoreCase on the literal tolerates a null category and returns false for it.
            return "dining-rotation".equalsIgnoreCase(plan.getCategoryDiningRotation());
        }

        /**
         * The same three flags that also pick the special time layouts in bind.
         */
        private boolean isSpecialDiningAvailable(Plan plan) {
            return plan.isOpenSeatingLunch() || plan.isOpenSeatingBreakfast() || plan.isDisneyPortDay();
        }

        /**
         * Returns Unit because it is called from a Kotlin Function1 lambda. A missing listener
         * makes the click do nothing.
         */
        private Unit viewMenuOnClick(Plan plan) {
            if (onViewMenuButtonClickListener != null) {
                onViewMenuButtonClickListener.onViewMenuButtonClicked(plan);
            }
            return Unit.INSTANCE;
        }

        /**
         * Same null-tolerant pattern as viewMenuOnClick, for the learn-more listener.
         */
        private Unit learnMoreOnClick(Plan plan) {
            if (onLearnMoreButtonClickListener != null) {
                onLearnMoreButtonClickListener.onLearnMoreButtonClicked(plan);
            }
            return Unit.INSTANCE;
        }
    }

    public interface OnFavoriteCheckedChangeListener {
        void onFavoriteCheckedChange(Plan plan, int position);
    }

    /**
     * Unlike the other two listeners, this one is not null-checked before use, so it should be set
     * before users can tap a favourite checkbox.
     */
    private OnFavoriteCheckedChangeListener onFavoriteCheckedChangeListener;

    public interface OnViewMenuButtonClickListener {
        void onViewMenuButtonClicked(Plan plan);
    }

    public interface OnLearnMoreButtonClickListener {
        void onLearnMoreButtonClicked(Plan plan);
    }

    private OnViewMenuButtonClickListener onViewMenuButtonClickListener;
    private OnLearnMoreButtonClickListener onLearnMoreButtonClickListener;

    /**
     * Can be replaced at any time; existing holders pick up the new listener on their next click.
     */
    public void setOnFavoriteCheckedChangeListener(OnFavoriteCheckedChangeListener onFavoriteCheckedChangeListener) {
        this.onFavoriteCheckedChangeListener = onFavoriteCheckedChangeListener;
    }

    public void setOnViewMenuButtonClickListener(OnViewMenuButtonClickListener onViewMenuButtonClickListener) {
        this.onViewMenuButtonClickListener = onViewMenuButtonClickListener;
    }

    public void setOnLearnMoreButtonClickListener(OnLearnMoreButtonClickListener onLearnMoreButtonClickListener) {
        this.onLearnMoreButtonClickListener = onLearnMoreButtonClickListener;
    }
}
