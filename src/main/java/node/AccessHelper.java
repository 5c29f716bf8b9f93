package node;

/** Helper class used to obtain class loaders */
class AccessHelper {
  static {
    AccessHelper h;
    try {
      // Use privileged access only where AccessController is available.
      Class.forName("java.security.AccessController");

      // Chosen only when the class lookup above succeeds.
      h = new PrivilegedAccessHelper();
    } catch (Exception ex) {
      // Any Exception from the probe falls back to the base helper, whose loader methods all
      // return null.
      h = new AccessHelper();
    } catch (Throwable ex) {
      // Other Throwables still leave a usable instance set before being rethrown out of class
      // initialisation.
      instance = new AccessHelper();
      throw ex;
    }
    instance = h;
  }

  /**
   * Obtain the cached instance of this helper.
   *
   * @return the cached helper
   */
  static AccessHelper getInstance() {
    return (AccessHelper) instance;
  }

  /**
   * Obtain the default loader or null if this feature is not supported in this runtime context.
   *
   * @return the default loader. This implementation always returns null.
   */
  ClassLoader getDefaultLoader() {
    return null;
  }

  /**
   * @param candidate the preferred class loader (may be null)
   * @return The candidate ClassLoader. This implementation ignores the parameter and returns null.
   */
  ClassLoader selectLoader(ClassLoader candidate) {
    return null;
  }

  /**
   * @return The system ClassLoader. This implementation always returns null.
   */
  ClassLoader getSystemLoader() {
    return null;
  }

  private static Object instance;
}
