// Stand-in for an in-app messaging SDK's fetch response (package `campaigns`, not served): the
// messages fetched.
package campaigns;

import java.util.List;

public class FetchResponse {
    private final List<Object> messages;

    public FetchResponse(List<Object> messages) {
        this.messages = messages;
    }

    public List<Object> getMessages() {
        return messages;
    }
}
