/*
 * Copies a property for insertion, keeping its id, or giving it a random UUID when the id is null.
 */
package net.velmenix.carpo.relational.jdbi.model;

import java.util.UUID;

import net.velmenix.carpo.common.model.Property;

public class PropertyWrapper extends Property {

    public PropertyWrapper(Property property) {
        super(property.getId() != null ? property.getId() : UUID.randomUUID().toString(), property.getKey(), property.getType(), property.getValue());
    }
}
