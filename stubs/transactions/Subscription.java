// Stand-in for a messaging SDK's topic subscription (package `transactions`, not served): its
// topic and token.
package transactions;

public class Subscription {
    private final String topic;
    private final Token token;

    public Subscription(String topic, Token token) {
        this.topic = topic;
        this.token = token;
    }

    public String getTopic() {
        return topic;
    }

    public Token getToken() {
        return token;
    }

    public static class Token {
        private final String value;

        public Token(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
