package com.Ixdador.superintendent.inventory.demand_request;

/**
 * One item of a demand request as entered in AddItemInDemandRequestActivity: its name and
 * quantity.
 */
public class DemandItemObject {
    private String name;
    /**
     * Kept as text, exactly as entered.
     */
    private String quantity;
}
