/*
 * One keyed value of an entity, with an id, a type and its text, all fixed at construction.
 */
package net.velmenix.carpo.common.model;

public class Property {

	private final String id;
	private final String key;
	private final PropertyType type;
	private final String value;

	public Property(String id, String key, PropertyType type, String value) {
		this.id = id;
		this.key = key;
		this.type = type;
		this.value = value;
	}

	public String getId() {
		return id;
	}

	public String getKey() {
		return key;
	}

	public PropertyType getType() {
		return type;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Checks only the type, so a STRING property whose value is null is not null here.
	 */
	public boolean isNull() {
		return type == PropertyType.NULL;
	}
}
