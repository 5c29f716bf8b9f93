package com.Ixdador.superintendent.beans;

import java.util.List;

/**
 * Bank list reply {Status, Data:[{BankID, BankName, BranchName, BranchAddress}]}.
 */
public class BankDetail {
    /**
     * There are no setters. Fields are named exactly as the reply keys and filled from them, so
     * renaming one leaves it null. Status is text, not a boolean.
     */
    private String Status;
    private List<BankDetailBeen> Data;

    public String getStatus() {
        return Status;
    }

    public List<BankDetailBeen> getData() {
        return Data;
    }

    public static class BankDetailBeen {
        private String BankID;
        private String BankName;
        private String BranchName;
        private String BranchAddress;

        public String getBankID() {
            return BankID;
        }

        public String getBankName() {
            return BankName;
        }

        public String getBranchName() {
            return BranchName;
        }

        public String getBranchAddress() {
            return BranchAddress;
        }
    }
}
