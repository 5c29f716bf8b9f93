package domain.authentication.subservice;

/** Matching strategy of the auth form: exact, fuzzy or partial. */
public enum MatchingStrategy {
    E, F, P;

    /**
     * The constant's own name, E, F or P, unchanged.
     */
    public String value() {
        return name();
    }
}
