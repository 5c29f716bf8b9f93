package domain.authentication.requestData;

/** ms attribute of the PID XML (E exact, F fuzzy, P partial). */
public enum MatchingStrategy {
    E, F, P;

    public String value() {
        return name();
    }

    /**
     * valueOf accepts only E, F or P, case-sensitive. Anything else throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static MatchingStrategy fromValue(String v) {
        return valueOf(v);
    }
}
