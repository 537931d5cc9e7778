/*
 * Decides whether a numeric PIN is hard to guess. It rejects ascending, descending or repeated
 * digit runs. For even lengths it also rejects repeated pairs, doubled digits, repeated or
 * counting halves, and a short list of known weak values. Any exception while checking, such as a
 * non-numeric or empty string that Integer.valueOf rejects, makes the result false.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.activation;

public class PinCodeStrengthValidator {

	private static final int[] weakPins = { 147258, 147369, 159357, 159753, 314159 };

	public static boolean isStrongPin(CharSequence sequence) {
		int length = sequence.length();
		// Starts as the even-length test and is later reused to track whether every digit equals
		// the one before it. The half-counting flags stay false for odd lengths.
		boolean isSequential = length % 2 == 0;
		boolean isAsc = isSequential;
		boolean isDesc = isSequential;
		boolean diffByTwo1_Asc = isSequential;
		boolean diffByTwo1_Desc = isSequential;
		boolean diffByTwo2_Asc = isSequential;
		boolean diffByTwo2_Desc = isSequential;
		int pre1;
		int pre2;
		try {
			String pinCode = sequence.toString();
			Integer.valueOf(pinCode);
			if (isSequential) {

				// reject repeated pairs, e.g. 121212

				if (sequence.subSequence(0, 2).equals(sequence.subSequence(2, 4)) && sequence.subSequence(2, 4).equals(sequence.subSequence(4, 6)))
					return false;
				else if (sequence.charAt(0) == sequence.charAt(1) && sequence.charAt(2) == sequence.charAt(3) && sequence.charAt(4) == sequence.charAt(5)) // e.g. 112233
					return false;
				else {
					// check whether each half counts up or down by one
					pre1 = sequence.charAt(0);
					pre2 = sequence.charAt(length / 2);
					for (int i = 1; i < length / 2; i++) {
						int act1 = sequence.charAt(i);
						int act2 = sequence.charAt(length / 2 + i);
						diffByTwo1_Asc &= pre1 + 1 == act1;
						diffByTwo2_Asc &= pre2 + 1 == act2;
						diffByTwo1_Desc &= pre1 - 1 == act1;
						diffByTwo2_Desc &= pre2 - 1 == act2;
						pre1 = act1;
						pre2 = act2;
					}
				}

				// reject a repeated half, e.g. 123123

				if (sequence.subSequence(0, 3).equals(sequence.subSequence(3, 6)))
					return false;

				for (int i = 0; i < weakPins.length; i++) {
					if (weakPins[i] == Integer.valueOf(pinCode))
						return false;
				}
			}
			pre1 = sequence.charAt(0);
			isAsc = true;
			isDesc = true;
			isSequential = true;
			for (int i = 1; i < length; i++) {
				int act1 = sequence.charAt(i);
				isAsc &= pre1 + 1 == act1;
				isDesc &= pre1 - 1 == act1;
				isSequential &= pre1 == act1;
				pre1 = act1;
			}
		} catch (Exception e) {
			return false;
		}
		// Example: 123789 has halves 123 and 789, both counting up, so diffByTwo1_Asc and
		// diffByTwo2_Asc stay true and the PIN is rejected. In 135246 no flag stays true, so it is
		// strong.
		return !(isAsc || isDesc || isSequential || (diffByTwo1_Asc && diffByTwo2_Asc)
				|| (diffByTwo1_Asc && diffByTwo2_Desc) || (diffByTwo1_Desc && diffByTwo2_Asc)|| (diffByTwo1_Desc && diffByTwo2_Desc));

	}

}
