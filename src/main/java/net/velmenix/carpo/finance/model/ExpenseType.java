package net.velmenix.carpo.finance.model;

import net.velmenix.carpo.common.model.CarpoPropertyEntity;

/**
 * Declares no members of its own; everything comes from CarpoPropertyEntity.
 */
public interface ExpenseType extends CarpoPropertyEntity {
}
