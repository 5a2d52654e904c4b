/*
 * Declares a converter from a Property to a SerializedProperty, gated by canSerialize and ranked
 * by an overridable integer priority.
 */
package net.velmenix.carpo.serialization.persistence;

import net.velmenix.carpo.common.model.Property;

public interface PersistenceSerializer {
    static final int DEFAULT_PRIORITY = 1000;

    /**
     * serialize may assume its argument passed this check, as NullSerializer's serialize does by
     * reading the key without a null test.
     */
    boolean canSerialize(Property property);
    SerializedProperty serialize(Property property);

    /**
     * Implementations that don't override this all share DEFAULT_PRIORITY.
     */
    default int getPriority() {
        return DEFAULT_PRIORITY;
    }
}
