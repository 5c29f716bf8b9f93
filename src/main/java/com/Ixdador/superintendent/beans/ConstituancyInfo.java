/*
 * Holds an AssemblyId and Assembly pair as strings, both null until their setters run.
 */
package com.Ixdador.superintendent.beans;

public class ConstituancyInfo
{
    private String AssemblyId;

    private String Assembly;

    public String getAssembly ()
    {
        return Assembly;
    }

    public String getAssemblyId ()
    {
        return AssemblyId;
    }

    public void setAssembly (String Assembly)
    {
        this.Assembly = Assembly;
    }

    public void setAssemblyId (String AssemblyId)
    {
        this.AssemblyId = AssemblyId;
    }

    /**
     * Prints both values after the fixed ClassPojo prefix; unset ones appear as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [AssemblyId = "+AssemblyId+", Assembly = "+Assembly+"]";
    }
}
