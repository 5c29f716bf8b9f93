/*
 * Converts a value of one type to another using the request context.
 */
package transform;

import context.RequestContext;

public interface Converter<T, V>
{
    V transform(T obj, RequestContext<?> rc);
}
