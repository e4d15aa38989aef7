/*
 * Sends take-over events posted on an Otto bus to a navigation launched from the current activity.
 * The constructor takes the configured list and registers on the bus. Each event is then matched
 * by id and by the activity's class, may be vetoed by the activity through TakeOverListener, and
 * is finally started with its intent and any custom transition. Only the first matching
 * configuration is ever acted on.
 */
package com.evtetec.wdpro.commons;

import android.app.Activity;

import com.evtetec.wdpro.aligator.IntentNavigationEntry;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TakeOverManager {

    public interface TakeOverListener {
        /**
         * This method allows you to intercept a take over event before being shown to the user.  Returning true from this method will cause
         * the take over to be shown.  Returning false from this method will cancel the take over.
         * @param id This will be the same {@link TakeOverAction} id that this take over was configured as.  The same id must be used when pushing
         *           this event using {@link TakeOverManager} in order to have it handled by this take over method.
         * @param navigationEntry The entry to be navigated to if this method returns true.
         * @return True to allow this take over to be shown, false to prevent it from being shown.
         */
        boolean onTakeOver(String id, IntentNavigationEntry navigationEntry);
    }

    /**
     * Holds the take-over configurations given to the manager by injection; it starts with an
     * empty list.
     */
    public static class TakeOverActions {
        private List<TakeOverConfiguration> actions;

        public TakeOverActions() {
            actions = new ArrayList<>();
        }

        private List<TakeOverConfiguration> getActions() {
            return actions;
        }
    }

    /**
     * Bus payload with the id to match against configurations and the entry to open when one
     * matches.
     */
    public static class TakeOverEvent {
        private String id;
        private IntentNavigationEntry navigationEntry;
    }

    private List<TakeOverConfiguration> actions;
    /**
     * Activity that take-overs are matched against and launched from; while it is null every event
     * is dropped.
     */
    private Activity currentActivity;

    @Inject
    public TakeOverManager(TakeOverActions actions, Bus bus) {
        this.actions = actions.getActions();
        // Registering here means Otto delivers posted TakeOverEvents to onTakeOver for this
        // instance.
        bus.register(this);
    }

    @Subscribe
    public void onTakeOver(TakeOverEvent event) {
        if (currentActivity == null) {
            return;
        }
        // For example, with configurations for ids A and B, an event with id B on a listed
        // activity opens B's entry and ends the loop.
        for(TakeOverConfiguration take : actions) {
            if (take.getId().equals(event.id) && take.shouldShow(currentActivity)) {
                // An activity that does not implement the listener cannot veto, so the take-over
                // is shown without asking.
                if (currentActivity instanceof TakeOverListener) {
                    boolean goOn = ((TakeOverListener) currentActivity).onTakeOver(take.getId(), event.navigationEntry);
                    if (!goOn) {
                        return;
                    }
                }

                showTakeOver(event.navigationEntry);
                return;
            }
        }
    }

    private void showTakeOver(IntentNavigationEntry target) {
        currentActivity.startActivity(target.getTarget());

        NavigationEntry.CustomAnimations customAnimations = target.getAnimations();
        if (customAnimations != null) {
            // Runs right after startActivity so the enter and exit animations apply to that
            // transition.
            currentActivity.overridePendingTransition(customAnimations.enter, customAnimations.exit);
        }
    }

    private static class TakeOverConfiguration implements TakeOverAction {
        private TakeOverAction action;
        private List<Class<? extends Activity>> activities;

        @Override
        public String getId() {
            return action.getId();
        }

        public boolean shouldShow(Activity activity) {
            // Matches on exact class equality, so a subclass of a listed activity does not
            // qualify.
            return activities.contains(activity.getClass());
        }
    }
}
