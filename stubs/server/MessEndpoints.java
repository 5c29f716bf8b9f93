package server;

public final class MessEndpoints {
    public static void register(Routes r) {
    }
}
