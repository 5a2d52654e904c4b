/*
 * Declares expense types as property entities without adding members.
 */
package net.velmenix.carpo.finance.model;

import net.velmenix.carpo.common.model.CarpoPropertyEntity;

public interface ExpenseType extends CarpoPropertyEntity {
}
