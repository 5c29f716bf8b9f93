package random;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class RandomSourcesTest {

    @Test
    public void eachThreadHasItsOwnRandom() throws Exception {
        ThreadLocalRandomSource source = new ThreadLocalRandomSource();
        Random mine = source.getRandom();
        // The same Random is returned again on one thread.
        assertSame(mine, source.getRandom());
        AtomicReference<Random> other = new AtomicReference<>();
        Thread t = new Thread(() -> other.set(source.getRandom()));
        t.start();
        t.join();
        assertNotNull(other.get());
        // Another thread gets a Random of its own.
        assertNotSame(mine, other.get());
        // These calls are only checked not to throw.
        source.nextValue();
        Entropy.standard.nextValue();
        assertNotNull(Entropy.instance());
    }
}
