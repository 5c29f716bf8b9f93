/*
 * Declares an empty final class with no members, so nothing here runs.
 */
package com.Ixdador.superintendent.adapter;

public final class AdapterHelper {
}
