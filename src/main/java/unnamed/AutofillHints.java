/*
 * Builds ContentType values from autofill hint strings through xd0.b in a static initializer. Only
 * the password, email address and phone number results are kept in fields. The results of every
 * other call are discarded.
 */
package unnamed;

public final class AutofillHints {
	/**
	 * EMAIL_ADDRESS, PASSWORD and PHONE_NUMBER are assigned once, in the static block, in the
	 * order password, email, phone.
	 */
	public static final ContentType EMAIL_ADDRESS;
	/**
	 * INSTANCE is created before the static block runs, so the ContentType fields are still null while it
	 * is being constructed.
	 */
	public static final AutofillHints INSTANCE = new AutofillHints();
	public static final ContentType PASSWORD;
	public static final ContentType PHONE_NUMBER;

	static {
		xd0.b("username");
		PASSWORD = xd0.b("password");
		EMAIL_ADDRESS = xd0.b("emailAddress");
		xd0.b("newUsername");
		xd0.b("newPassword");
		xd0.b("postalAddress");
		xd0.b("postalCode");
		xd0.b("creditCardNumber");
		xd0.b("creditCardSecurityCode");
		xd0.b("creditCardExpirationDate");
		xd0.b("creditCardExpirationMonth");
		xd0.b("creditCardExpirationYear");
		xd0.b("creditCardExpirationDay");
		xd0.b("addressCountry");
		xd0.b("addressRegion");
		xd0.b("addressLocality");
		xd0.b("streetAddress");
		xd0.b("extendedAddress");
		xd0.b("extendedPostalCode");
		xd0.b("personName");
		xd0.b("personGivenName");
		xd0.b("personFamilyName");
		xd0.b("personMiddleName");
		xd0.b("personMiddleInitial");
		xd0.b("personNamePrefix");
		xd0.b("personNameSuffix");
		PHONE_NUMBER = xd0.b("phoneNumber");
		xd0.b("phoneNumberDevice");
		xd0.b("phoneCountryCode");
		xd0.b("phoneNational");
		xd0.b("gender");
		xd0.b("birthDateFull");
		xd0.b("birthDateDay");
		xd0.b("birthDateMonth");
		xd0.b("birthDateYear");
		xd0.b("smsOTPCode");
	}
}
