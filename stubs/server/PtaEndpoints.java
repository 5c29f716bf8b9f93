package server;

public final class PtaEndpoints {
    public static void register(Routes r) {
    }
}
