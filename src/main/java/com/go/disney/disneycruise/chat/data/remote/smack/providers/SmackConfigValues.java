/*
 * Gathers the values the Smack chat connection needs from GtmConfig, RemoteConfig, cached
 * GuestData, a preferences store and the version name. Getters read their sources on each call, so
 * later changes show up on the next call. Only the install id is persisted by this class.
 */
package com.go.disney.disneycruise.chat.data.remote.smack.providers;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.settings.GtmConfig;

import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;

public class SmackConfigValues {
	
	private final SharedPreferences prefs;
	private final GtmConfig gtmConfig;
	private final RemoteConfig remoteConfig;
	private final GuestData guestData;
	private String versionName;


	// Injectable dependencies
	@Inject
	public SmackConfigValues(@Named("SmackConfigValuesSharedPreferences") SharedPreferences prefs, @Named("SMACK_CONFIG_VERSION_NAME") String versionName,
							 GtmConfig gtmConfig, RemoteConfig remoteConfig, GuestData guestData) {

		this.prefs = prefs;
		this.gtmConfig = gtmConfig;
		this.remoteConfig = remoteConfig;
		this.guestData = guestData;
		this.versionName = versionName;
	}



	/**
	 * Creates the install id lazily: the first call stores a random UUID and later calls return
	 * that stored value. commit() writes synchronously, so the id is written before it is
	 * returned, and the lint warning about preferring apply() is suppressed for this method.
	 */
	@SuppressLint("ApplySharedPref")
	public String getAppInstanceId() {
		String newAppInstanceId;
		String appInstanceId = prefs.getString("appInstanceId", null);
		if (appInstanceId == null) {
			newAppInstanceId = UUID.randomUUID().toString();
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("appInstanceId", newAppInstanceId);
			editor.commit();
			return newAppInstanceId;
		} else {
			return appInstanceId;
		}
	}

	public String getVersionName() {
		return versionName;
	}

	public String getDomain() {
		return gtmConfig.getChatUserDomain();
	}

	public String getGroupChatDomain() {
		return gtmConfig.getChatGroupDomain();
	}

	public String getHost() {
		return gtmConfig.getOpenfireChatDomain();
	}

	public Integer getPort() {
		return(int) gtmConfig.getOpenfireChatPort();
	}

	/**
	 * Builds the resource as the upper-cased install id, then "-Android-", then the version name;
	 * for example, id ab-12 and version name v give AB-12-Android-v. Locale.US keeps the
	 * upper-casing independent of the device language.
	 */
	public String getResource() {
			return getAppInstanceId().toUpperCase(Locale.US) +
					"-Android-" +
					getVersionName();
	}

	public String getChatNumber() {
		return String.valueOf(guestData.getChatNumber());
	}

	public String getUserJid() {
		return guestData.getJid();
	}

	public String getUserLocalpart() {
		return String.valueOf(guestData.getChatNumber());
	}

	public String getUserGroupChatNickname() {
		return guestData.getJid();
	}

	public Integer getConnectTimeOut() {
		return 20000;
	}

	public Integer getReplyTimeOut() {
		return 20000;
	}

	public Long getFixedReconnectionDelay() {
		return remoteConfig.getOpenfireRetryDelay();
	}

	public Integer getPingInterval() {
		return 30;
	}

	public boolean useServerReceivedTimestamp() {
		return remoteConfig.isChatServerTimeEnabled();
	}
}
