/*
 * Turns an entity row into a base entity from its c_id and c_last_updated columns, always with an
 * empty property list.
 */
package net.velmenix.carpo.relational.jdbi.mapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDateTime;
import java.util.List;

import net.velmenix.carpo.common.model.CarpoPropertyEntity;
import net.velmenix.carpo.common.model.ImmutablePropertyEntity;

import org.jdbi.v3.core.mapper.RowMapper;
import org.jdbi.v3.core.statement.StatementContext;

public class ImmutableEntityRowMapper implements RowMapper<CarpoPropertyEntity> {

    @Override
    public CarpoPropertyEntity map(ResultSet rs, StatementContext ctx) throws SQLException {
        // List.of() is copied by the constructor, so the result still holds its own list.
        return new ImmutablePropertyEntity(rs.getString("c_id"), rs.getObject("c_last_updated", LocalDateTime.class), List.of());
    }
}
