/*
 * Shows one of two lists of tappable links, privacy and legal or help and about, chosen by a page
 * argument, and sends each tap to an in-app screen, a consent banner or an external URL.
 * newInstance stores the page key and the about-app flag in the arguments. onViewCreated reads
 * them, builds an ordered id-to-title map and inflates one text view per entry, giving each view
 * the map key as its id. onClick dispatches on that id, and getUrl both records an analytics
 * action and returns the link. When the sell-or-share feature is on, a loading dialog stays up
 * until the OneTrust helper reports back through onMessage.
 */
package com.go.disney.disneycruise.athome.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetec.wdpro.aligator.FragmentNavigationEntry;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.app.DclActivity;
import com.go.disney.disneycruise.app.about.AboutAppActivity;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.activity.AtHomeFoundationBaseActivity;
import com.go.disney.disneycruise.athome.activity.AtHomeStackBaseActivity;
import com.go.disney.disneycruise.athome.utils.AnalyticsConstants;
import com.go.disney.disneycruise.athome.utils.Utils;
import com.go.disney.disneycruise.athome.views.CloseHeaderView;
import com.go.disney.disneycruise.di.DclCommonsComponentProvider;
import com.go.disney.disneycruise.util.OneTrustHelper;
import com.go.disney.disneycruise.util.OneTrustListener;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serves as the click listener for every generated link and as the callback target handed to the
 * OneTrust helper.
 */
public class PrivacyHelpFragment extends AtHomeBaseFragment implements View.OnClickListener, OneTrustListener {

    /**
     * Argument key whose value is compared case-insensitively with PRIVACY_PAGE or HELP_PAGE; any
     * other value leaves the list unpopulated and the header untitled.
     */
    public static final String PAGE = "page_name";
    public static final String TITLE = "page_title";
    public static final String PRIVACY_PAGE = "privacy_legal";
    public static final String HELP_PAGE = "help_about";

    public static final String SHOULD_SHOW_ABOUT_APP = "shouldShowAboutApp";

    /**
     * Created anew on each onViewCreated, but init runs only when sell-or-share is enabled;
     * onClick calls showBanner only under that same flag.
     */
    private OneTrustHelper oneTrustHelper;
    /**
     * Copied from the arguments in onViewCreated before getHelpAboutItems reads it; stays false
     * when there are no arguments.
     */
    private boolean shouldShowAboutApp;

    /**
     * For example, newInstance(HELP_PAGE, false) yields a help list without the about-app entry
     * and with the close header hidden.
     */
    public static PrivacyHelpFragment newInstance(String page, boolean shouldShowAboutApp) {
        Bundle args = new Bundle();
        args.putString(PAGE, page);
        args.putBoolean(SHOULD_SHOW_ABOUT_APP, shouldShowAboutApp);

        PrivacyHelpFragment fragment = new PrivacyHelpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_privacy_help, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CloseHeaderView closeHeaderView = view.findViewById(R.id.toolbar);
        // The left header icon is hidden on both pages.
        closeHeaderView.findViewById(R.id.header_left_icon).setVisibility(View.GONE);
        LinearLayout viewItems = (LinearLayout) view.findViewById(R.id.view_items);
        closeHeaderView.focusTitleInAccessibilityMode();

        // The cast requires the Application to implement DclCommonsComponentProvider, otherwise it
        // throws ClassCastException.
        ParkAppConfiguration parkAppConfiguration = ((DclCommonsComponentProvider) requireActivity()
                .getApplication()).getDclCommonsComponent().provideApplicationConfiguration();

        oneTrustHelper = new OneTrustHelper(requireActivity(),
                this, new OTPublishersHeadlessSDK(requireActivity().getApplicationContext()),
                parkAppConfiguration);

        // The loading dialog is shown before init and is hidden only in onMessage, so the helper
        // must call back for it to disappear.
        if(athomeConfigPreference.isSellOrShareMyPersonalInformationEnabled()) {
            showContentLoadingDialog(R.color.snowball_loader_background, R.color.lux_lite_blue);
            oneTrustHelper.init();
        }

        if (getArguments() != null) {
            shouldShowAboutApp = getArguments().getBoolean(SHOULD_SHOW_ABOUT_APP);
            // With the header gone, the titles set below are not visible.
            if (!shouldShowAboutApp) {
                closeHeaderView.setVisibility(View.GONE);
            }
            if (PRIVACY_PAGE.equalsIgnoreCase(getArguments().getString(PAGE))) {
                closeHeaderView.setHeaderTitle(getString(R.string.dcl_privacy_legal));
                populateViews(viewItems, getPrivacyLegalItems());
            } else if (HELP_PAGE.equalsIgnoreCase(getArguments().getString(PAGE))) {
                closeHeaderView.setHeaderTitle(getString(R.string.help_about));
                populateViews(viewItems, getHelpAboutItems());
            }
        }
    }

