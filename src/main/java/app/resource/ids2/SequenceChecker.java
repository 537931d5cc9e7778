/*
 * Declares one test: whether a character sequence counts as sequential.
 */
package app.resource.ids2;

public interface SequenceChecker {

	boolean isSequential(CharSequence sequence);
}
