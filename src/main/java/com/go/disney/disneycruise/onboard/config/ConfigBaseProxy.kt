package com.go.disney.disneycruise.onboard.config

/**
 * ConfigBaseProxy is an interface to the Base service Urls.
 *
 * A GTM value is used only when the app was launched from a container preview link and the value is
 * a valid URL. Otherwise the remote config value is used if it is a valid URL, falling back to the
 * base URL from the string resources.
 */
interface ConfigBaseProxy {
	/**
	 * The authentication base URL, resolved from GTM, remote config or the string resources.
	 */
	val authenticationBaseUrl: String

	/**
	 * The favorite base URL, resolved from GTM, remote config or the string resources.
	 */
	val favoriteBaseUrl: String

	/**
	 * The guest base URL, resolved from GTM, remote config or the string resources.
	 */
	val guestBaseUrl: String

	/**
	 * The megalodon v1 base URL, resolved from GTM, remote config or the string resources.
	 */
	val megalodonV1BaseUrl: String

	/**
	 * The shipboard service base URL, resolved from GTM, remote config or the string resources.
	 */
	val shipboardSvcBaseUrl: String

	/**
	 * The assembly service base URL, resolved from GTM, remote config or the string resources.
	 */
	val assemblyServiceBaseUrl: String

	/**
	 * The play assembly service base URL, resolved from GTM, remote config or the string resources.
	 */
	val playAssemblyServiceBaseUrl: String
}
