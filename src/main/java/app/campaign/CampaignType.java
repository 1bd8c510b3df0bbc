/*
 * Names three campaign kinds: mobile app install, custom, and other.
 */
package app.campaign;

public enum CampaignType {

    MOBILE_APP_INSTALL,

    CUSTOM,

    OTHER
}
