/*
 * Persistence serializer for properties whose isNull reports true; its output is built from the
 * property's key alone, with no other arguments.
 */
package net.velmenix.carpo.serialization.persistence.serializer;

import net.velmenix.carpo.common.model.Property;
import net.velmenix.carpo.serialization.persistence.ImmutableSerializedProperty;
import net.velmenix.carpo.serialization.persistence.PersistenceSerializer;
import net.velmenix.carpo.serialization.persistence.SerializedProperty;

public class NullSerializer implements PersistenceSerializer {
    @Override
    public boolean canSerialize(Property property) {
        // The null check runs before isNull is called, so a null Property yields false instead of
        // throwing.
        return property != null && property.isNull();
    }

    @Override
    public SerializedProperty serialize(Property property) {
        return new ImmutableSerializedProperty(property.getKey());
    }

    @Override
    public int getPriority() {
        // Set above DEFAULT_PRIORITY.
        return 6000;
    }
}
