package validation;

/** Aadhaar number check: 12 digits, first not 0 or 1, last digit the Verhoeff check digit. */
public final class AadhaarValidator {
    /**
     * D is the multiplication table of the dihedral group D5. P holds the position permutations,
     * which repeat every 8 positions.
     */
    private static final int[][] D = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 2, 3, 4, 0, 6, 7, 8, 9, 5}, {2, 3, 4, 0, 1, 7, 8, 9, 5, 6},
            {3, 4, 0, 1, 2, 8, 9, 5, 6, 7}, {4, 0, 1, 2, 3, 9, 5, 6, 7, 8}, {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
            {6, 5, 9, 8, 7, 1, 0, 4, 3, 2}, {7, 6, 5, 9, 8, 2, 1, 0, 4, 3}, {8, 7, 6, 5, 9, 3, 2, 1, 0, 4},
            {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};
    private static final int[][] P = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 5, 7, 6, 2, 8, 3, 0, 9, 4}, {5, 8, 0, 3, 7, 9, 6, 1, 4, 2},
            {8, 9, 1, 6, 0, 4, 3, 5, 2, 7}, {9, 4, 5, 3, 1, 2, 6, 8, 7, 0}, {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
            {2, 7, 9, 3, 8, 0, 6, 4, 1, 5}, {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}};

    private AadhaarValidator() {
    }

    public static boolean isValid(String number) {
        // The regex demands exactly 12 digits and a first digit from 2 to 9. It also keeps every
        // charAt - '0' within 0–9 for the table lookups.
        if (number == null || !number.matches("[2-9][0-9]{11}")) return false;
        int c = 0;
        for (int i = 0; i < number.length(); i++) {
            // Digits are read from the right, so the check digit takes position 0. The number is
            // valid only when the running value ends at 0.
            c = D[c][P[i % 8][number.charAt(number.length() - 1 - i) - '0']];
        }
        return c == 0;
    }
}
