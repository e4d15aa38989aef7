/*
 * Holds optional login settings as an immutable object built through the nested
 * DIDOptionalConfigsBuilder, and turns them into JSON. Callers set values on the builder, then
 * build passes the builder to the private constructor, which copies each builder field into a
 * final field. Each getter and builder setter has a static Around counterpart that takes the
 * target object and an AspectJ JoinPoint; the closure classes call those counterparts to run the
 * plain body. Both classes create their AspectJ static join point parts when they load, and toJSON
 * and the reporting accessors read the same fields, treating a null or empty reporting map as
 * absent.
 */
package com.evtetec.id.android;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Container class for the optional configuration of the DIDClient.
 */
public class DIDOptionalConfigs {

	/**
	 * Runs once at class load and sits above the static field declarations; this only works
	 * because those fields have no initializer of their own, since adding "= null" to them would
	 * reset the parts after this block has set them.
	 */
	static
	{
		initJoinPoints();
	}
	
	// Creates the static join point parts for the woven getters.
	private static void initJoinPoints()
	{
		// The factory ties every static part to this class and source file name, and each
		// makeMethodSig call lists modifiers, method name, declaring type, parameter types,
		// parameter names, exceptions and return type; the empty strings here mean no parameters.
		Factory factory=new Factory("DIDOptionalConfigs.java",DIDOptionalConfigs.class);
		getSourceNameJp = factory
				.makeSJP("method-execution",
						 factory.makeMethodSig("1", "getSourceName", "com.evtetec.id.android.DIDOptionalConfigs", "", "", "","java.lang.String"), 67);
		getSiteIDJp = factory
				.makeSJP("method-execution",
				 factory.makeMethodSig("1", "getSiteID", "com.evtetec.id.android.DIDOptionalConfigs", "", "", "", "java.lang.String"), 73);
		getAffiliateNameJp = factory
				.makeSJP("method-execution",
				 factory.makeMethodSig("1", "getAffiliateName", "com.evtetec.id.android.DIDOptionalConfigs", "", "", "", "java.lang.String"), 79);
		getTemplateNameJp = factory
				.makeSJP("method-execution",
				 factory.makeMethodSig("1", "getTemplateName", "com.evtetec.id.android.DIDOptionalConfigs", "", "", "", "java.lang.String"), 85);
		getProvidedProfileJp = factory
				.makeSJP("method-execution",
				 factory.makeMethodSig("1", "getProvidedProfile", "com.evtetec.id.android.DIDOptionalConfigs", "", "", "", "org.json.JSONObject"), 90);

	}

	/**
	 * Describes the no-argument getters; set only by initJoinPoints and shared by every instance.
	 */
	private static org.aspectj.lang.JoinPoint.StaticPart getSourceNameJp;
    private static org.aspectj.lang.JoinPoint.StaticPart getSiteIDJp;
    private static org.aspectj.lang.JoinPoint.StaticPart getAffiliateNameJp;
    private static org.aspectj.lang.JoinPoint.StaticPart getTemplateNameJp;
    private static org.aspectj.lang.JoinPoint.StaticPart getProvidedProfileJp;

	/**
	 * Final and fixed at build time; null means the builder never set it, and toJSON then leaves
	 * the key out.
	 */
	@Deprecated
	private final String sourceName;
	@Deprecated
	private final String siteID;
	@Deprecated
	private final String affiliateName;
	@Deprecated
	private final String templateName;
	private final JSONObject providedProfile;
	/**
	 * Holds the builder's own map object, not a copy, so entries added to the builder after build
	 * also show up here.
	 */
	private final Map<String, String> reportingValues;
	/**
	 * Kept as a Boolean so that null can mean unset, which toJSON tells apart from false.
	 */
	private final Boolean allowSkip;
	private final String experience;

	public static final String TAG = DIDOptionalConfigs.class.getSimpleName();

	/**
	 * Matches one or more ASCII letters, digits or underscores.
	 */
	private static Pattern pattern = Pattern.compile("[A-Za-z0-9_]+");

