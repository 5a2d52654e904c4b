/*
 * Declares the JDBI SQL object statements for entity rows, each loading its SQL from a
 * StringTemplate file by method name. Table names are spliced into the SQL text through Define,
 * while ids and times are bound as parameters. The two selects join entity and property rows and
 * fold them into entities through CarpoPropertyReducer.
 */
package net.velmenix.carpo.relational.jdbi;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.velmenix.carpo.common.model.CarpoPropertyEntity;
import net.velmenix.carpo.common.repository.SelectProperties;
import net.velmenix.carpo.relational.jdbi.mapper.ImmutableEntityRowMapper;
import net.velmenix.carpo.relational.jdbi.mapper.ImmutablePropertyRowMapper;
import net.velmenix.carpo.relational.jdbi.reducer.CarpoPropertyReducer;

import org.jdbi.v3.sqlobject.config.RegisterRowMapper;
import org.jdbi.v3.sqlobject.config.RegisterRowMappers;
import org.jdbi.v3.sqlobject.customizer.Bind;
import org.jdbi.v3.sqlobject.customizer.BindBean;
import org.jdbi.v3.sqlobject.customizer.BindMap;
import org.jdbi.v3.sqlobject.customizer.Define;
import org.jdbi.v3.sqlobject.statement.SqlQuery;
import org.jdbi.v3.sqlobject.statement.SqlUpdate;
import org.jdbi.v3.sqlobject.statement.UseRowReducer;
import org.jdbi.v3.stringtemplate4.UseStringTemplateSqlLocator;

public interface EntityDao {

    /**
     * Inserts the entity row with creation and last-updated times both supplied by the caller.
     */
    @SqlUpdate
    @UseStringTemplateSqlLocator
    void insert(@Define("tableName") String entityDataTable,
                @Bind("id") String entityId,
                @Bind("createdAt") LocalDateTime createdAt,
                @Bind("lastUpdated") LocalDateTime lastUpdated);

    /**
     * Binds only the id and the new last-updated time, so no creation time reaches this statement.
     */
    @SqlUpdate
    @UseStringTemplateSqlLocator
    void update(@Define("tableName") String entityDataTable,
                @Bind("id") String entityId,
                @Bind("lastUpdated")LocalDateTime now);

    /**
     * Each joined row is mapped to an entity and a property, and the reducer merges rows that
     * share an entity id, so three rows for one entity with three properties come back as one
     * object; when no row matches, the Optional is empty.
     */
    @SqlQuery
    @RegisterRowMappers({
            @RegisterRowMapper(value = ImmutablePropertyRowMapper.class),
            @RegisterRowMapper(ImmutableEntityRowMapper.class)
    })
    @UseRowReducer(CarpoPropertyReducer.class)
    @UseStringTemplateSqlLocator
    Optional<CarpoPropertyEntity> selectById(@Define("tableName") String entityDataTable,
                                             @Define("propertyTableName") String propertyTableName,
                                             @Bind("id") String id);

    /**
     * The selectByProps flag and the where text are defined into the template rather than bound,
     * so the where string becomes part of the SQL; bean properties bind under the prefix p and map
     * entries under v, so key status is referenced as v.status. Entities come back in the order
     * their ids first appear.
     */
    @SqlQuery
    @RegisterRowMappers({
            @RegisterRowMapper(value = ImmutablePropertyRowMapper.class),
            @RegisterRowMapper(ImmutableEntityRowMapper.class)
    })
    @UseRowReducer(CarpoPropertyReducer.class)
    @UseStringTemplateSqlLocator
    List<CarpoPropertyEntity> selectWithProperties(@Define("tableName") String entityDataTable,
                                                   @Define("propertyTableName") String propertyTableName,
                                                   @Define("selectByProps") boolean selectByProps,
                                                   @BindBean("p") SelectProperties selectProperties,
                                                   @BindMap("v") Map<String, ?> values,
                                                   @Define("where") String where);

}
