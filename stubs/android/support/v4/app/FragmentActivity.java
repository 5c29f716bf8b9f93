package android.support.v4.app;

/**
 * Stand-in for the old support library's FragmentActivity (com.android.support, not on Maven
 * Central). Glide 3.7.0 names it in its with(...) overloads and checks instanceof against it; the
 * app's activities are androidx ones, so it has no members.
 */
public class FragmentActivity extends android.app.Activity {
}