    private void populateViews(LinearLayout view, Map<Integer, String> items) {
        // Clearing first keeps a repeated onViewCreated from stacking duplicate links.
        view.removeAllViews();
        for (Map.Entry<Integer, String> item : items.entrySet()) {
            view.addView(getRecordView(item.getKey(), item.getValue()));
        }
    }

    /**
     * Creates a map of privacy and legal items
     */
    private LinkedHashMap<Integer, String> getPrivacyLegalItems() {
        // LinkedHashMap keeps insertion order, which becomes display order, so the optional
        // my_info entry sits between the privacy policy and US state privacy links.
        LinkedHashMap<Integer, String> map = new LinkedHashMap<>();
        map.put(R.id.terms_n_conditions, getString(R.string.terms_of_use));
        map.put(R.id.privacy_policy, getString(R.string.privacy_policy));
        if (athomeConfigPreference.isDoNotSellMyInfoEnabled()) {
            map.put(R.id.my_info, getString(R.string.my_info));
        }
        map.put(R.id.us_states_privacy, getString(R.string.us_state_privacy));
        map.put(R.id.children_privacy, getString(R.string.children_privacy));
        return map;
    }


    /**
     * Creates a map of help and about items
     */
    private LinkedHashMap<Integer, String> getHelpAboutItems() {
        LinkedHashMap<Integer, String> map = new LinkedHashMap<>();
        // Reads the field set in onViewCreated, so this must run after the arguments are read.
        if (shouldShowAboutApp) {
            map.put(R.id.about_app, getString(R.string.about_app));
        }
        map.put(R.id.guest_services, getString(R.string.guest_services));
        map.put(R.id.navigator_app, getString(R.string.navigator_app));
        if(athomeConfigPreference.isMagicBandFeatureEnabled()) {
            map.put(R.id.magic_bands, getString(R.string.magic_bands));
        }
        return map;
    }

    /**
     * Creates a text view to display privacy/help item
     */
    private View getRecordView(Integer id, String title) {
        // Inflated with no parent, so the root's layout attributes are not applied and the
        // LinearLayout supplies default parameters.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.link_textview, null, false);
        TextView linkItem = view.findViewById(R.id.text);
        // Replacing the id with the map key lets onClick and getUrl dispatch on v.getId(); the
        // listener sits on the TextView, not on the returned root.
        linkItem.setId(id);
        linkItem.setText(title);
        // For instance, a title of "Terms" becomes the description "Terms" followed by the button
        // label, separated by a space.
        linkItem.setContentDescription(String.format("%s %s", title, getString(R.string.button)));
        linkItem.setOnClickListener(this);
        return view;
    }

    @Override
    public void onMessage(String code) {
        // Any message clears the loading dialog, but only the not-initialized code also shows the
        // error banner.
        hideContentLoadingDialog();
        if(code != null && code.equals(getString(R.string.sdk_not_initialized))) {
            showGeneralServiceErrorBanner();
        }
    }

