/*
 * Lets the type-selection page ask its host to open the next onboarding page.
 */
package com.Ixdador.superintendent.oboard;

public interface StudentOnboardCallbacks {
    public  void onSelectDirectAdmission();
    public  void onSelectWaittingList();
}
