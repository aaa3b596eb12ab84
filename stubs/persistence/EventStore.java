// Stand-in for an analytics SDK's event store (package `persistence`, not served): the row mapper
// type and the metadata pair a merged lambda's unused kind builds.
package persistence;

public interface EventStore {
    interface Function {
        Object apply(Object value);
    }

    final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