    @Override
    public void onClick(View v) {
        // The about_app branches are tried by host activity type: the foundation host logs
        // analytics and uses request code -1, while the stack and Dcl hosts use 1 and log nothing,
        // and the Dcl host omits the appstate extra. With any other host, about_app reaches the
        // final else, where getUrl returns null and nothing happens.
        if (v.getId() == R.id.about_app && getActivity() instanceof AtHomeFoundationBaseActivity) {
            Intent intent = new Intent(getActivity(), AboutAppActivity.class);
            intent.putExtra("appstate", "athome");
            intent.putExtra("should_show_footer", false);
            atHomeAnalytics.createSingleReservationAnalytics().addContextData(AnalyticsConstants.HELP_LINK_CATEGORY_CONTEXT)
                    .trackAction("about");
            AtHomeFoundationBaseActivity atHomeFoundationBaseActivity = (AtHomeFoundationBaseActivity) getActivity();
            atHomeFoundationBaseActivity.startSecondLevelActivityForResult(intent, -1);
        } else if (v.getId() == R.id.about_app && getActivity() instanceof AtHomeStackBaseActivity) {
            Intent intent = new Intent(getActivity(), AboutAppActivity.class);
            intent.putExtra("appstate", "athome");
            intent.putExtra("should_show_footer", false);
            AtHomeStackBaseActivity atHomeStackBaseActivity = (AtHomeStackBaseActivity) getActivity();
            atHomeStackBaseActivity.startSecondLevelActivityForResult(intent, 1);
        } else if (v.getId() == R.id.about_app && getActivity() instanceof DclActivity) {
			Intent intent = new Intent(getActivity(), AboutAppActivity.class);
            intent.putExtra("should_show_footer", false);
            DclActivity dclActivity = (DclActivity) getActivity();
            dclActivity.startSecondLevelActivityForResult(intent, 1);
        }  else if (v.getId() == R.id.my_info && athomeConfigPreference.isSellOrShareMyPersonalInformationEnabled()) {
            oneTrustHelper.showBanner();
        } else if (v.getId() == R.id.magic_bands) {
            String url = getUrl(v.getId());
            if(url != null) {
                showMagicBandsExternalURLDialog(url);
            }
        } else {
            // Covers the privacy, terms, state, children, guest services and navigator links, each
            // opened through the shared browser dialog.
            String url = getUrl(v.getId());
            if (url != null) {
                Utils.openInBrowserDialog(url, requireContext());
            }
        }
    }

