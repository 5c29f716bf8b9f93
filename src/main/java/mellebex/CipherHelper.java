package mellebex;

/** The payment envelope helper under the name PaymentMenuActivity imports. */
public class CipherHelper extends CryptoUtils {
}
