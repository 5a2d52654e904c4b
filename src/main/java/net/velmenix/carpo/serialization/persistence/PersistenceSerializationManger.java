/*
 * Contract for turning one Property into a SerializedProperty for persistence.
 */
package net.velmenix.carpo.serialization.persistence;

import net.velmenix.carpo.common.model.Property;

public interface PersistenceSerializationManger {
    SerializedProperty serializeProperty(Property property);
}
