/*
 * Declares an empty final class that has no members.
 */
package com.Ixdador.superintendent.supritendent;

public final class SuperIntendentMenuItemPlaceholder {
}
