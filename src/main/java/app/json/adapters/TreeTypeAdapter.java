package app.json.adapters;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import internal.Streams;
import json.Gson;
import json.JsonElement;
import json.JsonNull;
import json.TreeDeserializer;
import json.TreeSerializer;
import json.TypeAdapter;
import json.TypeAdapterFactory;
import reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Adapts T through the tree serializer and deserializer when they are set. A missing side falls
 * back to the delegate adapter that Gson finds past skipPast.
 */
public final class TreeTypeAdapter<T> extends TypeAdapter<T> {
    public final TreeSerializer<T> treeSerializer;
    public final TreeDeserializer<T> treeDeserializer;
    public final Gson gson;
    public final TypeToken<T> typeToken;
    public final TypeAdapterFactory skipPast;
    /**
     * The delegate is resolved lazily on first use. Threads that race may each look it up, and
     * every one of them still ends up with a usable adapter.
     */
    public volatile TypeAdapter<T> delegate;

    public TreeTypeAdapter(TreeSerializer treeSerializer, TreeDeserializer treeDeserializer, Gson gson, TypeToken typeToken) {
        new Marker();
        this.treeSerializer = treeSerializer;
        this.treeDeserializer = treeDeserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.skipPast = null;
    }

    public final class Marker {}

    @Override
    public void write(JsonWriter out, T value) throws IOException {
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
            Type type = this.typeToken.type;
            JsonElement tree = this.treeSerializer.serialize();
            TypeAdapters.JSON_ELEMENT.write(out, tree);
        }
    }

    @Override
    public T read(JsonReader in) throws IOException {
        TreeDeserializer<T> deserializer = this.treeDeserializer;
        if (deserializer == null) {
            TypeAdapter delegate = this.delegate;
            if (delegate == null) {
                delegate = this.gson.getDelegateAdapter(this.skipPast, this.typeToken);
                this.delegate = delegate;
            }
            return (T) delegate.read(in);
        } else if (Streams.parse(in) instanceof JsonNull) {
            return null;
        } else {
            Type type = this.typeToken.type;
            return deserializer.deserialize();
        }
    }
}
