// Stand-in for the game-ads SDK's ad loader type (package `scarcommon`, Unity Ads SCAR, not
// served).
package scarcommon;

import android.app.Activity;

public interface AdLoaderContract {
    void show(Activity activity);
}
