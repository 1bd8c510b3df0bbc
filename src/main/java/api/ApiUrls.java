package api;

/**
 * Holds the one base URL of the backend (set by MyApp from NativeLib.getBaseUrl(), ending in "/")
 * and builds endpoint URLs from it.
 */
public final class ApiUrls {
    public static final ApiUrls instance = new ApiUrls();

    /** Where the base URL is kept once it is known. */
    public static final class Endpoints {
        public static String baseUrl;
    }

    /** Base URL + endpoint name, e.g. "wallet/get_balance.php". */
    public String getUrl(String name) {
        return Endpoints.baseUrl + name;
    }

    /**
     * URL of an endpoint the code marks as public (offers, networks, team by level). The code
     * does not show what sets these apart, so they use the same base URL.
     */
    public String getPublicUrl(String name) {
        return getUrl(name);
    }
}
