package mellebex;

/**
 * FormSubmitListener as the code names it: VendorPaymentConfirmationScreen calls the payment
 * envelope helper (CryptoUtils) under this name. The profile screens use the same name for the
 * listener their forms report to.
 */
public interface FormSubmitListener {

    static String generateIvToken() {
        return CryptoUtils.generateIv();
    }

    static String encrypt(String plainText, String key, String iv) {
        return CryptoUtils.encrypt(plainText, key, iv);
    }

    static String decrypt(String cipherText, String key, String iv) {
        return CryptoUtils.decrypt(cipherText, key, iv);
    }
}
