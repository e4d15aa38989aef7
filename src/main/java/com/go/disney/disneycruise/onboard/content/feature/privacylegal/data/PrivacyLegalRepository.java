/*
 * Builds the entries of the privacy and legal screen from RemoteConfig. Each entry is an
 * ArticleItem with a fixed title string and, as its contents, a URL read from the config. Both
 * methods read the config when called and wrap the result in a new MutableLiveData that already
 * holds it. An observer therefore gets that single value, later config changes are not pushed, and
 * a caller must call again to refresh.
 */
package com.go.disney.disneycruise.onboard.content.feature.privacylegal.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.google.common.collect.Lists;

import java.util.List;

public class PrivacyLegalRepository {

    private static final String TERMS_OF_USE_TITLE = "Terms of Use";
    private static final String PRIVACY_POLICY_TITLE = "Privacy Policy";
    private static final String YOUR_US_STATE_PRIVACY_RIGHTS_TITLE = "Your US State Privacy Rights";
    private static final String CHILDREN_PRIVACY_TITLE = "Children’s Online Privacy Policy";
    private static final String DO_NOT_SELF_MY_INFO_TITLE = "Do Not Sell or Share My Personal Information";

    /**
     * Sole source of the URLs and flags; nothing in this class reassigns it after construction.
     */
    private RemoteConfig remoteConfig;

    public PrivacyLegalRepository(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    /**
     * Returns four entries, or five when the do-not-sell flag is on, with the extra entry third.
     * Example: with the flag true the order is Terms of Use, Privacy Policy, Do Not Sell or Share,
     * Your US State Privacy Rights, Children's Online Privacy Policy; with it false the third is
     * dropped.
     */
    public LiveData<List<ArticleItem>> getArticlesLiveData() {

        ArticleItem termsOfUse = new ArticleItem();
        termsOfUse.setTitle(TERMS_OF_USE_TITLE);
        termsOfUse.setContents(remoteConfig.getTermsOfUseUrl());

        ArticleItem privacyPolicy = new ArticleItem();
        privacyPolicy.setTitle(PRIVACY_POLICY_TITLE);
        privacyPolicy.setContents(remoteConfig.getPrivacyPolicyUrl());

        ArticleItem yourUsStatePrivacyRights = new ArticleItem();
        yourUsStatePrivacyRights.setTitle(YOUR_US_STATE_PRIVACY_RIGHTS_TITLE);
        yourUsStatePrivacyRights.setContents(remoteConfig.getYourUSPrivacyRightsUrl());

        ArticleItem childrenPrivacy = new ArticleItem();
        childrenPrivacy.setTitle(CHILDREN_PRIVACY_TITLE);
        childrenPrivacy.setContents(remoteConfig.getChildrenOnlinePrivacyPolicyUrl());

        List<ArticleItem> privacyPolicyList;

        if (remoteConfig.isDoNotSellMyInfoEnabled()) {

            ArticleItem doNotSellMyPersonalInformation = new ArticleItem();
            doNotSellMyPersonalInformation.setTitle(DO_NOT_SELF_MY_INFO_TITLE);
            doNotSellMyPersonalInformation.setContents(remoteConfig.getDoNotSellMyPersonalInformationUrl());
            // The OneTrust marker comes from a second config value, separate from the flag that
            // decides whether this entry exists at all.
            doNotSellMyPersonalInformation.setOneTrust(remoteConfig.isDoNotSellMyPersonalInformation());

            privacyPolicyList = Lists.newArrayList(termsOfUse, privacyPolicy, doNotSellMyPersonalInformation, yourUsStatePrivacyRights, childrenPrivacy);

        } else {
            privacyPolicyList = Lists.newArrayList(termsOfUse, privacyPolicy, yourUsStatePrivacyRights, childrenPrivacy);
        }

        MutableLiveData<List<ArticleItem>> pricacyPoligyArticlesLiveData = new MutableLiveData<>();
        // LiveData.setValue has to run on the main thread, so this method must be called there.
        pricacyPoligyArticlesLiveData.setValue(privacyPolicyList);

        return pricacyPoligyArticlesLiveData;
    }

    /**
     * Reads the value behind the OneTrust marker fresh on each call, the same as the method above.
     */
    public LiveData<Boolean> isDoNotSellMyPersonalInformation() {

        MutableLiveData<Boolean> viewModeLiveData = new MutableLiveData<>();
        viewModeLiveData.setValue(remoteConfig.isDoNotSellMyPersonalInformation());

        return viewModeLiveData;
    }
}
