/*
 * Holds one text/value pair as two strings, set and read through plain accessors.
 */
package com.Ixdador.superintendent.beans;

public class Post_type_data {
    private String TextField;

    private String ValueField;

    public String getTextField ()
    {
        return TextField;
    }

    public void setTextField (String TextField)
    {
        this.TextField = TextField;
    }

    public String getValueField ()
    {
        return ValueField;
    }

    public void setValueField (String ValueField)
    {
        this.ValueField = ValueField;
    }

    /**
     * Prints ValueField before TextField, the reverse of the order they are declared in.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [ValueField = "+ValueField+", TextField = "+TextField+"]";
    }
}
