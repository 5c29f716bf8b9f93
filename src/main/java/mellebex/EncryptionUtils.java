package mellebex;

/** The payment envelope helper under the name PurchaseOrderPaymentConfirmationFragment uses. */
public class EncryptionUtils extends CryptoUtils {
}
