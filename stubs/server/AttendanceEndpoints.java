package server;

public final class AttendanceEndpoints {
    public static void register(Routes r) {
    }
}
