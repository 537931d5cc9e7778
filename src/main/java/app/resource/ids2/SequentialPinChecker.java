package app.resource.ids2;

public class SequentialPinChecker implements SequenceChecker {
	// Returns true only when the characters are neither all ascending, all descending nor all equal
	@Override
	public boolean isSequential(final CharSequence pin) {
		// Null or one-character input counts as not passing the check and returns false.
		if ((pin == null) || (pin.length() < 2)) return false;
        final int len = pin.length();
        short ascending = 1;
        short descending = 1;
        short repetitive = 1;
        char prev = pin.charAt(0);
        for (int i = 1; i < len; i++) {
            final char cur = pin.charAt(i);
            // Each flag stays 1 only while every step matches. "1234" keeps ascending and returns
            // false. "1324" clears all three flags and returns true.
            ascending &= (prev + 1) == cur ? 1 : 0;
            descending &= (prev - 1) == cur ? 1 : 0;
            repetitive &= prev == cur ? 1 : 0;
            prev = cur;
        }
        return (ascending | descending | repetitive) == 0;
	}
}
