/*
 * Shares one SecureRandom created at class load; getSecureRandom returns that same instance on
 * every call.
 */
package app.core;

import java.security.SecureRandom;

public final class SecureRandomProvider {

    public static final SecureRandomProvider INSTANCE = new SecureRandomProvider();

    public static final SecureRandom SECURE_RANDOM = new SecureRandom();

    public SecureRandomProvider() {
    }

    public final SecureRandom getSecureRandom() {
        return SECURE_RANDOM;
    }
}
