/*
 * Callback contract for handing a chosen make and model record back to the caller.
 */
package com.Ixdador.superintendent.dialog;

import com.Ixdador.superintendent.beans.MakeModalInformation;

public interface OnSelectMakeModelDetailListener {
    void onSelectMakeModelDetail(MakeModalInformation makeModalInformation);
}
