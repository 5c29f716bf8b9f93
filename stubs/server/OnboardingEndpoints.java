package server;

public final class OnboardingEndpoints {
    public static void register(Routes r) {
    }
}
