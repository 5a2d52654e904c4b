/*
 * Kinds of property value; the row mapper rebuilds them from stored names with valueOf.
 */
package net.velmenix.carpo.common.model;

public enum PropertyType {
	NULL,
	STRING
}
