/*
 * Enumerates three server modes: network, server, or not configured.
 */
package unnamed;

public enum ServerMode {
    NETWORK,
    SERVER,
    NOT_CONFIGURED
}
