/*
 * Empty final class in the onboarding package; it declares no members.
 */
package com.Ixdador.superintendent.employee_onboarding;

public final class OnboardingUtils {
}
