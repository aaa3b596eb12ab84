/*
 * Packs a numeric action flag, a body string and a url array into the extras of a JobInfo, then
 * reads them back when the job runs and dispatches by flag to the a_2 handler given at
 * construction. Flag 0 parses the body as JSON and passes the object to handler.c. Flags 1 and 2
 * get a url array from handler.b or handler.a and write a non-empty result back into the same
 * extras before returning 2. Flag 3 passes the stored urls to handler.d, and every other path
 * returns ACTION_NONE.
 */
package app.notify;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import android.os.Bundle;

import vc.a_2;

public final class NotificationActionHandler implements Job {

    public static final int ACTION_NONE = 0;

    // Builds a task whose extras carry the action, the body and the urls.
    public static JobInfo buildTask(int actionFlag, int network, String body, String[] urls) {
        Bundle extras = new Bundle();
        extras.putInt("action_extra", actionFlag);
        extras.putString("extra_body", body);
        extras.putStringArray("extra_urls", urls);
        // The task carries the action, body and urls in its extras for onRunJob() to read back.
        JobInfo task = new JobInfo("a");
        task.unique = false;
        task.extras = extras;
        task.retryDelay = 2000;
        task.backoffPolicy = 1;
        task.requiredNetworkType = network;
        task.priority = 5;
        return task;
    }

    public final a_2 handler;

    public NotificationActionHandler(a_2 handler) {
        this.handler = handler;
    }

    @Override
    public int onRunJob(Bundle extras, JobRunner callback) {
        // A missing flag reads as -1, which matches no branch and ends in ACTION_NONE.
        int actionFlag = extras.getInt("action_extra", -1);
        if (actionFlag == 0) {
            // Flag 0 expects the body to hold a JSON object.
            String body = extras.getString("extra_body");
            JsonElement request = new Gson().fromJson(body, JsonElement.class);
            handler.c(request.getAsJsonObject());
        } else if (actionFlag == 1) {
            String[] urls = extras.getStringArray("extra_urls");
            if (urls == null)
                return ACTION_NONE;
            // Only a non-empty result is written back, so on an empty result the extras keep the
            // urls they arrived with.
            urls = handler.b(urls);
            if (urls.length != 0) {
                extras.putStringArray("extra_urls", urls);
                return 2;
            }
        } else if (actionFlag == 2) {
            String[] urls = handler.a();
            if (urls.length != 0) {
                extras.putStringArray("extra_urls", urls);
                return 2;
            }
        } else if (actionFlag == 3) {
            String[] urls = extras.getStringArray("extra_urls");
            if (urls == null)
                return ACTION_NONE;
            handler.d(urls);
        }
        return ACTION_NONE;
    }
}
