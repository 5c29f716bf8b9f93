/*
 * Pairs a display text with a value as two String fields, each with a getter and setter and no
 * other behaviour.
 */
package com.Ixdador.superintendent.beans;

public class PTAAgenda {
	private String TextField;
	
	private String ValueField;
	
	
	
	public String getTextField() {
		return TextField;
	}



	public String getValueField() {
		return ValueField;
	}



	public void setTextField(String textField) {
		TextField = textField;
	}



	public void setValueField(String valueField) {
		ValueField = valueField;
	}



	

	


}
