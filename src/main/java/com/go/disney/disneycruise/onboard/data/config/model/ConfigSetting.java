package com.go.disney.disneycruise.onboard.data.config.model;

/**
 * A full list of the settings that can be configured with the local or remote
 * config data.
 */
public enum ConfigSetting {

    //
    // Request
    //

    /**
     * <p>
     * The number of milliseconds to wait for a connection to be established
     * with the servers before time-out
     * </p>
     * <p>
     * <b>Default Value:</b> 10000
     */
    HTTP_REQUEST_CONNECTION_TIMEOUT("settings.request.timeout.connectMaxTime", "10000"),

    /**
     * <p>
     * The number of times an HTTP request should be retried before reporting a
     * failure
     * </p>
     * <p>
     * <b>Default Value:</b> 3
     */
    HTTP_REQUEST_RETRY_ATTEMPTS("settings.request.retry.maxAmount", "3"),

    /**
     * <p>
     * The amount of time, in milliseconds, to wait between HTTP request retry
     * attempts
     * </p>
     * <p>
     * <b>Default Value:</b> 1000
     */
    HTTP_REQUEST_RETRY_DELAY("settings.request.retry.delayTime", "1000"),

    //
    // Context
    //

    /**
     * The server path relative to the base URL to execute an HTTP request for
     * the Terms of Service text
     */
    ENDPOINT_PATH_TERMS("settings.context.megalodon.termsOfService", "/megalodon/v2/service/media/text/terms.txt"),

    /**
     * The server path relative to the base URL to execute an HTTP request for
     * the Privacy Policy text
     */
    ENDPOINT_PATH_PRIVACY("settings.context.megalodon.privacyPolicy", "/megalodon/v2/service/media/text/privacy.txt"),

    /**
     * The server path relative to the base URL to execute an HTTP request for
     * the voyage content
     */
    ENDPOINT_PATH_CONTENT("settings.context.megalodon.voyage", "/megalodon/v2/service/content"),

    /**
     * The server path relative to the base URL to execute an HTTP request for
     * the future cruise content
     */
    ENDPOINT_PATH_FUTURE_CRUISE_CONTENT("settings.context.megalodon.futureCruiseContent", "/dclm-megalodon-guest-svc/future-cruise/content"),

    //
    // Endpoints
    //

    /**
     * The server path relative to the base URL to execute an HTTP authentication request,
     * and log a user into the system
     */
    ENDPOINT_PATH_AUTHENTICATION("settings.context.megalodon.authentication", "/dclm-megalodon-authentication-svc/authentication"),

    /**
     * The server path relative to the base URL to execute an HTTP request for
     * device token registration
     */
    ENDPOINT_PATH_DEVICE_TOKEN("settings.context.megalodon.device", "/megalodon/v2/service/device"),

    /**
     * The server path relative to the base URL to execute an HTTP authentication request,
     * and log a user out of the system
     */
    ENDPOINT_PATH_LOGOUT("settings.context.megalodon.logout", "/dclm-megalodon-authentication-svc/authentication"),

    /**
     * The server path relative to the base URL to execute an HTTP request for
     * the My Plans data
     */
    ENDPOINT_PATH_MYPLANS("settings.context.megalodon.myPlans","/megalodon/v2/service/myplans"),

    /**
     * The server path relative to the base URL to execute an HTTP request for
     * delivering the email folio to the guest
     */
    ENDPOINT_PATH_FOLIO("settings.context.megalodon.folio", "/megalodon/v2/service/folio"),

    /**
     * The server path relative to the base URL to execute an HTTP request
     * passing the guest ID to retrieve the guest's charging privileges
     * for the current voyage ID
     */
    ENDPOINT_PATH_CHARGING_PRIVILEGES("settings.context.megalodon.chargingPrivileges", "/megalodon/v2/service/guest/{guest-id}/purchasing"),

    /**
     * The server path relative ot the base URL to execute an HTTP request retrieving details related to
     * future cruises booked.
     */
    ENDPOINT_PATH_FUTURE_CRUISE("settings.context.megalodon.futureCruise", "/megalodon/v2/service/guest/{guest-id}/vp-queue"),

    /**
     * The server path relative ot the base URL to execute an HTTP request to create transactional Pin for future cruises
     * future cruises booked.
     */
    ENDPOINT_PATH_FUTURE_CRUISE_CREATE_PIN("settings.context.megalodon.transactionalPin", "/dclm-megalodon-guest-svc/guests/{guest-id}/pin"),

    /**
     * The server path relative ot the base URL to execute an HTTP request for Chat Guest Details
     */
    ENDPOINT_PATH_CHAT_GUEST("settings.context.megalodon.messaging", "/dclm-megalodon-guest-svc/sea-chat/guest"),

    /**
     * The server path relative ot the base URL to execute an HTTP request for
     * updating a guest's minor status and birthdate
     */
    ENDPOINT_PATH_CHAT_UPDATE_GUEST("settings.context.megalodon.messagingUpdateGuest", "/dclm-megalodon-guest-svc/sea-chat/update"),

    /**
     * The server path relative ot the base URL to execute an HTTP request for
     * stateroom guest details
     */
    ENDPOINT_PATH_CHAT_STATEROOM_GUESTS("settings.context.megalodon.messagingStateroomGuests", "/dclm-megalodon-guest-svc/sea-chat/stateroom/guests"),

