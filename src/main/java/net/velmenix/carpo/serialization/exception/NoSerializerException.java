/*
 * Exception type that hands the given property name straight to CarpoException's constructor.
 */
package net.velmenix.carpo.serialization.exception;

import net.velmenix.carpo.common.exception.CarpoException;

public class NoSerializerException extends CarpoException {
    public NoSerializerException(String propertyName) {
        super(propertyName);
    }
}
