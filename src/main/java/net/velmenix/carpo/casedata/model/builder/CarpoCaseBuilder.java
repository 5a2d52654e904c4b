/*
 * Builds immutable case objects, starting empty or seeded from an existing property entity through
 * the parent builder.
 */
package net.velmenix.carpo.casedata.model.builder;

import net.velmenix.carpo.casedata.model.CarpoCase;
import net.velmenix.carpo.casedata.model.immutable.ImmutableCarpoCase;
import net.velmenix.carpo.common.model.AbstractPropertyEntityBuilder;
import net.velmenix.carpo.common.model.CarpoPropertyEntity;

public class CarpoCaseBuilder extends AbstractPropertyEntityBuilder<CarpoCase> {

	public CarpoCaseBuilder() {
	}

	public CarpoCaseBuilder(CarpoPropertyEntity entity) {
		super(entity);
	}

	@Override
	public CarpoCase build() {
		// Hands the inherited id, timestamp and properties, as currently set, to a new immutable
		// case.
		return new ImmutableCarpoCase(carpoId, timestamp, properties);
	}
}
