/*
 * Bridges Gson's tree-based JsonSerializer and JsonDeserializer to the streaming TypeAdapter API.
 * When a serializer or deserializer is present, values pass through a JsonElement tree, and the
 * Marker context calls back into gson for nested values. When one of them is absent, that
 * direction uses the adapter gson.getDelegateAdapter returns for the type. That adapter is looked
 * up on first need and cached in the volatile delegate field, which write and read share.
 */
package app.json.adapters;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

public final class TreeTypeAdapter<T> extends TypeAdapter<T> {
    public final JsonSerializer<T> treeSerializer;
    public final JsonDeserializer<T> treeDeserializer;
    public final Gson gson;
    public final TypeToken<T> typeToken;
    /**
     * Passed to getDelegateAdapter as the factory to skip; the only constructor sets it to null.
     */
    public final TypeAdapterFactory skipPast;
    public final Marker context;
    /**
     * Volatile, so a lookup cached on one thread is seen by others; threads racing may each look
     * it up, and the last write stays.
     */
    public volatile TypeAdapter<T> delegate;

    public TreeTypeAdapter(JsonSerializer treeSerializer, JsonDeserializer treeDeserializer, Gson gson, TypeToken typeToken) {
        // One context instance is reused for every serialize and deserialize call.
        this.context = new Marker();
        this.treeSerializer = treeSerializer;
        this.treeDeserializer = treeDeserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.skipPast = null;
    }

    /** The context handed to the serializer and deserializer; it calls back into gson. */
    public final class Marker implements JsonSerializationContext, JsonDeserializationContext {
        @Override
        public JsonElement serialize(Object src) {
            // This one-argument form lets gson pick the type from the object, unlike the typed
            // overload below.
            return gson.toJsonTree(src);
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc) {
            return gson.toJsonTree(src, typeOfSrc);
        }

        @Override
        public <R> R deserialize(JsonElement json, Type typeOfT) {
            return gson.fromJson(json, typeOfT);
        }
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        // No serializer: writing goes through the delegate, so a deserializer-only adapter still
        // writes normally.
        if (this.treeSerializer == null) {
            TypeAdapter delegate = this.delegate;
            if (delegate == null) {
                TypeAdapterFactory skipPast = this.skipPast;
                TypeToken<T> typeToken = this.typeToken;
                Gson gson = this.gson;
                delegate = gson.getDelegateAdapter(skipPast, typeToken);
                this.delegate = delegate;
            }
            delegate.write(out, value);
        } else if (value == null) {
            out.nullValue();
        } else {
            Type type = this.typeToken.getType();
            JsonElement tree = this.treeSerializer.serialize(value, type, context);
            // The tree is streamed out through Gson's built-in JsonElement adapter.
            TypeAdapters.JSON_ELEMENT.write(out, tree);
        }
    }

    @Override
    public T read(JsonReader in) throws IOException {
        JsonDeserializer<T> deserializer = this.treeDeserializer;
        // No deserializer: reading falls to the same cached or newly looked-up delegate that write
        // uses.
        if (deserializer == null) {
            TypeAdapter delegate = this.delegate;
            if (delegate == null) {
                delegate = this.gson.getDelegateAdapter(this.skipPast, this.typeToken);
                this.delegate = delegate;
            }
            return (T) delegate.read(in);
        }
        // Streams.parse reads one complete value into a tree; a JSON null becomes JsonNull and is
        // returned as null without calling the deserializer.
        JsonElement tree = Streams.parse(in);
        if (tree instanceof JsonNull) {
            return null;
        }
        Type type = this.typeToken.getType();
        // The deserializer receives the token's declared type, not a runtime class.
        return deserializer.deserialize(tree, type, context);
    }
}
