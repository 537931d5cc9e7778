package pegasus.mobile.android.function.common;

/**
 * A predicate that takes a string.
 *
 */
public interface StringPredicate
{
   /**
    * Tests if the predicate is true.
    * 
    * @param test the string to test
    * @return true if the predicate is true, false otherwise
    */
   boolean test(String test);
}
