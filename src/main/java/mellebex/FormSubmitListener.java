package mellebex;

/**
 * FormSubmitListener as the code names it: VendorPaymentConfirmationScreen calls the payment
 * envelope helper (CryptoUtils) under this name, PidCreator the two text checks below. The profile
 * screens use the same name for the listener their forms report to.
 */
public interface FormSubmitListener {

    /** The five pages of the ashram profile form hand their part of the one shared form to these. */
    void onBasicInformationSubmitted(okhttp3.FormBody.Builder requestBuilder);

    void onBuildingTypeInformationSubmitted(okhttp3.FormBody.Builder requestBuilder);

    void onRoomAndAreaInformationSubmitted(okhttp3.FormBody.Builder requestBuilder);

    void onDrinkingWaterInformationSubmitted(okhttp3.FormBody.Builder requestBuilder);

    void onOtherProfileInformationSubmitted(okhttp3.FormBody.Builder requestBuilder);

    /**
     * The static helpers are plain forwards to CryptoUtils.
     */
    static String generateIvToken() {
        return CryptoUtils.generateIv();
    }

    static String encrypt(String plainText, String key, String iv) {
        return CryptoUtils.encrypt(plainText, key, iv);
    }

    static String decrypt(String cipherText, String key, String iv) {
        return CryptoUtils.decrypt(cipherText, key, iv);
    }

    /** True when the text is one or more digits. */
    static boolean isNumeric(String text) {
        // Null and empty are not numeric. Character.isDigit also accepts non-ASCII digits, such as
        // Devanagari ones.
        if (text == null || text.isEmpty()) return false;
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) return false;
        }
        return true;
    }

    /**
     * Whitespace alone counts as not empty.
     */
    static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
