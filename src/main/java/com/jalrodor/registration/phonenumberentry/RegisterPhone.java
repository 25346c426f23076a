package com.jalrodor.registration.phonenumberentry;

import app.lambdas.ActivityBase;
import app.lambdas.LazyValue;
import app.lambdas.PhoneHelper;
import app.lambdas.Provider;

/**
 * The registration screen where the phone number is entered; its phone helper is made on first
 * use.
 */
public class RegisterPhone extends ActivityBase {
    public final Provider<PhoneHelper> phoneHelper = new LazyValue<>((Provider<PhoneHelper>) PhoneHelper::new);
    /** The phone number entered (or taken from the system's hint). */
    public String phoneNumber;
    public final app.lambdas.RegistrationLogger registrationLogger = new app.lambdas.RegistrationLogger();

    /**
     * Fills the phone number from the hint the system offered.
     */
    public static void applyPhoneNumberHint(RegisterPhone screen, String hint) {
        screen.phoneNumber = hint;
    }
}
