package server;

public final class PaymentEndpoints {
    public static void register(Routes r) {
    }
}
