/*
 * Storage contract for property entities: create, look up by id, update, and select pages filtered
 * by property key and value.
 */
package net.velmenix.carpo.common.repository;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.velmenix.carpo.common.model.CarpoPropertyEntity;

public interface CrudEntityRepository<T extends CarpoPropertyEntity> {

	void create(T entity);

	Optional<T> findById(String carpoId);

	void update(T entity);

	List<T> select(SelectProperties selectProperties, Map<String, String> properties);
}
