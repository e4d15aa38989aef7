/*
 * Shows saved plans grouped by voyage day: each day is a sticky header row followed by its plan
 * rows, with a footnote row at the end. When there are no days, a single no-data row is shown
 * instead. Un-favoriting a plan may first pass through a confirmation dialog, then runs a database
 * transaction through UnfavoritingHandler. After that, the plan's row may be removed and the
 * removal listeners are told. The header and plan delegates are kept as fields so callers can
 * attach click listeners and the add-activity setting after construction.
 */
package com.evtetec.cruise.disneycruise.adapters;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.evtetec.cruise.disneycruise.adapters.delegates.EmptyStateDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.MyPlansDateHeaderItemDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.PlanDelegate;
import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences;
import com.evtetec.cruise.disneycruise.manager.UnfavoritingHandler;
import com.evtetec.cruise.disneycruise.model.Plan;
import com.evtetec.cruise.disneycruise.model.VoyageDay;
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.go.disney.disneycruise.widget.adapter.stickyheader.StickyHeaders;

import java.util.ArrayList;
import java.util.List;

public class PlanAdapter extends BaseDelegateAdapter implements StickyHeaders {

    /**
     * Holds the same VoyageDay objects that appear as header rows in the item list; isStickyHeader
     * checks membership here.
     */
    private final List<VoyageDay> sections;
    private final Context context;

    private PlanDelegate planDelegate;
    private MyPlansDateHeaderItemDelegate myPlansDateHeaderItemDelegate;
    private MyPlanRemovedListener myPlanRemovedListener;

    /**
     * Shared marker rows that carry only a view type: one for the trailing footnote and one for
     * the empty state. Each is drawn by an EmptyStateDelegate with its own layout.
     */
    private RecyclerViewType footNoteViewType = new RecyclerViewType() {
        @Override
        public int getViewType() {
            return ViewType.MY_PLANS_FOOT_NOTE.ordinal();
        }
    };
    private RecyclerViewType noDataViewType = new RecyclerViewType() {
        @Override
        public int getViewType() {
            return ViewType.NO_DATA_ITEM.ordinal();
        }
    };

    /**
     * Public callers get the add-bookable option turned off; the protected constructor lets
     * subclasses turn it on in the plan delegate.
     */
    public PlanAdapter(Context context){
        this(context, false);
    }

    protected PlanAdapter(Context context, boolean showAddBookable){
        sections = new ArrayList<>();
        this.context = context;
        planDelegate = new PlanDelegate(PlanDelegate.Type.MY_PLANS, showAddBookable);
        myPlansDateHeaderItemDelegate = new MyPlansDateHeaderItemDelegate();

        delegateAdapters.put(ViewType.MY_PLANS_ITEM.ordinal(), planDelegate);
        delegateAdapters.put(ViewType.NO_DATA_ITEM.ordinal(), new EmptyStateDelegate(R.layout.my_plans_no_data_item));
        delegateAdapters.put(ViewType.MY_PLANS_DATE_HEADER.ordinal(), myPlansDateHeaderItemDelegate);
        delegateAdapters.put(ViewType.MY_PLANS_FOOT_NOTE.ordinal(), new EmptyStateDelegate(R.layout.my_plans_footnote_item));

        setOnFavoriteCheckedChangeListener();
    }

    /**
     * Rebuilds the list from scratch. Example with two days holding three and zero plans: header
     * of type 900000, plans marked 1/3, 2/3 and 3/3, header of type 900001, then the footnote.
     */
    public void setVoyageDays(List<VoyageDay> voyageDays) {
        items.clear();
        sections.clear();
        if(voyageDays.isEmpty()) {
            items.add(noDataViewType);
        } else {
            // Each day header gets its own view type, numbered from a high base
            int viewType = 900000;
            for (VoyageDay voyageDay : voyageDays) {
                voyageDay.setViewType(viewType);
                // Each new per-day view type is mapped to the shared header delegate, so the
                // adapter finds a delegate for that header row.
                delegateAdapters.put(voyageDay.getViewType(), myPlansDateHeaderItemDelegate);
                items.add(voyageDay);
                sections.add(voyageDay);
                int size = voyageDay.getPlans().size();
                // Positions within a day run from 1 up to the day's plan count, and every plan of
                // that day stores the same count.
                int count = 1;
                for(Plan plan: voyageDay.getPlans()){
                    plan.setDayActivityPosition(count);
                    plan.setDayActivityCount(size);
                    items.add(plan);
                    count++;
                }
                viewType++;
            }

            items.add(footNoteViewType);
        }
        notifyDataSetChanged();
    }

