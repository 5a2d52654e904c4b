/*
 * Holds an entity's id, timestamp and properties in final fields and returns them through the
 * CarpoPropertyEntity getters.
 */
package net.velmenix.carpo.common.model;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public class ImmutablePropertyEntity implements CarpoPropertyEntity {

	private final String carpoId;
	private final LocalDateTime timestamp;
	private final List<Property> properties;

	public ImmutablePropertyEntity(String carpoId, LocalDateTime timestamp, List<Property> properties) {
		this.carpoId = carpoId;
		this.timestamp = timestamp;
		// Copies the list, so later changes to the caller's list do not reach this entity; a null
		// list makes the ArrayList constructor throw.
		this.properties = new ArrayList<>(properties);
	}

	@Override
	public String getCarpoId() {
		return carpoId;
	}

	@Override
	public LocalDateTime getTimestamp() {
		return timestamp;
	}

	@Override
	public List<Property> getProperties() {
		return properties;
	}
}
