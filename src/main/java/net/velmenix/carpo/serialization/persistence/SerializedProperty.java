/*
 * Read-only view of a serialized property: its type, key and raw byte data.
 */
package net.velmenix.carpo.serialization.persistence;

import net.velmenix.carpo.common.model.PropertyType;

public interface SerializedProperty {
    PropertyType getType();
    String getKey();
    byte[] getData();
}
