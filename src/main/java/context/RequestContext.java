package context;

/** The request a conversion is made for, carrying its payload. */
public interface RequestContext<T> {
}