    /**
     * The server path relative ot the base URL to execute an HTTP request for
     * deactivating a chat PIN for a minor guest
     */
    ENDPOINT_PATH_CHAT_DEACTIVATE_PIN("settings.context.megalodon.messagingPinDeactivate", "/dclm-megalodon-authentication-svc/minor/deactivate"),

    /**
     * The server path relative ot the base URL to execute an HTTP request for
     * requesting a new chat PIN for a minor guest
     */
    ENDPOINT_PATH_CHAT_REQUEST_PIN("settings.context.megalodon.messagingPinRequest", "/dclm-megalodon-authentication-svc/minor/request"),

    /**
     * The server path relative ot the base URL to update the display status of chat messages
     */
    ENDPOINT_PATH_CHAT_UPDATE_MESSAGES_STATUS("settings.context.megalodon.messageState", "/dcl-shipboard-guest-messaging-svc/status/messages"),

    /**
     * The server path relative ot the base URL to execute an HTTP get request for the cruiseline
     * promotional preferences of a guest and update the preferences.
     */
    ENDPOINT_PATH_PROMO_PREFERENCES("settings.context.megalodon.promoPreferences", "/dclm-megalodon-guest-svc/guests/{guest-id}/messaging"),

    /**
     * The server path relative ot the base URL to execute an HTTP get request for the cruise booking API.
     */
    ENDPOINT_PATH_BOOK_PLACEHOLDER("settings.context.megalodon.bookPlaceholder", "/dclm-megalodon-guest-svc/guest/{guest-id}/future-cruise"),

    //
    // Assembly Service
    //

    /**
     * The server path relative to the base URL to access the assembly service home screen.
     * This will be used to get available shortcuts url to be displayed on home screen by the server.
     */
    ENDPOINT_PATH_HOME_SCREEN("settings.context.assemblyService.homeScreen", "/dclm-navigator-assembly-svc/screens/home"),

    /**
     * The server path relative to the base URL to access the assembly service home screen for get url of
     * Guest Services Contacts Page v2
     */
    ENDPOINT_PATH_GUEST_SERVICES_CONTACT_INFO("settings.context.assemblyService.guestServicesContactsInfo", "/dclm-navigator-assembly-svc/guest-services-contacts-info"),

    /**
     * The server path relative to the base URL to get current virtual queue state
     */
    ENDPOINT_PATH_VIRTUAL_QUEUE_STATES("settings.context.assemblyService.virtualQueues", "/dclm-navigator-assembly-svc/virtual-queues/{queueName}"),

    /**
     * This deep link has no built-in value. Unless the config data supplies
     * "settings.context.deeplink.appointmentsHub", callers get null here and must handle that
     * case. Its code sits under "settings.context.deeplink", separate from the assembly service
     * keys around it.
     */
    DEEP_LINK_APPOINTMENTS_HUB("settings.context.deeplink.appointmentsHub", null),

    /**
     * This default is a complete URI with its own scheme and a query string
     * ("presentation=stack"), not a path. It must not be appended to a base URL the way the
     * ENDPOINT_PATH_* values are. It is the only non-null deep link default in this section.
     */
    DEEP_LINK_GUEST_SERVICES_CONTACTS_SCREEN("settings.context.deeplink.guestServicesContactsScreen", "dcl://chat/guestservices?presentation=stack"),

    /**
     * The server relative url to update favorites.
     */
    ENDPOINT_REMOTE_UPDATE_FAVORITES("settings.context.megalodon.favorites","/megalodon/favorites-services/v2/favorites/guests/{guest-id}"),

    /**
     * The server relative url to access the assembly service to fetch dining table service info.
     */
    ENDPOINT_ROTATIONAL_DINING_LEARN_MORE("settings.context.assemblyService.diningLearnMore", "/dclm-navigator-assembly-svc/screens/dining/learn-more"),

    /**
     * The server path relative to the base URL to fetch assembly station details.
     */
    ENDPOINT_PATH_MUSTER_DRILL_STATION("settings.context.assemblyService.musterDrillStation", "/dclm-navigator-assembly-svc/muster-station"),

    /**
     * The server path relative to the base URL to obtain a link to download a folio pdf.
     */
    ENDPOINT_PATH_GUEST_FOLIO_DOWNLOAD("settings.context.assemblyService.guest.folio.get", "/dclm-navigator-assembly-svc/guest/folio"),

    /**
     * The server path relative to the base URL to obtain a muster drill entry point assembly station
     * flow.
     */
    ENDPOINT_PATH_MUSTER_ASSEMBLY_DRILL("settings.context.assemblyService.dassemblyFlow", "/dclm-navigator-assembly-svc/screens/more/assembly-drill"),

    /**
     * The server path relative to the base URL to check in a assembly drill checkin.
     */
    ENDPOINT_PATH_MUSTER_ASSEMBLY_CHECK_IN("settings.context.assemblyService.dassemblyCheckin", "/dclm-navigator-assembly-svc/assembly-station/check-in"),

    /**
     * The server path relative to the base URL to obtain a magicband guide.
     */
    ENDPOINT_PATH_MAGIC_BAND_GUIDE("settings.context.assemblyService.magicBandGuide", "/dclm-magicband-assembly-svc/screens/guide"),

    /**
     * The server path relative to the base URL to obtain magicband details.
     */
    ENDPOINT_PATH_MAGIC_MANAGE_DETAILS("settings.context.assemblyService.magicBandContent", "/dclm-magicband-assembly-svc/screens/manage-details"),

