/*
 * Read-only view shared by stored entities: an id, a timestamp and a list of properties.
 */
package net.velmenix.carpo.common.model;

import java.time.LocalDateTime;
import java.util.List;

public interface CarpoPropertyEntity {

	String getCarpoId();

	LocalDateTime getTimestamp();

	List<Property> getProperties();
}