	/**
	 * Gets the source name to be used when making company specific adjustments.
	 *
	 * @return the source name to be used when making company specific adjustments
	 */
    static final String getSourceNameAround(DIDOptionalConfigs configs, final JoinPoint jp) {

		// Called from DIDOptionalConfigsGetSourceNameClosure; jp is not read, and the result is
		// whatever the builder held when build ran, possibly null.
		return configs.sourceName;
	}

	/**
	 * Gets the site ID.
	 *
	 * @return the site ID
	 */
    static final String getSiteIDAround(DIDOptionalConfigs configs, final JoinPoint jp) {

		// Same shape as the other getter bodies, reached through
		// DIDOptionalConfigsGetSiteIDClosure; jp is ignored.
		return configs.siteID;
	}

	/**
	 * Gets the affiliate name.
	 * 
	 * @return affiliate name
	 */
    static final String getAffiliateNameAround(DIDOptionalConfigs configs, final JoinPoint jp) {

		return configs.affiliateName;
	}

	/**
	 * Gets the template name to use for the showing of login screens.
	 * @return - template name associated with the login screens
	 */
	static final String getTemplateNameAround(DIDOptionalConfigs configs, final JoinPoint jp) {

		return configs.templateName;
	}

	/**
	 * Gets the profile information provided by the client.
	 * 
	 * @return provided profile information if it exists, {@code null} if it doesn't
	 */
    static final JSONObject getProvidedProfileAround(DIDOptionalConfigs configs, final JoinPoint jp) {

		// Returns the builder's JSONObject reference itself, so edits to it change what toJSON
		// later writes.
		return configs.providedProfile;
	}

	/**
	 * @return a collection of String values that are used for reporting
	 */
	public Map<String, String> getReportingValues() {

		return reportingValues;
	}

	/**
	 * @return the reporting values as JSON, or {@code null} if there are none
	 */
	public JSONObject getReportingValuesJson() {

		// Stays null when the map is null or empty, so callers get null rather than an empty
		// object.
		JSONObject object = null;

		if (reportingValues != null && !reportingValues.isEmpty()) {
			Iterator iter = reportingValues.entrySet().iterator();
			object = new JSONObject();
			try {

				while (iter.hasNext()) {
					Map.Entry pairs = (Map.Entry) iter.next();
					// String.valueOf turns a null key or value into the text null, so the map
					// {source=app, context=null} becomes {"source":"app","context":"null"} and no
					// null key reaches put.
					object.put(String.valueOf(pairs.getKey()), String.valueOf(pairs.getValue()));
				}
			} catch (JSONException e) {
				// On failure the entries put so far stay in the object, and it is still returned.
				e.printStackTrace();
			}
		}
		return object;
	}

	/**
	 * Retrieves the reporting "source" param.
	 * 
	 * @return the reporting "source" param. May return null.
	 */
	public String getReportingSource() {

		// A null map gives null rather than throwing, and a missing "source" key also gives null
		// from get.
		if (reportingValues != null && !reportingValues.isEmpty()) {
			return reportingValues.get("source");
		}
		return null;
	}

	/**
	 * Retrieves the reporting "context" param.
	 * 
	 * @return the reporting "context" param. May return null.
	 */
	public String getReportingContext() {

		if (reportingValues != null && !reportingValues.isEmpty()) {
			return reportingValues.get("context");
		}
		return null;
	}

