/*
 * Turns the carpoId, timestamp and properties held in inherited builder fields into an immutable
 * expense type, starting empty or from an existing property entity.
 */
package net.velmenix.carpo.finance.model.builder;

import net.velmenix.carpo.common.model.AbstractPropertyEntityBuilder;
import net.velmenix.carpo.common.model.CarpoPropertyEntity;
import net.velmenix.carpo.finance.model.ExpenseType;
import net.velmenix.carpo.finance.model.ImmutableExpenseType;

public class ExpenseTypeBuilder extends AbstractPropertyEntityBuilder<ExpenseType> {
	public ExpenseTypeBuilder() {
	}

	public ExpenseTypeBuilder(final CarpoPropertyEntity entity) {
		super(entity);
	}

	@Override
	public ExpenseType build() {
		// Each call creates a new ImmutableExpenseType from the field values current at that
		// moment.
		return new ImmutableExpenseType(this.carpoId, this.timestamp, this.properties);
	}

}
