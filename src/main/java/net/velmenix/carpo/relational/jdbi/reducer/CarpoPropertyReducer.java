/*
 * Folds joined entity-and-property rows into one entity per id, kept in a map that preserves the
 * order in which ids first appear.
 */
package net.velmenix.carpo.relational.jdbi.reducer;

import java.util.Map;

import net.velmenix.carpo.common.model.CarpoPropertyEntity;
import net.velmenix.carpo.common.model.Property;

import org.jdbi.v3.core.result.LinkedHashMapRowReducer;
import org.jdbi.v3.core.result.RowView;

public class CarpoPropertyReducer implements LinkedHashMapRowReducer<String, CarpoPropertyEntity> {

    @Override
    public void accumulate(Map<String, CarpoPropertyEntity> map, RowView rowView) {
        String entityId = rowView.getColumn("c_id", String.class);
        final var propertyKey = rowView.getColumn("p_property_key", String.class);

        // The entity is mapped only from the first row for its id and later rows reuse it, so rows
        // (e1,k1) and (e1,k2) give one entity holding two properties.
        CarpoPropertyEntity currentPropEntity = map.computeIfAbsent(entityId, id -> rowView.getRow(CarpoPropertyEntity.class));

        // A null property key means the entity row was joined without any property
        if (propertyKey != null) {
            final var property = rowView.getRow(Property.class);
            if (property != null) {
                currentPropEntity.getProperties().add(property);
            }
        }
    }

}
