package com.evtetec.messaging.mobile.android.lib.manager;

import android.location.Location;

import com.evtetec.messaging.mobile.android.lib.model.errors.UmError;
import com.evtetec.messaging.mobile.android.lib.model.guest.ExternalIdType;
import com.evtetec.messaging.mobile.android.lib.model.guest.Guest;
import com.evtetec.messaging.mobile.android.lib.model.guest.GuestOptions;
import com.evtetec.messaging.mobile.android.lib.service.GuestService;
import com.evtetec.messaging.mobile.android.lib.service.GuestSessionService;
import com.evtetec.messaging.mobile.android.lib.service.Task;
import com.evtetec.messaging.mobile.android.lib.service.TaskPreExecutor;
import com.evtetec.messaging.mobile.android.lib.util.DefaultProfileSelector;
import com.google.gson.JsonObject;

import java.util.ArrayList;

/**
 * Runs each guest operation as a task: registration and selection need no session, the others
 * need a selected guest.
 */
public class GuestManager implements UmGuestManager {

    private final TaskPreExecutor taskPreExecutor;
    private final GuestService guestService;
    private final GuestSessionService sessionService;
    private final DefaultProfileSelector profileSelector;

    public GuestManager(TaskPreExecutor taskPreExecutor, GuestService guestService,
                        GuestSessionService sessionService, DefaultProfileSelector profileSelector) {
        this.taskPreExecutor = taskPreExecutor;
        this.guestService = guestService;
        this.sessionService = sessionService;
        this.profileSelector = profileSelector;
    }

    @Override
    public void selectGuest(String externalId, Callback<Guest> callback) {
        taskPreExecutor.runGuestSelectionTask(externalId, callback);
    }

    @Override
    public void getGuest(Callback<Guest> callback) {
        taskPreExecutor.runGuestTask(new Task<Guest>(callback) {
            @Override
            public Guest execute() {
                return sessionService.getGuest();
            }
        });
    }

    @Override
    public void registerGuest(Callback<Guest> callback) {
        register(new GuestOptions.Builder().build(), callback);
    }

    @Override
    public void registerGuestById(String externalId, Callback<Guest> callback) {
        register(new GuestOptions.Builder().externalId(externalId).build(), callback);
    }

    @Override
    public void registerGuestWithSwid(String swid, Callback<Guest> callback) {
        register(new GuestOptions.Builder().externalId(swid).externalIdType(ExternalIdType.SWID).build(), callback);
    }

    private void register(final GuestOptions options, Callback<Guest> callback) {
        taskPreExecutor.runTask(new Task<Guest>(callback) {
            @Override
            public Guest execute() {
                return guestService.createGuest(options);
            }
        });
    }

    @Override
    public void enableProfile(String profileId, Callback<Void> callback) {
        setProfileEnabled(profileId, true, callback);
    }

    @Override
    public void disableProfile(String profileId, Callback<Void> callback) {
        setProfileEnabled(profileId, false, callback);
    }

    private void setProfileEnabled(final String profileId, final boolean enabled, Callback<Void> callback) {
        taskPreExecutor.runGuestTask(new Task<Void>(callback) {
            @Override
            public Void execute() {
                guestService.setProfileEnabledHandleOutdated(profileId, enabled);
                return null;
            }
        });
    }

    @Override
    public void enableDeliveryProfileMembershipListForGuestId(final String profileId, final String listId, Callback<Void> callback) {
        taskPreExecutor.runGuestTask(new Task<Void>(callback) {
            @Override
            public Void execute() {
                guestService.enableDeliveryProfileMembershipListForGuestId(profileId, listId);
                return null;
            }
        });
    }

    @Override
    public void disableDeliveryProfileMembershipListForGuestId(final String profileId, final String listId, Callback<Void> callback) {
        taskPreExecutor.runGuestTask(new Task<Void>(callback) {
            @Override
            public Void execute() {
                guestService.disableDeliveryProfileMembershipListForGuestId(profileId, listId);
                return null;
            }
        });
    }

    @Override
    public void bulkSubscribeDeliveryProfileToLists(final String profileId, final ArrayList<String> listIds, Callback<Void> callback) {
        taskPreExecutor.runGuestTask(new Task<Void>(callback) {
            @Override
            public Void execute() {
                guestService.bulkSubscribeDeliveryProfileToLists(profileId, listIds);
                return null;
            }
        });
    }

    /**
     * Unsubscribes the current GCM profile of the selected guest.
     */
    @Override
    public void unsubscribeFromList(final String listId, Callback<Void> callback) {
        taskPreExecutor.runGuestTask(new Task<Void>(callback) {
            @Override
            public Void execute() {
                guestService.unsubscribe(listId, sessionService.getGuest().getCurrentGcmProfile().getId());
                return null;
            }
        });
    }

    @Override
    public void updateDeliveryProfileLocation(final String profileId, Location location, Callback<Void> callback) {
        final JsonObject json = new JsonObject();
        json.addProperty("latitude", location.getLatitude());
        json.addProperty("longitude", location.getLongitude());
        taskPreExecutor.runGuestTask(new Task<Void>(callback) {
            @Override
            public Void execute() {
                try {
                    guestService.updateProfileLocation(profileId, json);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new UmError(e.getMessage(), e);
                }
                return null;
            }
        });
    }
}
