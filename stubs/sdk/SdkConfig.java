// Stand-in for the social SDK's configuration (Facebook, not served): the application id that
// whoever sets up the SDK stores.
package sdk;

public final class SdkConfig {
    public static String appId;

    private SdkConfig() {
    }

    public static String applicationId() {
        return appId;
    }
}
