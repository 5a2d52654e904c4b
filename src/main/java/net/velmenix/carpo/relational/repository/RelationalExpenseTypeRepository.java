/*
 * Stores expense types with the generic relational repository and the configured tables, turning
 * each loaded entity into an ExpenseType through an ExpenseTypeBuilder seeded from it.
 */
package net.velmenix.carpo.relational.repository;

import net.velmenix.carpo.finance.model.ExpenseType;
import net.velmenix.carpo.finance.model.builder.ExpenseTypeBuilder;
import net.velmenix.carpo.finance.repository.ExpenseTypeRepository;
import net.velmenix.carpo.relational.RelationalConfiguration;

import org.jdbi.v3.core.Jdbi;

public class RelationalExpenseTypeRepository extends RelationalCrudEntityRepository<ExpenseType> implements ExpenseTypeRepository {

    public RelationalExpenseTypeRepository(Jdbi jdbi, RelationalConfiguration configuration) {
        super(jdbi, configuration, entity -> new ExpenseTypeBuilder(entity).build());
    }
}
