/*
 * Holds one shared string constant that other code reads through the class.
 */
package com.Ixdador.superintendent.others;

public class ConstantParameters {
    public static final String CHECK_KEY = "";
}
