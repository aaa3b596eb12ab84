// Stand-in for an analytics SDK's transport-context record (package `records`, not served): a
// name, a priority and optional key bytes, made with a builder.
package records;

import mapping.Priorities;

public final class Record {
    public final String name;
    public final Priorities priority;
    public final byte[] keyData;

    Record(String name, Priorities priority, byte[] keyData) {
        this.name = name;
        this.priority = priority;
        this.keyData = keyData;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public String name;
        public Priorities value;
        public byte[] keyData;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setValue(Priorities value) {
            this.value = value;
            return this;
        }

        public Record build() {
            return new Record(name, value, keyData);
        }
    }
}
