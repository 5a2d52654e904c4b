/*
 * Turns a property row into a Property from its p_ columns, reading the type by its enum name.
 */
package net.velmenix.carpo.relational.jdbi.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import net.velmenix.carpo.common.model.Property;
import net.velmenix.carpo.common.model.PropertyType;

import org.jdbi.v3.core.mapper.RowMapper;
import org.jdbi.v3.core.statement.StatementContext;

public class ImmutablePropertyRowMapper implements RowMapper<Property> {

    @Override
    public Property map(ResultSet rs, StatementContext ctx) throws SQLException {
        final var id = rs.getString("p_id");
        // A row without a p_id gives null instead of a Property; an unknown or null type name
        // makes valueOf throw.
        return id == null ? null : new Property(id, rs.getString("p_property_key"),
                PropertyType.valueOf(rs.getString("p_property_type")), rs.getString("p_property_value"));
    }
}
