// Stand-in for the game-ads SDK's load callback (package `scarcommon`, Unity Ads SCAR, not served).
package scarcommon;

public interface AdLoadCallback {
    void onAdLoaded();
}
