/*
 * Gives expense types the shared property-entity storage, holding an id, a timestamp and a copied
 * property list behind ExpenseType.
 */
package net.velmenix.carpo.finance.model;

import java.time.LocalDateTime;
import java.util.List;

import net.velmenix.carpo.common.model.ImmutablePropertyEntity;
import net.velmenix.carpo.common.model.Property;

public class ImmutableExpenseType extends ImmutablePropertyEntity implements ExpenseType {

	public ImmutableExpenseType(String carpoId, LocalDateTime timestamp, List<Property> properties) {
		super(carpoId, timestamp, properties);
	}
}
