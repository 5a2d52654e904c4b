/*
 * Gives case data the shared property-entity storage, an id, a timestamp and a copied property
 * list, and exposes it through the CarpoCase interface.
 */
package net.velmenix.carpo.casedata.model.immutable;

import java.time.LocalDateTime;
import java.util.List;

import net.velmenix.carpo.casedata.model.CarpoCase;
import net.velmenix.carpo.common.model.ImmutablePropertyEntity;
import net.velmenix.carpo.common.model.Property;

public class ImmutableCarpoCase extends ImmutablePropertyEntity implements CarpoCase {

	public ImmutableCarpoCase(String carpoId, LocalDateTime timestamp, List<Property> properties) {
		super(carpoId, timestamp, properties);
	}
}
