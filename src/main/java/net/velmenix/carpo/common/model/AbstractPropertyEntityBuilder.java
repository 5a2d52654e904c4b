/*
 * Collects an id, a timestamp and properties through chained setters, and leaves each subclass to
 * turn them into a concrete entity in build.
 */
package net.velmenix.carpo.common.model;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractPropertyEntityBuilder<T extends CarpoPropertyEntity> {

	protected String carpoId;
	protected LocalDateTime timestamp;
	protected List<Property> properties = new ArrayList<>();

	protected AbstractPropertyEntityBuilder() {
	}

	/**
	 * Starts from an existing entity and copies its properties into the list, so later property
	 * calls append to them rather than replace them.
	 */
	protected AbstractPropertyEntityBuilder(CarpoPropertyEntity entity) {
		this.carpoId = entity.getCarpoId();
		this.timestamp = entity.getTimestamp();
		this.properties.addAll(entity.getProperties());
	}

	public AbstractPropertyEntityBuilder<T> carpoId(String carpoId) {
		this.carpoId = carpoId;
		return this;
	}

	public AbstractPropertyEntityBuilder<T> timestamp(LocalDateTime timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	public AbstractPropertyEntityBuilder<T> property(Property property) {
		this.properties.add(property);
		return this;
	}

	public abstract T build();
}
