/*
 * Holds a subject with an id, a name, an amount and a period, all stored as strings, with defaults
 * for amount and period.
 */
package com.Ixdador.superintendent.offline.model;

public class SubjectInfo {

    /**
     * Amount starts as "0.0" and is never parsed here.
     */
    public String Amount="0.0";
    public String Id;
    public String Subject;
    public String SubjectPeriod="100";

    public String getAmount() {
        return Amount;
    }

    public String getId() {
        return Id;
    }

    public String getSubject() {
        return Subject;
    }

    /**
     * Parses on every call: the default "100" gives 100, while null or non-numeric text throws
     * NumberFormatException.
     */
    public int getSubjectPeriod() {
        return Integer.parseInt(SubjectPeriod);
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public void setSubjectPeriod(String subjectPeriod) {
        SubjectPeriod = subjectPeriod;
    }
}
