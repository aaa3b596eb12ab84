// Stand-in for the social SDK's conversions-gateway settings fetcher (Facebook, not served): its
// log tag.
package cloudbridge;

public final class SettingsFetcher {
    public static final String TAG = "SettingsFetcher";

    private SettingsFetcher() {
    }
}
