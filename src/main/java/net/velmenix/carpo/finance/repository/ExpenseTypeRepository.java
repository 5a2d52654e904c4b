/*
 * Binds the generic CRUD entity repository to ExpenseType, adding no methods of its own.
 */
package net.velmenix.carpo.finance.repository;

import net.velmenix.carpo.common.repository.CrudEntityRepository;
import net.velmenix.carpo.finance.model.ExpenseType;

public interface ExpenseTypeRepository extends CrudEntityRepository<ExpenseType> {

}
