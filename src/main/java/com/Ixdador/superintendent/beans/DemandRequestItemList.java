/*
 * Describes one item line of a demand request as twenty String fields, each with a getter and
 * setter that pass the value through unchanged, plus a toString that renders them as text.
 * Quantities, prices and totals are all kept as text, so nothing here multiplies, sums or compares
 * them; for instance AmountPerItem "12.5" and Quantity "4" yield no TotalAmount of "50" unless it
 * is set. Unset fields stay null.
 */
package com.Ixdador.superintendent.beans;

public class DemandRequestItemList 
{
	private String AmountPerItem;

	/**
	 * AvailableQuantity, ConsumedQuantity and Quantity are set independently, and nothing here
	 * keeps one within another, so a Quantity above AvailableQuantity is stored without complaint.
	 */
	private String AvailableQuantity;

	private String Category;

	/**
	 * Held alongside Category with nothing keeping the pair in step; the same holds for
	 * SubCategory and SubCategoryName.
	 */
	private String CategoryName;

	private String ConsumedQuantity;

	/**
	 * DemandRequestInfo has a field of the same name, but neither class refers to the other;
	 * matching the two values happens outside these classes.
	 */
	private String DemandRequestId;

	private String DemandRequestItemId;

	private String Entitlementhead;

	private String IsActive;

	/**
	 * Like IsActive, a String flag, so any text is accepted.
	 */
	private String IsStocked;

	private String ItemId;

	private String ItemName;

	private String ItemType;

	private String MeasuringUnit;

	private String Quantity;

	/**
	 * A second quantity kept next to Quantity; setting one never touches the other.
	 */
	private String QuantityOld;

	private String SubCategory;

	private String SubCategoryName;

	private String TotalAmount;
	
	/**
	 * Separate from MeasuringUnit, and left out of toString.
	 */
	private String UnitName;

	public String getAmountPerItem ()
	{
		return AmountPerItem;
	}

	public void setAmountPerItem (String AmountPerItem)
	{
		this.AmountPerItem = AmountPerItem;
	}

	public String getAvailableQuantity ()
	{
		return AvailableQuantity;
	}

	public void setAvailableQuantity (String AvailableQuantity)
	{
		this.AvailableQuantity = AvailableQuantity;
	}

	public String getCategory ()
	{
		return Category;
	}

	public void setCategory (String Category)
	{
		this.Category = Category;
	}

	public String getCategoryName ()
	{
		return CategoryName;
	}

	public void setCategoryName (String CategoryName)
	{
		this.CategoryName = CategoryName;
	}

	public String getConsumedQuantity ()
	{
		return ConsumedQuantity;
	}

	public void setConsumedQuantity (String ConsumedQuantity)
	{
		this.ConsumedQuantity = ConsumedQuantity;
	}

	public String getDemandRequestId ()
	{
		return DemandRequestId;
	}

	public void setDemandRequestId (String DemandRequestId)
	{
		this.DemandRequestId = DemandRequestId;
	}

	public String getDemandRequestItemId ()
	{
		return DemandRequestItemId;
	}

	public void setDemandRequestItemId (String DemandRequestItemId)
	{
		this.DemandRequestItemId = DemandRequestItemId;
	}

	public String getEntitlementhead ()
	{
		return Entitlementhead;
	}

	public void setEntitlementhead (String Entitlementhead)
	{
		this.Entitlementhead = Entitlementhead;
	}

	public String getIsActive ()
	{
		return IsActive;
	}

	public void setIsActive (String IsActive)
	{
		this.IsActive = IsActive;
	}

	public String getIsStocked ()
	{
		return IsStocked;
	}

	public void setIsStocked (String IsStocked)
	{
		this.IsStocked = IsStocked;
	}

	public String getItemId ()
	{
		return ItemId;
	}

	public void setItemId (String ItemId)
	{
		this.ItemId = ItemId;
	}

	public String getItemName ()
	{
		return ItemName;
	}

	public void setItemName (String ItemName)
	{
		this.ItemName = ItemName;
	}

	public String getItemType ()
	{
		return ItemType;
	}

	public void setItemType (String ItemType)
	{
		this.ItemType = ItemType;
	}

	public String getMeasuringUnit ()
	{
		return MeasuringUnit;
	}

	public void setMeasuringUnit (String MeasuringUnit)
	{
		this.MeasuringUnit = MeasuringUnit;
	}

	public String getQuantity ()
	{
		return Quantity;
	}

	public void setQuantity (String Quantity)
	{
		this.Quantity = Quantity;
	}

	public String getQuantityOld ()
	{
		return QuantityOld;
	}

	public void setQuantityOld (String QuantityOld)
	{
		this.QuantityOld = QuantityOld;
	}

	public String getSubCategory ()
	{
		return SubCategory;
	}

	public void setSubCategory (String SubCategory)
	{
		this.SubCategory = SubCategory;
	}

	public String getSubCategoryName ()
	{
		return SubCategoryName;
	}

	public void setSubCategoryName (String SubCategoryName)
	{
		this.SubCategoryName = SubCategoryName;
	}

	public String getTotalAmount ()
	{
		return TotalAmount;
	}

	public void setTotalAmount (String TotalAmount)
	{
		this.TotalAmount = TotalAmount;
	}

	
	public String getUnitName() {
		return UnitName;
	}

	public void setUnitName(String unitName) {
		UnitName = unitName;
	}

	@Override
	public String toString()
	{
		// Prints nineteen of the twenty fields in an order that differs from the declarations;
		// UnitName is not printed, and nulls appear as null.
		return "ClassPojo [ItemId = "+ItemId+", AmountPerItem = "+AmountPerItem+", Quantity = "+Quantity+", CategoryName = "+CategoryName+", DemandRequestItemId = "+DemandRequestItemId+", MeasuringUnit = "+MeasuringUnit+", ConsumedQuantity = "+ConsumedQuantity+", IsStocked = "+IsStocked+", QuantityOld = "+QuantityOld+", Entitlementhead = "+Entitlementhead+", Category = "+Category+", IsActive = "+IsActive+", ItemType = "+ItemType+", SubCategoryName = "+SubCategoryName+", SubCategory = "+SubCategory+", ItemName = "+ItemName+", DemandRequestId = "+DemandRequestId+", TotalAmount = "+TotalAmount+", AvailableQuantity = "+AvailableQuantity+"]";
	}
	

}
