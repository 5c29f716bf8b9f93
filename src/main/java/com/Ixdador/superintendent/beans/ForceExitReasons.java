/*
 * Holds one reason entry as three strings (an Id, a Language and a Name), each set and read
 * unchanged through its accessors, with toString printing all three on one labelled line.
 */
package com.Ixdador.superintendent.beans;

public class ForceExitReasons
{
    private String Id;

    private String Language;

    private String Name;

    public String getId ()
    {
        return Id;
    }

    public String getLanguage ()
    {
        return Language;
    }

    public String getName ()
    {
        return Name;
    }

    public void setId (String Id)
    {
        this.Id = Id;
    }

    public void setLanguage (String Language)
    {
        this.Language = Language;
    }

    public void setName (String Name)
    {
        this.Name = Name;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Language = "+Language+", Id = "+Id+", Name = "+Name+"]";
    }
}
