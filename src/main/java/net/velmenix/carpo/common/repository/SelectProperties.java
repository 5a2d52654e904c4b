/*
 * Paging request for select: how many rows to return and how many to skip first, with no range
 * check.
 */
package net.velmenix.carpo.common.repository;

public class SelectProperties {

	private final int limit;
	private final int offset;

	public SelectProperties(int limit, int offset) {
		this.limit = limit;
		this.offset = offset;
	}

	public int getLimit() {
		return limit;
	}

	public int getOffset() {
		return offset;
	}
}
