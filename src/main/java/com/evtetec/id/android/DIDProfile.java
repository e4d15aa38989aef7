/*
 * Gives read-only, typed access to a user profile held as a single JSONObject. Each getter reads
 * one fixed key through DIDUtils.getString or DIDUtils.getBoolean, and each has method asks
 * DIDUtils.hasKey about the same key, so a getter and its has method always refer to the same
 * property. The only derived value is the registration date: the stored string goes through
 * DIDUtils.toUnixTime to become a long. The key emailVerified is read two ways, as a raw string by
 * getEmailVerified and as a boolean by isEmailVerified. All methods share the one final profile
 * field, and they can be called in any order.
 */
package com.evtetec.id.android;

import com.evtetec.id.android.constants.DIDProfileConst;
import com.evtetec.id.android.log.DIDInstrumented;

import org.json.JSONObject;

/**
 * Object representing the DisneyID profile.
 *
 */
@SuppressWarnings("unused")
public class DIDProfile implements DIDProfileConst {

    // profile data
    private final JSONObject profile;

    /**
     * Creates a profile object and initializes with the passed in profile data.
     *
     * @param profile Profile data returned to the library.
     */
    protected DIDProfile(JSONObject profile) {
        // The JSONObject is stored by reference, not copied, so if the caller changes that object
        // later, every getter sees the change. The field is final, so the wrapper always reads the
        // object passed here. No null check is made, so a null argument reaches DIDUtils on every
        // call.
        this.profile = profile;
    }

	/**
	 * Returns the user's unique username corresponding to a Disney Account login.
	 *
	 * @return Username or login identifier.
	 */
    @DIDInstrumented
    public String getUsername() { return DIDUtils.getString(profile, "username"); }

    /**
     * Returns the user's directly linked email address from a Disney Account.
     *
     * @return Linked Email address.
     */
    @DIDInstrumented
    public String getEmail() { return DIDUtils.getString(profile, "email"); }

    /**
     * Returns the user's applicable parent's email address.
     *
     * @return Parent email address.
     */
    @DIDInstrumented
    public String getParentEmail() { return DIDUtils.getString(profile, "parentEmail"); }

    /**
     * Returns the user's date of birth from a Disney Account.
     *
     * @return User's date of birth as a string.
     */
	@DIDInstrumented
    public String getDateOfBirth() { return DIDUtils.getString(profile, "dateOfBirth"); }

    /**
     * Returns the user's name prefix from a Disney Account.
     *
     * @return User's prefix or title.
     */
    @DIDInstrumented
    public String getPrefix() { return DIDUtils.getString(profile, "prefix"); }

    /**
     * Returns the user's first name from a Disney Account.
     *
     * @return User's first name.
     */
    @DIDInstrumented
    public String getFirstName() { return DIDUtils.getString(profile, "firstName"); }

    /**
     * Returns the user's middle name from a Disney Account.
     *
     * @return User's middle name.
     */
    @DIDInstrumented
    public String getMiddleName() { return DIDUtils.getString(profile, "middleName"); }

    /**
     * Returns the user's last name from a Disney Account.
     *
     * @return User's last name.
     */
    @DIDInstrumented
    public String getLastName() { return DIDUtils.getString(profile, "lastName"); }

    /**
     * Returns the user's name suffix from a Disney Account.
     *
     * @return User's suffix or title.
     */
    @DIDInstrumented
    public String getSuffix() { return DIDUtils.getString(profile, "suffix"); }

    /**
     * Returns the user's gender from a Disney Account.
     *
     * @return Gender identifier.
     */
    @DIDInstrumented
    public String getGender() { return DIDUtils.getString(profile, "gender"); }

    /**
     * Returns the user's language preference from a Disney Account.
     *
     * @return Language preference identifier.
     */
    @DIDInstrumented
    public String getLanguagePreference() { return DIDUtils.getString(profile, "languagePreference"); }

    /**
     * Returns the user's region from a Disney Account.
     *
     * @return Region identifier.
     */
    @DIDInstrumented
    public String getRegion() { return DIDUtils.getString(profile, "region"); }

    /**
     * Returns the user's auto-detected country from a Disney Account.
     *
     * @return Country detected identifier.
     */
    @DIDInstrumented
    public String getCountryCodeDetected() { return DIDUtils.getString(profile, "countryCodeDetected"); }

    /**
     * Returns the user's raw email verified state from a Disney Account.
     *
     * @return Verified state as a string.
     */
    @DIDInstrumented
    public String getEmailVerified() { return DIDUtils.getString(profile, "emailVerified"); }

