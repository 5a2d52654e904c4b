/*
 * Serialized form of a property that has only a key: its type is always NULL and it carries no
 * data, returned as null.
 */
package net.velmenix.carpo.serialization.persistence;

import net.velmenix.carpo.common.model.PropertyType;

public class ImmutableSerializedProperty implements SerializedProperty {
    private final String key;

    public ImmutableSerializedProperty(String key) {
        this.key = key;
    }

    @Override
    public PropertyType getType() {
        return PropertyType.NULL;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public byte[] getData() {
        return null;
    }
}
