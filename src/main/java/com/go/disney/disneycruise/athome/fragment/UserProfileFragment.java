/*
 * Shows the signed-in guest's name, email and avatar, and passes taps on sign-out, account
 * settings, help and privacy to the host activity. The activity must implement
 * PrivacyHelpListener, AccountSettingListener and SignOutListener. It is cast to the first in
 * onCreate and to the others on first tap, so a host missing one fails with ClassCastException at
 * that moment. onViewCreated injects dependencies before loadUserData reads the guest data.
 * refreshUIData and updateProfileUi both re-run loadUserData on the current view.
 */
package com.go.disney.disneycruise.athome.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtetec.wdpro.support.widget.CircleImageView;
import com.go.disney.disneycruise.app.about.PrivacyHelpListener;
import com.go.disney.disneycruise.athome.AtHomeComponentProvider;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.manager.AccountSettingListener;
import com.go.disney.disneycruise.athome.model.UserData;
import com.go.disney.disneycruise.athome.utils.Utils;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class UserProfileFragment extends AtHomeBaseFragment {

    /**
     * Callback the host activity implements; doLogout casts the activity to this type and calls it
     * once sign-out is confirmed.
     */
    public interface SignOutListener {
        void onSignOutListener();
    }

    private SignOutListener signOutListener;
    private AccountSettingListener accountSettingListener;
    private PrivacyHelpListener privacyHelpListener;

    @Inject protected ApiHeaderProvider apiHeaderProvider;

    /**
     * Attaches an empty Bundle as arguments, so getArguments() is non-null even though nothing is
     * read from it here.
     */
    public static UserProfileFragment newInstance() {
        UserProfileFragment fragment = new UserProfileFragment();
        final Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_user_profile, container, false);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casts the activity only when no listener is set yet; an activity that does not implement
        // PrivacyHelpListener throws ClassCastException here, during creation.
        if (privacyHelpListener == null) {
            privacyHelpListener = (PrivacyHelpListener) requireActivity();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AtHomeComponentProvider) requireActivity().getApplication())
                .getAtHomeComponent().inject(this);

        // Must follow the inject call above, because loadUserData reads atHomeGuestData, which is
        // filled in by that injection.
        loadUserData(view);

        // The tap only opens the confirmation dialog; doLogout runs only when the dialog calls the
        // listener passed to it.
        view.findViewById(R.id.signOut).setOnClickListener((v) -> showSignOutDialog((dialog, which) -> doLogout()));
        view.findViewById(R.id.accountSettings).setOnClickListener((v) -> goAccountSettings());

        // Help and privacy links sit inside the footer layout, so they are looked up within it
        // rather than the whole view.
        ConstraintLayout aboutFooter = view.findViewById(R.id.layout_about_footer);
        TextView textHelp = aboutFooter.findViewById(R.id.text_help);
        TextView textPrivacy = aboutFooter.findViewById(R.id.text_privacy_legal);
        textHelp.setOnClickListener(v -> privacyHelpListener.onHelpClicked());
        textPrivacy.setOnClickListener(v -> privacyHelpListener.onPrivacyClicked());
    }

    private void loadUserData(View view) {
        TextView userName = view.findViewById(R.id.userName);
        TextView userEmail = view.findViewById(R.id.userEmail);
        CircleImageView avatarImage = view.findViewById(R.id.user_avtar_image);
        // When userData is null nothing is set, so the views keep whatever they showed before.
        final UserData userData = atHomeGuestData.getUserData();

        if (userData != null) {
            userEmail.setText(userData.getEmail());
            final String firstName = userData.getFirstName();
            final String lastName = userData.getLastName();
            // No middle name is passed; the two parts are joined by Utils.getFullName.
            userName.setText(Utils.getFullName(firstName, null, lastName));
            String imageUrl;

            if (userData.getAvatar() != null) {
                // An empty avatar string is turned into null because Picasso rejects an empty path
                // but treats a null path as "no request" and shows the placeholder.
                imageUrl = TextUtils.isEmpty(userData.getAvatar().getImageAvatar()) ? null
                        : userData.getAvatar().getImageAvatar();
                Picasso.get()
                        .load(imageUrl)
                        .placeholder(R.drawable.default_avatar_square)
                        .into(avatarImage);
            } else {
                // With no avatar object at all, the default drawable is loaded directly as the
                // image.
                Picasso.get()
                        .load(R.drawable.default_avatar_square)
                        .into(avatarImage);
            }
        }
    }

    @Override
    protected void refreshUIData() {
        super.refreshUIData();
        // Re-reads guest data into the fragment's current view through the same path as first
        // display.
        loadUserData(getView());
    }

    @Override
    protected boolean autoUpdate() {
        return true;
    }

    @Override
    public void trackState() {
        // Reports this screen to analytics under the "athome/content/logout" state name.
        atHomeAnalytics.createBasicAnalytics().trackState("athome/content/logout");
    }

    @Override
    public void updateProfileUi() {
        // A profile change simply triggers the full refresh path, which reloads name, email and
        // avatar.
        refreshUIData();
    }

    private void goAccountSettings() {
        // Lazy cast on first tap; ClassCastException if the activity lacks AccountSettingListener.
        if(accountSettingListener == null)
            accountSettingListener = (AccountSettingListener) requireActivity();
        accountSettingListener.navigateToMyAccount();
    }

    private void doLogout(){
        // Lazy cast on first confirmed sign-out; the cached listener is reused for later taps.
        if(signOutListener == null)
            signOutListener = (SignOutListener) requireActivity();
        signOutListener.onSignOutListener();
    }
}
