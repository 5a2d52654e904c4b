package net.velmenix.carpo.casedata.repository;

import net.velmenix.carpo.casedata.model.CarpoCase;
import net.velmenix.carpo.common.repository.CrudEntityRepository;

/**
 * Declares nothing itself; its operations come from CrudEntityRepository, typed to CarpoCase.
 */
public interface CaseDataEntityRepository extends CrudEntityRepository<CarpoCase> {
}
