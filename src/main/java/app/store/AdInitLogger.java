/*
 * Once the Mobile Ads SDK reports that initialization has finished, writes one debug line under
 * the tag MyApp for each adapter in the status map, with its class name, description and latency.
 */
package app.store;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.MyApplication;

import java.util.Map;

public final class AdInitLogger implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        MyApplication app = MyApplication.instance;
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            // getLatency returns an int in milliseconds, which matches the %d placeholder.
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
        }
    }
}
