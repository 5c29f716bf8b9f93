package qtesla;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class QTESLAKeyParametersTest {

    @Test
    public void keysOfTheCategorySizeAreKeptAsCopies() {
        byte[] key = new byte[5184];
        key[0] = 9;
        QTESLAPrivateKeyParameters priv = new QTESLAPrivateKeyParameters(QTESLASecurityCategory.PROVABLE_CATEGORY_1, key);
        // Changing the caller's array afterwards does not reach the stored key, so the constructor
        // keeps a copy.
        key[0] = 1;
        assertEquals(9, priv.getKeyBytes()[0]);
        assertTrue(priv.isPrivate());
        QTESLAPublicKeyParameters pub = new QTESLAPublicKeyParameters(QTESLASecurityCategory.PROVABLE_CATEGORY_3, new byte[38432]);
        // Each call hands out a new array.
        assertNotSame(pub.getKeyBytes(), pub.getKeyBytes());
        assertArrayEquals(new byte[38432], pub.getKeyBytes());
        assertEquals("qTESLA-p-III", QTESLASecurityCategory.getName(pub.getSecurityCategory()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void wrongSizeIsRejected() {
        new QTESLAPrivateKeyParameters(QTESLASecurityCategory.PROVABLE_CATEGORY_3, new byte[5184]);
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownCategoryIsRejected() {
        // 7 is not a category, so the key is rejected.
        new QTESLAPublicKeyParameters(7, new byte[14880]);
    }
}
