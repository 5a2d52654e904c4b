/*
 * Repository type for CarpoCase entities, adding no members beyond those CrudEntityRepository
 * declares.
 */
package net.velmenix.carpo.casedata.repository;

import net.velmenix.carpo.casedata.model.CarpoCase;
import net.velmenix.carpo.common.repository.CrudEntityRepository;

public interface CaseDataEntityRepository extends CrudEntityRepository<CarpoCase> {
}
