/*
 * Stores cases with the generic relational repository and the configured tables, turning each
 * loaded entity into a CarpoCase through a CarpoCaseBuilder seeded from it.
 */
package net.velmenix.carpo.relational.repository;

import net.velmenix.carpo.casedata.model.CarpoCase;
import net.velmenix.carpo.casedata.model.builder.CarpoCaseBuilder;
import net.velmenix.carpo.casedata.repository.CaseDataEntityRepository;
import net.velmenix.carpo.relational.RelationalConfiguration;

import org.jdbi.v3.core.Jdbi;

public class RelationalCaseDataEntityRepository extends RelationalCrudEntityRepository<CarpoCase> implements CaseDataEntityRepository {

    public RelationalCaseDataEntityRepository(Jdbi jdbi, RelationalConfiguration configuration) {
        super(jdbi, configuration, entity -> new CarpoCaseBuilder(entity).build());
    }
}
