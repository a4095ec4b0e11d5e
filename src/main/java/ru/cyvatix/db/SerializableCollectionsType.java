package ru.cyvatix.db;

import com.j256.ormlite.field.SqlType;
import com.j256.ormlite.field.types.SerializableType;

import java.lang.reflect.Field;
import java.util.Collection;

/**
 * ORMLite persister for collection fields (declared as List, Set...): the value, whose runtime
 * class is serializable, is stored as one serialized column. Null passes through as null.
 */
public class SerializableCollectionsType extends SerializableType {

    /**
     * ORMLite finds a persister named in persisterClass through this static getSingleton().
     */
    private static final SerializableCollectionsType singleton = new SerializableCollectionsType();

    public static SerializableCollectionsType getSingleton() {
        return singleton;
    }

    public SerializableCollectionsType() {
        super(SqlType.SERIALIZABLE, new Class<?>[0]);
    }

    @Override
    public boolean isValidForField(Field field) {
        // Any Collection field type passes, interfaces included; the base check only takes field
        // types that are Serializable.
        return Collection.class.isAssignableFrom(field.getType());
    }
}
