/*
 * Declares an empty abstract base type that carries no fields or behaviour.
 */
package app.core;

public abstract class AbstractHelper {

}