	// Serializes the set values of this object to JSON.
	JSONObject toJSON() {
		// Each field is written only when set, so a config built with nothing set gives {}.
		JSONObject json = new JSONObject();
		try {
			if (sourceName != null) {
				json.put("sourceName", sourceName);
			}
			if (siteID != null) {
				json.put("siteID", siteID);
			}
			if (affiliateName != null) {
				json.put("affiliateName", affiliateName);
			}
			if (templateName != null) {
				json.put("templateName", templateName);
			}
			if (providedProfile != null) {
				json.put("providedProfile", providedProfile);
			}
			// Written as a nested object under "reporting", using the same String.valueOf
			// conversion as getReportingValuesJson; an empty map leaves the key out.
			if (reportingValues != null && !reportingValues.isEmpty()) {
				JSONObject reportingJson = new JSONObject();
				Iterator iter = reportingValues.entrySet().iterator();
				while (iter.hasNext()) {
					Map.Entry pairs = (Map.Entry) iter.next();
					reportingJson.put(String.valueOf(pairs.getKey()), String.valueOf(pairs.getValue()));
				}
				json.put("reporting", reportingJson);
			}
			if (allowSkip != null) {
				json.put("allowSkip", allowSkip);
			}
			if (experience != null) {
				json.put("experience", experience);
			}
		} catch (JSONException e) {
			// On failure, whatever was put before the error is still returned; the method never
			// returns null.
			DIDLogger.e(TAG, "Something went wrong in the toJSON() method", e);
		}

		return json;
	}

	/**
	 * Reads the builder fields at this moment, so later setter calls on the same builder do not
	 * change this instance, except through the shared reporting map.
	 */
	private DIDOptionalConfigs(final DIDOptionalConfigsBuilder builder) {

		this.sourceName = builder.sourceName;
		this.siteID = builder.siteID;
		this.affiliateName = builder.affiliateName;
		this.templateName = builder.templateName;
		this.providedProfile = builder.providedProfile;
		this.reportingValues = builder.reportingValues;
		this.allowSkip = builder.allowSkip;
		this.experience = builder.experience;
	}

	/**
	 * Builds a {@link DIDOptionalConfigs} instance.
	 */
	public static class DIDOptionalConfigsBuilder {

		/**
		 * Same rule as the outer class: the static part fields below must keep having no
		 * initializer, or they would overwrite what initJoinPoints sets.
		 */
		static
		{
			initJoinPoints();
		}
		
		// Creates the static join point parts for the woven builder methods.
		private static void initJoinPoints()
		{
			Factory factory=new Factory("DIDOptionalConfigs.java",DIDOptionalConfigsBuilder.class);

			sourceNameJp = factory
					.makeSJP("method-execution",
							 factory.makeMethodSig("1", "sourceName", "com.evtetec.id.android.DIDOptionalConfigs$DIDOptionalConfigsBuilder", "java.lang.String", "sourceName", "", "com.evtetec.id.android.DIDOptionalConfigs$DIDOptionalConfigsBuilder"), 197);
			siteIDJp = factory
					.makeSJP("method-execution",
							 factory.makeMethodSig("1", "siteID", "com.evtetec.id.android.DIDOptionalConfigs$DIDOptionalConfigsBuilder", "java.lang.String", "siteID", "", "com.evtetec.id.android.DIDOptionalConfigs$DIDOptionalConfigsBuilder"), 205);
			affiliateNameJp = factory
					.makeSJP("method-execution",
							 factory.makeMethodSig("1", "affiliateName", "com.evtetec.id.android.DIDOptionalConfigs$DIDOptionalConfigsBuilder", "java.lang.String", "affiliateName", "", "com.evtetec.id.android.DIDOptionalConfigs$DIDOptionalConfigsBuilder"), 213);
			templateNameJp = factory
					.makeSJP("method-execution",
							 factory.makeMethodSig("1", "templateName", "com.evtetec.id.android.DIDOptionalConfigs$DIDOptionalConfigsBuilder", "java.lang.String", "templateName", "", "com.evtetec.id.android.DIDOptionalConfigs$DIDOptionalConfigsBuilder"), 221);
			providedProfileJp = factory
					.makeSJP("method-execution",
							 factory.makeMethodSig("1", "providedProfile", "com.evtetec.id.android.DIDOptionalConfigs$DIDOptionalConfigsBuilder", "org.json.JSONObject", "providedProfile", "", "com.evtetec.id.android.DIDOptionalConfigs$DIDOptionalConfigsBuilder"), 228);
			buildJp = factory
					.makeSJP("method-execution",
							 factory.makeMethodSig("1", "build", "com.evtetec.id.android.DIDOptionalConfigs$DIDOptionalConfigsBuilder", "", "", "", "com.evtetec.id.android.DIDOptionalConfigs"), 276);
		}

