package cn.callerio.news.basic.network.gson.factory.element;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Reads a JSON array into a collection without failing the whole answer: a value that is not an
 * array reads as null, and an element that does not parse is skipped.
 */
public class CollectionTypeAdapter<E> extends TypeAdapter<Collection<E>> {

    private static final String TAG = "CollectionTypeAdapter";

    private final TypeAdapter<E> elementTypeAdapter;
    private final ObjectConstructor<? extends Collection<E>> constructor;
    private TypeToken<?> typeToken;
    private String fieldName;

    public CollectionTypeAdapter(Gson gson, Type elementType, TypeAdapter<E> elementTypeAdapter,
                                 ObjectConstructor<? extends Collection<E>> constructor) {
        this.elementTypeAdapter = elementTypeAdapter;
        this.constructor = constructor;
    }

    /** The type (and the field, when known) this adapter reads, for the log. */
    public void setReflectiveType(TypeToken<?> typeToken, String fieldName) {
        this.typeToken = typeToken;
        this.fieldName = fieldName;
    }

    @Override
    public Collection<E> read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (token != JsonToken.BEGIN_ARRAY) {
            in.skipValue();
            Log.w(TAG, "expected an array for " + typeToken + (fieldName != null ? " (" + fieldName + ")" : "") + " but was " + token);
            return null;
        }
        Collection<E> collection = constructor.construct();
        in.beginArray();
        while (in.hasNext()) {
            // Each element is read whole first, so a bad one can be dropped without losing place.
            JsonElement element = TypeAdapters.JSON_ELEMENT.read(in);
            try {
                collection.add(elementTypeAdapter.fromJsonTree(element));
            } catch (RuntimeException e) {
                Log.w(TAG, "skipped an element of " + typeToken + ": " + e.getMessage());
            }
        }
        in.endArray();
        return collection;
    }

    @Override
    public void write(JsonWriter out, Collection<E> collection) throws IOException {
        if (collection == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        for (E element : collection) {
            elementTypeAdapter.write(out, element);
        }
        out.endArray();
    }
}
