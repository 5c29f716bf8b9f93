/*
 * Declares an empty final public class with no fields or methods.
 */
package com.Ixdador.superintendent.activity;

final public class ActivityPlaceholderTwo {
}