    /**
     * The server path relative to the base URL to download magicband firmware asset.
     */
    ENDPOINT_PATH_MAGIC_BAND_FIRMWARE("settings.context.assemblyService.magicBandFirmware", "/dclm-magicband-assembly-svc/magicband-firmware"),

    /**
     * The server path relative to the base URL to fetch folio orders.
     */
    ENDPOINT_PATH_FOLIO_RETRIEVE_ORDERS("settings.context.assemblyService.folio", "/dclm-navigator-assembly-svc/orders"),

    /**
     * The server path relative to the base URL to add gratuity to a food order.
     */
    ENDPOINT_PATH_FOLIO_ORDER_GRATUITIES("settings.context.assemblyService.addGratuity", "/dclm-navigator-assembly-svc/orders/{orderId}/gratuities"),

    /**
     * The server path relative to the base URL to access assembly service to see the more screen for alerts icon.
     */
    ENDPOINT_PATH_MORE_SCREEN("settings.context.assemblyService.moreScreen", "/dclm-navigator-assembly-svc/screens/more"),

    /**
     * The server path relative to the base URL to access assembly service to see the capabilities URL.
     */
    ENDPOINT_PATH_GUEST_CAPABILITIES("settings.context.assemblyService.getGuestCapabilities", "/dclm-navigator-assembly-svc/guest/capabilities"),

    /**
     * The server path relative to the base URL to create transactional pin a booking.
     */
    ENDPOINT_PATH_CREATE_PIN("settings.context.assemblyService.transactionalPin", "/dclm-navigator-assembly-svc/guest/pin"),

    /**
     * The server path relative to the base URL to download MBSR recognition model asset.
     */
    ENDPOINT_PATH_ASSEMBLY_ASSETS_RECOGNITION_MODEL("settings.context.assemblyService.assets.recognitionModel", null),

    /**
     * The server path relative to the base URL to request payments method.
     */
    ENDPOINT_PATH_PAYMENT_METHOD("settings.context.assemblyService.paymentMethod", "/dclm-navigator-assembly-svc/payments"),

    /**
     * The server path relative to the base URL to make get acceptance API call.
     */
    ENDPOINT_PATH_GET_ACCEPTANCE_API("settings.context.assemblyService.getAcceptance", "/dclm-navigator-assembly-svc/acceptances/{acceptance-name}"),

    /**
     * The server path relative to the base URL to make minor permissions API call.
     */
    ENDPOINT_PATH_MINOR_PERMISSIONS("settings.context.assemblyService.minorPermissions", "/dclm-navigator-assembly-svc/minor-permissions"),

    /**
     * The server path relative to the base URL to make set acceptance API call.
     */
    ENDPOINT_PATH_SET_ACCEPTANCE_API("settings.context.assemblyService.setAcceptance", "/dclm-navigator-assembly-svc/acceptances/{acceptance-name}/{acceptance-state}"),

    /**
     * Get Disney Uncharted Adventure Learn More Information from api
     */
    ENDPOINT_PATH_DISNEY_UNCHARTED_ADVENTURE_LEARN_MORE_API("settings.context.assemblyService.disneyUnchartedAdventure.learnMore", "/dclm-navigator-assembly-svc/screens/disney-uncharted-adventure/learn-more"),

    /**
     * The server path relative to the base URL to obtain the Play Assembly service configuration list
     */
    ENDPOINT_PATH_PLAY_ASSEMBLY_GET_CONFIGURATION("settings.context.playAssemblyService.getConfiguration", "/configurations/{platform}/{appVersion}"),

    //
    // External Links
    //

    CHILDREN_ONLINE_PRIVACY_POLICY_URL("settings.url.external.ChildrenOnlinePrivacyPolicy","https://privacy.example/en/for-parents/childrens-online-privacy-policy/"),

    /**
     * The external url for do not sell my personal information page.
     */
    DO_NOT_SELL_MY_PERSONAL_INFORMATION_URL("settings.url.external.DoNotSellMyPersonalInformation", "https://privacyportal-de.lansano.com/webform/64f077b5-2f93-429f-a005-c0206ec0738e/de88148a-87d6-4426-95b1-ed444dd53281"),

    /**
     * The external url for your US privacy rights page.
     */
    YOUR_US_PRIVACY_RIGHTS_URL("settings.url.external.YourUSPrivacyRightsUrl","https://privacy.example/en/current-privacy-policy/your-us-state-privacy-rights/"),

    /**
     * The external url for the privacy policy page.
     */
    PRIVACY_POLICY_URL("settings.url.external.privacyPolicy", "https://privacy.example/en/"),

    /**
     * The External Links constants hold full https URLs that are used on their own, not joined to
     * a base URL. Each one can be replaced from config through its "settings.url.external." code.
     * The feature toggles that follow mostly come in pairs: a "feature.X" flag that defaults to
     * "false", and a "feature.X.minVersion" setting beside it.
     */
    TERMS_OF_USE_URL("settings.url.external.termsOfUse", "https://termsofuse.example/"),

    //
    // Feature Flag Toggles
    //

    /**
     * Feature toggle for the do not sell my personal information link on Android.
     */
    DO_NOT_SELL_MY_PERSONAL_INFORMATION_ANDROID("feature.doNotSellMyPersonalInformationAndroid", "false"),
    /**
     * The external string to set minimum android limit for CDPA link.
     */
    DO_NOT_SELL_MY_PERSONAL_INFORMATION_ANDROID_MIN_VERSION("feature.doNotSellMyPersonalInformationAndroid.minVersion", "5.12.0"),

