/*
 * Empty final class with no fields or methods, so it can't be subclassed.
 */
package com.Ixdador.superintendent.inventory.expenditure;

public final class ExpenditureConstants {
}