		/**
		 * Static parts for the five setters and build, one each, created by the builder's
		 * initJoinPoints.
		 */
		private static org.aspectj.lang.JoinPoint.StaticPart sourceNameJp;


		private static org.aspectj.lang.JoinPoint.StaticPart siteIDJp;


		private static org.aspectj.lang.JoinPoint.StaticPart affiliateNameJp;


		private static org.aspectj.lang.JoinPoint.StaticPart templateNameJp;


		private static org.aspectj.lang.JoinPoint.StaticPart providedProfileJp;


		private static org.aspectj.lang.JoinPoint.StaticPart buildJp;


		@Deprecated
		private String sourceName;
		
		@Deprecated
		private String siteID;

		@Deprecated
		private String affiliateName;

		@Deprecated
		private String templateName;

		private JSONObject providedProfile;

		/**
		 * Starts as an empty HashMap, so a built config has a non-null map unless this field is
		 * reassigned; it is package-private, so code in this package can fill it directly.
		 */
		Map<String, String> reportingValues = new HashMap<String, String>();

		private Boolean allowSkip;
		private String experience;

		/**
		 * Sets the source name to be used when making company specific adjustments.
		 * 
		 * @param sourceName
		 *          the source name to be used when making company specific adjustments
		 * @return builder
		 */
	    static final DIDOptionalConfigsBuilder sourceNameAround(DIDOptionalConfigsBuilder builder, String sourceName, final JoinPoint jp) {

			// Overwrites any earlier value, null included, and returns the same builder so that
			// calls can chain; jp is not read, and the other setters follow the same pattern.
			builder.sourceName = sourceName;
			return builder;
		}

		/**
		 * Sets the site ID.
		 *
		 * @param siteID
		 *          the site ID
		 * @return builder
		 */
	    static final DIDOptionalConfigsBuilder siteIDAround(DIDOptionalConfigsBuilder builder, String siteID, final JoinPoint jp) {

			// A null siteID here clears an earlier value and drops the key from toJSON.
			builder.siteID = siteID;
			return builder;
		}

		/**
		 * Sets the affiliate name.
		 * 
		 * @param affiliateName
		 *          the affiliate name
		 * @return this builder
		 */
	    static final DIDOptionalConfigsBuilder affiliateNameAround(DIDOptionalConfigsBuilder builder, String affiliateName, final JoinPoint jp) {

			builder.affiliateName = affiliateName;
			return builder;
		}

		/**
		 * Sets the template name to be used when showing the templates for the Login screens.
		 * @param templateName
		 *          the template name
		 * @return this builder
		 */
		static final DIDOptionalConfigsBuilder templateNameAround(DIDOptionalConfigsBuilder builder, String templateName, final JoinPoint jp) {

			builder.templateName = templateName;
			return builder;
		}


		/**
		 * Sets the profile information provided by the client.
		 * 
		 * @param providedProfile
		 *          Json object containing profile information provided by the client
		 * @return this builder
		 */
	    static final DIDOptionalConfigsBuilder providedProfileAround(DIDOptionalConfigsBuilder builder, JSONObject providedProfile, final JoinPoint jp) {

			// Stores the reference without copying, so the caller's later edits to this JSONObject
			// carry into built configs.
			builder.providedProfile = providedProfile;
			return builder;
		}

	    static final DIDOptionalConfigs buildAround(DIDOptionalConfigsBuilder builder, final JoinPoint jp) {

			// Each call makes a new instance from the current builder state, so the builder can be
			// reused, but all configs it builds share one reporting map.
			return new DIDOptionalConfigs(builder);
		}

	}

}
