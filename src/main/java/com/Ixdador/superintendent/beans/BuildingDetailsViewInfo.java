/*
 * Carries one display entry made of a value, a label and a separate label to show, plus two flags
 * and an optional linked SportEquipmentRequiredInfo.
 */
package com.Ixdador.superintendent.beans;

public class BuildingDetailsViewInfo {

	private String value=null;
	private String label=null;
	private String labelToShow=null;
	/**
	 * Both flags start false and change only through setImageToShow and setDisabled; under
	 * JavaBeans naming the properties are imageToShow and disabled.
	 */
	private boolean isImageToShow=false;
	private boolean isDisabled=false;
	/**
	 * Stays null unless setSportEquipmentRequiredInfo is called, so readers must check for null.
	 */
	private SportEquipmentRequiredInfo sportEquipmentRequiredInfo=null;
	
	
	/**
	 * Declaring this constructor removes the implicit no-argument one, so every instance needs the
	 * three strings at creation.
	 */
	public BuildingDetailsViewInfo(String value, String label,String labelToShow) {
		this.value = value;
		this.label = label;
		this.labelToShow=labelToShow;
		
	}
	public String getLabel() {
		return label;
	}
	public String getLabelToShow() {
		return labelToShow;
	}

	public SportEquipmentRequiredInfo getSportEquipmentRequiredInfo() {
		return sportEquipmentRequiredInfo;
	}

	public String getValue() {
		return value;
	}

	public boolean isDisabled() {
		return isDisabled;
	}

	public boolean isImageToShow() {
		return isImageToShow;
	}

	public void setDisabled(boolean isDisabled) {
		this.isDisabled = isDisabled;
	}

	public void setImageToShow(boolean isImageToShow) {
		this.isImageToShow = isImageToShow;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setLabelToShow(String labelToShow) {
		this.labelToShow = labelToShow;
	}

	public void setSportEquipmentRequiredInfo(SportEquipmentRequiredInfo sportEquipmentRequiredInfo) {
		this.sportEquipmentRequiredInfo = sportEquipmentRequiredInfo;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	
}
