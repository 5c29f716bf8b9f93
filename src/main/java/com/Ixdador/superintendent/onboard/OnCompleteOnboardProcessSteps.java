/*
 * Listener for onboarding step completion; ItemsBroughtByStudentFragment calls step one.
 */
package com.Ixdador.superintendent.onboard;

public interface OnCompleteOnboardProcessSteps {

    void onCompleteOnBoardStep1();

    void onCompleteOnBoardStep2();
}
