package engine;

/** Receives what a bound node reports. */
public interface Handler {
}
