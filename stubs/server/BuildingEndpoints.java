package server;

public final class BuildingEndpoints {
    public static void register(Routes r) {
    }
}
