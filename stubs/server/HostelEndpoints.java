package server;

public final class HostelEndpoints {
    public static void register(Routes r) {
    }
}
