package server;

public final class OfflineEndpoints {
    public static void register(Routes r) {
    }
}
