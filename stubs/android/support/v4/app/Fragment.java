package android.support.v4.app;

/**
 * Stand-in for the old support library's Fragment (com.android.support, not on Maven Central).
 * Glide 3.7.0 names it in its with(...) overloads and checks instanceof against it; nothing in the
 * app uses it, so it has no members.
 */
public class Fragment {
}
