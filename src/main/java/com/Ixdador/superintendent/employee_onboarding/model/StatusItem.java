package com.Ixdador.superintendent.employee_onboarding.model;

/** One employee's approval state, as the status list and its notification show it. */
public class StatusItem {

    private final String name;
    private final String status;

    /**
     * Both values are stored exactly as given; neither is checked for null or empty.
     */
    public StatusItem(String name, String status) {
        this.name = name;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }
}
