/*
 * Gives Gson an adapter for Collection types by resolving the element type, getting the element
 * adapter from the same Gson instance, and pairing it with a constructor for the collection class.
 * Array types, non-collections and raw types that ReflectiveTypeUtils.containsClass accepts all
 * return null, so Gson moves on to its other factories.
 */
package cn.callerio.news.basic.network.gson.factory.element;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;

public class CollectionTypeAdapterFactory implements TypeAdapterFactory {
    private final ConstructorConstructor mConstructorConstructor;

    public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.mConstructorConstructor = constructorConstructor;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Type collectionType = type.getType();
        Class<? super T> rawType = type.getRawType();
        if (ReflectiveTypeUtils.containsClass(rawType)) {
            return null;
        }
        // Both generic arrays such as T[] and plain array classes such as String[] are left to
        // other factories.
        if ((type.getType() instanceof GenericArrayType) || (type.getType() instanceof Class &&
                ((Class) type.getType()).isArray())) {
            return null;
        }
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        }
        // For List<String> the element type resolves to String; for a raw List it resolves to
        // Object.
        Type elementType = $Gson$Types.getCollectionElementType(collectionType, rawType);

        // The element adapter comes from the same Gson instance, so any other registered factories
        // also apply to the elements.
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(elementType));

        // ObjectConstructor builds the empty collection instance that the adapter fills while
        // reading.
        ObjectConstructor object = mConstructorConstructor.get(type);

        CollectionTypeAdapter instance = new CollectionTypeAdapter<>(gson, elementType, adapter,
                object);
        instance.setReflectiveType(type, null);
        return instance;
    }
}