    //WINE PACKAGE URL
    SETTINGS_WINE_PACKAGE_URL("settings.winePackage.url", null),
    //
    // Chat
    //

    /**
     * The onboard chat messaging admin username
     */
    CHAT_ADMIN_USERNAME("settings.chat.admin.username", "cruiseadmin"),

    /**
     * The default amount of time in years used to determine if a guest's
     * birthday occurred so many years ago or not
     */
    CHAT_BIRTHDAY_DEFAULT_YEARS_AGO("settings.chat.birthday.defaultYearsAgo", "18"),

    /**
     * The length of a chat number for a guest
     */
    CHAT_NUMBER_LENGTH("settings.chat.chatNumber.length", "6"),

    /**
     * The maximum age determine if a guest is a minor for chat purposes
     */
    CHAT_MINOR_MAX_AGE("settings.chat.minor.maxAge", "13"),

    /**
     * The length of a chat PIN for a minor guest
     */
    CHAT_PIN_LENGTH("settings.chat.pin.length", "7"),

    /**
     * The amount of time, in milliseconds, to determine if time stamps for pending and sent messages
     * should display the last received time stamp for the conversation
     */
    CHAT_TIMESTAMP_THRESHOLD_TIME("settings.chat.timestamp.thresholdTime", "180000"),

    /**
     * The max number of times to attempt a connection to OpenFire when disconnected
     */
    OPENFIRE_CONNECTION_RETRY_ATTEMPTS("settings.openfire.connection.maxAttemps", "3"),

    /**
     * The amount of time, in milliseconds, to wait before retrying to connect to OpenFire when disconnected
     */
    OPENFIRE_CONNECTION_RETRY_DELAY("settings.openfire.connection.retryDelayTime", "1000"),

    //
    // Main Grid
    //

    /**
     * Flag for the Folio button.  Possible values are true or false
     */
    FOLIO_TOGGLE("feature.dashboard.folio", "false"),

    /**
     * Flag for the Download Folio button.  Possible values are true or false
     */
    DOWNLOAD_FOLIO_TOGGLE("feature.downloadFolio", "false"),

    /**
     * Minimum version of the app that this button should be visible/enabled on
     */
    DOWNLOAD_FOLIO_MIN_VERSION("feature.downloadFolio.minVersion", "4.9.0"),

    /**
     * Flag to turn on digital receipts in the folio.  Possible values are true or false
     */
    FOLIO_DIGITAL_RECEIPTS_TOGGLE("feature.digitalReceipts", "false"),

    /**
     * Flag to turn on minor permission feature. Possible values are true or false.
     */
    MINOR_PERMISSION_TOGGLE("feature.minorPermissions", "false"),

    /**
     * Minimum app version required to see the minor permissions flow. Empty by default.
     */
    MINOR_PERMISSION_MIN_VERSION("feature.minorPermissions.minVersion", ""),

    /**
     * Flag for the View Photo button.  Possible values are true or false
     */
    VIEW_PHOTO_TOGGLE("feature.dashboard.viewPhoto", "false"),

    /**
     * Flag for the Future Cruise button.  Possible values are true or false
     */
    FUTURE_CRUISE_TOGGLE("feature.dashboard.futureCruiseV1", "false"),

    /**
     * Flag to enable room services.  Possible values are true or false
     */
    ROOM_SERVICE_TOGGLE("features.dashboard.poc", "false"),

    /**
     * Flag to enable Cafe Disney POC.  Possible values are true or false
     */
    COVE_CAFE_TOGGLE("feature.cove.poc", "false"),

    /**
     * Min version app needs for enabling Cafe Disney POC.
     */
    COVE_CAFE_MIN_VERSION("feature.cove.poc.minVersion", ""),

    /**
     * Flag to enable Onboard Booking module
     */
    ONBOARD_BOOKABLE_TOGGLE("feature.onboardBookables", "false"),

    /**
     * Min version app needs for enabling Onboard Booking module
     */
    ONBOARD_BOOKABLE_MIN_VERSION("feature.onboardBookables.minVersion", "3.6.0"),

    /**
     * Flag to enable promotional preferences for all cruise lines.
     */
    PROMOTIONAL_PREFERENCES_TOGGLE("feature.promotionalPreferences", "false"),

    /**
     * Min version app needs for enabling Promotional Preferences module
     */
    PROMOTIONAL_PREFERENCES_MIN_VERSION("feature.promotionalPreferences.minVersion", ""),

    /**
     * Flag for Push Notifications
     */
    PUSH_NOTIFICATIONS_TOGGLE("feature.pushNotifications", "false"),


    /**
     * Min version the app needs to enable Push Notications Module
     */
    PUSH_NOTIFICATIONS_MIN_VERSION("feature.pushNotifications.minVersion", ""),

    /**
     * Flag for Virtual Queue
     */
    VIRTUAL_QUEUE_TOGGLE("feature.virtualQueue", "false"),

    /**
     * Min version the app needs to enable Virtual Queue Module
     */
    VIRTUAL_QUEUE_MIN_VERSION("feature.virtualQueue.minVersion", ""),

    /**
     * Min version the app needs for Digital Receipts feature flag.
     */
    FOLIO_DIGITAL_RECEIPTS_MIN_VERSION("feature.digitalReceipts.minVersion", ""),

    /**
     * Flag for enabling transactional PIN
     */
    TRANSACTIONAL_PIN("feature.dashboard.transactionalPin", "false"),

