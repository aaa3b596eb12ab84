// Stand-in for the game-ads SDK's ad config (package `scarcommon`, Unity Ads SCAR, not served): the
// ad unit and the ad string.
package scarcommon;

public class AdConfig {
    private final String adUnitId;
    public final String adString;

    public AdConfig(String adUnitId, String adString) {
        this.adUnitId = adUnitId;
        this.adString = adString;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
