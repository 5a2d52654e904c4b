/*
 * Supplies the names of the entity data table and the property table.
 */
package net.velmenix.carpo.relational;

public interface RelationalConfiguration {

    String getEntityDataTable();

    String getPropertyTable();
}
