// Stand-in for an ad SDK's analytics sender (package `vc`, Vungle-like, not served): what a job
// asks of it.
package vc;

import com.google.gson.JsonObject;

public interface a_2 {
    /** Sends one analytics event. */
    void c(JsonObject event);

    /** Pings the urls; gives back those still to be sent. */
    String[] b(String[] urls);

    /** The urls still waiting to be sent. */
    String[] a();

    /** Keeps the urls to be sent later. */
    void d(String[] urls);
}
