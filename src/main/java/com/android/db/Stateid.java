/*
 * A mutable holder for a single state id string, null until set through the constructor or the
 * setter.
 */
package com.android.db;

public class Stateid {

    private String State_id;

    public Stateid(){

    }

    public Stateid(String state_id){
        this.State_id=state_id;
    }

    public String getState_id() {
        return State_id;
    }

    public void setState_id(String state_id) {
        State_id = state_id;
    }
}
