/*
 * Single-method callback that receives a source string and a boolean flag.
 */
package com.Ixdador.superintendent.inventory;

public interface OnPerformAddStockOperation {

    public void onSelectSourceOfItem(String source, boolean flag);

}
