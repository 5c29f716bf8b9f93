/*
 * Holds one day's menu row as strings: meal entries, identifiers and a creator, exposed through
 * getter and setter pairs and printed by toString. The fields are public, so code can read or
 * write them directly as well as through the accessors. Both routes reach the same field, and no
 * method validates or links values.
 */
package com.Ixdador.superintendent.beans;

public class DayMealInformation
{
    /**
     * Because BreakFast is public, obj.BreakFast = x and setBreakFast(x) have the same effect, and
     * nothing records which one was used.
     */
    public String BreakFast;

    public String Createdby;

    /**
     * Day is free text; nothing restricts it to a fixed set of names.
     */
    public String Day;

    public String Dinner;

    public String EveningSnacks;

    public String HostelId;

    public String ItemName;

    public String Lunch;

    public String MenuEvent;

    public String OfficeId;

    /**
     * The accessors for this lowercase field are getCheckey and setCheckey, giving the JavaBeans
     * property checkey.
     */
    public String checkey;

    public String getBreakFast ()
    {
        return BreakFast;
    }

    public String getCheckey ()
    {
        return checkey;
    }

    public String getCreatedby ()
    {
        return Createdby;
    }

    public String getDay ()
    {
        return Day;
    }

    public String getDinner ()
    {
        return Dinner;
    }

    public String getEveningSnacks ()
    {
        return EveningSnacks;
    }

    public String getHostelId ()
    {
        return HostelId;
    }

    public String getItemName ()
    {
        return ItemName;
    }

    public String getLunch ()
    {
        return Lunch;
    }

    public String getMenuEvent ()
    {
        return MenuEvent;
    }

    public String getOfficeId ()
    {
        return OfficeId;
    }

    public void setBreakFast (String BreakFast)
    {
        this.BreakFast = BreakFast;
    }

    public void setCheckey (String checkey)
    {
        this.checkey = checkey;
    }

    public void setCreatedby (String Createdby)
    {
        this.Createdby = Createdby;
    }

    public void setDay (String Day)
    {
        this.Day = Day;
    }

    public void setDinner (String Dinner)
    {
        this.Dinner = Dinner;
    }

    public void setEveningSnacks (String EveningSnacks)
    {
        this.EveningSnacks = EveningSnacks;
    }

    public void setHostelId (String HostelId)
    {
        this.HostelId = HostelId;
    }

    public void setItemName (String ItemName)
    {
        this.ItemName = ItemName;
    }

    public void setLunch (String Lunch)
    {
        this.Lunch = Lunch;
    }

    public void setMenuEvent (String MenuEvent)
    {
        this.MenuEvent = MenuEvent;
    }

    public void setOfficeId (String OfficeId)
    {
        this.OfficeId = OfficeId;
    }

    /**
     * Lists fields in an order different from their declarations; unset fields print as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [EveningSnacks = "+EveningSnacks+", Createdby = "+Createdby+", MenuEvent = "+MenuEvent+", Dinner = "+Dinner+", OfficeId = "+OfficeId+", checkey = "+checkey+", ItemName = "+ItemName+", Lunch = "+Lunch+", HostelId = "+HostelId+", Day = "+Day+", BreakFast = "+BreakFast+"]";
    }
}
