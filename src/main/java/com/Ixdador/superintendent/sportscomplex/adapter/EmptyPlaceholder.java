/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.Ixdador.superintendent.sportscomplex.adapter;

public final class EmptyPlaceholder {
}
