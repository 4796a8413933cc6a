/*
 * The kind of network the device is on, as the status panel and setup show it.
 */
package api;

public enum ConsentStatus {
    WIFI,
    OTHER,
    OFFLINE
}