    /**
     * Min version the app needs for Transactional PIN feature flag.
     */
    TRANSACTIONAL_PIN_MIN_VERSION("feature.dashboard.transactionalPin.minVersion", ""),

    /**
     * Flag for showing future cruise landing page
     */
    FUTURE_CRUISE_LANDING_PAGE_TOGGLE("feature.dashboard.futureCruiseLanding", "false"),

    /**
     * Minimum app version for showing future cruise landing page
     */
    FUTURE_CRUISE_LANDING_PAGE_TOGGLE_MIN_VERSION("feature.dashboard.futureCruiseLanding.minVersion", ""),

    /**
     * Flag for showing future cruise placeholder
     */
    FUTURE_CRUISE_PLACEHOLDER_TOGGLE("feature.dashboard.futureCruisePlaceholder", "false"),

    /**
     * Minimum app version for showing future cruise placeholder.
     */
    FUTURE_CRUISE_PLACEHOLDER_TOGGLE_MIN_VERSION("feature.dashboard.futureCruisePlaceholder.minVersion", ""),

    /**
     * Flag for cdpa link display on side menu.
     */
    DO_NOT_SELL_MY_INFO_TOGGLE("feature.privacy.doNotSellMyInfoLink", "false"),

    /**
     * Minimum app version for showing cdpa link.
     */
    DO_NOT_SELL_MY_INFO_TOGGLE_MIN_VERSION("feature.privacy.doNotSellMyInfoLink.minVersion", ""),

    /**
     * Flag to enable/display Virtual Guest Services Chat from shipboardsvc api.
     */
    VIRTUAL_GUEST_SERVICES_CHAT_TOGGLE("feature.guestServicesChat", "false"),

    /**
     * Min version app needs for enabling Virtual GuestServices Chat Module
     */
    VIRTUAL_GUEST_SERVICES_CHAT_MIN_VERSION("feature.guestServicesChat.minVersion", ""),

    /**
     * Min version the app needs to enable muster station module
     */
    MUSTER_DRILL_MIN_VERSION("feature.musterDrill.minVersion", ""),

    /**
     * Flag to disable/enable muster station.
     */
    MUSTER_DRILL_TOGGLE("feature.musterDrill", "false"),

    /**
     * Flag to disable/enable payment method.
     */
    PAYMENT_METHOD_TOGGLE("feature.paymentMethod", "false"),

    /**
     * Min version app needs to enable payment methods.
     */
    PAYMENT_METHOD_MIN_VERSION("feature.paymentMethod.minVersion", ""),

    /**
     * Flag to enable assembly drill, muster gate, download MBSR asset features.
     */
    ASSEMBLY_DOWNLOAD_MODEL_TOGGLE("feature.musterDrill.modelDownload", "false"),

    /**
     * Min version application need for assembly drill, muster gate, download MBSR asset features.
     */
    ASSEMBLY_DOWNLOAD_MODEL_MIN_VERSION("feature.musterDrill.modelDownload.minVersion", ""),

    /**
     * Feature flag to enable alerts icon on more menu.
     */
    MORE_ALERT_ICON_TOGGLE("feature.moreAlertIcon", "false"),

    /**
     * Minimum app version to see the alert icon on more menu.
     */
    MORE_ALERT_ICON_MIN_VERSION("feature.moreAlertIcon.minVersion", ""),

    /**
     * Flag for showing Disney Uncharted Adventure
     */
    DISNEY_UNCHARTED_ADVENTURES_TOGGLE("feature.disneyUnchartedAdventure", "false"),

    /**
     * Minimum app version for enabling Disney Uncharted Adventure feature
     */
    DISNEY_UNCHARTED_ADVENTURES_TOGGLE_MIN_VERSION("feature.disneyUnchartedAdventure.minVersion", ""),

    //
    // Cruise Info Screen
    //

    /**
     * Folio refresh rate in milliseconds.
     */
    FOLIO_REFRESH_INTERVAL_TIME("settings.folio.refresh.intervalTime", "900000"),

    /**
     * Charging Privileges refresh rate in milliseconds.
     */
    CHARGING_PRIVILEGES_INTERVAL_TIME("settings.chargingPrivileges.refresh.intervalTime", "900000"),

    /**
     * The venue ID values passed to Sea Pass to retrieve booking information for a guest for
     * future cruises booked.
     */
    FUTURE_CRUISE_PLANNING_DESK_VENUE_ID("settings.planningDesk.venue.id", ""),

    //
    // Connect@Sea
    //

    /**
     * The venue ID passed to Sea Pass to retrieve booking information for a guest regarding
     * Connect@Sea
     */
    CONNECT_AT_SEA_VENUE_ID("settings.connectAtSea.venue.id", ""),

    //
    // View Photo
    //

    /**
     * The rate at which to refresh the image on the entry point button.
     */
    VIEW_PHOTO_IMAGE_REFRESH_INTERVAL_TIME("settings.viewPhoto.entryPointImageRefresh.intervalTime", "3600000"),

    /**
     * The URL of API that gives latest photos of past voyages for display.
     */
    VIEW_PHOTO_SINGLE_PHOTO_URL("settings.viewPhoto.singlePhoto.url","https://photos.example/api/v1/latest-photo"),

    /**
     * The web page to be displayed in the View Photo WebView.
     */
    VIEW_PHOTO_WEBVIEW_URL("settings.viewPhoto.webView.url", null),

    //
    // Room Service POC
    //

