// Stand-in for an in-app messaging SDK's triggered message (package `messages`, not served): its
// content and that content's message type.
package messages;

public class TriggeredMessage {
    private final Content content;

    public TriggeredMessage(Content content) {
        this.content = content;
    }

    public Content getContent() {
        return content;
    }

    public static class Content {
        private final Enum<?> messageType;

        public Content(Enum<?> messageType) {
            this.messageType = messageType;
        }

        public Enum<?> getMessageType() {
            return messageType;
        }
    }
}