    /**
     * Returns the user's email verified state from a Disney Account.
     *
     * @return Verified state as a boolean.
     */
    @DIDInstrumented
    public boolean isEmailVerified() { return DIDUtils.getBoolean(profile, "emailVerified"); }

    /**
     * Returns the user's raw parent email verified state from a Disney Account.
     * @return Verified state as a string.
     */
    @DIDInstrumented
    public String getParentEmailVerified() { return DIDUtils.getString(profile, "parentEmailVerified"); }

    /**
     * Returns the user's date of creation for registration of a Disney Account.
     *
     * @return Date of creation of registration of the Disney Account as epoch time.
     */
    @DIDInstrumented
    public long getRegistrationDate() { return DIDUtils.toUnixTime(DIDUtils.getString(profile, "registrationDate")); }

    /**
     * Returns the user's SWID from a Disney Account.
     *
     * @return User's SWID.
     */
    @DIDInstrumented
    public String getSWID() { return DIDUtils.getString(profile, "swid"); }

    /**
     * Returns the reference id of the profile.
     *
     * @return Reference Id as a String.
     */
    @DIDInstrumented
    public String getReferenceId() { return DIDUtils.getString(profile, "referenceId"); }

    /**
     * Returns whether the user's age band is assumed in a Disney Account.
     *
     * @return Age band assumed as a boolean.
     */
    @DIDInstrumented
    public boolean getAgeBandAssumed() { return DIDUtils.getBoolean(profile, "ageBandAssumed"); }

    /**
     * Returns the user's age band state from a Disney Account.
     *
     * @return age band state
     */
    @DIDInstrumented
    public String getAgeBand() { return DIDUtils.getString(profile, "ageBand"); }

    /**
     * Returns the user's boolean state of completion of the Disney Account profile.
     *
     * @return True if the profile is marked complete.
     */
    @DIDInstrumented
    public boolean getComplete() { return DIDUtils.getBoolean(profile, "complete"); }

    /**
     * Returns the pronunciation as a string for the account name.
     *
     * @return The pronunciation name of the account.
     */
    @DIDInstrumented
    public String getPronunciationName() { return DIDUtils.getString(profile, "pronunciationName"); }

    /**
     * Returns whether external accounts are linked or available to this account.
     *
     * @return True if there are linked accounts available.
     */
    @DIDInstrumented
    public boolean getLinkedAccountsAvailable() { return DIDUtils.getBoolean(profile, "linkedAccountsAvailable"); }

    /**
     * Convenience method to check if the profile includes the {@code username} property.
     *
     * @return True if the {@link #getUsername()} value is set.
     */
    @DIDInstrumented
    public boolean hasUsername() { return DIDUtils.hasKey(profile, "username"); }

    /**
     * Convenience method to check if the profile includes the {@code email} property.
     *
     * @return True if the {@link #getEmail()} value is set.
     */
    @DIDInstrumented
    public boolean hasEmail() { return DIDUtils.hasKey(profile, "email"); }

    /**
     * Convenience method to check if the profile includes the {@code parentEmail} property.
     * @return True if the {@link #getParentEmail()} value is set.
     */
    @DIDInstrumented
    public boolean hasParentEmail() { return DIDUtils.hasKey(profile, "parentEmail"); }

    /**
     * Convenience method to check if the profile includes the {@code dateOfBirth} property.
     *
     * @return True if the {@link #getDateOfBirth()} value is set.
     */
	@DIDInstrumented
    public boolean hasDateOfBirth() { return DIDUtils.hasKey(profile, "dateOfBirth"); }

    /**
     * Convenience method to check if the profile includes the {@code prefix} property.
     *
     * @return True if the {@link #getPrefix()} value is set.
     */
    @DIDInstrumented
    public boolean hasPrefix() { return DIDUtils.hasKey(profile, "prefix"); }

    /**
     * Convenience method to check if the profile includes the {@code firstName} property.
     *
     * @return True if the {@link #getFirstName()} value is set.
     */
    @DIDInstrumented
    public boolean hasFirstName() { return DIDUtils.hasKey(profile, "firstName"); }

    /**
     * Convenience method to check if the profile includes the {@code middleName} property.
     *
     * @return True if the {@link #getMiddleName()} value is set.
     */
    @DIDInstrumented
    public boolean hasMiddleName() { return DIDUtils.hasKey(profile, "middleName"); }

