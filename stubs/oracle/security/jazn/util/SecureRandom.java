/*
 * Stand-in for the security provider's random generator: the JDK's java.security.SecureRandom.
 */
package oracle.security.jazn.util;

public class SecureRandom extends java.security.SecureRandom {
}
