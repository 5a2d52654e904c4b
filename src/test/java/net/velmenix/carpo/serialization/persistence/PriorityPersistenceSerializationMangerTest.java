/*
 * Checks that the manager uses the accepting serializer with the highest priority, and that it
 * reports the property key when no serializer accepts.
 */
package net.velmenix.carpo.serialization.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import net.velmenix.carpo.common.model.Property;
import net.velmenix.carpo.common.model.PropertyType;
import net.velmenix.carpo.serialization.exception.NoSerializerException;
import net.velmenix.carpo.serialization.persistence.serializer.NullSerializer;

import org.junit.jupiter.api.Test;

class PriorityPersistenceSerializationMangerTest {

    @Test
    void usesTheAcceptingSerializerOfHighestPriority() {
        final var acceptsAll = new PersistenceSerializer() {
            public boolean canSerialize(Property property) {
                return true;
            }

            public SerializedProperty serialize(Property property) {
                return null;
            }
        };
        final var note = new Property(null, "note", PropertyType.NULL, null);
        // acceptsAll returns null, so reading the key passes only if NullSerializer is chosen for
        // the NULL property.
        assertEquals("note", new PriorityPersistenceSerializationManger(List.of(acceptsAll, new NullSerializer())).serializeProperty(note).getKey());
        final var title = new Property(null, "title", PropertyType.STRING, "x");
        final var manager = new PriorityPersistenceSerializationManger(List.of(new NullSerializer()));
        // With only NullSerializer, the STRING property is expected to find no serializer, and the
        // exception message is expected to be its key.
        assertEquals("title", assertThrows(NoSerializerException.class, () -> manager.serializeProperty(title)).getMessage());
    }
}
