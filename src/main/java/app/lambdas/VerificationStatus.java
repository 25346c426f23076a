/*
 * Checks a nullable verification value against 1; null and every other value count as unverified.
 */
package app.lambdas;

/**
 * A business's verification: 1 for verified.
 */
public final class VerificationStatus {
    public static final Integer VERIFIED = 1;

    private VerificationStatus() {
    }

    public static boolean isVerified(Integer verification) {
        // The null check comes first, so intValue never unboxes a null value.
        return verification != null && verification.intValue() == 1;
    }
}