    /**
     * The web page to be displayed in the Room Service POC WebView.
     */
    ROOM_SERVICE_WEBVIEW_URL("settings.context.poc", null),

    /**
     * The text for the title for the room service Dashboard card.
     */
    ROOM_SERVICE_CARD_TITLE("strings.poc.dashboard.title", "Mobile Ordering"),

    /**
     * The text for the description for the room service Dashboard card.
     */
    ROOM_SERVICE_CARD_DESCRIPTION("strings.poc.dashboard.description", "Purchase wine, beer, soda and snacks on this app—and we’ll deliver it directly to your stateroom."),

    /**
     * The text for the CTA for the room service Dashboard card.
     */
    ROOM_SERVICE_CARD_CTA("strings.poc.dashboard.cta", "Place an Order"),

    /**
     * The image to use for the room service dashboard card.
     */
    ROOM_SERVICE_CARD_IMAGE("settings.poc.dashboard.image", null),

    /**
     * The text for the Title for the room service L2.
     */
    ROOM_SERVICE_TAKEOVER_TITLE("strings.poc.l2.title", "Beverages & Snacks – From Phone to Room!"),

    /**
     * The text for the description for the room service L2.
     */
    ROOM_SERVICE_TAKEOVER_DESCRIPTION("strings.poc.l2.description", "You’re logged in! Now you can purchase wine, beer, soda and water—plus sweet and salty snacks—with this app and we’ll deliver it directly to your stateroom. Tap Mobile Ordering below My Plans to begin."),

    /**
     * The text for the CTA for room service forth of dismiss.
     */
    ROOM_SERVICE_TAKEOVER_CTA("strings.poc.l2.cta", "Okay"),

    /**
     * The image to use for room serviccea L2.
     */
    ROOM_SERVICE_TAKEOVER_IMAGE("settings.poc.l2.image", null),

    //
    // Voyage Content
    //

    /**
     * The rate to refresh voyage content in milliseconds.
     */
    VOYAGE_CONTENT_REFRESH_INTERVAL_TIME("settings.voyage.refresh.intervalTime", "900000"),

    /**
     * The amount of time, in milliseconds, to timeout a voyage content refresh
     */
    VOYAGE_CONTENT_REFRESH_TIMEOUT("settings.voyage.refresh.timeoutTime", "60000"),

    //
    // Notifications
    //

    /**
     * A reminder timer to support combining a WorkManager task to show the stateroom reminder
     * notification and an Alarm Manager task to show the stateroom location notification
     */
    NOTIFICATION_REMINDER_TIME("settings.notification.reminderTime", "900000"),

    /**
     * The amount of time, in milliseconds, to vibrate the device when a new notification arrives
     */
    NOTIFICATION_VIBRATION_DURATION_TIME("settings.notifications.vibrationDurationTime", "2000"),

    //
    // Ship To Guest
    //

    /**
     * The ship to guest keys to map usernames from Openfire to FCM notification keys.
     */
    SHIP_TO_GUEST_KEYS("settings.shipToGuest.keys", "CDA,GuestServices,OARS,Promo,Safety"),

    /**
     * The ship to guest username for CDA
     */
    SHIP_TO_GUEST_USERNAME_CDA("settings.shipToGuest.userNames.CDA", "Youth Activities Team"),

    /**
     * The ship to guest username for GuestServices
     */
    SHIP_TO_GUEST_USERNAME_GUEST_SERVICES("settings.shipToGuest.userNames.GuestServices", "Guest Services"),

    /**
     * The ship to guest username for OARS
     */
    SHIP_TO_GUEST_USERNAME_OARS("settings.shipToGuest.userNames.OARS", "Disney Cruise Line"),

    /**
     * The ship to guest username for Promo
     */
    SHIP_TO_GUEST_USERNAME_PROMO("settings.shipToGuest.userNames.Promo", "Disney Fantasy"),

    /**
     * The ship to guest username for Safety
     */
    SHIP_TO_GUEST_USERNAME_SAFETY("settings.shipToGuest.userNames.Safety", "DCL Safety"),

    //
    // Connect at Sea App Info
    //

    /**
     * The external url for the Connect@Sea CTA.
     */
    CONNECT_AT_SEA_URL("settings.url.external.connectAtSea", null),

    //
    // Skip Ended Voyage
    //

    /**
     * Indicates if the Guest information pre-fetch is skipped for ended voyages
     */
    SKIP_ENDED_VOYAGE("settings.skipEndedVoyage", "false"),

    //
    // MagicBand
    //

    /**
     * Toggle that determines whether or not the MagicBand menu item should be displayed on the More menu.
     */
    MAGICBAND_TOGGLE("feature.magicBand", null),

    /**
     * The minimum app version that will allow the MagicBand menu item to be displayed (according to the toggle).
     */
    MAGICBAND_MIN_VERSION("feature.magicBand.minVersion", null),

    /**
     * The MagicBand FAQ url
     */
    MAGICBAND_FAQ_URL("settings.context.magicBand.faqUrl", "https://faq.example/faq/my-experience/my-magic-plus-privacy/"),

    //
    // Chat Strings
    //

    /**
     * The status to display on the avatar for Ship user message notifications
     */
    SHIP_MESSAGE_STATUS("strings.chat.ship.message.status", "A Message from Disney Cruise Line"),

    /**
     * The welcome message title
     */
    WELCOME_MESSAGE_TITLE("strings.chat.welcome.title", "Welcome Center"),