    private void showMagicBandsExternalURLDialog(String url) {
        // Not cancelable, so the dialog closes only through a button, and each button logs its own
        // action; the positive button relies on AlertDialog's automatic dismiss.
        new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.open_in_browser))
                .setPositiveButton(R.string.dialog_button_ok, (dialog, id) -> {
                    atHomeAnalytics.createSingleReservationAnalytics().addContextData(AnalyticsConstants.HELP_LINK_CATEGORY_CONTEXT)
                            .trackAction("MagicBandsFAQ_OpenInBrowser_Yes");
                    openMagicBandsFAQInBrowser(url, requireContext());
                })
                .setNegativeButton(R.string.dialog_cancel_button, (dialog, id) -> {
                    atHomeAnalytics.createSingleReservationAnalytics().addContextData(AnalyticsConstants.HELP_LINK_CATEGORY_CONTEXT)
                            .trackAction("MagicBandsFAQ_OpenInBrowser_Cancel");
                    dialog.dismiss();
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Opens the URL directly with ACTION_VIEW rather than through Utils.openInBrowserDialog, since
     * the user has already confirmed.
     */
    private void openMagicBandsFAQInBrowser(String url, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Without a resolving activity the tap does nothing, which avoids
        // ActivityNotFoundException.
        if(intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Maps a menu item id to url String
     */
    private String getUrl(int id) {
        // Privacy Links
        if (id == R.id.privacy_policy) {
            // Every branch logs its action before returning, so each call to getUrl counts as a
            // tap; privacy links use the privacy category and help links use the help category.
            atHomeAnalytics.createSingleReservationAnalytics().addContextData(AnalyticsConstants.PRIVACY_LINK_CATEGORY_CONTEXT)
                    .trackAction("privacypolicy");
            return athomeConfigPreference.getFeaturePrivacyPolicyUrl();
        } else if (id == R.id.terms_n_conditions) {
            atHomeAnalytics.createSingleReservationAnalytics().addContextData(AnalyticsConstants.PRIVACY_LINK_CATEGORY_CONTEXT)
                    .trackAction("termsofuse");
            return athomeConfigPreference.getFeatureTermsOfUseUrl();
        } else if (id == R.id.my_info) {
            atHomeAnalytics.createSingleReservationAnalytics().addContextData(AnalyticsConstants.PRIVACY_LINK_CATEGORY_CONTEXT)
                    .trackAction("donotsellmyinfo");
            return athomeConfigPreference.getFeatureDoNotSellMyPersonalInformationUrl();
        } else if (id == R.id.us_states_privacy) {
            // The action label stays "yourcaliforniaprivacyrights" even though the URL comes from
            // the US privacy rights setting.
            atHomeAnalytics.createSingleReservationAnalytics().addContextData(AnalyticsConstants.PRIVACY_LINK_CATEGORY_CONTEXT)
                    .trackAction("yourcaliforniaprivacyrights");
            return athomeConfigPreference.getFeatureYourUSPrivacyRightsUrl();
        } else if (id == R.id.children_privacy) {
            atHomeAnalytics.createSingleReservationAnalytics().addContextData(AnalyticsConstants.PRIVACY_LINK_CATEGORY_CONTEXT)
                    .trackAction("childrensonlineprivacypolicy");
            return athomeConfigPreference.getFeatureChildrenOnlinePrivacyPolicyUrl();
            // Help Links
        } else if (id == R.id.guest_services) {
            // Help URLs for guest services and the navigator app come from string resources,
            // whereas the other links come from config preferences.
            atHomeAnalytics.createSingleReservationAnalytics().addContextData(AnalyticsConstants.HELP_LINK_CATEGORY_CONTEXT)
                    .trackAction("guestservices");
            return getString(R.string.url_guest_service);
        } else if (id == R.id.navigator_app) {
            atHomeAnalytics.createSingleReservationAnalytics().addContextData(AnalyticsConstants.HELP_LINK_CATEGORY_CONTEXT)
                    .trackAction("faq");
            return getString(R.string.url_navigator_app);
        } else if(id == R.id.magic_bands) {
            atHomeAnalytics.createSingleReservationAnalytics().addContextData(AnalyticsConstants.HELP_LINK_CATEGORY_CONTEXT)
                    .trackAction("MagicBandsFAQ");
            return athomeConfigPreference.getMagicBandFaqUrl();
        }

        // Reached for about_app and any unknown id; callers skip a null URL.
        return null;
    }

    @Override
    public void trackState() {
        // Relies on arguments having been set, as newInstance does.
        if (PRIVACY_PAGE.equalsIgnoreCase(getArguments().getString(PAGE))) {
            atHomeAnalytics.createSingleReservationAnalytics().trackState("athome/content/privacyandlegal");
        } else if (HELP_PAGE.equalsIgnoreCase(getArguments().getString(PAGE))) {
            atHomeAnalytics.createSingleReservationAnalytics().trackState("athome/content/helpcenter");
        }
    }

    public static NavigationEntry getNavigationEntry(String title) {
        // The title parameter is stored as the page key, so it must be PRIVACY_PAGE or HELP_PAGE
        // to produce a list; about-app is always enabled on this path.
        PrivacyHelpFragment fragment = PrivacyHelpFragment.newInstance(title, true);
        // Places the fragment in fragment_container with slide-in and slide-out animations for
        // forward and back navigation.
        return new FragmentNavigationEntry.Builder(fragment).withContainerId(R.id.fragment_container).withAnimations(new NavigationEntry.CustomAnimations(R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left,
                        R.anim.slide_in_from_left,
                        R.anim.slide_out_to_right))
                .build();
    }
}