    /**
     * Convenience method to check if the profile includes the {@code lastName} property.
     *
     * @return True if the {@link #getLastName()} value is set.
     */
    @DIDInstrumented
    public boolean hasLastName() { return DIDUtils.hasKey(profile, "lastName"); }

    /**
     * Convenience method to check if the profile includes the {@code suffix} property.
     *
     * @return True if the {@link #getSuffix()} value is set.
     */
    @DIDInstrumented
    public boolean hasSuffix() { return DIDUtils.hasKey(profile, "suffix"); }

    /**
     * Convenience method to check if the profile includes the {@code gender} property.
     *
     * @return True if the {@link #getGender()} value is set.
     */
    @DIDInstrumented
    public boolean hasGender() { return DIDUtils.hasKey(profile, "gender"); }

    /**
     * Convenience method to check if the profile includes the {@code languagePreference} property.
     *
     * @return True if the {@link #getLanguagePreference()} value is set.
     */
    @DIDInstrumented
    public boolean hasLanguagePreference() { return DIDUtils.hasKey(profile, "languagePreference"); }

    /**
     * Convenience method to check if the profile includes the {@code region} property.
     *
     * @return True if the {@link #getRegion()} value is set.
     */
    @DIDInstrumented
    public boolean hasRegion() { return DIDUtils.hasKey(profile, "region"); }

    /**
     * Convenience method to check if the profile includes the {@code countryCodeDetected} property.
     *
     * @return True if the {@link #getCountryCodeDetected()} value is set.
     */
    @DIDInstrumented
    public boolean hasCountryCodeDetected() { return DIDUtils.hasKey(profile, "countryCodeDetected"); }

    /**
     * Convenience method to check if the profile includes the {@code emailVerified} property.
     *
     * @return True if the {@link #getEmailVerified()} value is set.
     */
    @DIDInstrumented
    public boolean hasEmailVerified() { return DIDUtils.hasKey(profile, "emailVerified"); }

    /**
     * Convenience method to check if the profile includes the {@code parentEmailVerified} property.
     * @return True if the {@link #getParentEmailVerified()} value is set.
     */
    @DIDInstrumented
    public boolean hasParentEmailVerified() { return DIDUtils.hasKey(profile, "parentEmailVerified"); }

    /**
     * Convenience method to check if the profile includes the {@code registrationDate} property.
     *
     * @return True if the {@link #getRegistrationDate()} value is set.
     */
    @DIDInstrumented
    public boolean hasRegistrationDate() { return DIDUtils.hasKey(profile, "registrationDate"); }

    /**
     * Convenience method to check if the profile includes the {@code swid} property.
     *
     * @return True if the {@link #getSWID()} value is set.
     */
    @DIDInstrumented
    public boolean hasSWID() { return DIDUtils.hasKey(profile, "swid"); }

    /**
     * Convenience method to check if the profile includes the {@code referenceId} property.
     *
     * @return True if the {@link #getReferenceId()} value is set.
     */
    @DIDInstrumented
    public boolean hasReferenceId() { return DIDUtils.hasKey(profile, "referenceId"); }

    /**
     * Convenience method to check if the profile includes the {@code ageBandAssumed} property.
     *
     * @return True if the {@link #getAgeBandAssumed()} value is set.
     */
    @DIDInstrumented
    public boolean hasAgeBandAssumed() { return DIDUtils.hasKey(profile, "ageBandAssumed"); }

    /**
     * Convenience method to check if the profile includes the {@code ageBand} property.
     *
     * @return True if the {@link #getAgeBand()} value is set.
     */
    @DIDInstrumented
    public boolean hasAgeBand() { return DIDUtils.hasKey(profile, "ageBand"); }

    /**
     * Convenience method to check if the profile includes the {@code complete} property.
     *
     * @return True if the {@link #getComplete()} value is set.
     */
    @DIDInstrumented
    public boolean hasComplete() { return DIDUtils.hasKey(profile, "complete"); }

    /**
     * Convenience method to check if the profile includes the {@code pronunciationName} property.
     *
     * @return True if the {@link #getPronunciationName()} value is set.
     */
    @DIDInstrumented
    public boolean hasPronunciationName() { return DIDUtils.hasKey(profile, "pronunciationName"); }

    /**
     * Convenience method to check if the profile includes the {@code linkedAccountsAvailable} property.
     *
     * @return True if the {@link #getLinkedAccountsAvailable()} value is set.
     */
    @DIDInstrumented
    public boolean hasLinkedAccountsAvailable() { return DIDUtils.hasKey(profile, "linkedAccountsAvailable"); }
}
