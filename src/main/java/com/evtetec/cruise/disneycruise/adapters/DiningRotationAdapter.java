/*
 * Shows dining rotation plans grouped under date headers. Plans without a voyage day are skipped,
 * and an empty-state row is shown when no plans are given. The plan delegate is held as a field so
 * callers can attach its menu and learn-more button listeners. After setDiningRotation fills the
 * inherited item list, scrollToUpcomingMealCard scrolls to the first plan that has not ended yet.
 */
package com.evtetec.cruise.disneycruise.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtetec.cruise.disneycruise.adapters.delegates.DinningDateDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.EmptyStateDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.PlanDelegate;
import com.evtetec.cruise.disneycruise.model.DiningRotationDateHeader;
import com.evtetec.cruise.disneycruise.model.Plan;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;

import java.util.List;

public class DiningRotationAdapter extends BaseDelegateAdapter {

    private PlanDelegate planDelegate = new PlanDelegate(PlanDelegate.Type.DINING_ROTATION);

    /**
     * A fixed row object for the empty state that carries nothing but its view type.
     */
    private RecyclerViewType noDataViewType = new RecyclerViewType() {
        @Override
        public int getViewType() {
            return ViewType.NO_DATA_ITEM.ordinal();
        }
    };

    public DiningRotationAdapter() {
        super();

        delegateAdapters.put(ViewType.DINING_DATE_HEADER.ordinal(), new DinningDateDelegate());
        delegateAdapters.put(ViewType.MY_PLANS_ITEM.ordinal(), planDelegate);
        delegateAdapters.put(ViewType.NO_DATA_ITEM.ordinal(), new EmptyStateDelegate(R.layout.my_plans_no_data_item));
    }

    /**
     * Appends to the existing items without clearing them first, so a second call adds its rows
     * after the first call's rows.
     */
    public void setDiningRotation(final List<Plan> rotationDateItems) {
        if (rotationDateItems.isEmpty()) {
            items.add(noDataViewType);
        } else {
            // The count is the size of the whole input, including plans skipped for having no
            // voyage day, while the position counts only kept plans. For example, 4 plans with one
            // missing a day get count 4 and positions 1 to 3.
            int dayActivityCount = rotationDateItems.size();
            int dayActivityPosition = 0;
            for (Plan plan : rotationDateItems) {
                if (plan.getVoyageDay() != null) {
                    plan.setDayActivityCount(dayActivityCount);
                    dayActivityPosition++;
                    plan.setDayActivityPosition(dayActivityPosition);

                    DiningRotationDateHeader diningRotationDateHeader = new DiningRotationDateHeader();
                    diningRotationDateHeader.setDate(plan.getDate());
                    diningRotationDateHeader.setDay(plan.getVoyageDay().getDay());
                    diningRotationDateHeader.setDateContentDescription(plan.getVoyageDay().getDateContentDescription());

                    // A header is added only when no equal header is in the list yet. Whether
                    // plans with the same date share one header therefore depends on how
                    // DiningRotationDateHeader defines equals.
                    if (!items.contains(diningRotationDateHeader)) {
                        items.add(diningRotationDateHeader);
                    }
                    items.add(plan);
                }
            }
        }
        // Rows (headers included) were added, not changed, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    public void setOnViewMenuButtonClickListener(PlanDelegate.OnViewMenuButtonClickListener onViewMenuButtonClickListener) {
        planDelegate.setOnViewMenuButtonClickListener(onViewMenuButtonClickListener);
    }

    public void setOnLearnMoreButtonClickListener(PlanDelegate.OnLearnMoreButtonClickListener onLearnMoreButtonClickListener) {
        planDelegate.setOnLearnMoreButtonClickListener(onLearnMoreButtonClickListener);
    }

    public void scrollToUpcomingMealCard(LinearLayoutManager linearLayoutManager) {
        final int position = getPosition();
        // A result of 0 stands both for the first row and for the case where no plan is upcoming,
        // so neither case scrolls.
        if (position > 0) {
            linearLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * Returns the index of the first plan whose end time is not before now; headers and ended
     * plans only move the index forward. For example, [header, ended plan, header, upcoming plan]
     * gives 3, and a list with no upcoming plan gives 0.
     */
    private int getPosition() {
        final List<RecyclerViewType> list = getItems();
        int index = 0;
        for (final RecyclerViewType viewType : list) {
            if (!(viewType instanceof Plan)) {
                index++;
            } else {
                if (!((Plan) viewType).getEndDateTime().before(OnBoardDateUtils.getCurrentDate())) {
                    return index;
                }
                index++;
            }
        }
        return 0;
    }


}
