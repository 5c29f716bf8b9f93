/*
 * Plain holder for two strings, ValueField and TextField, with no checks, so either may be null.
 */
package com.android.db;

public class HostelStudentDistrictList {
		
		private String ValueField;
		private String TextField;

        /**
         * Leaves both fields null until the setters run.
         */
        public HostelStudentDistrictList()
        {
        }

        /**
         * Takes the value first, then the text.
         */
        public HostelStudentDistrictList(String valueField, String textField) {
            this.ValueField = valueField;
            this.TextField = textField;
           
        }

        
        public String getTextField() {
            return this.TextField;
        }
        public String getValueField() {
            return this.ValueField;
        }

        public void setTextField(String value) {
            this.TextField = value;
        }
        public void setValueField(String value) {
            this.ValueField = value;
        }
}
