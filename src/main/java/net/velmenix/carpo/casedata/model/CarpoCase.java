/*
 * Declares the case entity as a property entity, with a static factory returning a new builder
 * each call.
 */
package net.velmenix.carpo.casedata.model;

import net.velmenix.carpo.casedata.model.builder.CarpoCaseBuilder;
import net.velmenix.carpo.common.model.CarpoPropertyEntity;

public interface CarpoCase extends CarpoPropertyEntity {

	public static CarpoCaseBuilder builder() {
		return new CarpoCaseBuilder();
	}
}