    /**
     * The welcome message content
     */
    WELCOME_MESSAGE_CONTENT("strings.chat.welcome.message", "Welcome! Here are a few useful chat tips to get started:\n" +
            "\n" +
            "1. Add a contact by starting a new message and entering your friend's 6-digit Chat Number in the \"To:\" field, or by sharing your Chat Number with someone else. Your Chat Number is shown at the top of the Chats screen.\n" +
            "\n" +
            "2. Send and receive one-to-one or group messages with your traveling companions and new friends while on board.\n" +
            "\n" +
            "3. Set your device to ship time for time-stamp accuracy.\n" +
            "\n" +
            "4. Make sure your device is set to receive notifications from the Disney Cruise Line Navigator app. You'll receive silent/vibrating new message alerts on your smart phone when notifications are enabled.\n" +
            "\n" +
            "5. When the app is closed and running in the background, there may be a delay receiving notifications of new messages. We're exploring solutions, but don't worry; if you open the app, your new messages will be waiting for you in your inbox.\n" +
            "\n" +
            "6. Access a contact's details page by opening a contact's message on the Chats page and tapping the contact's Profile icon at the top of the page.\n" +
            "\n" +
            "7. Exercise your parental controls over Onboard Chat by tapping on your child's Profile icon.\n" +
            "\n" +
            "8. Create nicknames and more by tapping your contact's Profile icon.\n" +
            "\n" +
            "9. Enjoy Onboard Chat during your cruise, but after your cruise is over, contacts and chats are not saved on your device or in the app.\n" +
            "\n" +
            "10. Do not respond to this automated message, but please save it for reference.\n" +
            "\n" +
            "Enjoy your cruise!"),

    /**
     * The text for the Connect@Sea CTA on the My Plans screen
     */
    CONNECT_AT_SEA_CTA_LABEL("strings.cruiseInfo.cas", "Connect@Sea"),

    /**
     * The text used to label the Debarkation Information button on the My Plans screen
     */
    DEBARKATION_INFORMATION_CTA_LABEL("strings.cruiseInfo.debarkation", "Debarkation Information"),

    /**
     * The text used to label the Dining Schedule button on the My Plans screen
     */
    DINING_SCHEDULE_CTA_LABEL("strings.cruiseInfo.dining", "Dining Schedule"),

    /**
     * The text used to label the My Itinerary button on the My Plans screen
     */
    MY_ITINERARY_CTA_LABEL("strings.cruiseInfo.itinerary", "Today’s Itinerary"),

    /**
     * The text used to label the Ship Tips button on the My Plans screen
     */
    SHIP_TIPS_CTA_LABEL("strings.cruiseInfo.tips", "Ship Tips"),

    /**
     * The text used to label the Future Cruise Booking button on the My Plans screen
     */
    FUTURE_CRUISE_CTA_LABEL("strings.cruiseInfo.futureCruise", "10% Off a Future Cruise"),

    /**
     * The endpoint used to create a new account with global eagle, returns a global eagle PNR
     */
    ENDPOINT_PATH_GLOBAL_EAGLE_CREATE_ACCOUNT("settings.context.globalEagle.createAccount", null),

    /**
     * The endpoint used to pass guest data to global eagle in order to return the device MAC address of the guest.
     */
    ENDPOINT_PATH_GLOBAL_EAGLE_MAC_ADDRESS("settings.context.globalEagle.macAddress", null),

    /**
     * The endpoint used to create an access token for a guest
     */
    ENDPOINT_PATH_GLOBAL_EAGLE_TOKEN("settings.context.globalEagle.token", null),

    /**
     * Toggle that that will enable the GlobalE feature.
     */
    GLOBAL_EAGLE_TOGGLE("feature.globalEagleIntegration", "false"),

    /**
     * The minimum app version that will allow the GlobalE feature to be used
     */
    GLOBAL_EAGLE_TOGGLE_MIN_VERSION("feature.globalEagleIntegration.minVersion", "4.11.0"),

    /**
     * Flag to get MyPlans shipboard items and display ship time. Possible values are true or false.
     */
    SHIP_TIME_DISPLAY_TOGGLE("feature.displayShipTimeAndroid", "false"),

    /**
     * Min version needed for the guest to see the ship time displayed.
     */
    SHIP_TIME_DISPLAY_TOGGLE_MIN_VERSION("feature.displayShipTimeAndroid.minVersion", ""),

    /**
     * Flag to sign in / time jump guest time zone change. Possible values are true or false.
     */
    SHIP_TIME_V2_TOGGLE("feature.shiptimeV2Android", "false"),

    /**
     * Min version needed for the guest to sign in / timejump guest on device time zone change.
     */
    SHIP_TIME_V2_TOGGLE_MIN_VERSION("feature.shiptimeV2Android.minVersion", "5.26.0"),

    /**
     * Chat timestamps use server time. Possible values are true or false.
     */
    CHAT_SERVER_TIME_TOGGLE("feature.chat.useServerTimeAndroid", "false"),

    /**
     * Min version needed for chat timestamps to use server time.
     */
    CHAT_SERVER_TIME_TOGGLE_MIN_VERSION("feature.chat.useServerTimeAndroid.minVersion", "5.26.0"),

    //
    // Env Deploy Setting (aliases)
    //

    /**
     * Alias for the base url for the authentication endpoints
     */
    AUTHENTICATION_BASE_URL("settings.url.authentication.base", null),

    /**
     * Alias for the base url for the favorite endpoints
     */
    FAVORITE_BASE_URL("settings.url.favorite.base", null),

