/*
 * Runs the relational repositories against an in-memory H2 database built from the schema script.
 * It checks that cases are created, found, paged, filtered by properties and updated, and that
 * expense types live in their own tables. Helpers turn entities into sorted key=value strings and
 * select results into id lists, so the assertions compare plain lists.
 */
package net.velmenix.carpo.relational.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import net.velmenix.carpo.casedata.model.CarpoCase;
import net.velmenix.carpo.common.model.CarpoPropertyEntity;
import net.velmenix.carpo.common.model.Property;
import net.velmenix.carpo.common.model.PropertyType;
import net.velmenix.carpo.common.repository.SelectProperties;
import net.velmenix.carpo.finance.model.builder.ExpenseTypeBuilder;
import net.velmenix.carpo.relational.RelationalConfiguration;
import net.velmenix.carpo.relational.jdbi.PropertyDao;

import org.jdbi.v3.core.Jdbi;
import org.jdbi.v3.sqlobject.SqlObjectPlugin;
import org.junit.jupiter.api.Test;

class RelationalRepositoryTest {

    /**
     * The record components are named like the interface getters, so the generated accessors
     * supply the table names.
     */
    record Tables(String getEntityDataTable, String getPropertyTable) implements RelationalConfiguration {
    }

    /**
     * Naming the database by hashCode gives each test instance its own database. DB_CLOSE_DELAY=-1
     * keeps it alive between short-lived handles, and SqlObjectPlugin lets DAO interfaces be
     * attached.
     */
    private final Jdbi jdbi = Jdbi.create("jdbc:h2:mem:" + hashCode() + ";DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM "
            + "'classpath:net/velmenix/carpo/relational/schema.sql'").installPlugin(new SqlObjectPlugin());
    private final RelationalCaseDataEntityRepository cases = new RelationalCaseDataEntityRepository(jdbi, new Tables("carpo_case", "carpo_case_property"));
    private final Property open = property(null, "status", "open");

    private static Property property(String id, String key, String value) {
        return new Property(id, key, PropertyType.STRING, value);
    }

    private static List<String> properties(CarpoPropertyEntity entity) {
        return entity.getProperties().stream().map(p -> p.getKey() + "=" + p.getValue()).sorted().toList();
    }

    private List<String> select(int limit, int offset, Map<String, String> properties) {
        return cases.select(new SelectProperties(limit, offset), properties).stream().map(CarpoCase::getCarpoId).toList();
    }

    @Test
    void buildsStoresUpdatesAndSelectsCases() {
        final var now = LocalDateTime.now();
        final var builder = CarpoCase.builder().carpoId("b").timestamp(now).property(open);
        final var built = builder.build();
        // Reuses the builder, so case a gets status=open from b plus owner=ann.
        cases.create(builder.carpoId("a").property(property(null, "owner", "ann")).build());
        cases.create(built);
        cases.create(CarpoCase.builder().carpoId("c").build());
        // b must be unchanged by the later builder calls.
        assertEquals(List.of("b", now, List.of(open)), List.of(built.getCarpoId(), built.getTimestamp(), built.getProperties()));

        final var stored = cases.findById("a").orElseThrow();
        assertEquals(List.of("owner=ann", "status=open"), properties(stored));
        assertEquals(List.of(), cases.findById("c").orElseThrow().getProperties());
        assertEquals(false, cases.findById("x").isPresent());
        // Paging over a, b and c: limit 2 from offset 0 gives a and b, and limit 1 from offset 1
        // gives b.
        assertEquals(List.of("a", "b"), select(2, 0, Map.of()));
        assertEquals(List.of("b"), select(1, 1, Map.of()));
        // Both filters must match, so b, which has no owner, is left out.
        assertEquals(List.of("a"), select(9, 0, Map.of("status", "open", "owner", "ann")));

        final var propertyDao = jdbi.onDemand(PropertyDao.class);
        final var status = propertyDao.selectByKey("carpo_case_property", "a", "status").orElseThrow();
        // A property with a null id matches no row, so updateProperty reports false.
        assertEquals(false, propertyDao.updateProperty("carpo_case_property", property(null, "status", "new")));
        // status keeps its stored id and is updated in place; size has no id and is inserted;
        // owner is not passed and stays as stored.
        cases.update(CarpoCase.builder().carpoId("a").property(property(status.getId(), "status", "done")).property(property(null, "size", "9")).build());
        final var updated = cases.findById("a").orElseThrow();
        assertEquals(List.of("owner=ann", "size=9", "status=done"), properties(updated));
        // save stamps a fresh time, so the update's timestamp follows the create's.
        assertEquals(true, updated.getTimestamp().isAfter(stored.getTimestamp()));
    }

    @Test
    void buildsAndStoresExpenseTypesInTheirOwnTables() {
        final var expenseTypes = new RelationalExpenseTypeRepository(jdbi, new Tables("expense_type", "expense_type_property"));
        final var builder = new ExpenseTypeBuilder().carpoId("travel").property(open);
        final var built = builder.build();
        expenseTypes.create(builder.property(property(null, "limit", "5")).build());
        assertEquals(List.of(open), built.getProperties());
        assertEquals(List.of("limit=5", "status=open"), properties(expenseTypes.findById("travel").orElseThrow()));
        // The case repository reads other tables, so the expense type is not found there.
        assertEquals(false, cases.findById("travel").isPresent());
    }
}
