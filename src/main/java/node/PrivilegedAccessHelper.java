package node;

import java.security.AccessController;
import java.security.PrivilegedAction;

/** AccessHelper that obtains the class loaders with privileged actions. */
class PrivilegedAccessHelper extends AccessHelper {

  @Override
  ClassLoader getDefaultLoader() {
    // doPrivileged runs the lookup with this class's own permissions, so callers without
    // class-loader permission still get the loader.
    return AccessController.doPrivileged((PrivilegedAction<ClassLoader>) () -> Thread.currentThread().getContextClassLoader());
  }

  @Override
  ClassLoader selectLoader(ClassLoader candidate) {
    // A null candidate falls back to the context loader, which itself may be null.
    return candidate != null ? candidate : getDefaultLoader();
  }

  @Override
  ClassLoader getSystemLoader() {
    return AccessController.doPrivileged((PrivilegedAction<ClassLoader>) ClassLoader::getSystemClassLoader);
  }
}
