// Stand-in for the social SDK's conversions-gateway settings callback (Facebook, not served): it
// keeps the response it is given.
package cloudbridge;

import com.facebook.GraphRequest;

public class SettingsCallback implements GraphRequest.b_2 {
    public r4.r response;

    public SettingsCallback() {
    }

    @Override
    public void b(r4.r response) {
        this.response = response;
    }
}
