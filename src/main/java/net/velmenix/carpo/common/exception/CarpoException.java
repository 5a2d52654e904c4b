/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package net.velmenix.carpo.common.exception;

public class CarpoException extends RuntimeException {

	public CarpoException(String message) {
		super(message);
	}
}
