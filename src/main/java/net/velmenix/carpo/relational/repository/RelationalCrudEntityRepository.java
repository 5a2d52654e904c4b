/*
 * Stores property entities in two configured tables, an entity table and a property table, through
 * Jdbi DAOs. Create and update share one transactional save that writes the entity row and then
 * each property. Lookups and filtered selects load base entities and pass each through the
 * toEntity function to get the caller's type. Table names are read from the configuration once, at
 * construction.
 */
package net.velmenix.carpo.relational.repository;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.StringJoiner;
import java.util.function.Function;

import net.velmenix.carpo.common.model.CarpoPropertyEntity;
import net.velmenix.carpo.common.model.Property;
import net.velmenix.carpo.common.repository.CrudEntityRepository;
import net.velmenix.carpo.common.repository.SelectProperties;
import net.velmenix.carpo.relational.RelationalConfiguration;
import net.velmenix.carpo.relational.jdbi.EntityDao;
import net.velmenix.carpo.relational.jdbi.PropertyDao;
import net.velmenix.carpo.relational.jdbi.model.PropertyWrapper;

import org.jdbi.v3.core.Jdbi;

public class RelationalCrudEntityRepository<T extends CarpoPropertyEntity> implements CrudEntityRepository<T> {

    private final Jdbi jdbi;
    private final String entityTable;
    private final String propertyTable;
    private final Function<CarpoPropertyEntity, T> toEntity;

    public RelationalCrudEntityRepository(Jdbi jdbi, RelationalConfiguration configuration, Function<CarpoPropertyEntity, T> toEntity) {
        this.jdbi = jdbi;
        this.entityTable = configuration.getEntityDataTable();
        this.propertyTable = configuration.getPropertyTable();
        this.toEntity = toEntity;
    }

    @Override
    public void create(T entity) {
        save(entity, false);
    }

    @Override
    public Optional<T> findById(String carpoId) {
        return jdbi.onDemand(EntityDao.class).selectById(entityTable, propertyTable, carpoId).map(toEntity);
    }

    @Override
    public void update(T entity) {
        save(entity, true);
    }

    private void save(T entity, boolean update) {
        // Takes one timestamp per save, so an insert gets the same value in both time arguments.
        final var now = LocalDateTime.now();
        // Runs all writes in one transaction, so a failing property write also rolls back the
        // entity row.
        jdbi.useTransaction(handle -> {
            final var propertyDao = handle.attach(PropertyDao.class);
            if (update) {
                handle.attach(EntityDao.class).update(entityTable, entity.getCarpoId(), now);
            } else {
                handle.attach(EntityDao.class).insert(entityTable, entity.getCarpoId(), now, now);
            }
            for (Property property : entity.getProperties()) {
                // On create every property is inserted. On update, a property whose row update
                // reports no match, such as one with a null id, is inserted instead. Stored
                // properties that are not passed are left as they are.
                if (!update || !propertyDao.updateProperty(propertyTable, property)) {
                    propertyDao.insert(propertyTable, new PropertyWrapper(property), entity.getCarpoId());
                }
            }
        });
    }

    @Override
    public List<T> select(SelectProperties selectProperties, Map<String, String> properties) {
        final var values = new HashMap<String, String>();
        final var where = new StringJoiner(" AND ");
        properties.forEach((key, value) -> {
            // Each pair adds two entries, so indices run 0, 2, 4. For example, filters status=open
            // and owner=ann give k0, v0, k2, v2, in map iteration order.
            final var i = values.size();
            values.put("k" + i, key);
            values.put("v" + i, value);
            where.add("EXISTS (SELECT 1 FROM " + propertyTable + " p WHERE p.entity_id = c.id AND p.property_key = :v.k" + i
                    + " AND p.property_value = :v.v" + i + ")");
        });
        // The flag tells the DAO whether any filter exists; an empty map gives an empty clause and
        // false.
        return jdbi.onDemand(EntityDao.class).selectWithProperties(entityTable, propertyTable, !values.isEmpty(), selectProperties,
                values, where.toString()).stream().map(toEntity).toList();
    }
}