    /**
     * Alias for the base url for the guest endpoints
     */
    GUEST_BASE_URL("settings.url.guest.base", null),

    /**
     * Alias for the base url for the megalodon v1 endpoints
     */
    MEGALODON_V1_BASE_URL("settings.url.megalodon.v1.base", null),

    /**
     * Alias for the base url for the shipboard service endpoints
     */
    SHIPBOARD_SVC_BASE_URL("settings.url.shipboardsvc.base", null),

    /**
     * Alias for the base url for the assembly service endpoints
     */
    ASSEMBLY_SERVICE_BASE_URL("settings.context.assemblyService.baseUrl", null),

    /**
     * Alias for the path  for the assembly service dashboard request V2 endpoint
     */
    ASSEMBLY_DASHBOARD_ENDPOINT("settings.context.assemblyService.homeV2", null),

    /**
     * Alias for the base url for the Play Assembly service endpoints.
     */
    PLAY_ASSEMBLY_SERVICE_BASE_URL("settings.context.playAssemblyService.baseUrl", null),

    /**
     * The baseUrl for streaming some media.
     */
    MOBILE_STREAMING_BASE_URL("settings.url.external.mobileStreamingAndroid", "https://streaming.example/html/mobile"),

    /**
     * This path is the endpoint for DCL landing page url.
     */
    DCL_LANDING_URL("settings.context.assemblyService.dclLanding", "/dclm-static-service/service/dclm-navigator-assembly-svc/screens/dcl-landing"),

    //
    // Rolley POC
    //

    /**
     * Feature toggle value for enabling contextual dashboard (with transport and/or rolley) or the regular dashboard.
     */
    DCL_CONTEXTUAL_DASHBOARD_FLAG("feature.displayContextualDashboardAndroid", "false"),

    /**
     * Minimum app version required for the contextual dashboard feature.
     */
    DCL_CONTEXTUAL_DASHBOARD_MIN_VERSION("feature.displayContextualDashboardAndroid.minVersion","5.23"),

    /**
     * This flag enable the Magic BLE functionality in app
     */
    DCL_ENABLE_MAGIC_BLE("feature.magicBLEAndroid", "false"),

    /**
     * This flag will provide the minVersion for Magic BLE to released to specific group of users
     */
    DCL_ENABLE_MAGIC_BLE_MIN_VERSION("feature.magicBLEAndroid.minVersion","5.24.0"),

    /**
     * This flag will provide the launch count after which Magic BLE feature popup will display
     */
    DCL_ENABLE_MAGIC_BLE_LAUNCH_COUNT("settings.magicBLE.launch.Android","4"),

    /**
     * This flag stores actual no of times app launched
     */
    DCL_ACTUAL_LAUNCH_COUNT("settings.magicBLE.actualLaunch.Android","1"),

    /**
     * This setting stores the timer value for displaying completed view automatically after deal flow is completed.
     */
    DCL_ENABLE_MAGIC_BLE_COMPLETED_VIEW_TIMER("feature.enableBLEAndroid.timer", "5"),

    /**
     * This setting will use to provide Magic BLE V2 BASE_URL to connect services.
     */
    DCL_ASSEMBLY_SERVICE_MAGIC_BLE("settings.context.assemblyService.magicBLE", ""),

    /**
     * This setting contains the VMTM Url to get VMTM digkey.
     */
    DCL_MBLE_VMTM_URL("settings.context.magicBLE.vmtmUrl", ""),
    /**
     * This setting is used for retry attempt for Magic BLE Connection API.
     */
    DCL_MBLE_RETRY_MAXAMOUNT("settings.request.retry.maxAmount", "3"),
    /**
     * This setting is used for Max amount of time connect to respond.
     */
    DCL_MBLE_TIMEOUT_CONNECT_MAXTIME("settings.request.timeout.connectMaxTime", "10000"),

    /**
     * This setting keep delay time for Magic BLE Connection API.
     */
    DCL_MBLE_RETRY_DELAYTIME("settings.request.retry.delayTime", "1000"),

    /**
     * This setting will use to check Magic BLE was turned on from completed view cta button.
     */
    DCL_MBLE_DID_CALL_TURN_ON_BY_CTA("settings.magicBLE.didCallTurnOnByCTA", "false");

    /**
     * This is the key the setting is stored under in the local or remote config data. It is dotted
     * and starts with "settings.", "feature.", "features." or "strings.". A code is not unique to
     * one constant. DCL_MBLE_RETRY_MAXAMOUNT, DCL_MBLE_TIMEOUT_CONNECT_MAXTIME and
     * DCL_MBLE_RETRY_DELAYTIME reuse the codes of HTTP_REQUEST_RETRY_ATTEMPTS,
     * HTTP_REQUEST_CONNECTION_TIMEOUT and HTTP_REQUEST_RETRY_DELAY, with the same defaults. A
     * config entry under one of those keys therefore sets both members of the pair, and a map
     * keyed by code would hold only one constant per key. Lookups by enum name are not affected.
     */
    public final String code;
    public final String defaultValue;

    /**
     * The constructor stores the pair exactly as given, with no checks. A null or empty default is
     * accepted. An enum constructor is private in any case, so the constants above are the only
     * instances. Inserting a constant in the middle of the list shifts ordinal() and values()
     * positions for every constant after it. Only the last constant ends with a semicolon.
     */
    private ConfigSetting(String code, String defaultValue) {
        this.code = code;
        this.defaultValue = defaultValue;
    }

}
