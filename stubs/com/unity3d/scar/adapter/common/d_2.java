// Stand-in for the game-ads SDK's error handler type (Unity Ads SCAR adapter, not served).
package com.unity3d.scar.adapter.common;

public interface d_2 {
    void handleError(b_2 error);
}