    public void setOnViewMenuButtonClickListener(PlanDelegate.OnViewMenuButtonClickListener onViewMenuButtonClickListener) {
        this.planDelegate.setOnViewMenuButtonClickListener(onViewMenuButtonClickListener);
    }

    public void setOnLearnMoreButtonClickListener(PlanDelegate.OnLearnMoreButtonClickListener onLearnMoreButtonClickListener) {
        this.planDelegate.setOnLearnMoreButtonClickListener(onLearnMoreButtonClickListener);
    }

    private void setOnFavoriteCheckedChangeListener() {
        planDelegate.setOnFavoriteCheckedChangeListener(new PlanDelegate.OnFavoriteCheckedChangeListener() {
            @Override
            public void onFavoriteCheckedChange(Plan plan, int itemPosition) {
                // The flag is switched off before the dialog appears, so cancelling the dialog
                // does not turn it back on.
                if(AppFlowControlPreferences.getInstance().shouldShowRemovePlanDialog()){
                    AppFlowControlPreferences.getInstance().setShowRemovePlanDialog(false);
                    showRemoveDialog(plan, itemPosition);
                } else {
                    unfavoritePlan(plan, itemPosition);
                }
            }
        });
    }

    public void setOnDestinationButtonClickListener(MyPlansDateHeaderItemDelegate.OnDestinationButtonClickListener destinationListener) {
        this.myPlansDateHeaderItemDelegate.setOnDestinationButtonClickListener(destinationListener);
    }

    public void setBookableAddActivitiesListener(MyPlansDateHeaderItemDelegate.BookableAddActivitiesListener bookableAddActivitiesListener) {
        this.myPlansDateHeaderItemDelegate.setBookableAddActivitiesListener(bookableAddActivitiesListener);
    }

    public void shouldShowBookableAddButton(boolean showBookable) {
        this.myPlansDateHeaderItemDelegate.setShowBookableAddActivity(showBookable);
    }

    private void showRemoveDialog(final Plan plan, final int itemPosition) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.my_plans_dialog_remove_item_title);
        builder.setMessage(R.string.my_plans_dialog_remove_message);
        // Not cancelable, so the dialog closes only through its two buttons, and each of them
        // either unfavorites the plan or rebinds the row.
        builder.setCancelable(false);

        builder.setPositiveButton(R.string.my_plans_dialog_confirmation_button,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        unfavoritePlan(plan, itemPosition);
                    }
                });

        builder.setNegativeButton(R.string.my_plans_dialog_cancel_button,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Cancelling leaves the plan saved, so rebinding the row at the tapped
                        // position redraws its favorite control from the plan.
                        notifyItemChanged(itemPosition);
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * A failed transaction rebinds the row so its favorite control is redrawn from the plan, which
     * is still saved. On success the listener gets the position captured at
     * tap time. The row is removed only if fulfillBusinessDayRules is true.
     */
    private void unfavoritePlan(final Plan plan, final int position) {
        UnfavoritingHandler unfavoritingHandler = new UnfavoritingHandler(plan.getScheduleTime().getId());
        unfavoritingHandler.executeTransaction(new DatabaseCallback<Boolean>() {
            @Override
            public void onFailure(Exception error) {
                // Looks up the plan's current index instead of reusing the captured position,
                // because rows may have moved while the transaction ran. If the plan is no longer
                // listed, nothing is refreshed.
                int index = items.indexOf(plan);
                if (index >= 0) {
                    notifyItemChanged(index);
                }
            }

            @Override
            public void onSuccess(Boolean response) {
                if(myPlanRemovedListener != null)
                    myPlanRemovedListener.onPlanRemoved(position, plan);

                if(plan.fulfillBusinessDayRules()){
                    // Removes only the first row equal to the plan, comparing with equals and
                    // skipping null entries.
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i) != null && items.get(i).equals(plan)) {
                            removeItem(i);
                            break;
                        }
                    }
                }

                // onItemRemovedListener is notified after every successful transaction, including
                // when fulfillBusinessDayRules kept the row in place.
                if(onItemRemovedListener != null)
                    onItemRemovedListener.onItemRemoved();
            }
        });
    }

    public void setMyPlanRemovedListener(MyPlanRemovedListener listener){
        this.myPlanRemovedListener = listener;
    }

    @Override
    public boolean isStickyHeader(int position) {
        // A row is sticky when its object equals one of the day headers stored by setVoyageDays.
        return sections.contains(items.get(position));
    }

    /**
     * Receives the plan and the adapter position it had when its favorite control was tapped; that
     * position can be outdated if the list changed since.
     */
    public interface MyPlanRemovedListener {
        public void onPlanRemoved(int planPosition, final Plan plan);
    }
}
