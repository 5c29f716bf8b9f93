package server;

public final class ExitEndpoints {
    public static void register(Routes r) {
    }
}
