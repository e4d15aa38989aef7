/*
 * Gathers the checked exception types used to report user account errors. Two of them carry the
 * list of input field names that failed, so callers can ask which fields were involved.
 */
package com.evtetec.wdpro.service.business;

import java.util.List;

public interface UserErrorHandler {

	/**
	 * This is thrown if the credentials are invalid.
	 * 
	 *
	 */
	public static class CredentialsException extends Exception {

	}

	/**
	 * This is thrown if user is already existing.
	 * 
	 *
	 */
	public static class UserAlreadyExistException extends
			CredentialsException {

	}

	/**
	 * This is thrown if the value of the input fields is not valid.
	 *
	 */
	public static class InvalidValueFilthyException extends Exception {

	}

	public static class IncrementalRegistrationKidException extends Exception {

		private static final long serialVersionUID = 1L;

		private final List<String> inputNames;

		public IncrementalRegistrationKidException(List<String> inputNames) {
			this.inputNames = inputNames;
		}


		/**
		 * True only if the list is non-null, holds all four fixed names and at least one of the
		 * last two. For example, a list with the first four but neither of those two yields false.
		 */
		public boolean isIncrementalRegistrationUpdateKidError(){
			return inputNames != null
					&& (
							inputNames.contains("profile.addresses.type.BILLING")
									&& inputNames.contains("profile.email")
									&& inputNames.contains("profile.lastName")
									&& inputNames.contains("WDIGFamilySites")
									&& (inputNames.contains("DLR-NGE-TOU") || inputNames.contains("WDW-NGE-TOU"))
					);
		}


	}

	/**
	 * This is thrown if user address is invalid.
	 *
	 */
	public static class InvalidAddressException extends Exception {

		private static final long serialVersionUID = 1L;

		private final List<String> inputNames;

		public InvalidAddressException(List<String> inputNames) {
			this.inputNames = inputNames;
		}

		/**
		 * A null list counts as no error. The billing and shipping checks are independent, so both
		 * can be true for one exception.
		 */
		public boolean isBillingAddressError() {
			return (inputNames != null) ? inputNames
					.contains("profile.addresses.type.BILLING") : false;
		}

		public boolean isShippingAddressError() {
			return (inputNames != null) ? inputNames
					.contains("profile.addresses.type.SHIPPING") : false;
		}

	}
}
