/*
 * Serializes a property with one serializer chosen from a fixed list.
 */
package net.velmenix.carpo.serialization.persistence;

import java.util.Comparator;
import java.util.List;

import net.velmenix.carpo.common.model.Property;
import net.velmenix.carpo.serialization.exception.NoSerializerException;

public class PriorityPersistenceSerializationManger implements PersistenceSerializationManger {
    private final List<PersistenceSerializer> serializers;

    public PriorityPersistenceSerializationManger(List<PersistenceSerializer> serializers) {
        this.serializers = serializers;
    }

    @Override
    public SerializedProperty serializeProperty(Property property) {
        // Among the serializers that accept the property, the one with the highest getPriority
        // value wins. If none accepts, as with an empty list, NoSerializerException is thrown with
        // the property key.
        return serializers.stream()
                .filter(serializer -> serializer.canSerialize(property))
                .max(Comparator.comparingInt(PersistenceSerializer::getPriority))
                .orElseThrow(() -> new NoSerializerException(property.getKey()))
                .serialize(property);
    }
}
