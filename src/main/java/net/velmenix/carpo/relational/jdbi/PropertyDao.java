/*
 * Declares JDBI SQL-object operations to insert a property for an entity, look one up by entity id
 * and key, and update one. The annotations carry no SQL text, so each method's statement comes
 * from the StringTemplate group found by the locator, and every call must pass the target table
 * name.
 */
package net.velmenix.carpo.relational.jdbi;

import java.util.Optional;

import net.velmenix.carpo.common.model.Property;
import net.velmenix.carpo.relational.jdbi.mapper.ImmutablePropertyRowMapper;
import net.velmenix.carpo.relational.jdbi.model.PropertyWrapper;

import org.jdbi.v3.sqlobject.config.RegisterRowMapper;
import org.jdbi.v3.sqlobject.customizer.Bind;
import org.jdbi.v3.sqlobject.customizer.BindMethods;
import org.jdbi.v3.sqlobject.customizer.Define;
import org.jdbi.v3.sqlobject.statement.SqlQuery;
import org.jdbi.v3.sqlobject.statement.SqlUpdate;
import org.jdbi.v3.stringtemplate4.UseStringTemplateSqlLocator;

/**
 * The property table name is spliced into the SQL loaded from this interface's StringTemplate
 * group.
 */
public interface PropertyDao {

    /**
     * Binds the wrapper's methods under the "p" prefix, so the template refers to them as
     * p.<method>; the entity id is bound separately.
     */
    @SqlUpdate
    @UseStringTemplateSqlLocator
    void insert(@Define("propertyTableName") String propertiesTable,
                @BindMethods("p") PropertyWrapper property,
                @Bind("entityId") String entityId);

    /**
     * Rows are mapped by ImmutablePropertyRowMapper, and the Optional is empty when no row
     * matches.
     */
    @SqlQuery
    @RegisterRowMapper(ImmutablePropertyRowMapper.class)
    @UseStringTemplateSqlLocator
    Optional<Property> selectByKey(@Define("propertyTableName") String propertiesTable,
                                   @Bind("entityId") String entityId,
                                   @Bind("propertyKey") String propertyKey);

    /**
     * Returns true when at least one row was updated.
     */
    @SqlUpdate
    @UseStringTemplateSqlLocator
    boolean updateProperty(@Define("propertyTableName") String propertiesTable,
                                   @BindMethods("p") Property property);
}
