/*
 * Callbacks for choices on a transfer entry, each passing the item's position and its
 * StudentTransferInformation for the entry itself, its profile number, old hostel, new hostel or
 * onboarding.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

import com.Ixdador.superintendent.beans.StudentTransferInformation;

public interface OnSelectTransferInformation {
    void onSelectTransferInformation(int position,StudentTransferInformation studentTransferInformation);
    void onSelectProfileNumber(int position, StudentTransferInformation studentTransferInformation);
    void onSelectOldHostel(int position, StudentTransferInformation studentTransferInformation);
    void onSelectNewHostel(int position, StudentTransferInformation studentTransferInformation);
    void onCLickOnboardStudent(int position, StudentTransferInformation studentTransferInformation);
}
