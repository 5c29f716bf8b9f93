package mellebex;

/** Result of a server request: the reply text, or an error message. */
public interface ResponseCallback {
    /**
     * Receives the reply as raw text; parsing is left to the implementer.
     */
    void onSuccess(String response);

    void onFailure(String error);
}
